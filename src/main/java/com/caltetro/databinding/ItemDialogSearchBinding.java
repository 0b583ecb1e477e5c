/*
 * Declares the binding for the item_dialog_search layout: three text views, a plain view, and the
 * Client object the layout shows. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in ViewDataBinding.bind, with this layout's resource id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setClients is abstract so the
 * implementing subclass can mark the binding dirty and request a rebind.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Client;

public abstract class ItemDialogSearchBinding extends ViewDataBinding {
  public final TextView textView16;

  public final TextView textView17;

  public final TextView textView8;

  public final View view;

  /**
   * Read by the subclass when it fills the three text views. getClients returns the last value
   * set, possibly null.
   */
  @Bindable
  protected Client mClients;

  protected ItemDialogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView16, TextView textView17, TextView textView8, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView8 = textView8;
    this.view = view;
  }

  public abstract void setClients(Client clients);

  public Client getClients() {
    return mClients;
  }

  public static ItemDialogSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root. The overload without root
    // passes null and false.
    return ViewDataBinding.<ItemDialogSearchBinding>inflateInternal(inflater, R.layout.item_dialog_search, root, attachToRoot, component);
  }

  public static ItemDialogSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDialogSearchBinding>inflateInternal(inflater, R.layout.item_dialog_search, null, false, component);
  }

  public static ItemDialogSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSearchBinding bind(View view, Object component) {
    // Casts the binding returned for this layout id.
    return (ItemDialogSearchBinding)bind(component, view, R.layout.item_dialog_search);
  }
}
