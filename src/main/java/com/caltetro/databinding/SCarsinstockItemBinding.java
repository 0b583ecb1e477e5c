/*
 * Declares the view handles and bindable variables of one s_carsinstock_item row, plus the
 * factories that inflate or bind that layout. The row has two buttons and three text views for
 * plate number, mark and parking. The subclass finds the five views and passes them to the
 * constructor, which stores them as public final handles. carstock and callback live in protected
 * fields that the subclass setters write and the getters return. inflate and bind go through
 * inflateInternal or ViewDataBinding.bind with R.layout.s_carsinstock_item.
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

import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.view.callback.OnClickCallback;

/**
 * Binding for s_carsinstock_item: one car in stock, with send-to-wash and delete buttons.
 */
public abstract class SCarsinstockItemBinding extends ViewDataBinding {
    /**
     * The binding attaches no listener to either button; callback is only stored.
     */
    @NonNull
    public final Button addButton;

    @NonNull
    public final Button buttonDelete;

    @NonNull
    public final TextView markTextView;

    @NonNull
    public final TextView parkingTextView;

    @NonNull
    public final TextView plateNumberTextView;

    /**
     * Set through setCarstock, which also starts listening to the car for changes; getCarstock
     * returns null until then.
     */
    @Bindable
    protected Cars mCarstock;

    @Bindable
    protected OnClickCallback mCallback;

    protected SCarsinstockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addButton, Button buttonDelete, TextView markTextView, TextView parkingTextView,
        TextView plateNumberTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.buttonDelete = buttonDelete;
        this.markTextView = markTextView;
        this.parkingTextView = parkingTextView;
        this.plateNumberTextView = plateNumberTextView;
    }

    public abstract void setCarstock(@Nullable Cars carstock);

    @Nullable
    public Cars getCarstock() {
        return mCarstock;
    }

    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static SCarsinstockItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, as in a list row, root only provides layout parameters and the
        // row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SCarsinstockItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SCarsinstockItemBinding>inflateInternal(inflater, R.layout.s_carsinstock_item, root, attachToRoot, component);
    }

    @NonNull
    public static SCarsinstockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SCarsinstockItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row gets no layout parameters from a container.
        return ViewDataBinding.<SCarsinstockItemBinding>inflateInternal(inflater, R.layout.s_carsinstock_item, null, false, component);
    }

    public static SCarsinstockItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SCarsinstockItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated s_carsinstock_item, since the result is cast to
        // this type.
        return (SCarsinstockItemBinding)bind(component, view, R.layout.s_carsinstock_item);
    }
}
