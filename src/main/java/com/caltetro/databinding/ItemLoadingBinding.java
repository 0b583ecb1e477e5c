/*
 * Declares the binding for the item_loading layout. It exposes the progress bar and holds an
 * OnClickCallback variable. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, with this layout's resource id. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The callback is set through the
 * abstract setCallback and read back through getCallback.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;

public abstract class ItemLoadingBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  /**
   * Holds whatever setCallback last stored. getCallback returns it unchanged, possibly null.
   */
  @Bindable
  protected OnClickCallback mCallback;

  protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  public static ItemLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the layout is added to root. The overload without root inflates
    // unattached with a null root.
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
  }

  public static ItemLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, null, false, component);
  }

  public static ItemLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBinding bind(View view, Object component) {
    // Casts the binding returned for this layout id.
    return (ItemLoadingBinding)bind(component, view, R.layout.item_loading);
  }
}
