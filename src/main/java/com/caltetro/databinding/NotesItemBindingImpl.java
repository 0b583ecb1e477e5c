/*
 * Writes a position string and a note's text into the two text views of a list item. setNotes and
 * setPosition store their value and set a dirty bit under the lock, then notify observers and
 * request a rebind. executeBindings takes and clears the bits and reads the note text from the
 * Notes object. It then writes only the text views whose own bit, or the full-refresh bit 0x8, was
 * set. The constructor ends with invalidateAll so that the first pass fills both views.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * position and the note text each drive one text view. callback is stored only.
 */
public class NotesItemBindingImpl extends NotesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all three slots are filled without a lookup table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NotesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0 and the text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so this class keeps the text views in its own fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches both branches, since they test 0x9 and 0xa.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setPosition takes a String, so a non-String value throws ClassCastException. All three
        // ids accept null.
        if (33 == variableId) {
            setNotes((com.caltetro.model.Notes) variable);
        }
        else if (40 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotes(@Nullable com.caltetro.model.Notes Notes) {
        this.mNotes = Notes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setter that runs during this pass marks its
            // bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.Notes notes = mNotes;
        java.lang.String position = mPosition;
        // Stays null when notes is null, so the note view is cleared rather than left showing an
        // earlier note.
        java.lang.String notesNote = null;

        // getNote is called only under the same condition that writes its result below: the note
        // bit or full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            if (notes != null) {
                notesNote = notes.getNote();
            }
        }
        // 0xa is position (0x2) or full refresh (0x8). After setPosition alone the flags are 0x2,
        // so the first text view updates, while 0x2 & 0x9 is 0 and the note text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, position);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notesNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notes
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
