/*
 * Declares the typed handle for the services_item_dialog layout: three public view references
 * fixed at construction, seven bindable variables kept in protected fields, and static factories
 * that inflate the layout or wrap an existing view. Every variable has an abstract setter for a
 * subclass to implement and a plain getter that returns the stored field, so reading a variable
 * never triggers any work. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads marked deprecated. All
 * creation therefore ends in the library's inflateInternal or bind, called with
 * R.layout.services_item_dialog.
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
import com.caltetro.model.EmailsResponse;
import com.caltetro.model.Parkings;
import com.caltetro.model.Services;

public abstract class ServicesItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView serviceName;

  /**
   * Boxed Boolean, so the getter returns null until a value is set, while the int variables below
   * start at 0.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected int mIsService;

  @Bindable
  protected int mIsExtraService;

  @Bindable
  protected EmailsResponse mEmails;

  @Bindable
  protected int mIsLoading;

  @Bindable
  protected Parkings mParkings;

  @Bindable
  protected Services mService;

  /**
   * Takes views the subclass has already looked up; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ServicesItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStatus, ConstraintLayout item, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.item = item;
    this.serviceName = serviceName;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsService(int isService);

  public int getIsService() {
    return mIsService;
  }

  public abstract void setIsExtraService(int isExtraService);

  public int getIsExtraService() {
    return mIsExtraService;
  }

  public abstract void setEmails(@Nullable EmailsResponse emails);

  @Nullable
  public EmailsResponse getEmails() {
    return mEmails;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setParkings(@Nullable Parkings parkings);

  @Nullable
  public Parkings getParkings() {
    return mParkings;
  }

  public abstract void setService(@Nullable Services service);

  @Nullable
  public Services getService() {
    return mService;
  }

  @NonNull
  public static ServicesItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding built through this path wraps a
    // services_item_dialog view.
    return ViewDataBinding.<ServicesItemDialogBinding>inflateInternal(inflater, R.layout.services_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ServicesItemDialogBinding>inflateInternal(inflater, R.layout.services_item_dialog, null, false, component);
  }

  public static ServicesItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type, so the view must have
    // been inflated from services_item_dialog.
    return (ServicesItemDialogBinding)bind(component, view, R.layout.services_item_dialog);
  }
}
