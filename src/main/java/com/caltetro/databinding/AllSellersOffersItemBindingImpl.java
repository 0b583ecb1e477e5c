/*
 * Concrete binding for one offer card. It shows the header title, creation time, plate number and
 * status styling, and forwards card clicks to the callback. Besides its two variables, it observes
 * the offer's car through local field 0, so a change notification on that car sets bit 0x1 and
 * refreshes only the plate number. executeBindings takes a snapshot of the mask, reads values from
 * the offer and its car, re-registers the car, and applies only the groups whose bits are set. A
 * single click listener, created in the constructor with source id 1, routes clicks to
 * _internalCallbackOnClick.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.model.Offers;
import com.caltetro.view.callback.OnClickCallback;

public class AllSellersOffersItemBindingImpl extends AllSellersOffersItemBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These views have ids but no bindings, so they get fixed slots 5 and 6 in the mapped array.
    sViewsWithIds.put(R.id.textViewTime, 5);
    sViewsWithIds.put(R.id.delivery_image, 6);
  }
  // click listener for the card
  @Nullable
  private final android.view.View.OnClickListener mCallback36;
  // dirty flag bits: 0x1 offers.car, 0x2 offers, 0x4 callback, 0x8 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AllSellersOffersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the array mapBindings fills, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AllSellersOffersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field: slot 0 is the offer's car, registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.cardview.setTag(null);
    this.followUpCount.setTag(null);
    this.plateNumberTextView.setTag(null);
    this.textViewCreatedTime.setTag(null);
    this.textViewDescription.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.caltetro.generated.callback.OnClickListener(this, 1);
    // The listener must already exist here, because the full pass triggered by this call attaches
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls within the 0xa and 0xb masks and is the only bit that attaches the click
        // listener, so this one bit causes a full refresh.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (37 == variableId) {
      setOffers((com.caltetro.model.Offers) variable);
    }
    else if (4 == variableId) {
      setCallback((com.caltetro.view.callback.OnClickCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOffers(@Nullable Offers Offers) {
    this.mOffers = Offers;
    synchronized(this) {
      // Bit 0x2 is in both 0xa and 0xb, so a new offer refreshes the title, the time, the status
      // styling and the plate number.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  public void setCallback(@Nullable OnClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only one registered, so any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeOffersCar((com.caltetro.model.Cars) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOffersCar(Cars OffersCar, int fieldId) {
    // Only notifications with field id 0 mark the plate number dirty. Returning true lets the base
    // class schedule a rebind, and returning false schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step keeps any bit set after this for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltetro.model.Offers offers = mOffers;
    com.caltetro.view.callback.OnClickCallback callback = mCallback;
    java.lang.String offersCarPlateNumber = null;
    java.lang.String offersHeaderTitle = null;
    com.caltetro.model.Cars offersCar = null;
    java.lang.String stringValueOfOffersCarPlateNumber = null;
    java.lang.String offersCreatedAt = null;

    // 0xb covers a car change, an offer change or invalidate all; each of these needs the plate
    // number re-read.
    if ((dirtyFlags & 0xbL) != 0) {

			// Title and time are read only when the offer itself changed or everything is invalid.
			// For example, a car-only change gives mask 0x1: 0x1 & 0xa is 0, so this is skipped,
			// but 0x1 & 0xb is non-zero, so the plate number is still refreshed.
			if ((dirtyFlags & 0xaL) != 0 && offers != null) {
				// read offers.headerTitle
				offersHeaderTitle = offers.getHeaderTitle();
				// read offers.created_at
				offersCreatedAt = offers.getCreated_at();
			}

			if (offers != null) {
				// read offers.car
				offersCar = offers.getCar();
			}
			// This runs on every pass through the block, so slot 0 always follows the current
			// offer's car, including when it is null.
			updateRegistration(0, offersCar);

			if (offersCar != null) {
				// read offers.car.plate_number
				offersCarPlateNumber = offersCar.getPlate_number();
			}

			// read String.valueOf(offers.car.plate_number)
			stringValueOfOffersCarPlateNumber = java.lang.String.valueOf(offersCarPlateNumber);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The listener never changes, so it is attached only on a full refresh.
      this.cardview.setOnClickListener(mCallback36);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // These adapters receive the whole offer, which can be null when no offer has been set.
      com.caltetro.view.callback.OnClickCallback.offerStatusTextColor(this.followUpCount, offers);
      com.caltetro.view.callback.OnClickCallback.offerTintText(this.followUpCount, offers);
      com.caltetro.model.ServerResponsesKt.bindDateTimeOffer(this.textViewCreatedTime, offersCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, offersHeaderTitle);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Runs for mask 0xb, so a change that only affects the car still updates this text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTextView, stringValueOfOffersCarPlateNumber);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.caltetro.model.Offers offers = mOffers;
    // The fields are copied into locals first. If no callback is set, the click is dropped;
    // otherwise it gets the card view and the current offer, which may be null. sourceId is not
    // checked because only one listener exists.
    boolean callbackJavaLangObjectNull = false;
    com.caltetro.view.callback.OnClickCallback callback = mCallback;

    callbackJavaLangObjectNull = (callback != null);
    if (callbackJavaLangObjectNull) {
      callback.onOfferClick(cardview, offers);
    }
  }
}
