/*
 * Declares the abstract binding for a seller service list item. It exposes two image buttons, a
 * container layout, an image and three text views as final fields. It also declares seven bindable
 * variables: a Services entry, a CarInformationResponse, an OnClickCallback, position and item
 * count as strings, a Context and a SellerServiceDialog. The subclass implements each setter,
 * while each getter here returns its stored field. The inflate and bind overloads pass
 * R.layout.seller_service_item to ViewDataBinding and use DataBindingUtil's default component when
 * none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Services;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.dialogs.SellerServiceDialog;

public abstract class SellerServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button2;

  @NonNull
  public final ImageButton buttonPaused;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  /**
   * Bindable fields start null and change only through the subclass setters.
   */
  @Bindable
  protected Services mServices;

  @Bindable
  protected CarInformationResponse mCarinformation;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Position and item count are held as strings, so any numeric formatting must happen before they
   * are set.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected String mNumberOfItems;

  /**
   * The Context and the dialog are kept by reference for as long as this binding object lives.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected SellerServiceDialog mServicesDialog;

  /**
   * Receives the views in a fixed order from the subclass; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected SellerServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button2, ImageButton buttonPaused, ConstraintLayout constraintLayout,
      ImageView imageView26, TextView textView18, TextView textView31, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.buttonPaused = buttonPaused;
    this.constraintLayout = constraintLayout;
    this.imageView26 = imageView26;
    this.textView18 = textView18;
    this.textView31 = textView31;
    this.textView4 = textView4;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether the change marks views dirty
   * and schedules a rebind.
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

  public abstract void setServicesDialog(@Nullable SellerServiceDialog servicesDialog);

  @Nullable
  public SellerServiceDialog getServicesDialog() {
    return mServicesDialog;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static SellerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the inflated view.
    return ViewDataBinding.<SellerServiceItemBinding>inflateInternal(inflater, R.layout.seller_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static SellerServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view is attached nowhere and gets no parent
    // layout params.
    return ViewDataBinding.<SellerServiceItemBinding>inflateInternal(inflater, R.layout.seller_service_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, for example one recycled in a list, using the
   * default component.
   */
  public static SellerServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type.
    return (SellerServiceItemBinding)bind(component, view, R.layout.seller_service_item);
  }
}
