/*
 * Declares the typed binding for the search_client_item row: public references to an image view
 * and five text views, plus two bindable variables, a Client and an OnClickCallback. Every inflate
 * and bind overload resolves to R.layout.search_client_item, using the default binding component
 * unless one is given. The abstract setters are implemented by the subclass, and the getters read
 * back the stored fields.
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

public abstract class SearchClientItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  /**
   * The client shown by this row. It is null until set and may be null, in which case the subclass
   * still writes every text view.
   */
  @Bindable
  protected Client mClient;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Views arrive already cast from the subclass's bindings array; of these, only imageView has no
   * binding expression.
   */
  protected SearchClientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textView2, TextView textView37,
      TextView textView58, TextView textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView37 = textView37;
    this.textView58 = textView58;
    this.textView59 = textView59;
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
  public static SearchClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the row is
    // not added to it.
    return ViewDataBinding.<SearchClientItemBinding>inflateInternal(inflater, R.layout.search_client_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchClientItemBinding>inflateInternal(inflater, R.layout.search_client_item, null, false, component);
  }

  @NonNull
  public static SearchClientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchClientItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of search_client_item.
    return (SearchClientItemBinding)bind(component, view, R.layout.search_client_item);
  }
}
