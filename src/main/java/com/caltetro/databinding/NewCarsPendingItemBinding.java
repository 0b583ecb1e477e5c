/*
 * Declares the binding contract for one pending-car list item: the thirteen views the layout
 * exposes as final fields, three bindable variables whose getters live here and whose setters the
 * subclass supplies, and static factories that inflate the new_cars_pending_item layout or bind a
 * view already inflated from it.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.AllCarsFragment;

public abstract class NewCarsPendingItemBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonArrived;

    @NonNull
    public final Button buttonDelete;

    @NonNull
    public final Button buttonSendToWash;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final TextView followUpCount;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView47;

    /**
     * Held here so the getters work; assigning these fields and scheduling a rebind is left to the
     * subclass setters.
     */
    @Bindable
    protected Cars mCarstock;

    /**
     * Receives taps on the whole card in the implementation below.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * Receives the delete, arrived and send-to-wash button taps in the implementation below.
     */
    @Bindable
    protected AllCarsFragment mAllCarsFragment;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
     * the views arrive already resolved and cast by the subclass.
     */
    protected NewCarsPendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonArrived, Button buttonDelete, Button buttonSendToWash, CardView cardview,
        TextView followUpCount, ImageView imageView18, ImageView imageView19, ImageView imageView21,
        TextView textView, TextView textView2, TextView textView38, TextView textView39,
        TextView textView47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonArrived = buttonArrived;
        this.buttonDelete = buttonDelete;
        this.buttonSendToWash = buttonSendToWash;
        this.cardview = cardview;
        this.followUpCount = followUpCount;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView21 = imageView21;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView47 = textView47;
    }

    @Nullable
    public Cars getCarstock() {
        return mCarstock;
    }

    public abstract void setCarstock(@Nullable Cars carstock);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public AllCarsFragment getAllCarsFragment() {
        return mAllCarsFragment;
    }

    public abstract void setAllCarsFragment(@Nullable AllCarsFragment allCarsFragment);

    /**
     * Uses the default DataBindingComponent for the app.
     */
    @NonNull
    public static NewCarsPendingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewCarsPendingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; otherwise root only
        // supplies layout params, if it is non-null.
        return ViewDataBinding.<NewCarsPendingItemBinding>inflateInternal(inflater, R.layout.new_cars_pending_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewCarsPendingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewCarsPendingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and the caller must add it to
        // a container.
        return ViewDataBinding.<NewCarsPendingItemBinding>inflateInternal(inflater, R.layout.new_cars_pending_item, null, false, component);
    }

    /**
     * For a view already inflated from new_cars_pending_item, builds a binding over it with the
     * default component.
     */
    public static NewCarsPendingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewCarsPendingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind is given the layout id and its result is cast to this type.
        return (NewCarsPendingItemBinding)bind(component, view, R.layout.new_cars_pending_item);
    }
}
