/*
 * Sends the adapter held by a SubSubSubSubCategoriesVM to rvCategories through
 * CustomBindingAdapters. Work is tracked in a long dirty mask. Bit 0x1 means the view model was
 * replaced or announced a change to all its properties, and bit 0x2 means a full invalidation. The
 * setter and onFieldChange only set bits and ask for a rebind. executeBindings takes a snapshot of
 * the mask, clears it, reads the adapter when either bit is set and applies it to the list. Every
 * read and write of the mask happens inside synchronized(this).
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSubSubSubSubcategoriesBindingImpl extends FragmentSubSubSubSubcategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no included layouts and no id-only views, mapBindings collects only the tagged views of
    // this layout.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The all-ones starting value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentSubSubSubSubcategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 2 bound views. Slot 0 holds the root ConstraintLayout and slot 1 the RecyclerView;
    // the private constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSubSubSubSubcategoriesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local observable field is reserved, slot 0, for the view model.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Removes the binding tags from both views once they have been found.
    this.rvCategories.setTag(null);
    setRootTag(root);
    // Forces an initial binding, so rvCategories gets an adapter value (null if no view model)
    // even before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment: whatever bits were pending become just 0x2, which still satisfies
        // the 0x3 check when bindings run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; only an all-zero mask, as left by executeBindings, returns
      // false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false without side effects for any id other than subSubSubSubCategoriesVM.
    if (BR.subSubSubSubCategoriesVM == variableId) {
      setSubSubSubSubCategoriesVM((com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubSubSubSubCategoriesVM(
      @Nullable com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesVM SubSubSubSubCategoriesVM) {
    // Moves observation slot 0 to the new object, so that object's change callbacks arrive in
    // onFieldChange with localFieldId 0.
    updateRegistration(0, SubSubSubSubCategoriesVM);
    this.mSubSubSubSubCategoriesVM = SubSubSubSubCategoriesVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told of the change first; the rebind is then requested to refresh the
    // list.
    notifyPropertyChanged(BR.subSubSubSubCategoriesVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSubSubSubSubCategoriesVM((com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubSubSubSubCategoriesVM(
      com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesVM SubSubSubSubCategoriesVM,
      int fieldId) {
    // A change to a single property returns false and schedules nothing; only BR._all sets 0x1.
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
      // The snapshot and the clear are atomic under the lock, so bits set by another caller during
      // binding survive for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesVM subSubSubSubCategoriesVM = mSubSubSubSubCategoriesVM;
    com.garroria.view.subSubSubSubCategories.SubSubSubSubCategoriesAdapter subSubSubSubCategoriesVMSubSubSubSubCategoriesAdapter = null;

    // For example, right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero, so the
    // adapter is fetched if a view model exists.
    if ((dirtyFlags & 0x3L) != 0) {

        if (subSubSubSubCategoriesVM != null) {
          // read subSubSubSubCategoriesVM.subSubSubSubCategoriesAdapter
          subSubSubSubCategoriesVMSubSubSubSubCategoriesAdapter = subSubSubSubCategoriesVM.getSubSubSubSubCategoriesAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs under the same condition as the read above. When the view model is null the list is
      // given a null adapter.
      com.garroria.customBindingAdapters.CustomBindingAdapters.setSubSubSubSubCategoriesAdapter(this.rvCategories, subSubSubSubCategoriesVMSubSubSubSubCategoriesAdapter);
    }
  }
  /* flag mapping
      flag 0 (0x1L): subSubSubSubCategoriesVM
      flag 1 (0x2L): null
    flag mapping end*/
}
