/*
 * Declares the three typed views and six bindable variables for the seller services layout, with
 * static factories that inflate R.layout.seller_services_layout or wrap an existing view of it.
 * The concrete subclass supplies the views through the constructor and implements the setters. The
 * getters read back the protected fields those setters assign.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.dialogs.SellerServiceDialog;

public abstract class SellerServicesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These fields are written only by the subclass setters, none of which trigger a rebind. Each
   * getter returns the last value set, or null or 0 if nothing was set.
   */
  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected int mIsLoading;

  @Bindable
  protected int mCarWashId;

  @Bindable
  protected int mHasArrived;

  @Bindable
  protected SellerServiceDialog mDialog;

  /**
   * The view fields are final and assigned once here, so they need no null checks afterward.
   */
  protected SellerServicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, ProgressBar progressBar6, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.progressBar6 = progressBar6;
    this.recyclerView = recyclerView;
  }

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

  /**
   * The subclass routes variable id 18 to this setter.
   */
  public abstract void setDialog(@Nullable SellerServiceDialog dialog);

  @Nullable
  public SellerServiceDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static SellerServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellerServicesLayoutBinding>inflateInternal(inflater, R.layout.seller_services_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() to the view tree.
   */
  @NonNull
  public static SellerServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellerServicesLayoutBinding>inflateInternal(inflater, R.layout.seller_services_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static SellerServicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerServicesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SellerServicesLayoutBinding)bind(component, view, R.layout.seller_services_layout);
  }
}
