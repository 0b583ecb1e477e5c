/*
 * Looks up company entries for the first screen. getCompany sends the given name to the
 * CarsServiceRepository singleton, reached through the Context captured at construction. It
 * returns LiveData of a Resource wrapping a list of DomainResponse. The Factory carries the
 * Application and that Context into the constructor.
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

import com.caltetro.model.DomainResponse;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;

import java.util.List;

public class FirstScreenViewModel extends AndroidViewModel {

    /**
     * Public and reassigned on every getCompany call, so outside readers see only the latest
     * lookup, and null before the first one.
     */
    public MutableLiveData<Resource<List<DomainResponse>>> companyName;
    private Context context;

    public FirstScreenViewModel(Application application, Context context) {
        super(application);
        this.context = context;
    }

    /**
     * company is passed on unchanged, with no trimming or empty check.
     */
    public LiveData<Resource<List<DomainResponse>>> getCompany(String company) {
        companyName = CarsServiceRepository.getInstance(context).getCompanyNames(company);
        return companyName;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final Context context;

        public Factory(@NonNull Application application, Context context) {
            this.application = application;
            this.context = context;
        }


        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new FirstScreenViewModel(application, context);
        }
    }
}
