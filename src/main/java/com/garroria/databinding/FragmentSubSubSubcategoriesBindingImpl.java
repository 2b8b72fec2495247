/*
 * Keeps the rvCategories list in step with a SubSubSubCategoriesVM by sending the view model's
 * adapter through CustomBindingAdapters.setSubSubSubCategoriesAdapter. Pending updates live in a
 * long dirty mask. Bit 0x1 marks a new view model or a change to all its properties; bit 0x2 marks
 * a full invalidation. Setting the view model and handling change callbacks only flag bits and
 * request a rebind. executeBindings snapshots and clears the mask, then applies the adapter if any
 * bit was set. The mask is always accessed inside synchronized(this).
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSubSubSubcategoriesBindingImpl extends FragmentSubSubSubcategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No included layouts and no id-only views are declared, so mapBindings works only from the
    // tagged views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit starts set; the constructor's call to invalidateAll narrows the mask to 0x2 at once.
   */
  private long mDirtyFlags = -1L;

  public FragmentSubSubSubcategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 2 views: the root ConstraintLayout at index 0 and the RecyclerView at
    // index 1, cast in that order below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSubSubSubcategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves a single observable slot, id 0, which setSubSubSubCategoriesVM registers the view
    // model into.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the tags removes the markers that were only needed to locate the views.
    this.rvCategories.setTag(null);
    setRootTag(root);
    // Queues a first binding pass, so the list receives an adapter value (null without a view
    // model) before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask rather than OR-ing it; 0x2 on its own already passes the 0x3 test,
        // so nothing is skipped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero mask means a binding pass has not yet consumed the pending changes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // For any other variable id the method returns false and does nothing.
    if (BR.subSubSubCategoriesVM == variableId) {
      setSubSubSubCategoriesVM((com.garroria.view.subSubSubCategories.SubSubSubCategoriesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubSubSubCategoriesVM(
      @Nullable com.garroria.view.subSubSubCategories.SubSubSubCategoriesVM SubSubSubCategoriesVM) {
    // Registers the new view model in observation slot 0; after this, its change callbacks arrive
    // as localFieldId 0.
    updateRegistration(0, SubSubSubCategoriesVM);
    this.mSubSubSubCategoriesVM = SubSubSubCategoriesVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified of the new value before the rebind is requested.
    notifyPropertyChanged(BR.subSubSubCategoriesVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSubSubSubCategoriesVM((com.garroria.view.subSubSubCategories.SubSubSubCategoriesVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubSubSubCategoriesVM(
      com.garroria.view.subSubSubCategories.SubSubSubCategoriesVM SubSubSubCategoriesVM,
      int fieldId) {
    // A change to a single property returns false and schedules no rebind; only BR._all sets 0x1.
    if (fieldId == BR._all) {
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
      // Taking the snapshot and clearing the mask in one locked step prevents a concurrent set
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garroria.view.subSubSubCategories.SubSubSubCategoriesVM subSubSubCategoriesVM = mSubSubSubCategoriesVM;
    com.garroria.view.subSubSubCategories.SubSubSubCategoriesAdapter subSubSubCategoriesVMSubSubSubCategoriesAdapter = null;

    // After setSubSubSubCategoriesVM, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the adapter is read
    // again from the new view model.
    if ((dirtyFlags & 0x3L) != 0) {

        if (subSubSubCategoriesVM != null) {
          // read subSubSubCategoriesVM.subSubSubCategoriesAdapter
          subSubSubCategoriesVMSubSubSubCategoriesAdapter = subSubSubCategoriesVM.getSubSubSubCategoriesAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With the same condition, the adapter (null when there is no view model) is applied to
      // rvCategories.
      com.garroria.customBindingAdapters.CustomBindingAdapters.setSubSubSubCategoriesAdapter(this.rvCategories, subSubSubCategoriesVMSubSubSubCategoriesAdapter);
    }
  }
  /* flag mapping
      flag 0 (0x1L): subSubSubCategoriesVM
      flag 1 (0x2L): null
    flag mapping end*/
}
