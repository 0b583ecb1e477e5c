/*
 * Declares the binding for seller_carinformation_layout: final references to its card views,
 * constraint containers, text views, image views, two image buttons, two guidelines and a progress
 * bar. Five bindable variables, a CarsFromClient, a Client and three integers, live in protected
 * fields that the getters return directly; writing them goes through abstract setters that a
 * concrete subclass implements. Callers obtain instances through the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding so it constructs the subclass and fills
 * every view field from the inflated tree.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.caltetro.model.CarsFromClient;
import com.caltetro.model.Client;

public abstract class SellerCarinformationLayoutBinding extends ViewDataBinding {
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

  /**
   * The field name follows the view id as spelled; renaming either one breaks code that refers to
   * it.
   */
  @NonNull
  public final TextView countrInfo;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView deliveryDateInformation;

  @NonNull
  public final TextView deliveryDateText;

  /**
   * Two separate ImageButton references; which part of the screen each sits in is decided by the
   * layout, not by this class.
   */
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

  /**
   * Guideline views only serve as anchors for ConstraintLayout positioning and draw nothing
   * themselves.
   */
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

  /**
   * The single progress bar in the layout; nothing in this class toggles it, that is left to the
   * subclass or callers through isLoading.
   */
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

  /**
   * Null until setCarsinline stores a value; getCarsinline returns the same reference that was
   * stored.
   */
  @Bindable
  protected CarsFromClient mCarsinline;

  /**
   * Likewise null until setClientInfo runs, and returned as stored.
   */
  @Bindable
  protected Client mClientInfo;

  /**
   * The three int variables default to 0 before any setter runs, so a getter called early reports
   * 0 rather than failing.
   */
  @Bindable
  protected int mIsLoading;

  @Bindable
  protected int mIsEmpty;

  @Bindable
  protected int mNotesCount;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observer tracking with
   * it; every view argument is stored once into a final field, so the references cannot change for
   * the life of the binding.
   */
  protected SellerCarinformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView call, ConstraintLayout callConstraint, CardView carCardView,
      TextView changeClient, ConstraintLayout changeClientConstraint, TextView cityInfo,
      TextView cityText, CardView clientCardView, ConstraintLayout clientConstraintLayout,
      ImageView clientImageView, TextView clientInformation, ConstraintLayout constraintLayout,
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

  /**
   * Abstract, so whether storing a new car marks bindings dirty and triggers a rebind depends
   * entirely on the subclass.
   */
  public abstract void setCarsinline(CarsFromClient Carsinline);

  public CarsFromClient getCarsinline() {
    return mCarsinline;
  }

  /**
   * Same contract as setCarsinline: the subclass stores the client and decides whether views are
   * refreshed.
   */
  public abstract void setClientInfo(Client ClientInfo);

  public Client getClientInfo() {
    return mClientInfo;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(int isEmpty);

  public int getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Holds a plain count; nothing here keeps it in step with any notes list, so callers must set it
   * when that count changes.
   */
  public abstract void setNotesCount(int notesCount);

  public int getNotesCount() {
    return mNotesCount;
  }

  @NonNull
  public static SellerCarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is the path to prefer over the
    // deprecated overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerCarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for the new view tree.
    return ViewDataBinding.<SellerCarinformationLayoutBinding>inflateInternal(inflater, R.layout.seller_carinformation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SellerCarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerCarinformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a view with no parent and no layout params taken from a
    // container.
    return ViewDataBinding.<SellerCarinformationLayoutBinding>inflateInternal(inflater, R.layout.seller_carinformation_layout, null, false, component);
  }

  public static SellerCarinformationLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerCarinformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for the seller_carinformation_layout id from
    // view, and the cast narrows it to this type.
    return (SellerCarinformationLayoutBinding)bind(component, view, R.layout.seller_carinformation_layout);
  }
}
