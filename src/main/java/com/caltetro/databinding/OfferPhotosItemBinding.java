/*
 * Defines the data-binding surface of offer_photos_item: one ImageView reference and two bindable
 * values, a CarPhotos object and an image URL string. The setters are abstract, and the getters
 * return the protected fields, so what a set call does depends on the implementing subclass. The
 * static inflate and bind overloads all resolve R.layout.offer_photos_item through
 * ViewDataBinding, and the shorter ones use DataBindingUtil's default component.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.CarPhotos;

public abstract class OfferPhotosItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPhoto;

  /**
   * mPhotos and mImageUrl hold whatever the subclass setters store, and the getters return them
   * with no rebind.
   */
  @Bindable
  protected CarPhotos mPhotos;

  @Bindable
  protected String mImageUrl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * OfferPhotosItemBindingImpl passes 0, so no model change is observed.
   */
  protected OfferPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPhoto = imageViewPhoto;
  }

  public abstract void setPhotos(@Nullable CarPhotos photos);

  @Nullable
  public CarPhotos getPhotos() {
    return mPhotos;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static OfferPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching when attachToRoot is true, and returns the binding
    // made for it.
    return ViewDataBinding.<OfferPhotosItemBinding>inflateInternal(inflater, R.layout.offer_photos_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfferPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is returned detached and has no parent layout params.
    return ViewDataBinding.<OfferPhotosItemBinding>inflateInternal(inflater, R.layout.offer_photos_item, null, false, component);
  }

  public static OfferPhotosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferPhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from offer_photos_item, or the binding found for it will not cast
    // to this type.
    return (OfferPhotosItemBinding)bind(component, view, R.layout.offer_photos_item);
  }
}
