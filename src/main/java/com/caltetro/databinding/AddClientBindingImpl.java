/*
 * Binds a client record, a company-information flag and a loading state to the add_client layout.
 * The constructor takes the 23 mapped views, clears their tags and queues a full pass. The client,
 * company-flag and loading setters each record their own bit in a mask and request a rebind.
 * executeBindings takes and clears the mask under the lock. It then copies eight client fields
 * into text inputs, switches the company section between visible and gone, and hands the loading
 * int to the progress bar, each step guarded by its own bits.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * Dirty-mask bits: 0x2 tracks isLoading, 0x4 the client, 0x8 the company flag, and 0x10 a full
 * rebind.
 */
public class AddClientBindingImpl extends AddClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 11 to 22 are found by id. Slot 0 is the root, and slots 1 to 10 are the bound
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.view20, 12);
        sViewsWithIds.put(R.id.countryCode, 13);
        sViewsWithIds.put(R.id.textInputLayout5, 14);
        sViewsWithIds.put(R.id.textInputLayout4, 15);
        sViewsWithIds.put(R.id.textInputLayout3, 16);
        sViewsWithIds.put(R.id.textInputLayout, 17);
        sViewsWithIds.put(R.id.textInputLayoutLastName, 18);
        sViewsWithIds.put(R.id.textInputLayout2, 19);
        sViewsWithIds.put(R.id.textInputLayoutCompanyName, 20);
        sViewsWithIds.put(R.id.textInputLayoutCompanyBusinessNumber, 21);
        sViewsWithIds.put(R.id.updateClientButton, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, but the constructor narrows this to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AddClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array in one walk of the view tree; the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AddClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order. Swapping two arguments would give a
        // field the wrong view.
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
                , (com.hbb20.CountryCodePicker) bindings[13]
                , (android.widget.ProgressBar) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.Button) bindings[22]
                , (android.view.View) bindings[12]
        );
        // The tags were needed only to locate these views during mapping, so they are cleared now
        // that the fields hold them.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x10 alone is enough for a full pass, because every test in executeBindings
            // includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. For id 27 a null value throws NullPointerException when the
        // Integer is unboxed for setIsLoading.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        } else if (27 == variableId) {
            setIsLoading((java.lang.Integer) variable);
        } else if (14 == variableId) {
            setClient((com.caltetro.model.Client) variable);
        } else if (45 == variableId) {
            setShowCompanyInformation((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored for getCallback only. executeBindings never reads it, so no bit is set and no rebind
     * is queued.
     */
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
    }

    /**
     * Passed unchanged to setVisibility later, so the value must be View.VISIBLE, INVISIBLE or
     * GONE.
     */
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4 so the next pass rereads all eight client fields, then notifies observers with
     * the same id setVariable uses.
     */
    public void setClient(@Nullable com.caltetro.model.Client Client) {
        this.mClient = Client;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Null is allowed and hides the company section, because safeUnbox turns a null Boolean into
     * false.
     */
    public void setShowCompanyInformation(@Nullable java.lang.Boolean ShowCompanyInformation) {
        this.mShowCompanyInformation = ShowCompanyInformation;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int safeUnboxShowCompanyInformationViewVISIBLEViewGONE = 0;
        java.lang.String clientCountry = null;
        java.lang.String clientPhoneNumber = null;
        java.lang.String clientCity = null;
        java.lang.String clientBusinessNumber = null;
        java.lang.String clientLastName = null;
        java.lang.String clientCompanyName = null;
        java.lang.String clientEmail = null;
        java.lang.String clientFirstName = null;
        // Copies and clears under the lock, so a setter that runs during this pass sets a fresh
        // bit and queues another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoading = mIsLoading;
        com.caltetro.model.Client client = mClient;
        java.lang.Boolean showCompanyInformation = mShowCompanyInformation;
        boolean safeUnboxShowCompanyInformation = false;

        // 0x14 is the client bit 0x4 plus the full-rebind bit 0x10. A null client keeps all eight
        // strings null, so the text inputs receive null rather than being skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            if (client != null) {
                // read client.phone_number
                clientPhoneNumber = client.getPhone_number();
                // read client.city
                clientCity = client.getCity();
                // read client.business_number
                clientBusinessNumber = client.getBusiness_number();
                // read client.last_name
                clientLastName = client.getLast_name();
                // read client.company_name
                clientCompanyName = client.getCompany_name();
                // read client.country
                clientCountry = client.getCountry();
                // read client.email
                clientEmail = client.getEmail();
                // read client.first_name
                clientFirstName = client.getFirst_name();
            }
        }

        // 0x18 is the company-flag bit 0x8 plus full rebind. Example:
        // setShowCompanyInformation(true) gives mask 0x8, which passes here but fails the 0x14 and
        // 0x12 tests, so only the section's visibility changes.
        if ((dirtyFlags & 0x18L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(showCompanyInformation)
            safeUnboxShowCompanyInformation = androidx.databinding.ViewDataBinding.safeUnbox(showCompanyInformation);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxShowCompanyInformation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // GONE is used instead of INVISIBLE, so a hidden company section also gives up its
            // layout space.
            safeUnboxShowCompanyInformationViewVISIBLEViewGONE = ((safeUnboxShowCompanyInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientCity, clientCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientCountry, clientCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientEmail, clientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientLastName, clientLastName);
            // The clientName input shows the client's first name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientName, clientFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientPhoneNumber, clientPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyBusinessNumber, clientBusinessNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, clientCompanyName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.companyInformationView.setVisibility(safeUnboxShowCompanyInformationViewVISIBLEViewGONE);
        }
        // 0x12 is the isLoading bit 0x2 plus full rebind; the stored int becomes the visibility
        // with no mapping.
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressBar.setVisibility(isLoading);
        }
    }
}
