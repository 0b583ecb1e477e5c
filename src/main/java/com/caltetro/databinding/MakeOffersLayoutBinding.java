/*
 * Declares the public face of the make-offers layout binding: a final field for each named view
 * and four bindable values, three visibility ints and an OnClickCallback. Their setters are
 * abstract, and the getters just return the stored fields. The static inflate methods inflate
 * make_offers_layout, and the bind methods attach to an existing view, both through
 * ViewDataBinding, with the result typed as this class. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;
import com.cunoraz.tagview.TagView;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class MakeOffersLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final, so each is set once by the constructor from the inflated layout and
   * stays fixed after that. They are public so screens can reach the views directly.
   */
  @NonNull
  public final Button addCarInStockBtn;

  @NonNull
  public final Button addMoreButton;

  @NonNull
  public final AutoCompleteTextView autoCompleteParkings;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button button22;

  @NonNull
  public final Button buttonParkingEntranceDropwdown;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final EditText extraServiceNameEditText;

  @NonNull
  public final TextView extraServiceNameTextView;

  @NonNull
  public final EditText extraServicePriceEditText;

  @NonNull
  public final TextView extraServicePriceTextView;

  @NonNull
  public final ConstraintLayout extraServicesCard;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final EditText notesTextField;

  @NonNull
  public final RecyclerView picturesList;

  @NonNull
  public final ConstraintLayout picturesView;

  @NonNull
  public final EditText plateNumberText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveExtraServicesBtn;

  @NonNull
  public final SegmentedControl segmentedButtonGroup;

  @NonNull
  public final TagView tags;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textViewPlate;

  @NonNull
  public final View view14;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout viewCardService;

  @NonNull
  public final View viewExtraServiceName;

  @NonNull
  public final View viewExtraServicePrice;

  /**
   * The subclass hands this value straight to View.setVisibility on viewCardService, so callers
   * pass View.VISIBLE, INVISIBLE or GONE.
   */
  @Bindable
  protected int mIsService;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Visibility value for progressBar, applied when the next binding pass runs.
   */
  @Bindable
  protected int mIsLoading;

  /**
   * Visibility value for extraServicesCard. It starts at 0, which is View.VISIBLE, until a setter
   * changes it.
   */
  @Bindable
  protected int mIsExtraService;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments come in the same order as the fields and are stored unchanged.
   */
  protected MakeOffersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCarInStockBtn, Button addMoreButton, AutoCompleteTextView autoCompleteParkings,
      Barrier barrier, Button button22, Button buttonParkingEntranceDropwdown, CardView cardview,
      EditText extraServiceNameEditText, TextView extraServiceNameTextView,
      EditText extraServicePriceEditText, TextView extraServicePriceTextView,
      ConstraintLayout extraServicesCard, ImageView imageArrow, EditText notesTextField,
      RecyclerView picturesList, ConstraintLayout picturesView, EditText plateNumberText,
      ProgressBar progressBar, Button saveExtraServicesBtn, SegmentedControl segmentedButtonGroup,
      TagView tags, TextView textView, TextView textView37, TextView textView41, TextView textView42,
      TextView textViewPlate, View view14, View view2, ConstraintLayout viewCardService,
      View viewExtraServiceName, View viewExtraServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarInStockBtn = addCarInStockBtn;
    this.addMoreButton = addMoreButton;
    this.autoCompleteParkings = autoCompleteParkings;
    this.barrier = barrier;
    this.button22 = button22;
    this.buttonParkingEntranceDropwdown = buttonParkingEntranceDropwdown;
    this.cardview = cardview;
    this.extraServiceNameEditText = extraServiceNameEditText;
    this.extraServiceNameTextView = extraServiceNameTextView;
    this.extraServicePriceEditText = extraServicePriceEditText;
    this.extraServicePriceTextView = extraServicePriceTextView;
    this.extraServicesCard = extraServicesCard;
    this.imageArrow = imageArrow;
    this.notesTextField = notesTextField;
    this.picturesList = picturesList;
    this.picturesView = picturesView;
    this.plateNumberText = plateNumberText;
    this.progressBar = progressBar;
    this.saveExtraServicesBtn = saveExtraServicesBtn;
    this.segmentedButtonGroup = segmentedButtonGroup;
    this.tags = tags;
    this.textView = textView;
    this.textView37 = textView37;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textViewPlate = textViewPlate;
    this.view14 = view14;
    this.view2 = view2;
    this.viewCardService = viewCardService;
    this.viewExtraServiceName = viewExtraServiceName;
    this.viewExtraServicePrice = viewExtraServicePrice;
  }

  /**
   * In the subclass, this setter also marks the value dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setIsService(int isService);

  public int getIsService() {
    return mIsService;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * In the subclass, this setter sets bit 0x4 and schedules a rebind that updates only the
   * progress bar.
   */
  public abstract void setIsLoading(int isLoading);

  public int getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsExtraService(int isExtraService);

  public int getIsExtraService() {
    return mIsExtraService;
  }

  @NonNull
  public static MakeOffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the new layout root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeOffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates make_offers_layout and returns the binding tied to it, typed as
    // this class.
    return ViewDataBinding.<MakeOffersLayoutBinding>inflateInternal(inflater, R.layout.make_offers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MakeOffersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeOffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MakeOffersLayoutBinding>inflateInternal(inflater, R.layout.make_offers_layout, null, false, component);
  }

  public static MakeOffersLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from make_offers_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeOffersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (MakeOffersLayoutBinding)bind(component, view, R.layout.make_offers_layout);
  }
}
