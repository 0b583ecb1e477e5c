/*
 * Backs the detail screen of a pending car. The constructor immediately asks the
 * CarsServiceRepository singleton for the car's information entries and for the pending car
 * itself, using the id string the Factory was given. The pending car LiveData is final and
 * returned as it is. getObservableServices can refetch the entries for another id and replace the
 * stored LiveData. The cars ObservableField holds a car for data binding.
 */
package com.caltetro.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Cars;
import com.caltetro.model.CarsPending;
import com.caltetro.service.CarsServiceRepository;

import java.util.ArrayList;

public class CarPendingDetailViewModel extends AndroidViewModel {

    private MutableLiveData<ArrayList<CarInformationResponse>> servicesLiveData;
    private final MutableLiveData<CarsPending> carPending;

    public CarPendingDetailViewModel(Application application, String clientId) {
        super(application);

        servicesLiveData = CarsServiceRepository.getInstance(application).getCarInformation(clientId);
        // Both requests start at construction, so each view model instance issues them once. Later
        // reads of getObservableCarInformation reuse this LiveData.
        carPending = CarsServiceRepository.getInstance(application).getPendigCar(clientId);
    }

    public ObservableField<Cars> cars = new ObservableField<>();

    public MutableLiveData<CarsPending> getObservableCarInformation(){

        return carPending;
    }

    /**
     * Overwrites the LiveData fetched in the constructor with the result for the given id.
     */
    public MutableLiveData<ArrayList<CarInformationResponse>> getObservableServices(Context context, String clientId){
        servicesLiveData = CarsServiceRepository.getInstance(context).getCarInformation(clientId);
        return servicesLiveData;
    }

    public void setCarsInLine(Cars carsInLine) {

        this.cars.set(carsInLine);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final String carId;

        /**
         * The same string that arrives here is stored as carId and later passed to both repository
         * calls.
         */
        public Factory(@NonNull Application application, String clientId) {
            this.application = application;
            carId = clientId;
        }


        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new CarPendingDetailViewModel(application, carId);
        }
    }
}
