/*
 * Declares the binding for the change_client_item layout: six views set once in the constructor,
 * plus two bindable variables, a Client and an OnClickCallback, whose setters a subclass provides.
 * Every inflate overload ends in inflateInternal with this layout, and bind casts the binding
 * found for a view, so callers get a subclass instance without naming it. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Client;
import com.caltetro.view.callback.OnClickCallback;

public abstract class ChangeClientItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @Bindable
  protected Client mClient;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * _localFieldCount is the number of observable values the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected ChangeClientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textView2, TextView textView37,
      TextView textView58, TextView textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView37 = textView37;
    this.textView58 = textView58;
    this.textView59 = textView59;
  }

  /**
   * A subclass decides how storing a client schedules a rebind; getClient just returns the stored
   * field.
   */
  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  /**
   * As with the client, only the getter is defined here, and it returns the stored callback.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ChangeClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are marked deprecated; the plain ones call them with the
    // default component.
    return ViewDataBinding.<ChangeClientItemBinding>inflateInternal(inflater, R.layout.change_client_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeClientItemBinding>inflateInternal(inflater, R.layout.change_client_item, null, false, component);
  }

  /**
   * Looks up the binding for an existing view under the change_client_item layout id and casts it
   * to this type.
   */
  public static ChangeClientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeClientItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeClientItemBinding)bind(component, view, R.layout.change_client_item);
  }
}
