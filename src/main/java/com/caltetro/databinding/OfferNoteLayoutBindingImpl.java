/*
 * Implements the offer_note_layout binding. It maps inflated views into a sixteen-slot array,
 * tracks pending work in a dirty-flag bitmask, and writes notesCounts into followUpCount as text.
 * Of the four setters, only setNotesCounts marks a flag and requests a rebind; the other three
 * just store their value. A change reported for carsinline sets a flag that executeBindings never
 * reads. The constructor ends with invalidateAll, so the first executeBindings writes the current
 * count. Flags are read and cleared under the instance lock.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class OfferNoteLayoutBindingImpl extends OfferNoteLayoutBinding  {

    /**
     * sIncludes is null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps a view id to its slot in the bindings array. The constructor casts each
     * slot to the type of its field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no entry here. The constructor reads slot 0 as the root LinearLayout
        // and slot 1 as followUpCount, the one view that gets a bound value.
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.button12, 3);
        sViewsWithIds.put(R.id.textView32, 4);
        sViewsWithIds.put(R.id.textView33, 5);
        sViewsWithIds.put(R.id.view10, 6);
        sViewsWithIds.put(R.id.view9, 7);
        sViewsWithIds.put(R.id.notesCount, 8);
        sViewsWithIds.put(R.id.view22, 9);
        sViewsWithIds.put(R.id.button21, 10);
        sViewsWithIds.put(R.id.button23, 11);
        sViewsWithIds.put(R.id.textView53, 12);
        sViewsWithIds.put(R.id.textView54, 13);
        sViewsWithIds.put(R.id.view23, 14);
        sViewsWithIds.put(R.id.view12, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OfferNoteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slots 0 to 15, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OfferNoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. The only one, id 0, is handled in
        // onFieldChange as carsinline.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags on the bound views once mapping has placed them in their slots.
        this.followUpCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh flag, so the first binding pass writes followUpCount even if
        // setNotesCounts is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every pending bit with 0x10. Because
                // executeBindings tests 0x12, that one bit still causes a full write.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a carsinline change that
            // executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised variable id goes to its typed setter, and an unknown id returns false.
        // The (int) cast unboxes an Integer, so passing null for an int variable throws
        // NullPointerException.
        if (35 == variableId) {
            setNotesCounts((int) variable);
        }
        else if (25 == variableId) {
            setIsEmpty((int) variable);
        }
        else if (12 == variableId) {
            setCarsinline((com.caltetro.model.Cars) variable);
        }
        else if (27 == variableId) {
            setIsLoading((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotesCounts(int NotesCounts) {
        // This is the only setter that marks a flag, notifies listeners and requests a rebind. For
        // example, setNotesCounts(7) sets bit 0x2, and the next executeBindings shows "7" in
        // followUpCount.
        this.mNotesCounts = NotesCounts;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(int IsEmpty) {
        // Stores the value only. No flag or rebind follows, so nothing on screen changes.
        this.mIsEmpty = IsEmpty;
    }
    @Override
    public void setCarsinline(@Nullable com.caltetro.model.Cars Carsinline) {
        // Stores the reference only. No flag is set here, and no observer is registered for local
        // field 0 in this method.
        this.mCarsinline = Carsinline;
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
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
        // Only fieldId 0 marks bit 0x1, and other field ids report no change. Bit 0x1 lies outside
        // the 0x12 mask, so it makes hasPendingBindings true without updating any view.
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
            // Taking and clearing the flags under the lock means a setter that runs while views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x12 combines notesCounts (0x2) and full refresh (0x10). Only when one of them is
        // set is the count converted with String.valueOf and written to followUpCount. A count of
        // 0 shows as "0".
        int notesCounts = mNotesCounts;
        java.lang.String notesCountsMthis = null;
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // read String.valueOf(notesCounts)
            notesCountsMthis = java.lang.String.valueOf(notesCounts);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // set followUpCount text from notesCounts
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpCount, notesCountsMthis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carsinline
        flag 1 (0x2L): notesCounts
        flag 4 (0x10L): null
    flag mapping end*/
}
