/*
 * Binds one pending-car list item. It shows a Cars object's plate number, make and driver name in
 * three text views, and forwards taps on the card and the button to an OnClickCallback. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views the set bits call for. The car is
 * also observed as local field 0, and the click handler reads the current callback, activity and
 * car at tap time.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

/**
 * Implementing the Listener lets both click listeners funnel into _internalCallbackOnClick, where
 * their source ids tell them apart.
 */
public class CarsPendingItemBindingImpl extends CarsPendingItemBinding implements com.caltetro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id clientName has no binding tag, so mapBindings finds it by id and puts
        // it in slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clientName, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;

    public CarsPendingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout, 1 to 5 are the tagged views, and 6 is the view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarsPendingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the Cars object, which
        // setCarsPending registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag once mapBindings has used it to find the view.
        this.button.setTag(null);
        this.cardview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.caltetro.generated.callback.OnClickListener(this, 1);
        // Each listener is built once with its own source id: 1 for the card and 2 for the button.
        mCallback28 = new com.caltetro.generated.callback.OnClickListener(this, 2);
        // Sets 0x8 so the first pass attaches both click listeners and writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x8 on its own passes every test in
                // executeBindings, and it also replaces the all-ones start value.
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
        // Ids 8, 4 and 1 match the ids the three setters pass to notifyPropertyChanged; any other
        // id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setCarsPending((com.caltetro.model.Cars) variable);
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

    public void setCarsPending(@Nullable com.caltetro.model.Cars CarsPending) {
        // Registering the car as local field 0 routes its change notifications to onFieldChange.
        updateRegistration(0, CarsPending);
        this.mCarsPending = CarsPending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.caltetro.view.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view update in executeBindings tests bit 0x2; the callback is only read when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity too is read only at click time, where it is passed to onAcceptClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarsPending((com.caltetro.model.Cars) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarsPending(com.caltetro.model.Cars CarsPending, int fieldId) {
        // Only field id 0, a notification for the whole object, marks the car dirty; a
        // notification for one named property returns false and triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carsPendingFirstName = null;
        com.caltetro.model.Cars carsPending = mCarsPending;
        com.caltetro.view.callback.OnClickCallback callback = mCallback;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        java.lang.String carsPendingMarka = null;
        java.lang.String carsPendingPlateNumber = null;
        java.lang.String carsPendingSpaceLastName = null;
        boolean carsPendingFirstNameNull = false;
        java.lang.String carsPendingFirstNameOrLastName = null;
        java.lang.String carsPendingFirstNameNullEmpty = null;
        boolean carsPendingFirstNameOrLastNameNull = false;

        // 0x9 means the car changed (0x1) or everything is invalid (0x8); only then are the
        // getters read. A null car leaves all three strings null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (carsPending != null) {
                    // read carsPending.marka
                    carsPendingMarka = carsPending.getMarka();
                    // read carsPending.first_name
                    carsPendingFirstName = carsPending.getFirst_name();
                    // read carsPending.plate_number
                    carsPendingPlateNumber = carsPending.getPlate_number();
                }

                // read carsPending.first_name == null
                carsPendingFirstNameNull = (carsPendingFirstName) == (null);
            // Records which branch the name expression needs: 0x20 when the first name is null,
            // 0x10 otherwise.
            if((dirtyFlags & 0x49L) != 0) {
                if(carsPendingFirstNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reads only what the chosen branch needs: the first name again under 0x10, or a space
        // plus the last name under 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x10L) != 0 && carsPending != null) {
                    // read carsPending.first_name
                    carsPendingFirstName = carsPending.getFirst_name();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read " " + carsPending.last_name
                    carsPendingSpaceLastName = " " + (carsPending != null ? carsPending.getLast_name() : null);
                }
        }
        // Example: first name "Ana" is shown as "Ana"; a null first name with last name "Smith" is
        // shown as " Smith", with the leading space.
        if ((dirtyFlags & 0x9L) != 0) {

                // first name, or " " + last name when the first name is missing
                carsPendingFirstNameOrLastName = ((carsPendingFirstNameNull) ? (carsPendingSpaceLastName) : (carsPendingFirstName));
                carsPendingFirstNameOrLastNameNull = ((carsPendingFirstNameOrLastName) == (null));
            if((dirtyFlags & 0x9L) != 0) {
                if(carsPendingFirstNameOrLastNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // empty string instead of null
                carsPendingFirstNameNullEmpty = ((carsPendingFirstNameOrLastNameNull) ? ("") : (carsPendingFirstNameOrLastName));
        }
        // Listeners are attached only on a full invalidation. They are fixed objects that read
        // current state when tapped, so later variable changes need no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback28);
            this.cardview.setOnClickListener(mCallback27);
        }
        // Plate number goes to textView, make to textView2 and the name text to textView3.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, carsPendingPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, carsPendingMarka);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, carsPendingFirstNameNullEmpty);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // carsPending
        com.caltetro.model.Cars carsPending = mCarsPending;
        // activity
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.caltetro.view.callback.OnClickCallback callback = mCallback;

        // Source id 1 comes from the card's listener and 2 from the button's; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set, a tap is ignored.
                if (callbackJavaLangObjectNull) {
                    callback.onDetailClick(this.cardview, carsPending);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // The accept path passes the button, the current activity and the car; the
                    // detail path above passes only the card and the car.
                    callback.onAcceptClick(this.button, activity, carsPending);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
