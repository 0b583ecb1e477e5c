/*
 * Connects the add_new_client layout's views to the binding fields and keeps the eight client text
 * fields in step with the bound Client. The constructor maps 27 view slots from the layout, hands
 * them to the parent constructor and then calls invalidateAll. Setters record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * copies the client's strings into the EditTexts when the client bit or the full-refresh bit is
 * set. Only setClient sets a bit; the other three setters just store their value.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class AddNewClientBindingImpl extends AddNewClientBinding  {

    /**
     * The layout has no included sub-layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 9–26, and the constructor reads the same indices.
        // For example, R.id.back_button is placed in slot 10, and bindings[10] becomes backButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 9);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.general, 11);
        sViewsWithIds.put(R.id.buttons, 12);
        sViewsWithIds.put(R.id.privateButton, 13);
        sViewsWithIds.put(R.id.companyButton, 14);
        sViewsWithIds.put(R.id.info, 15);
        sViewsWithIds.put(R.id.first_name_text, 16);
        sViewsWithIds.put(R.id.last_name_text, 17);
        sViewsWithIds.put(R.id.email_text, 18);
        sViewsWithIds.put(R.id.phone_text, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.prefixNumber, 21);
        sViewsWithIds.put(R.id.city_text, 22);
        sViewsWithIds.put(R.id.country_text, 23);
        sViewsWithIds.put(R.id.company_text, 24);
        sViewsWithIds.put(R.id.business_no_text, 25);
        sViewsWithIds.put(R.id.saveBtn, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    public AddNewClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the slot array, covering indices 0–26: the nine tagged views in 0–8
        // and the eighteen id-mapped views in 9–26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AddNewClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Slots 1–8 hold the
        // EditTexts written by executeBindings, for example bindings[1] is firstNameInfo and
        // bindings[8] is businessNoInfo.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.hbb20.CountryCodePicker) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // The views in slots 0–8 are not in the id table and are found through their tags. Those
        // tags are reset to null once the views are captured.
        this.businessNoInfo.setTag(null);
        this.cityInfo.setTag(null);
        this.companyInfo.setTag(null);
        this.countryInfo.setTag(null);
        this.emailInfo.setTag(null);
        this.firstNameInfo.setTag(null);
        this.lastNameInfo.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.phoneNumber.setTag(null);
        // Associates this binding with the root view so that later lookups on that view can find
        // it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every client field even
        // when no client has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending client bit is replaced by the full-refresh bit
        // 0x10, which executeBindings treats as covering everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the one left by the constructor until
            // the first binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. The ids handled are 4 (callback), 27
        // (loading), 14 (client) and 45 (company flag).
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (27 == variableId) {
            // Unboxes to int, so a null value here throws NullPointerException; a value of the
            // wrong type throws ClassCastException in any branch.
            setIsLoading((Integer) variable);
        }
        else if (14 == variableId) {
            setClient((com.caltetro.model.Client) variable);
        }
        else if (45 == variableId) {
            setShowCompanyInformation((java.lang.Boolean) variable);
        }
        else {
            // Reports an id this layout does not declare as not set, rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value and sets no dirty bit, so changing the callback does not by itself
     * cause executeBindings to run.
     */
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
    }
    /**
     * Sets bit 0x4, notifies listeners of property 14 and schedules a rebind. The new client's
     * strings reach the views on the next executeBindings.
     */
    public void setClient(@Nullable com.caltetro.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setShowCompanyInformation(@Nullable Boolean ShowCompanyInformation) {
        this.mShowCompanyInformation = ShowCompanyInformation;
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter that runs during the
        // binding pass then sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientPhone_number = null;
        java.lang.String clientCity = null;
        java.lang.String clientBusiness_number = null;
        java.lang.String clientLast_name = null;
        java.lang.String clientCompany_name = null;
        java.lang.String clientEmail = null;
        java.lang.String clientCountry = null;
        com.caltetro.model.Client client = mClient;
        java.lang.String clientFirst_name = null;

        // 0x14 combines the full-refresh bit 0x10 and the client bit 0x4. After setClient the
        // flags are 0x4, and 0x4 & 0x14 = 0x4, which is nonzero, so the fields are rebound. A pass
        // with neither bit set skips both blocks.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null client every string stays null, so the second block writes null into
                // all eight EditTexts.
                if (client != null) {
                    // read client.phone_number
                    clientPhone_number = client.getPhone_number();
                    // read client.city
                    clientCity = client.getCity();
                    // read client.business_number
                    clientBusiness_number = client.getBusiness_number();
                    // read client.last_name
                    clientLast_name = client.getLast_name();
                    // read client.company_name
                    clientCompany_name = client.getCompany_name();
                    // read client.email
                    clientEmail = client.getEmail();
                    // read client.country
                    clientCountry = client.getCountry();
                    // read client.first_name
                    clientFirst_name = client.getFirst_name();
                }
        }
        // Uses the same mask as the read block, so the views are written only in passes where the
        // client values were just read.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNoInfo, clientBusiness_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInfo, clientCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInfo, clientCompany_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInfo, clientCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInfo, clientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInfo, clientFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInfo, clientLast_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, clientPhone_number);
        }
    }
}
