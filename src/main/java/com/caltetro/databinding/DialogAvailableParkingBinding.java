/*
 * Holds the button3 and parkingList references for dialog_available_parking plus a boolean loading
 * variable, with static entry points that inflate the layout or attach to inflated views. The
 * setter is abstract and must be supplied by the concrete binding. The getter returns the stored
 * field, which stays false until set.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;

/**
 * Binding for dialog_available_parking: the parking list and its close button.
 */
public abstract class DialogAvailableParkingBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;

    @NonNull
    public final RecyclerView parkingList;

    /**
     * A boolean here, unlike the int loading state in the other data bindings of this package.
     */
    @Bindable
    protected boolean mIsLoading;

    protected DialogAvailableParkingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button3, RecyclerView parkingList) {
        // The base class records the root and the observed field count before the two view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.parkingList = parkingList;
    }

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static DialogAvailableParkingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAvailableParkingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes R.layout.dialog_available_parking so the binding matches this layout; the view is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<DialogAvailableParkingBinding>inflateInternal(inflater, R.layout.dialog_available_parking, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAvailableParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAvailableParkingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogAvailableParkingBinding>inflateInternal(inflater, R.layout.dialog_available_parking, null, false, component);
    }

    public static DialogAvailableParkingBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_available_parking.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAvailableParkingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAvailableParkingBinding)bind(component, view, R.layout.dialog_available_parking);
    }
}
