/*
 * Exposes the addMoreButton button and the picturesList RecyclerView of the offer_step_three
 * layout as final fields of a data binding with no variables. Instances come from the static
 * inflate and bind factories, which route through ViewDataBinding to the binding tied to that
 * layout id.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;

@SuppressWarnings("unchecked")
public abstract class OfferStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button addMoreButton;

  @NonNull
  public final RecyclerView picturesList;

  /**
   * Called by the subclass with the views it located; _localFieldCount is the number of observable
   * objects the base class tracks.
   */
  protected OfferStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMoreButton, RecyclerView picturesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreButton = addMoreButton;
    this.picturesList = picturesList;
  }

  @NonNull
  public static OfferStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library returns the binding mapped to R.layout.offer_step_three.
    return (OfferStepThreeBinding)ViewDataBinding.<OfferStepThreeBinding>inflateInternal(inflater, R.layout.offer_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static OfferStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout parameters only when later added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OfferStepThreeBinding)ViewDataBinding.<OfferStepThreeBinding>inflateInternal(inflater, R.layout.offer_step_three, null, false, component);
  }

  public static OfferStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from offer_step_three, since that layout id
    // selects the binding.
    return (OfferStepThreeBinding)bind(component, view, R.layout.offer_step_three);
  }
}
