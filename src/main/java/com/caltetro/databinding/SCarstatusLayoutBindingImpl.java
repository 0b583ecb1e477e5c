/*
 * Implements the car status screen binding: it finds the root constraint layout, progress bar,
 * list and button in one pass and keeps the five variables in fields. Only setIsLoading marks a
 * dirty bit and schedules a rebind; the other setters just store their value. executeBindings
 * applies isLoading alone, as the progress bar's visibility. No observable objects are registered,
 * so onFieldChange never reports a change.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class SCarstatusLayoutBindingImpl extends SCarstatusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView and fab have ids but no bindings, so they take slots 2 and 3; the root and
        // the progress bar fill slots 0 and 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.fab, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SCarstatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SCarstatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because no variable here is registered for observable
        // changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers on the bound root and the progress bar.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation flag, and the visibility mask in executeBindings
                // includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32: nocars, 25: isEmpty, 4: callback, 1: activity, 27: isLoading
        if (32 == variableId) {
            setNocars((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            // setIsEmpty and setIsLoading take int, so passing null for ids 25 or 27 throws
            // NullPointerException when it is unboxed.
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

    /**
     * Stored only: no dirty bit is set, and executeBindings does not read it.
     */
    public void setNocars(@Nullable java.lang.Integer Nocars) {
        this.mNocars = Nocars;
    }
    public void setIsEmpty(int IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
    }
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers for variable id 27 before scheduling the rebind that applies the new
        // visibility.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields exist, so observable callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared; a setIsLoading that races with this pass sets its bit
        // again and gets a later pass.
        int isLoading = mIsLoading;

        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only when isLoading changed or on full invalidation. The int is used as-is: 0
            // shows the bar, 4 hides it but keeps its space, and 8 removes it from layout.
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
