/*
 * Gives typed access to the text, list and progress bar of fragment_cars_pending and to two int
 * bindable values. setIsLoading and setIsEmpty are left for an implementation class to override.
 * The getters return the stored fields, which default to 0. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and all reach inflateInternal with
 * R.layout.fragment_cars_pending. bind builds the binding for a view already inflated from that
 * layout.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;

/**
 * Binding for fragment_cars_pending: the pending car list, a loading bar and an empty text.
 */
public abstract class FragmentCarsPendingBinding extends ViewDataBinding {
    @NonNull
    public final TextView noCarsTextView;

    @NonNull
    public final RecyclerView pendingList;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Protected so the implementation's setter can write it; it is an int with no null state and
     * reads as 0 until written.
     */
    @Bindable
    protected int mIsLoading;

    @Bindable
    protected int mIsEmpty;

    protected FragmentCarsPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView noCarsTextView, RecyclerView pendingList, ProgressBar progressBar) {
        // The local field count from the implementation tells the base class how many observed
        // objects to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.noCarsTextView = noCarsTextView;
        this.pendingList = pendingList;
        this.progressBar = progressBar;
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
    public static FragmentCarsPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up whatever component was set with DataBindingUtil.setDefaultComponent, or null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarsPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarsPendingBinding>inflateInternal(inflater, R.layout.fragment_cars_pending, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarsPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarsPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to its
        // container.
        return ViewDataBinding.<FragmentCarsPendingBinding>inflateInternal(inflater, R.layout.fragment_cars_pending, null, false, component);
    }

    public static FragmentCarsPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarsPendingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarsPendingBinding)bind(component, view, R.layout.fragment_cars_pending);
    }
}
