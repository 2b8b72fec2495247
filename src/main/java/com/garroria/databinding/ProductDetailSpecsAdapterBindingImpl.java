/*
 * Binds one product-detail specs row. It resolves eleven view slots from the layout, passes ten of
 * them to the abstract parent, and keeps the root privately in mboundView0. Changes are recorded
 * in mDirtyFlags: bit 0x1 marks a view-model change, and bit 0x2 marks a full refresh that
 * invalidateAll sets before requesting a rebind. onFieldChange sends observable slot 0 to
 * onChangeProductDetailSpecsAdapVM, which raises 0x1 only when all properties changed.
 * executeBindings takes and clears the flags under the object lock. The view-model setter stores
 * the reference only.
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garroria.BR;
import com.garroria.R;

public class ProductDetailSpecsAdapterBindingImpl extends ProductDetailSpecsAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ten ids map to slots 1 through 10, and slot 0 is the root, which gives the eleven passed to
    // mapBindings. Adding a view to the layout means adding an entry here and raising that count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvProductDetail, 1);
    sViewsWithIds.put(R.id.clProductDetails, 2);
    sViewsWithIds.put(R.id.tvNoOfItems, 3);
    sViewsWithIds.put(R.id.tvNoOfItemsValue, 4);
    sViewsWithIds.put(R.id.tvMaterials, 5);
    sViewsWithIds.put(R.id.tvMaterialsValue, 6);
    sViewsWithIds.put(R.id.tvPowerSource, 7);
    sViewsWithIds.put(R.id.tvPowerSourceValue, 8);
    sViewsWithIds.put(R.id.tvWeight, 9);
    sViewsWithIds.put(R.id.tvWeightValue, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProductDetailSpecsAdapterBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the tree under root and returns an Object array that the private
    // constructor then casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ProductDetailSpecsAdapterBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not the slot order. For example, slot 2
    // (clProductDetails) goes first, and slot 1 (tvProductDetail) goes eighth. Swapping any of
    // these casts would put a view in the wrong field or throw ClassCastException.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on root. invalidateAll then
    // queues the first binding pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with just the refresh bit. During construction this turns the
        // all-ones starting value into 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag counts as pending work. Only executeBindings resets the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id other than productDetailSpecsAdapVM, so the caller can
    // tell that nothing was assigned.
    if (BR.productDetailSpecsAdapVM == variableId) {
      setProductDetailSpecsAdapVM((com.garroria.view.productDetail.ProductDetailSpecsAdapVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductDetailSpecsAdapVM(@Nullable com.garroria.view.productDetail.ProductDetailSpecsAdapVM ProductDetailSpecsAdapVM) {
    // Only stores the reference. No flag is raised and no rebind is requested here.
    this.mProductDetailSpecsAdapVM = ProductDetailSpecsAdapVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProductDetailSpecsAdapVM((com.garroria.view.productDetail.ProductDetailSpecsAdapVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductDetailSpecsAdapVM(
      com.garroria.view.productDetail.ProductDetailSpecsAdapVM ProductDetailSpecsAdapVM,
      int fieldId) {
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
      // Reading and zeroing in one locked step keeps a bit raised during the pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productDetailSpecsAdapVM
      flag 1 (0x2L): null
    flag mapping end*/
}
