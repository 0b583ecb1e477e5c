/*
 * Provides static factories that inflate fragment_filters or bind an existing view to it, and
 * return the result as this type. Each overload without a component uses DataBindingUtil's default
 * component and calls the deprecated overload that takes one. That overload ends in
 * inflateInternal or bind with the fixed layout resource.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * Binding for fragment_filters. The layout has no views with ids and no variables.
 */
public abstract class FragmentFiltersBinding extends ViewDataBinding {
    /**
     * Passes the observable field count through unchanged. The subclass gives 0.
     */
    protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
    }

    /**
     * view must be the root of a fragment_filters layout. The result is cast to this type.
     */
    public static FragmentFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
    }
}
