/*
 * Concrete binding that shows a CarsPending's fields in seven text views, drives the progress
 * bar's visibility from an int, and forwards four button clicks to an OnClickCallback. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Clicks arrive through com.caltetro.generated.callback.OnClickListener objects, each built with
 * this binding and a source id. They come back to _internalCallbackOnClick, which reads the
 * current variables at click time.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caltetro.R;

public class FragmentPendingDetailBindingImpl extends FragmentPendingDetailBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression get constant slots 13 to 23 in the bindings array.
     * Slots 0 to 12 hold the root and the views with expressions, which mapBindings finds by their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.imageView4, 17);
        sViewsWithIds.put(R.id.imageView5, 18);
        sViewsWithIds.put(R.id.imageView6, 19);
        sViewsWithIds.put(R.id.imageView7, 20);
        sViewsWithIds.put(R.id.cardviewtasks, 21);
        sViewsWithIds.put(R.id.servicesText, 22);
        sViewsWithIds.put(R.id.task_list, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree once and returns 24 slots, indexes 0 to 23, matching the
     * highest index used in sViewsWithIds.
     */
    public FragmentPendingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The view arguments must follow the base constructor's parameter order, so the slot numbers
     * are not sequential here: for example bindings[10] becomes button and bindings[8] becomes
     * button8. The 1 is the count of observable fields, the CarsPending registered in slot 0.
     */
    private FragmentPendingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, once each view has
        // been captured.
        this.button.setTag(null);
        this.button18.setTag(null);
        this.button19.setTag(null);
        this.button8.setTag(null);
        this.carMark.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.plateNumber.setTag(null);
        this.progressBar.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return the same binding for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.caltetro.generated.callback.OnClickListener(this, 4);
        // Source ids decide which callback branch a click reaches: executeBindings attaches id 1
        // to button8, 2 to button, 3 to button18 and 4 to button19.
        mCallback21 = new com.caltetro.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.caltetro.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, so the first pass can set
        // the texts and attach the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10. That bit falls inside the masks
                // 0x11, 0x10 and 0x14, so a full pass updates the texts, the listeners and the
                // progress bar.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidation, until executeBindings takes the flags and
            // resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids are the constants listed below. An unknown id changes nothing and returns false, so the
     * caller knows this layout has no such variable. Id 27 unboxes the argument, so a null or
     * non-Integer value throws instead of being stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 callback, 27 isLoading, 1 activity, 12 carsinline
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (27 == variableId) {
            setIsLoading((int) variable);
        }
        else if (1 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (12 == variableId) {
            setCarsinline((com.caltetro.model.CarsPending) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters share one pattern. Each stores the field, ORs a bit under the lock so a
     * concurrent executeBindings cannot lose it, notifies listeners of the variable id, then
     * schedules a rebind rather than touching views now. The callback bit 0x2 is in no
     * executeBindings mask, because the callback is read only on click.
     */
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only the 0x14 mask, so changing this value updates the progress bar and
     * nothing else.
     */
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no executeBindings mask; the activity is used only as an argument to the click
     * callbacks.
     */
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCarsinline(@Nullable com.caltetro.model.CarsPending Carsinline) {
        // Moves observer slot 0 from the previous CarsPending to this one, so property changes on
        // the new object reach onFieldChange with local field id 0.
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
        // Local field 0 is the only one registered, by setCarsinline.
        switch (localFieldId) {
            case 0 :
                return onChangeCarsinline((com.caltetro.model.CarsPending) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarsinline(com.caltetro.model.CarsPending Carsinline, int fieldId) {
        // 0 is the id for "all properties changed"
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
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCarsinlineParkingEntrance = null;
        // The variables are read once into locals, so one pass works from a single consistent set
        // of values.
        int IsLoading = mIsLoading;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCarsinlineMarka = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameBoolean = false;
        com.caltetro.view.callback.OnClickCallback Callback = mCallback;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCarsinlineTimeDelivery = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameLastName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameLastNameBoolean = false;
        com.caltetro.model.CarsPending Carsinline = mCarsinline;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCarsinlineStartDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCarsinlineParkingDelivery = null;
        java.lang.String carsinlinePlate_number = null;
        AppCompatActivity activity = mActivity;

        if ((dirtyFlags & 0x11L) != 0) {



                // With no CarsPending every string stays null, so the text views are given null
                // and the name takes the last-name branch below.
                if (Carsinline != null) {
                    // read carsinline.parking_entrance
                    androidxDatabindingViewDataBindingSafeUnboxCarsinlineParkingEntrance = Carsinline.getParking_entrance();
                    // read carsinline.marka
                    androidxDatabindingViewDataBindingSafeUnboxCarsinlineMarka = Carsinline.getMarka();
                    // read carsinline.time_delivery
                    androidxDatabindingViewDataBindingSafeUnboxCarsinlineTimeDelivery = Carsinline.getTime_delivery();
                    // read carsinline.first_name
                    androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstName = Carsinline.getFirst_name();
                    // read carsinline.start_date
                    androidxDatabindingViewDataBindingSafeUnboxCarsinlineStartDate = Carsinline.getStart_date();
                    // read carsinline.parking_delivery
                    androidxDatabindingViewDataBindingSafeUnboxCarsinlineParkingDelivery = Carsinline.getParking_delivery();
                    // read carsinline.plate_number
                    carsinlinePlate_number = Carsinline.getPlate_number();
                }


                    // read (carsinline.first_name) == (null)
                    androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameBoolean = (androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstName) == (null);
                // Bits 0x80 and 0x100 are set only on the local copy and choose which name branch
                // runs; they never reach mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        if ((dirtyFlags & 0x180L) != 0) {

                if ((dirtyFlags & 0x80L) != 0 && Carsinline != null) {
                    // read carsinline.first_name
                    androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstName = Carsinline.getFirst_name();
                }

                // When first_name is null, the displayed name is a space followed by last_name:
                // for example, last_name "Lee" gives " Lee".
                if ((dirtyFlags & 0x100L) != 0) {
                    // read (" ") + (carsinline.last_name)
                    androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameLastName = " " + (Carsinline != null ? Carsinline.getLast_name() : null);
                }
        }

        // Picks the displayed name: first_name "Ana" gives "Ana" regardless of last_name, and
        // otherwise the string built above is used. A null result shows as "" in textView10.
        if ((dirtyFlags & 0x11L) != 0) {
                // first_name when present, otherwise " " + last_name
                if (!androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameBoolean) {
                        androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameLastName = androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstName;
                }
                androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameLastNameBoolean = (androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameLastName) == (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameLastNameBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // Only invalidateAll sets 0x10, so the listeners are attached on a full pass and not on
        // every CarsPending change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback21);
            this.button18.setOnClickListener(mCallback22);
            this.button19.setOnClickListener(mCallback23);
            this.button8.setOnClickListener(mCallback20);
        }
        // Runs when the CarsPending changed or on a full pass. Each text view gets one property,
        // and textView10 gets the computed name.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carMark, androidxDatabindingViewDataBindingSafeUnboxCarsinlineMarka);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, carsinlinePlate_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameLastNameBoolean ? "" : androidxDatabindingViewDataBindingSafeUnboxCarsinlineFirstNameLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, androidxDatabindingViewDataBindingSafeUnboxCarsinlineStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, androidxDatabindingViewDataBindingSafeUnboxCarsinlineTimeDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, androidxDatabindingViewDataBindingSafeUnboxCarsinlineParkingEntrance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, androidxDatabindingViewDataBindingSafeUnboxCarsinlineParkingDelivery);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The int goes straight to setVisibility, so callers should pass View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.progressBar.setVisibility(IsLoading);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        // carsinline != null
        boolean carsinlineJavaLangObjectNull = false;
        // carsinline
        com.caltetro.model.CarsPending carsinline = mCarsinline;



        // Reads mActivity, mCallback and mCarsinline at click time, so the latest values apply
        // even before the next binding pass. A null callback makes every click do nothing.
        switch(sourceId) {
            case 1: {
                // callback.onAttachServiceClicked(button8, activity, carsinline.carwashid)
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    carsinlineJavaLangObjectNull = (carsinline) != (null);
                    // This branch dereferences the CarsPending for its car wash id, so a click
                    // with no CarsPending set does nothing.
                    if (carsinlineJavaLangObjectNull) {


                        callback.onAttachServiceClicked(this.button8, activity, carsinline.getCarwashid());
                    }
                }
                break;
            }
            case 2: {
                // callback.onArrivedClick(button, activity, carsinline)
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Cases 2 to 4 need only a callback; the activity and the CarsPending are
                    // passed on as they are, null included.
                    callback.onArrivedClick(this.button, activity, carsinline);
                }
                break;
            }
            case 3: {
                // callback.onAcceptClickFromDetail(button, activity, carsinline)
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onAcceptClickFromDetail(this.button, activity, carsinline);
                }
                break;
            }
            case 4: {
                // callback.onRejectClick(button, activity, carsinline)
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onRejectClick(this.button, activity, carsinline);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: carsinline
        0x2L: callback
        0x4L: isLoading
        0x8L: activity
        0x10L: all bindings
        0x20L / 0x40L: displayed name is non-null / null
        0x80L / 0x100L: carsinline.first_name is non-null / null
    */
}
