/*
 * Concrete binding for all_seller_offers that turns three int values into view visibilities. Each
 * setter stores its value, sets its bit in mDirtyFlags under the object lock, notifies property
 * observers and requests a rebind. executeBindings later takes a snapshot of the mask, clears it,
 * and updates only the views whose bits are set. The values go straight to setVisibility, so
 * callers must pass View visibility constants. invalidateAll sets the all bit, and the next pass
 * then refreshes every bound view.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class AllSellerOffersBindingImpl extends AllSellerOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two views have ids but no bindings, so they get fixed slots 5 and 6 in the array that
    // mapBindings fills. Slots 0 to 4 hold the bound views.
    sViewsWithIds.put(R.id.swipeRefresh, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag bits: 0x1 noOffers, 0x2 isEmpty, 0x4 isLoading, 0x8 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AllSellerOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of that array, one entry for each slot from 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AllSellerOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Once the views are mapped, their tags are cleared, and setRootTag links this binding to the
    // root view.
    this.mboundView0.setTag(null);
    this.noCarsImage.setTag(null);
    this.noCarsTextView.setTag(null);
    this.progressBar.setTag(null);
    this.textView9.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask rather than ORing it in, because every mask tested in
        // executeBindings (0x9, 0xa, 0xc) includes 0x8, so this one bit alone refreshes all views.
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
    // These ids match the ones each setter passes to notifyPropertyChanged; any other id returns
    // false. For 25 and 27, the object must be a non-null Integer, because the cast to int unboxes
    // it.
    if (31 == variableId) {
      setNoOffers((java.lang.Integer) variable);
    }
    else if (25 == variableId) {
      setIsEmpty((int) variable);
    }
    else if (27 == variableId) {
      setIsLoading((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNoOffers(@Nullable Integer NoOffers) {
    this.mNoOffers = NoOffers;
    synchronized(this) {
      // The lock guards the mask, which executeBindings reads and clears.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  public void setIsEmpty(int IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public void setIsLoading(int IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed in one locked step, so a setter that runs after this keeps
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer noOffers = mNoOffers;
    int isEmpty = mIsEmpty;
    int isLoading = mIsLoading;
    int androidxDatabindingViewDataBindingSafeUnboxNoOffers = 0;
    int descriptionGoneUnless = 0;
    int progressBarVISIBLEGONE = 0;

    if ((dirtyFlags & 0x9L) != 0) {
			// safeUnbox turns a null noOffers into 0, which is View.VISIBLE. For example, after
			// only setNoOffers the mask is 0x1: 0x1 & 0x9 is non-zero, so this runs, while 0x1 &
			// 0xc is 0, so the progress bar is left alone.
			androidxDatabindingViewDataBindingSafeUnboxNoOffers = androidx.databinding.ViewDataBinding.safeUnbox(noOffers);
    }
    if ((dirtyFlags & 0xaL) != 0) {
			descriptionGoneUnless = isEmpty;
    }
    if ((dirtyFlags & 0xcL) != 0) {
			progressBarVISIBLEGONE = isLoading;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The image and the text view always get the same visibility.
      this.noCarsImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoOffers);
      this.noCarsTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoOffers);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.progressBar.setVisibility(progressBarVISIBLEGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.textView9.setVisibility(descriptionGoneUnless);
    }
  }
}
