/*
 * Connects the add_offer_activity views to the binding fields and shows or hides the progress bar
 * from the bound loading int. The constructor maps nine slots, clears the tags of the root and the
 * progress bar, and calls invalidateAll. setIsLoading sets dirty bit 0x1, and a full invalidation
 * sets bit 0x2. executeBindings passes the stored int to setVisibility whenever either bit is set.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class AddOfferActivityBindingImpl extends AddOfferActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 2–8. Slots 0 (the root) and 1 (the progress bar) are absent from the
        // table and are found through their tags.
        sViewsWithIds.put(R.id.toolbar2, 2);
        sViewsWithIds.put(R.id.templateButton, 3);
        sViewsWithIds.put(R.id.textView51, 4);
        sViewsWithIds.put(R.id.view20, 5);
        sViewsWithIds.put(R.id.addcarbtn, 6);
        sViewsWithIds.put(R.id.saveTemplateBtn, 7);
        sViewsWithIds.put(R.id.list_addcars, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AddOfferActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot array size, covering indices 0–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddOfferActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar is the bound view, so its lookup tag is reset along with the root's.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // as a reason to rebind.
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
        // Only id 27 is handled. The value is unboxed, so a null throws NullPointerException.
        if (27 == variableId) {
            setIsLoading((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        // Bit 0x1 marks the loading value as changed. The notification for property 27 and the
        // rebind request follow after the lock is released.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setIsLoading call made during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        int isLoading = mIsLoading;
        // 0x3 covers both the loading bit and the full-refresh bit. For example,
        // setIsLoading(View.GONE) leaves 0x1, and 0x1 & 0x3 is nonzero, so the bar is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            // The int is used directly as a visibility value, so callers must pass View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.progressBar.setVisibility(isLoading);
        }
    }
}
