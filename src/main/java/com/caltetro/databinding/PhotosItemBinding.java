/*
 * Abstract data-binding handle for the photos_item layout: it exposes the ZoomageView and stores
 * two bindable values, a CarPhotos object and an image URL string. A concrete subclass implements
 * the abstract setters to push those values into the view. The static inflate and bind methods
 * pass R.layout.photos_item to ViewDataBinding helpers, and each getter returns its stored field,
 * which is null until a setter assigns it.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.CarPhotos;
import com.jsibbold.zoomage.ZoomageView;

public abstract class PhotosItemBinding extends ViewDataBinding {

  @Bindable
  protected CarPhotos mPhotos;

  @Bindable
  protected String mImageUrl;

  public final ZoomageView imageViewPhoto;

  /**
   * Called by the concrete subclass with the zoom view it has already located.
   */
  protected PhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView imageViewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPhoto = imageViewPhoto;
  }

  public abstract void setPhotos(CarPhotos photos);

  public CarPhotos getPhotos() {
    return mPhotos;
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotosItemBinding>inflateInternal(inflater, R.layout.photos_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return ViewDataBinding.<PhotosItemBinding>inflateInternal(inflater, R.layout.photos_item, null, false, component);
  }

  public static PhotosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from photos_item rather than creating a new one.
    return (PhotosItemBinding) bind(component, view, R.layout.photos_item);
  }
}
