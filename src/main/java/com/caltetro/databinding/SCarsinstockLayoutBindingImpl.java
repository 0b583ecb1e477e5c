/*
 * Drives the visibility of the no-cars text from nocars and of the progress bar from isLoading,
 * while isEmpty, callback and activity are only stored. Six dirty bits track state: nocars 0x1,
 * isEmpty 0x2, callback 0x4, activity 0x8, isLoading 0x10 and the full refresh 0x20. Only
 * setNocars and setIsLoading set bits and call requestRebind. invalidateAll runs from the
 * constructor and sets 0x20, so the first executeBindings pass updates both views.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * nocars drives the no-cars text and isLoading the progress bar. The other variables are
 * stored only.
 */
public class SCarsinstockLayoutBindingImpl extends SCarsinstockLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list and the add button are found by id in slots 3 and 4; the root, progress bar and
        // no-cars text take slots 0, 1 and 2.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SCarsinstockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SCarsinstockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noCarsTextView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks in executeBindings, so one refresh updates both
                // views.
                mDirtyFlags = 0x20L;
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
        // Ids 25 and 27 carry Integers that are unboxed into int setters, so their values must be
        // non-null; id 32 accepts null because setNocars takes an Integer.
        if (32 == variableId) {
            setNocars((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setIsEmpty((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (1 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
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
        // No dirty bit and no rebind request, so a new isEmpty value never reaches a view.
        this.mIsEmpty = IsEmpty;
    }
    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x10 is isLoading; it is ORed under the lock so a concurrent read-and-clear
            // cannot lose it.
            mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer nocars = mNocars;
        int isLoading = mIsLoading;
        // Starts at 0 and is recomputed only when nocars or the refresh bit is dirty, the same
        // case in which it is used.
        int androidxDatabindingViewDataBindingSafeUnboxNocars = 0;

        if ((dirtyFlags & 0x21L) != 0) {

            // safeUnbox returns 0 for null. Example: setNocars(null) gives flags 0x1, and 0x1 &
            // 0x21 is non-zero; the unboxed value is 0, which equals View.VISIBLE, so the text is
            // shown. setNocars(View.GONE) hides it.
            androidxDatabindingViewDataBindingSafeUnboxNocars = androidx.databinding.ViewDataBinding.safeUnbox(nocars);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.noCarsTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNocars);
        }
        // 0x30 covers isLoading and the refresh bit; the int goes straight to setVisibility, so it
        // must hold a View visibility constant.
        if ((dirtyFlags & 0x30L) != 0) {

            this.progressBar.setVisibility(isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nocars
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): callback
        flag 3 (0x8L): activity
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
