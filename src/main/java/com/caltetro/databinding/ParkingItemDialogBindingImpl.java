/*
 * Concrete binding for parking_item_dialog that takes its views from a slot array and keeps the
 * service-name text in step with the bound Parkings object. Changes are tracked in a bit mask:
 * invalidateAll sets 0x10, setParkings sets 0x8, and each executeBindings pass takes and clears
 * the mask under the object lock. It then writes parkings.getName() into serviceName when either
 * bit was set.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;
import com.caltetro.model.Parkings;

public class ParkingItemDialogBindingImpl extends ParkingItemDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array from mapBindings; slots 0 and 1 are not listed here, and the
    // constructor reads them as the root layout and the service-name text.
    sViewsWithIds.put(R.id.item, 2);
    sViewsWithIds.put(R.id.image_status, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ParkingItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ParkingItemDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[2], (TextView) bindings[1]);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.serviceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    // For the three int ids, a null or non-Integer value throws while unboxing; an unknown id
    // returns false so the caller knows this layout has no such variable.
    if (29 == variableId) {
      setIsService((int) variable);
    } else if (26 == variableId) {
      setIsExtraService((int) variable);
    } else if (27 == variableId) {
      setIsLoading((int) variable);
    } else if (38 == variableId) {
      setParkings((Parkings) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setIsService(int IsService) {
    this.mIsService = IsService;
  }

  @Override
  public void setIsExtraService(int IsExtraService) {
    this.mIsExtraService = IsExtraService;
  }

  @Override
  public void setIsLoading(int IsLoading) {
    this.mIsLoading = IsLoading;
  }

  @Override
  public void setParkings(@Nullable Parkings Parkings) {
    this.mParkings = Parkings;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    // 38 is the same id that setVariable routes to setParkings, so property listeners hear about
    // the change.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing in one locked step means a bit set by another thread after this point
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String parkingsName = null;
    com.caltetro.model.Parkings parkings = mParkings;

    // The 0x18 mask covers both bits; e.g. a fresh binding holds 0x10, and 0x10 & 0x18 is nonzero,
    // so the name is read. A null parkings leaves parkingsName null, which clears the text.
    if ((dirtyFlags & 0x18L) != 0) {


      if (parkings != null) {
        // read parkings.name
        parkingsName = parkings.getName();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, parkingsName);
    }
  }
}
