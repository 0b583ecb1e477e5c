/*
 * Declares the typed handle for the services bottom sheet layout. It holds six view references
 * fixed at construction and four bindable values that a subclass stores. Every static inflate and
 * bind overload funnels into ViewDataBinding with the services_bottom_sheet layout id, so callers
 * get a concrete subclass back through this abstract type. Overloads without a component argument
 * pass DataBindingUtil's default component, and the deprecated ones accept an explicit component.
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

public abstract class ServicesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addExtraService;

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
   * The three int values and the nullable Integer are written only through the abstract setters.
   * The getters return whatever was last stored, which is 0 or null before any set.
   */
  @Bindable
  protected int mIsExtraService;

  @Bindable
  protected int mIsLoading;

  @Bindable
  protected int mIsService;

  @Bindable
  protected Integer mNocars;

  protected ServicesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addExtraService, AppCompatButton doneButton, ProgressBar progressBar7,
      RecyclerView recyclerView, AppCompatEditText search, TextView serviceText) {
    // The super call must come first. The view fields are then assigned once and stay final for
    // the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addExtraService = addExtraService;
    this.doneButton = doneButton;
    this.progressBar7 = progressBar7;
    this.recyclerView = recyclerView;
    this.search = search;
    this.serviceText = serviceText;
  }

  public abstract void setIsExtraService(int isExtraService);

  public int getIsExtraService() {
    return mIsExtraService;
  }

  public abstract void setNocars(@Nullable Integer nocars);

  @Nullable
  public Integer getNocars() {
    return mNocars;
  }

  public abstract void setIsService(int isService);

  public int getIsService() {
    return mIsService;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates services_bottom_sheet into root, attaches it only when attachToRoot
    // is true, and returns the binding created for that hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesBottomSheetBinding>inflateInternal(inflater, R.layout.services_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ServicesBottomSheetBinding>inflateInternal(inflater, R.layout.services_bottom_sheet, null, false, component);
  }

  public static ServicesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from services_bottom_sheet.
    return (ServicesBottomSheetBinding)bind(component, view, R.layout.services_bottom_sheet);
  }
}
