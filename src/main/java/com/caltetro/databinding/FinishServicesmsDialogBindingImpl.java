/*
 * Connects the finish-services dialog layout to the typed fields of its parent class. Twenty views
 * are found through the id table and passed up by type, and the root ConstraintLayout is kept
 * separately. isEmpty and isLoading can be set by variable id or directly, yet executeBindings
 * writes nothing to any view. It only zeroes the dirty flags, so the single pass after
 * construction clears the state that invalidateAll set.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class FinishServicesmsDialogBindingImpl extends FinishServicesmsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot from 1 to 20 holds one view, and index 0 is the root, which is why mapBindings
        // is sized 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBottom, 1);
        sViewsWithIds.put(R.id.textView48, 2);
        sViewsWithIds.put(R.id.viewSeperator, 3);
        sViewsWithIds.put(R.id.checkBoxSmsPayment, 4);
        sViewsWithIds.put(R.id.smsWithPaymentTextView, 5);
        sViewsWithIds.put(R.id.smsWithPaymentCountryCode, 6);
        sViewsWithIds.put(R.id.editTextPhoneNumberPayment, 7);
        sViewsWithIds.put(R.id.checkBox3, 8);
        sViewsWithIds.put(R.id.followUpTitle3, 9);
        sViewsWithIds.put(R.id.editTextTextEmailAddress2, 10);
        sViewsWithIds.put(R.id.editTextPhoneNumber, 11);
        sViewsWithIds.put(R.id.checkBoxFeedback, 12);
        sViewsWithIds.put(R.id.feedbackText, 13);
        sViewsWithIds.put(R.id.editTextFeedbackNumber, 14);
        sViewsWithIds.put(R.id.editTextFeedback, 15);
        sViewsWithIds.put(R.id.checkBoxPhotos, 16);
        sViewsWithIds.put(R.id.photosText, 17);
        sViewsWithIds.put(R.id.buttonAddPhotos, 18);
        sViewsWithIds.put(R.id.photosList, 19);
        sViewsWithIds.put(R.id.button20, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FinishServicesmsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FinishServicesmsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // button20 is slot 20 and buttonAddPhotos is slot 18. Editing only the table or only this
        // list would put the wrong view into a field or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared after mapping, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Writing it over the initial all-ones value leaves one
                // pending bit, which the next executeBindings clears.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 selects isEmpty and 27 selects isLoading, the same ids the filter dialog uses;
        // other ids return false. Unboxing the Integer means a null value throws
        // NullPointerException.
        if (25 == variableId) {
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
    public void setIsEmpty(int IsEmpty) {
        // Stores only. Neither setter marks a flag or requests a rebind, and executeBindings does
        // not read these values.
        this.mIsEmpty = IsEmpty;
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; the constructor registered 0 observed local fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
