/*
 * Connects the sellers_mainactivity views to their two variables and to the filter button's click.
 * The constructor maps views into a 16-slot array using the static id table, casts each slot to
 * its field, creates one click listener and calls invalidateAll. Pending work is kept as bits in
 * mDirtyFlags, guarded by synchronizing on this. executeBindings takes a snapshot of the bits,
 * clears them and, when bit 0x4 is set, installs the listener on filterButton. A click then runs
 * _internalCallbackOnClick, which reads the current callback and activity at that moment.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetro.R;

public class SellersMainactivityBindingImpl extends SellersMainactivityBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed, and
        // the constructor reads them as the DrawerLayout and the filter Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.logoutButton, 4);
        sViewsWithIds.put(R.id.menuButton, 5);
        sViewsWithIds.put(R.id.clientName, 6);
        sViewsWithIds.put(R.id.searchBtn, 7);
        sViewsWithIds.put(R.id.refreshButton, 8);
        sViewsWithIds.put(R.id.constraintLayouts, 9);
        sViewsWithIds.put(R.id.tags, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.seperator, 12);
        sViewsWithIds.put(R.id.bottom_navigation, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.nav_view, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SellersMainactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SellersMainactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[12]
            , (com.caltetro.utils.tagview.TagView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags on the two views that are absent from the id table, after they have been
        // placed in their slots.
        this.drawerLayout.setTag(null);
        this.filterButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        // mCallback1, built just above with source id 1, is attached by the first executeBindings
        // pass because this call sets bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4, the one bit executeBindings acts
                // on.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 4 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (3 == variableId) {
            setAppactivity((androidx.appcompat.app.AppCompatActivity) variable);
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
    public void setAppactivity(@Nullable androidx.appcompat.app.AppCompatActivity Appactivity) {
        this.mAppactivity = Appactivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.appcompat.app.AppCompatActivity appactivity = mAppactivity;
        com.caltetro.view.callback.OnClickCallback callback = mCallback;

        // Bits 0x1 and 0x2 need no view update here, because the click handler reads mAppactivity
        // and mCallback only when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        androidx.appcompat.app.AppCompatActivity appactivity = mAppactivity;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.caltetro.view.callback.OnClickCallback callback = mCallback;

        // A null callback turns the click into a no-op. sourceId is not checked because mCallback1
        // is the only listener created.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.sellerFiltersClicked(filterButton, appactivity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appactivity
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
