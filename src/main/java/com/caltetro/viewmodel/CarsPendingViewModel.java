/*
 * Loads lists of pending cars through the CarsServiceRepository singleton: all pending cars, plus
 * tomorrow's, today's and the not-ready ones. Each getter hands back the repository's LiveData
 * directly, without keeping it in a field, so every call yields whatever the repository returns
 * for that request. The cars ObservableField carries a selected car for data binding.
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

import com.caltetro.model.Cars;
import com.caltetro.service.CarsServiceRepository;

import java.util.ArrayList;

public class CarsPendingViewModel extends AndroidViewModel {

    private MutableLiveData<ArrayList<Cars>> carsPending;

    public CarsPendingViewModel(Application application) {
        super(application);

    }

    public ObservableField<Cars> cars = new ObservableField<>();

    /**
     * The full pending list uses its own repository method, getPendingCars, which takes no
     * argument.
     */
    public MutableLiveData<ArrayList<Cars>> getObservableCars(Context context){

        return CarsServiceRepository.getInstance(context).getPendingCars();
    }

    /**
     * Passes 1 where CarsInLineViewModel passes 0 to the same repository method. The today and
     * not-ready getters below do the same.
     */
    public MutableLiveData<ArrayList<Cars>> getTomorrowObservableCars(Context context){

        return CarsServiceRepository.getInstance(context).getTomorrowCars(1);
    }

    public MutableLiveData<ArrayList<Cars>> getTodayObservableCars(Context context){

        return CarsServiceRepository.getInstance(context).getTodayCars(1);
    }

    public MutableLiveData<ArrayList<Cars>> getNotReadyObservableCars(Context context){

        return CarsServiceRepository.getInstance(context).getNotReadyCars(1);
    }

    public void setCarsInLine(Cars carsInLine) {
        this.cars.set(carsInLine);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;

        public Factory(@NonNull Application application) {
            this.application = application;
        }


        /**
         * Builds a new CarsPendingViewModel for every request, whatever modelClass is.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new CarsPendingViewModel(application);
        }
    }
}
