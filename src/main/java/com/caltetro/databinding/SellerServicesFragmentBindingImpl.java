/*
 * Concrete binding for the seller services fragment layout; its only view update is the progress
 * bar's visibility. The constructor maps seventeen views into an array, hands them to the base
 * constructor and marks everything dirty. setIsLoading is the one setter that raises a dirty bit
 * and requests a rebind. executeBindings applies the stored int to progressBar when that bit or
 * the initial bit is set. The other five setters only store their values.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.sellers.SellerServicesFragment;

public class SellerServicesFragmentBindingImpl extends SellerServicesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 16 come from these ids. Slot 0 is the root and slot 1 is the progress bar, the
     * one view this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.follow_up_cardView, 2);
        sViewsWithIds.put(R.id.followUpConstraint, 3);
        sViewsWithIds.put(R.id.follow_up_num, 4);
        sViewsWithIds.put(R.id.follow_up, 5);
        sViewsWithIds.put(R.id.see_all, 6);
        sViewsWithIds.put(R.id.services_text, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.textview_share, 10);
        sViewsWithIds.put(R.id.fab2, 11);
        sViewsWithIds.put(R.id.fab3, 12);
        sViewsWithIds.put(R.id.textview_mail, 13);
        sViewsWithIds.put(R.id.fab1, 14);
        sViewsWithIds.put(R.id.textviewOffer, 15);
        sViewsWithIds.put(R.id.fab, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SellerServicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SellerServicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: fab is slot 16,
        // fab1 slot 14, fab2 slot 11, and so on.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.legacy.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the progress bar before the root tag is set and the
        // first rebind is requested.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-dirty bit. The 0x60 mask in executeBindings includes it, so the
                // first pass sets the progress bar's visibility.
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

    /**
     * Ids 5, 23 and 27 are unboxed to int, so a null value for any of them throws
     * NullPointerException. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCarWashId((int) variable);
        }
        else if (23 == variableId) {
            setHasArrived((int) variable);
        }
        else if (44 == variableId) {
            setServicesFragment((com.caltetro.view.ui.sellers.SellerServicesFragment) variable);
        }
        else if (4 == variableId) {
            setCallback((OnClickCallback) variable);
        }
        else if (1 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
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
    public void setCarWashId(int CarWashId) {
        // Stored only: with no dirty bit set, changing this or the arrival, fragment, callback or
        // activity value never triggers a rebind.
        this.mCarWashId = CarWashId;
    }
    @Override
    public void setHasArrived(int HasArrived) {
        this.mHasArrived = HasArrived;
    }
    @Override
    public void setServicesFragment(@Nullable SellerServicesFragment ServicesFragment) {
        this.mServicesFragment = ServicesFragment;
    }
    @Override
    public void setCallback(@Nullable OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setIsLoading(int IsLoading) {
        // Example: setIsLoading(View.GONE) stores 8, sets bit 0x20, notifies id 27 and requests a
        // rebind. executeBindings then sees 0x20 & 0x60 as nonzero and hides the progress bar.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a concurrent setIsLoading is not
        // lost; its bit is picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoading = mIsLoading;

        if ((dirtyFlags & 0x60L) != 0) {

            // The int goes straight to setVisibility, so only View.VISIBLE, View.INVISIBLE or
            // View.GONE are meaningful values.
            this.progressBar.setVisibility(isLoading);
        }
    }

    /**
     * No observable fields are registered, so this method never has a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits start set, and invalidateAll in the constructor replaces them with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
