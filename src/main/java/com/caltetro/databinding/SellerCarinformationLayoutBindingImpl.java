/*
 * Binds a seller car-information screen to a CarsFromClient record and to an integer visibility
 * for its progress bar. The public constructor finds the views once through mapBindings, which
 * uses the static id table to put each id'd view at a fixed array index, and then passes them in
 * parameter order to the superclass. Setters store a value, set a dirty bit under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and writes only the
 * views they cover. The CarsFromClient instance is also observed as local field 0, so its own
 * change notifications mark it dirty in the same way.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetro.R;

public class SellerCarinformationLayoutBindingImpl extends SellerCarinformationLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 6 to 44. Slots 0 to 5
     * are not in this table and are filled by mapBindings itself; slot 0 is cast to the root
     * ScrollView below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.carCardView, 7);
        sViewsWithIds.put(R.id.parkingConstraintLayout, 8);
        sViewsWithIds.put(R.id.markImageView, 9);
        sViewsWithIds.put(R.id.editBtn, 10);
        sViewsWithIds.put(R.id.plateNumberInformation, 11);
        sViewsWithIds.put(R.id.galleryConstraint, 12);
        sViewsWithIds.put(R.id.gallery, 13);
        sViewsWithIds.put(R.id.gallery_num, 14);
        sViewsWithIds.put(R.id.notesConstraint, 15);
        sViewsWithIds.put(R.id.notes, 16);
        sViewsWithIds.put(R.id.notes_num, 17);
        sViewsWithIds.put(R.id.guidelineVertical, 18);
        sViewsWithIds.put(R.id.startDateText, 19);
        sViewsWithIds.put(R.id.startDateInformation, 20);
        sViewsWithIds.put(R.id.deliveryDateText, 21);
        sViewsWithIds.put(R.id.deliveryDateInformation, 22);
        sViewsWithIds.put(R.id.parkingEntranceText, 23);
        sViewsWithIds.put(R.id.parkingFinishedText, 24);
        sViewsWithIds.put(R.id.kmText, 25);
        sViewsWithIds.put(R.id.kmInformation, 26);
        sViewsWithIds.put(R.id.clientCardView, 27);
        sViewsWithIds.put(R.id.clientConstraintLayout, 28);
        sViewsWithIds.put(R.id.clientImageView, 29);
        sViewsWithIds.put(R.id.editBtn1, 30);
        sViewsWithIds.put(R.id.userType, 31);
        sViewsWithIds.put(R.id.callConstraint, 32);
        sViewsWithIds.put(R.id.call, 33);
        sViewsWithIds.put(R.id.changeClientConstraint, 34);
        sViewsWithIds.put(R.id.changeClient, 35);
        sViewsWithIds.put(R.id.guidelineVertical1, 36);
        sViewsWithIds.put(R.id.userEmail, 37);
        sViewsWithIds.put(R.id.userEmailInfo, 38);
        sViewsWithIds.put(R.id.phoneNumber, 39);
        sViewsWithIds.put(R.id.userPhoneNumber, 40);
        sViewsWithIds.put(R.id.cityText, 41);
        sViewsWithIds.put(R.id.cityInfo, 42);
        sViewsWithIds.put(R.id.countryText, 43);
        sViewsWithIds.put(R.id.countrInfo, 44);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SellerCarinformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 45 slots, indices 0 to 44, so every index used in the table and in the casts
        // below must stay under 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly. A swapped index
     * throws ClassCastException when the types differ, or quietly binds the wrong view when they
     * match. The 1 is the number of observed local fields; only carsinline, in slot 0, is
     * observed.
     */
    private SellerCarinformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags that mapBindings used to locate the views that receive bound values.
        this.clientInformation.setTag(null);
        this.markInformation.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingEntranceInformation.setTag(null);
        this.parkingFinishedInformation.setTag(null);
        this.progressBar.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Bit 0x20 stands for a full rebind. Every mask tested in executeBindings includes it, so all
     * bound views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including from construction until the first
     * executeBindings run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for ids this layout does not
     * declare, so callers can tell whether the variable belongs here. Ids 27 and 12 are the same
     * values that setIsLoading and setCarsinline pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setCarsinline((com.caltetro.model.CarsFromClient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value goes straight to ProgressBar.setVisibility, so it must be a View visibility
     * constant such as View.VISIBLE or View.GONE. Bit 0x2 limits the next pass to that one view.
     */
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners on this binding. requestRebind schedules executeBindings rather than
        // running it now, so several setter calls collapse into one pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, so this call updates
     * no view.
     */
    @Override
    public void setNotesCount(int NotesCount) {
        this.mNotesCount = NotesCount;
    }
    /**
     * Stores only, like setNotesCount.
     */
    @Override
    public void setClientInfo(@Nullable com.caltetro.model.Client ClientInfo) {
        this.mClientInfo = ClientInfo;
    }
    /**
     * Stores only, like setNotesCount.
     */
    @Override
    public void setIsEmpty(int IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    @Override
    public void setCarsinline(@Nullable com.caltetro.model.CarsFromClient Carsinline) {
        // Moves observation from the previous object to the new one in local slot 0, so that only
        // the current instance's changes reach onFieldChange.
        updateRegistration(0, Carsinline);
        this.mCarsinline = Carsinline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Slot 0 is the only registered slot; any
     * other slot number falls through to false, which tells the caller no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarsinline((com.caltetro.model.CarsFromClient) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id used when all properties change at once. A report for any single
     * property id returns false and sets no bit, so it does not redraw these views.
     */
    private boolean onChangeCarsinline(com.caltetro.model.CarsFromClient Carsinline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock. A setter that runs while views are
        // being written then sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works from one consistent snapshot.
        int isLoading = mIsLoading;
        com.caltetro.model.CarsFromClient carsinline = mCarsinline;

        java.lang.String carsinlineGetParking_entranceJavaLangObjectNull = null;
        boolean carsinlineGetFirst_nameJavaLangObjectNull = false;
        java.lang.String carsinlineGetFirst_name = null;
        java.lang.String carsinlineGetMarkaJavaLangObjectNull = null;
        java.lang.String carsinlineGetParking_delivery = null;
        java.lang.String carsinlineGetLast_name = null;
        java.lang.String javaLangStringCarsinlineGetLast_name = null;
        java.lang.String clientName = null;
        boolean clientNameJavaLangObjectNull = false;
        java.lang.String clientNameOrEmpty = null;

        // Mask 0x21 means the record changed or a full rebind was requested. With a null record
        // the make and both parking texts stay null and are written as null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (carsinline != null) {
                    // read carsinline.parking_entrance
                    carsinlineGetParking_entranceJavaLangObjectNull = carsinline.getParking_entrance();
                    // read carsinline.first_name
                    carsinlineGetFirst_name = carsinline.getFirst_name();
                    // read carsinline.parking_delivery
                    carsinlineGetParking_delivery = carsinline.getParking_delivery();
                    // read carsinline.marka
                    carsinlineGetMarkaJavaLangObjectNull = carsinline.getMarka();
                }


                // read carsinline.first_name == null
                carsinlineGetFirst_nameJavaLangObjectNull = (carsinlineGetFirst_name) == (null);
            // Records which branch of the first_name test was taken, as bit 0x200 for null or
            // 0x100 for non-null, so only the needed name field is read next.
            if((dirtyFlags & 0x21L) != 0) {
                if(carsinlineGetFirst_nameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Re-reads first_name; the result is the same value already read above.
        if ((dirtyFlags & 0x100L) != 0) {

                if (carsinline != null) {
                    // read carsinline.first_name
                    carsinlineGetFirst_name = carsinline.getFirst_name();
                }
        }
        // Example: a null first_name and a last_name of "Smith" give " Smith", with a leading
        // space.
        if ((dirtyFlags & 0x200L) != 0) {

                if (carsinline != null) {
                    // read carsinline.last_name
                    carsinlineGetLast_name = carsinline.getLast_name();
                }


                // read " " + carsinline.last_name
                javaLangStringCarsinlineGetLast_name = " " + carsinlineGetLast_name;
        }
        // Picks first_name when it is present, otherwise the space-prefixed last name; for
        // example, a first_name of "Ann" yields "Ann".
        if ((dirtyFlags & 0x21L) != 0) {

                // read carsinline.first_name == null ? " " + carsinline.last_name : carsinline.first_name
                clientName = ((carsinlineGetFirst_nameJavaLangObjectNull) ? (javaLangStringCarsinlineGetLast_name) : (carsinlineGetFirst_name));
                clientNameJavaLangObjectNull = (clientName) == (null);
            // Records the null test on the chosen name as bit 0x80 for null or 0x40 for non-null.
            if((dirtyFlags & 0x21L) != 0) {
                if(clientNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // A null name is replaced by "" before being written, while the make and parking
                // strings are written as they are.
                clientNameOrEmpty = ((clientNameJavaLangObjectNull) ? ("") : (clientName));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInformation, clientNameOrEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markInformation, carsinlineGetMarkaJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingEntranceInformation, carsinlineGetParking_entranceJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingFinishedInformation, carsinlineGetParking_delivery);
        }
        // Mask 0x22 means isLoading changed or a full rebind was requested. The progress bar is
        // the only view it drives, so a record change alone leaves its visibility untouched.
        if ((dirtyFlags & 0x22L) != 0) {

                this.progressBar.setVisibility(isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carsinline
        flag 1 (0x2L): isLoading
        flag 5 (0x20L): null
        flag 6 (0x40L): client name != null
        flag 7 (0x80L): client name == null
        flag 8 (0x100L): carsinline.first_name != null
        flag 9 (0x200L): carsinline.first_name == null
    flag mapping end*/
}
