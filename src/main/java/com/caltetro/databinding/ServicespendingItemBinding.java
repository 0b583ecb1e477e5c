/*
 * Declares the handle for the servicespending_item layout, exposing one TextView and two bindable
 * variables, a Services and a CarInformationResponse. The setters are abstract and the getters
 * return the stored fields without side effects. Every inflate and bind overload leads to the
 * library's inflateInternal or bind with R.layout.servicespending_item, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Services;

public abstract class ServicespendingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @Bindable
  protected Services mServices;

  @Bindable
  protected CarInformationResponse mCarinformation;

  /**
   * The subclass supplies textView2 from slot 1 of its mapped bindings array.
   */
  protected ServicespendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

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

  @NonNull
  public static ServicespendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicespendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; with false, the caller must add it.
    return ViewDataBinding.<ServicespendingItemBinding>inflateInternal(inflater, R.layout.servicespending_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServicespendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicespendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ServicespendingItemBinding>inflateInternal(inflater, R.layout.servicespending_item, null, false, component);
  }

  public static ServicespendingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicespendingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from servicespending_item for this cast to succeed.
    return (ServicespendingItemBinding)bind(component, view, R.layout.servicespending_item);
  }
}
