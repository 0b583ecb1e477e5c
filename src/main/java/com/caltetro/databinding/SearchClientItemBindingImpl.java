/*
 * Implements the client search row binding: it finds the row's views once, stores the bound
 * Client, and on each rebind writes the full name, email, phone, location and company name into
 * five text views. setClient marks a dirty bit and schedules a rebind; the callback is only
 * stored. executeBindings takes and clears the pending bits under the lock. It then sets extra
 * local bits recording whether phone, email, city and the resulting location are null, and uses
 * them to choose between the real value, a country fallback and an empty string.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class SearchClientItemBindingImpl extends SearchClientItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView has an id without a binding, so it takes slot 6; slots 0 to 5 hold the
        // root and the bound text views.
        sViewsWithIds.put(R.id.imageView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchClientItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchClientItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the Client is never registered. Edits to the same Client
        // object appear only after setClient or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers on the root and on each bound text view.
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
                // 0x4 is the full-invalidation flag; together with the client bit it forms the 0x6
                // mask that every text write checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4: callback, 14: client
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

    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        // Stored only: no dirty bit is set, and executeBindings does not read it.
        this.mCallback = Callback;
    }
    public void setClient(@Nullable com.caltetro.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers for variable id 14, then schedules the rebind that rewrites the
        // texts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed here, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setClient made during binding
            // gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.Client client = mClient;
        java.lang.String clientPhoneNumber = null;
        java.lang.String clientCity = null;
        java.lang.String clientLastName = null;
        java.lang.String clientCompanyName = null;
        java.lang.String clientEmail = null;
        java.lang.String clientFirstName = null;
        boolean clientPhoneNumberNull = false;
        boolean clientCityNull = false;
        boolean clientEmailNull = false;
        java.lang.String clientFullName = null;
        java.lang.String phoneText = null;
        java.lang.String emailText = null;
        java.lang.String countryText = null;
        java.lang.String location = null;
        boolean locationNull = false;
        java.lang.String locationText = null;

        // Bits 0x8 and above are set only in this local copy to record null checks, never in
        // mDirtyFlags.
        if ((dirtyFlags & 0x6L) != 0) {

                // With client null every field stays null, so phone, email and location take their
                // missing-value paths.
                if (client != null) {
                    clientPhoneNumber = client.getPhone_number();
                    clientCity = client.getCity();
                    clientLastName = client.getLast_name();
                    clientCompanyName = client.getCompany_name();
                    clientEmail = client.getEmail();
                    clientFirstName = client.getFirst_name();
                }

                clientPhoneNumberNull = clientPhoneNumber == null;
                clientCityNull = clientCity == null;
                clientEmailNull = clientEmail == null;

            if((dirtyFlags & 0x6L) != 0) {
                if(clientPhoneNumberNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // This mask also names the location-present bit, which is not set yet at this point,
            // so in practice it runs on a client change or full invalidation like its neighbours.
            if((dirtyFlags & 0x206L) != 0) {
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

                // Java string concatenation writes a null part as the text "null": with only a
                // first name set, the second word reads "null", and a null client gives "null
                // null".
                clientFullName = clientFirstName + " " + clientLastName;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // A missing phone or email becomes an empty string rather than the text "null".
                phoneText = clientPhoneNumberNull ? "" : clientPhoneNumber;
                emailText = clientEmailNull ? "" : clientEmail;
        }

        // 0x60 is either city bit, so this runs whenever the city check above ran.
        if ((dirtyFlags & 0x60L) != 0) {
                // Re-reads the same city already fetched above, so the value does not change.
                if ((dirtyFlags & 0x20L) != 0 && client != null) {
                    clientCity = client.getCity();
                }
                // without a city only the country is shown
                if ((dirtyFlags & 0x40L) != 0) {
                    // For a client with no city in Spain this gives " - Spain"; with client null
                    // as well it gives " - null".
                    countryText = " - " + (client != null ? client.getCountry() : null);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // A present city is shown alone, without the country; a missing one uses
                // countryText, which is always built whenever the city is null.
                location = clientCityNull ? countryText : clientCity;
                locationNull = location == null;

            if((dirtyFlags & 0x6L) != 0) {
                if(locationNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                locationText = locationNull ? "" : location;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // All five texts are written together on a client change or full invalidation. The
            // company name is passed as-is, so a null value leaves that view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, clientFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, clientCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): client
        flag 2 (0x4L): null
        flag 3 (0x8L): client.email == null false
        flag 4 (0x10L): client.email == null true
        flag 5 (0x20L): client.city == null false
        flag 6 (0x40L): client.city == null true
        flag 7 (0x80L): client.phone_number == null false
        flag 8 (0x100L): client.phone_number == null true
        flag 9 (0x200L): location == null false
        flag 10 (0x400L): location == null true
    flag mapping end*/
}
