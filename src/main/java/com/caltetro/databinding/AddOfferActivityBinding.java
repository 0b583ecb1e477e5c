/*
 * Gives typed access to the views of the add_offer_activity layout, which include a toolbar, three
 * buttons, a RecyclerView, a label, a plain View and a ProgressBar. It also holds one bound int,
 * the loading value. The subclass implements setIsLoading and uses the value to drive the progress
 * bar. The static inflate and bind overloads fill in the default component and, where none is
 * given, a null unattached root, then inflate or look up R.layout.add_offer_activity.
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

public abstract class AddOfferActivityBinding extends ViewDataBinding {
  /**
   * The view fields are final, set once from the subclass's binding array. view20 is typed as a
   * plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final Button addcarbtn;

  @NonNull
  public final RecyclerView listAddcars;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveTemplateBtn;

  @NonNull
  public final Button templateButton;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final View view20;

  /**
   * Written only by the subclass setter, and 0 until that runs. The subclass passes it straight to
   * setVisibility.
   */
  @Bindable
  protected int mIsLoading;

  /**
   * The subclass passes 0 as _localFieldCount and the eight views in this parameter order.
   */
  protected AddOfferActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addcarbtn, RecyclerView listAddcars, ProgressBar progressBar, Button saveTemplateBtn,
      Button templateButton, TextView textView51, Toolbar toolbar2, View view20) {
    // Must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addcarbtn = addcarbtn;
    this.listAddcars = listAddcars;
    this.progressBar = progressBar;
    this.saveTemplateBtn = saveTemplateBtn;
    this.templateButton = templateButton;
    this.textView51 = textView51;
    this.toolbar2 = toolbar2;
    this.view20 = view20;
  }

  /**
   * In the subclass, setting this value marks the layout dirty and schedules a rebind of the
   * progress bar.
   */
  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static AddOfferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_offer_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddOfferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter narrows the inflated binding to this class.
    return ViewDataBinding.<AddOfferActivityBinding>inflateInternal(inflater, R.layout.add_offer_activity, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, the chain ends with a null root and attachToRoot false.
   */
  @NonNull
  public static AddOfferActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_offer_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddOfferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddOfferActivityBinding>inflateInternal(inflater, R.layout.add_offer_activity, null, false, component);
  }

  /**
   * Uses the default component to get the binding for a view already inflated from this layout.
   */
  public static AddOfferActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddOfferActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick that layout's binding, then narrows the
    // result to this type.
    return (AddOfferActivityBinding)bind(component, view, R.layout.add_offer_activity);
  }
}
