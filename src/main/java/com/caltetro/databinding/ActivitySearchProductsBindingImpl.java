/*
 * Turns two stored values into view visibility for the product search layout. Setters store a
 * value, set a dirty bit under the object lock and request a rebind. executeBindings takes and
 * clears the bits in one locked step, then updates only the views whose bits are set. The
 * constructor maps all views into one array, clears three view tags and invalidates everything so
 * the first pass writes both views.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class ActivitySearchProductsBindingImpl extends ActivitySearchProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.backIcon, 4);
        sViewsWithIds.put(R.id.searchEdit, 5);
        sViewsWithIds.put(R.id.clearIcon, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.noCarsTextView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the three views held in slots 0 to 2.
        this.mboundView0.setTag(null);
        this.noCarsImage.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0x9 and 0xc, used in executeBindings, so this one bit
                // refreshes both views.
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
        // Unknown ids return false. For 25 and 27 the Object is unboxed to int, so a null variable
        // throws NullPointerException.
        if (32 == variableId) {
            setNocars((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setIsEmpty((int) variable);
        }
        else if (27 == variableId) {
            setIsLoading((int) variable);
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
    public void setIsEmpty(int isEmpty) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no isEmpty value.
        this.mIsEmpty = isEmpty;
    }
    @Override
    public void setIsLoading(int isLoading) {
        this.mIsLoading = isLoading;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer nocars = mNocars;
        int isLoading = mIsLoading;
        int androidxDatabindingViewDataBindingSafeUnboxNocars = 0;

        // safeUnbox maps a null nocars to 0.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(nocars)
                androidxDatabindingViewDataBindingSafeUnboxNocars = androidx.databinding.ViewDataBinding.safeUnbox(nocars);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The number goes straight to setVisibility, so it must be a View visibility value; a
            // null nocars gives 0, which is View.VISIBLE.
            this.noCarsImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNocars);
        }
        // Example: after only setIsLoading, the flags are 0x4. 0x4 & 0xc is nonzero, so the bar
        // updates, while 0x4 & 0x9 is 0, so the image is left alone.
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
