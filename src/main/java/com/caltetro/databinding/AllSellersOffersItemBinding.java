/*
 * Abstract binding for one item of the all_sellers_offers_item layout. It holds the card, an image
 * and five text views, plus two bindable values: the Offers shown and the OnClickCallback that
 * handles clicks. The setters are abstract, so a concrete subclass stores each value and applies
 * it to the views. The getters return the protected fields, and both may be null. The static
 * inflate and bind methods build or attach an instance through ViewDataBinding with
 * R.layout.all_sellers_offers_item.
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

public abstract class AllSellersOffersItemBinding extends ViewDataBinding {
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
   * The subclass reads this when binding text and when a click fires, so the value seen at click
   * time is the latest one set.
   */
  @Bindable
  protected Offers mOffers;

  /**
   * May stay null; the subclass then does nothing on clicks.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Stores the views chosen by the subclass, and the local field count tells ViewDataBinding how
   * many observables it tracks.
   */
  protected AllSellersOffersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setOffers(@Nullable Offers offers);

  @Nullable
  public Offers getOffers() {
    return mOffers;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static AllSellersOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllSellersOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllSellersOffersItemBinding>inflateInternal(inflater, R.layout.all_sellers_offers_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllSellersOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllSellersOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view, for example as a list
    // item.
    return ViewDataBinding.<AllSellersOffersItemBinding>inflateInternal(inflater, R.layout.all_sellers_offers_item, null, false, component);
  }

  public static AllSellersOffersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllSellersOffersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from all_sellers_offers_item.
    return (AllSellersOffersItemBinding)bind(component, view, R.layout.all_sellers_offers_item);
  }
}
