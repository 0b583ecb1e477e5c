/*
 * Exposes the six views of the offer_step_one layout as final fields of a data binding that
 * declares no variables; two of those views are editable text fields. Instances come from the
 * static inflate and bind factories. These route through ViewDataBinding to the binding tied to
 * that layout id, and the subclass supplies the located views.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

@SuppressWarnings("unchecked")
public abstract class OfferStepOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText offerDescription;

  @NonNull
  public final EditText offerName;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textViewPlate;

  @NonNull
  public final View view14;

  @NonNull
  public final View view2;

  /**
   * Receives views the subclass already located; the fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected OfferStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText offerDescription, EditText offerName, TextView textView42, TextView textViewPlate,
      View view14, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDescription = offerDescription;
    this.offerName = offerName;
    this.textView42 = textView42;
    this.textViewPlate = textViewPlate;
    this.view14 = view14;
    this.view2 = view2;
  }

  @NonNull
  public static OfferStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library returns the binding mapped to R.layout.offer_step_one.
    return (OfferStepOneBinding)ViewDataBinding.<OfferStepOneBinding>inflateInternal(inflater, R.layout.offer_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static OfferStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout parameters only when later added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OfferStepOneBinding)ViewDataBinding.<OfferStepOneBinding>inflateInternal(inflater, R.layout.offer_step_one, null, false, component);
  }

  public static OfferStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from offer_step_one, since that layout id
    // selects the binding.
    return (OfferStepOneBinding)bind(component, view, R.layout.offer_step_one);
  }
}
