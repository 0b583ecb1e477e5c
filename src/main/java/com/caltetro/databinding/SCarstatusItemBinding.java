/*
 * Declares the typed binding for the s_carstatus_item layout: public final references to its card,
 * constraint layout, two images and eight text views, plus two bindable variables, a
 * CarsFromClient row and an OnClickCallback. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.s_carstatus_item, using the
 * default binding component unless one is passed. The returned object is whatever subclass the
 * data binding mapper creates for that layout. Setters are abstract; the subclass stores values in
 * mCars and mCallback, which the getters here read back.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.CarsFromClient;
import com.caltetro.view.callback.OnClickCallback;

public abstract class SCarstatusItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView createdbyImage;

  @NonNull
  public final TextView createtbyTextView;

  @NonNull
  public final ImageView deliveryImage;

  @NonNull
  public final TextView deliveryTextView;

  @NonNull
  public final TextView markTextView;

  @NonNull
  public final TextView plateNumberTextView;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView view;

  /**
   * Holds the row model last passed to setCars; it is null until set and may be set back to null.
   */
  @Bindable
  protected CarsFromClient mCars;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount is
   * how many observable objects the subclass can register for change tracking.
   */
  protected SCarstatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ConstraintLayout constraintLayout, ImageView createdbyImage,
      TextView createtbyTextView, ImageView deliveryImage, TextView deliveryTextView,
      TextView markTextView, TextView plateNumberTextView, TextView textView46, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.constraintLayout = constraintLayout;
    this.createdbyImage = createdbyImage;
    this.createtbyTextView = createtbyTextView;
    this.deliveryImage = deliveryImage;
    this.deliveryTextView = deliveryTextView;
    this.markTextView = markTextView;
    this.plateNumberTextView = plateNumberTextView;
    this.textView46 = textView46;
    this.view = view;
  }

  public abstract void setCars(@Nullable CarsFromClient cars);

  @Nullable
  public CarsFromClient getCars() {
    return mCars;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SCarstatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent, so the returned root is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SCarstatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SCarstatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; with a parent and false,
    // LayoutInflater uses the parent only to build layout params.
    return ViewDataBinding.<SCarstatusItemBinding>inflateInternal(inflater, R.layout.s_carstatus_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SCarstatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SCarstatusItemBinding>inflateInternal(inflater, R.layout.s_carstatus_item, null, false, component);
  }

  @NonNull
  public static SCarstatusItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SCarstatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type for the view.
    return (SCarstatusItemBinding)bind(component, view, R.layout.s_carstatus_item);
  }
}
