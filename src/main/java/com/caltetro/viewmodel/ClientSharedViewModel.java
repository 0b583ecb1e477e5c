/*
 * Carries one chosen Client to every observer of the same view model instance. setClientLiveData
 * writes it, and getSelectedClient hands out the same LiveData as read-only.
 */
package com.caltetro.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetro.model.Client;

/**
 * Publishes the client picked in a client list to whoever observes getSelectedClient.
 */
public class ClientSharedViewModel extends AndroidViewModel {

    private final MutableLiveData<Client> selectedClient = new MutableLiveData<>();

    public ClientSharedViewModel(Application application) {
        super(application);
    }

    /**
     * The value is null until the first setClientLiveData call.
     */
    public LiveData<Client> getSelectedClient() {
        return selectedClient;
    }

    public void setClientLiveData(Client client) {
        // Must run on the main thread. Setting the same client again still notifies the observers.
        selectedClient.setValue(client);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;

        public Factory(@NonNull Application application) {
            this.application = application;
        }

        /**
         * modelClass is not checked, so the cast holds only when ClientSharedViewModel or a
         * supertype of it is requested.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ClientSharedViewModel(application);
        }
    }
}
