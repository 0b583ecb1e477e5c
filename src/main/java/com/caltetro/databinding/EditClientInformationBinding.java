/*
 * Declares the binding type for the edit_client_information layout. It holds a final reference to
 * each named view, the four bindable variables and static factories that inflate or bind that
 * layout. The factories obtain an instance through ViewDataBinding.inflateInternal or bind. The
 * setters are abstract and left to a subclass that decides which views to refresh, while the
 * getters only read the protected fields.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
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

/**
 * Abstract so that the subclass supplies the setters and the binding pass.
 */
public abstract class EditClientInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText businessNoInfo;

  @NonNull
  public final TextView businessNoText;

  @NonNull
  public final EditText cityInfo;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final EditText companyInfo;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final FrameLayout content;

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
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView view;

  /**
   * Bindable variables read by the getters below and written by the subclass setters.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * An int rather than a Boolean: the subclass passes it straight to progressBar.setVisibility.
   */
  @Bindable
  protected int mIsLoading;

  @Bindable
  protected Client mClient;

  /**
   * Boxed Boolean, so it may be null.
   */
  @Bindable
  protected Boolean mShowCompanyInformation;

  /**
   * Stores each view exactly as given; the subclass takes them from its bindings array, and
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected EditClientInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, EditText businessNoInfo, TextView businessNoText, EditText cityInfo,
      TextView cityText, EditText companyInfo, TextView companyText, FrameLayout content,
      EditText countryInfo, TextView countryText, EditText emailInfo, TextView emailText,
      EditText firstNameInfo, TextView firstNameText, TextView general, ConstraintLayout info,
      EditText lastNameInfo, TextView lastNameText, EditText phoneNumber, TextView phoneText,
      CountryCodePicker prefixNumber, ProgressBar progressBar, Button saveBtn,
      ConstraintLayout topView, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.businessNoInfo = businessNoInfo;
    this.businessNoText = businessNoText;
    this.cityInfo = cityInfo;
    this.cityText = cityText;
    this.companyInfo = companyInfo;
    this.companyText = companyText;
    this.content = content;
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
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
    this.topView = topView;
    this.view = view;
  }

  /**
   * Abstract so the subclass decides whether setting a value also schedules a rebind.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  public abstract void setShowCompanyInformation(@Nullable Boolean showCompanyInformation);

  @Nullable
  public Boolean getShowCompanyInformation() {
    return mShowCompanyInformation;
  }

  /**
   * Inflates with the default DataBindingComponent; when attachToRoot is true the inflated layout
   * is added to root.
   */
  @NonNull
  public static EditClientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component, which is passed to inflateInternal together with
   * this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static EditClientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditClientInformationBinding>inflateInternal(inflater, R.layout.edit_client_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static EditClientInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditClientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditClientInformationBinding>inflateInternal(inflater, R.layout.edit_client_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EditClientInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditClientInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from edit_client_information.
    return (EditClientInformationBinding)bind(component, view, R.layout.edit_client_information);
  }
}
