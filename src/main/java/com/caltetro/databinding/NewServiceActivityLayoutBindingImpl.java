/*
 * Binds a FrameLayout-rooted screen with two bound views. One is a button whose visibility follows
 * an int and whose click is forwarded, with a stored int id, to a ServicesFragment. The other is a
 * progress bar whose visibility follows another int. Setters store their value, and four of them
 * also set a dirty bit under the lock, notify observers and request a rebind. executeBindings
 * takes and clears the bits and updates only the affected views. Clicks take a separate path: a
 * wrapper built in the constructor holds this binding as its listener, and
 * _internalCallbackOnClick reads the fragment and id current at click time.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * hasArrived shows the arrived button, whose click goes to the fragment with the car wash id;
 * isLoading drives the progress bar. callback and activity are stored only.
 */
public class NewServiceActivityLayoutBindingImpl extends NewServiceActivityLayoutBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fifteen views are found by id and fill slots 3 to 17. Slot 0 is the root, slot 1 the
        // button and slot 2 the progress bar, the views with expressions.
        sViewsWithIds.put(R.id.followUpCardView, 3);
        sViewsWithIds.put(R.id.followUpConstraint, 4);
        sViewsWithIds.put(R.id.followUp, 5);
        sViewsWithIds.put(R.id.followUpNum, 6);
        sViewsWithIds.put(R.id.seeAll, 7);
        sViewsWithIds.put(R.id.servicesText, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.textview_mail, 11);
        sViewsWithIds.put(R.id.fab1, 12);
        sViewsWithIds.put(R.id.textview_share, 13);
        sViewsWithIds.put(R.id.fab2, 14);
        sViewsWithIds.put(R.id.textview_offer, 15);
        sViewsWithIds.put(R.id.fab3, 16);
        sViewsWithIds.put(R.id.fab, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once in the constructor and installed only when the full-refresh bit 0x40 is set, so
     * the same listener object stays on the button across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NewServiceActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, the two bound views and the fifteen id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewServiceActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the slot numbers are not sequential. A
        // mismatch would give a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are reset on the three views that were located without an id.
        this.addcarbtn2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        // The click wrapper must exist before this call, because the first pass, driven by bit
        // 0x40, installs mCallback1 on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every branch in executeBindings includes it,
                // so one bit is enough.
                mDirtyFlags = 0x40L;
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
        // The int-typed ids 27, 5 and 23 unbox their Integer, so null throws NullPointerException
        // for them. The object-typed ids accept null. Unknown ids return false.
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (1 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (27 == variableId) {
            setIsLoading((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setCarWashId((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setHasArrived((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setServicesFragment((com.caltetro.view.ui.ServicesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCarWashId(int CarWashId) {
        // Bit 0x8 has no branch in executeBindings, so the rebind requested here changes no view.
        // The id matters only on click, where it is read fresh.
        this.mCarWashId = CarWashId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHasArrived(int HasArrived) {
        this.mHasArrived = HasArrived;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setServicesFragment(@Nullable com.caltetro.view.ui.ServicesFragment ServicesFragment) {
        // Like the car wash id, bit 0x20 drives no view. A null fragment makes later clicks do
        // nothing.
        this.mServicesFragment = ServicesFragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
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
            // Copy and clear under one lock, so a setter racing with this pass marks its bit again
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoading = mIsLoading;
        int hasArrived = mHasArrived;

        // Only a full refresh installs the listener, for example the first pass after the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addcarbtn2.setOnClickListener(mCallback1);
        }
        // 0x50 is hasArrived (0x10) or full refresh (0x40). After setHasArrived alone the flags
        // are 0x10, which passes here but fails 0x44, so only the button changes.
        if ((dirtyFlags & 0x50L) != 0) {

            this.addcarbtn2.setVisibility(hasArrived);
        }
        // 0x44 is isLoading (0x4) or full refresh. The int goes straight to setVisibility, so it
        // must be a View visibility constant.
        if ((dirtyFlags & 0x44L) != 0) {

            this.progressBar.setVisibility(isLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // servicesFragment
        com.caltetro.view.ui.ServicesFragment servicesFragment = mServicesFragment;
        // carWashId
        int carWashId = mCarWashId;

        // A click with no fragment set is dropped. sourceId is not examined, since the button is
        // the only click source this binding creates.
        if ((servicesFragment) != (null)) {

            // The button field is passed as the clicked view, together with the id read at click
            // time.
            servicesFragment.onArrivedClickFromDetail(this.addcarbtn2, carWashId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): activity
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): carWashId
        flag 4 (0x10L): hasArrived
        flag 5 (0x20L): servicesFragment
        flag 6 (0x40L): null
    flag mapping end*/
}
