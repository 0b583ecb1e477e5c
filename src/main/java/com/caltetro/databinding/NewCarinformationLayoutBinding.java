/*
 * Declares the typed view references and bindable variables for the new_carinformation_layout
 * data-binding layout, and leaves the variable setters to a concrete subclass. Each static inflate
 * or bind factory passes the layout id to ViewDataBinding, which builds the binding mapped to that
 * layout and casts it to this type. The getters read the m-prefixed fields that subclass setters
 * write, so a getter returns whatever the last setter call stored, or the field default before any
 * call. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.model.Client;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class NewCarinformationLayoutBinding extends ViewDataBinding {
  // Every public view field below is final and assigned once in the constructor, so a binding
  // always points at the same view objects for its whole lifetime.
  @NonNull
  public final TextView call;

  @NonNull
  public final ConstraintLayout callConstraint;

  @NonNull
  public final CardView carCardView;

  @NonNull
  public final TextView changeClient;

  @NonNull
  public final ConstraintLayout changeClientConstraint;

  @NonNull
  public final TextView cityInfo;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final CardView clientCardView;

  @NonNull
  public final ConstraintLayout clientConstraintLayout;

  @NonNull
  public final ImageView clientImageView;

  @NonNull
  public final TextView clientInformation;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView countrInfo;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView deliveryDateInformation;

  @NonNull
  public final TextView deliveryDateText;

  @NonNull
  public final ImageButton editBtn;

  @NonNull
  public final ImageButton editBtn1;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final ConstraintLayout galleryConstraint;

  @NonNull
  public final TextView galleryNum;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVertical1;

  @NonNull
  public final TextView kmInformation;

  @NonNull
  public final TextView kmText;

  @NonNull
  public final ImageView markImageView;

  @NonNull
  public final TextView markInformation;

  @NonNull
  public final TextView notes;

  @NonNull
  public final ConstraintLayout notesConstraint;

  @NonNull
  public final TextView notesNum;

  @NonNull
  public final ConstraintLayout parkingConstraintLayout;

  @NonNull
  public final TextView parkingEntranceInformation;

  @NonNull
  public final TextView parkingEntranceText;

  @NonNull
  public final TextView parkingFinishedInformation;

  @NonNull
  public final TextView parkingFinishedText;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView plateNumberInformation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startDateInformation;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userEmailInfo;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final TextView userType;

  // Stored as an int, not a boolean, so callers pass a number and getIsLoading returns it
  // unchanged; 0 until set.
  @Bindable
  protected int mIsLoading;

  // Holds the last value given to setNotesCount; 0 until set.
  @Bindable
  protected int mNotesCount;

  // Null until setClientInfo is called.
  @Bindable
  protected Client mClientInfo;

  // An int like mIsLoading; 0 until setIsEmpty is called.
  @Bindable
  protected int mIsEmpty;

  // Null until setCarsinline is called.
  @Bindable
  protected Cars mCarsinline;

  // _localFieldCount tells the base class how many observable slots to track. Every view argument
  // is stored as given, in the same order as the field declarations.
  protected NewCarinformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView call, ConstraintLayout callConstraint, CardView carCardView, TextView changeClient,
      ConstraintLayout changeClientConstraint, TextView cityInfo, TextView cityText,
      CardView clientCardView, ConstraintLayout clientConstraintLayout, ImageView clientImageView,
      TextView clientInformation, ConstraintLayout constraintLayout, FrameLayout content,
      TextView countrInfo, TextView countryText, TextView deliveryDateInformation,
      TextView deliveryDateText, ImageButton editBtn, ImageButton editBtn1, TextView gallery,
      ConstraintLayout galleryConstraint, TextView galleryNum, Guideline guidelineVertical,
      Guideline guidelineVertical1, TextView kmInformation, TextView kmText,
      ImageView markImageView, TextView markInformation, TextView notes,
      ConstraintLayout notesConstraint, TextView notesNum,
      ConstraintLayout parkingConstraintLayout, TextView parkingEntranceInformation,
      TextView parkingEntranceText, TextView parkingFinishedInformation,
      TextView parkingFinishedText, TextView phoneNumber, TextView plateNumberInformation,
      ProgressBar progressBar, TextView startDateInformation, TextView startDateText,
      TextView userEmail, TextView userEmailInfo, TextView userPhoneNumber, TextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.callConstraint = callConstraint;
    this.carCardView = carCardView;
    this.changeClient = changeClient;
    this.changeClientConstraint = changeClientConstraint;
    this.cityInfo = cityInfo;
    this.cityText = cityText;
    this.clientCardView = clientCardView;
    this.clientConstraintLayout = clientConstraintLayout;
    this.clientImageView = clientImageView;
    this.clientInformation = clientInformation;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.countrInfo = countrInfo;
    this.countryText = countryText;
    this.deliveryDateInformation = deliveryDateInformation;
    this.deliveryDateText = deliveryDateText;
    this.editBtn = editBtn;
    this.editBtn1 = editBtn1;
    this.gallery = gallery;
    this.galleryConstraint = galleryConstraint;
    this.galleryNum = galleryNum;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVertical1 = guidelineVertical1;
    this.kmInformation = kmInformation;
    this.kmText = kmText;
    this.markImageView = markImageView;
    this.markInformation = markInformation;
    this.notes = notes;
    this.notesConstraint = notesConstraint;
    this.notesNum = notesNum;
    this.parkingConstraintLayout = parkingConstraintLayout;
    this.parkingEntranceInformation = parkingEntranceInformation;
    this.parkingEntranceText = parkingEntranceText;
    this.parkingFinishedInformation = parkingFinishedInformation;
    this.parkingFinishedText = parkingFinishedText;
    this.phoneNumber = phoneNumber;
    this.plateNumberInformation = plateNumberInformation;
    this.progressBar = progressBar;
    this.startDateInformation = startDateInformation;
    this.startDateText = startDateText;
    this.userEmail = userEmail;
    this.userEmailInfo = userEmailInfo;
    this.userPhoneNumber = userPhoneNumber;
    this.userType = userType;
  }

  // Abstract, so the layout's concrete binding supplies the store; getIsLoading reads back the
  // same field.
  public abstract void setIsLoading(int isLoading);

  // Reads the field only; it never looks at progressBar or any other view.
  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setNotesCount(int notesCount);

  public int getNotesCount() {
    return mNotesCount;
  }

  public abstract void setClientInfo(Client clientInfo);

  // Returns the same Client reference the setter stored, or null.
  public Client getClientInfo() {
    return mClientInfo;
  }

  public abstract void setIsEmpty(int isEmpty);

  public int getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setCarsinline(Cars carsinline);

  public Cars getCarsinline() {
    return mCarsinline;
  }

  @NonNull
  public static NewCarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout id mapping to a subclass of this type; any other binding
    // class would throw ClassCastException here.
    return (NewCarinformationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_carinformation_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewCarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the result is never attached to any parent.
    return (NewCarinformationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_carinformation_layout, null, false, bindingComponent);
  }

  public static NewCarinformationLayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCarinformationLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Lets ViewDataBinding build the binding for an existing view tree with the given component;
    // the cast assumes that tree came from this layout.
    return (NewCarinformationLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.new_carinformation_layout);
  }
}
