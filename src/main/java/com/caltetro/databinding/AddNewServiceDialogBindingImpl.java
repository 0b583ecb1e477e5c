/*
 * Connects the add_new_service_dialog views to the binding fields. The constructor maps eight view
 * slots, keeps the root ConstraintLayout from slot 0, passes slots 1–7 to the parent constructor
 * and calls invalidateAll. This layout binds no expressions, so executeBindings only clears the
 * dirty flags, and the five setters just store their values. hasPendingBindings reports true from
 * construction until the first binding pass clears the flags.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class AddNewServiceDialogBindingImpl extends AddNewServiceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table for slots 1–7, matching the indices the constructor casts. For example,
        // R.id.done_button goes to slot 6, which becomes doneButton.
        sViewsWithIds.put(R.id.service_text, 1);
        sViewsWithIds.put(R.id.service_name_text, 2);
        sViewsWithIds.put(R.id.service_name, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.done_button, 6);
        sViewsWithIds.put(R.id.progressBar7, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AddNewServiceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot array size: the root in slot 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddNewServiceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit ever set here, and executeBindings clears it without
                // reading it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x20 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 5, 23, 4, 1 and 27 to their setters. The three int setters unbox the value,
        // so a null for them throws NullPointerException.
        if (5 == variableId) {
            setCarWashId((Integer) variable);
        }
        else if (23 == variableId) {
            setHasArrived((Integer) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (1 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (27 == variableId) {
            setIsLoading((Integer) variable);
        }
        else {
            // An id this layout does not declare is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter here only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setCarWashId(int CarWashId) {
        this.mCarWashId = CarWashId;
    }
    public void setHasArrived(int HasArrived) {
        this.mHasArrived = HasArrived;
    }
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
    }
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so nothing changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a binding pass only clears the pending flags under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
