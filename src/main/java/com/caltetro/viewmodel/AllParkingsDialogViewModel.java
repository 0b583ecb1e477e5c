/*
 * Holds the parking spots for a selection dialog. The list LiveData is requested from the
 * CarsServiceRepository singleton once, in the constructor, and getObservablesParkings returns
 * that same instance every time. The chosen parking is kept in an ObservableField for data
 * binding.
 */
package com.caltetro.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetro.model.Parkings;
import com.caltetro.service.CarsServiceRepository;

import java.util.List;

public class AllParkingsDialogViewModel extends AndroidViewModel {

  private final LiveData<List<Parkings>> parkings;
  public ObservableField<Parkings> parkingsObservableField = new ObservableField<>();

  public AllParkingsDialogViewModel(Application application) {
    super(application);
    // Fetched once here, so every getObservablesParkings call shares this one LiveData and no
    // later call asks the repository again.
    parkings = CarsServiceRepository.getInstance(application).getParkingSpots();
  }

  public LiveData<List<Parkings>> getObservablesParkings(){
    return parkings;
  }

  public void setParkings(Parkings parkings){
    this.parkingsObservableField.set(parkings);
  }

  public static class Factory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;

    public Factory(@NonNull Application application) {
      this.application = application;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      return (T) new AllParkingsDialogViewModel(application);
    }
  }
}
