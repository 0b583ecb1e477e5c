/*
 * Fills one client row with name, email, phone, city or country, and company name, each read from
 * a Client into its own text view. setClient stores the client, sets bit 0x2 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings then reads the getters, picks fallbacks for
 * a missing first name or city, and turns the remaining nulls into empty strings. The callback is
 * only stored. Nothing inside the Client is observed, so its edits appear only after setClient or
 * invalidateAll is called again.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class ChangeClientItemBindingImpl extends ChangeClientItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView has no binding tag, so it is found by id and put in slot 6 of the seven-slot
        // array.
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangeClientItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangeClientItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the Client is held as a plain value, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView37.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes every 0x6 test in executeBindings, so all five texts
                // are rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 14 select the callback and the client; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (14 == variableId) {
            setClient((com.caltetro.model.Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        // Unlike setClient, this sets no dirty bit and requests no rebind, because no view update
        // reads the callback.
        this.mCallback = Callback;
    }
    @Override
    public void setClient(@Nullable com.caltetro.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setClient that arrives during
            // the pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.Client client = mClient;
        java.lang.String clientCompanyName = null;
        java.lang.String clientPhoneNumber = null;
        java.lang.String clientCity = null;
        java.lang.String clientEmail = null;
        java.lang.String clientFirstName = null;
        boolean clientPhoneNumberNull = false;
        boolean clientCityNull = false;
        boolean clientEmailNull = false;
        boolean clientFirstNameNull = false;
        java.lang.String clientPhoneNumberNullEmptyString = null;
        java.lang.String clientEmailNullEmptyString = null;
        java.lang.String clientSpaceLastName = null;
        java.lang.String clientDashCountry = null;
        java.lang.String clientCityOrCountry = null;
        java.lang.String clientFirstNameOrLastName = null;
        boolean clientCityOrCountryNull = false;
        boolean clientFirstNameOrLastNameNull = false;
        java.lang.String clientCityNullEmptyString = null;
        java.lang.String clientFirstNameNullEmptyString = null;

        // The getters are read only when the client changed or everything is invalid. A null
        // client leaves every value null, so every null test below comes out true.
        if ((dirtyFlags & 0x6L) != 0) {

                if (client != null) {
                    // read client.getPhone_number()
                    clientPhoneNumber = client.getPhone_number();
                    // read client.getCity()
                    clientCity = client.getCity();
                    // read client.company_name
                    clientCompanyName = client.getCompany_name();
                    // read client.email
                    clientEmail = client.getEmail();
                    // read client.first_name
                    clientFirstName = client.getFirst_name();
                }

                // read client.getPhone_number() == null
                clientPhoneNumberNull = (clientPhoneNumber) == (null);
                // read client.getCity() == null
                clientCityNull = (clientCity) == (null);
                // read client.email == null
                clientEmailNull = (clientEmail) == (null);
                // read client.first_name == null
                clientFirstNameNull = (clientFirstName) == (null);
            // Each pair of bits records a null test: phone 0x100 null or 0x80 not, city 0x40 or
            // 0x20, email 0x10 or 0x8, first name 0x400 or 0x200.
            if((dirtyFlags & 0x6L) != 0) {
                if(clientPhoneNumberNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x2006L) != 0) {
                if(clientCityNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(clientEmailNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x806L) != 0) {
                if(clientFirstNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Phone and email have no fallback field, so a null one simply shows as an empty string.
        if ((dirtyFlags & 0x6L) != 0) {

                // read client.getPhone_number() == null ? "" : client.getPhone_number()
                clientPhoneNumberNullEmptyString = ((clientPhoneNumberNull) ? ("") : (clientPhoneNumber));
                // read client.email == null ? "" : client.email
                clientEmailNullEmptyString = ((clientEmailNull) ? ("") : (clientEmail));
        }
        // 0x660 covers the four branch bits for city and first name; each inner check reads only
        // the value its chosen branch needs.
        if ((dirtyFlags & 0x660L) != 0) {

                if ((dirtyFlags & 0x20L) != 0 && client != null) {
                    // read client.getCity()
                    clientCity = client.getCity();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read " " + client.last_name
                    clientSpaceLastName = " " + (client != null ? client.getLast_name() : null);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read " - " + client.getCountry()
                    clientDashCountry = " - " + (client != null ? client.getCountry() : null);
                }
                if ((dirtyFlags & 0x200L) != 0 && client != null) {
                    // read client.first_name
                    clientFirstName = client.getFirst_name();
                }
        }
        // Example: a null first name with last name "Smith" gives " Smith", while city "Lyon" is
        // shown unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                // city, or " - " + country when the city is missing
                clientCityOrCountry = ((clientCityNull) ? (clientDashCountry) : (clientCity));
                // first name, or " " + last name when the first name is missing
                clientFirstNameOrLastName = ((clientFirstNameNull) ? (clientSpaceLastName) : (clientFirstName));
                clientCityOrCountryNull = ((clientCityOrCountry) == (null));
                clientFirstNameOrLastNameNull = ((clientFirstNameOrLastName) == (null));
            // Bits 0x4000 or 0x2000 and 0x1000 or 0x800 record whether the chosen city text and
            // name text came out null.
            if((dirtyFlags & 0x6L) != 0) {
                if(clientCityOrCountryNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(clientFirstNameOrLastNameNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // empty strings instead of null
                clientCityNullEmptyString = ((clientCityOrCountryNull) ? ("") : (clientCityOrCountry));
                clientFirstNameNullEmptyString = ((clientFirstNameOrLastNameNull) ? ("") : (clientFirstNameOrLastName));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The company name is written exactly as read, with no empty-string substitution.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, clientFirstNameNullEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, clientEmailNullEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, clientPhoneNumberNullEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, clientCityNullEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, clientCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
