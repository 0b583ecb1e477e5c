/*
 * Implements ItemDialogAvailableServicesBinding. The constructor locates the layout's views.
 * setServices marks a dirty bit and requests a rebind, after which executeBindings copies the
 * services name into textView8. mDirtyFlags is shared between the setter and executeBindings under
 * synchronized(this): bit 0x1 means services changed, and bit 0x2 means the whole binding was
 * invalidated.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class ItemDialogAvailableServicesBindingImpl extends ItemDialogAvailableServicesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array: checkBox to slot 2,
        // view21 to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.view21, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogAvailableServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: 0 holds the root ConstraintLayout, 1 holds textView8, and 2
        // and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogAvailableServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets textView8 even if setServices
        // is never called. With services still null, the text is set to null.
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
        // Only this id is handled. Any other id returns false and changes nothing, which tells the
        // caller the layout has no such variable.
        if (42 == variableId) {
            setServices((com.caltetro.model.Services) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServices(com.caltetro.model.Services Services) {
        this.mServices = Services;
        synchronized(this) {
            // The bit is OR-ed in, so a pending invalidation bit 0x2 is kept. It is set before
            // requestRebind so the coming pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during binding
            // therefore sets a new bit and requests another pass rather than being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicesName = null;
        com.caltetro.model.Services services = mServices;

        // Mask 0x3 matches either bit. For example, flags 0x1 after setServices and 0x2 after
        // invalidateAll both lead to reading the name and setting the text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (services != null) {
                // read services.name
                servicesName = services.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, servicesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): services
        flag 1 (0x2L): null
    flag mapping end*/
}
