/*
 * Gives typed access to the seventeen named views of the personal_information_fragment layout,
 * whose root is a ScrollView. inflate creates the view tree and hands it to bind, which resolves
 * each id in turn under the root. The holder is built only after all seventeen lookups succeed; a
 * missing view ends the method with a NullPointerException naming that view's resource. The fields
 * are final and set once in the private constructor, so the references stay fixed for the life of
 * the holder.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;
import com.hbb20.CountryCodePicker;

public final class PersonalInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A view class from the com.hbb20 country-code picker library, looked up like any platform view.
   */
  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final EditText emailInfo;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final EditText firstNameInfo;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final EditText lastNameInfo;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * Typed as a ConstraintLayout container rather than a text view.
   */
  @NonNull
  public final ConstraintLayout phoneNumber;

  @NonNull
  public final EditText phoneNumberInfo;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private: instances come only from bind, which passes views it has already checked for null.
   */
  private PersonalInformationFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox checkbox, @NonNull CountryCodePicker codePicker,
      @NonNull ImageView companyImage, @NonNull EditText emailInfo, @NonNull TextView emailText,
      @NonNull EditText firstNameInfo, @NonNull TextView firstNameText,
      @NonNull EditText lastNameInfo, @NonNull TextView lastNameText,
      @NonNull AppCompatButton nextButton, @NonNull ConstraintLayout phoneNumber,
      @NonNull EditText phoneNumberInfo, @NonNull TextView phoneNumberText, @NonNull TextView text,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull View view) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.codePicker = codePicker;
    this.companyImage = companyImage;
    this.emailInfo = emailInfo;
    this.emailText = emailText;
    this.firstNameInfo = firstNameInfo;
    this.firstNameText = firstNameText;
    this.lastNameInfo = lastNameInfo;
    this.lastNameText = lastNameText;
    this.nextButton = nextButton;
    this.phoneNumber = phoneNumber;
    this.phoneNumberInfo = phoneNumberInfo;
    this.phoneNumberText = phoneNumberText;
    this.text = text;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached below on request, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.personal_information_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInformationFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at the break id still holds the view that was not
      // found; e.g. if checkbox and code_picker exist but company_image does not, id is
      // R.id.company_image when control leaves the block.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.code_picker;
      // The result type comes from the variable, so a view of a different class under code_picker
      // throws ClassCastException here instead of yielding null.
      CountryCodePicker codePicker = ViewBindings.findChildViewById(rootView, id);
      if (codePicker == null) {
        break missingId;
      }

      id = R.id.company_image;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.email_info;
      EditText emailInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailInfo == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.first_name_info;
      EditText firstNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInfo == null) {
        break missingId;
      }

      id = R.id.first_name_text;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.last_name_info;
      EditText lastNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInfo == null) {
        break missingId;
      }

      id = R.id.last_name_text;
      TextView lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phone_number;
      ConstraintLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_info;
      EditText phoneNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInfo == null) {
        break missingId;
      }

      id = R.id.phone_number_text;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view;
      // Only existence is checked here, since any View matches.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass; the cast requires the layout's root to be a
      // ScrollView.
      return new PersonalInformationFragmentBinding((ScrollView) rootView, checkbox, codePicker,
          companyImage, emailInfo, emailText, firstNameInfo, firstNameText, lastNameInfo,
          lastNameText, nextButton, phoneNumber, phoneNumberInfo, phoneNumberText, text, textView1,
          textView2, view);
    }
    // The message uses the full resource name, e.g. "com.caltetro:id/checkbox".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
