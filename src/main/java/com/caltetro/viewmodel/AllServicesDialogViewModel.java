/*
 * Provides the services available for one car to a selection dialog. The constructor requests them
 * from the CarsServiceRepository singleton using the carId the Factory was given.
 * getObservableServices can repeat the request for any Application and car id, replacing the
 * stored LiveData. The chosen service sits in an ObservableField for data binding and is set
 * through setClients.
 */
package com.caltetro.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetro.model.Resource;
import com.caltetro.model.Services;
import com.caltetro.service.CarsServiceRepository;

import java.util.List;

public class AllServicesDialogViewModel extends AndroidViewModel {

  private MutableLiveData<Resource<List<Services>>> services;
  public ObservableField<Services> servicesObservableField = new ObservableField<>();

  public AllServicesDialogViewModel(Application application, int carId) {
    super(application);
    services = CarsServiceRepository.getInstance(application).getAvailableServices(carId);
  }

  @SuppressWarnings("unchecked")
  public MutableLiveData<Resource<List<Services>>> getObservableServices(Application application, int carId){
    services = CarsServiceRepository.getInstance(application).getAvailableServices(carId);

    return services;
  }

  public void setClients(Services services){
    this.servicesObservableField.set(services);
  }

  public static class Factory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final int carId;

    public Factory(@NonNull Application application, int carId) {
      this.application = application;
      this.carId = carId;                   
    }


    /**
     * Passes the carId stored in the factory to the constructor, so the first fetch is keyed by
     * it.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      return (T) new AllServicesDialogViewModel(application, carId);
    }
  }
}
