/*
 * Declares the view fields and the bindable cars and callback variables for one car row of the
 * allcars_item layout, along with static factories that inflate that layout or bind an existing
 * view of it. AllcarsItemBindingImpl fills these fields and implements the setters, and the
 * getters here return whatever was last stored. The non-deprecated factories take their binding
 * component from DataBindingUtil.getDefaultComponent.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AllcarsItemBinding extends ViewDataBinding {
    /**
     * cardview is the root of the row and the view that the row's click listener is attached to.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final android.widget.ImageView createdbyImage;
    /**
     * The Impl writes the services count text here, for example "2 of 5".
     */
    @NonNull
    public final android.widget.TextView createtbyTextView;
    @NonNull
    public final android.widget.ImageView deliveryImage;
    /**
     * Shows the car's delivery time, formatted by ServerResponsesKt.bindDateTime in the Impl.
     */
    @NonNull
    public final android.widget.TextView deliveryTextView;
    @NonNull
    public final android.widget.TextView markTextView;
    @NonNull
    public final android.widget.TextView plateNumberTextView;
    /**
     * The Impl tints this view by the car's state through OnClickCallback.backgroundTintText.
     */
    @NonNull
    public final android.widget.TextView textView46;
    /**
     * Typed as a TextView despite its name.
     */
    @NonNull
    public final android.widget.TextView view;
    /**
     * Set by the Impl's setCars, which also observes the object so that state changes refresh the
     * row's colours.
     */
    @Bindable
    protected com.caltetro.model.Cars mCars;
    @Bindable
    protected com.caltetro.view.callback.OnClickCallback mCallback;

    /**
     * Views arrive in the order declared above; the Impl takes each one from its slot in the
     * bindings array.
     */
    protected AllcarsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , android.widget.ImageView createdbyImage
        , android.widget.TextView createtbyTextView
        , android.widget.ImageView deliveryImage
        , android.widget.TextView deliveryTextView
        , android.widget.TextView markTextView
        , android.widget.TextView plateNumberTextView
        , android.widget.TextView textView46
        , android.widget.TextView view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.createdbyImage = createdbyImage;
        this.createtbyTextView = createtbyTextView;
        this.deliveryImage = deliveryImage;
        this.deliveryTextView = deliveryTextView;
        this.markTextView = markTextView;
        this.plateNumberTextView = plateNumberTextView;
        this.textView46 = textView46;
        this.view = view;
    }
    public abstract void setCars(@Nullable com.caltetro.model.Cars cars);
    @Nullable
    public com.caltetro.model.Cars getCars() {
        return mCars;
    }
    public abstract void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback callback);
    @Nullable
    public com.caltetro.view.callback.OnClickCallback getCallback() {
        return mCallback;
    }
    @NonNull
    public static AllcarsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllcarsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<AllcarsItemBinding>inflateInternal(inflater, com.caltetro.R.layout.allcars_item, root, attachToRoot, component);
    }
    @NonNull
    public static AllcarsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllcarsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<AllcarsItemBinding>inflateInternal(inflater, com.caltetro.R.layout.allcars_item, null, false, component);
    }
    @NonNull
    public static AllcarsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllcarsItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AllcarsItemBinding)bind(component, view, com.caltetro.R.layout.allcars_item);
    }
}
