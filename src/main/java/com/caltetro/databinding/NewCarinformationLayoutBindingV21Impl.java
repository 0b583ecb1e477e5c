/*
 * Binds the car information screen layout by resolving 46 views from the inflated tree into the
 * fields of NewCarinformationLayoutBinding, with slot 0 holding the root ScrollView. Five bound
 * variables arrive through setVariable or their typed setters, which only store values in the base
 * fields. Changes are tracked as bits in mDirtyFlags: invalidateAll and onChangeCarsinline set
 * bits, hasPendingBindings reads them, and executeBindings clears them without writing to any
 * view.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class NewCarinformationLayoutBindingV21Impl extends NewCarinformationLayoutBinding  {

    /**
     * No included layouts, so mapBindings resolves only the root and the views listed in
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slots run 1 to 45 without
     * gaps, so with the root at 0 the array needs the 46 entries requested in the public
     * constructor. A slot here must match the index read for that view in the private constructor,
     * e.g. R.id.call goes to slot 32 and bindings[32] is the first view passed, cast to TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Walks the root view once with mapBindings, then hands the filled array to the private
     * constructor.
     */
    public NewCarinformationLayoutBindingV21Impl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private NewCarinformationLayoutBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and each cast
        // must match the view's type in the layout or a ClassCastException is thrown here. The 1
        // reserves one observable slot, localFieldId 0, which is the slot onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (ConstraintLayout) bindings[31]
            , (CardView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (CardView) bindings[25]
            , (ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (Guideline) bindings[14]
            , (Guideline) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (ConstraintLayout) bindings[3]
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
        // Slot 0 holds the root ScrollView, kept in a private field of its own.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag served only to locate the root during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 5 (0x20) is the full-refresh bit, and any bit set earlier
        // is superseded.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use so a bit set on another thread is seen; any
        // non-zero mask means a rebind is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and reports whether the id belongs to this
     * layout, e.g. setVariable(34, 5) calls setNotesCount(5) and returns true, while an id such as
     * 99 changes nothing and returns false. Int variables are unboxed by cast, so their value must
     * be a non-null Integer.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters only store the value; they set no dirty bit and request no rebind, so
     * hasPendingBindings is unchanged after a call.
     */
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setNotesCount(int NotesCount) {
        this.mNotesCount = NotesCount;
    }
    public void setClientInfo(com.caltetro.model.Client ClientInfo) {
        this.mClientInfo = ClientInfo;
    }
    public void setIsEmpty(int IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    public void setCarsinline(com.caltetro.model.Cars Carsinline) {
        this.mCarsinline = Carsinline;
    }

    /**
     * Only local slot 0 is dispatched; a notification from any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarsinline((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 (0x1) and returns true, which makes the base class request a
     * rebind; any other property id returns false and is ignored.
     */
    private boolean onChangeCarsinline(com.caltetro.model.Cars Carsinline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the bits under the lock is the whole pass: no view is written, so a rebind only
     * turns hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carsinline
        flag 5 (0x20L): null
    flag mapping end*/
}
