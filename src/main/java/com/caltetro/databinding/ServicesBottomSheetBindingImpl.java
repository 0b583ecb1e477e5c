/*
 * Concrete binding for the services bottom sheet that maps the inflated hierarchy onto the six
 * view fields and keeps the four bindable values. No expression reads those values, so the setters
 * only store them and executeBindings just clears the dirty-flag word. Construction ends with
 * invalidateAll, which sets one flag and schedules a rebind.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class ServicesBottomSheetBindingImpl extends ServicesBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array that mapBindings fills, and slot 0 stays the root. That
        // is why the constructor reads search from index 1 and progressBar7 from index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.service_text, 2);
        sViewsWithIds.put(R.id.add_extra_service, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.done_button, 5);
        sViewsWithIds.put(R.id.progressBar7, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServicesBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServicesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a single full-refresh bit. hasPendingBindings reports true until
                // executeBindings resets the word to 0.
                mDirtyFlags = 0x10L;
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
        // Ids 26, 27, 29 and 32 route to the matching setter and return true, and any other id
        // returns false. The three int setters unbox the Integer, so a null value for them throws
        // NullPointerException, while nocars accepts null.
        if (32 == variableId) {
            setNocars((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setIsService((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setIsExtraService((java.lang.Integer) variable);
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
    public void setNocars(@Nullable Integer Nocars) {
        // Each setter assigns its field without touching mDirtyFlags or requesting a rebind, and
        // executeBindings reads none of these fields.
        this.mNocars = Nocars;
    }
    @Override
    public void setIsService(int IsService) {
        this.mIsService = IsService;
    }
    @Override
    public void setIsExtraService(int IsExtraService) {
        this.mIsExtraService = IsExtraService;
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The word starts with every bit set and is narrowed to 0x10 by the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
