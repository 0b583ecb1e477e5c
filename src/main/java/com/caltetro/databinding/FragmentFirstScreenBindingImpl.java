/*
 * Binds the first-screen layout. It finds a button, a progress bar, an autocomplete text field and
 * two images in the inflated view. Clicks and text edits from those views go to the bound
 * FirstFragment, and an int shows or hides the progress bar. Setters record what changed as bits
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * same lock and touches only the views whose inputs changed.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetro.R;

public class FragmentFirstScreenBindingImpl extends FragmentFirstScreenBinding implements com.caltetro.generated.callback.OnClickListener.Listener, com.caltetro.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two images carry no binding expression, so they are found by view id and land in
        // slots 4 and 5, after the root (slot 0) and the three bound views (slots 1 to 3).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.imageView9, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback13;

    public FragmentFirstScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, one per view this class references, and the array goes to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFirstScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        // Bound views were located through layout tags; those tags are cleared once the view
        // references are held.
        this.button7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.usernameField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.caltetro.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.caltetro.generated.callback.OnTextChanged(this, 1);
        // Sets the invalidate-all bit, so the first pass attaches both listeners and applies
        // visibility; an unset mIsLoading of 0 equals View.VISIBLE, so the bar starts shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because invalidate-all already selects every view
                // update and the fragment bit drives none.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 27 match those the setters pass to notifyPropertyChanged, and any other id
        // returns false. isLoading arrives as an Integer and is unboxed to int, so it must not be
        // null.
        if (22 == variableId) {
            setFragment((com.caltetro.view.ui.FirstFragment) variable);
        }
        else if (27 == variableId) {
            setIsLoading((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.caltetro.view.ui.FirstFragment Fragment) {
        // Bit 0x1 selects no view update in executeBindings; the fragment is only read when a
        // click or text change arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(int isLoading) {
        // Bit 0x2 makes the next pass hand this value straight to setVisibility, so it must be
        // View.VISIBLE, INVISIBLE or GONE.
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered (local field count 0), so no field change can make
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during the
        // view updates leaves fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.view.ui.FirstFragment fragment = mFragment;
        int isLoading = mIsLoading;
        // 0x6 covers isLoading and invalidate-all. After setIsLoading(8) the flags are 0x2, so the
        // bar becomes GONE and the listeners are not attached again.
        long dirtyFlagsLocal = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x4L) != 0) {

            this.button7.setOnClickListener(mCallback14);
            // Only onTextChanged is supplied; with the before/after hooks and the inverse listener
            // null, the typed text is not written back into any variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if (dirtyFlagsLocal != 0) {

            this.progressBar.setVisibility(isLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.caltetro.view.ui.FirstFragment fragment = mFragment;



        // mFragment is read once into a local so the null check and the call see the same object;
        // with no fragment the click is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onEnterClicked();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // fragment
        com.caltetro.view.ui.FirstFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The start, before and count arguments are discarded; the fragment receives only the
        // current text.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onUsernameTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
