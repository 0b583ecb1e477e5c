/*
 * Fills the client list item's text views from a Client. The constructor maps the card's views
 * into eight slots and schedules a first pass. setClient stores the client, raises bit 0x2 and
 * requests a rebind. executeBindings takes and clears the flags under the lock; if 0x2 or
 * invalidateAll's 0x4 is pending, it reads the client's fields and sets local choice bits that
 * pick, for each field, between the value and a fallback. The results go into five text views, and
 * the client type and image views are not written here.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class ClientItemBindingImpl extends ClientItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are the only ones found by id. Slots 0 to 5 are the root and the five text
        // views that this class clears tags on and writes text into.
        sViewsWithIds.put(R.id.client_type, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ClientItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClientItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on exactly the views that executeBindings writes to.
        this.city.setTag(null);
        this.companyName.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLastname.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x6, so either this bit or setClient's 0x2 causes
                // all five views to be rewritten.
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
        // Id 4 goes to setCallback and id 14 to setClient. Any other id returns false.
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
        // The callback is stored without raising a flag or requesting a rebind, and
        // executeBindings never reads it.
        this.mCallback = Callback;
    }

    @Override
    public void setClient(@Nullable com.caltetro.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            // The OR keeps bits already pending. For example, a 0x4 left by the constructor
            // becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 14, the same id that setVariable maps to setClient.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied locally so that the choice bits added below never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        java.lang.String phoneClientPhoneNumber = null;
        boolean clientPhoneNumberClientPhoneNumberJavaLangStringNull = false;
        boolean clientEmailJavaLangStringNull = false;
        java.lang.String clientCity = null;
        // Every read below goes through this one reference taken before the lock.
        com.caltetro.model.Client client = mClient;
        java.lang.String clientLastName = null;
        java.lang.String clientEmail = null;
        java.lang.String stringValueClientCityNullEmptyClientCity = null;
        java.lang.String clientFirstName = null;
        java.lang.String stringValueClientFirstName = null;
        java.lang.String stringValueClientPhoneNumberNullEmptyClie338572 = null;
        java.lang.String clientCompanyName = null;
        java.lang.String clientPhoneNumber = null;
        java.lang.String stringValueClientEmailNullEmptyClientEmail = null;
        java.lang.String stringValueClientCountry = null;
        java.lang.String phoneClientFirstNameAvaEmptyClientLastName = null;
        java.lang.String textViewAndroidStringClientCompanyNameCityClientCity = null;
        boolean clientCityClientCityJavaLangStringNull = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setClient that arrives after this point raises
            // fresh flags and leads to another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null client leaves every field null, which selects each fallback branch below.
                if (client != null) {
                    // read client.phone_number
                    clientPhoneNumber = client.getPhone_number();
                    // read client.city
                    clientCity = client.getCity();
                    // read client.last_name
                    clientLastName = client.getLast_name();
                    // read client.company_name
                    clientCompanyName = client.getCompany_name();
                    // read client.email
                    clientEmail = client.getEmail();
                    // read client.first_name
                    clientFirstName = client.getFirst_name();
                }


                // read client.phone_number == null
                clientPhoneNumberClientPhoneNumberJavaLangStringNull = (clientPhoneNumber) == (null);
                // read client.city == null
                clientCityClientCityJavaLangStringNull = (clientCity) == (null);
            // Bit 0x100 records a missing phone number and 0x80 a present one. Exactly one of them
            // is set in each pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(clientPhoneNumberClientPhoneNumberJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x206 contains 0x6, so inside this block the test always passes. Bit 0x40 records a
            // missing city and 0x20 a present one.
            if((dirtyFlags & 0x206L) != 0) {
                if(clientCityClientCityJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read client.email == null
                clientEmailJavaLangStringNull = (clientEmail) == (null);
            // Bit 0x10 records a missing email and 0x8 a present one.
            if((dirtyFlags & 0x6L) != 0) {
                if(clientEmailJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // For example, a null phone number selects 0x100 here and leaves the phone view empty.
            phoneClientPhoneNumber = "";
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read client.phone_number
            phoneClientPhoneNumber = clientPhoneNumber;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // empty text when there is no phone number
            stringValueClientPhoneNumberNullEmptyClie338572 = ((clientPhoneNumberClientPhoneNumberJavaLangStringNull) ? ("") : (phoneClientPhoneNumber));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            stringValueClientEmailNullEmptyClientEmail = "";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read client.email
            stringValueClientEmailNullEmptyClientEmail = clientEmail;
        }
        // When the city is present, this re-reads getCity from the same client.
        if ((dirtyFlags & 0x20L) != 0) {
            if (client != null) {
                // read client.city
                clientCity = client.getCity();
            }
        }
        // For example, a null city with the country "Italy" gives the city text " - Italy".
        if ((dirtyFlags & 0x40L) != 0) {
            // read (" - ") + client.country
            stringValueClientCountry = ((" - ") + ((client) != null ? client.getCountry() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the city, or " - " and the country when there is no city
            stringValueClientCityNullEmptyClientCity = ((clientCityClientCityJavaLangStringNull) ? (stringValueClientCountry) : (clientCity));
            // A null result selects 0x400 and an empty string. Otherwise 0x200 passes the text
            // through unchanged.
            boolean cityClientCountry = (stringValueClientCityNullEmptyClientCity) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (cityClientCountry) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            textViewAndroidStringClientCompanyNameCityClientCity = "";
        }
        if ((dirtyFlags & 0x200L) != 0) {
            textViewAndroidStringClientCompanyNameCityClientCity = stringValueClientCityNullEmptyClientCity;
        }
        // For example, first name "X" and last name "Y" give "X Y".
        if ((dirtyFlags & 0x6L) != 0) {
            // read (client.first_name) + (" ")
            stringValueClientFirstName = ((clientFirstName) + (" "));
            // read (((client.first_name) + (" "))) + (client.last_name)
            phoneClientFirstNameAvaEmptyClientLastName = ((stringValueClientFirstName) + (clientLastName));
        }
        // All five views are written together whenever 0x2 or 0x4 was pending, even if only one
        // field changed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, textViewAndroidStringClientCompanyNameCityClientCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, clientCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, stringValueClientEmailNullEmptyClientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLastname, phoneClientFirstNameAvaEmptyClientLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, stringValueClientPhoneNumberNullEmptyClie338572);
        }
    }
    /**
     * Because initializers run before the constructor body, the constructor's invalidateAll
     * replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
