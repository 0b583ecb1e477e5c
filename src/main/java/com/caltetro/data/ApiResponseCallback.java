package com.caltetro.data;

/**
 * Outcome of one repository request. The failure overloads carry message text, a string resource
 * id, the throwable that caused the failure, or nothing.
 */
public interface ApiResponseCallback<T> {

    void onSuccessfulResponse(T response);

    void onFailure(String error);

    void onFailure(int error);

    void onFailure(Throwable error);

    void onFailure();
}
