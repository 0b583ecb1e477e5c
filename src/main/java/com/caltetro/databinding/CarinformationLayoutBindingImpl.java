/*
 * Keeps the car-information screen in step with a Cars object and a loading value. It maps forty
 * views out of the inflated layout, shows seven of the car's text fields in seven text views, and
 * sets the progress bar's visibility from the loading value. Setters and the observer callback on
 * the Cars object only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and writes just the views whose bits are set. The name view
 * shows first_name, or a space plus last_name when first_name is null.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetro.R;

public class CarinformationLayoutBindingImpl extends CarinformationLayoutBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; slots 9 to 39
     * come from here, and slots 0 to 8 come from the tags on the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.imageView14, 10);
        sViewsWithIds.put(R.id.textView34, 11);
        sViewsWithIds.put(R.id.button15, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.textView19, 15);
        sViewsWithIds.put(R.id.button9, 16);
        sViewsWithIds.put(R.id.button16, 17);
        sViewsWithIds.put(R.id.button17, 18);
        sViewsWithIds.put(R.id.imageView12, 19);
        sViewsWithIds.put(R.id.textView21, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.view11, 22);
        sViewsWithIds.put(R.id.imageView13, 23);
        sViewsWithIds.put(R.id.button10, 24);
        sViewsWithIds.put(R.id.view5, 25);
        sViewsWithIds.put(R.id.textView23, 26);
        sViewsWithIds.put(R.id.imageView15, 27);
        sViewsWithIds.put(R.id.button11, 28);
        sViewsWithIds.put(R.id.textView25, 29);
        sViewsWithIds.put(R.id.view6, 30);
        sViewsWithIds.put(R.id.view7, 31);
        sViewsWithIds.put(R.id.imageView16, 32);
        sViewsWithIds.put(R.id.textView27, 33);
        sViewsWithIds.put(R.id.imageView17, 34);
        sViewsWithIds.put(R.id.button13, 35);
        sViewsWithIds.put(R.id.button14, 36);
        sViewsWithIds.put(R.id.textView29, 37);
        sViewsWithIds.put(R.id.view8, 38);
        sViewsWithIds.put(R.id.barrier2, 39);
    }

    public CarinformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 40 views into one array, indexed by tag or by the id table, before the
        // private constructor hands them to the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private CarinformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, with slot 0 holding the Cars object; each cast
        // must match the view type at its index or the constructor throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[38]
            );
        // Clears the binding tags from the nine tagged views (slots 0 to 8) once they have been
        // found.
        this.progressBar.setTag(null);
        this.scrollView1.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView28.setTag(null);
        this.textView30.setTag(null);
        this.textView35.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x10, the full-rebind bit, which every
                // mask tested in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits whose pass is already scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside this chain leaves everything unset and returns false so the caller can try
        // other bindings; a null for one of the int variables makes the unboxing cast throw
        // NullPointerException.
        if (27 == variableId) {
            setIsLoading((int) variable);
        }
        else if (34 == variableId) {
            setNotesCount((int) variable);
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

    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 reaches only the progress bar, through the 0x12 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable matches for this variable, so listeners on this
        // binding hear of the change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setNotesCount(int NotesCount) {
        this.mNotesCount = NotesCount;
    }
    public void setIsEmpty(int IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    public void setCarsinline(@Nullable com.caltetro.model.Cars Carsinline) {
        // Moves the change listener in slot 0 from the old Cars object to the new one, so that
        // later notices from it reach onFieldChange.
        updateRegistration(0, Carsinline);
        this.mCarsinline = Carsinline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarsinline((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarsinline(com.caltetro.model.Cars Carsinline, int fieldId) {
        // Field id 0 is the whole-object change, and only it sets the car bit, so a notice about a
        // single property of the Cars object does not refresh the views here.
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
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass rather than having its bits wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoading = mIsLoading;
        com.caltetro.model.Cars carsinline = mCarsinline;
        boolean carsinlineFirst_nameNullJavaLangStringNull = false;
        java.lang.String carsinlineMarka = null;
        java.lang.String carsinlineFirst_nameNullJavaLangString = null;
        java.lang.String textViewAndroidTextStringNullJavaLangStringNull = null;
        java.lang.String carsinlineParking_entrance = null;
        java.lang.String carsinlineStart_date = null;
        java.lang.String carsinlineLast_name = null;
        java.lang.String carsinlineFirst_name = null;
        java.lang.String carsinlinePlate_number = null;
        java.lang.String carsinlineParking_delivery = null;
        java.lang.String carsinlineTime_delivery = null;
        java.lang.String carsinlineFirst_nameNullJavaLangStringNullJava = null;

        // 0x11 is the car bit or the full-rebind bit; the seven car strings are read only then,
        // and they stay null when carsinline is null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (carsinline != null) {
                    // read carsinline.marka
                    carsinlineMarka = carsinline.getMarka();
                    // read carsinline.first_name
                    carsinlineFirst_name = carsinline.getFirst_name();
                    // read carsinline.time_delivery
                    carsinlineTime_delivery = carsinline.getTime_delivery();
                    // read carsinline.parking_delivery
                    carsinlineParking_delivery = carsinline.getParking_delivery();
                    // read carsinline.plate_number
                    carsinlinePlate_number = carsinline.getPlate_number();
                    // read carsinline.parking_entrance
                    carsinlineParking_entrance = carsinline.getParking_entrance();
                    // read carsinline.start_date
                    carsinlineStart_date = carsinline.getStart_date();
                }


                // read carsinline.first_name == null
                carsinlineFirst_nameNullJavaLangStringNull = (carsinlineFirst_name) == (null);
            // Bits 0x100 and 0x80 live only in the local copy and choose which side of the
            // first_name-null choice is evaluated, so last_name is read only when it is needed.
            if((dirtyFlags & 0x11L) != 0) {
                if(carsinlineFirst_nameNullJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x180 covers both branch bits set just above.
        if ((dirtyFlags & 0x180L) != 0) {

                // Example: first_name null and last_name "Moreau" gives " Moreau", keeping the
                // leading space.
                if ((dirtyFlags & 0x100L) != 0) {
                    if (carsinline != null) {
                        // read carsinline.last_name
                        carsinlineLast_name = carsinline.getLast_name();
                    }


                    // read (" ") + (carsinline.last_name)
                    carsinlineFirst_nameNullJavaLangStringNullJava = (" ") + (carsinlineLast_name);
                }

            // Reads first_name again and carries it into the shared result variable.
            if ((dirtyFlags & 0x80L) != 0) {
                if (carsinline != null) {
                    // read carsinline.first_name
                    carsinlineFirst_name = carsinline.getFirst_name();
                }
                carsinlineFirst_nameNullJavaLangString = carsinlineFirst_name;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // read carsinline.first_name == null ? " " + carsinline.last_name : carsinline.first_name
            if(carsinlineFirst_nameNullJavaLangStringNull) {
                    // When first_name is null, the last_name text overwrites the result.
                    carsinlineFirst_nameNullJavaLangString = carsinlineFirst_nameNullJavaLangStringNullJava;
            }

            // An empty string stands in for a null result.
            textViewAndroidTextStringNullJavaLangStringNull = (carsinlineFirst_nameNullJavaLangString == null) ? ("") : (carsinlineFirst_nameNullJavaLangString);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Plain fields go through the standard TextView adapter, while the start and delivery
            // dates go to bindCarDateTime as raw strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, carsinlinePlate_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, textViewAndroidTextStringNullJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, carsinlineParking_entrance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, carsinlineParking_delivery);
            com.caltetro.model.ServerResponsesKt.bindCarDateTime(this.textView28, carsinlineStart_date);
            com.caltetro.model.ServerResponsesKt.bindCarDateTime(this.textView30, carsinlineTime_delivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, carsinlineMarka);
        }
        // 0x12 is the loading bit or the full-rebind bit.
        if ((dirtyFlags & 0x12L) != 0) {

            // The int is passed straight through as a visibility value, so it must be
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.progressBar.setVisibility(isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carsinline
        flag 1 (0x2L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
