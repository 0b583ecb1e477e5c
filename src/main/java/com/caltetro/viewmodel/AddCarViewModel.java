/*
 * Supplies the add-car screen with observable data from the CarsServiceRepository singleton: the
 * service catalogue, the services available for a given id, a default template and the parking
 * spots. Each getter asks the repository for its LiveData, reaching it through the Context stored
 * at construction. It keeps the result in a field and returns it, so each field holds only the
 * result of the latest call. Instances come from the nested Factory, which passes the Application
 * and Context to the constructor.
 */
package com.caltetro.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetro.model.DefaultTemplateModel;
import com.caltetro.model.Parkings;
import com.caltetro.model.Resource;
import com.caltetro.model.Services;
import com.caltetro.service.CarsServiceRepository;

import java.util.List;

public class AddCarViewModel extends AndroidViewModel {

    private LiveData<List<Services>> services;
    private MutableLiveData<Resource<List<Services>>> availableServices;
    /**
     * Passed to CarsServiceRepository.getInstance by every getter. It is set once in the
     * constructor and kept for the life of the view model.
     */
    private Context context;
    private LiveData<DefaultTemplateModel> defaultTemplateModelLiveData;
    private LiveData<List<Parkings>> parkings;

    public AddCarViewModel(Application application, Context context) {
        super(application);
        this.context = context;
    }

    public LiveData<List<Services>> getObservableServices() {
        services = CarsServiceRepository.getInstance(context).getServices();
        return services;
    }

    /**
     * Each call with a new id replaces availableServices. Callers should observe the object this
     * returns, not rely on the field.
     */
    public MutableLiveData<Resource<List<Services>>> getAvailableServices(int id) {
        availableServices = CarsServiceRepository.getInstance(context).getAvailableServices(id);
        return availableServices;
    }

    public LiveData<DefaultTemplateModel> getDefaultTemplate() {
        defaultTemplateModelLiveData = CarsServiceRepository.getInstance(context).getDefaultTemplate();
        return defaultTemplateModelLiveData;
    }
    @SuppressWarnings("unchecked")
    public LiveData<List<Parkings>> getObservableParkings() {
        parkings = CarsServiceRepository.getInstance(context).getParkingSpots();
        return parkings;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final Context context;

        public Factory(@NonNull Application application, Context context) {
            this.application = application;
            this.context = context;

        }



        /**
         * modelClass is never read, so every call builds a new AddCarViewModel. The cast to T is
         * unchecked, so asking this factory for another class fails where the caller assigns the
         * result.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AddCarViewModel(application, context);
        }
    }
}
