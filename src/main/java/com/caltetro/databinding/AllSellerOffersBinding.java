/*
 * Abstract binding for the all_seller_offers layout: it holds that layout's views (an image, two
 * text views, a progress bar, a RecyclerView and a SwipeRefreshLayout) and three bindable values.
 * The setters for those values are abstract, so a concrete subclass must store each value and
 * apply it to the views. The getters only read back the protected fields. Instances come from the
 * static inflate and bind methods, which all resolve to ViewDataBinding with
 * R.layout.all_seller_offers.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetro.R;

public abstract class AllSellerOffersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noCarsImage;

  @NonNull
  public final TextView noCarsTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView9;

  /**
   * Unlike the two int values below, this is a boxed Integer, so getNoOffers can return null until
   * a value is set.
   */
  @Bindable
  protected Integer mNoOffers;

  @Bindable
  protected int mIsLoading;

  @Bindable
  protected int mIsEmpty;

  /**
   * Only stores the views it is given; the subclass decides which inflated view goes into each
   * parameter, and _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected AllSellerOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noCarsImage, TextView noCarsTextView, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCarsImage = noCarsImage;
    this.noCarsTextView = noCarsTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textView9 = textView9;
  }

  public abstract void setNoOffers(@Nullable Integer noOffers);

  @Nullable
  public Integer getNoOffers() {
    return mNoOffers;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(int isEmpty);

  public int getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static AllSellerOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllSellerOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllSellerOffersBinding>inflateInternal(inflater, R.layout.all_seller_offers, root, attachToRoot, component);
  }

  @NonNull
  public static AllSellerOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllSellerOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AllSellerOffersBinding>inflateInternal(inflater, R.layout.all_seller_offers, null, false, component);
  }

  public static AllSellerOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllSellerOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from all_seller_offers; ViewDataBinding.bind
    // picks the binding class from that layout id.
    return (AllSellerOffersBinding)bind(component, view, R.layout.all_seller_offers);
  }
}
