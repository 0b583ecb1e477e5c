/*
 * Declares the views of the footer_item layout and two bindable values, a FooterTemplateOffer and
 * an image URL string, whose setters a subclass must implement. The views are a card, a zoomable
 * image and four text views. The static inflate and bind overloads end in ViewDataBinding calls
 * fixed to R.layout.footer_item. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.FooterTemplateOffer;
import com.jsibbold.zoomage.ZoomageView;

public abstract class FooterItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ZoomageView imageViewPhoto;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  /**
   * Both bindable values start null, and their getters return them unchanged. Any refresh of the
   * views depends on the subclass setters.
   */
  @Bindable
  protected FooterTemplateOffer mFooterInformation;

  @Bindable
  protected String mImageUrl;

  protected FooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ZoomageView imageViewPhoto, TextView textView52, TextView textView55,
      TextView textView56, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.imageViewPhoto = imageViewPhoto;
    this.textView52 = textView52;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
  }

  public abstract void setFooterInformation(@Nullable FooterTemplateOffer footerInformation);

  @Nullable
  public FooterTemplateOffer getFooterInformation() {
    return mFooterInformation;
  }

  /**
   * The URL is held as a plain String; nothing in this class loads or checks it.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterItemBinding>inflateInternal(inflater, R.layout.footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterItemBinding>inflateInternal(inflater, R.layout.footer_item, null, false, component);
  }

  public static FooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to footer_item, the layout id passed with it.
    return (FooterItemBinding)bind(component, view, R.layout.footer_item);
  }
}
