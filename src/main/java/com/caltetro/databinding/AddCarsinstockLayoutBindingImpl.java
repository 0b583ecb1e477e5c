/*
 * Binds a layout of 52 mapped views to a client record and a loading state. The constructor gets
 * the views from the inflated layout, clears their tags and queues a first full pass. After that,
 * each setter records what changed in a bit mask. executeBindings takes and clears that mask under
 * the object lock, then pushes only the affected values: client email, first name and last name go
 * into four text views, and the loading int goes straight to the progress bar's visibility.
 * Callback, company-information and parkings values are stored but never read during binding, so
 * setting them queues nothing.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * Dirty-mask bits: 0x2 tracks isLoading, 0x10 tracks the client, and 0x20 means everything must be
 * rebound.
 */
public class AddCarsinstockLayoutBindingImpl extends AddCarsinstockLayoutBinding {

    /**
     * There are no included layouts, so mapBindings resolves only ids and tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 6 to 51 come from this table,
     * slot 0 is the root, and slots 1 to 5 are the bound views found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.general, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.clientImageView, 10);
        sViewsWithIds.put(R.id.user_text, 11);
        sViewsWithIds.put(R.id.add_client, 12);
        sViewsWithIds.put(R.id.first_name_text, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.carImageView, 15);
        sViewsWithIds.put(R.id.car_text, 16);
        sViewsWithIds.put(R.id.plate_no_text, 17);
        sViewsWithIds.put(R.id.car_model_text, 18);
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor immediately narrows it to the 0x20
     * full-rebind bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns a 52-slot array indexed as in the
     * table above, which the private constructor then unpacks.
     */
    public AddCarsinstockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private AddCarsinstockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type in the order the superclass constructor declares
        // its parameters. Reordering an argument would give a field the wrong view, either failing
        // the cast or binding to the wrong widget.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[37]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.TextView) bindings[45]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[50]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (android.widget.TextView) bindings[43]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.Button) bindings[51]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[39]
                , (android.widget.ImageView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[46]
        );
        // The tags on bound views are needed only to find them during mapping, so they are cleared
        // once the fields hold the references.
        this.carModel.setTag(null);
        this.firstNameInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notes.setTag(null);
        this.plateNoInfo.setTag(null);
        this.progressBar.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later;
        // invalidateAll then queues the first complete pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask instead of ORing into it. 0x20 alone is enough because every
            // test in executeBindings includes that bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still pending. The lock keeps this read consistent with
            // setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to its typed setter and returns false for unknown ids, so
        // the caller can tell this layout lacks that variable. For id 27 a null value throws
        // NullPointerException when the Integer is unboxed for setIsLoading.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        } else if (27 == variableId) {
            setIsLoading((java.lang.Integer) variable);
        } else if (45 == variableId) {
            setShowCompanyInformation((java.lang.Boolean) variable);
        } else if (38 == variableId) {
            setParkings((com.caltetro.model.Parkings) variable);
        } else if (14 == variableId) {
            setClient((com.caltetro.model.Client) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores only, with no dirty bit and no rebind, because executeBindings never reads the
     * callback.
     */
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
    }

    /**
     * The value is later handed to setVisibility unchanged, so callers must supply View.VISIBLE,
     * INVISIBLE or GONE. Sets bit 0x2, notifies observers with the same id setVariable uses, then
     * queues a rebind.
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
     * Like setParkings below, this value is only stored; no binding pass reads it.
     */
    public void setShowCompanyInformation(@Nullable java.lang.Boolean ShowCompanyInformation) {
        this.mShowCompanyInformation = ShowCompanyInformation;
    }

    public void setParkings(@Nullable com.caltetro.model.Parkings Parkings) {
        this.mParkings = Parkings;
    }

    /**
     * Bit 0x10 makes the next pass reread the client fields. A null client leaves all three
     * strings null.
     */
    public void setClient(@Nullable com.caltetro.model.Client Client) {
        this.mClient = Client;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A setter that runs while bindings are being applied
        // then sets a fresh bit and triggers another pass, instead of its change being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoading = mIsLoading;
        com.caltetro.model.Client client = mClient;
        java.lang.String clientGetLastName = null;
        java.lang.String clientGetEmail = null;
        java.lang.String clientGetFirstName = null;

        // 0x30 covers a client change (0x10) and a full rebind (0x20). Example: after only
        // setIsLoading the mask is 0x2, and 0x2 & 0x30 is 0, so the client is not read and the
        // text views keep their contents.
        if ((dirtyFlags & 0x30L) != 0) {

            if (client != null) {
                // read client.last_name
                clientGetLastName = client.getLast_name();
                // read client.email
                clientGetEmail = client.getEmail();
                // read client.first_name
                clientGetFirstName = client.getFirst_name();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModel, clientGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInfo, clientGetFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, clientGetLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNoInfo, clientGetLastName);
        }
        // 0x22 covers isLoading (0x2) and a full rebind. With mask 0x10 from setClient this test
        // fails, so the progress bar is left alone.
        if ((dirtyFlags & 0x22L) != 0) {
            this.progressBar.setVisibility(isLoading);
        }
    }
}
