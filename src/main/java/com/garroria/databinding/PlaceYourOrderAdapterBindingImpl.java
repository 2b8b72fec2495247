/*
 * Binds the place-your-order row by mapping the layout's views into a slot array and handing them
 * to the abstract parent. Pending work is tracked as bits in mDirtyFlags: 0x1 means the view model
 * changed, and 0x2 means a full refresh. invalidateAll sets the refresh bit and requests a rebind,
 * onChangePlaceyourOrderAdapVM raises the view-model bit, and executeBindings takes and clears the
 * flags under the object lock. The view-model setter only stores the reference, so on its own it
 * raises no flag and requests no rebind.
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garroria.BR;
import com.garroria.R;

public class PlaceYourOrderAdapterBindingImpl extends PlaceYourOrderAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id in the layout to its slot in the bindings array. The root takes slot 0, so
    // these slots run from 1 to 6, and the seven slots in total match the count passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.atvPartNo, 1);
    sViewsWithIds.put(R.id.tvBrand, 2);
    sViewsWithIds.put(R.id.tvDescp, 3);
    sViewsWithIds.put(R.id.ivMinus, 4);
    sViewsWithIds.put(R.id.tvCount, 5);
    sViewsWithIds.put(R.id.ivPlus, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PlaceYourOrderAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills a seven-slot array, using sViewsWithIds to
    // put each identified view at its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PlaceYourOrderAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable slot, index 0, which onFieldChange sends to the
    // view-model handler.
    super(bindingComponent, root, 1
        , (android.widget.AutoCompleteTextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag and then has setRootTag record this binding on root. After that,
    // invalidateAll schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are discarded. The all-ones starting value
        // becomes exactly 0x2 at the end of construction.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending until executeBindings zeroes the word; for example, 0x2
      // counts after invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR ids cover every variable in the app. An id this layout does not declare falls through and
    // returns false, which tells the caller that nothing was set.
    if (BR.placeyourOrderAdapVM == variableId) {
      setPlaceyourOrderAdapVM((com.garroria.view.placeYourOrder.PlaceyourOrderAdapVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlaceyourOrderAdapVM(@Nullable com.garroria.view.placeYourOrder.PlaceyourOrderAdapVM PlaceyourOrderAdapVM) {
    this.mPlaceyourOrderAdapVM = PlaceyourOrderAdapVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlaceyourOrderAdapVM((com.garroria.view.placeYourOrder.PlaceyourOrderAdapVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlaceyourOrderAdapVM(com.garroria.view.placeYourOrder.PlaceyourOrderAdapVM PlaceyourOrderAdapVM, int fieldId) {
    // field id 0 means all properties changed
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
      // Copying and zeroing inside the lock means a bit raised while the pass runs survives for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): placeyourOrderAdapVM
      flag 1 (0x2L): null
    flag mapping end*/
}
