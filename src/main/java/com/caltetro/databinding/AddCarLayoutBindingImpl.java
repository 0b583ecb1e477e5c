/*
 * Connects the views of an inflated add-car layout to a Client model through Android data binding.
 * The static table gives each view that has an id a fixed slot in the array that mapBindings
 * fills, and the constructor passes those slots to the superclass as typed view fields. Of the
 * setters, only setClient marks a dirty bit and asks for a rebind; executeBindings later copies
 * the client's email, first name and last name into four text views. The mDirtyFlags field,
 * guarded by synchronized(this), is the state shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class AddCarLayoutBindingImpl extends AddCarLayoutBinding {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 5 to 51. Slots 0 to
        // 4 are left for the root and for the views that mapBindings finds by their binding tags.
        // Each slot number here must match the index that the private constructor casts for that
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.general, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.clientImageView, 9);
        sViewsWithIds.put(R.id.user_text, 10);
        sViewsWithIds.put(R.id.add_client, 11);
        sViewsWithIds.put(R.id.first_name_text, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.carImageView, 14);
        sViewsWithIds.put(R.id.car_text, 15);
        sViewsWithIds.put(R.id.plate_no_text, 16);
        sViewsWithIds.put(R.id.car_model_text, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.locationImageView, 19);
        sViewsWithIds.put(R.id.parking_text, 20);
        sViewsWithIds.put(R.id.startDateText, 21);
        sViewsWithIds.put(R.id.startDate, 22);
        sViewsWithIds.put(R.id.deliveryDateText, 23);
        sViewsWithIds.put(R.id.deliveryDate, 24);
        sViewsWithIds.put(R.id.parkingEntryText, 25);
        sViewsWithIds.put(R.id.parkingEntry, 26);
        sViewsWithIds.put(R.id.parkingEntryDropdown, 27);
        sViewsWithIds.put(R.id.arrow1, 28);
        sViewsWithIds.put(R.id.parkingFinishedText, 29);
        sViewsWithIds.put(R.id.parkingFinished, 30);
        sViewsWithIds.put(R.id.parkingFinishedDropdown, 31);
        sViewsWithIds.put(R.id.arrow2, 32);
        sViewsWithIds.put(R.id.view3, 33);
        sViewsWithIds.put(R.id.servicesImageView, 34);
        sViewsWithIds.put(R.id.service_text, 35);
        sViewsWithIds.put(R.id.add_service, 36);
        sViewsWithIds.put(R.id.services_text, 37);
        sViewsWithIds.put(R.id.services, 38);
        sViewsWithIds.put(R.id.services_items, 39);
        sViewsWithIds.put(R.id.view4, 40);
        sViewsWithIds.put(R.id.mediaImageView, 41);
        sViewsWithIds.put(R.id.media_text, 42);
        sViewsWithIds.put(R.id.media_items, 43);
        sViewsWithIds.put(R.id.attach_media, 44);
        sViewsWithIds.put(R.id.view5, 45);
        sViewsWithIds.put(R.id.noteImageView, 46);
        sViewsWithIds.put(R.id.note_text, 47);
        sViewsWithIds.put(R.id.notes_text, 48);
        sViewsWithIds.put(R.id.container, 49);
        sViewsWithIds.put(R.id.saveBtn, 50);
        sViewsWithIds.put(R.id.progressBar, 51);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddCarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 52, one more than the highest slot (51), so every index used by the
        // private constructor fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the view type the superclass constructor
     * expects, in its parameter order.
     */
    private AddCarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.Button) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            );
        // These are the tagged views from slots 3, 1, 4 and 2, together with the root from slot 0.
        // Their tags are cleared once mapBindings has found them.
        this.carModel.setTag(null);
        this.firstNameInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notes.setTag(null);
        this.plateNoInfo.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // pass of executeBindings, so the texts are set even if setClient is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. Bit 0x20 lies inside the 0x30 mask that
                // executeBindings tests, so it already covers a pending client bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Before the constructor's invalidateAll runs, the field
            // still holds its all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not matched below change nothing and return false, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (27 == variableId) {
            // The Integer is unboxed for setIsLoading(int), so a null value for id 27 throws
            // NullPointerException.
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
        // This setter and the next three only store the value. They set no dirty bit and request
        // no rebind, since executeBindings reads none of these variables.
        this.mCallback = Callback;
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setShowCompanyInformation(@Nullable java.lang.Boolean ShowCompanyInformation) {
        this.mShowCompanyInformation = ShowCompanyInformation;
    }
    @Override
    public void setParkings(@Nullable com.caltetro.model.Parkings Parkings) {
        this.mParkings = Parkings;
    }
    @Override
    public void setClient(@Nullable com.caltetro.model.Client Client) {
        // The field is written before the flag, so the pass requested below reads the new client.
        // Bit 0x10 is the client bit, and 14 is the same id that setVariable routes to this
        // setter.
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass got a local field count of 0.
        // Changes made inside an existing Client therefore never trigger a rebind; only a new
        // setClient call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.Client client = mClient;

        java.lang.String clientEmail = null;
        java.lang.String clientFirstName = null;
        java.lang.String clientLastName = null;

        // 0x30 covers both the client bit 0x10 and the invalidate-all bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null client leaves all three strings null, which clears the four text views
                // below.
                if (client != null) {
                    // read client.last_name
                    clientLastName = client.getLast_name();
                    // read client.email
                    clientEmail = client.getEmail();
                    // read client.first_name
                    clientFirstName = client.getFirst_name();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Email goes to carModel, first name to firstNameInfo, and last name to both notes and
            // plateNoInfo. For example, a client with first name A, last name B and email C shows
            // C in carModel, A in firstNameInfo and B in both notes and plateNoInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModel, clientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInfo, clientFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, clientLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNoInfo, clientLastName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
