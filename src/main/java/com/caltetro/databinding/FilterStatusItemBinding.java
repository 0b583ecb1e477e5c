/*
 * Declares the typed view fields and one bindable CarStatus variable for the filter_status_item
 * layout, and leaves setStatus to a concrete subclass. The static inflate and bind overloads all
 * end in ViewDataBinding calls that name R.layout.filter_status_item. Inflate builds a new view
 * tree and bind wraps an existing one; the overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import com.caltetro.model.CarStatus;

public abstract class FilterStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView statusCarText;

  @NonNull
  public final View viewSeperator3;

  /**
   * Returned by getStatus and written by the subclass's setStatus; it is null until a status is
   * set.
   */
  @Bindable
  protected CarStatus mStatus;

  protected FilterStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView20, TextView statusCarText, View viewSeperator3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
    this.statusCarText = statusCarText;
    this.viewSeperator3 = viewSeperator3;
  }

  public abstract void setStatus(@Nullable CarStatus status);

  @Nullable
  public CarStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static FilterStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form. root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterStatusItemBinding>inflateInternal(inflater, R.layout.filter_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterStatusItemBinding>inflateInternal(inflater, R.layout.filter_status_item, null, false, component);
  }

  public static FilterStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being filter_status_item, the layout id passed
    // alongside it.
    return (FilterStatusItemBinding)bind(component, view, R.layout.filter_status_item);
  }
}
