/*
 * Declares typed references to the views of the edit_client layout and four bindable variables: a
 * Client, an OnClickCallback, an int loading value and a Boolean company flag. The views include
 * text inputs for personal and company details, a country code picker, a progress bar, a toolbar
 * and an update button. A subclass implements the setters and decides how each value reaches the
 * views, and the getters return the protected fields it writes. Static inflate and bind overloads
 * create or attach the binding for edit_client.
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

public abstract class EditClientBinding extends ViewDataBinding {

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
  public final CountryCodePicker prefixNumber;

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

  /**
   * Holds whatever Client the subclass setter stored; null until one is set.
   */
  @Bindable
  protected Client mClient;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * An int, not a boolean; getIsLoading returns 0 until a setter runs.
   */
  @Bindable
  protected int mIsLoading;

  /**
   * Boxed Boolean, so it has three states: true, false, or null when never set.
   */
  @Bindable
  protected Boolean mShowCompanyInformation;

  /**
   * Stores each view passed by the subclass in its final field. Many parameters share the
   * TextInputEditText or TextInputLayout type, so a reordered call would still compile but bind
   * the wrong views.
   */
  protected EditClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText clientCity, TextInputEditText clientCountry, TextInputEditText clientEmail,
      TextInputEditText clientLastName, TextInputEditText clientName,
      TextInputEditText clientPhoneNumber, TextInputEditText companyBusinessNumber,
      ConstraintLayout companyInformationView, TextInputEditText companyName,
      CountryCodePicker prefixNumber, ProgressBar progressBar, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout5,
      TextInputLayout textInputLayoutCompanyBusinessNumber,
      TextInputLayout textInputLayoutCompanyName, TextInputLayout textInputLayoutLastName,
      Toolbar toolbar, Button updateClientButton) {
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
    this.prefixNumber = prefixNumber;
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
  }

  /**
   * The setters are abstract; their effect on the views, and whether they trigger a rebind,
   * depends on the subclass.
   */
  public abstract void setClient(Client client);

  public abstract void setCallback(OnClickCallback Callback);

  public abstract void setIsLoading(int isLoading);

  public abstract void setShowCompanyInformation(Boolean show_company_information);

  public Client getClient() {
    return mClient;
  }

  public OnClickCallback getCallback() {
    return mCallback;
  }

  public int getIsLoading() {
    return mIsLoading;
  }

  public Boolean getShowCompanyInformation() {
    return mShowCompanyInformation;
  }

  @NonNull
  public static EditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates edit_client and, when attachToRoot is true, adds the hierarchy to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<EditClientBinding>inflateInternal(inflater, R.layout.edit_client, root, attachToRoot, component);
  }

  @NonNull
  public static EditClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attachToRoot means no layout parameters come from a
    // container.
    return ViewDataBinding.<EditClientBinding>inflateInternal(inflater, R.layout.edit_client, null, false, component);
  }

  public static EditClientBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from edit_client, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for edit_client on the given view to this type.
    return (EditClientBinding)bind(component, view, R.layout.edit_client);
  }
}
