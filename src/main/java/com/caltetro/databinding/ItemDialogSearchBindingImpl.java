/*
 * Implements ItemDialogSearchBinding. The constructor maps four views and the root into slots and
 * forces a first binding pass. setClients sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads four client fields and writes the business number, the email, and the
 * first name joined to the last name into the three text views. The dirty flags are shared under
 * synchronized(this).
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class ItemDialogSearchBindingImpl extends ItemDialogSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view is found by id and kept in slot 4. The text views fill slots 1 to 3.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 is the root, 1 is textView8, 2 is textView16, 3 is textView17, and 4 is view.
        // The constructor below passes them to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all three text views, even with no client set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Others return false without changing state.
        if (16 == variableId) {
            setClients((com.caltetro.model.Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClients(com.caltetro.model.Client Clients) {
        this.mClients = Clients;
        synchronized(this) {
            // OR-ed so a pending 0x2 bit survives. It is set before requestRebind so the scheduled
            // pass sees the new client.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a client set during binding raises
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.Client clients = mClients;
        java.lang.String clientsBusiness_number = null;
        boolean clientsBusiness_numberNull = false;
        java.lang.String clientsEmail = null;
        java.lang.String clientsLast_name = null;
        java.lang.String clientsFirst_name = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null client, all four strings stay null. The later steps still run, with the
            // null values.
            if (clients != null) {
                // read clients.business_number
                clientsBusiness_number = clients.getBusiness_number();
                // read clients.email
                clientsEmail = clients.getEmail();
                // read clients.last_name
                clientsLast_name = clients.getLast_name();
                // read clients.first_name
                clientsFirst_name = clients.getFirst_name();
            }


            // read clients.business_number == null
            clientsBusiness_numberNull = clientsBusiness_number == null;
            // read clients.first_name + " "
            java.lang.String clientsFirst_namePlay = clientsFirst_name + " ";
            // read (clients.first_name + " ") + (clients.last_name)
            clientsLast_name = clientsFirst_namePlay + clientsLast_name;
        }
        // textView8 gets first name, a space and last name, held in clientsLast_name. Java string
        // concatenation turns a null part into the text null, so with no client it reads "null
        // null". textView16 gets the fixed string "0123456" whenever the business number is null,
        // including when the client is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (clientsBusiness_numberNull) {
                    clientsBusiness_number = "0123456";
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, clientsBusiness_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, clientsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, clientsLast_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clients
        flag 1 (0x2L): null
    flag mapping end*/
}
