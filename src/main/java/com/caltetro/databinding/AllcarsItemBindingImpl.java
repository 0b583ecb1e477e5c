/*
 * Binds one car row. The make, the delivery time and a finished-of-total services count come from
 * the Cars model, two text views are coloured by its state, and a click on the card goes to the
 * callback along with the current car. Setters and model change events set bits in mDirtyFlags and
 * request a rebind: 0x1 for cars, 0x2 for callback, 0x4 for cars.state and 0x8 for a full refresh.
 * executeBindings takes and clears these bits under the object lock and updates only the views
 * whose inputs changed.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class AllcarsItemBindingImpl extends AllcarsItemBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold views reached only by id. Slots 0 to 5 hold views that carry binding
        // tags; slot 4 is a text view with no public field.
        sViewsWithIds.put(R.id.delivery_image, 6);
        sViewsWithIds.put(R.id.createdby_image, 7);
        sViewsWithIds.put(R.id.plate_number_textView, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A single listener with source id 1, attached to the card once on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback16;

    public AllcarsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, numbered 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AllcarsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 holds the Cars model.
        super(bindingComponent, root, 1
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 7 and 4 match the values the setters send to notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setCars((com.caltetro.model.Cars) variable);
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
    public void setCars(@Nullable com.caltetro.model.Cars Cars) {
        // Moves the slot-0 observer to the new car, so its change events reach onChangeCars.
        updateRegistration(0, Cars);
        this.mCars = Cars;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        // Bit 0x2 is set, but no mask in executeBindings includes it. The listener reads mCallback
        // when a click happens, so a new callback takes effect without a view update.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCars((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }
    /**
     * A state change sets only 0x4, so the text bindings are left alone. Field ids other than 0
     * and 46 are ignored.
     */
    private boolean onChangeCars(com.caltetro.model.Cars Cars, int fieldId) {
        // 0: the whole cars object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 46: cars.state changed
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeDelivery = null;
        java.lang.String marka = null;
        java.lang.Integer state = null;
        com.caltetro.model.Cars cars = mCars;
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        java.lang.Integer finishedServices = null;
        java.lang.Integer services = null;
        java.lang.String finishedServicesJavaLangStringCsFinishedServ = null;
        java.lang.String servicesJavaLangStringCsFinishedServicesJavaLa = null;
        int stateUnboxed = 0;

        // Mask 0x9 means the car was replaced or a full refresh is due. Example: finished_services
        // 2 and services 5 give "2 of 5". A null car or null counts put "null" in their place, as
        // Java string concatenation does.
        if ((dirtyFlags & 0x9L) != 0) {



                if (cars != null) {
                    // read cars.time_delivery
                    timeDelivery = cars.getTime_delivery();
                    // read cars.finished_services
                    finishedServices = cars.getFinished_services();
                    // read cars.services
                    services = cars.getServices();
                    // read cars.marka
                    marka = cars.getMarka();
                }


                // read (cars.finished_services) + (" of ")
                finishedServicesJavaLangStringCsFinishedServ = (finishedServices) + (" of ");
                // read ((cars.finished_services) + (" of ")) + (cars.services)
                servicesJavaLangStringCsFinishedServicesJavaLa = finishedServicesJavaLangStringCsFinishedServ + services;
        }
        // Mask 0xd also covers a state-only change (0x4), so a state update reruns just the colour
        // bindings. safeUnbox turns a null state into 0.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read cars.state
                    state = (cars != null) ? cars.getState() : null;
                    stateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(state);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardview.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createtbyTextView, servicesJavaLangStringCsFinishedServicesJavaLa);
            com.caltetro.model.ServerResponsesKt.bindDateTime(this.deliveryTextView, timeDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markTextView, marka);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both colour helpers receive the same unboxed state, which is 0 when the car or its
            // state is null.
            com.caltetro.view.callback.OnClickCallback.backgroundTextColor(this.mboundView4, stateUnboxed);
            com.caltetro.view.callback.OnClickCallback.backgroundTintText(this.textView46, stateUnboxed);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackNull = false;
        com.caltetro.model.Cars cars = mCars;
        com.caltetro.view.callback.OnClickCallback callback = mCallback;



        callbackNull = (callback) != (null);
        if (callbackNull) {


            callback.onClick(cardview, cars);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
