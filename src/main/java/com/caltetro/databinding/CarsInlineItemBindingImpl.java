/*
 * Binds one card of the cars_inline_item layout to a CarsFromClient status and routes a click on
 * the card to an OnClickCallback. Setters record dirty bits and request a rebind. executeBindings
 * then snapshots and clears those bits, writes the marka, delivery-time and "createdBy
 * (bookingMethod)" texts, and styles two text views from the status state. The card's click
 * listener is attached once, on the full rebind, and reads the current callback and status fields
 * at click time, so changing either later needs no new listener. Observer slot 1 watches the
 * status object, and its whole-object change and its property 46 mark different bits.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetro.R;

public class CarsInlineItemBindingImpl extends CarsInlineItemBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids without binding tags go to slots 6 to 9; slots 0 to 5 come from tags in the layout.
        sViewsWithIds.put(R.id.delivery_image, 6);
        sViewsWithIds.put(R.id.createdby_image, 7);
        sViewsWithIds.put(R.id.plate_number_textView, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public CarsInlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarsInlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots: 0 for carsinLine and 1 for carsStatus.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.cardview.setTag(null);
        this.createtbyTextView.setTag(null);
        this.deliveryTextView.setTag(null);
        this.markTextView.setTag(null);
        // Assigned here after super because this field belongs to this class and the parent
        // constructor takes no such argument.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit 0x10, the one bit that every mask in
                // executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, leaving the caller to try other bindings.
        if (11 == variableId) {
            setCarsinLine((com.caltetro.model.Cars) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (9 == variableId) {
            setCarsStatus((com.caltetro.model.CarsFromClient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarsinLine(@Nullable com.caltetro.model.Cars CarsinLine) {
        this.mCarsinLine = CarsinLine;
    }
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings; the click handler reads mCallback
            // directly, so a new callback applies from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCarsStatus(@Nullable com.caltetro.model.CarsFromClient CarsStatus) {
        // Moves the slot-1 listener to the new status object so its change notices reach
        // onChangeCarsStatus.
        updateRegistration(1, CarsStatus);
        this.mCarsStatus = CarsStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the carsinLine handler and slot 1 to the status handler; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarsinLine((com.caltetro.model.Cars) object, fieldId);
            case 1 :
                return onChangeCarsStatus((com.caltetro.model.CarsFromClient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarsinLine(com.caltetro.model.Cars CarsinLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarsStatus(com.caltetro.model.CarsFromClient CarsStatus, int fieldId) {
        // Field id 0 is a whole-object change and refreshes every status view through 0x2;
        // property 46 sets only 0x8, which re-runs the state styling but leaves the texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock so that changes made during the pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        java.lang.String carsStatusGetBookingMethodJavaLangStringParOpe = null;
        java.lang.String carsStatusGetCreatedBy = null;
        java.lang.String carsStatusGetBookingMethod = null;
        com.caltetro.model.CarsFromClient carsStatus = mCarsStatus;
        java.lang.String carsStatusGetCreatedByJavaLangStringParOpe = null;
        java.lang.String carsStatusMarka = null;
        int carsStatusStateUnboxed = 0;
        java.lang.Integer carsStatusState = null;
        java.lang.String carsStatusTime_delivery = null;

        // 0x1a is the status bit, property 46 or the full rebind, and any of them re-reads the
        // state.
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x12 leaves out 0x8, so the texts are rebuilt only on a whole status change or a
            // full rebind.
            if ((dirtyFlags & 0x12L) != 0) {

                if (carsStatus != null) {
                    // read carsStatus.getBookingMethod()
                    carsStatusGetBookingMethod = carsStatus.getBookingMethod();
                    // read carsStatus.getCreatedBy()
                    carsStatusGetCreatedBy = carsStatus.getCreatedBy();
                    // read carsStatus.marka
                    carsStatusMarka = carsStatus.getMarka();
                    // read carsStatus.time_delivery
                    carsStatusTime_delivery = carsStatus.getTime_delivery();
                }

                // read createdBy + " (" + bookingMethod + ")"
                carsStatusGetCreatedByJavaLangStringParOpe = (carsStatusGetCreatedBy) + (" (");
                // Example: createdBy "desk" and bookingMethod "phone" give "desk (phone)".
                carsStatusGetBookingMethodJavaLangStringParOpe = ((carsStatusGetCreatedByJavaLangStringParOpe) + (carsStatusGetBookingMethod)) + (")");
            }

                // Reads the boxed state whenever the outer mask matches; it stays null when there
                // is no status.
                if (carsStatus != null) {
                    // read carsStatus.state
                    carsStatusState = carsStatus.getState();
                }

                // null state unboxes to 0
                carsStatusStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(carsStatusState);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both styling helpers take the unboxed state; the first receives the slot-4 view and
            // the second receives textView46.
            com.caltetro.view.callback.OnClickCallback.backgroundTextColor(this.mboundView4, carsStatusStateUnboxed);
            com.caltetro.view.callback.OnClickCallback.backgroundTintText(this.textView46, carsStatusStateUnboxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The delivery time goes to bindDateTime as a raw string, while the other two texts
            // use the standard TextView adapter.
            com.caltetro.model.ServerResponsesKt.bindDateTime(this.deliveryTextView, carsStatusTime_delivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markTextView, carsStatusMarka);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createtbyTextView, carsStatusGetBookingMethodJavaLangStringParOpe);
        }
        // Only the full-rebind bit attaches the listener, because one listener object serves for
        // the binding's whole life.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardview.setOnClickListener(mCallback19);
        }
    }
    /**
     * Passes the card view, not the clicked view, to the callback, together with the status as it
     * stands at click time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltetro.model.CarsFromClient carsStatus = mCarsStatus;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Each field is read once into a local so a setter on another thread cannot swap it
        // between the null check and the call.
        com.caltetro.view.callback.OnClickCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, a click does nothing.
        if (callbackJavaLangObjectNull) {

            callback.onClick(this.cardview, carsStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carsinLine
        flag 1 (0x2L): carsStatus
        flag 2 (0x4L): callback
        flag 3 (0x8L): carsStatus property 46
        flag 4 (0x10L): null
    flag mapping end*/
}
