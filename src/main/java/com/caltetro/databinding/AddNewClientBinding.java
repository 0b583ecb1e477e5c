/*
 * Gives typed access to the views of the add_new_client layout and holds the four variables that
 * layout binds: a Client, a click callback, an int loading value and a Boolean company flag. The
 * static inflate and bind overloads create or recover an instance from a LayoutInflater or an
 * existing view. Each shorter overload forwards to a longer one, supplying
 * DataBindingUtil.getDefaultComponent() and, where no parent is given, a null root with
 * attachToRoot false. The subclass implements the setters, and the getters here return the
 * protected fields those setters write.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Client;
import com.caltetro.view.callback.OnClickCallback;
import com.hbb20.CountryCodePicker;

public abstract class AddNewClientBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. The subclass casts each one out of
   * its binding array, so changing a view's type in the layout also needs the matching cast there
   * to change.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText businessNoInfo;

  @NonNull
  public final TextView businessNoText;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final EditText cityInfo;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView companyButton;

  @NonNull
  public final EditText companyInfo;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final EditText countryInfo;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final EditText emailInfo;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final EditText firstNameInfo;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView general;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final EditText lastNameInfo;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CountryCodePicker prefixNumber;

  @NonNull
  public final TextView privateButton;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView view;

  @Bindable
  protected Client mClient;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected int mIsLoading;

  @Bindable
  protected Boolean mShowCompanyInformation;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount is passed
   * straight to ViewDataBinding, and the shown subclass passes 0.
   */
  protected AddNewClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, EditText businessNoInfo, TextView businessNoText, LinearLayout buttons,
      EditText cityInfo, TextView cityText, TextView companyButton, EditText companyInfo,
      TextView companyText, EditText countryInfo, TextView countryText, EditText emailInfo,
      TextView emailText, EditText firstNameInfo, TextView firstNameText, TextView general,
      ConstraintLayout info, EditText lastNameInfo, TextView lastNameText, EditText phoneNumber,
      TextView phoneText, CountryCodePicker prefixNumber, TextView privateButton, Button saveBtn,
      ConstraintLayout topView, TextView view) {
    // The super constructor must run before any final field can be assigned, so it comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.businessNoInfo = businessNoInfo;
    this.businessNoText = businessNoText;
    this.buttons = buttons;
    this.cityInfo = cityInfo;
    this.cityText = cityText;
    this.companyButton = companyButton;
    this.companyInfo = companyInfo;
    this.companyText = companyText;
    this.countryInfo = countryInfo;
    this.countryText = countryText;
    this.emailInfo = emailInfo;
    this.emailText = emailText;
    this.firstNameInfo = firstNameInfo;
    this.firstNameText = firstNameText;
    this.general = general;
    this.info = info;
    this.lastNameInfo = lastNameInfo;
    this.lastNameText = lastNameText;
    this.phoneNumber = phoneNumber;
    this.phoneText = phoneText;
    this.prefixNumber = prefixNumber;
    this.privateButton = privateButton;
    this.saveBtn = saveBtn;
    this.topView = topView;
    this.view = view;
  }

  /**
   * In the subclass this is the only one of the four setters that marks the layout dirty and
   * schedules a rebind of the text fields.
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

  public abstract void setIsLoading(int isLoading);

  /**
   * Returns the int exactly as stored, with no mapping or range check.
   */
  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowCompanyInformation(@Nullable Boolean showCompanyInformation);

  @Nullable
  public Boolean getShowCompanyInformation() {
    return mShowCompanyInformation;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static AddNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_new_client, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.add_new_client, and the type parameter narrows the returned binding to
    // this class.
    return ViewDataBinding.<AddNewClientBinding>inflateInternal(inflater, R.layout.add_new_client, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: the chain ends in a call with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static AddNewClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_new_client, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewClientBinding>inflateInternal(inflater, R.layout.add_new_client, null, false, component);
  }

  /**
   * Recovers or creates the binding for a view that was already inflated from add_new_client,
   * using the default component.
   */
  public static AddNewClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddNewClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can select the binding for that layout, then narrows
    // the result to this type.
    return (AddNewClientBinding)bind(component, view, R.layout.add_new_client);
  }
}
