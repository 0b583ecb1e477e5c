/*
 * Shows a Services object's name in textView2 and uses bits in mDirtyFlags to track what needs
 * redrawing. setServices sets bit 0x2 and invalidateAll sets 0x4. executeBindings takes and clears
 * the flags under the lock, then writes the text when either bit is set, so a full invalidation
 * and a new Services both refresh it. setCarinformation only stores its value and never causes a
 * rebind.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ServicespendingItemBindingImpl extends ServicespendingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServicespendingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root and index 1 holds textView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServicespendingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]           );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags read during mapping on both bound views.
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 goes to setCarinformation and id 42 to setServices; any other id returns false.
        if (6 == variableId) {
            setCarinformation((com.caltetro.model.CarInformationResponse) variable);
        }
        else if (42 == variableId) {
            setServices((com.caltetro.model.Services) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarinformation(@Nullable com.caltetro.model.CarInformationResponse Carinformation) {
        this.mCarinformation = Carinformation;
    }
    @Override
    public void setServices(@Nullable com.caltetro.model.Services Services) {
        this.mServices = Services;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable, so observers of the Services property hear of the
        // change before the rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets its bit again and gets a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicesName = null;
        com.caltetro.model.Services services = mServices;
        java.lang.String servicesNameName = null;

        // 0x6 covers bits 0x2 and 0x4. For example, right after construction the flags are 0x4,
        // 0x4 & 0x6 is nonzero, and the text is set even while services is null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read services != null
                boolean servicesJavaLangObjectNull = false;
                // read services
                servicesJavaLangObjectNull = (services) != (null);
                // A null Services leaves servicesName null, so the TextView shows empty text.
                if (servicesJavaLangObjectNull) {


                    // read services.getName()
                    servicesNameName = services.getName();

                    servicesName = servicesNameName;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, servicesName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
