/*
 * Declares the views of fragment_change_client and two int values, and offers static factories
 * that inflate the layout or bind an existing view to it. Each factory reaches the library's
 * inflateInternal or bind with R.layout.fragment_change_client and casts the result to this type.
 * The setters are left abstract so the concrete binding can mark what changed and rebind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetro.R;

/**
 * Binding for fragment_change_client: the paged client list under a swipe refresh, search and
 * add buttons, and a loading bar.
 */
public abstract class FragmentChangeClientBinding extends ViewDataBinding {
    @NonNull
    public final Button addClientBtn;

    @NonNull
    public final RecyclerView clientList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button searchBtn;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Written only through the subclass setters. getIsLoading returns the stored value even before
     * a rebind has run.
     */
    @Bindable
    protected int mIsLoading;

    @Bindable
    protected int mIsEmpty;

    /**
     * The views arrive already located by the subclass. This constructor only stores them, and
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected FragmentChangeClientBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addClientBtn, RecyclerView clientList, ProgressBar progressBar,
        Button searchBtn, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addClientBtn = addClientBtn;
        this.clientList = clientList;
        this.progressBar = progressBar;
        this.searchBtn = searchBtn;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The subclass hands this int straight to View.setVisibility, so it must be View.VISIBLE,
     * INVISIBLE or GONE.
     */
    public abstract void setIsLoading(int isLoading);

    public int getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsEmpty(int isEmpty);

    public int getIsEmpty() {
        return mIsEmpty;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
     * parameters to the inflated view.
     */
    @NonNull
    public static FragmentChangeClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeClientBinding>inflateInternal(inflater, R.layout.fragment_change_client, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentChangeClientBinding>inflateInternal(inflater, R.layout.fragment_change_client, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_change_client layout. The default component is
     * used.
     */
    public static FragmentChangeClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeClientBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangeClientBinding)bind(component, view, R.layout.fragment_change_client);
    }
}
