/*
 * Concrete binding for select_client_dialog that maps the layout's views into array slots, passes
 * them to the base constructor and tracks pending work in a dirty-flag field. Construction ends by
 * marking the binding dirty and requesting a rebind; executeBindings then only clears the flags,
 * since nothing here writes the two integer variables into any view.
 */
package com.caltetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.R;

public class SelectClientDialogBindingImpl extends SelectClientDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the array filled by mapBindings; slot 0 is reserved for the root
    // ConstraintLayout, which is why the constructor asks for 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search, 1);
    sViewsWithIds.put(R.id.service_text, 2);
    sViewsWithIds.put(R.id.add_client, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.done_button, 5);
    sViewsWithIds.put(R.id.progressBar7, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts nonzero so a binding is reported as pending before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public SelectClientDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast reads the slot assigned in the static map, e.g. add_client was put at slot 3, so
   * bindings[3] becomes addClient.
   */
  private SelectClientDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (android.widget.ProgressBar) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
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
    // 25 and 27 are the generated ids of the isEmpty and isLoading variables
    if (25 == variableId) {
      // The cast and unboxing mean a null variable throws NullPointerException and a non-Integer
      // throws ClassCastException; unknown ids return false and change nothing.
      setIsEmpty((Integer) variable);
    }
    else if (27 == variableId) {
      setIsLoading((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmpty(int IsEmpty) {
    // Only stores the value; no dirty flag is set and no rebind is requested.
    this.mIsEmpty = IsEmpty;
  }

  @Override
  public void setIsLoading(int IsLoading) {
    this.mIsLoading = IsLoading;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields declared in the constructor, no field change is ever handled, so this
    // always returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
