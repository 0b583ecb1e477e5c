/*
 * Abstract binding for the all_templates_item layout, holding two buttons and a text view. It has
 * four bindable values: the DefaultTemplateModel shown, an OnClickCallback, a position string and
 * the AllTemplateActivity. The setters are abstract, so a concrete subclass stores each value and
 * applies it to the views. The getters return the protected fields and may return null. The static
 * inflate and bind methods create or attach instances through ViewDataBinding with
 * R.layout.all_templates_item, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.activity.AllTemplateActivity;
import com.caltetro.model.DefaultTemplateModel;
import com.caltetro.view.callback.OnClickCallback;

public abstract class AllTemplatesItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final Button circularProgressbar;

  @NonNull
  public final TextView textView2;

  /**
   * Null until setTemplate is called.
   */
  @Bindable
  protected DefaultTemplateModel mTemplate;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Held as a String rather than a number, so any formatting of the position is done before it is
   * set.
   */
  @Bindable
  protected String mPosition;

  /**
   * The binding holds a reference to the activity for as long as this value stays set.
   */
  @Bindable
  protected AllTemplateActivity mActivity;

  /**
   * Only stores the three views; the local field count is passed through to ViewDataBinding.
   */
  protected AllTemplatesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, Button circularProgressbar, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.circularProgressbar = circularProgressbar;
    this.textView2 = textView2;
  }

  public abstract void setTemplate(@Nullable DefaultTemplateModel template);

  @Nullable
  public DefaultTemplateModel getTemplate() {
    return mTemplate;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setActivity(@Nullable AllTemplateActivity activity);

  @Nullable
  public AllTemplateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AllTemplatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTemplatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllTemplatesItemBinding>inflateInternal(inflater, R.layout.all_templates_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllTemplatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTemplatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<AllTemplatesItemBinding>inflateInternal(inflater, R.layout.all_templates_item, null, false, component);
  }

  public static AllTemplatesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllTemplatesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from all_templates_item.
    return (AllTemplatesItemBinding)bind(component, view, R.layout.all_templates_item);
  }
}
