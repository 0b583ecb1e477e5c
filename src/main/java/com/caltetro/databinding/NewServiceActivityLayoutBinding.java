/*
 * Declares the binding contract for the service screen layout: seventeen views as public final
 * fields, six bindable variables whose getters live here and whose setters the subclass supplies,
 * and static factories that inflate new_service_activity_layout or bind an existing view. Callers
 * reach views through the fields and feed state through the setters, and the subclass decides how
 * each variable reaches the views.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.ServicesFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NewServiceActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button addcarbtn2;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FloatingActionButton fab1;

    @NonNull
    public final FloatingActionButton fab2;

    @NonNull
    public final FloatingActionButton fab3;

    @NonNull
    public final TextView followUp;

    @NonNull
    public final CardView followUpCardView;

    @NonNull
    public final ConstraintLayout followUpConstraint;

    @NonNull
    public final TextView followUpNum;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView seeAll;

    @NonNull
    public final TextView servicesText;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView textviewMail;

    @NonNull
    public final TextView textviewOffer;

    @NonNull
    public final TextView textviewShare;

    /**
     * Bindable state read through the getters below; the subclass setters assign these fields.
     */
    @Bindable
    protected OnClickCallback mCallback;

    @Bindable
    protected AppCompatActivity mActivity;

    /**
     * Kept as an int, not a boolean; until its setter runs each int field reads 0, the Java
     * default.
     */
    @Bindable
    protected int mIsLoading;

    @Bindable
    protected int mCarWashId;

    @Bindable
    protected int mHasArrived;

    /**
     * May stay null when no fragment has been set; the getter returns it unchanged.
     */
    @Bindable
    protected ServicesFragment mServicesFragment;

    /**
     * Views arrive resolved and cast by the subclass in this parameter order, sorted by field
     * name, and _localFieldCount sizes the observable slots in ViewDataBinding.
     */
    protected NewServiceActivityLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addcarbtn2, FloatingActionButton fab,
        FloatingActionButton fab1, FloatingActionButton fab2, FloatingActionButton fab3,
        TextView followUp, CardView followUpCardView, ConstraintLayout followUpConstraint,
        TextView followUpNum, ProgressBar progressBar, RecyclerView recyclerView, TextView seeAll,
        TextView servicesText, Space space, TextView textviewMail, TextView textviewOffer,
        TextView textviewShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addcarbtn2 = addcarbtn2;
        this.fab = fab;
        this.fab1 = fab1;
        this.fab2 = fab2;
        this.fab3 = fab3;
        this.followUp = followUp;
        this.followUpCardView = followUpCardView;
        this.followUpConstraint = followUpConstraint;
        this.followUpNum = followUpNum;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.seeAll = seeAll;
        this.servicesText = servicesText;
        this.space = space;
        this.textviewMail = textviewMail;
        this.textviewOffer = textviewOffer;
        this.textviewShare = textviewShare;
    }

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable AppCompatActivity activity);

    /**
     * Returns the value from the last setIsLoading call, or 0 if none was made.
     */
    public int getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsLoading(int isLoading);

    public int getCarWashId() {
        return mCarWashId;
    }

    public abstract void setCarWashId(int carWashId);

    public int getHasArrived() {
        return mHasArrived;
    }

    public abstract void setHasArrived(int hasArrived);

    @Nullable
    public ServicesFragment getServicesFragment() {
        return mServicesFragment;
    }

    public abstract void setServicesFragment(@Nullable ServicesFragment servicesFragment);

    /**
     * Uses the default DataBindingComponent for the app.
     */
    @NonNull
    public static NewServiceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewServiceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; otherwise root only
        // supplies layout params, if it is non-null.
        return ViewDataBinding.<NewServiceActivityLayoutBinding>inflateInternal(inflater, R.layout.new_service_activity_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewServiceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewServiceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and the caller must add it to
        // a container.
        return ViewDataBinding.<NewServiceActivityLayoutBinding>inflateInternal(inflater, R.layout.new_service_activity_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from new_service_activity_layout, using the default component.
     */
    public static NewServiceActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewServiceActivityLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The generic bind is given the layout id and its result is cast to this type.
        return (NewServiceActivityLayoutBinding)bind(component, view, R.layout.new_service_activity_layout);
    }
}
