/*
 * Fills the status row's text from the bound CarStatus. setStatus records the value, sets dirty
 * bit 0x1, notifies listeners and requests a rebind. executeBindings later snapshots and clears
 * the flags under a lock, reads the status's name as a string resource id and hands it to
 * statusCarText. invalidateAll sets bit 0x2 instead, which executeBindings handles the same way,
 * so the text is also filled on the first pass after construction.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class FilterStatusItemBindingImpl extends FilterStatusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 and 3 are looked up by id. Slot 1, statusCarText, has no entry here, so
        // mapBindings locates it from its tag, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView20, 2);
        sViewsWithIds.put(R.id.viewSeperator3, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusCarText.setTag(null);
        setRootTag(root);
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the status variable, the same id setStatus passes to notifyPropertyChanged. An
        // object that is not a CarStatus throws ClassCastException at this cast.
        if (47 == variableId) {
            setStatus((com.caltetro.model.CarStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.caltetro.model.CarStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 marks status as changed. The lock is the one executeBindings holds while it
            // reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setStatus that lands during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when status is null, and the text is then set with id 0 rather than skipped.
        int statusStatusCarTextAndroidStringStatusName = 0;
        com.caltetro.model.CarStatus status = mStatus;

        // Mask 0x3 covers both the status bit and the full-rebind bit. After setStatus, 0x1 & 0x3
        // = 1; after invalidateAll, 0x2 & 0x3 = 2; either way the text is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (status != null) {
                    // read status.name (a string resource id)
                    statusStatusCarTextAndroidStringStatusName = status.getName();
                }


            if ((dirtyFlags & 0x3L) != 0) {

                this.statusCarText.setText(statusStatusCarTextAndroidStringStatusName);
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
