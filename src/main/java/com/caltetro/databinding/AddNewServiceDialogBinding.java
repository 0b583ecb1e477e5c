/*
 * Gives typed access to the views of the add_new_service_dialog layout: a done button, name and
 * price inputs with their labels, a heading and a progress bar. It also holds five bound
 * variables, which are a car wash id, an arrival int, a click callback, an AppCompatActivity and
 * an int loading value. The subclass implements the setters, and the getters return the protected
 * fields those setters write. The static inflate and bind overloads forward down to
 * ViewDataBinding.inflateInternal or bind with R.layout.add_new_service_dialog, filling in the
 * default component and a null, unattached root where the caller gives none.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;

public abstract class AddNewServiceDialogBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views the subclass casts out of
   * its binding array, so their types must match the layout.
   */
  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final EditText serviceName;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView serviceText;

  /**
   * The int variables default to 0, and the callback and activity default to null until their
   * setters run.
   */
  @Bindable
  protected int mCarWashId;

  @Bindable
  protected int mHasArrived;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Holds a reference to an AppCompatActivity for as long as this binding is alive.
   */
  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected int mIsLoading;

  /**
   * The subclass supplies the seven views in this parameter order and passes 0 as
   * _localFieldCount.
   */
  protected AddNewServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneButton, EditText price, TextView priceText, ProgressBar progressBar7,
      EditText serviceName, TextView serviceNameText, TextView serviceText) {
    // Must precede the final field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.price = price;
    this.priceText = priceText;
    this.progressBar7 = progressBar7;
    this.serviceName = serviceName;
    this.serviceNameText = serviceNameText;
    this.serviceText = serviceText;
  }

  /**
   * In the subclass each of these setters only stores its value, without scheduling a rebind.
   */
  public abstract void setCarWashId(int carWashId);

  public int getCarWashId() {
    return mCarWashId;
  }

  public abstract void setHasArrived(int hasArrived);

  public int getHasArrived() {
    return mHasArrived;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  /**
   * Adds the inflated dialog to root only when attachToRoot is true.
   */
  @NonNull
  public static AddNewServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_new_service_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddNewServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter narrows the inflated binding to this class.
    return ViewDataBinding.<AddNewServiceDialogBinding>inflateInternal(inflater, R.layout.add_new_service_dialog, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, the chain ends with a null root and attachToRoot false.
   */
  @NonNull
  public static AddNewServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_new_service_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddNewServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewServiceDialogBinding>inflateInternal(inflater, R.layout.add_new_service_dialog, null, false, component);
  }

  /**
   * Uses the default component to get the binding for a view already inflated from this layout.
   */
  public static AddNewServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddNewServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick that layout's binding, then narrows the
    // result to this type.
    return (AddNewServiceDialogBinding)bind(component, view, R.layout.add_new_service_dialog);
  }
}
