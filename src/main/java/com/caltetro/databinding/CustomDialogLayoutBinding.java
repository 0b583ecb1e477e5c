/*
 * Declares typed view references and a single bindable int loading state for custom_dialog_layout,
 * plus static entry points that inflate the layout or attach to inflated views. setIsLoading is
 * abstract and must be supplied by the concrete binding, while getIsLoading returns the stored
 * field. All inflate and bind overloads pass R.layout.custom_dialog_layout to ViewDataBinding, and
 * the overloads taking no component use the default binding component.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * Binding for custom_dialog_layout: name, alias and price of a new extra service, submit and
 * cancel, and a loading bar.
 */
public abstract class CustomDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final EditText edtAlias;

    @NonNull
    public final EditText edtPrice;

    @NonNull
    public final EditText edtServicename;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Held as an int rather than a boolean; it reads 0 until setIsLoading is called.
     */
    @Bindable
    protected int mIsLoading;

    /**
     * ViewDataBinding records the root and the observed field count first; then the six view
     * references are stored in argument order.
     */
    protected CustomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonCancel, Button buttonSubmit, EditText edtAlias, EditText edtPrice,
        EditText edtServicename, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.edtAlias = edtAlias;
        this.edtPrice = edtPrice;
        this.edtServicename = edtServicename;
        this.progressBar = progressBar;
    }

    public abstract void setIsLoading(int isLoading);

    public int getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil.getDefaultComponent(), as the other overloads
        // without a component do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_layout, null, false, component);
    }

    public static CustomDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated custom_dialog_layout.
        return (CustomDialogLayoutBinding)bind(component, view, R.layout.custom_dialog_layout);
    }
}
