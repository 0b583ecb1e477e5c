/*
 * Implements the all-cars binding with three value bits plus a full-rebind bit, 0x8. setNocars and
 * setIsLoading store their value, set bit 0x1 or 0x4, notify listeners and request a rebind.
 * setVariable maps ids 32, 25 and 27 to the nocars, isEmpty and isLoading setters. executeBindings
 * takes and clears the flags under the lock, then writes only the visibilities whose bits were
 * hit.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * nocars drives the no-cars text and isLoading the progress bar. isEmpty is stored only.
 */
public class FragmentAllcarsBindingImpl extends FragmentAllcarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        // The progress bar (slot 1) and the no-cars text (slot 2) have no id entry yet take the
        // low slots. The root is slot 0, so five slots are mapped.
        sViewsWithIds.put(R.id.projectList, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllcarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllcarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noCarsTextView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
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
        if (32 == variableId) {
            setNocars((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            // A null Integer for id 25 or 27 throws NullPointerException when it is unboxed into
            // the int setters. Only nocars, kept as an Integer, accepts null.
            setIsEmpty((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setIsLoading((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNocars(@Nullable java.lang.Integer Nocars) {
        this.mNocars = Nocars;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(int IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Reading and zeroing under the lock means a setter that runs during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer nocars = mNocars;
        int isLoading = mIsLoading;
        int androidxDatabindingViewDataBindingSafeUnboxNocars = 0;

        // 0x9 is the nocars bit plus the full-rebind bit. safeUnbox maps null to 0, so
        // setNocars(null) followed by a pass makes the no-cars text View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxNocars = androidx.databinding.ViewDataBinding.safeUnbox(nocars);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.noCarsTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNocars);
        }
        // 0xc joins the isLoading bit 0x4 with 0x8; the isEmpty bit 0x2 is in neither mask.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressBar.setVisibility(isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nocars
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
