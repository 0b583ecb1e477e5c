/*
 * Declares the typed view fields and bindable variables for the seller services fragment layout,
 * plus static factories that inflate that layout or attach to an existing view. The concrete
 * subclass fills the sixteen view fields through the constructor and implements the six abstract
 * setters. The getters here only read the protected fields those setters write. Every inflate
 * overload ends in inflateInternal with R.layout.seller_services_fragment, and both bind overloads
 * resolve through the same layout id.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.sellers.SellerServicesFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SellerServicesFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay valid for the
   * binding's whole life and need no null checks.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final TextView followUp;

  @NonNull
  public final CardView followUpCardView;

  @NonNull
  public final ConstraintLayout followUpConstraint;

  @NonNull
  public final TextView followUpNum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView servicesText;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textviewMail;

  @NonNull
  public final TextView textviewOffer;

  @NonNull
  public final TextView textviewShare;

  /**
   * These fields are protected so the subclass setters can write them directly; reading them
   * through the getters never triggers a rebind.
   */
  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * Although named like a flag, the subclass passes this int straight to
   * ProgressBar.setVisibility, so it must hold a View visibility constant such as View.GONE.
   */
  @Bindable
  protected int mIsLoading;

  /**
   * Stored and returned, but no view update in the subclass reads it.
   */
  @Bindable
  protected int mCarWashId;

  @Bindable
  protected int mHasArrived;

  @Bindable
  protected SellerServicesFragment mServicesFragment;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected SellerServicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FloatingActionButton fab1, FloatingActionButton fab2,
      FloatingActionButton fab3, TextView followUp, CardView followUpCardView,
      ConstraintLayout followUpConstraint, TextView followUpNum, ProgressBar progressBar,
      RecyclerView recyclerView, TextView seeAll, TextView servicesText, Space space,
      TextView textviewMail, TextView textviewOffer, TextView textviewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.followUp = followUp;
    this.followUpCardView = followUpCardView;
    this.followUpConstraint = followUpConstraint;
    this.followUpNum = followUpNum;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.seeAll = seeAll;
    this.servicesText = servicesText;
    this.space = space;
    this.textviewMail = textviewMail;
    this.textviewOffer = textviewOffer;
    this.textviewShare = textviewShare;
  }

  /**
   * In the subclass, only setIsLoading marks the binding dirty; the other setters store their
   * value without a rebind.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCarWashId(int carWashId);

  public int getCarWashId() {
    return mCarWashId;
  }

  public abstract void setHasArrived(int hasArrived);

  public int getHasArrived() {
    return mHasArrived;
  }

  public abstract void setServicesFragment(@Nullable SellerServicesFragment servicesFragment);

  @Nullable
  public SellerServicesFragment getServicesFragment() {
    return mServicesFragment;
  }

  /**
   * Uses the app-wide default DataBindingComponent, and attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static SellerServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant lets the caller choose the binding component.
   */
  @NonNull
  @Deprecated
  public static SellerServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellerServicesFragmentBinding>inflateInternal(inflater, R.layout.seller_services_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static SellerServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellerServicesFragmentBinding>inflateInternal(inflater, R.layout.seller_services_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from seller_services_fragment instead of inflating a new one.
   */
  public static SellerServicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerServicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being a
    // SellerServicesFragmentBinding.
    return (SellerServicesFragmentBinding)bind(component, view, R.layout.seller_services_fragment);
  }
}
