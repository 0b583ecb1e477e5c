/*
 * MVP contract that pairs a view, which shows progress, success, availability results and several
 * failure forms, with a presenter that adds a car or checks plates.
 */
package com.caltetro.addcar;

import com.caltetro.model.AddCarServiceData;
import com.caltetro.model.SearchPlatesResponse;
import com.caltetro.mvp.BasePresenter;
import com.caltetro.mvp.BaseView;

public interface AddNewCarContract {

    interface View extends BaseView<AddNewCarContract.Presenter> {
        void showProgress();

        void hideProgress();

        void onSuccessfulCarAdded(String message);

        void onRequestFailed(String message);

        void onRequestFailed(int message);

        void onRequestFailed();

        void carIsAvailable(SearchPlatesResponse response);

        void onRequestFailed(Throwable throwable);
    }


    interface Presenter extends BasePresenter {

        void addCar(AddCarServiceData car);

        void checkCar(String plates);
    }
}
