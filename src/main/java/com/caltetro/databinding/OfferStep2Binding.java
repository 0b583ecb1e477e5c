/*
 * Exposes the views of the offer_step_2 layout as final fields and holds three int values the
 * bound layout can read: isExtraService, isService and isLoading. Instances come from the static
 * inflate and bind factories. These go through ViewDataBinding and return the binding class tied
 * to that layout id. The setters are abstract, so the subclass decides which views each value
 * refreshes; the getters only read the protected fields those setters write.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.utils.tagview.TagView;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

@SuppressWarnings("unchecked")
public abstract class OfferStep2Binding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteParkings;

  @NonNull
  public final Button buttonParkingEntranceDropwdown;

  @NonNull
  public final EditText extraServiceNameEditText;

  @NonNull
  public final TextView extraServiceNameTextView;

  @NonNull
  public final EditText extraServicePriceEditText;

  @NonNull
  public final TextView extraServicePriceTextView;

  @NonNull
  public final ConstraintLayout extraServicesCard;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final Button saveExtraServicesBtn;

  @NonNull
  public final SegmentedControl segmentedButtonGroup;

  @NonNull
  public final TagView tags;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final ConstraintLayout viewCardService;

  @NonNull
  public final View viewExtraServiceName;

  @NonNull
  public final View viewExtraServicePrice;

  /**
   * The shown subclass passes this value unchanged to extraServicesCard.setVisibility, so it holds
   * a View visibility constant such as VISIBLE (0), INVISIBLE (4) or GONE (8) rather than a
   * boolean-like flag.
   */
  @Bindable
  protected int mIsExtraService;

  /**
   * Drives the visibility of viewCardService in the same way, so it takes the same visibility
   * constants.
   */
  @Bindable
  protected int mIsService;

  @Bindable
  protected int mIsLoading;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable objects it tracks, and the shown subclass passes zero.
   */
  protected OfferStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteParkings, Button buttonParkingEntranceDropwdown,
      EditText extraServiceNameEditText, TextView extraServiceNameTextView,
      EditText extraServicePriceEditText, TextView extraServicePriceTextView,
      ConstraintLayout extraServicesCard, ImageView imageArrow, Button saveExtraServicesBtn,
      SegmentedControl segmentedButtonGroup, TagView tags, TextView textView41,
      ConstraintLayout viewCardService, View viewExtraServiceName, View viewExtraServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteParkings = autoCompleteParkings;
    this.buttonParkingEntranceDropwdown = buttonParkingEntranceDropwdown;
    this.extraServiceNameEditText = extraServiceNameEditText;
    this.extraServiceNameTextView = extraServiceNameTextView;
    this.extraServicePriceEditText = extraServicePriceEditText;
    this.extraServicePriceTextView = extraServicePriceTextView;
    this.extraServicesCard = extraServicesCard;
    this.imageArrow = imageArrow;
    this.saveExtraServicesBtn = saveExtraServicesBtn;
    this.segmentedButtonGroup = segmentedButtonGroup;
    this.tags = tags;
    this.textView41 = textView41;
    this.viewCardService = viewCardService;
    this.viewExtraServiceName = viewExtraServiceName;
    this.viewExtraServicePrice = viewExtraServicePrice;
  }

  /**
   * Abstract so the subclass can mark the affected views dirty and request a rebind after storing
   * the value.
   */
  public abstract void setIsExtraService(int isExtraService);

  public int getIsExtraService() {
    return mIsExtraService;
  }

  public abstract void setIsService(int isService);

  public int getIsService() {
    return mIsService;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static OfferStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil; with attachToRoot
    // false the root still supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.offer_step_2 and returns the binding the library maps to
    // that layout, which is why the cast to this type holds.
    return (OfferStep2Binding)ViewDataBinding.<OfferStep2Binding>inflateInternal(inflater, R.layout.offer_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static OfferStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OfferStep2Binding)ViewDataBinding.<OfferStep2Binding>inflateInternal(inflater, R.layout.offer_step_2, null, false, component);
  }

  public static OfferStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from offer_step_2, because the layout id passed
    // here selects the binding that is created.
    return (OfferStep2Binding)bind(component, view, R.layout.offer_step_2);
  }
}
