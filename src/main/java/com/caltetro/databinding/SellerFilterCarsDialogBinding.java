/*
 * Declares the abstract binding for the seller filter-cars dialog layout. It exposes the dialog's
 * two buttons, status list, two texts and two plain views as final fields, along with two bindable
 * ints, isLoading and isEmpty. The static inflate and bind methods pass
 * R.layout.seller_filter_cars_dialog to ViewDataBinding, which creates the concrete subclass for
 * it. The overloads without a component use DataBindingUtil's default component. The setters are
 * left to the subclass, which decides whether a change triggers rebinding.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;

public abstract class SellerFilterCarsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button doneBtn;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSeperator;

  /**
   * Holds values written by the subclass setters; the getters below return them unchanged, and
   * both start at 0.
   */
  @Bindable
  protected int mIsLoading;

  @Bindable
  protected int mIsEmpty;

  /**
   * The views arrive already located, in the order the subclass passes them, and are kept final.
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected SellerFilterCarsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneBtn, Button resetBtn, RecyclerView statusList, TextView textView48,
      TextView textView50, View viewBottom, View viewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.resetBtn = resetBtn;
    this.statusList = statusList;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.viewBottom = viewBottom;
    this.viewSeperator = viewSeperator;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(int isEmpty);

  public int getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static SellerFilterCarsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerFilterCarsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the inflated view.
    return ViewDataBinding.<SellerFilterCarsDialogBinding>inflateInternal(inflater, R.layout.seller_filter_cars_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SellerFilterCarsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerFilterCarsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is attached nowhere and gets no parent layout
    // params.
    return ViewDataBinding.<SellerFilterCarsDialogBinding>inflateInternal(inflater, R.layout.seller_filter_cars_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than creating a new one.
   */
  public static SellerFilterCarsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerFilterCarsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type.
    return (SellerFilterCarsDialogBinding)bind(component, view, R.layout.seller_filter_cars_dialog);
  }
}
