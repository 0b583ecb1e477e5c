/*
 * Declares the binding surface for the select_client_dialog layout: final references to its two
 * buttons, progress bar, list, search field and text view, plus two integer variables, isEmpty and
 * isLoading. Callers obtain an instance through the static inflate or bind methods, which hand the
 * layout id to ViewDataBinding so that it builds the concrete implementation. Getters read the
 * protected fields directly, while the setters are abstract and left to the subclass, which
 * decides what storing a new value does to the views.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;

public abstract class SelectClientDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addClient;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final TextView serviceText;

  /**
   * Held as int rather than boolean; the subclass setter writes it and getIsEmpty returns it
   * unchanged, defaulting to 0 before any set.
   */
  @Bindable
  protected int mIsEmpty;

  @Bindable
  protected int mIsLoading;

  /**
   * Each view argument is assigned once into a final field; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected SelectClientDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addClient, AppCompatButton doneButton, ProgressBar progressBar7,
      RecyclerView recyclerView, AppCompatEditText search, TextView serviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addClient = addClient;
    this.doneButton = doneButton;
    this.progressBar7 = progressBar7;
    this.recyclerView = recyclerView;
    this.search = search;
    this.serviceText = serviceText;
  }

  public abstract void setIsEmpty(int isEmpty);

  public int getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static SelectClientDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads resolve the default binding component and delegate to the
    // deprecated ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectClientDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates select_client_dialog into root, attaching it only when attachToRoot
    // is true, and returns the binding for the new view.
    return ViewDataBinding.<SelectClientDialogBinding>inflateInternal(inflater, R.layout.select_client_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectClientDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectClientDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is created detached and without layout params from a
    // container.
    return ViewDataBinding.<SelectClientDialogBinding>inflateInternal(inflater, R.layout.select_client_dialog, null, false, component);
  }

  public static SelectClientDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectClientDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for the select_client_dialog layout id from
    // view, and this cast narrows it to the declared type.
    return (SelectClientDialogBinding) bind(component, view, R.layout.select_client_dialog);
  }
}
