/*
 * Serves the detail screen of a car in line. It loads the car and its information entries, lists
 * all clients, and sends edits to the CarsServiceRepository singleton: single-field edits, a full
 * edit and a client change. The single-field edits cover the delivery date, start date, mark,
 * kilometres, entrance and finished parking, and plate number. Every method takes a Context to
 * reach the repository and returns the repository's LiveData, and most of them also store it in a
 * field that each call overwrites. Single-field edits report through a Resource wrapping a String,
 * and the full edit through a Resource of DataResponseCreated. The cars ObservableField holds the
 * displayed car for data binding.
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
import com.caltetro.model.ClientResponse;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;

import java.util.ArrayList;

public class CarInLineDetailViewModel extends AndroidViewModel {

    private MutableLiveData<ArrayList<CarInformationResponse>> servicesLiveData;

    public CarInLineDetailViewModel(Application application, String clientId) {
        super(application);

    }

    /**
     * Returned directly without being stored. carId is passed before clientId in the repository
     * call.
     */
    public MutableLiveData<Resource<String>> changeClient(Context context, int carId, int clientId) {
        return CarsServiceRepository.getInstance(context).changeClient(carId, clientId);
    }

    /**
     * Written by editDeliveryDate, editParkingEntrance, editParkingFinished and editPlateNumber,
     * so it holds the LiveData of whichever of those edits ran last.
     */
    private MutableLiveData<Resource<String>> editDeliveryDate;

    private MutableLiveData<Cars> carsInLine;
    private MutableLiveData<Resource<String>> editStartDate;
    /**
     * Written by both editCarMark and editKmInformation, and holds the latest of the two.
     */
    private MutableLiveData<Resource<String>> editCarMark;
    private MutableLiveData<Resource<DataResponseCreated>> data;
    private MutableLiveData<Resource<ClientResponse>> clients;

    public ObservableField<Cars> cars = new ObservableField<>();

    /**
     * Here the car id is a String, while the edit methods take an int id, so converting between
     * the two is up to the caller.
     */
    public MutableLiveData<Cars> getObservableCarInformation(Context context, String carId) {
        carsInLine = CarsServiceRepository.getInstance(context).getCar(carId);

        return carsInLine;
    }

    public MutableLiveData<Resource<String>> editDeliveryDate(Context context, int carId, String deliveryDate) {
        editDeliveryDate = CarsServiceRepository.getInstance(context).editDeliveryDate(carId, deliveryDate);

        return editDeliveryDate;
    }

    public MutableLiveData<Resource<String>> editStartDate(Context context, int carId, String startDate) {

        editStartDate = CarsServiceRepository.getInstance(context).editStartDate(carId, startDate);

        return editStartDate;
    }

    public MutableLiveData<Resource<String>> editCarMark(Context context, int carId, String mark) {

        editCarMark = CarsServiceRepository.getInstance(context).editCarMark(carId, mark);

        return editCarMark;
    }

    /**
     * km is sent as an int, so fractional distances cannot be expressed, and negative values are
     * not rejected here.
     */
    public MutableLiveData<Resource<String>> editKmInformation(Context context, int carId, int km) {

        editCarMark = CarsServiceRepository.getInstance(context).editKmInformation(carId, km);

        return editCarMark;
    }

    public MutableLiveData<Resource<String>> editParkingEntrance(Context context, int carId, int parking) {
        editDeliveryDate = CarsServiceRepository.getInstance(context).editParkingEntrance(carId, parking);

        return editDeliveryDate;
    }

    public MutableLiveData<Resource<String>> editParkingFinished(Context context, int carId, int parking) {
        editDeliveryDate = CarsServiceRepository.getInstance(context).editParkingFinished(carId, parking);

        return editDeliveryDate;
    }

    public MutableLiveData<Resource<String>> editPlateNumber(Context context, int carId, String plateNumber) {
        editDeliveryDate = CarsServiceRepository.getInstance(context).editPlateNumber(carId, plateNumber);

        return editDeliveryDate;
    }

    /**
     * Loads the information entries for carId, and the result replaces servicesLiveData.
     */
    public MutableLiveData<ArrayList<CarInformationResponse>> getObservableServices(Context context, String carId) {

        servicesLiveData = CarsServiceRepository.getInstance(context).getCarInformation(carId);
        return servicesLiveData;
    }

    public MutableLiveData<Resource<ClientResponse>> getAllClients(Context context) {

        clients = CarsServiceRepository.getInstance(context).getAllClients();
        return clients;
    }

    /**
     * Sends every editable field at once, in the order id, mark, model, km, parking, delivery,
     * start, clientId. No comparison with the current values is made, so unchanged fields are sent
     * as well.
     */
    public MutableLiveData<Resource<DataResponseCreated>> editCarInformation(Context context, int id,
                                                                             String mark, String model,
                                                                             int km, int parking,
                                                                             String delivery,
                                                                             String start,
                                                                             int clientId) {

        data = CarsServiceRepository.getInstance(context).editCarInformation(id, mark, model, km, parking, delivery, start, clientId);
        return data;
    }

    public void setCarsInLine(Cars carsInLine) {

        this.cars.set(carsInLine);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final String id;

        public Factory(@NonNull Application application, String carId) {
            this.application = application;
            id = carId;
        }


        /**
         * The id stored by the Factory goes to the constructor, and each call creates a new view
         * model regardless of modelClass.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new CarInLineDetailViewModel(application, id);
        }
    }
}
