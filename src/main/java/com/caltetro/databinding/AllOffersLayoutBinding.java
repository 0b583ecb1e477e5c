/*
 * Declares the views of the offers list screen and three bindable variables: a click callback, the
 * hosting activity and a loading value. The views are a back button, headings, an empty-state
 * image and text, a recycler view and a top bar. The static inflate and bind overloads obtain the
 * implementation through the data binding library with the all_offers_layout layout. The short
 * forms use DataBindingUtil's default component. Each getter returns only what the matching setter
 * last stored.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;

public abstract class AllOffersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView general;

  @NonNull
  public final ImageView noNotesImage;

  @NonNull
  public final TextView noOffers;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * No view update in the implementation reads any of these three variables. They are only stored,
   * for callers to read back through the getters.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * The binding keeps this activity reference for as long as it holds the value.
   */
  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected int mIsLoading;

  protected AllOffersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView general, ImageView noNotesImage, TextView noOffers,
      RecyclerView recyclerView, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.general = general;
    this.noNotesImage = noNotesImage;
    this.noOffers = noOffers;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  /**
   * The implementation only stores the value and requests no rebind, so setting it does not by
   * itself change any view.
   */
  public abstract void setCallback(OnClickCallback callback);

  public abstract void setActivity(AppCompatActivity activity);

  public abstract void setIsLoading(int isLoading);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public int getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static AllOffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged, and the library inflates
    // all_offers_layout and returns its binding.
    return ViewDataBinding.<AllOffersLayoutBinding>inflateInternal(inflater, R.layout.all_offers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllOffersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllOffersLayoutBinding>inflateInternal(inflater, R.layout.all_offers_layout, null, false, component);
  }

  public static AllOffersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOffersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from all_offers_layout, the layout the library uses
    // to choose the binding class.
    return (AllOffersLayoutBinding)bind(component, view, R.layout.all_offers_layout);
  }
}
