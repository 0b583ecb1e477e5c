/*
 * Declares the typed view handles and bindable variables for the cars_inline_item layout: a card
 * with image and text views, plus a Cars item, a CarsFromClient status and an OnClickCallback. A
 * concrete subclass fills the final view fields from the inflated layout and implements the three
 * setters, while the getters return the stored fields. The static inflate and bind methods create
 * or attach that subclass through the data binding runtime using R.layout.cars_inline_item.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.model.CarsFromClient;
import com.caltetro.view.callback.OnClickCallback;

public abstract class CarsInlineItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardview;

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
   * Backing fields for the three layout variables; only the subclass setters write them, and they
   * are null until set.
   */
  @Bindable
  protected Cars mCarsinLine;

  @Bindable
  protected CarsFromClient mCarsStatus;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * _localFieldCount is the number of observable objects the subclass can watch; the view
   * arguments are stored as given.
   */
  protected CarsInlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ImageView createdbyImage, TextView createtbyTextView,
      ImageView deliveryImage, TextView deliveryTextView, TextView markTextView,
      TextView plateNumberTextView, TextView textView46, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.createdbyImage = createdbyImage;
    this.createtbyTextView = createtbyTextView;
    this.deliveryImage = deliveryImage;
    this.deliveryTextView = deliveryTextView;
    this.markTextView = markTextView;
    this.plateNumberTextView = plateNumberTextView;
    this.textView46 = textView46;
    this.view = view;
  }

  public abstract void setCarsinLine(@Nullable Cars carsinLine);

  @Nullable
  public Cars getCarsinLine() {
    return mCarsinLine;
  }

  public abstract void setCarsStatus(@Nullable CarsFromClient carsStatus);

  @Nullable
  public CarsFromClient getCarsStatus() {
    return mCarsStatus;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CarsInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarsInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<CarsInlineItemBinding>inflateInternal(inflater, R.layout.cars_inline_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarsInlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarsInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view takes no layout parameters from one.
    return ViewDataBinding.<CarsInlineItemBinding>inflateInternal(inflater, R.layout.cars_inline_item, null, false, component);
  }

  /**
   * Binds a view that already holds the inflated layout instead of inflating a new one.
   */
  public static CarsInlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarsInlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (CarsInlineItemBinding)bind(component, view, R.layout.cars_inline_item);
  }
}
