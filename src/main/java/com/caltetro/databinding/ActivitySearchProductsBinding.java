/*
 * Declares the data-bound view holder for the product search layout: eight typed view references,
 * three bindable values and static factories. The values have readers here, while their writers
 * are left abstract for a subclass. Overloads without a component fetch DataBindingUtil's default
 * component and forward it. The overloads that take a component pass the layout id to
 * ViewDataBinding, which creates the concrete binding for that layout. A getter returns only what
 * a subclass setter stored.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;

public abstract class ActivitySearchProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final ImageView noCarsImage;

  @NonNull
  public final TextView noCarsTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout toolbarView;

  /**
   * A nullable boxed value, so it can stay unset; the int values below read 0 until written.
   */
  @Bindable
  protected Integer mNocars;

  @Bindable
  protected int mIsLoading;

  @Bindable
  protected int mIsEmpty;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivitySearchProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView clearIcon, ImageView noCarsImage,
      TextView noCarsTextView, ProgressBar progressBar, RecyclerView recyclerView,
      EditText searchEdit, RelativeLayout toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.noCarsImage = noCarsImage;
    this.noCarsTextView = noCarsTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.toolbarView = toolbarView;
  }

  /**
   * Each setter is implemented by the subclass, which also decides whether a change triggers a
   * rebind.
   */
  public abstract void setNocars(@Nullable Integer nocars);

  @Nullable
  public Integer getNocars() {
    return mNocars;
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
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_search_products ties the created binding to this layout.
    return ViewDataBinding.<ActivitySearchProductsBinding>inflateInternal(inflater, R.layout.activity_search_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<ActivitySearchProductsBinding>inflateInternal(inflater, R.layout.activity_search_products, null, false, component);
  }

  @NonNull
  public static ActivitySearchProductsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding made for this layout id.
    return (ActivitySearchProductsBinding)bind(component, view, R.layout.activity_search_products);
  }
}
