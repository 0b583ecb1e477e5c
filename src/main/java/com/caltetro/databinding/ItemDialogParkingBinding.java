/*
 * Declares the binding for the item_dialog_parking layout: a text view, a plain view, and the
 * Parkings object the layout shows. The inflate overloads go to ViewDataBinding.inflateInternal
 * and the bind overloads to ViewDataBinding.bind, all with this layout's resource id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setParkings is abstract so the
 * implementing subclass can schedule a rebind when the object changes.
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
import com.caltetro.model.Parkings;

public abstract class ItemDialogParkingBinding extends ViewDataBinding {
  public final TextView textView8;

  public final View view;

  /**
   * Read by the subclass during binding. getParkings returns the last value set, possibly null.
   */
  @Bindable
  protected Parkings mParkings;

  protected ItemDialogParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView8, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView8 = textView8;
    this.view = view;
  }

  public abstract void setParkings(Parkings parkings);

  public Parkings getParkings() {
    return mParkings;
  }

  public static ItemDialogParkingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogParkingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the layout is added to root. The overload without root inflates
    // unattached with a null root.
    return ViewDataBinding.<ItemDialogParkingBinding>inflateInternal(inflater, R.layout.item_dialog_parking, root, attachToRoot, component);
  }

  public static ItemDialogParkingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogParkingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDialogParkingBinding>inflateInternal(inflater, R.layout.item_dialog_parking, null, false, component);
  }

  public static ItemDialogParkingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogParkingBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemDialogParkingBinding)bind(component, view, R.layout.item_dialog_parking);
  }
}
