/*
 * Backs the car list screens. It forwards filter criteria to the CarsServiceRepository singleton
 * and returns the LiveData the repository gives back, keeping the latest one in a field for each
 * kind of request. The criteria are a filter type plus lists of brand and parking ids, a client id
 * or a car id. The list queries return LiveData wrapping a Retrofit Response, while accept,
 * arrived and delete return LiveData of a Resource. Nothing is fetched at construction, so each
 * request starts with a getter call. The cars ObservableField holds the selected car for data
 * binding.
 */
package com.caltetro.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetro.model.Cars;
import com.caltetro.model.ClientCarsWashingResponse;
import com.caltetro.model.DataResponse;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;

import java.util.List;

import retrofit2.Response;

public class AllCarsViewModel extends AndroidViewModel {

    private MutableLiveData<Response<DataResponse>> carsInLine;
    private MutableLiveData<Response<ClientCarsWashingResponse>> clientCars;
    private LiveData<Resource<DataResponseCreated>> acceptCarResponse;
    private  LiveData<Resource<DataResponseCreated>> deleteCarResponse;
    private LiveData<Resource<DataResponseCreated>> arrivedCarResponse;

    public AllCarsViewModel(Application application) {
        super(application);

    }

    /**
     * Bound car for the layout. Data binding observers are notified when setCarsInLine replaces
     * it.
     */
    public ObservableField<Cars> cars = new ObservableField<>();

    /**
     * The Activity serves as the Context for the repository singleton. The brands and parkings
     * lists are passed on as given, with no null or empty check here.
     */
    public MutableLiveData<Response<DataResponse>> getObservableCars(Activity activity, int filterType, List<Integer> brands, List<Integer> parkings){
        carsInLine = null;
        carsInLine = CarsServiceRepository.getInstance(activity).getCarsFromFilter(filterType,brands,parkings);

        return carsInLine;
    }

    public MutableLiveData<Response<ClientCarsWashingResponse>> getSellerCars(Activity activity, int filterType, List<Integer> brands, List<Integer> parkings){
        clientCars = null;
        clientCars = CarsServiceRepository.getInstance(activity).getSellerCarsFromFilter(filterType,brands,parkings);

        return clientCars;
    }

    /**
     * The field is cleared first for a reason. With a null context the repository is not called,
     * so the method returns null rather than the LiveData from an earlier call, and callers must
     * handle a null result.
     */
    public MutableLiveData<Response<DataResponse>> getTodayCars(Context context, int filterType){
        carsInLine = null;

        if(context != null)
            carsInLine = CarsServiceRepository.getInstance(context).getTodayCarsFromFilter(filterType);

        return carsInLine;
    }

    /**
     * Follows the same null-context rule as getTodayCars: clientCars is reset, so a null context
     * yields null.
     */
    public MutableLiveData<Response<ClientCarsWashingResponse>> getClientCars(Context context, int clientId){
        clientCars = null;

        if(context != null)
            clientCars = CarsServiceRepository.getInstance(context).getClientCarsWashing(clientId);

        return clientCars;
    }

    /**
     * Returns null when context is null, otherwise the repository's LiveData for accepting the car
     * with carId. arrivedCar and deleteCar follow the same pattern, each with its own field.
     */
    public LiveData<Resource<DataResponseCreated>> acceptCar(Context context, int carId){
        acceptCarResponse = null;

        if(context != null)
            acceptCarResponse = CarsServiceRepository.getInstance(context).acceptCar(carId);

        return acceptCarResponse;
    }

    public LiveData<Resource<DataResponseCreated>> arrivedCar(Context context, int carId){
        arrivedCarResponse = null;

        if(context != null)
            arrivedCarResponse = CarsServiceRepository.getInstance(context).arrivedCar(carId);

        return arrivedCarResponse;
    }

    public LiveData<Resource<DataResponseCreated>> deleteCar(Context context, int carId){
        deleteCarResponse = null;

        if(context != null)
            deleteCarResponse = CarsServiceRepository.getInstance(context).deleteCar(carId);

        return deleteCarResponse;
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
         * modelClass is not consulted, so each call returns a fresh AllCarsViewModel through an
         * unchecked cast to T.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AllCarsViewModel(application);
        }
    }
}
