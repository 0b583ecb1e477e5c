/*
 * Typed handle for the services_fragment_layout layout that exposes only its RecyclerView. The
 * inflate overloads route to ViewDataBinding.inflateInternal with that layout id. They use
 * DataBindingUtil's default component unless a component is passed to the deprecated forms. bind
 * casts whatever ViewDataBinding returns for a view of that layout.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;

public abstract class ServicesFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ServicesFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it refers to the same RecyclerView for the life of the binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ServicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesFragmentLayoutBinding>inflateInternal(inflater, R.layout.services_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached hierarchy.
    return ViewDataBinding.<ServicesFragmentLayoutBinding>inflateInternal(inflater, R.layout.services_fragment_layout, null, false, component);
  }

  public static ServicesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from services_fragment_layout for the cast to succeed.
    return (ServicesFragmentLayoutBinding)bind(component, view, R.layout.services_fragment_layout);
  }
}
