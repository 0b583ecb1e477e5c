/*
 * Abstract binding for one services_item row, with four views fixed at construction and five
 * bindable values that the subclass sets. The getters return the last stored value. The row shows
 * a Services entry and a CarInformationResponse, and holds a callback and an activity used when
 * its button is clicked. The static inflate and bind overloads route to ViewDataBinding with the
 * services_item layout id, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Services;
import com.caltetro.view.callback.OnClickCallback;

public abstract class ServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final TextView progressBarinsideText;

  @NonNull
  public final TextView textView2;

  /**
   * All five values start null. mPosition is a String and is stored as given.
   */
  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected CarInformationResponse mCarinformation;

  @Bindable
  protected String mPosition;

  @Bindable
  protected Services mServices;

  protected ServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, ProgressBar circularProgressbar, TextView progressBarinsideText,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.circularProgressbar = circularProgressbar;
    this.progressBarinsideText = progressBarinsideText;
    this.textView2 = textView2;
  }

  /**
   * The subclass implements each setter to store the value, mark its own dirty bit and request a
   * rebind.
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

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hierarchy is attached to root only when attachToRoot is true, and the returned binding
    // wraps the inflated services_item views.
    return ViewDataBinding.<ServicesItemBinding>inflateInternal(inflater, R.layout.services_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ServicesItemBinding>inflateInternal(inflater, R.layout.services_item, null, false, component);
  }

  public static ServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from services_item for the cast to hold.
    return (ServicesItemBinding)bind(component, view, R.layout.services_item);
  }
}
