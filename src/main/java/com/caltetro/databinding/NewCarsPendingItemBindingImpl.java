/*
 * Implements the pending-car item binding: it resolves thirteen views, writes the car's plate
 * number and make into two text views, and turns four taps into calls on the bound callback or
 * fragment. Setters record a dirty bit and request a rebind; executeBindings snapshots and clears
 * the bits, then updates only the views whose inputs changed. Click listeners are created once
 * with ids 1 to 4, and each tap returns through _internalCallbackOnClick, which reads the
 * variables at that moment.
 */
package com.caltetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetro.R;
import com.caltetro.view.callback.OnClickCallback;

public class NewCarsPendingItemBindingImpl extends NewCarsPendingItemBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views without binding expressions, in slots 7 to 12; slots 0 to 6 hold the root
     * card and the six views this class writes to or listens on, 13 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView18, 7);
        sViewsWithIds.put(R.id.imageView21, 8);
        sViewsWithIds.put(R.id.textView38, 9);
        sViewsWithIds.put(R.id.textView47, 10);
        sViewsWithIds.put(R.id.imageView19, 11);
        sViewsWithIds.put(R.id.textView39, 12);
    }
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own id; executeBindings decides
     * which view gets which listener.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public NewCarsPendingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewCarsPendingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the mapped views now that they are resolved.
        this.buttonArrived.setTag(null);
        this.buttonDelete.setTag(null);
        this.buttonSendToWash.setTag(null);
        this.cardview.setTag(null);
        this.followUpCount.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.caltetro.generated.callback.OnClickListener(this, 4);
        // Listener ids: 1 card, 2 delete, 3 arrived, 4 send to wash, matching the cases in
        // _internalCallbackOnClick.
        mCallback2 = new com.caltetro.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.caltetro.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        // Sets bit 3 so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) means full refresh; assigning it drops per-variable bits, since the
                // full pass covers them.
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
        if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (13 == variableId) {
            setCarstock((com.caltetro.model.Cars) variable);
        }
        else if (2 == variableId) {
            setAllCarsFragment((com.caltetro.view.ui.AllCarsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 forces a pass, yet executeBindings has no step for it: listeners read mCallback at tap
     * time, so a new callback applies from the next tap.
     */
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the observer in local slot 0 from the previous car to this
     * one, so its later notifications reach onFieldChange with localFieldId 0. The id 13 notified
     * here is the same id setVariable routes to this setter.
     */
    public void setCarstock(@Nullable com.caltetro.model.Cars Carstock) {
        updateRegistration(0, Carstock);
        this.mCarstock = Carstock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * As with the callback, bit 2 forces a pass, but the fragment is read only when a button is
     * tapped.
     */
    public void setAllCarsFragment(@Nullable com.caltetro.view.ui.AllCarsFragment AllCarsFragment) {
        this.mAllCarsFragment = AllCarsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarstock((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the car dirty and requests a rebind; any other property change returns
     * false, so the texts are refreshed only on that notification.
     */
    private boolean onChangeCarstock(com.caltetro.model.Cars Carstock, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a setter running during this pass
        // sets bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        java.lang.String carstockPlate_number = null;
        com.caltetro.model.Cars carstock = mCarstock;
        java.lang.String carstockMarka = null;
        com.caltetro.view.ui.AllCarsFragment allCarsFragment = mAllCarsFragment;

        // Mask 0x9 is bit 0 (car) or bit 3 (full refresh); with a null car both strings stay null
        // and both text views receive null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (carstock != null) {
                    // read carstock.plate_number
                    carstockPlate_number = carstock.getPlate_number();
                    // read carstock.marka
                    carstockMarka = carstock.getMarka();
                }
        }
        // Bit 3 alone: listeners and the follow-up count are set only on the first or a full pass,
        // and the count is written as the text of 0.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonArrived.setOnClickListener(mCallback3);
            this.buttonDelete.setOnClickListener(mCallback2);
            this.buttonSendToWash.setOnClickListener(mCallback4);
            this.cardview.setOnClickListener(mCallback1);
            OnClickCallback.backgroundServiceText(this.followUpCount, String.valueOf(0));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textView, carstockPlate_number);
            TextViewBindingAdapter.setText(this.textView2, carstockMarka);
        }
    }

    /**
     * sourceId names the tapped view. A null callback or fragment makes the tap do nothing, while
     * the car is passed as it stands, possibly null; e.g. a tap on buttonDelete arrives as 2 and
     * calls allCarsFragment.onDeleteClick(carstock).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // allCarsFragment
        com.caltetro.view.ui.AllCarsFragment allCarsFragment = mAllCarsFragment;
        // carstock
        com.caltetro.model.Cars carstock = mCarstock;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // allCarsFragment != null
        boolean allCarsFragmentJavaLangObjectNull = false;
        // callback
        com.caltetro.view.callback.OnClickCallback callback = mCallback;

        switch(sourceId) {
            case 1: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onClick(cardview, carstock);
                }
                break;
            }
            case 2: {

                allCarsFragmentJavaLangObjectNull = (allCarsFragment) != (null);
                if (allCarsFragmentJavaLangObjectNull) {

                    allCarsFragment.onDeleteClick(carstock);
                }
                break;
            }
            case 3: {

                allCarsFragmentJavaLangObjectNull = (allCarsFragment) != (null);
                if (allCarsFragmentJavaLangObjectNull) {

                    allCarsFragment.onArrivedClick(carstock);
                }
                break;
            }
            case 4: {

                allCarsFragmentJavaLangObjectNull = (allCarsFragment) != (null);
                if (allCarsFragmentJavaLangObjectNull) {

                    allCarsFragment.onAcceptClick(carstock);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carstock
        flag 1 (0x2L): callback
        flag 2 (0x4L): allCarsFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
