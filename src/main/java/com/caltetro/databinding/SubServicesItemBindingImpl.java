/*
 * Concrete binding for sub_services_item that shows a sub-service's name in textView4 and turns a
 * tap on button2 into a finishSubService call on the bound ServicesFragment. The constructor maps
 * three slots and builds one click listener that calls back into _internalCallbackOnClick. It then
 * invalidates everything, so the first executeBindings attaches that listener. setSubServices and
 * setServicesFragment mark dirty bits and request a rebind, while the other four setters only
 * store their values. The click handler reads the current fields at tap time, not values captured
 * when the views were bound.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubServicesItemBindingImpl extends SubServicesItemBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public SubServicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the CardView root at 0, textView4 at 1 and button2 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubServicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Created once and reused for every tap; the 1 comes back as sourceId, which the handler
        // does not check.
        mCallback26 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit; executeBindings uses it to attach the click
                // listener and, through the 0x42 mask, to set the text.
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
        // Each id selects one setter; an unknown id sets nothing and returns false.
        if (43 == variableId) {
            setServicesDialog((com.caltetro.view.ui.dialogs.SellerServiceDialog) variable);
        }
        else if (48 == variableId) {
            setSubServices((com.caltetro.model.SubService) variable);
        }
        else if (40 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (44 == variableId) {
            setServicesFragment((com.caltetro.view.ui.ServicesFragment) variable);
        }
        else if (17 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicesDialog(@Nullable com.caltetro.view.ui.dialogs.SellerServiceDialog ServicesDialog) {
        this.mServicesDialog = ServicesDialog;
    }
    @Override
    public void setSubServices(@Nullable com.caltetro.model.SubService SubServices) {
        this.mSubServices = SubServices;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x42 mask, so the next executeBindings reads the name
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
    }
    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        // Stored only; the tap path below calls the fragment, not this callback.
        this.mCallback = Callback;
    }
    @Override
    public void setServicesFragment(@Nullable com.caltetro.view.ui.ServicesFragment ServicesFragment) {
        this.mServicesFragment = ServicesFragment;
        synchronized(this) {
            // executeBindings never tests bit 0x10, so this rebind changes no view; taps still
            // reach the new fragment because the handler reads mServicesFragment when it runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.model.SubService subServices = mSubServices;
        com.caltetro.view.ui.ServicesFragment servicesFragment = mServicesFragment;
        java.lang.String subServicesSubServiceName = null;
        com.caltetro.model.Subs subServicesSubService = null;

        // Runs on full invalidation or a new SubService. For example, flags 0x2 give 0x2 & 0x42 =
        // 0x2, so the name is read, while flags 0x10 give 0 and the text is left alone.
        if ((dirtyFlags & 0x42L) != 0) {



            if (subServices != null) {
                // read subServices.subService
                subServicesSubService = subServices.getSubService();
            }


            // If either the SubService or its inner subService is null, the name stays null and
            // the text is cleared.
            if (subServicesSubService != null) {
                // read subServices.subService.name
                subServicesSubServiceName = subServicesSubService.getName();
            }
        }
        // Only a full invalidation attaches the listener; rebinds requested by setters skip this
        // step, and the same listener object stays in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button2.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, subServicesSubServiceName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // servicesFragment != null
        boolean servicesFragmentJavaLangObjectNull = false;
        // subServices != null
        boolean subServicesJavaLangObjectNull = false;
        // subServices
        com.caltetro.model.SubService subServices = mSubServices;
        // servicesFragment
        com.caltetro.view.ui.ServicesFragment servicesFragment = mServicesFragment;
        // subServices.getId()
        java.lang.Integer subServicesId = null;
        // subServices.getTaskCarId()
        java.lang.Integer subServicesTaskCarId = null;
        // servicesFragment != null
        servicesFragmentJavaLangObjectNull = (servicesFragment) != (null);
        // subServices != null
        subServicesJavaLangObjectNull = (subServices) != (null);
        // Both the fragment and the sub-service must be set, or the tap is ignored; the id and
        // task car id are forwarded as Integer values exactly as read.
        if (servicesFragmentJavaLangObjectNull && subServicesJavaLangObjectNull) {



            // read subServices.getId()
            subServicesId = subServices.getId();
            // read subServices.getTaskCarId()
            subServicesTaskCarId = subServices.getTaskCarId();

            servicesFragment.finishSubService(subServicesId, subServicesTaskCarId);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
