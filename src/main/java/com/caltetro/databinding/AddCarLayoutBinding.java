/*
 * Declares the data-bound view holder for the add-car form. It holds typed references to the
 * form's buttons, text entries, media and service lists, parking and section containers, and
 * dividers. It also holds five bindable values: a client, parkings data, a click callback, a
 * loading state and whether to show company information. The subclass implements every setter and
 * passes all views to the constructor, which only stores them; getters return the stored fields.
 * Component-free inflate and bind overloads fetch DataBindingUtil's default component and forward
 * to the overloads that hand the add_car_layout id to ViewDataBinding.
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

/**
 * Abstract: instances come from inflate or bind, which return the subclass created for this
 * layout.
 */
public abstract class AddCarLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the binding always points at the
   * views it was built with.
   */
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
   * Editable entries such as carModel, notes and plateNoInfo are typed as EditText, so their
   * current text can be read through the binding.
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

  /**
   * The fields view1 to view5 are typed only as View, so only View methods are reachable without a
   * cast.
   */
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
   * The client, parkings and callback fields are null until their setters run. The same holds for
   * mShowCompanyInformation, which as a Boolean can hold null besides true and false.
   */
  @Bindable
  protected Client mClient;

  @Bindable
  protected Parkings mParkings;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * A plain int, so it reads 0 until setIsLoading is called.
   */
  @Bindable
  protected int mIsLoading;

  @Bindable
  protected Boolean mShowCompanyInformation;

  /**
   * Views are taken in the same alphabetical order as the fields. Many share the type TextView, so
   * swapping two arguments still compiles but wires the wrong views.
   */
  protected AddCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView servicesText, TextView startDate, TextView startDateText, ConstraintLayout topView,
      TextView userText, View view1, View view2, View view3, View view4, View view5) {
    // _localFieldCount goes to ViewDataBinding unchanged.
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
   * Abstract: the subclass decides how storing a client updates the views.
   */
  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    // Returns the stored field, so it reflects setClient only if the subclass stores into mClient.
    return mClient;
  }

  public abstract void setParkings(@Nullable Parkings parkings);

  @Nullable
  public Parkings getParkings() {
    // Returns mParkings as it stands, which is null if nothing has stored into it.
    return mParkings;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  /**
   * Null is allowed and is distinct from false.
   */
  public abstract void setShowCompanyInformation(@Nullable Boolean showCompanyInformation);

  @Nullable
  public Boolean getShowCompanyInformation() {
    return mShowCompanyInformation;
  }

  @NonNull
  public static AddCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, and the layout id fixes which binding class is created.
    return ViewDataBinding.<AddCarLayoutBinding>inflateInternal(inflater, R.layout.add_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<AddCarLayoutBinding>inflateInternal(inflater, R.layout.add_car_layout, null, false, component);
  }

  @NonNull
  public static AddCarLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding made for add_car_layout.
    return (AddCarLayoutBinding)bind(component, view, R.layout.add_car_layout);
  }
}
