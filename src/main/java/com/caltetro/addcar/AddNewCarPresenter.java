/*
 * Sits between the car form and CarsServiceRepository: each request shows progress, and every
 * callback outcome hides it before forwarding the result or error to the view. The constructor
 * takes the repository for the application and registers itself with the view. checkCar remembers
 * the most recent plate so that lookup replies arriving out of order are dropped, leaving the form
 * showing the last plate typed.
 */
package com.caltetro.addcar;

import android.app.Activity;
import android.content.Context;

import com.caltetro.data.ApiResponseCallback;
import com.caltetro.model.AddCarServiceData;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.SearchPlatesResponse;
import com.caltetro.service.CarsServiceRepository;

public class AddNewCarPresenter implements AddNewCarContract.Presenter {

    private AddNewCarContract.View mView;
    private CarsServiceRepository serviceRepository;
    /**
     * The plate of the most recent checkCar call, compared when each reply arrives.
     */
    private String lastCar;

    /**
     * The context must be an Activity for the cast; the fragment passes requireContext(), its
     * host.
     */
    public AddNewCarPresenter(AddNewCarContract.View mView, Context context) {
        this.mView = mView;
        this.serviceRepository = CarsServiceRepository.getInstance(((Activity) context).getApplication());

        mView.setPresenter(this);
    }

    @Override
    public void addCar(AddCarServiceData serviceData) {
        mView.showProgress();
        serviceRepository.addCar(serviceData, new ApiResponseCallback<DataResponseCreated>() {
            @Override
            public void onSuccessfulResponse(DataResponseCreated response) {
                mView.hideProgress();
                mView.onSuccessfulCarAdded(response.getMessage());
            }

            @Override
            public void onFailure(String error) {
                mView.hideProgress();
                mView.onRequestFailed(error);
            }

            @Override
            public void onFailure(Throwable error) {
                mView.hideProgress();
                mView.onRequestFailed(error);
            }

            @Override
            public void onFailure(int error) {
                mView.hideProgress();
                mView.onRequestFailed(error);
            }

            @Override
            public void onFailure() {
                mView.hideProgress();
                mView.onRequestFailed();
            }
        });

    }

    @Override
    public void checkCar(String car) {
        lastCar = car;
        mView.showProgress();
        serviceRepository.checkCar(car, new ApiResponseCallback<SearchPlatesResponse>() {
            @Override
            public void onSuccessfulResponse(SearchPlatesResponse response) {
                mView.hideProgress();
                // A response for a plate typed before the latest one is dropped.
                if (!car.equals(lastCar)) {
                    return;
                }
                mView.carIsAvailable(response);
            }

            @Override
            public void onFailure(String error) {
                mView.hideProgress();
                mView.onRequestFailed(error);
            }

            @Override
            public void onFailure(Throwable error) {
                mView.hideProgress();
                mView.onRequestFailed(error);
            }

            @Override
            public void onFailure(int error) {
                mView.hideProgress();
                mView.onRequestFailed(error);
            }

            @Override
            public void onFailure() {
                mView.hideProgress();
                mView.onRequestFailed();
            }
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {

    }
}
