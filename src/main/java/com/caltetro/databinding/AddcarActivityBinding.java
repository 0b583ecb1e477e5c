/*
 * Declares the typed views of the add-car screen and one bindable loading value, leaving its
 * setter to the implementation. Every inflate and bind overload goes to the data binding library
 * with the addcar_activity layout; the shorter ones supply DataBindingUtil's default component.
 * The object returned is whatever implementation the library maps to that layout. Callers change
 * isLoading through setIsLoading; the getter only reads the stored field.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;

public abstract class AddcarActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button addcarbtn;

  @NonNull
  public final RecyclerView listAddcars;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * The implementation reads this when bindings execute and passes it straight to the progress
   * bar's setVisibility, so it should hold a View visibility constant.
   */
  @Bindable
  protected int mIsLoading;

  protected AddcarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addcarbtn, RecyclerView listAddcars, ProgressBar progressBar, TextView textView51,
      Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addcarbtn = addcarbtn;
    this.listAddcars = listAddcars;
    this.progressBar = progressBar;
    this.textView51 = textView51;
    this.toolbar2 = toolbar2;
  }

  /**
   * The implementation stores the value and schedules a rebind; writing the field alone would not
   * update the view.
   */
  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static AddcarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddcarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the library decides whether the inflated
    // layout is attached.
    return ViewDataBinding.<AddcarActivityBinding>inflateInternal(inflater, R.layout.addcar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddcarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddcarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddcarActivityBinding>inflateInternal(inflater, R.layout.addcar_activity, null, false, component);
  }

  public static AddcarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddcarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from addcar_activity, because the library picks the
    // binding class by that layout id.
    return (AddcarActivityBinding)bind(component, view, R.layout.addcar_activity);
  }
}
