/*
 * Defines the data-binding surface of offer_services_item: a CheckBox, two TextViews and three
 * bindable values, two ints and a Services object. The setters are abstract and the getters return
 * the protected fields, so whether a set call reaches the screen depends on the implementing
 * subclass. The static inflate and bind overloads all resolve R.layout.offer_services_item through
 * ViewDataBinding, and the shorter ones add DataBindingUtil's default component.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Services;

public abstract class OfferServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final TextView followUpTitle;

  @NonNull
  public final TextView followUpTitle2;

  /**
   * These fields hold the last values the subclass stored, and the getters read them with no
   * rebind.
   */
  @Bindable
  protected int mIsExtraService;

  @Bindable
  protected Services mService;

  @Bindable
  protected int mIsLoading;

  /**
   * _localFieldCount is the number of observed local fields. OfferServicesItemBindingImpl passes
   * 0, so changes inside a Services object do not trigger a rebind.
   */
  protected OfferServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox2, TextView followUpTitle, TextView followUpTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox2 = checkBox2;
    this.followUpTitle = followUpTitle;
    this.followUpTitle2 = followUpTitle2;
  }

  public abstract void setIsExtraService(int isExtraService);

  public int getIsExtraService() {
    return mIsExtraService;
  }

  /**
   * Of the three setters, only this one is implemented in OfferServicesItemBindingImpl to schedule
   * a view update.
   */
  public abstract void setService(@Nullable Services service);

  @Nullable
  public Services getService() {
    return mService;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static OfferServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates offer_services_item into root, attaching when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<OfferServicesItemBinding>inflateInternal(inflater, R.layout.offer_services_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfferServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the item view comes back detached, which suits an adapter that attaches it
    // later.
    return ViewDataBinding.<OfferServicesItemBinding>inflateInternal(inflater, R.layout.offer_services_item, null, false, component);
  }

  public static OfferServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from offer_services_item, or the cast of the found binding fails.
    return (OfferServicesItemBinding)bind(component, view, R.layout.offer_services_item);
  }
}
