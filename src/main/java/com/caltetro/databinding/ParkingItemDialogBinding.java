/*
 * Declares the typed handle for the parking_item_dialog layout: it keeps three of the layout's
 * views and four bindable values (three int flags and a Parkings object), and leaves the setters
 * that push those values into the views abstract for a concrete subclass. Callers get an instance
 * through the static inflate or bind methods, which pass the layout resource id to ViewDataBinding
 * helpers that supply the concrete object. The getters only read the stored fields, so each
 * returns whatever was last assigned, or zero or null before that.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Parkings;

public abstract class ParkingItemDialogBinding extends ViewDataBinding {

  @Bindable
  protected int mIsService;

  @Bindable
  protected int mIsExtraService;

  @Bindable
  protected int mIsLoading;

  @Bindable
  protected Parkings mParkings;

  public final ImageView imageStatus;

  public final ConstraintLayout item;

  public final TextView serviceName;

  /**
   * Called by the subclass with views it has already looked up; the base constructor gets the
   * binding component, the root and the count of observed local fields.
   */
  protected ParkingItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStatus, ConstraintLayout item, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.item = item;
    this.serviceName = serviceName;
  }

  public abstract void setIsService(int isService);

  public int getIsService() {
    return mIsService;
  }

  public abstract void setIsExtraService(int isExtraService);

  public int getIsExtraService() {
    return mIsExtraService;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setParkings(Parkings parkings);

  public Parkings getParkings() {
    return mParkings;
  }

  @NonNull
  public static ParkingItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkingItemDialogBinding>inflateInternal(inflater, R.layout.parking_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ParkingItemDialogBinding>inflateInternal(inflater, R.layout.parking_item_dialog, null, false, component);
  }

  public static ParkingItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from parking_item_dialog instead of inflating a new one.
    return (ParkingItemDialogBinding) bind(component, view, R.layout.parking_item_dialog);
  }
}
