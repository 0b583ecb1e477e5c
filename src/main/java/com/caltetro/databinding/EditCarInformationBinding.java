/*
 * Declares typed references to the views of the edit_car_information layout and four bindable
 * variables: a Cars record, an int loading value, a Boolean company flag and an OnClickCallback.
 * Subclasses implement the four setters, and the getters here return the protected fields those
 * setters write. Static inflate and bind overloads create or attach the binding for that layout,
 * forwarding to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.view.callback.OnClickCallback;

public abstract class EditCarInformationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button buttonShowDropwdownParkingEntrance;

  @NonNull
  public final Button buttonShowDropwdownParkingFinished;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryDateText;

  @NonNull
  public final TextView general;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final EditText km;

  @NonNull
  public final TextView kmText;

  @NonNull
  public final EditText mark;

  @NonNull
  public final TextView markText;

  @NonNull
  public final ConstraintLayout parkingEntry;

  @NonNull
  public final AutoCompleteTextView parkingEntryDropdown;

  @NonNull
  public final TextView parkingEntryText;

  @NonNull
  public final ConstraintLayout parkingFinished;

  @NonNull
  public final AutoCompleteTextView parkingFinishedDropdown;

  @NonNull
  public final TextView parkingFinishedText;

  @NonNull
  public final EditText plateNumber;

  @NonNull
  public final TextView plateNumberText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Source of the text shown in the plate, mark, parking and date fields when the subclass runs
   * its bindings.
   */
  @Bindable
  protected Cars mCarsiInformation;

  /**
   * Held as an int because the subclass passes it straight to View.setVisibility, so it should be
   * View.VISIBLE, View.INVISIBLE or View.GONE.
   */
  @Bindable
  protected int mIsLoading;

  /**
   * Boxed, so it can be null; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mShowCompanyInformation;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Receives every view the subclass pulled from its bindings array and fixes each in a final
   * field. The argument order must match the subclass call exactly, because several parameters
   * share a type and a swapped pair would still compile yet wire the wrong view.
   */
  protected EditCarInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView arrow2, ImageButton backButton,
      Button buttonShowDropwdownParkingEntrance, Button buttonShowDropwdownParkingFinished,
      TextView deliveryDate, TextView deliveryDateText, TextView general, ConstraintLayout info,
      EditText km, TextView kmText, EditText mark, TextView markText,
      ConstraintLayout parkingEntry, AutoCompleteTextView parkingEntryDropdown,
      TextView parkingEntryText, ConstraintLayout parkingFinished,
      AutoCompleteTextView parkingFinishedDropdown, TextView parkingFinishedText, EditText plateNumber,
      TextView plateNumberText, ProgressBar progressBar, Button saveBtn, TextView startDate,
      TextView startDateText, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.backButton = backButton;
    this.buttonShowDropwdownParkingEntrance = buttonShowDropwdownParkingEntrance;
    this.buttonShowDropwdownParkingFinished = buttonShowDropwdownParkingFinished;
    this.deliveryDate = deliveryDate;
    this.deliveryDateText = deliveryDateText;
    this.general = general;
    this.info = info;
    this.km = km;
    this.kmText = kmText;
    this.mark = mark;
    this.markText = markText;
    this.parkingEntry = parkingEntry;
    this.parkingEntryDropdown = parkingEntryDropdown;
    this.parkingEntryText = parkingEntryText;
    this.parkingFinished = parkingFinished;
    this.parkingFinishedDropdown = parkingFinishedDropdown;
    this.parkingFinishedText = parkingFinishedText;
    this.plateNumber = plateNumber;
    this.plateNumberText = plateNumberText;
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
    this.startDate = startDate;
    this.startDateText = startDateText;
    this.topView = topView;
  }

  /**
   * Each setter's effect on the views lies in the subclass; the getters below only read back what
   * it stored.
   */
  public abstract void setCarsiInformation(Cars carsi_information);

  public abstract void setIsLoading(int isLoading);

  public abstract void setShowCompanyInformation(Boolean show_company_information);

  public abstract void setCallback(OnClickCallback Callback);

  public Cars getCarsiInformation() {
    return mCarsiInformation;
  }

  /**
   * Returns 0 before any setter call, which equals View.VISIBLE.
   */
  public int getIsLoading() {
    return mIsLoading;
  }

  /**
   * May return null when the variable was never set or was set to null.
   */
  public Boolean getShowCompanyInformation() {
    return mShowCompanyInformation;
  }

  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static EditCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates edit_car_information; with attachToRoot true the new hierarchy is added to root,
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<EditCarInformationBinding>inflateInternal(inflater, R.layout.edit_car_information, root, attachToRoot, component);
  }

  @NonNull
  public static EditCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<EditCarInformationBinding>inflateInternal(inflater, R.layout.edit_car_information, null, false, component);
  }

  public static EditCarInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCarInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of looking up the edit_car_information binding for view.
    return (EditCarInformationBinding)bind(component, view, R.layout.edit_car_information);
  }
}
