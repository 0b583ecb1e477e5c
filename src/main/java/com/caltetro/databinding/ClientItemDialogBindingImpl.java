/*
 * Fills the dialog row's name and email texts from a Client. setClient stores the client, raises
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the flags under the lock. If either bit is pending, it reads the client's names and email,
 * records a choice bit for each, and writes the two texts. The five views mapped by id are only
 * held for callers.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class ClientItemDialogBindingImpl extends ClientItemDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. Slot 0 is the root, and slots 1 and 2 are the name and
        // email texts whose tags the constructor clears.
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.inicialet, 5);
        sViewsWithIds.put(R.id.image_status, 6);
        sViewsWithIds.put(R.id.business_type, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClientItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClientItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clientName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Together with setClient's 0x1, this bit makes up the 0x5 mask that
                // executeBindings tests.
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
        // Id 14 goes to setClient and id 4 to setCallback, the same ids ClientItemBindingImpl
        // uses. Any other id returns false.
        if (14 == variableId) {
            setClient((com.caltetro.model.Client) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClient(@Nullable com.caltetro.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            // The OR keeps any pending 0x4, so a client set right after construction leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14 before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        // The callback is only stored. No flag or rebind follows, and executeBindings does not
        // read it.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String stringValueClientFirstNameAvaEmptyClientLastName = null;
        // Every getter below is called on this one reference.
        com.caltetro.model.Client client = mClient;
        boolean clientEmailJavaLangStringNull = false;
        java.lang.String clientFirstName = null;
        java.lang.String stringValueClientFirstName = null;
        java.lang.String stringValueClientFirstNameClientFirstNameAvaEmptyClientLastName = null;
        java.lang.String stringValueClientEmailNullEmptyClientEmail = null;
        java.lang.String clientEmail = null;
        java.lang.String clientLastName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setClient that arrives after this clear raises new flags and triggers another
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null client leaves the names and the email null.
                if (client != null) {
                    // read client.last_name
                    clientLastName = client.getLast_name();
                    // read client.email
                    clientEmail = client.getEmail();
                    // read client.first_name
                    clientFirstName = client.getFirst_name();
                }


                // read client.email == null
                clientEmailJavaLangStringNull = (clientEmail) == (null);
            // Bit 0x10 selects an empty email text and 0x8 the client's email. For example, a null
            // email gives 0x10 and an empty serviceEmail.
            if((dirtyFlags & 0x5L) != 0) {
                if(clientEmailJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (client.first_name) + (" ")
                stringValueClientFirstName = ((clientFirstName) + (" "));



                // read ((client.first_name) + (" ")) + (client.last_name)
                stringValueClientFirstNameClientFirstNameAvaEmptyClientLastName = ((stringValueClientFirstName) + (clientLastName));
            // Bit 0x40 selects an empty name and 0x20 passes the joined name through. For example,
            // first name "X" and last name "Y" give "X Y".
            if((dirtyFlags & 0x5L) != 0) {
                if(stringValueClientFirstNameClientFirstNameAvaEmptyClientLastName == null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            stringValueClientEmailNullEmptyClientEmail = "";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read client.email
            stringValueClientEmailNullEmptyClientEmail = clientEmail;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            stringValueClientFirstNameAvaEmptyClientLastName = "";
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read ((client.first_name) + (" ")) + (client.last_name)
            stringValueClientFirstNameAvaEmptyClientLastName = stringValueClientFirstNameClientFirstNameAvaEmptyClientLastName;
        }
        // Both texts are written together whenever 0x1 or 0x4 was pending.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientName, stringValueClientFirstNameAvaEmptyClientLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceEmail, stringValueClientEmailNullEmptyClientEmail);
        }
    }
    /**
     * Because initializers run before the constructor body, the constructor's invalidateAll
     * replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
