/*
 * Declares the typed binding for the s_carstatus_layout screen: public references to its floating
 * action button, progress bar and RecyclerView. It also holds five bindable variables: a click
 * callback, the hosting activity, a nullable Integer nocars, and the int values isLoading and
 * isEmpty. Inflate and bind overloads resolve to R.layout.s_carstatus_layout, using the default
 * binding component unless one is supplied. The setters are abstract and fill the protected fields
 * that the getters return.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SCarstatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * Boxed so it can be null, unlike the two int variables below, which default to 0.
   */
  @Bindable
  protected Integer mNocars;

  /**
   * The subclass passes this value straight to the progress bar's setVisibility, so it is read as
   * View.VISIBLE, INVISIBLE or GONE.
   */
  @Bindable
  protected int mIsLoading;

  @Bindable
  protected int mIsEmpty;

  /**
   * Receives views already cast from the subclass's bindings array and keeps them as final
   * references.
   */
  protected SCarstatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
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
  public static SCarstatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SCarstatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SCarstatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SCarstatusLayoutBinding>inflateInternal(inflater, R.layout.s_carstatus_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SCarstatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SCarstatusLayoutBinding>inflateInternal(inflater, R.layout.s_carstatus_layout, null, false, component);
  }

  @NonNull
  public static SCarstatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SCarstatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of s_carstatus_layout.
    return (SCarstatusLayoutBinding)bind(component, view, R.layout.s_carstatus_layout);
  }
}
