/*
 * Binds the main activity layout's views and wires four of its buttons to an OnClickCallback. The
 * static id table and mapBindings resolve the 21 views once. The constructor then clears their
 * tags and builds one com.caltetro.generated.callback.OnClickListener per button, each carrying a
 * source id. Setters record values and set bits in mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits and, on a full invalidation, attaches the
 * listeners. A click comes back through _internalCallbackOnClick, which switches on the source id
 * and forwards to the callback if one is set.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetro.R;

public class MainActivityBindingImpl extends MainActivityBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 4 are not
        // listed here; those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.buttonBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchBtn, 7);
        sViewsWithIds.put(R.id.settingsSpinner, 8);
        sViewsWithIds.put(R.id.settingsImageView, 9);
        sViewsWithIds.put(R.id.spinner_nav, 10);
        sViewsWithIds.put(R.id.constraintLayouts, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.carsInLine, 13);
        sViewsWithIds.put(R.id.cars, 14);
        sViewsWithIds.put(R.id.tags, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.coordinator, 17);
        sViewsWithIds.put(R.id.bottomAppBar, 18);
        sViewsWithIds.put(R.id.main_bottom_navigation, 19);
        sViewsWithIds.put(R.id.navigation_view, 20);
    }
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the slot count, one more than the highest index, 20, used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the Cars object handled
        // in onFieldChange. Each cast reads the slot the table gives that view, for example
        // toolbar is put at 6 and read from bindings[6].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[19]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[20]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.caltetro.utils.CustomSpinner) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (com.caltetro.utils.tagview.TagView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these untabled views, so the tags are
        // free again once the binding exists.
        this.addButton.setTag(null);
        this.addCar.setTag(null);
        this.drawer.setTag(null);
        this.filterButton.setTag(null);
        this.refreshCarButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.caltetro.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.caltetro.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.caltetro.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits, because 0x8 on its own is the state
                // that makes executeBindings attach every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that no branch of executeBindings
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException from its
        // cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setAppactivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (12 == variableId) {
            setCarsinline((com.caltetro.model.Cars) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppactivity(@Nullable androidx.appcompat.app.AppCompatActivity Appactivity) {
        this.mAppactivity = Appactivity;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set from another
        // thread is either seen by the current pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property 3 at once; the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCarsinline(@Nullable com.caltetro.model.Cars Carsinline) {
        this.mCarsinline = Carsinline;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field. A change reported there with field id 0
            // sets bit 0x1.
            case 0 :
                return onChangeCarsinline((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarsinline(com.caltetro.model.Cars Carsinline, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a setter call made during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.appcompat.app.AppCompatActivity appactivity = mAppactivity;
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        // Only the full-invalidation bit attaches listeners. Setting a new callback needs no
        // rebinding, because each listener reads mCallback when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addButton.setOnClickListener(mCallback5);
            this.addCar.setOnClickListener(mCallback8);
            this.filterButton.setOnClickListener(mCallback7);
            this.refreshCarButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Appactivity
        androidx.appcompat.app.AppCompatActivity appactivity = mAppactivity;



        // With no callback set, the click is ignored. The activity is read once above and is
        // passed on as is, even if null, to onRefreshClicked.
        switch(sourceId) {
            case 4: {
                // callback != null

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onAddCarClick(addButton);
                }
                break;
            }
            case 2: {
                // callback != null

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onRefreshClicked(refreshCarButton, appactivity);
                }
                break;
            }
            case 3: {
                // callback != null

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onRefreshClicked(refreshCarButton, appactivity);
                }
                break;
            }
            case 1: {
                // callback != null

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onAddCarClick(addButton);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carsinline
        flag 1 (0x2L): appactivity
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
