/*
 * Fills the edit_client_information form from a Client and shows or hides its progress bar. The
 * client and loading setters record a dirty bit and request a rebind. executeBindings then copies
 * the client's eight strings into the EditText fields and hands the loading int to setVisibility.
 * The callback and company-information setters only store their values, because no step here reads
 * them. The bit 0x10 from invalidateAll reaches both steps, so the constructor's call to it makes
 * the first pass write every bound view.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class EditClientInformationBindingImpl extends EditClientInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for slots 10 to 25, which hold views with no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 10);
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.general, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.first_name_text, 14);
        sViewsWithIds.put(R.id.last_name_text, 15);
        sViewsWithIds.put(R.id.email_text, 16);
        sViewsWithIds.put(R.id.phone_text, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.prefixNumber, 19);
        sViewsWithIds.put(R.id.city_text, 20);
        sViewsWithIds.put(R.id.country_text, 21);
        sViewsWithIds.put(R.id.company_text, 22);
        sViewsWithIds.put(R.id.business_no_text, 23);
        sViewsWithIds.put(R.id.saveBtn, 24);
        sViewsWithIds.put(R.id.content, 25);
    }
    /**
     * The root ScrollView, held in slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public EditClientInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root into 26 slots: 0 to 9 hold the ScrollView root and the bound views, and
        // 10 to 25 are filled from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EditClientInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match EditClientInformationBinding's constructor; no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[19]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the lookup tags on the views in slots 0 to 9 once they have been found.
        this.businessNoInfo.setTag(null);
        this.cityInfo.setTag(null);
        this.companyInfo.setTag(null);
        this.countryInfo.setTag(null);
        this.emailInfo.setTag(null);
        this.firstNameInfo.setTag(null);
        this.lastNameInfo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.progressBar.setTag(null);
        // Associates the root with this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 falls inside both masks used below (0x14 and 0x12), so the next pass rewrites the text
     * fields and the progress bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter that sets a bit until executeBindings zeroes them.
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
     * Returns false for unknown ids; the id 45 is accepted even though its setter changes nothing
     * on screen.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (27 == variableId) {
            // A null value throws NullPointerException during the unboxing cast.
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

    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * Bit 0x2 selects only the progress-bar step, whose value goes straight to setVisibility.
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
     * Bit 0x4 selects only the text step: 0x4 & 0x14 = 0x4, but 0x4 & 0x12 = 0.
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
     * Stores the value without a dirty bit, notification or rebind, since executeBindings never
     * reads it.
     */
    public void setShowCompanyInformation(@Nullable java.lang.Boolean ShowCompanyInformation) {
        this.mShowCompanyInformation = ShowCompanyInformation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the bits under the lock, so a change made during this pass triggers a new
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoading = mIsLoading;
        com.caltetro.model.Client client = mClient;
        java.lang.String clientBusinessNumberGetBusiness_number = null;
        java.lang.String clientCityGetCity = null;
        java.lang.String clientCompanyNameGetCompany_name = null;
        java.lang.String clientCountryGetCountry = null;
        java.lang.String clientEmailGetEmail = null;
        java.lang.String clientLNameGetFirst_name = null;
        java.lang.String clientLastNameGetLast_name = null;
        java.lang.String clientPhoneNumberGetPhone_number = null;

        // A null client leaves all eight strings null, so every field is given null text.
        if ((dirtyFlags & 0x14L) != 0) {
                if (client != null) {
                    clientPhoneNumberGetPhone_number = client.getPhone_number();
                    clientCityGetCity = client.getCity();
                    clientBusinessNumberGetBusiness_number = client.getBusiness_number();
                    clientLastNameGetLast_name = client.getLast_name();
                    clientCompanyNameGetCompany_name = client.getCompany_name();
                    clientEmailGetEmail = client.getEmail();
                    clientCountryGetCountry = client.getCountry();
                    clientLNameGetFirst_name = client.getFirst_name();
                }
        }

        // Runs for a client change (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNoInfo, clientBusinessNumberGetBusiness_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInfo, clientCityGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInfo, clientCompanyNameGetCompany_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInfo, clientCountryGetCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInfo, clientEmailGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInfo, clientLNameGetFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInfo, clientLastNameGetLast_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, clientPhoneNumberGetPhone_number);
        }
        // Runs for an isLoading change (0x2) or a full invalidation (0x10); the int is used as a
        // View visibility constant.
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
    flag mapping end*/
}
