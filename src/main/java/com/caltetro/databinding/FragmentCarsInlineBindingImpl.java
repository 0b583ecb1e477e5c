/*
 * Implements the inline cars binding with bit 0x1 for isLoading, 0x2 for isEmpty and 0x4 for a
 * full rebind. Each setter stores its int, sets its bit under the lock, notifies listeners with
 * its property id and requests a rebind. setVariable routes ids 27 and 25 to those setters.
 * executeBindings takes and clears the bits, then applies each value as a view visibility only
 * when its own bit or the full-rebind bit is set.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * isLoading drives the progress bar and isEmpty the empty text.
 */
public class FragmentCarsInlineBindingImpl extends FragmentCarsInlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry. The progress bar (slot 1) and empty text (slot 2) take
        // the low slots, and with the root at slot 0, mapBindings fills four slots.
        sViewsWithIds.put(R.id.projectList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarsInlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCarsInlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        if (27 == variableId) {
            setIsLoading((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            // Passing null for either id throws NullPointerException when the Integer is unboxed
            // for the int setter.
            setIsEmpty((java.lang.Integer) variable);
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
    public void setIsEmpty(int IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoading = mIsLoading;
        int isEmpty = mIsEmpty;

        // 0x6 is isEmpty plus full rebind, and 0x5 is isLoading plus full rebind. Example:
        // setIsEmpty(View.GONE) alone gives 0x2, which hits 0x6 but not 0x5, so only the empty
        // text changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.noCarsTextView.setVisibility(isEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
