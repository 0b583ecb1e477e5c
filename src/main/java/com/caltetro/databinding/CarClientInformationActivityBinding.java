/*
 * Declares the data-binding holder for the car_client_information_activity layout, with
 * twenty-five public final view fields for the client, car, date, parking and contact parts, plus
 * four bindable variables: a Cars object and three ints. The class is abstract, so subclasses
 * implement the four setters, while the getters here only return the value last stored in the
 * protected fields. Every inflate and bind overload goes through ViewDataBinding, either
 * inflateInternal or bind with this layout's ID. The overloads that are not deprecated supply
 * DataBindingUtil's default component.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Cars;

public abstract class CarClientInformationActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView addPhoto;

  @NonNull
  public final CardView callClient;

  @NonNull
  public final CardView carCardView;

  @NonNull
  public final CardView clientCardView;

  @NonNull
  public final TextView clientInformation;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView deliveryDateInformation;

  @NonNull
  public final TextView deliveryDateText;

  @NonNull
  public final CardView markImageView;

  @NonNull
  public final TextView markInformation;

  @NonNull
  public final CardView notes;

  @NonNull
  public final ConstraintLayout parkingConstraintLayout;

  @NonNull
  public final TextView parkingEntranceInformation;

  @NonNull
  public final TextView parkingEntranceText;

  @NonNull
  public final TextView parkingFinishedInformation;

  @NonNull
  public final TextView parkingFinishedText;

  @NonNull
  public final TextView plateNumberInformation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startDateInformation;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final CardView userImageView;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final TextView userType;

  /**
   * The bindable variables are protected so a subclass setter can store each new value. The
   * getters below read them back and return null or zero until a setter has run.
   */
  @Bindable
  protected Cars mCarsinline;

  @Bindable
  protected int mIsLoading;

  @Bindable
  protected int mIsEmpty;

  @Bindable
  protected int mNotesCount;

  /**
   * Protected so only subclasses construct it. _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding, and the remaining arguments are stored in the matching view
   * fields.
   */
  protected CarClientInformationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addPhoto, CardView callClient, CardView carCardView,
      CardView clientCardView, TextView clientInformation, ConstraintLayout constraintLayout,
      TextView deliveryDateInformation, TextView deliveryDateText, CardView markImageView,
      TextView markInformation, CardView notes, ConstraintLayout parkingConstraintLayout,
      TextView parkingEntranceInformation, TextView parkingEntranceText,
      TextView parkingFinishedInformation, TextView parkingFinishedText,
      TextView plateNumberInformation, ProgressBar progressBar, TextView startDateInformation,
      TextView startDateText, TextView userEmail, CardView userImageView,
      TextView userLocation, TextView userPhoneNumber, TextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.callClient = callClient;
    this.carCardView = carCardView;
    this.clientCardView = clientCardView;
    this.clientInformation = clientInformation;
    this.constraintLayout = constraintLayout;
    this.deliveryDateInformation = deliveryDateInformation;
    this.deliveryDateText = deliveryDateText;
    this.markImageView = markImageView;
    this.markInformation = markInformation;
    this.notes = notes;
    this.parkingConstraintLayout = parkingConstraintLayout;
    this.parkingEntranceInformation = parkingEntranceInformation;
    this.parkingEntranceText = parkingEntranceText;
    this.parkingFinishedInformation = parkingFinishedInformation;
    this.parkingFinishedText = parkingFinishedText;
    this.plateNumberInformation = plateNumberInformation;
    this.progressBar = progressBar;
    this.startDateInformation = startDateInformation;
    this.startDateText = startDateText;
    this.userEmail = userEmail;
    this.userImageView = userImageView;
    this.userLocation = userLocation;
    this.userPhoneNumber = userPhoneNumber;
    this.userType = userType;
  }

  /**
   * Implemented by subclasses; getCarsinline returns null until a setter stores a value in
   * mCarsinline.
   */
  public abstract void setCarsinline(@Nullable Cars carsinline);

  @Nullable
  public Cars getCarsinline() {
    return mCarsinline;
  }

  /**
   * Each int variable has the same split: an abstract setter and a getter that reads the protected
   * field, which starts at 0.
   */
  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(int isEmpty);

  public int getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setNotesCount(int notesCount);

  public int getNotesCount() {
    return mNotesCount;
  }

  @NonNull
  public static CarClientInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarClientInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout's ID together with the caller's root, attachToRoot and
    // component, and the result is typed as this binding class.
    return ViewDataBinding.<CarClientInformationActivityBinding>inflateInternal(inflater, R.layout.car_client_information_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarClientInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarClientInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, matching the parentless LayoutInflater case.
    return ViewDataBinding.<CarClientInformationActivityBinding>inflateInternal(inflater, R.layout.car_client_information_activity, null, false, component);
  }

  public static CarClientInformationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarClientInformationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result to
    // this type.
    return (CarClientInformationActivityBinding)bind(component, view, R.layout.car_client_information_activity);
  }
}
