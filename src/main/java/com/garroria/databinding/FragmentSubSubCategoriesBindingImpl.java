/*
 * Connects a SubSubCategoriesVM to the rvCategories list by passing the view model's adapter to a
 * custom binding adapter. A long dirty mask records pending work: bit 0x1 when the view model is
 * set or reports a change to all its properties, and bit 0x2 when everything is invalidated.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later reads and
 * clears the mask under the lock and pushes the adapter to the list. All access to the mask is
 * synchronized on this.
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSubSubCategoriesBindingImpl extends FragmentSubSubCategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings has no included layouts or id-only views to resolve for this
    // layout.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Begins with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
   * straight away.
   */
  private long mDirtyFlags = -1L;

  public FragmentSubSubCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 2 views: index 0 is the root ConstraintLayout and index 1 is the
    // RecyclerView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSubSubCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields; slot 0 is the only one and holds the view
    // model.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing both tags removes the markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.rvCategories.setTag(null);
    setRootTag(root);
    // Makes sure the first pass binds even if no view model is ever set, in which case the list
    // receives a null adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which drops a pending 0x1; that is harmless because 0x2 alone
        // passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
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
    // Any other variable id returns false, so callers can tell that this layout does not declare
    // it.
    if (BR.subSubCategoriesVM == variableId) {
      setSubSubCategoriesVM((com.garroria.view.subSubCategories.SubSubCategoriesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubSubCategoriesVM(@Nullable com.garroria.view.subSubCategories.SubSubCategoriesVM SubSubCategoriesVM) {
    // Points observation slot 0 at the new view model, so onFieldChange calls with localFieldId 0
    // come from this object.
    updateRegistration(0, SubSubCategoriesVM);
    this.mSubSubCategoriesVM = SubSubCategoriesVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subSubCategoriesVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSubSubCategoriesVM((com.garroria.view.subSubCategories.SubSubCategoriesVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubSubCategoriesVM(com.garroria.view.subSubCategories.SubSubCategoriesVM SubSubCategoriesVM, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty and returns true. Changes to a
    // single property return false and schedule no rebind.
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
      // Reading and clearing under the same lock means a bit set while bindings run is kept for
      // the next pass and not wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garroria.view.subSubCategories.SubSubCategoriesVM subSubCategoriesVM = mSubSubCategoriesVM;
    com.garroria.view.subSubCategories.SubSubCategoriesAdapter subSubCategoriesVMSubSubCategoriesAdapter = null;

    // 0x3 covers both flags. After invalidateAll, 0x2 & 0x3 = 2; after a set, 0x1 & 0x3 = 1.
    // Either way the adapter is re-read.
    if ((dirtyFlags & 0x3L) != 0) {

        // If no view model is present, the adapter stays null and null is what reaches the list.
        if (subSubCategoriesVM != null) {
          // read subSubCategoriesVM.subSubCategoriesAdapter
          subSubCategoriesVMSubSubCategoriesAdapter = subSubCategoriesVM.getSubSubCategoriesAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // This is the same mask test as above, so the adapter is pushed exactly when it was re-read.
      com.garroria.customBindingAdapters.CustomBindingAdapters.setSubSubCategoriesAdapter(this.rvCategories, subSubCategoriesVMSubSubCategoriesAdapter);
    }
  }
  /* flag mapping
      flag 0 (0x1L): subSubCategoriesVM
      flag 1 (0x2L): null
    flag mapping end*/
}
