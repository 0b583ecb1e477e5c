/*
 * Turns the bound row values into view state and routes the button click to the callback. Each
 * setter stores its value, sets its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose mask overlaps them. The click listener is created once and attached only on a full
 * refresh. It reads the callback, car information and activity at click time, not at bind time.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ServicesItemBindingImpl extends ServicesItemBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings puts the root at slot 0 and the four bound views at slots 1
        // to 4, which is why the count below is 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ServicesItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's layout tag is cleared after mapping, and then setRootTag links the
        // root to this binding.
        this.button6.setTag(null);
        this.circularProgressbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarinsideText.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the value passed back to _internalCallbackOnClick when button6 is tapped.
        mCallback12 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It sits above the per-variable bits: 0x1 position,
                // 0x2 carinformation, 0x4 services, 0x8 callback and 0x10 activity.
                mDirtyFlags = 0x20L;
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
        // Ids 40, 6, 42, 4 and 1 dispatch to the matching setter. An unknown id returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (40 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCarinformation((com.caltetro.model.CarInformationResponse) variable);
        }
        else if (42 == variableId) {
            setServices((com.caltetro.model.Services) variable);
        }
        else if (4 == variableId) {
            setCallback((com.caltetro.view.callback.OnClickCallback) variable);
        }
        else if (1 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to clear the word, so the
            // mark cannot be lost between them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCarinformation(@Nullable com.caltetro.model.CarInformationResponse Carinformation) {
        this.mCarinformation = Carinformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setServices(@Nullable com.caltetro.model.Services Services) {
        this.mServices = Services;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter that runs during the
            // view updates marks a fresh rebind instead of being absorbed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        com.caltetro.model.CarInformationResponse carinformation = mCarinformation;
        com.caltetro.model.Services services = mServices;
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        java.lang.String carinformationGetState = null;
        java.lang.String servicesGetName = null;

        // Mask 0x23 recomputes the state when position, car information or a full refresh changed,
        // and a null carinformation leaves the state null. For example, after only setPosition the
        // flags are 0x1, so setServiceStatus runs, but setPercentageStatus (0x22) and the name
        // text (0x24) are skipped.
        if ((dirtyFlags & 0x23L) != 0) {
                if (carinformation != null) {
                    carinformationGetState = carinformation.getState();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (services != null) {
                    servicesGetName = services.getName();
                }
        }
        // The listener is attached only on a full refresh. Callback (0x8) and activity (0x10)
        // match no mask, so changing them updates no view and only affects the next click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button6.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.caltetro.view.callback.OnClickCallback.setServiceStatus(this.circularProgressbar, carinformationGetState, position);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.caltetro.view.callback.OnClickCallback.setPercentageStatus(this.progressBarinsideText, carinformationGetState);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null services leaves the name null, and that null is handed to the TextView as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, servicesGetName);
        }
    }

    /**
     * sourceId is not consulted. Nothing is called when callback or carinformation is null.
     * Otherwise the call receives button6, the activity (even if null), the root's context, and
     * the car's id and service.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.caltetro.model.CarInformationResponse carinformation = mCarinformation;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        boolean callbackJavaLangObjectNull = false;
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // carinformation != null
            boolean carinformationJavaLangObjectNull = false;
            carinformationJavaLangObjectNull = (carinformation) != (null);
            if (carinformationJavaLangObjectNull) {

                java.lang.Integer carinformationGetId = carinformation.getId();
                com.caltetro.model.Services carinformationGetService = carinformation.getService();

                callback.deAttachService(button6, activity, getRoot().getContext(), carinformationGetId, carinformationGetService);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The word has all bits set until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
