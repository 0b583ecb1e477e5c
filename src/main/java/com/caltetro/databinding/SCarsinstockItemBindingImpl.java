/*
 * Shows one stock car by copying its plate number, mark and parking entrance into three text
 * views, and keeps the callback without binding it. setCarstock registers the car as observed
 * local field 0, sets dirty bit 0x1 and requests a rebind. When the observed car reports a
 * whole-object change, onFieldChange routes to onChangeCarstock, which sets the same bit.
 * executeBindings takes and clears the bits under the lock, and rewrites the three texts when the
 * car bit or the refresh bit 0x4 from invalidateAll is set.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * The car in stock is observed as local field 0; any change rewrites the three text views.
 */
public class SCarsinstockItemBindingImpl extends SCarsinstockItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons are found by id, in slots 4 and 5; slot 0 is the root card and
        // slots 1 to 3 are the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButton, 4);
        sViewsWithIds.put(R.id.buttonDelete, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SCarsinstockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SCarsinstockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.markTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingTextView.setTag(null);
        this.plateNumberTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (13 == variableId) {
            setCarstock((com.caltetro.model.Cars) variable);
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
    public void setCarstock(@Nullable com.caltetro.model.Cars Carstock) {
        // Registering first moves the listener from the previous car to the new one; a null car
        // only drops the old registration.
        updateRegistration(0, Carstock);
        this.mCarstock = Carstock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        // Stores the value only; no bit is set, so the row is not rebound for a new callback.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarstock((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarstock(com.caltetro.model.Cars Carstock, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the car dirty and returns true. A change
        // reported for a single property returns false and leaves the texts as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.Cars carstock = mCarstock;
        java.lang.String carstockPlate_number = null;
        java.lang.String carstockMarka = null;
        java.lang.String carstockParking_entrance = null;

        // 0x5 is the car bit plus the refresh bit. With a null car the three strings stay null, so
        // every text view is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (carstock != null) {
                carstockPlate_number = carstock.getPlate_number();
                carstockMarka = carstock.getMarka();
                carstockParking_entrance = carstock.getParking_entrance();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text has the same
            // content, so rebinding an unchanged car does not reset the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markTextView, carstockMarka);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingTextView, carstockParking_entrance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTextView, carstockPlate_number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carstock
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
