/*
 * Implements ItemDialogParkingBinding. The constructor maps the layout's views into slots.
 * setParkings sets dirty bit 0x1 and requests a rebind, and executeBindings then writes the
 * parkings name into textView8. Bit 0x2 comes from invalidateAll. mDirtyFlags is read and written
 * only inside synchronized(this) blocks, which lets the setter and the binding pass touch it from
 * different calls.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class ItemDialogParkingBindingImpl extends ItemDialogParkingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.view, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogParkingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: 0 for the root ConstraintLayout, 1 for textView8, 2 for view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Forces a first pass so textView8 is written even before setParkings. With a null
        // parkings, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than this one returns false and leaves the binding unchanged.
        if (38 == variableId) {
            setParkings((com.caltetro.model.Parkings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkings(com.caltetro.model.Parkings Parkings) {
        this.mParkings = Parkings;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit. The bit is set before requestRebind so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a change made during this
            // pass sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingsName = null;
        com.caltetro.model.Parkings parkings = mParkings;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null parkings leaves parkingsName null, and setText then receives null.
            if (parkings != null) {
                // read parkings.name
                parkingsName = parkings.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, parkingsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkings
        flag 1 (0x2L): null
    flag mapping end*/
}
