/*
 * Declares the views and bindable variables of the second service item layout, and leaves the
 * setters to the implementing class, which decides which changes trigger a rebind. The getters
 * return the protected fields directly. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with the service_item_v2 layout. The overloads that take no
 * component pass the default one from DataBindingUtil.
 */
package com.caltetro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Services;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.ServicesFragment;

public abstract class ServiceItemV2Binding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from mapped slots; the subclass must pass
   * them in this constructor's parameter order.
   */
  @NonNull
  public final ImageButton button2;

  @NonNull
  public final ImageButton buttonPaused;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected Services mServices;

  @Bindable
  protected CarInformationResponse mCarinformation;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected String mPosition;

  @Bindable
  protected String mNumberOfItems;

  @Bindable
  protected Context mContext;

  @Bindable
  protected ServicesFragment mServicesFragment;

  /**
   * _localFieldCount is the number of observable variables the binding tracks; the subclass passes
   * 0.
   */
  protected ServiceItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button2, ImageButton buttonPaused, ImageView imageView26, TextView textView18,
      TextView textView31, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.buttonPaused = buttonPaused;
    this.imageView26 = imageView26;
    this.textView18 = textView18;
    this.textView31 = textView31;
    this.textView4 = textView4;
  }

  /**
   * Abstract so the subclass can decide, per variable, whether setting it marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setServices(@Nullable Services services);

  @Nullable
  public Services getServices() {
    return mServices;
  }

  public abstract void setCarinformation(@Nullable CarInformationResponse carinformation);

  @Nullable
  public CarInformationResponse getCarinformation() {
    return mCarinformation;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setNumberOfItems(@Nullable String numberOfItems);

  @Nullable
  public String getNumberOfItems() {
    return mNumberOfItems;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setServicesFragment(@Nullable ServicesFragment servicesFragment);

  @Nullable
  public ServicesFragment getServicesFragment() {
    return mServicesFragment;
  }

  @NonNull
  public static ServiceItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the component overload with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemV2Binding>inflateInternal(inflater, R.layout.service_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the layout root comes back on its own.
    return ViewDataBinding.<ServiceItemV2Binding>inflateInternal(inflater, R.layout.service_item_v2, null, false, component);
  }

  @NonNull
  public static ServiceItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library's bind returns for this layout id to this binding type.
    return (ServiceItemV2Binding)bind(component, view, R.layout.service_item_v2);
  }
}
