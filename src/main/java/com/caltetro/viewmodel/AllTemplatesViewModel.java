/*
 * Holds no state. getObservablesTemplates forwards to the CarsServiceRepository instance for the
 * context passed in, and the nested Factory lets ViewModelProvider build the model with an
 * Application.
 */
package com.caltetro.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetro.model.DefaultTemplateModel;
import com.caltetro.service.CarsServiceRepository;

import java.util.List;

/**
 * All offer templates. Each call fetches them again and returns a new LiveData.
 */
public class AllTemplatesViewModel extends AndroidViewModel {

    public AllTemplatesViewModel(Application application) {
        super(application);
    }

    public LiveData<List<DefaultTemplateModel>> getObservablesTemplates(Context context) {
        return CarsServiceRepository.getInstance(context).getAllTemplates();
    }

    /**
     * create ignores modelClass and returns an AllTemplatesViewModel, so the unchecked cast holds
     * only when that class, or a supertype of it, was requested.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;

        public Factory(@NonNull Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AllTemplatesViewModel(application);
        }
    }
}
