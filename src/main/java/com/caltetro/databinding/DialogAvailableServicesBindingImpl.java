/*
 * Implements the services dialog binding. mapBindings collects six views, the buttons, progress
 * bar and list go to the base class, and invalidateAll schedules the first pass. setIsLoading
 * stores the int, sets dirty bit 0x1, notifies listeners of property 27 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock. When bit 0x1 or the full-rebind
 * bit 0x2 is set, it writes the value to the progress bar's visibility.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * Only isLoading drives a view: the progress bar.
 */
public class DialogAvailableServicesBindingImpl extends DialogAvailableServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.servicesList, 2);
        sViewsWithIds.put(R.id.button3, 3);
        sViewsWithIds.put(R.id.button4, 4);
        // The progress bar has no entry here yet lands at slot 1, and its tag is cleared in the
        // constructor. The root LinearLayout takes slot 0, so six slots are mapped.
        sViewsWithIds.put(R.id.button5, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAvailableServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAvailableServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            // A null Integer throws NullPointerException when it is unboxed into
            // setIsLoading(int).
            setIsLoading((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A setter that runs during the
            // pass therefore sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoading = mIsLoading;

        // 0x3 joins the isLoading bit with the full-rebind bit. After the constructor the flags
        // are 0x2, so the first pass sets the bar's visibility even if setIsLoading was never
        // called, using the default 0 (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
