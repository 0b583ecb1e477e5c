/*
 * Exposes the views of the dialog_searchclient layout as typed final fields and keeps one bindable
 * flag, mIsLoading, whose setter a subclass supplies. The static inflate overloads build that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. The overloads without a component argument forward to the matching one,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;

public abstract class DialogSearchclientBinding extends ViewDataBinding {

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final RecyclerView clients;

  @NonNull
  public final TextView editText2;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Takes the views the subclass has already found and stores them in final fields;
   * _localFieldCount goes to ViewDataBinding as the number of observed-object slots to reserve.
   */
  protected DialogSearchclientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, Button button4, Button button5, RecyclerView clients, TextView editText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.clients = clients;
    this.editText2 = editText2;
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last value a subclass setter stored, or false before any call.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static DialogSearchclientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchclientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<DialogSearchclientBinding>inflateInternal(inflater, R.layout.dialog_searchclient, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchclientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchclientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchclientBinding>inflateInternal(inflater, R.layout.dialog_searchclient, null, false, component);
  }

  public static DialogSearchclientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchclientBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_searchclient on view and narrows it to this type.
    return (DialogSearchclientBinding)bind(component, view, R.layout.dialog_searchclient);
  }
}
