/*
 * Binds the sendtowash_stock_layout view tree. The final fields reference its buttons, text and
 * edit fields, images, lists, containers and plain views. Five bindable fields hold values set
 * from outside: a Client, a Parkings value, a click callback, an int loading value and a Boolean
 * flag for company information. A concrete subclass locates the views, passes them to the
 * constructor and implements the five setters, while this class supplies the plain getters. Static
 * inflate and bind factories obtain an instance, and each non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() before forwarding to the overload that passes the layout
 * id to ViewDataBinding.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.model.Client;
import com.caltetro.model.Parkings;
import com.caltetro.view.callback.OnClickCallback;

public abstract class SendtowashStockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addClient;

  @NonNull
  public final AppCompatButton addService;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final TextView attachMedia;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView carImageView;

  /**
   * carModel, notes and plateNoInfo are the only EditText fields in this binding; every other text
   * field is a TextView.
   */
  @NonNull
  public final EditText carModel;

  @NonNull
  public final TextView carModelText;

  @NonNull
  public final TextView carText;

  @NonNull
  public final ImageView clientImageView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryDateText;

  @NonNull
  public final TextView firstNameInfo;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView general;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final ImageView mediaImageView;

  /**
   * mediaItems and servicesItems are both RecyclerViews, and nothing in this class attaches an
   * adapter to either.
   */
  @NonNull
  public final RecyclerView mediaItems;

  @NonNull
  public final TextView mediaText;

  @NonNull
  public final ImageView noteImageView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final EditText notes;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final ConstraintLayout parkingEntry;

  @NonNull
  public final TextView parkingEntryDropdown;

  @NonNull
  public final TextView parkingEntryText;

  @NonNull
  public final ConstraintLayout parkingFinished;

  @NonNull
  public final TextView parkingFinishedDropdown;

  @NonNull
  public final TextView parkingFinishedText;

  @NonNull
  public final TextView parkingText;

  @NonNull
  public final EditText plateNoInfo;

  @NonNull
  public final TextView plateNoText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView services;

  @NonNull
  public final ImageView servicesImageView;

  @NonNull
  public final RecyclerView servicesItems;

  @NonNull
  public final TextView servicesText;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView userText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Null until setClient runs; getClient returns whatever was last stored, including null.
   */
  @Bindable
  protected Client mClient;

  @Bindable
  protected Parkings mParkings;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * A primitive int, so getIsLoading returns 0 before setIsLoading is ever called, unlike the
   * object fields, which start null.
   */
  @Bindable
  protected int mIsLoading;

  /**
   * A boxed Boolean that can be null as well as true or false. A caller that unboxes
   * getShowCompanyInformation() directly gets a NullPointerException while it is unset.
   */
  @Bindable
  protected Boolean mShowCompanyInformation;

  /**
   * Views arrive in alphabetical field order, not layout order. Many parameters share the
   * TextView, ImageView or View type, so a misordered argument compiles and silently binds the
   * wrong view to a field.
   */
  protected SendtowashStockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addClient, AppCompatButton addService, ImageView arrow1, ImageView arrow2,
      TextView attachMedia, ImageButton backButton, ImageView carImageView, EditText carModel,
      TextView carModelText, TextView carText, ImageView clientImageView, FrameLayout container,
      TextView deliveryDate, TextView deliveryDateText, TextView firstNameInfo,
      TextView firstNameText, TextView general, ConstraintLayout info, ImageView locationImageView,
      ImageView mediaImageView, RecyclerView mediaItems, TextView mediaText,
      ImageView noteImageView, TextView noteText, EditText notes, TextView notesText,
      ConstraintLayout parkingEntry, TextView parkingEntryDropdown, TextView parkingEntryText,
      ConstraintLayout parkingFinished, TextView parkingFinishedDropdown,
      TextView parkingFinishedText, TextView parkingText, EditText plateNoInfo,
      TextView plateNoText, ProgressBar progressBar, Button saveBtn, TextView serviceText,
      TextView services, ImageView servicesImageView, RecyclerView servicesItems,
      TextView servicesText, TextView startDate, TextView startDateText,
      ConstraintLayout topView, TextView userText, View view1, View view2, View view3, View view4,
      View view5) {
    // The superclass constructor runs before any field below is assigned, so every view field is
    // still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.addClient = addClient;
    this.addService = addService;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.attachMedia = attachMedia;
    this.backButton = backButton;
    this.carImageView = carImageView;
    this.carModel = carModel;
    this.carModelText = carModelText;
    this.carText = carText;
    this.clientImageView = clientImageView;
    this.container = container;
    this.deliveryDate = deliveryDate;
    this.deliveryDateText = deliveryDateText;
    this.firstNameInfo = firstNameInfo;
    this.firstNameText = firstNameText;
    this.general = general;
    this.info = info;
    this.locationImageView = locationImageView;
    this.mediaImageView = mediaImageView;
    this.mediaItems = mediaItems;
    this.mediaText = mediaText;
    this.noteImageView = noteImageView;
    this.noteText = noteText;
    this.notes = notes;
    this.notesText = notesText;
    this.parkingEntry = parkingEntry;
    this.parkingEntryDropdown = parkingEntryDropdown;
    this.parkingEntryText = parkingEntryText;
    this.parkingFinished = parkingFinished;
    this.parkingFinishedDropdown = parkingFinishedDropdown;
    this.parkingFinishedText = parkingFinishedText;
    this.parkingText = parkingText;
    this.plateNoInfo = plateNoInfo;
    this.plateNoText = plateNoText;
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
    this.serviceText = serviceText;
    this.services = services;
    this.servicesImageView = servicesImageView;
    this.servicesItems = servicesItems;
    this.servicesText = servicesText;
    this.startDate = startDate;
    this.startDateText = startDateText;
    this.topView = topView;
    this.userText = userText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Each abstract setter is left to the subclass, which decides how the new value reaches the
   * views; the matching getter only returns the stored field.
   */
  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  public abstract void setParkings(@Nullable Parkings parkings);

  @Nullable
  public Parkings getParkings() {
    return mParkings;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Takes a primitive int, so unlike the other setters it cannot clear the value with null.
   */
  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowCompanyInformation(@Nullable Boolean showCompanyInformation);

  @Nullable
  public Boolean getShowCompanyInformation() {
    return mShowCompanyInformation;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static SendtowashStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendtowashStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding inflates sendtowash_stock_layout and returns
    // its binding cast to this type.
    return ViewDataBinding.<SendtowashStockLayoutBinding>inflateInternal(inflater, R.layout.sendtowash_stock_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SendtowashStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendtowashStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the tree is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<SendtowashStockLayoutBinding>inflateInternal(inflater, R.layout.sendtowash_stock_layout, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from sendtowash_stock_layout rather than inflating a
   * new one.
   */
  @NonNull
  public static SendtowashStockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendtowashStockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from sendtowash_stock_layout, whose id is passed
    // alongside it.
    return (SendtowashStockLayoutBinding)bind(component, view, R.layout.sendtowash_stock_layout);
  }
}
