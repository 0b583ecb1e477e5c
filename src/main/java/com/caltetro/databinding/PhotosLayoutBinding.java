/*
 * Declares the view handles and bindable variables of the photos_layout screen: back button, add
 * button, empty-state text, progress bar and list. It also provides the factories that inflate or
 * bind that layout. The subclass finds the five views and hands them to the constructor, where
 * they become public final fields. callback and isLoading are stored in protected fields that the
 * abstract setters write and the getters return. Every factory path ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.photos_layout, using the default binding component unless one
 * is passed.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for photos_layout: back button, photo grid, empty text, add button and a loading bar.
 */
public abstract class PhotosLayoutBinding extends ViewDataBinding {
    /**
     * Each view is fixed at construction and stays valid for as long as the binding and its
     * inflated hierarchy exist.
     */
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final TextView noPhotos;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * getCallback returns null until the subclass setter has stored a callback.
     */
    @Bindable
    protected OnClickCallback mCallback;

    @Bindable
    protected int mIsLoading;

    protected PhotosLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backButton, FloatingActionButton fab, TextView noPhotos,
        ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.fab = fab;
        this.noPhotos = noPhotos;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setIsLoading(int isLoading);

    public int getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static PhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotosLayoutBinding>inflateInternal(inflater, R.layout.photos_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<PhotosLayoutBinding>inflateInternal(inflater, R.layout.photos_layout, null, false, component);
    }

    public static PhotosLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotosLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated photos_layout for the cast to this type to
        // hold.
        return (PhotosLayoutBinding)bind(component, view, R.layout.photos_layout);
    }
}
