/*
 * Binds one product-list row to its view model. It maps nine view slots, creates two click
 * listeners, and tracks pending work in mDirtyFlags. setProductListAdapVM registers the new model
 * in observable slot 0, raises bit 0x1 and requests a rebind; invalidateAll sets the refresh bit
 * 0x2. executeBindings reads four strings from the model's productListModel and applies them
 * whenever either bit is set. It attaches the click listeners only on a refresh. A click reaches
 * _internalCallbackOnClick with a source id, which calls the matching method on the current view
 * model.
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garroria.BR;
import com.garroria.R;

public class ProductListAdapterBindingImpl extends ProductListAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider and the arrow are looked up by id, at slots 7 and 8. Slots 0 to 6 are the
    // views that carry binding expressions, and mapBindings finds them by the layout tags that the
    // constructor later clears.
    sViewsWithIds.put(R.id.div, 7);
    sViewsWithIds.put(R.id.ivProdArrow, 8);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback65;
  /**
   * Each listener is created once and reused. The number given to it at construction is the
   * sourceId that _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback66;

  public ProductListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root at 0, the six bound views at 1 to 6, and the two id-only views at
    // 7 and 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ProductListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is also the public clMcProdListAdap field, so this binding keeps no
    // separate private root reference.
    super(bindingComponent, root, 1
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find these seven views. setRootTag then records
    // this binding on root.
    this.civProdImage.setTag(null);
    this.clMcProdListAdap.setTag(null);
    this.cvProduct.setTag(null);
    this.ivHeart.setTag(null);
    this.tvProdMrp.setTag(null);
    this.tvProdName.setTag(null);
    this.tvProdPrice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new com.garroria.generated.callback.OnClickListener(this, 1);
    mCallback66 = new com.garroria.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.productListAdapVM == variableId) {
      setProductListAdapVM((com.garroria.view.productList.ProductListAdapVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductListAdapVM(@Nullable com.garroria.view.productList.ProductListAdapVM ProductListAdapVM) {
    // updateRegistration moves observable slot 0 from any previous model to the new one, so later
    // notifications from it arrive in onFieldChange case 0.
    updateRegistration(0, ProductListAdapVM);
    this.mProductListAdapVM = ProductListAdapVM;
    synchronized(this) {
      // Raising 0x1, notifying this binding's observers and requesting a rebind together make the
      // new model's values appear on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productListAdapVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProductListAdapVM((com.garroria.view.productList.ProductListAdapVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductListAdapVM(com.garroria.view.productList.ProductListAdapVM ProductListAdapVM, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals start as null, so a missing view model or a missing productListModel binds null
    // into every view instead of leaving the previous row's values in place.
    java.lang.String productListAdapVMProductListModelProdImage = null;
    java.lang.String productListAdapVMProductListModelProdMrp = null;
    java.lang.String productListAdapVMProductListModelProdPrice = null;
    java.lang.String productListAdapVMProductListModelProdName = null;
    com.garroria.view.productList.ProductListAdapVM productListAdapVM = mProductListAdapVM;
    com.garroria.view.productList.ProductListVM.ProductListModel productListAdapVMProductListModel = null;

    // The mask 0x3 matches either bit. On a fresh row, setting a model gives 0x2 | 0x1 = 0x3, so
    // this block and the listener block both run. A later model change gives only 0x1, which
    // re-reads the values but skips attaching the listeners.
    if ((dirtyFlags & 0x3L) != 0) {



            if (productListAdapVM != null) {
              // read productListAdapVM.productListModel
              productListAdapVMProductListModel = productListAdapVM.getProductListModel();
            }


            // Each of the four getters is called once per pass, and only when the model exists.
            // Their results feed the view updates below.
            if (productListAdapVMProductListModel != null) {
              // read productListAdapVM.productListModel.prodImage
              productListAdapVMProductListModelProdImage = productListAdapVMProductListModel.getProdImage();
              // read productListAdapVM.productListModel.prodMrp
              productListAdapVMProductListModelProdMrp = productListAdapVMProductListModel.getProdMrp();
              // read productListAdapVM.productListModel.prodPrice
              productListAdapVMProductListModelProdPrice = productListAdapVMProductListModel.getProdPrice();
              // read productListAdapVM.productListModel.prodName
              productListAdapVMProductListModelProdName = productListAdapVMProductListModel.getProdName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image string, which may be null, goes to CustomBindingAdapters.setProductImage. The
      // MRP, name and price strings go through TextViewBindingAdapter.setText.
      com.garroria.customBindingAdapters.CustomBindingAdapters.setProductImage(this.civProdImage, productListAdapVMProductListModelProdImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdMrp, productListAdapVMProductListModelProdMrp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, productListAdapVMProductListModelProdName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdPrice, productListAdapVMProductListModelProdPrice);
    }
    // The listeners are fixed objects, so attaching them is tied to the refresh bit alone and not
    // repeated on every model change.
    if ((dirtyFlags & 0x2L) != 0) {

      this.cvProduct.setOnClickListener(mCallback65);
      this.ivHeart.setOnClickListener(mCallback66);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // productListAdapVM
    com.garroria.view.productList.ProductListAdapVM productListAdapVM = mProductListAdapVM;
    // productListAdapVM != null
    boolean productListAdapVMJavaLangObjectNull = false;



    // The view model is read when the click happens, so a row that was rebound sends clicks to its
    // new model. When no model is set, the click does nothing.
    productListAdapVMJavaLangObjectNull = (productListAdapVM) != (null);
    if (productListAdapVMJavaLangObjectNull) {




      // Source id 1 comes from the card listener and calls onProductClick. Source id 2 comes from
      // the heart icon and calls onFavouriteClick. Any other id is ignored.
      switch(sourceId) {
        case 1: {
          productListAdapVM.onProductClick();
          break;
        }
        case 2: {
          productListAdapVM.onFavouriteClick();
          break;
        }
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productListAdapVM
      flag 1 (0x2L): null
    flag mapping end*/
}
