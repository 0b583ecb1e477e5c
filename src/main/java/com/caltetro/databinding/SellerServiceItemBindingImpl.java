/*
 * Binds one seller service list item. It maps the card layout's views by index and accepts seven
 * variables through setVariable, but only two of them reach a view. Setting the car information or
 * the services object raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then updates only the views whose bits are
 * set. The other five setters store their values without scheduling any update.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.dialogs.SellerServiceDialog;

public class SellerServiceItemBindingImpl extends SellerServiceItemBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here: they hold
     * the root card, imageView26 and textView4, which are the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.textView31, 4);
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.buttonPaused, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SellerServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7, matching the highest index 7 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SellerServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the three bound views and the root tag is set before invalidateAll
        // runs last, so the first pass sees every field already assigned.
        this.imageView26.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit 0x80, which both masks in executeBindings include, so the first
        // pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x80 alone is enough: each mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
     * An unknown id returns false, so the caller can tell the variable does not belong to this
     * layout. Each known id goes to its typed setter, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setServicesDialog((SellerServiceDialog) variable);
        }
        else if (40 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCarinformation((com.caltetro.model.CarInformationResponse) variable);
        }
        else if (36 == variableId) {
            setNumberOfItems((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setServices((com.caltetro.model.Services) variable);
        }
        else if (4 == variableId) {
            setCallback((OnClickCallback) variable);
        }
        else if (17 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter only stores the dialog, as do the position, item count, callback and context
     * setters. With no dirty bit set, changing any of them does not schedule a rebind.
     */
    @Override
    public void setServicesDialog(@Nullable SellerServiceDialog ServicesDialog) {
        this.mServicesDialog = ServicesDialog;
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x4 marks the car information as changed, and notifyPropertyChanged(6) uses the same id
     * that setVariable maps to this setter.
     */
    @Override
    public void setCarinformation(@Nullable com.caltetro.model.CarInformationResponse Carinformation) {
        this.mCarinformation = Carinformation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNumberOfItems(@Nullable java.lang.String NumberOfItems) {
        this.mNumberOfItems = NumberOfItems;
    }
    @Override
    public void setServices(@Nullable com.caltetro.model.Services Services) {
        this.mServices = Services;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable OnClickCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected void executeBindings() {
        // Copying mDirtyFlags and zeroing it in one locked step means a setter that runs during
        // this pass sets its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.CarInformationResponse carinformation = mCarinformation;
        com.caltetro.model.Services services = mServices;
        int carinformationItemsSize = 0;
        java.lang.String servicesName = null;

        // Example: after setCarinformation alone the flags are 0x4. Since 0x4 & 0x84 is nonzero
        // this block runs, while 0x4 & 0x90 is zero, so textView4 is left untouched.
        if ((dirtyFlags & 0x84L) != 0) {


            // A null car information or a null item list leaves the count at 0, and that 0 is
            // still passed to subServicesNumber.
            if (carinformation != null) {
                // read carinformation.items
                java.util.List<com.caltetro.model.SubService> carinformationItems = carinformation.getItems();


                if (carinformationItems != null) {
                    // read carinformation.items.size()
                    carinformationItemsSize = carinformationItems.size();
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {


            // A null services object leaves servicesName null, so textView4 is set to null text.
            if (services != null) {
                // read services.name
                servicesName = services.getName();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The static method on OnClickCallback receives imageView26 and the item count, and
            // does the actual view update.
            OnClickCallback.subServicesNumber(this.imageView26, carinformationItemsSize);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, servicesName);
        }
    }

    /**
     * Returns false because the constructor registers no observable fields (count 0), so no field
     * change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
