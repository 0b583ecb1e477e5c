package com.caltetro.utils;

import android.util.Log;

import com.caltetro.data.ApiResponseCallback;

import retrofit2.Call;

public class ErrorUtils {

    private static final String TAG = "ErrorUtils";

    /**
     * Logs a request that failed without a response (no connection, timeout, unreadable body) and
     * hands the cause to the callback.
     */
    public static void showError(Call<?> call, Throwable t, ApiResponseCallback<?> apiResponseCallback) {
        Log.e(TAG, "Request " + call.request().url() + " failed", t);
        apiResponseCallback.onFailure(t);
    }
}
