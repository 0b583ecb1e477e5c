/*
 * Fills the edit_car_information binding. mapBindings walks the inflated tree into a 27-slot
 * array: slots 0 to 7 hold the root ScrollView and the views bound to expressions, and slots 8 to
 * 26 come from the id table. Setters for carsiInformation and isLoading OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose bits were set, while changes inside a registered Cars object arrive through
 * onFieldChange and set the same bit as its setter.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.view.callback.OnClickCallback;

public class EditCarInformationBindingImpl extends EditCarInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are the array slots for views found by id, starting after the eight slots
        // taken by the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.general, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(R.id.plateNumberText, 12);
        sViewsWithIds.put(R.id.markText, 13);
        sViewsWithIds.put(R.id.parkingEntryText, 14);
        sViewsWithIds.put(R.id.parkingEntry, 15);
        sViewsWithIds.put(R.id.arrow1, 16);
        sViewsWithIds.put(R.id.buttonShowDropwdownParkingEntrance, 17);
        sViewsWithIds.put(R.id.parkingFinishedText, 18);
        sViewsWithIds.put(R.id.parkingFinished, 19);
        sViewsWithIds.put(R.id.arrow2, 20);
        sViewsWithIds.put(R.id.buttonShowDropwdownParkingFinished, 21);
        sViewsWithIds.put(R.id.startDateText, 22);
        sViewsWithIds.put(R.id.deliveryDateText, 23);
        sViewsWithIds.put(R.id.kmText, 24);
        sViewsWithIds.put(R.id.km, 25);
        sViewsWithIds.put(R.id.saveBtn, 26);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public EditCarInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EditCarInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-object slot, used by updateRegistration(0, ...) for the Cars
        // variable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.deliveryDate.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingEntryDropdown.setTag(null);
        this.parkingFinishedDropdown.setTag(null);
        this.plateNumber.setTag(null);
        this.progressBar.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; both masks tested in executeBindings, 0x11 and
                // 0x14, include it, so a full refresh updates the text fields and the progress
                // bar.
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
        // Dispatches by variable id to the typed setter. The (int) cast unboxes, so null or a
        // non-Integer for id 27 throws, and an unknown id returns false without changing anything.
        if (10 == variableId) {
            setCarsiInformation((com.caltetro.model.Cars) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (27 == variableId) {
            setIsLoading((int) variable);
        }
        else if (45 == variableId) {
            setShowCompanyInformation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarsiInformation(@Nullable Cars CarsiInformation) {
        // Moves the observer registration from any previous Cars object to this one before storing
        // it, so later changes inside the object reach onFieldChange as local field 0.
        updateRegistration(0, CarsiInformation);
        this.mCarsiInformation = CarsiInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 10, the same id setVariable routes here, then schedules a
        // rebind that will see bit 0x1.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable OnClickCallback Callback) {
        // Only stored: executeBindings reads neither the callback nor showCompanyInformation, so
        // changing either alters no view and sets no dirty bit.
        this.mCallback = Callback;
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 marks isLoading. For example, with only this bit set, 0x4 & 0x11 is 0, so
            // the text fields are skipped, while 0x4 & 0x14 is 0x4, so the progress bar visibility
            // is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setShowCompanyInformation(@Nullable Boolean ShowCompanyInformation) {
        this.mShowCompanyInformation = ShowCompanyInformation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered Cars object, is watched; any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCarsiInformation((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarsiInformation(Cars CarsiInformation, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object; it sets the same bit as the
            // setter, and returning true lets the base class schedule a rebind. Other property ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so setters running meanwhile set bits for
        // the next pass instead of being lost; the view updates then run outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carsiInformationParkingDelivery = null;
        java.lang.String carsiInformationPlateNumber = null;
        java.lang.String carsiInformationParkingEntrance = null;
        com.caltetro.model.Cars carsiInformation = mCarsiInformation;
        java.lang.String carsiInformationMarka = null;
        java.lang.String carsiInformationTimeDelivery = null;
        java.lang.String carsiInformationStartDate = null;
        int isLoading = mIsLoading;

        // Reads the Cars getters only when its bit or the full-refresh bit is set; with a null
        // Cars every string stays null and is passed on as null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (carsiInformation != null) {
                    // read carsi_information.parking_delivery
                    carsiInformationParkingDelivery = carsiInformation.getParking_delivery();
                    // read carsi_information.plate_number
                    carsiInformationPlateNumber = carsiInformation.getPlate_number();
                    // read carsi_information.parking_entrance
                    carsiInformationParkingEntrance = carsiInformation.getParking_entrance();
                    // read carsi_information.marka
                    carsiInformationMarka = carsiInformation.getMarka();
                    // read carsi_information.time_delivery
                    carsiInformationTimeDelivery = carsiInformation.getTime_delivery();
                    // read carsi_information.start_date
                    carsiInformationStartDate = carsiInformation.getStart_date();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDate, carsiInformationTimeDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mark, carsiInformationMarka);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingEntryDropdown, carsiInformationParkingEntrance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingFinishedDropdown, carsiInformationParkingDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, carsiInformationPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, carsiInformationStartDate);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // isLoading is used directly as a visibility constant, so callers must pass
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.progressBar.setVisibility(isLoading);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
