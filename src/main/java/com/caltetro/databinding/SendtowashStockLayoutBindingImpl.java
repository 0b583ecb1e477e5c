/*
 * Binds the send-to-wash stock layout to its variables. The constructor maps 52 views into slots,
 * hands them to the parent binding, clears the tags on the three bound views and schedules a full
 * first bind. Every setter stores its value, but only setIsLoading and setClient also raise a
 * dirty bit and request a rebind. executeBindings then takes and clears those bits under the lock
 * and writes the client's last name into notes and the loading value into the progress bar's
 * visibility. The dirty mask is the shared state, guarded by synchronizing on the binding itself.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class SendtowashStockLayoutBindingImpl extends SendtowashStockLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array that mapBindings fills;
        // slots 0 to 2 are not found through this table and hold the root, notes and the progress
        // bar, the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.general, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.clientImageView, 7);
        sViewsWithIds.put(R.id.user_text, 8);
        sViewsWithIds.put(R.id.add_client, 9);
        sViewsWithIds.put(R.id.first_name_text, 10);
        sViewsWithIds.put(R.id.first_name_info, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.carImageView, 13);
        sViewsWithIds.put(R.id.car_text, 14);
        sViewsWithIds.put(R.id.plate_no_text, 15);
        sViewsWithIds.put(R.id.plate_no_info, 16);
        sViewsWithIds.put(R.id.car_model_text, 17);
        sViewsWithIds.put(R.id.car_model, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.locationImageView, 20);
        sViewsWithIds.put(R.id.parking_text, 21);
        sViewsWithIds.put(R.id.startDateText, 22);
        sViewsWithIds.put(R.id.startDate, 23);
        sViewsWithIds.put(R.id.deliveryDateText, 24);
        sViewsWithIds.put(R.id.deliveryDate, 25);
        sViewsWithIds.put(R.id.parkingEntryText, 26);
        sViewsWithIds.put(R.id.parkingEntry, 27);
        sViewsWithIds.put(R.id.parkingEntryDropdown, 28);
        sViewsWithIds.put(R.id.arrow1, 29);
        sViewsWithIds.put(R.id.parkingFinishedText, 30);
        sViewsWithIds.put(R.id.parkingFinished, 31);
        sViewsWithIds.put(R.id.parkingFinishedDropdown, 32);
        sViewsWithIds.put(R.id.arrow2, 33);
        sViewsWithIds.put(R.id.view3, 34);
        sViewsWithIds.put(R.id.servicesImageView, 35);
        sViewsWithIds.put(R.id.service_text, 36);
        sViewsWithIds.put(R.id.add_service, 37);
        sViewsWithIds.put(R.id.services_text, 38);
        sViewsWithIds.put(R.id.services, 39);
        sViewsWithIds.put(R.id.services_items, 40);
        sViewsWithIds.put(R.id.view4, 41);
        sViewsWithIds.put(R.id.mediaImageView, 42);
        sViewsWithIds.put(R.id.media_text, 43);
        sViewsWithIds.put(R.id.media_items, 44);
        sViewsWithIds.put(R.id.attach_media, 45);
        sViewsWithIds.put(R.id.view5, 46);
        sViewsWithIds.put(R.id.noteImageView, 47);
        sViewsWithIds.put(R.id.note_text, 48);
        sViewsWithIds.put(R.id.notes_text, 49);
        sViewsWithIds.put(R.id.container, 50);
        sViewsWithIds.put(R.id.saveBtn, 51);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SendtowashStockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the slot count: the highest index in the id table is 51, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private SendtowashStockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, so each cast index
        // must match that view's entry in the id table; the 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[46]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the two views written by expressions; setRootTag then
        // ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.notes.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Must run last, once the views are in place: it sets the full-invalidation bit 0x20 and
        // requests a rebind, so the first executeBindings writes both notes and the progress bar.
        // It also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches both update masks
                // (0x30 and 0x22), so earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views; executeBindings resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; an id not listed sets variableSet to false so the
        // caller learns this layout has no such variable.
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (27 == variableId) {
            // The Integer is unboxed into setIsLoading's int parameter, so a null value for id 27
            // throws NullPointerException.
            setIsLoading((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setShowCompanyInformation((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setParkings((com.caltetro.model.Parkings) variable);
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
        // Only stores the callback: no dirty bit is raised, no rebind is requested and
        // executeBindings never reads it.
        this.mCallback = Callback;
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 marks the loading state; notifyPropertyChanged(27) informs property
            // listeners before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setShowCompanyInformation(@Nullable java.lang.Boolean ShowCompanyInformation) {
        // Stored only, with no dirty bit and no rebind, and never read in executeBindings.
        this.mShowCompanyInformation = ShowCompanyInformation;
    }
    @Override
    public void setParkings(@Nullable com.caltetro.model.Parkings Parkings) {
        // Stored only, with no dirty bit and no rebind, and never read in executeBindings.
        this.mParkings = Parkings;
    }
    @Override
    public void setClient(@Nullable com.caltetro.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            // Bit 0x10 marks the client, so the next pass rewrites notes but leaves the progress
            // bar alone unless another bit is set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter running during a bind sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientLastName = null;
        int isLoading = mIsLoading;
        com.caltetro.model.Client client = mClient;

        // 0x30 is the client bit 0x10 or full invalidation 0x20. For example, after only setClient
        // dirtyFlags is 0x10, so notes is updated, while 0x10 & 0x22 is 0 and the progress bar is
        // untouched. A null client leaves clientLastName null, and that null is written to notes.
        if ((dirtyFlags & 0x30L) != 0) {



                if (client != null) {
                    // read client.last_name
                    clientLastName = client.getLast_name();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, clientLastName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // isLoading is passed straight through as a View visibility constant such as
            // View.GONE, not as a flag or a count.
            this.progressBar.setVisibility(isLoading);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
