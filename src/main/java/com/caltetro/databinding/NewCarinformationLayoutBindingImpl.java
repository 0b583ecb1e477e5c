/*
 * Concrete data binding for new_carinformation_layout. A static table gives every view with an id
 * a slot in the array that mapBindings fills from the inflated tree, and the constructor hands
 * those slots to the parent's typed fields. Variables arrive through setVariable or the typed
 * setters, which only store values. Bits in mDirtyFlags, guarded by this object's lock, mark
 * pending work: invalidateAll and Cars change events set bits, hasPendingBindings tests them, and
 * executeBindings clears them without updating any view.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class NewCarinformationLayoutBindingImpl extends NewCarinformationLayoutBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent here; the
        // constructor reads the root ScrollView from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.carCardView, 2);
        sViewsWithIds.put(R.id.parkingConstraintLayout, 3);
        sViewsWithIds.put(R.id.markImageView, 4);
        sViewsWithIds.put(R.id.editBtn, 5);
        sViewsWithIds.put(R.id.plateNumberInformation, 6);
        sViewsWithIds.put(R.id.markInformation, 7);
        sViewsWithIds.put(R.id.galleryConstraint, 8);
        sViewsWithIds.put(R.id.gallery, 9);
        sViewsWithIds.put(R.id.gallery_num, 10);
        sViewsWithIds.put(R.id.notesConstraint, 11);
        sViewsWithIds.put(R.id.notes, 12);
        sViewsWithIds.put(R.id.notes_num, 13);
        sViewsWithIds.put(R.id.guidelineVertical, 14);
        sViewsWithIds.put(R.id.startDateText, 15);
        sViewsWithIds.put(R.id.startDateInformation, 16);
        sViewsWithIds.put(R.id.deliveryDateText, 17);
        sViewsWithIds.put(R.id.deliveryDateInformation, 18);
        sViewsWithIds.put(R.id.parkingEntranceText, 19);
        sViewsWithIds.put(R.id.parkingEntranceInformation, 20);
        sViewsWithIds.put(R.id.parkingFinishedText, 21);
        sViewsWithIds.put(R.id.parkingFinishedInformation, 22);
        sViewsWithIds.put(R.id.kmText, 23);
        sViewsWithIds.put(R.id.kmInformation, 24);
        sViewsWithIds.put(R.id.clientCardView, 25);
        sViewsWithIds.put(R.id.clientConstraintLayout, 26);
        sViewsWithIds.put(R.id.clientImageView, 27);
        sViewsWithIds.put(R.id.editBtn1, 28);
        sViewsWithIds.put(R.id.clientInformation, 29);
        sViewsWithIds.put(R.id.userType, 30);
        sViewsWithIds.put(R.id.callConstraint, 31);
        sViewsWithIds.put(R.id.call, 32);
        sViewsWithIds.put(R.id.changeClientConstraint, 33);
        sViewsWithIds.put(R.id.changeClient, 34);
        sViewsWithIds.put(R.id.guidelineVertical1, 35);
        sViewsWithIds.put(R.id.userEmail, 36);
        sViewsWithIds.put(R.id.userEmailInfo, 37);
        sViewsWithIds.put(R.id.phoneNumber, 38);
        sViewsWithIds.put(R.id.userPhoneNumber, 39);
        sViewsWithIds.put(R.id.cityText, 40);
        sViewsWithIds.put(R.id.cityInfo, 41);
        sViewsWithIds.put(R.id.countryText, 42);
        sViewsWithIds.put(R.id.countrInfo, 43);
        sViewsWithIds.put(R.id.progressBar, 44);
        sViewsWithIds.put(R.id.content, 45);
    }


    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NewCarinformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: one slot for each mapped id (1 to 45), plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private NewCarinformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable local field, and its id 0 is the one
        // onFieldChange handles. Each cast picks the slot that sViewsWithIds gave that id, e.g.
        // call is slot 32, so a view of the wrong type in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[45]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[28]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[35]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ProgressBar) bindings[44]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[30]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the inflated root carried, now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 5 alone, rather than ORing it in; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings to run later instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a concurrent onFieldChange or executeBindings can't be
            // half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id goes to one setter. Ints arrive boxed, so a null or non-Integer
        // value throws when unboxed.
        if (27 == variableId) {
            setIsLoading((int) variable);
        }
        else if (34 == variableId) {
            setNotesCount((int) variable);
        }
        else if (15 == variableId) {
            setClientInfo((com.caltetro.model.Client) variable);
        }
        else if (25 == variableId) {
            setIsEmpty((int) variable);
        }
        else if (12 == variableId) {
            setCarsinline((com.caltetro.model.Cars) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false, so the caller knows this
            // layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(int IsLoading) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views
        // don't change. The other setters below do the same.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setNotesCount(int NotesCount) {
        this.mNotesCount = NotesCount;
    }

    @Override
    public void setClientInfo(@Nullable com.caltetro.model.Client ClientInfo) {
        this.mClientInfo = ClientInfo;
    }

    @Override
    public void setIsEmpty(int IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }

    @Override
    public void setCarsinline(@Nullable com.caltetro.model.Cars Carsinline) {
        this.mCarsinline = Carsinline;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Cars object, is handled; any other id returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCarsinline((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarsinline(com.caltetro.model.Cars Carsinline, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
