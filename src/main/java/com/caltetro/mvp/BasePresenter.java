/*
 * Contract for presenters, with two lifecycle hooks: start and onDestroy.
 */
package com.caltetro.mvp;

public interface BasePresenter {
    void start();
    void onDestroy();
}
