/*
 * Binds a car's make, plate, client name and contact details, dates and parking fields to text
 * views, and a visibility value to the progress bar. Setters and observed changes of the car set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a
 * lock, then writes only the groups whose bits are set. The car is registered as observable local
 * field 0, so its change notifications arrive through onFieldChange.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * The car is observed as local field 0; any change rewrites its texts. isLoading drives the
 * progress bar; isEmpty and notesCount are stored only.
 */
public class CarClientInformationActivityBindingImpl extends CarClientInformationActivityBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no expressions; they fill slots 12 to 25 of the bindings
        // array, after the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.carCardView, 13);
        sViewsWithIds.put(R.id.markImageView, 14);
        sViewsWithIds.put(R.id.clientCardView, 15);
        sViewsWithIds.put(R.id.userImageView, 16);
        sViewsWithIds.put(R.id.userType, 17);
        sViewsWithIds.put(R.id.callClient, 18);
        sViewsWithIds.put(R.id.startDateText, 19);
        sViewsWithIds.put(R.id.deliveryDateText, 20);
        sViewsWithIds.put(R.id.parkingConstraintLayout, 21);
        sViewsWithIds.put(R.id.parkingEntranceText, 22);
        sViewsWithIds.put(R.id.parkingFinishedText, 23);
        sViewsWithIds.put(R.id.notes, 24);
        sViewsWithIds.put(R.id.addPhoto, 25);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CarClientInformationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array from the view tree, covering the root, the 11 bound
        // views and the 14 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CarClientInformationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only the car.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views.
        this.clientInformation.setTag(null);
        this.deliveryDateInformation.setTag(null);
        this.markInformation.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingEntranceInformation.setTag(null);
        this.parkingFinishedInformation.setTag(null);
        this.plateNumberInformation.setTag(null);
        this.progressBar.setTag(null);
        this.startDateInformation.setTag(null);
        this.userEmail.setTag(null);
        this.userLocation.setTag(null);
        this.userPhoneNumber.setTag(null);
        setRootTag(root);
        // Marks everything for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here, yet both masks in executeBindings include it. The
                // first pass therefore writes every text and the progress visibility, even with a
                // null car.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (12 == variableId) {
            setCarsinline((com.caltetro.model.Cars) variable);
        }
        else if (27 == variableId) {
            // The value must be a non-null Integer, since it is unboxed into the int setter.
            setIsLoading((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setIsEmpty((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setNotesCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarsinline(@Nullable com.caltetro.model.Cars Carsinline) {
        // Moves the change listener from the previous car to this one, so a notification from the
        // old object no longer marks anything dirty.
        updateRegistration(0, Carsinline);
        this.mCarsinline = Carsinline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(int IsLoading) {
        // The value is used as-is as a View visibility constant.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(int IsEmpty) {
        // Stored with no dirty bit and no rebind, so no view changes when this value is set.
        this.mIsEmpty = IsEmpty;
    }
    @Override
    public void setNotesCount(int NotesCount) {
        // Like isEmpty, stored only.
        this.mNotesCount = NotesCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarsinline((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarsinline(com.caltetro.model.Cars Carsinline, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the car dirty. A change to a single
        // property returns false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter called during binding
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.Cars carsinline = mCarsinline;
        int isLoading = mIsLoading;
        java.lang.String carsinlineMarka = null;
        java.lang.String carsinlinePlate_number = null;
        java.lang.String carsinlineFirst_name = null;
        java.lang.String carsinlineLast_name = null;
        java.lang.String carsinlineEmail = null;
        java.lang.String carsinlinePhoneNumber = null;
        java.lang.String carsinlineCity = null;
        java.lang.String carsinlineStart_date = null;
        java.lang.String carsinlineTime_delivery = null;
        java.lang.String carsinlineParking_entrance = null;
        java.lang.String carsinlineParking_delivery = null;
        java.lang.String clientInformationText = null;

        // 0x11 covers a car change (0x1) and the initial bind (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null car every string stays null, and the views are set to null text.
            if (carsinline != null) {
                carsinlineMarka = carsinline.getMarka();
                carsinlinePlate_number = carsinline.getPlate_number();
                carsinlineFirst_name = carsinline.getFirst_name();
                carsinlineLast_name = carsinline.getLast_name();
                carsinlineEmail = carsinline.getEmail();
                carsinlinePhoneNumber = carsinline.getPhoneNumber();
                carsinlineCity = carsinline.getCity();
                carsinlineStart_date = carsinline.getStart_date();
                carsinlineTime_delivery = carsinline.getTime_delivery();
                carsinlineParking_entrance = carsinline.getParking_entrance();
                carsinlineParking_delivery = carsinline.getParking_delivery();
            }
            // read (carsinline.first_name ?? "") + " " + (carsinline.last_name ?? "")
            clientInformationText = ((carsinlineFirst_name) != (null) ? carsinlineFirst_name : "") + " " + ((carsinlineLast_name) != (null) ? carsinlineLast_name : "");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInformation, clientInformationText);
            // Both dates go through bindCarDateTime rather than plain setText.
            com.caltetro.model.ServerResponsesKt.bindCarDateTime(this.deliveryDateInformation, carsinlineTime_delivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markInformation, carsinlineMarka);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingEntranceInformation, carsinlineParking_entrance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingFinishedInformation, carsinlineParking_delivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberInformation, carsinlinePlate_number);
            com.caltetro.model.ServerResponsesKt.bindCarDateTime(this.startDateInformation, carsinlineStart_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, carsinlineEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLocation, carsinlineCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneNumber, carsinlinePhoneNumber);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mIsLoading starts at 0, which is View.VISIBLE, so the bar shows until setIsLoading
            // supplies another value.
            this.progressBar.setVisibility(isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carsinline
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): notesCount
        flag 4 (0x10L): null
    flag mapping end*/
}
