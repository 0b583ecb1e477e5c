/*
 * Binds one offer to its card: header title, creation time, plate number, plus a status color and
 * tint on the follow-up count. It also routes card clicks to the callback. Setters and the
 * observed car set bits in mDirtyFlags: 0x1 for a car change, 0x2 for the offer, 0x4 for the
 * callback and 0x8 for a full refresh. executeBindings reads those bits under a lock to decide
 * which views to rewrite. Clicks go through one listener made in the constructor, which calls back
 * into _internalCallbackOnClick.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class AllOffersItemBindingImpl extends AllOffersItemBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textViewTime and delivery_image are found by id. Slots 0 to 4 come from binding
        // tags, which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTime, 5);
        sViewsWithIds.put(R.id.delivery_image, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public AllOffersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllOffersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0 holds the current offer's car.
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
        mCallback9 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full refresh, and it is the only bit that attaches the click
                // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            // A wrong type makes these casts throw ClassCastException; unmatched ids fall through
            // and return false.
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

    @Override
    public void setOffers(@Nullable com.caltetro.model.Offers Offers) {
        this.mOffers = Offers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is tested by no block in executeBindings, so a new callback redraws nothing;
            // it is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffersCar((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffersCar(com.caltetro.model.Cars OffersCar, int fieldId) {
        // Only a fieldId of 0 marks the car dirty. Notifications for other field ids return false
        // and leave the views as they are.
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
            // Copy-and-clear under the lock keeps bits that another thread sets during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.Offers offers = mOffers;
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        java.lang.String plateCarOffers = null;
        java.lang.String headerTitleOffers = null;
        java.lang.String createdAtOffers = null;
        com.caltetro.model.Cars carOffers = null;

        // 0xb is 0x1|0x2|0x8: a car change, a new offer or a full refresh. A car change alone
        // (0x1) enters here but fails the 0xa test, so only the plate text is re-read.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0 && offers != null) {
                // read offers.header_title
                headerTitleOffers = offers.getHeaderTitle();
                // read offers.created_at
                createdAtOffers = offers.getCreated_at();
            }
            if (offers != null) {
                // read offers.car
                carOffers = offers.getCar();
            }
            // Slot 0 is registered again on each such pass so the observer follows the offer's
            // current car; with a null car, nothing stays observed.
            updateRegistration(0, carOffers);
            // read String.valueOf(offers.car.plate_number)
            plateCarOffers = java.lang.String.valueOf(carOffers != null ? carOffers.getPlate_number() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardview.setOnClickListener(mCallback9);
        }
        // 0xa is 0x2|0x8, so these four updates run only for a new offer or a full refresh, never
        // for a car change alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.caltetro.view.callback.OnClickCallback.offerStatusTextColor(this.followUpCount, offers);
            com.caltetro.view.callback.OnClickCallback.offerTintText(this.followUpCount, offers);
            com.caltetro.model.ServerResponsesKt.bindDateTimeOffers(this.textViewCreatedTime, createdAtOffers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, headerTitleOffers);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTextView, plateCarOffers);
        }
    }
    /**
     * Reads both fields at click time; sourceId is ignored because only one listener exists. A
     * null callback makes the click do nothing, while a null offer is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // offers
        com.caltetro.model.Offers offers = mOffers;
        // callback
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onOfferClick(this.cardview, offers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
