/*
 * Concrete binding for services_item_dialog that places the layout's views into the parent's
 * fields and stores seven variables without ever pushing them to a view. The constructor calls
 * mapBindings with four slots: slot 0 is the root, and slots 1 to 3 come from sViewsWithIds by
 * view id. The setters only assign fields, and executeBindings only clears mDirtyFlags, so a
 * rebind never changes what is displayed. setVariable routes an integer id to the matching setter
 * and returns false for any id it does not know.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class ServicesItemDialogBindingImpl extends ServicesItemDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes in the bindings array, which the private constructor reads
        // back as bindings[1] to bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.image_status, 2);
        sViewsWithIds.put(R.id.service_name, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServicesItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at index 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServicesItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x80L;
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
        if (28 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (29 == variableId) {
            // The (int) cast unboxes an Integer, so passing null for this id throws
            // NullPointerException.
            setIsService((int) variable);
        }
        else if (26 == variableId) {
            setIsExtraService((int) variable);
        }
        else if (19 == variableId) {
            setEmails((com.caltetro.model.EmailsResponse) variable);
        }
        else if (27 == variableId) {
            setIsLoading((int) variable);
        }
        else if (38 == variableId) {
            setParkings((com.caltetro.model.Parkings) variable);
        }
        else if (41 == variableId) {
            setService((com.caltetro.model.Services) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Stores the value without marking anything dirty or requesting a rebind, so no view
        // changes when it is set.
        this.mIsSelected = IsSelected;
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
    public void setEmails(@Nullable com.caltetro.model.EmailsResponse Emails) {
        this.mEmails = Emails;
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setParkings(@Nullable com.caltetro.model.Parkings Parkings) {
        this.mParkings = Parkings;
    }
    @Override
    public void setService(@Nullable com.caltetro.model.Services Service) {
        this.mService = Service;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable is read here, so clearing the flags is the whole effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
