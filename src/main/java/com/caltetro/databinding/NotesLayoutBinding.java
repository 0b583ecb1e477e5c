/*
 * Declares the view handles and bindable variables of the notes_layout screen, and the static
 * factories that inflate that layout or attach to one already inflated. A subclass finds the views
 * and passes them to the constructor, which keeps them in public final fields. The callback and
 * isLoading values are held here, but the subclass setters decide whether a change reaches a view.
 * inflate goes through ViewDataBinding.inflateInternal with R.layout.notes_layout, and bind wraps
 * an existing view; both use the default binding component when none is given.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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
 * Binding for notes_layout: back button, note list, empty-state image and text, add button
 * and a loading bar.
 */
public abstract class NotesLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and points into the inflated hierarchy for
     * the life of the binding.
     */
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView noNotesImage;

    @NonNull
    public final TextView noOffers;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written only by the subclass setter; getCallback returns the last stored value, null until
     * one is set.
     */
    @Bindable
    protected OnClickCallback mCallback;

    @Bindable
    protected int mIsLoading;

    protected NotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backButton, FloatingActionButton fab, ImageView noNotesImage, TextView noOffers,
        ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.fab = fab;
        this.noNotesImage = noNotesImage;
        this.noOffers = noOffers;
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
    public static NotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotesLayoutBinding>inflateInternal(inflater, R.layout.notes_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the returned root view is detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<NotesLayoutBinding>inflateInternal(inflater, R.layout.notes_layout, null, false, component);
    }

    public static NotesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated notes_layout, because the result is cast to
        // this type.
        return (NotesLayoutBinding)bind(component, view, R.layout.notes_layout);
    }
}
