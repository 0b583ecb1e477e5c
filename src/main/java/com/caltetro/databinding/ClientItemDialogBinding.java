/*
 * Declares the data-bound client row shown in a dialog: seven views passed in by the subclass
 * constructor, including the card, the item container, and the name and email texts, plus bindable
 * Client and OnClickCallback variables. Each static factory leads to the library's inflateInternal
 * or bind with the client_item_dialog layout. When the caller gives no binding component,
 * DataBindingUtil's default is used. The setters are left to the subclass.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Client;
import com.caltetro.view.callback.OnClickCallback;

public abstract class ClientItemDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView businessType;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView clientName;
    @NonNull
    public final ImageView imageStatus;
    @NonNull
    public final TextView inicialet;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView serviceEmail;
    /**
     * Returned by getClient. The subclass setter writes it and then requests a rebind.
     */
    @Bindable
    protected Client mClient;
    /**
     * Returned by getCallback. The subclass stores it without requesting a rebind.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * The view fields are final and set only here, so they stay tied to the views found when the
     * binding was created.
     */
    protected ClientItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView businessType, CardView cardView, TextView clientName, ImageView imageStatus,
            TextView inicialet, ConstraintLayout item, TextView serviceEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessType = businessType;
        this.cardView = cardView;
        this.clientName = clientName;
        this.imageStatus = imageStatus;
        this.inicialet = inicialet;
        this.item = item;
        this.serviceEmail = serviceEmail;
    }

    public abstract void setClient(@Nullable Client client);

    @Nullable
    public Client getClient() {
        return mClient;
    }

    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ClientItemDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientItemDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on client_item_dialog being bound to a ClientItemDialogBinding subclass.
        return (ClientItemDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_item_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClientItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientItemDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // has to add it.
        return (ClientItemDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_item_dialog, null, false, bindingComponent);
    }

    public static ClientItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientItemDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated tree. The layout id selects the binding class the library
        // creates.
        return (ClientItemDialogBinding)bind(bindingComponent, view, R.layout.client_item_dialog);
    }
}
