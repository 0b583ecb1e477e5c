/*
 * Fetches seller offers for a company through the CarsServiceRepository singleton, either the full
 * list or a list filtered by plate number. Both methods write the same sellerOffers field and
 * return it, so the field reflects whichever request ran last.
 */
package com.caltetro.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetro.model.FollowUp;
import com.caltetro.service.CarsServiceRepository;

public class AllSellerOffersViewModel extends AndroidViewModel {

  private MutableLiveData<FollowUp> sellerOffers;

  public AllSellerOffersViewModel(Application application) {
    super(application);

  }

  public MutableLiveData<FollowUp> getSellerOffers(Context context, int companyId){
    sellerOffers = null;
    sellerOffers = CarsServiceRepository.getInstance(context).getSellerOffers(companyId);

    return sellerOffers;
  }

  /**
   * plateNumber goes to the repository exactly as given, with no trimming or empty-string check
   * here. A search therefore replaces the full list held in sellerOffers.
   */
  public MutableLiveData<FollowUp> searchOffers(Context context, int companyId, String plateNumber){
    sellerOffers = null;
    sellerOffers = CarsServiceRepository.getInstance(context).searchOffers(companyId, plateNumber);

    return sellerOffers;
  }


  public static class Factory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;

    public Factory(@NonNull Application application) {
      this.application = application;
    }


    /**
     * Builds a new AllSellerOffersViewModel whatever modelClass is requested.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      return (T) new AllSellerOffersViewModel(application);
    }
  }
}
