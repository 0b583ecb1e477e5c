/*
 * Holds the views of the finish_servicesms_dialog layout as final fields that the constructor
 * fills once. Among them are four check boxes, three country code pickers and the photo list. Two
 * bindable integers, isLoading and isEmpty, have setters that a subclass supplies. The static
 * inflate and bind overloads resolve to ViewDataBinding calls tied to
 * R.layout.finish_servicesms_dialog, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.hbb20.CountryCodePicker;

public abstract class FinishServicesmsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button20;

  @NonNull
  public final Button buttonAddPhotos;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBoxFeedback;

  @NonNull
  public final CheckBox checkBoxPhotos;

  @NonNull
  public final CheckBox checkBoxSmsPayment;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final CountryCodePicker editTextFeedbackNumber;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final EditText editTextPhoneNumberPayment;

  @NonNull
  public final CountryCodePicker editTextTextEmailAddress2;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView followUpTitle3;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final TextView photosText;

  @NonNull
  public final CountryCodePicker smsWithPaymentCountryCode;

  @NonNull
  public final TextView smsWithPaymentTextView;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSeperator;

  /**
   * Plain int fields, not observables. They change only through the abstract setters, and the
   * getters return whatever was last stored, 0 before any call.
   */
  @Bindable
  protected int mIsLoading;

  @Bindable
  protected int mIsEmpty;

  /**
   * Parameters come in alphabetical field order. A subclass must pass each cast view in exactly
   * this order, because many parameters share a type (five TextViews, four CheckBoxes, three
   * EditTexts, three pickers), and a swap between them would go unnoticed by any type check.
   */
  protected FinishServicesmsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button20, Button buttonAddPhotos, CheckBox checkBox3, CheckBox checkBoxFeedback,
      CheckBox checkBoxPhotos, CheckBox checkBoxSmsPayment, EditText editTextFeedback,
      CountryCodePicker editTextFeedbackNumber, EditText editTextPhoneNumber,
      EditText editTextPhoneNumberPayment, CountryCodePicker editTextTextEmailAddress2,
      TextView feedbackText, TextView followUpTitle3, RecyclerView photosList, TextView photosText,
      CountryCodePicker smsWithPaymentCountryCode, TextView smsWithPaymentTextView,
      TextView textView48, View viewBottom, View viewSeperator) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.button20 = button20;
    this.buttonAddPhotos = buttonAddPhotos;
    this.checkBox3 = checkBox3;
    this.checkBoxFeedback = checkBoxFeedback;
    this.checkBoxPhotos = checkBoxPhotos;
    this.checkBoxSmsPayment = checkBoxSmsPayment;
    this.editTextFeedback = editTextFeedback;
    this.editTextFeedbackNumber = editTextFeedbackNumber;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextPhoneNumberPayment = editTextPhoneNumberPayment;
    this.editTextTextEmailAddress2 = editTextTextEmailAddress2;
    this.feedbackText = feedbackText;
    this.followUpTitle3 = followUpTitle3;
    this.photosList = photosList;
    this.photosText = photosText;
    this.smsWithPaymentCountryCode = smsWithPaymentCountryCode;
    this.smsWithPaymentTextView = smsWithPaymentTextView;
    this.textView48 = textView48;
    this.viewBottom = viewBottom;
    this.viewSeperator = viewSeperator;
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
  public static FinishServicesmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, which every parent-aware inflate
    // goes through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishServicesmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinishServicesmsDialogBinding>inflateInternal(inflater, R.layout.finish_servicesms_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FinishServicesmsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout attributes have no
    // parent to resolve against until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishServicesmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinishServicesmsDialogBinding>inflateInternal(inflater, R.layout.finish_servicesms_dialog, null, false, component);
  }

  public static FinishServicesmsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishServicesmsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on that view having the layout id passed
    // with it.
    return (FinishServicesmsDialogBinding)bind(component, view, R.layout.finish_servicesms_dialog);
  }
}
