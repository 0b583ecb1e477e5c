/*
 * Declares the binding for the change_language_dialog layout. It holds eight views fixed at
 * construction (three buttons, a progress bar, a search field and three text views) and four
 * bindable variables: three plain ints and one Integer. The setters are abstract, so a subclass
 * decides how each value triggers a rebind, and the getters return the stored fields. The inflate
 * and bind overloads pair up: those without a component pass DataBindingUtil's default, and all of
 * them end in inflateInternal or bind with this layout's id.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public abstract class ChangeLanguageDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatButton image1;

  @NonNull
  public final AppCompatButton image2;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The int variables have no initializer here, so they start at 0 unless a subclass assigns them.
   */
  @Bindable
  protected int mIsExtraService;

  /**
   * mNocars is a boxed Integer, so unlike the int variables it can hold null, and getNocars then
   * returns null.
   */
  @Bindable
  protected Integer mNocars;

  @Bindable
  protected int mIsService;

  @Bindable
  protected int mIsLoading;

  /**
   * Views arrive in parameter order and are stored unchanged; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ChangeLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneButton, AppCompatButton image1, AppCompatButton image2,
      ProgressBar progressBar7, AppCompatEditText search, TextView serviceText, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.image1 = image1;
    this.image2 = image2;
    this.progressBar7 = progressBar7;
    this.search = search;
    this.serviceText = serviceText;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setIsExtraService(int isExtraService);

  public int getIsExtraService() {
    return mIsExtraService;
  }

  public abstract void setNocars(@Nullable Integer nocars);

  public Integer getNocars() {
    return mNocars;
  }

  public abstract void setIsService(int isService);

  public int getIsService() {
    return mIsService;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, attaching to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeLanguageDialogBinding>inflateInternal(inflater, R.layout.change_language_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view itself.
    return ViewDataBinding.<ChangeLanguageDialogBinding>inflateInternal(inflater, R.layout.change_language_dialog, null, false, component);
  }

  /**
   * Looks up the binding for an existing view under this layout's id and casts it to this type.
   */
  public static ChangeLanguageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLanguageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeLanguageDialogBinding)bind(component, view, R.layout.change_language_dialog);
  }
}
