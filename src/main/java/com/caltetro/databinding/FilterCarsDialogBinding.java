/*
 * Declares the binding for the filter_cars_dialog layout: final references to its views, two int
 * bindable variables, and static factories that inflate or bind the layout. Values arrive through
 * abstract setters left to a subclass, and the getters return the protected fields as stored.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.utils.tagview.TagView;

public abstract class FilterCarsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteServices;

  @NonNull
  public final Button buttonShowDropwdownServices;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ImageView imageArrowServices;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final TagView tags;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSeperator;

  /**
   * Int state for loading and emptiness, written only through the abstract setters below.
   */
  @Bindable
  protected int mIsLoading;

  @Bindable
  protected int mIsEmpty;

  /**
   * Stores each view exactly as passed; only _localFieldCount goes on to ViewDataBinding.
   */
  protected FilterCarsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteServices, Button buttonShowDropwdownServices, Button doneBtn,
      ImageView imageArrowServices, Button resetBtn, RecyclerView statusList, TagView tags,
      TextView textView48, TextView textView49, TextView textView50, View viewBottom,
      View viewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteServices = autoCompleteServices;
    this.buttonShowDropwdownServices = buttonShowDropwdownServices;
    this.doneBtn = doneBtn;
    this.imageArrowServices = imageArrowServices;
    this.resetBtn = resetBtn;
    this.statusList = statusList;
    this.tags = tags;
    this.textView48 = textView48;
    this.textView49 = textView49;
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
   * Uses the default component; attachToRoot decides whether root becomes the parent.
   */
  @NonNull
  public static FilterCarsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCarsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates filter_cars_dialog through ViewDataBinding with the given component.
    return ViewDataBinding.<FilterCarsDialogBinding>inflateInternal(inflater, R.layout.filter_cars_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static FilterCarsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCarsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterCarsDialogBinding>inflateInternal(inflater, R.layout.filter_cars_dialog, null, false, component);
  }

  public static FilterCarsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for an existing view of this layout.
   */
  @Deprecated
  public static FilterCarsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterCarsDialogBinding)bind(component, view, R.layout.filter_cars_dialog);
  }
}
