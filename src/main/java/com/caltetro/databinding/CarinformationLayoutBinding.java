/*
 * Declares typed view references and four bindable variables for carinformation_layout, plus
 * static entry points that create a binding or attach to inflated views. The class is abstract: a
 * subclass must supply the variable setters, while the getters here only return the last value
 * stored in the protected fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.carinformation_layout, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Cars;

/**
 * Binding for carinformation_layout: one car's details, its edit buttons and a loading bar.
 */
public abstract class CarinformationLayoutBinding extends ViewDataBinding {
    /**
     * Each layout widget is referenced by its XML ID, and every one is final and set once in the
     * constructor.
     */
    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final Button button10;

    @NonNull
    public final Button button11;

    @NonNull
    public final Button button13;

    @NonNull
    public final Button button14;

    @NonNull
    public final Button button15;

    @NonNull
    public final Button button16;

    @NonNull
    public final Button button17;

    @NonNull
    public final Button button9;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final View view11;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    /**
     * This is the car the layout shows; it stays null until setCarsinline is called, so the getter
     * may return null.
     */
    @Bindable
    protected Cars mCarsinline;

    /**
     * Held as an int rather than a boolean; it reads 0 until setIsLoading is called.
     */
    @Bindable
    protected int mIsLoading;

    /**
     * Like mIsLoading, this is an int that reads 0 until its setter runs.
     */
    @Bindable
    protected int mIsEmpty;

    /**
     * Reads 0 until setNotesCount is called.
     */
    @Bindable
    protected int mNotesCount;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its listener slots for observed fields
     * from it. The view arguments are then stored in the order they are declared.
     */
    protected CarinformationLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier2, Button button10, Button button11, Button button13,
        Button button14, Button button15, Button button16, Button button17, Button button9,
        ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
        ImageView imageView15, ImageView imageView16, ImageView imageView17,
        ProgressBar progressBar, ConstraintLayout relativeLayout, ScrollView scrollView1,
        TextView textView19, TextView textView20, TextView textView21, TextView textView22,
        TextView textView23, TextView textView24, TextView textView25, TextView textView26,
        TextView textView27, TextView textView28, TextView textView29, TextView textView30,
        TextView textView34, TextView textView35, View view11, View view3, View view4, View view5,
        View view6, View view7, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.button10 = button10;
        this.button11 = button11;
        this.button13 = button13;
        this.button14 = button14;
        this.button15 = button15;
        this.button16 = button16;
        this.button17 = button17;
        this.button9 = button9;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.scrollView1 = scrollView1;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.view11 = view11;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * Implemented by the concrete binding for this layout; this base class only provides the
     * storage field and the getter.
     */
    public abstract void setCarsinline(@Nullable Cars carsinline);

    @Nullable
    public Cars getCarsinline() {
        return mCarsinline;
    }

    public abstract void setIsLoading(int isLoading);

    public int getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsEmpty(int isEmpty);

    public int getIsEmpty() {
        return mIsEmpty;
    }

    public abstract void setNotesCount(int notesCount);

    public int getNotesCount() {
        return mNotesCount;
    }

    @NonNull
    public static CarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless the app has set
        // one with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true; otherwise root serves
        // only to resolve layout parameters. Returns the binding for the new views.
        return ViewDataBinding.<CarinformationLayoutBinding>inflateInternal(inflater, R.layout.carinformation_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved and the view is left
        // unattached for the caller to place.
        return ViewDataBinding.<CarinformationLayoutBinding>inflateInternal(inflater, R.layout.carinformation_layout, null, false, component);
    }

    public static CarinformationLayoutBinding bind(@NonNull View view) {
        // view must be the root of an inflated carinformation_layout, since the binding is created
        // for that layout ID.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarinformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type.
        return (CarinformationLayoutBinding)bind(component, view, R.layout.carinformation_layout);
    }
}
