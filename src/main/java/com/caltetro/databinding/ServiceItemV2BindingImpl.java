/*
 * Implements the second service item binding. The constructor maps seven views into slots, clears
 * their tags, creates two click listeners with source ids 1 and 2 and schedules a full bind. The
 * setters for position, car information, services and the services fragment raise a dirty bit and
 * request a rebind, while the other three only store their value. executeBindings takes and clears
 * the mask under the lock, then writes the sub-service count, the service name and, on a full bind
 * only, the button listeners. Clicks return through _internalCallbackOnClick, which reads the
 * current fields and calls into the services fragment.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class ServiceItemV2BindingImpl extends ServiceItemV2Binding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two text views without expressions are found by id, at slots 5 and 6; slots 0
        // to 4 hold the root card and the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView31, 5);
        sViewsWithIds.put(R.id.textView18, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * There is one listener per button, each carrying its source id so _internalCallbackOnClick
     * can tell which button was pressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ServiceItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 to 4 for the root and bound views, plus 5 and 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices follow the parent's parameter order: button2 is slot 3, buttonPaused 4,
        // imageView26 1, textView18 6, textView31 5 and textView4 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.button2.setTag(null);
        this.buttonPaused.setTag(null);
        this.imageView26.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // The listeners are created after the views are mapped and before invalidateAll, so the
        // first bind has them ready to attach.
        mCallback11 = new com.caltetro.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches all three update masks in executeBindings, so the first pass
                // sets the listeners, the count and the name.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; any other id sets variableSet to false.
        if (40 == variableId) {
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
        else if (44 == variableId) {
            setServicesFragment((com.caltetro.view.ui.ServicesFragment) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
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
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position raises bit 0x1, which no mask in executeBindings tests. The rebind runs but
            // changes no view, and the click handler sees the new position because it reads
            // mPosition at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCarinformation(@Nullable com.caltetro.model.CarInformationResponse Carinformation) {
        this.mCarinformation = Carinformation;
        synchronized(this) {
            // Bit 0x2 makes the next pass recount the car information's items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNumberOfItems(@Nullable java.lang.String NumberOfItems) {
        // Stored only, with no dirty bit and no rebind; nothing in this class reads it.
        this.mNumberOfItems = NumberOfItems;
    }
    @Override
    public void setServices(@Nullable com.caltetro.model.Services Services) {
        this.mServices = Services;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setServicesFragment(@Nullable com.caltetro.view.ui.ServicesFragment ServicesFragment) {
        this.mServicesFragment = ServicesFragment;
        synchronized(this) {
            // Bit 0x10 is not tested in executeBindings either; the new fragment takes effect
            // because the click handler reads mServicesFragment when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        // Stored only; neither the bindings nor the click handler read it.
        this.mCallback = Callback;
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets a setter running during a bind raise a
        // fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        com.caltetro.model.CarInformationResponse carinformation = mCarinformation;
        com.caltetro.model.Services services = mServices;
        int carinformationGetItemsSize = 0;
        java.util.List<com.caltetro.model.SubService> carinformationGetItems = null;
        com.caltetro.view.ui.ServicesFragment servicesFragment = mServicesFragment;
        java.lang.String servicesGetName = null;

        // 0x82 matches a car information change or a full bind. If carinformation or its item list
        // is null, the count stays 0; a list of three items gives 3.
        if ((dirtyFlags & 0x82L) != 0) {



                if (carinformation != null) {
                    // read carinformation.getItems()
                    carinformationGetItems = carinformation.getItems();
                }
                if (carinformationGetItems != null) {
                    // read carinformation.getItems().size()
                    carinformationGetItemsSize = carinformationGetItems.size();
                }
        }
        // After only setServices, dirtyFlags is 0x8, so 0x8 & 0x88 is nonzero and the name is
        // rewritten, while 0x82 and 0x80 miss and the count and listeners are left unchanged.
        if ((dirtyFlags & 0x88L) != 0) {



                if (services != null) {
                    // read services.getName()
                    servicesGetName = services.getName();
                }
        }
        // Listeners are attached only when 0x80 is present, which happens after invalidateAll;
        // later passes never replace them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button2.setOnClickListener(mCallback10);
            this.buttonPaused.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // A count of 0 is still passed when car information or its items are missing.
            com.caltetro.view.callback.OnClickCallback.subServicesNumber(this.imageView26, carinformationGetItemsSize);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // A null services or name writes null to textView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, servicesGetName);
        }
    }
    // Source id 1 is button2 (change status), 2 is buttonPaused (resume or pause)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                com.caltetro.view.ui.ServicesFragment servicesFragment = mServicesFragment;
                com.caltetro.model.CarInformationResponse carinformation = mCarinformation;
                java.lang.String position = mPosition;
                // servicesFragment != null
                boolean servicesFragmentJavaLangObjectNull = false;
                // carinformation != null
                boolean carinformationJavaLangObjectNull = false;



                servicesFragmentJavaLangObjectNull = (servicesFragment) != (null);
                carinformationJavaLangObjectNull = (carinformation) != (null);
                // The click does nothing unless both the fragment and the car information are set;
                // position may still be null and is passed on as is.
                if (servicesFragmentJavaLangObjectNull && carinformationJavaLangObjectNull) {




                        servicesFragment.changeStatus(position, carinformation.getCars_wash_task_id(), carinformation.getState(), carinformation.getId(), carinformation.getService());
                }
                break;
            }
            case 2: {
                com.caltetro.view.ui.ServicesFragment servicesFragment = mServicesFragment;
                com.caltetro.model.CarInformationResponse carinformation = mCarinformation;
                java.lang.String position = mPosition;
                // servicesFragment != null
                boolean servicesFragmentJavaLangObjectNull = false;
                // carinformation != null
                boolean carinformationJavaLangObjectNull = false;



                servicesFragmentJavaLangObjectNull = (servicesFragment) != (null);
                carinformationJavaLangObjectNull = (carinformation) != (null);
                // Same guard as case 1, but the same five values go to resumeOrPauseState instead.
                if (servicesFragmentJavaLangObjectNull && carinformationJavaLangObjectNull) {




                        servicesFragment.resumeOrPauseState(position, carinformation.getCars_wash_task_id(), carinformation.getState(), carinformation.getId(), carinformation.getService());
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
