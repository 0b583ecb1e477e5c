/*
 * Declares the typed view handles and bindable variables for the cars_pending_item layout: a card
 * with a button and four text views, bound to a Cars item, an OnClickCallback and an
 * AppCompatActivity. A concrete subclass supplies the three setters, and the getters return the
 * stored fields. The static inflate and bind methods create or attach that subclass through the
 * data binding runtime using R.layout.cars_pending_item.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.view.callback.OnClickCallback;

public abstract class CarsPendingItemBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Variables written only by the subclass setters; the getters return them unchanged, and they
   * are null until set.
   */
  @Bindable
  protected Cars mCarsPending;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * Stores the views handed over from the inflated layout, and passes _localFieldCount to the
   * parent as the number of observable slots.
   */
  protected CarsPendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardview, TextView clientName, TextView textView, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardview = cardview;
    this.clientName = clientName;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setCarsPending(@Nullable Cars carsPending);

  @Nullable
  public Cars getCarsPending() {
    return mCarsPending;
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

  @NonNull
  public static CarsPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarsPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CarsPendingItemBinding>inflateInternal(inflater, R.layout.cars_pending_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarsPendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarsPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout parameters from one.
    return ViewDataBinding.<CarsPendingItemBinding>inflateInternal(inflater, R.layout.cars_pending_item, null, false, component);
  }

  public static CarsPendingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarsPendingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (CarsPendingItemBinding)bind(component, view, R.layout.cars_pending_item);
  }
}
