/*
 * Declares the data-bound client list item: seven view fields set once at construction, a Client
 * and an OnClickCallback held as bindable variables, and static factories. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with the client_item layout. When the
 * caller gives no binding component, DataBindingUtil's default is used. The concrete subclass
 * supplies the two setters.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Client;
import com.caltetro.view.callback.OnClickCallback;

public abstract class ClientItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView clientType;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView email;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameLastname;
    @NonNull
    public final TextView phoneNumber;
    /**
     * Read by getClient. Only the subclass setter writes it, and that setter is what triggers a
     * rebind.
     */
    @Bindable
    protected Client mClient;
    /**
     * Read by getCallback. The subclass setter stores it without scheduling a rebind.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * _localFieldCount is the number of observable fields for the library to track. The subclass
     * passes 0.
     */
    protected ClientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView city, TextView clientType, TextView companyName, TextView email,
            ImageView imageView, TextView nameLastname, TextView phoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.clientType = clientType;
        this.companyName = companyName;
        this.email = email;
        this.imageView = imageView;
        this.nameLastname = nameLastname;
        this.phoneNumber = phoneNumber;
    }

    /**
     * ClientItemBindingImpl implements this by marking the binding dirty and requesting a rebind.
     */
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
    public static ClientItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only while client_item is bound to a ClientItemBinding subclass.
        return (ClientItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClientItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root itself.
        return (ClientItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_item, null, false, bindingComponent);
    }

    public static ClientItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view. The layout id tells the library which binding class to
        // create.
        return (ClientItemBinding)bind(bindingComponent, view, R.layout.client_item);
    }
}
