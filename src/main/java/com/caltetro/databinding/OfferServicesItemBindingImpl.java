/*
 * Implements the offer_services_item binding. A set Services value is shown as its name in
 * followUpTitle and its price in followUpTitle2. setService is the only setter that marks a dirty
 * flag and requests a rebind. isExtraService and isLoading are stored but reach no view.
 * executeBindings snapshots and clears the flags under the lock, reads name and price when the
 * service or full-refresh bit is set, and writes both texts. The constructor maps four slots and
 * calls invalidateAll, so the first pass writes even a null service.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class OfferServicesItemBindingImpl extends OfferServicesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only checkBox2 is mapped by id, to slot 3. The constructor reads slots 1 and 2 as the
        // two bound titles and slot 0 as the root CardView.
        sViewsWithIds.put(R.id.checkBox2, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OfferServicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, two titles and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferServicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the two bound titles after mapping has placed them in slots 1 and 2.
        this.followUpTitle.setTag(null);
        this.followUpTitle2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and 0xa in executeBindings covers it, so this alone
                // rewrites both titles.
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
        // Variable id 26 and 27 route to the int setters and 41 to setService, and any other id
        // returns false. A null passed for an int id throws when unboxed.
        if (26 == variableId) {
            setIsExtraService((int) variable);
        }
        else if (41 == variableId) {
            setService((com.caltetro.model.Services) variable);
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
    public void setIsExtraService(int IsExtraService) {
        // Stores only. No flag is set, so no view changes and no rebind is requested.
        this.mIsExtraService = IsExtraService;
    }
    @Override
    public void setService(@Nullable com.caltetro.model.Services Service) {
        // Bit 0x2 marks the service as changed, and the rebind request queues executeBindings.
        // Setting the same object again still triggers a full rewrite of both titles.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(int IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so an in-place change to the Services object does not
        // reach the views until setService is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xa is service (0x2) or full refresh (0x8). Only when either bit is set are name
        // and price read and formatted.
        com.caltetro.model.Services service = mService;
        java.lang.String serviceName = null;
        java.lang.Double servicePrice = null;
        double servicePriceUnboxed = 0;
        java.lang.String servicePriceMthisServicePriceJavaLangObjectNull = null;

        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {



                // For a null service, name and price stay null. safeUnbox turns the null price
                // into 0.0, so the title is cleared and the price shows "0.0". A price of 12.5
                // shows as "12.5".
                if (service != null) {
                    // read service.name
                    serviceName = service.getName();
                    // read service.price
                    servicePrice = service.getPrice();
                }


                // read safeUnbox(service.price)
                servicePriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(servicePrice);


                // read String.valueOf(safeUnbox(service.price))
                servicePriceMthisServicePriceJavaLangObjectNull = java.lang.String.valueOf(servicePriceUnboxed);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A null name clears the title text rather than leaving the old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpTitle, serviceName);
            // The price text comes from String.valueOf(double), so whole amounts keep one decimal,
            // for example 10 shows as "10.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpTitle2, servicePriceMthisServicePriceJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): service
        flag 3 (0x8L): null
    flag mapping end*/
}
