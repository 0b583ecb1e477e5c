/*
 * Declares the view references and bindable values for the add_client layout, along with static
 * factories that inflate or bind it. A subclass passes every view, already located, to the
 * constructor, which only stores them. The subclass must implement the four setters, while the
 * getters here simply return the protected fields. The inflate and bind methods delegate to
 * ViewDataBinding with the add_client layout id, using the default binding component unless one is
 * passed explicitly.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Client;
import com.caltetro.view.callback.OnClickCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class AddClientBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText clientCity;

  @NonNull
  public final TextInputEditText clientCountry;

  @NonNull
  public final TextInputEditText clientEmail;

  @NonNull
  public final TextInputEditText clientLastName;

  @NonNull
  public final TextInputEditText clientName;

  @NonNull
  public final TextInputEditText clientPhoneNumber;

  @NonNull
  public final TextInputEditText companyBusinessNumber;

  @NonNull
  public final ConstraintLayout companyInformationView;

  @NonNull
  public final TextInputEditText companyName;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayoutCompanyBusinessNumber;

  @NonNull
  public final TextInputLayout textInputLayoutCompanyName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateClientButton;

  @NonNull
  public final View view20;

  /**
   * These bindable fields hold the current values. Subclasses assign them in their setters and
   * decide whether a change queues a rebind.
   */
  @Bindable
  protected Client mClient;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * A primitive int, so it reads 0 until a setter assigns it.
   */
  @Bindable
  protected int mIsLoading;

  @Bindable
  protected Boolean mShowCompanyInformation;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
   * already found in the inflated hierarchy and are only assigned here, in parameter order.
   */
  protected AddClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText clientCity, TextInputEditText clientCountry, TextInputEditText clientEmail,
      TextInputEditText clientLastName, TextInputEditText clientName,
      TextInputEditText clientPhoneNumber, TextInputEditText companyBusinessNumber,
      ConstraintLayout companyInformationView, TextInputEditText companyName,
      CountryCodePicker countryCode, ProgressBar progressBar, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout5,
      TextInputLayout textInputLayoutCompanyBusinessNumber,
      TextInputLayout textInputLayoutCompanyName, TextInputLayout textInputLayoutLastName,
      Toolbar toolbar, Button updateClientButton, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientCity = clientCity;
    this.clientCountry = clientCountry;
    this.clientEmail = clientEmail;
    this.clientLastName = clientLastName;
    this.clientName = clientName;
    this.clientPhoneNumber = clientPhoneNumber;
    this.companyBusinessNumber = companyBusinessNumber;
    this.companyInformationView = companyInformationView;
    this.companyName = companyName;
    this.countryCode = countryCode;
    this.progressBar = progressBar;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayoutCompanyBusinessNumber = textInputLayoutCompanyBusinessNumber;
    this.textInputLayoutCompanyName = textInputLayoutCompanyName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.toolbar = toolbar;
    this.updateClientButton = updateClientButton;
    this.view20 = view20;
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  public abstract void setCallback(@Nullable OnClickCallback Callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsLoading(int IsLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowCompanyInformation(@Nullable Boolean ShowCompanyInformation);

  @Nullable
  public Boolean getShowCompanyInformation() {
    return mShowCompanyInformation;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root as
   * a child.
   */
  @NonNull
  public static AddClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the new binding, which can use it to obtain binding adapter
    // instances.
    return ViewDataBinding.<AddClientBinding>inflateInternal(inflater, R.layout.add_client, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AddClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddClientBinding>inflateInternal(inflater, R.layout.add_client, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from add_client; the cast assumes the view came from
   * that layout.
   */
  public static AddClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddClientBinding)bind(component, view, R.layout.add_client);
  }
}
