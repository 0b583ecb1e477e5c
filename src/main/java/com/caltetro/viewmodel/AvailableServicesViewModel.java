/*
 * Keeps one Services value in a MutableLiveData that lives as long as the view model, so the value
 * outlasts configuration changes of the screen it belongs to. The Factory builds the model with
 * the Application.
 */
package com.caltetro.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetro.model.Services;

/**
 * Holds the service last picked in the available-services dialog.
 */
public class AvailableServicesViewModel extends AndroidViewModel {

    private final MutableLiveData<Services> services = new MutableLiveData<>();

    public AvailableServicesViewModel(Application application) {
        super(application);
    }

    public void setServicesLiveData(Services services) {
        // setValue must run on the main thread and hands the value to active observers at once.
        this.services.setValue(services);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;

        public Factory(@NonNull Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AvailableServicesViewModel(application);
        }
    }
}
