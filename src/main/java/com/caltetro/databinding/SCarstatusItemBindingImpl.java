/*
 * Implements the car status row binding: it finds the row's views once, tracks the bound
 * CarsFromClient, and copies its plate number, make, delivery time, service counts and state into
 * those views. Setters and observable change callbacks only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the object lock, then rewrites
 * only the views whose inputs are marked. The callback variable is stored but sets no dirty bit,
 * and executeBindings never reads it.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class SCarstatusItemBindingImpl extends SCarstatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.delivery_image, 8);
        sViewsWithIds.put(R.id.createdby_image, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    /**
     * This bound text view in slot 5 has no id, so it is kept privately instead of as a public
     * field; the state-based text color is applied to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public SCarstatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, cover the largest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SCarstatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only cars is observed. Each array index must match
        // the layout's view order, or the casts throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding markers that mapBindings used to find the bound views.
        this.cardview.setTag(null);
        this.createtbyTextView.setTag(null);
        this.deliveryTextView.setTag(null);
        this.markTextView.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.plateNumberTextView.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views show the initial variables, which may
        // still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-invalidation flag; both masks in
                // executeBindings include it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true before the first executeBindings, because the field starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7: cars, 4: callback
        if (7 == variableId) {
            setCars((com.caltetro.model.CarsFromClient) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCars(@Nullable com.caltetro.model.CarsFromClient Cars) {
        // Registers cars as observed local field 0 and drops the listener on any previous object,
        // so property changes it reports reach onFieldChange.
        updateRegistration(0, Cars);
        this.mCars = Cars;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for variable id 7, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCars((com.caltetro.model.CarsFromClient) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeCars(com.caltetro.model.CarsFromClient Cars, int fieldId) {
        // 0: any property of cars changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
            // Takes a snapshot and clears it under the lock, so a change that arrives while
            // binding sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.CarsFromClient cars = mCars;
        java.lang.String createtbyTextViewText = null;
        java.lang.String carsMarka = null;
        java.lang.Integer carsState = null;
        java.lang.String carsPlateNumber = null;
        java.lang.String carsTimeDelivery = null;
        java.lang.Integer carsFinishedServices = null;
        java.lang.Integer carsServices = null;

        // 0xd covers cars, cars field 46 and full invalidation. The 0x9 mask drops the field-46
        // bit, so a field-46 change alone re-reads only the state.
        if ((dirtyFlags & 0xdL) != 0) {

            // With 3 of 5 services finished the text is "3 of 5". With cars null both counts stay
            // null, and Java string concatenation yields "null of null".
            if ((dirtyFlags & 0x9L) != 0) {

                if (cars != null) {
                    carsPlateNumber = cars.getPlate_number();
                    carsTimeDelivery = cars.getTime_delivery();
                    carsFinishedServices = cars.getFinished_services();
                    carsServices = cars.getServices();
                    carsMarka = cars.getMarka();
                }

                // "<finished> of <total>" services
                createtbyTextViewText = carsFinishedServices + " of " + carsServices;
            }

            if (cars != null) {
                // The state is read under any of the three flags, so both state views refresh on a
                // field-46 change as well.
                carsState = cars.getState();
            }
        }

        // The four text views are rewritten only when cars itself changed or on full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createtbyTextView, createtbyTextViewText);
            // Passes the raw delivery string to bindDateTime, which sets deliveryTextView instead
            // of a plain setText.
            com.caltetro.model.ServerResponsesKt.bindDateTime(this.deliveryTextView, carsTimeDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markTextView, carsMarka);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTextView, carsPlateNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null state, including the no-cars case, into 0 before both helpers
            // use it.
            com.caltetro.view.callback.OnClickCallback.backgroundTextColor(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(carsState));
            com.caltetro.view.callback.OnClickCallback.backgroundTintText(this.textView46, androidx.databinding.ViewDataBinding.safeUnbox(carsState));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cars
        flag 1 (0x2L): callback
        flag 2 (0x4L): cars field 46 (rebinds the state views only)
        flag 3 (0x8L): null
    flag mapping end*/
}
