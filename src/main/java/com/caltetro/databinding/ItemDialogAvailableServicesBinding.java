/*
 * Declares the binding for the item_dialog_available_services layout: a checkbox, a text view, a
 * plain view, and the Services object the layout shows. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Setting the shown object goes
 * through the abstract setServices, which the implementing subclass uses to schedule a rebind.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Services;

public abstract class ItemDialogAvailableServicesBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final TextView textView8;

  public final View view21;

  /**
   * Read by the subclass when it binds. getServices returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected Services mServices;

  protected ItemDialogAvailableServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView textView8, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.textView8 = textView8;
    this.view21 = view21;
  }

  public abstract void setServices(Services services);

  public Services getServices() {
    return mServices;
  }

  public static ItemDialogAvailableServicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAvailableServicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root. The overload without root
    // passes null and false.
    return ViewDataBinding.<ItemDialogAvailableServicesBinding>inflateInternal(inflater, R.layout.item_dialog_available_services, root, attachToRoot, component);
  }

  public static ItemDialogAvailableServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAvailableServicesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDialogAvailableServicesBinding>inflateInternal(inflater, R.layout.item_dialog_available_services, null, false, component);
  }

  public static ItemDialogAvailableServicesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAvailableServicesBinding bind(View view,
      Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (ItemDialogAvailableServicesBinding)bind(component, view, R.layout.item_dialog_available_services);
  }
}
