/*
 * Holds the client picked in a client search dialog. setClients stores it in an ObservableField
 * that data binding observes. The nested Factory builds instances from the Application alone, and
 * nothing here calls the repository.
 */
package com.caltetro.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetro.model.Client;

import java.util.List;

public class SearchClientsDialogViewModel extends AndroidViewModel {

    private final LiveData<List<Client>> clients = null;
    public ObservableField<Client> client = new ObservableField<>();

    public SearchClientsDialogViewModel(Application application) {
        super(application);

    }

    public LiveData<List<Client>> getObservableClients(){
        return clients;
    }

    /**
     * Replaces the bound client with the one given, and data binding observers are notified of the
     * change. A null argument is stored like any other value.
     */
    public void setClients(Client clients){
        this.client.set(clients);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;

        public Factory(@NonNull Application application) {
            this.application = application;
        }


        /**
         * Each call returns a new SearchClientsDialogViewModel, whatever modelClass is.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SearchClientsDialogViewModel(application);
        }
    }
}
