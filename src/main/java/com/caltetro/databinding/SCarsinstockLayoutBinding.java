/*
 * Declares the view handles and five bindable variables of the s_carsinstock_layout screen: a
 * list, an add button, a no-cars text and a progress bar. It also provides the factories that
 * inflate or bind that layout. The four views come from the subclass through the constructor and
 * are stored as public final fields. callback, activity, nocars, isLoading and isEmpty are held in
 * protected fields; each has an abstract setter that the subclass defines and a getter that
 * returns the stored value. Inflation and binding use R.layout.s_carsinstock_layout and the
 * default binding component unless one is supplied.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for s_carsinstock_layout: the stock car list, an add button, a loading bar and a
 * no-cars text.
 */
public abstract class SCarsinstockLayoutBinding extends ViewDataBinding {
    /**
     * The view handles are fixed at construction and are shared by the code that holds the
     * binding.
     */
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final TextView noCarsTextView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected OnClickCallback mCallback;

    /**
     * Written only through setActivity; getActivity returns null until it is set.
     */
    @Bindable
    protected AppCompatActivity mActivity;

    /**
     * Unlike isLoading and isEmpty this is a nullable Integer, so null is a legal value; the
     * subclass turns null into 0 when binding it.
     */
    @Bindable
    protected Integer mNocars;

    @Bindable
    protected int mIsLoading;

    /**
     * Held and returned by getIsEmpty; the subclass setter stores it without marking anything
     * dirty.
     */
    @Bindable
    protected int mIsEmpty;

    protected SCarsinstockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fab, TextView noCarsTextView, ProgressBar progressBar,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.noCarsTextView = noCarsTextView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setActivity(@Nullable AppCompatActivity activity);

    @Nullable
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    public abstract void setNocars(@Nullable Integer nocars);

    @Nullable
    public Integer getNocars() {
        return mNocars;
    }

    public abstract void setIsLoading(int isLoading);

    public int getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsEmpty(int isEmpty);

    public int getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static SCarsinstockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SCarsinstockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SCarsinstockLayoutBinding>inflateInternal(inflater, R.layout.s_carsinstock_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SCarsinstockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SCarsinstockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<SCarsinstockLayoutBinding>inflateInternal(inflater, R.layout.s_carsinstock_layout, null, false, component);
    }

    public static SCarsinstockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SCarsinstockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated s_carsinstock_layout for the cast to succeed.
        return (SCarsinstockLayoutBinding)bind(component, view, R.layout.s_carsinstock_layout);
    }
}
