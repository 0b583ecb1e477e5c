/*
 * Declares the views of one offer card and two bindable variables, the Offers shown and the
 * OnClickCallback for clicks, with both setters left abstract. The inflate and bind overloads all
 * resolve through the data binding library with the all_offers_item layout; the short forms use
 * DataBindingUtil's default component. The implementation reads mOffers and mCallback both when
 * binding text and when the card is clicked. Callers should therefore use the setters rather than
 * write the fields.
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
import com.caltetro.model.Offers;
import com.caltetro.view.callback.OnClickCallback;

public abstract class AllOffersItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView deliveryImage;

  @NonNull
  public final TextView followUpCount;

  @NonNull
  public final TextView plateNumberTextView;

  @NonNull
  public final TextView textViewCreatedTime;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTime;

  /**
   * This is read at click time, not bind time, so replacing it takes effect on the next click
   * without any redraw.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * May be null; the implementation then binds null header and date values, and a plate text made
   * from null.
   */
  @Bindable
  protected Offers mOffers;

  protected AllOffersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ImageView deliveryImage, TextView followUpCount,
      TextView plateNumberTextView, TextView textViewCreatedTime, TextView textViewDescription,
      TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.deliveryImage = deliveryImage;
    this.followUpCount = followUpCount;
    this.plateNumberTextView = plateNumberTextView;
    this.textViewCreatedTime = textViewCreatedTime;
    this.textViewDescription = textViewDescription;
    this.textViewTime = textViewTime;
  }

  /**
   * Implementations record a dirty bit and notify observers, so the card text is refreshed on the
   * next binding pass.
   */
  public abstract void setOffers(Offers offers);

  public abstract void setCallback(OnClickCallback callback);

  public Offers getOffers() {
    return mOffers;
  }

  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static AllOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllOffersItemBinding>inflateInternal(inflater, R.layout.all_offers_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllOffersItemBinding>inflateInternal(inflater, R.layout.all_offers_item, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below takes one explicitly.
   */
  public static AllOffersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOffersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from all_offers_item, since the library picks the binding
    // class by that layout id.
    return (AllOffersItemBinding)bind(component, view, R.layout.all_offers_item);
  }
}
