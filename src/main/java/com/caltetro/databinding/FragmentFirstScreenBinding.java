/*
 * Declares the views of fragment_first_screen along with a FirstFragment reference and an int
 * value, and supplies static factories that inflate that layout or bind an existing view to it.
 * Each factory reaches inflateInternal or bind with R.layout.fragment_first_screen and casts the
 * result to this type. The two setters are abstract so the concrete binding decides what each
 * change rebinds. The getters only read the stored fields.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.view.ui.FirstFragment;

/**
 * Binding for fragment_first_screen: the company field, its enter button and the loading bar.
 */
public abstract class FragmentFirstScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button button7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AutoCompleteTextView usernameField;

    /**
     * Null until setFragment is called. getFragment returns it unchanged.
     */
    @Bindable
    protected FirstFragment mFragment;

    /**
     * Written only by the subclass setIsLoading. getIsLoading returns it without waiting for a
     * rebind.
     */
    @Bindable
    protected int mIsLoading;

    /**
     * The views arrive already mapped from the inflated layout. The constructor stores them in the
     * order given.
     */
    protected FragmentFirstScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button7, ImageView imageView8, ImageView imageView9, ProgressBar progressBar,
        AutoCompleteTextView usernameField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button7 = button7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.progressBar = progressBar;
        this.usernameField = usernameField;
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind as well as
     * store the value.
     */
    public abstract void setFragment(@Nullable FirstFragment fragment);

    @Nullable
    public FirstFragment getFragment() {
        return mFragment;
    }

    public abstract void setIsLoading(int isLoading);

    public int getIsLoading() {
        return mIsLoading;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
     * parameters.
     */
    @NonNull
    public static FragmentFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstScreenBinding>inflateInternal(inflater, R.layout.fragment_first_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no parent, so the inflated root gets no layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static FragmentFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstScreenBinding>inflateInternal(inflater, R.layout.fragment_first_screen, null, false, component);
    }

    /**
     * view must be the root of a fragment_first_screen layout. The default component is used.
     */
    public static FragmentFirstScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFirstScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFirstScreenBinding)bind(component, view, R.layout.fragment_first_screen);
    }
}
