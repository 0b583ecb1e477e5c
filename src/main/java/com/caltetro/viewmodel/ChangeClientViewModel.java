/*
 * Supports changing a car's client. Through the CarsServiceRepository singleton it fetches the
 * clients linked to a car id or the full client list, and submits the new client. Fetch results
 * are kept in fields that each call overwrites, while changeClient returns the repository's
 * LiveData directly.
 */
package com.caltetro.viewmodel;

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
import com.caltetro.model.ClientResponse;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;

public class ChangeClientViewModel extends AndroidViewModel {

    private LiveData<ClientResponse> clients;

    public ChangeClientViewModel(Application application) {
        super(application);

    }

    @SuppressWarnings("unchecked")
    public LiveData<ClientResponse> getObservableClients(Context context, int carId){
        clients = null;
        clients = CarsServiceRepository.getInstance(context).getClients(carId);

        return clients;
    }

    /**
     * Arguments reach the repository in the order they are received, clientId first. The result is
     * not stored.
     */
    public MutableLiveData<Resource<String>> changeClient(Context context, int clientId, int carId){

        return CarsServiceRepository.getInstance(context).changeClient(clientId, carId);
    }

    private MutableLiveData<Resource<ClientResponse>> client ;
    public ObservableField<Cars> cars = new ObservableField<>();

    public MutableLiveData<Resource<ClientResponse>> getAllClients(Context context) {
        client = CarsServiceRepository.getInstance(context).getAllClients();
        return client;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;

        public Factory(@NonNull Application application) {
            this.application = application;
        }


        /**
         * Creates a new ChangeClientViewModel regardless of modelClass.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ChangeClientViewModel(application);
        }
    }
}
