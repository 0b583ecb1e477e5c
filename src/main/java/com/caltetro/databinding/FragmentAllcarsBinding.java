/*
 * Exposes the typed views and three bindable values for fragment_allcars; the setters are
 * abstract, and the implementation decides which values reach a view. nocars is a nullable
 * Integer, while isLoading and isEmpty are plain ints, so only nocars can be absent. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal with R.layout.fragment_allcars. bind wraps a view already inflated from that
 * layout, and the getters return the stored fields as they are.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetro.R;

/**
 * Binding for fragment_allcars: the paged car list under a swipe refresh, a loading bar and a
 * no-cars text.
 */
public abstract class FragmentAllcarsBinding extends ViewDataBinding {
    @NonNull
    public final TextView noCarsTextView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView projectList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The implementation turns a null here into 0 before using it as the no-cars text's
     * visibility, and 0 is View.VISIBLE.
     */
    @Bindable
    protected Integer mNocars;

    /**
     * Passed directly to the progress bar's setVisibility, so only View visibility constants make
     * sense here.
     */
    @Bindable
    protected int mIsLoading;

    @Bindable
    protected int mIsEmpty;

    protected FragmentAllcarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView noCarsTextView, ProgressBar progressBar, RecyclerView projectList,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noCarsTextView = noCarsTextView;
        this.progressBar = progressBar;
        this.projectList = projectList;
        this.swipeRefresh = swipeRefresh;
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
    public static FragmentAllcarsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllcarsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; when false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentAllcarsBinding>inflateInternal(inflater, R.layout.fragment_allcars, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllcarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllcarsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no container layout parameters and the caller must
        // add it.
        return ViewDataBinding.<FragmentAllcarsBinding>inflateInternal(inflater, R.layout.fragment_allcars, null, false, component);
    }

    public static FragmentAllcarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllcarsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAllcarsBinding)bind(component, view, R.layout.fragment_allcars);
    }
}
