/*
 * Declares the public view fields and the bindable variables of the all-templates screen layout,
 * plus static factories that inflate R.layout.all_templates_layout or bind an existing view of it.
 * The setters are abstract: AllTemplatesLayoutBindingImpl implements them and turns isLoading into
 * the progress bar's visibility. Each factory takes its binding component from
 * DataBindingUtil.getDefaultComponent, except the deprecated overloads, which take one as an
 * argument.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AllTemplatesLayoutBinding extends ViewDataBinding {
    /**
     * View references are filled once in the constructor from the views found in the inflated
     * layout, and are never reassigned.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView templatesList;
    @NonNull
    public final android.widget.TextView textView51;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar2;
    @NonNull
    public final android.view.View view20;
    @Bindable
    protected com.caltetro.view.callback.OnClickCallback mCallback;
    @Bindable
    protected androidx.appcompat.app.AppCompatActivity mActivity;
    /**
     * The Impl passes this int straight to progressBar.setVisibility, so it takes View visibility
     * constants rather than a true/false flag.
     */
    @Bindable
    protected int mIsLoading;

    /**
     * _localFieldCount is how many observable variables the subclass watches;
     * AllTemplatesLayoutBindingImpl passes 0.
     */
    protected AllTemplatesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView templatesList
        , android.widget.TextView textView51
        , androidx.appcompat.widget.Toolbar toolbar2
        , android.view.View view20
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.templatesList = templatesList;
        this.textView51 = textView51;
        this.toolbar2 = toolbar2;
        this.view20 = view20;
    }
    public abstract void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback callback);
    @Nullable
    public com.caltetro.view.callback.OnClickCallback getCallback() {
        return mCallback;
    }
    public abstract void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity activity);
    @Nullable
    public androidx.appcompat.app.AppCompatActivity getActivity() {
        return mActivity;
    }
    public abstract void setIsLoading(int isLoading);
    public int getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static AllTemplatesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllTemplatesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<AllTemplatesLayoutBinding>inflateInternal(inflater, com.caltetro.R.layout.all_templates_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AllTemplatesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllTemplatesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<AllTemplatesLayoutBinding>inflateInternal(inflater, com.caltetro.R.layout.all_templates_layout, null, false, component);
    }
    @NonNull
    public static AllTemplatesLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllTemplatesLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AllTemplatesLayoutBinding)bind(component, view, com.caltetro.R.layout.all_templates_layout);
    }
}
