/*
 * Implements the offer_step_2 binding: it maps the inflated view tree into an array, hands those
 * views to the base constructor and keeps a bit mask of the bound values that changed. The
 * isService and isExtraService setters store the value, set a dirty bit, notify listeners and
 * request a rebind. executeBindings later takes and clears the mask under the object lock and
 * applies each changed value as the visibility of viewCardService or extraServicesCard. The
 * constructor ends with invalidateAll, so the first pass applies both values.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class OfferStep2BindingImpl extends OfferStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 (the root,
        // viewCardService and extraServicesCard) have no entry because mapBindings finds them by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView41, 3);
        sViewsWithIds.put(R.id.autoCompleteParkings, 4);
        sViewsWithIds.put(R.id.tags, 5);
        sViewsWithIds.put(R.id.imageArrow, 6);
        sViewsWithIds.put(R.id.buttonParkingEntranceDropwdown, 7);
        sViewsWithIds.put(R.id.segmentedButtonGroup, 8);
        sViewsWithIds.put(R.id.viewExtraServiceName, 9);
        sViewsWithIds.put(R.id.extraServiceNameTextView, 10);
        sViewsWithIds.put(R.id.extraServiceNameEditText, 11);
        sViewsWithIds.put(R.id.viewExtraServicePrice, 12);
        sViewsWithIds.put(R.id.extraServicePriceTextView, 13);
        sViewsWithIds.put(R.id.extraServicePriceEditText, 14);
        sViewsWithIds.put(R.id.saveExtraServicesBtn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfferStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 to 15 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OfferStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed since no observable objects are watched; each slot is cast
        // to the type the matching base class field declares.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[8]
            , (com.caltetro.utils.tagview.TagView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to find these views once they are captured.
        this.extraServicesCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCardService.setTag(null);
        // Records this binding on the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both masks in executeBindings include it, so the
                // next pass updates every bound view.
                mDirtyFlags = 0x8L;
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

    // variable ids: 29 isService, 26 isExtraService, 27 isLoading
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast unboxes the argument, so a null variable throws NullPointerException and a
        // non-Integer throws ClassCastException.
        if (29 == variableId) {
            setIsService((Integer) variable);
        }
        else if (26 == variableId) {
            setIsExtraService((Integer) variable);
        }
        else if (27 == variableId) {
            setIsLoading((Integer) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsService(int IsService) {
        this.mIsService = IsService;
        synchronized(this) {
            // Bit 0x1 marks isService as changed; the lock guards the mask against a concurrent
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsExtraService(int IsExtraService) {
        this.mIsExtraService = IsExtraService;
        synchronized(this) {
            // Bit 0x2 marks isExtraService as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isService = mIsService;
        int isExtraService = mIsExtraService;
        // 0xa is the isExtraService bit 0x2 plus the refresh bit 0x8; after only setIsExtraService
        // the mask is 0x2, so 0x2 & 0xa = 2 updates the card while 0x2 & 0x9 = 0 skips
        // viewCardService.
        if ((dirtyFlags & 0xaL) != 0) {
            this.extraServicesCard.setVisibility(isExtraService);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.viewCardService.setVisibility(isService);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
