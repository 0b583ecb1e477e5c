/*
 * Implements the make-offers binding: it resolves 32 views, then keeps three visibility ints in
 * step with three of them. setIsService, setIsLoading and setIsExtraService each store the value,
 * set their own bit in mDirtyFlags under the lock, notify observers and request a rebind.
 * executeBindings then takes the bits and calls setVisibility only on the views whose bit, or the
 * full-invalidation bit 0x10, is set. setCallback only stores the callback, and no observable
 * fields are tracked.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetro.R;

public class MakeOffersLayoutBindingImpl extends MakeOffersLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are not listed; they hold the root, viewCardService, extraServicesCard and
        // progressBar, whose tags the constructor clears. Every other view sits at the index given
        // here.
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView37, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.textViewPlate, 8);
        sViewsWithIds.put(R.id.plateNumberText, 9);
        sViewsWithIds.put(R.id.textView42, 10);
        sViewsWithIds.put(R.id.notesTextField, 11);
        sViewsWithIds.put(R.id.textView41, 12);
        sViewsWithIds.put(R.id.autoCompleteParkings, 13);
        sViewsWithIds.put(R.id.tags, 14);
        sViewsWithIds.put(R.id.imageArrow, 15);
        sViewsWithIds.put(R.id.buttonParkingEntranceDropwdown, 16);
        sViewsWithIds.put(R.id.segmentedButtonGroup, 17);
        sViewsWithIds.put(R.id.viewExtraServiceName, 18);
        sViewsWithIds.put(R.id.extraServiceNameTextView, 19);
        sViewsWithIds.put(R.id.extraServiceNameEditText, 20);
        sViewsWithIds.put(R.id.viewExtraServicePrice, 21);
        sViewsWithIds.put(R.id.extraServicePriceTextView, 22);
        sViewsWithIds.put(R.id.extraServicePriceEditText, 23);
        sViewsWithIds.put(R.id.saveExtraServicesBtn, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.picturesView, 26);
        sViewsWithIds.put(R.id.addMoreButton, 27);
        sViewsWithIds.put(R.id.picturesList, 28);
        sViewsWithIds.put(R.id.view14, 29);
        sViewsWithIds.put(R.id.button22, 30);
        sViewsWithIds.put(R.id.addCarInStockBtn, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MakeOffersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots cover indexes 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MakeOffersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields. Each cast reads the slot the table gives
        // that view, for example addCarInStockBtn is put at 31 and read from bindings[31].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[24]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[17]
            , (com.cunoraz.tagview.TagView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        this.extraServicesCard.setTag(null);
        // The root has no public field, so it is held here and its tag cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.viewCardService.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass applies all three visibilities. With the ints still 0,
        // that makes all three views visible, since 0 is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10, which every mask in executeBindings
                // includes, so a full pass touches all three views.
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
        if (29 == variableId) {
            // Casting the Object to int unboxes an Integer, so null throws NullPointerException
            // and any other type throws ClassCastException. Ids 29, 27 and 26 match the ids the
            // setters pass to notifyPropertyChanged.
            setIsService((int) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (27 == variableId) {
            setIsLoading((int) variable);
        }
        else if (26 == variableId) {
            setIsExtraService((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsService(int IsService) {
        this.mIsService = IsService;
        synchronized(this) {
            // Each value has its own bit: 0x1 for isService, 0x4 for isLoading and 0x8 for
            // isExtraService.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once; the view itself changes only when the scheduled
        // pass runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setIsExtraService(int IsExtraService) {
        this.mIsExtraService = IsExtraService;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for any field.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a bit set by a concurrent setter
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each value once so the checks below use a single read of each field.
        int isService = mIsService;
        int isLoading = mIsLoading;
        int isExtraService = mIsExtraService;

        // The mask 0x18 is isExtraService's 0x8 plus full invalidation 0x10. For example, after
        // setIsLoading(8) alone the flags are 0x4, so this test and the 0x11 test fail. Only the
        // progress bar is then set, to 8, which is View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {

            // The int goes straight to setVisibility, so callers pass View.VISIBLE (0), INVISIBLE
            // (4) or GONE (8).
            this.extraServicesCard.setVisibility(isExtraService);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressBar.setVisibility(isLoading);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.viewCardService.setVisibility(isService);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isService
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): isExtraService
        flag 4 (0x10L): null
    flag mapping end*/
}
