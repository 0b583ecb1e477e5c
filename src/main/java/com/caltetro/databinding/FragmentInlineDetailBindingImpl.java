/*
 * Implements the inline detail binding. It maps the ScrollView layout into the view fields and
 * fills text views from a Cars object. It also drives four status buttons and the plate background
 * from the car's state, sets the progress bar from an int, and sends clicks on button8 to the
 * OnClickCallback. Setters and the Cars observer set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings then snapshots and clears those bits, adds derived bits for the name
 * choice, and updates only the view groups whose masks match.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetro.R;

public class FragmentInlineDetailBindingImpl extends FragmentInlineDetailBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are found by id and placed in slots 15 to 33. Slots 1
        // to 14 hold the tagged views that take bindings, and slot 0 is the root ScrollView.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.spinner, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.imageView4, 20);
        sViewsWithIds.put(R.id.imageView5, 21);
        sViewsWithIds.put(R.id.imageView6, 22);
        sViewsWithIds.put(R.id.imageView7, 23);
        sViewsWithIds.put(R.id.imageView8, 24);
        sViewsWithIds.put(R.id.cardviewtasks, 25);
        sViewsWithIds.put(R.id.servicesText, 26);
        sViewsWithIds.put(R.id.task_list, 27);
        sViewsWithIds.put(R.id.cardviewstatus, 28);
        sViewsWithIds.put(R.id.statusText, 29);
        sViewsWithIds.put(R.id.carAcceptedText, 30);
        sViewsWithIds.put(R.id.carBeingWashedText, 31);
        sViewsWithIds.put(R.id.treatmentText, 32);
        sViewsWithIds.put(R.id.finishedText, 33);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentInlineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover the root plus every view the base class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentInlineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for carsinline.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (android.widget.Button) bindings[14]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.TextView) bindings[26]
                , (com.caltetro.utils.CustomSpinner) bindings[17]
                , (android.widget.TextView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.Button) bindings[13]
                , (android.widget.TextView) bindings[32]
        );
        // Bound views were located through layout tags; the tags are cleared once the references
        // are held.
        this.acceptBtn.setTag(null);
        this.beingWashedBtn.setTag(null);
        this.button8.setTag(null);
        this.carMark.setTag(null);
        this.finishedBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.plateNumber.setTag(null);
        this.progressBar.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.treatmentBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones start to invalidate-all (0x20), so the first pass sets the click
        // listener, texts, status buttons and progress bar visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing, since each view group tests 0x20 either directly or through
        // the name bits that 0x20 produces.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the all-ones initial value, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged, and unknown ids return
        // false. isLoading arrives as an Integer and is unboxed, so it must not be null.
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        } else if (27 == variableId) {
            setIsLoading((java.lang.Integer) variable);
        } else if (1 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        } else if (12 == variableId) {
            setCarsinline((com.caltetro.model.Cars) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback callback) {
        // Bit 0x2 is in no executeBindings mask; the callback is read only when button8 is
        // clicked.
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(int isLoading) {
        // Bit 0x4 falls only in the 0x24 mask, so only the progress bar visibility is reapplied.
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity activity) {
        // Bit 0x8 is in no executeBindings mask; the activity is read at click time only.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCarsinline(@Nullable com.caltetro.model.Cars Carsinline) {
        // updateRegistration moves observable slot 0 from any previous Cars to this one, so the
        // old object's property changes stop reaching this binding.
        updateRegistration(0, Carsinline);
        this.mCarsinline = Carsinline;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a true result tells the base that the binding is dirty and needs a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCarsinline((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCarsinline(com.caltetro.model.Cars Carsinline, int fieldId) {
        // Field id 0 is the all-properties id and sets bit 0x1, refreshing everything read from
        // the car. Id 46 sets bit 0x10, which refreshes only the state-driven buttons and plate
        // background. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter running during the view
        // updates leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same
        // values.
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        int isLoading = mIsLoading;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        com.caltetro.model.Cars carsinline = mCarsinline;
        java.lang.String firstName = null;
        java.lang.String timeDelivery = null;
        java.lang.String parkingDelivery = null;
        java.lang.String plateNumber = null;
        java.lang.String marka = null;
        java.lang.String parkingEntrance = null;
        java.lang.String startDate = null;
        java.lang.String carsinlineLatestNote = null;
        java.lang.String carsinlineState = null;
        boolean carsinlineFirstNameNull = false;
        java.lang.String displayName = null;
        boolean displayNameNull = false;

        // 0x31 is carsinline, property 46 or invalidate-all; the inner 0x21 drops property 46, so
        // a state-only change skips the text getters.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {

                // With a null car every text stays null and firstName is null, which leads into
                // the last-name branch below.
                if (carsinline != null) {
                    // read carsinline.first_name
                    firstName = carsinline.getFirst_name();
                    // read carsinline.time_delivery
                    timeDelivery = carsinline.getTime_delivery();
                    // read carsinline.parking_delivery
                    parkingDelivery = carsinline.getParking_delivery();
                    // read carsinline.plate_number
                    plateNumber = carsinline.getPlate_number();
                    // read carsinline.marka
                    marka = carsinline.getMarka();
                    // read carsinline.parking_entrance
                    parkingEntrance = carsinline.getParking_entrance();
                    // read carsinline.start_date
                    startDate = carsinline.getStart_date();
                    // read carsinline.latestNote
                    carsinlineLatestNote = carsinline.getLatestNote();
                }

                // read (carsinline.first_name) == (null)
                carsinlineFirstNameNull = ((firstName) == (null));
                // 0x61 contains both 0x21 bits, so this test holds inside this block; it adds
                // 0x200 or 0x100 to the local copy to steer the name lookup that follows.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (carsinlineFirstNameNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

            // read String.valueOf(carsinline.state)
            carsinlineState = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(carsinline != null ? carsinline.getState() : null));
        }
        // For example, first_name "Ana" sets 0x100 and the name stays "Ana"; first_name null with
        // last_name "Ng" sets 0x200 and builds " Ng", with a leading space.
        if ((dirtyFlags & 0x300L) != 0) {

            if ((dirtyFlags & 0x100L) != 0 && carsinline != null) {
                // read carsinline.first_name
                firstName = carsinline.getFirst_name();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read (" ") + (carsinline.last_name)
                displayName = " " + (carsinline != null ? carsinline.getLast_name() : null);
            }
        }
        // 0x21 marks passes that reread the car's texts. When it is clear, displayName is reset
        // and the text views are left alone.
        long dirtyFlagsLocal = dirtyFlags & 0x21L;
        if (dirtyFlagsLocal != 0) {

            // first name when present, otherwise the last name
            if (!carsinlineFirstNameNull) {
                displayName = firstName;
            }
            // A null name becomes an empty string for textView10.
            displayNameNull = ((displayName) == (null));
            if (dirtyFlagsLocal != 0) {
                if (displayNameNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            displayName = null;
        }
        java.lang.String textView10Text = (dirtyFlagsLocal != 0) ? ((displayNameNull) ? ("") : (displayName)) : (null);
        if ((dirtyFlags & 0x31L) != 0) {

            // Each status button gets the same state string plus its own fixed number (accept 1,
            // being washed 2, treatment 3, finished 4); the plate number's background follows the
            // same state.
            com.caltetro.view.callback.OnClickCallback.setStatus(this.acceptBtn, carsinlineState, 1);
            com.caltetro.view.callback.OnClickCallback.setStatus(this.beingWashedBtn, carsinlineState, 2);
            com.caltetro.view.callback.OnClickCallback.setStatus(this.finishedBtn, carsinlineState, 4);
            com.caltetro.view.callback.OnClickCallback.backgroundServiceText(this.plateNumber, carsinlineState);
            com.caltetro.view.callback.OnClickCallback.setStatus(this.treatmentBtn, carsinlineState, 3);
        }
        // Only invalidate-all attaches the click listener, so it is set once on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button8.setOnClickListener(mCallback17);
        }
        if ((dirtyFlagsLocal) != 0) {

            // Texts are written only when the car bit or invalidate-all was set; a property-46
            // change leaves them unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carMark, marka);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, plateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, textView10Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, timeDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, parkingEntrance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, parkingDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, carsinlineLatestNote);
        }
        // 0x24 is isLoading or invalidate-all; the int goes straight to setVisibility, so for
        // example 8 hides the bar with GONE.
        if ((dirtyFlags & 0x24L) != 0) {

            this.progressBar.setVisibility(isLoading);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        // carsinline != null
        boolean carsinlineJavaLangObjectNull = false;
        // carsinline.carwashid
        java.lang.String carsinlineCarwashid = null;
        // carsinline
        com.caltetro.model.Cars carsinline = mCarsinline;


        // Both callback and car must be present or the click does nothing. The activity is passed
        // on even when null, and the view handed on is button8 itself.
        callbackJavaLangObjectNull = (callback) != (null);
        carsinlineJavaLangObjectNull = (carsinline) != (null);
        if (callbackJavaLangObjectNull && carsinlineJavaLangObjectNull) {


            // read carsinline.carwashid
            carsinlineCarwashid = carsinline.getCarwashid();

            callback.onAttachServiceClicked(this.button8, activity, carsinlineCarwashid);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carsinline
        flag 1 (0x2L): callback
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): activity
        flag 4 (0x10L): carsinline property 46
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): display name != null
        flag 7 (0x80L): display name == null
        flag 8 (0x100L): carsinline.first_name != null
        flag 9 (0x200L): carsinline.first_name == null
    flag mapping end*/
}
