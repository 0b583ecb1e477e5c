/*
 * Declares the handle for the sub_services_item layout: an ImageButton and a TextView fixed at
 * construction, plus six bindable variables holding a SubService, a click callback, a position
 * string, a Context, a SellerServiceDialog and a ServicesFragment. Each variable has an abstract
 * setter and a getter that returns the stored field without side effects. Every inflate and bind
 * overload names R.layout.sub_services_item, and those without a component supply
 * DataBindingUtil's default component before delegating to the deprecated overloads.
 */
package com.caltetro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.SubService;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.ServicesFragment;
import com.caltetro.view.ui.dialogs.SellerServiceDialog;

public abstract class SubServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button2;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected SubService mSubServices;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Held as a String; nothing in this class parses it as a number.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected Context mContext;

  @Bindable
  protected SellerServiceDialog mServicesDialog;

  @Bindable
  protected ServicesFragment mServicesFragment;

  /**
   * The subclass passes button2 from slot 2 and textView4 from slot 1 of its bindings array.
   */
  protected SubServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.textView4 = textView4;
  }

  public abstract void setSubServices(@Nullable SubService subServices);

  @Nullable
  public SubService getSubServices() {
    return mSubServices;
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

  public abstract void setServicesFragment(@Nullable ServicesFragment servicesFragment);

  @Nullable
  public ServicesFragment getServicesFragment() {
    return mServicesFragment;
  }

  @NonNull
  public static SubServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; with false, the caller must add it.
    return ViewDataBinding.<SubServicesItemBinding>inflateInternal(inflater, R.layout.sub_services_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<SubServicesItemBinding>inflateInternal(inflater, R.layout.sub_services_item, null, false, component);
  }

  public static SubServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from sub_services_item.
    return (SubServicesItemBinding)bind(component, view, R.layout.sub_services_item);
  }
}
