/*
 * Binds the edit-client layout to a Client, a company-information toggle and a loading state.
 * Setters store a value, set its bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Client strings go into eight text fields, the Boolean switches companyInformationView between
 * VISIBLE and GONE, and the loading int goes to the progress bar's setVisibility. The constructor
 * ends with invalidateAll so that the first pass writes every bound view.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * Concrete binding for the edit-client layout; its view fields and the mCallback, mIsLoading,
 * mClient and mShowCompanyInformation fields come from EditClientBinding.
 */
public class EditClientBindingImpl extends EditClientBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 21 of the bindings array; these views carry no bound values
        // and are located by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.prefixNumber, 12);
        sViewsWithIds.put(R.id.textInputLayout5, 13);
        sViewsWithIds.put(R.id.textInputLayout4, 14);
        sViewsWithIds.put(R.id.textInputLayout3, 15);
        sViewsWithIds.put(R.id.textInputLayout, 16);
        sViewsWithIds.put(R.id.textInputLayoutLastName, 17);
        sViewsWithIds.put(R.id.textInputLayout2, 18);
        sViewsWithIds.put(R.id.textInputLayoutCompanyName, 19);
        sViewsWithIds.put(R.id.textInputLayoutCompanyBusinessNumber, 20);
        sViewsWithIds.put(R.id.updateClientButton, 21);
    }
    /**
     * The root ConstraintLayout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 22-slot array: slots 0 to 10 hold the root and
        // the views with bound values, and slots 11 to 21 are filled from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EditClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields and the views in the order EditClientBinding's
        // constructor expects; each cast must match the view type in its slot or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.Button) bindings[21]
            );
        // Clears the lookup tags on the views in slots 0 to 10 once they have been found.
        this.clientCity.setTag(null);
        this.clientCountry.setTag(null);
        this.clientEmail.setTag(null);
        this.clientLastName.setTag(null);
        this.clientName.setTag(null);
        this.clientPhoneNumber.setTag(null);
        this.companyBusinessNumber.setTag(null);
        this.companyInformationView.setTag(null);
        this.companyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Associates the root with this binding; invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, which falls inside every mask in executeBindings (0x14,
     * 0x18, 0x12), so the next pass rewrites the text, the company visibility and the progress
     * bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll that sets a bit until the next executeBindings zeroes
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for any other id; each id
     * is the same one its setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (27 == variableId) {
            // The Object is unboxed to int, so a null value throws NullPointerException here.
            setIsLoading((int) variable);
        }
        else if (14 == variableId) {
            setClient((com.caltetro.model.Client) variable);
        }
        else if (45 == variableId) {
            setShowCompanyInformation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the callback: executeBindings never reads it, so no dirty bit or rebind is
     * needed.
     */
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * The value is later passed unchanged to progressBar.setVisibility, so it must be a View
     * visibility constant such as View.VISIBLE or View.GONE; bit 0x2 selects only the progress-bar
     * step.
     */
    public void setIsLoading(@Nullable int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the text step: with dirtyFlags 0x4, 0x4 & 0x14 = 0x4 updates the text,
     * while 0x4 & 0x18 = 0 and 0x4 & 0x12 = 0 leave visibility and the progress bar untouched.
     */
    public void setClient(@Nullable com.caltetro.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects only the company-section visibility step; null is accepted and later treated
     * as false.
     */
    public void setShowCompanyInformation(@Nullable java.lang.Boolean ShowCompanyInformation) {
        this.mShowCompanyInformation = ShowCompanyInformation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every notification returns false and none triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoading = mIsLoading;
        java.lang.String clientPhoneNumberGetPhone_number = null;
        com.caltetro.model.Client client = mClient;
        boolean safeUnboxShowCompanyInformation = false;
        java.lang.String clientCityGetCity = null;
        java.lang.String clientBusinessNumberGetBusiness_number = null;
        java.lang.Boolean showCompanyInformation = mShowCompanyInformation;
        java.lang.String clientLastNameGetLast_name = null;
        java.lang.String clientCompanyNameGetCompany_name = null;
        java.lang.String clientCountryGetCountry = null;
        java.lang.String clientEmailGetEmail = null;
        java.lang.String clientLNameGetFirst_name = null;
        int showCompanyInformationViewVISIBLEShowCompanyInformationViewGONE = 0;

        // With a null client every string stays null, and all eight text fields are given null
        // text.
        if ((dirtyFlags & 0x14L) != 0) {
                if (client != null) {
                    clientPhoneNumberGetPhone_number = client.getPhone_number();
                    clientCityGetCity = client.getCity();
                    clientBusinessNumberGetBusiness_number = client.getBusiness_number();
                    clientLastNameGetLast_name = client.getLast_name();
                    clientCompanyNameGetCompany_name = client.getCompany_name();
                    clientCountryGetCountry = client.getCountry();
                    clientEmailGetEmail = client.getEmail();
                    clientLNameGetFirst_name = client.getFirst_name();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset toggle hides the company
                // section.
                safeUnboxShowCompanyInformation = ViewDataBinding.safeUnbox(showCompanyInformation);
            if ((dirtyFlags & 0x18L) != 0) {
                if (safeUnboxShowCompanyInformation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // true gives View.VISIBLE; false or null gives View.GONE.
                showCompanyInformationViewVISIBLEShowCompanyInformationViewGONE = ((safeUnboxShowCompanyInformation) ? (View.VISIBLE) : (View.GONE));
        }

        // Uses the same mask 0x14 so that text is written only after a client change or a full
        // invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientCity, clientCityGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientCountry, clientCountryGetCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientEmail, clientEmailGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientLastName, clientLastNameGetLast_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientName, clientLNameGetFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientPhoneNumber, clientPhoneNumberGetPhone_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyBusinessNumber, clientBusinessNumberGetBusiness_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, clientCompanyNameGetCompany_name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.companyInformationView.setVisibility(showCompanyInformationViewVISIBLEShowCompanyInformationViewGONE);
        }
        // Mask 0x12 combines the isLoading bit with the invalidate-all bit.
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressBar.setVisibility(isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): client
        flag 3 (0x8L): showCompanyInformation
        flag 4 (0x10L): null
        flag 5 (0x20L): showCompanyInformation is false (View.GONE)
        flag 6 (0x40L): showCompanyInformation is true (View.VISIBLE)
    flag mapping end*/
}
