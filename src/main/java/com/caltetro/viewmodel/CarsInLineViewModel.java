/*
 * Loads lists of cars in line through the CarsServiceRepository singleton: the whole line, plus
 * tomorrow's, today's and the not-ready cars. All four getters share the carsInLine field, so it
 * holds whichever list was requested last. Each getter returns the repository's LiveData of an
 * ArrayList of Cars. The cars ObservableField carries a selected car for data binding.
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

public class CarsInLineViewModel extends AndroidViewModel {

    private MutableLiveData<ArrayList<Cars>> carsInLine;

    public CarsInLineViewModel(Application application) {
        super(application);

    }

    public ObservableField<Cars> cars = new ObservableField<>();

    public MutableLiveData<ArrayList<Cars>> getObservableCars(Context context){
        carsInLine = null;
        carsInLine = CarsServiceRepository.getInstance(context).getCarsInLine();

        return carsInLine;
    }

    /**
     * Passes 0 to the tomorrow, today and not-ready queries, where CarsPendingViewModel passes 1
     * to the same repository methods. That argument is the only difference between these calls and
     * the pending ones.
     */
    public MutableLiveData<ArrayList<Cars>> getTomorrowObservableCars(Context context){
        carsInLine = null;
        carsInLine = CarsServiceRepository.getInstance(context).getTomorrowCars(0);

        return carsInLine;
    }

    public MutableLiveData<ArrayList<Cars>> getTodayObservableCars(Context context){
        carsInLine = null;
        carsInLine = CarsServiceRepository.getInstance(context).getTodayCars(0);

        return carsInLine;
    }

    public MutableLiveData<ArrayList<Cars>> getNotReadyObservableCars(Context context){
        carsInLine = null;
        carsInLine = CarsServiceRepository.getInstance(context).getNotReadyCars(0);

        return carsInLine;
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
         * modelClass is not consulted, and every call returns a fresh CarsInLineViewModel.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new CarsInLineViewModel(application);
        }
    }
}
