/*
 * Declares the typed view fields and the bindable isLoading value for dialog_available_services,
 * and leaves setIsLoading to the implementation class. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the overload that takes one. That overload
 * calls inflateInternal with R.layout.dialog_available_services. bind does the same for a view
 * already inflated from that layout, and the constructor only stores the views the implementation
 * took from its bindings array.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;

/**
 * Binding for dialog_available_services: the service list, close, attach and extra-service
 * buttons, and a loading bar.
 */
public abstract class DialogAvailableServicesBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    @NonNull
    public final Button button5;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView servicesList;

    /**
     * Held as an int because the implementation passes it straight to ProgressBar.setVisibility,
     * so callers should give View.VISIBLE, INVISIBLE or GONE. Its default of 0 means VISIBLE.
     */
    @Bindable
    protected int mIsLoading;

    protected DialogAvailableServicesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button3, Button button4, Button button5,
        ProgressBar progressBar, RecyclerView servicesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.progressBar = progressBar;
        this.servicesList = servicesList;
    }

    public abstract void setIsLoading(int isLoading);

    public int getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static DialogAvailableServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAvailableServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; when false, root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogAvailableServicesBinding>inflateInternal(inflater, R.layout.dialog_available_services, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAvailableServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAvailableServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<DialogAvailableServicesBinding>inflateInternal(inflater, R.layout.dialog_available_services, null, false, component);
    }

    public static DialogAvailableServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAvailableServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for the view before
        // the cast.
        return (DialogAvailableServicesBinding)bind(component, view, R.layout.dialog_available_services);
    }
}
