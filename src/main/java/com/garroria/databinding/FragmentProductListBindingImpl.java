/*
 * Pushes ProductListVM state into the product list views and routes three clicks back to the view
 * model. A long of dirty bits records what changed: bit 0x1 for a new or wholly changed view
 * model, bit 0x2 for a full invalidation. Setters and change callbacks set bits under the object
 * lock and then request a rebind. executeBindings later takes and clears the bits, then applies
 * only the updates those bits select. All three click listeners call one callback method, which
 * picks its branch by a small source id.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class FragmentProductListBindingImpl extends FragmentProductListBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 5 to 13 of the bindings array.
        // Slots 0 to 4 are filled from the tagged views that do have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopContent, 5);
        sViewsWithIds.put(R.id.tvResultFound, 6);
        sViewsWithIds.put(R.id.clSortFilter, 7);
        sViewsWithIds.put(R.id.etSort, 8);
        sViewsWithIds.put(R.id.ivSort, 9);
        sViewsWithIds.put(R.id.spSort, 10);
        sViewsWithIds.put(R.id.etFilter, 11);
        sViewsWithIds.put(R.id.spFilter, 12);
        sViewsWithIds.put(R.id.tvNoProducts, 13);
    }

    /**
     * The constructor creates each listener once with a source id (13 uses 1, 14 uses 2, 15 uses
     * 3), and executeBindings attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Bit 0x1 marks the view model and bit 0x2 a full rebind. The field starts as -1L (every bit
     * set), and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 14 views into an array indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order; for example, bindings[0]
        // is the root clMcProdList and bindings[2] is clFilter. A local field count of 1 covers
        // the single observed view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these views for mapping. setRootTag then records this
        // binding on the root so it can be looked up from that view.
        this.clFilter.setTag(null);
        this.clMcProdList.setTag(null);
        this.clSort.setTag(null);
        this.ivFilter.setTag(null);
        this.rvProductList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.garroria.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.garroria.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the click listeners are attached even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This loses nothing,
                // because 0x2 alone still passes the 0x3 mask and rebinds the view model values.
                mDirtyFlags = 2L;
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
        // Returns false for any other variable id, which tells the caller that this layout
        // declares no such variable.
        if (BR.productListVM == variableId) {
            setProductListVM((com.garroria.view.productList.ProductListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductListVM(@Nullable com.garroria.view.productList.ProductListVM ProductListVM) {
        // Unregisters the previous view model and observes the new one as local field 0. With
        // null, only the old registration is removed.
        updateRegistration(0, ProductListVM);
        this.mProductListVM = ProductListVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setters in a row collapse into one pass.
        notifyPropertyChanged(BR.productListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductListVM((com.garroria.view.productList.ProductListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductListVM(com.garroria.view.productList.ProductListVM ProductListVM, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. A change to a single
        // named property returns false and leaves the views untouched.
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
            // Takes and clears the bits under the lock, so changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.productList.ProductListAdapter productListVMProductListAdapter = null;
        // Reads the field once, so every step of this pass uses the same view model.
        com.garroria.view.productList.ProductListVM productListVM = mProductListVM;
        androidx.recyclerview.widget.LinearLayoutManager productListVMMLayoutManager = null;

        // Example: after setProductListVM the flags are 0x1, so this block and the RecyclerView
        // block run but the listener block is skipped. After invalidateAll the flags are 0x2 and
        // all three blocks run. With a null view model both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productListVM != null) {
                    // read productListVM.productListAdapter
                    productListVMProductListAdapter = productListVM.getProductListAdapter();
                    // read productListVM.mLayoutManager
                    productListVMMLayoutManager = productListVM.getMLayoutManager();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // clFilter gets source 2, clSort gets source 1 and ivFilter gets source 3.
            this.clFilter.setOnClickListener(mCallback14);
            this.clSort.setOnClickListener(mCallback13);
            this.ivFilter.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes null for both the layout manager and the adapter.
            this.rvProductList.setLayoutManager(productListVMMLayoutManager);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setProductListAdapter(this.rvProductList, productListVMProductListAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls onSortClick. Sources 2 and 3 both call onFilterClick, so the filter
        // container and the filter icon trigger the same action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productListVM != null
                boolean productListVMJavaLangObjectNull = false;
                // productListVM
                com.garroria.view.productList.ProductListVM productListVM = mProductListVM;



                productListVMJavaLangObjectNull = (productListVM) != (null);
                if (productListVMJavaLangObjectNull) {




                    productListVM.onSortClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productListVM != null
                boolean productListVMJavaLangObjectNull = false;
                // productListVM
                com.garroria.view.productList.ProductListVM productListVM = mProductListVM;



                productListVMJavaLangObjectNull = (productListVM) != (null);
                if (productListVMJavaLangObjectNull) {




                    productListVM.onFilterClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // productListVM != null
                boolean productListVMJavaLangObjectNull = false;
                // productListVM
                com.garroria.view.productList.ProductListVM productListVM = mProductListVM;



                productListVMJavaLangObjectNull = (productListVM) != (null);
                if (productListVMJavaLangObjectNull) {




                    productListVM.onFilterClick();
                }
                break;
            }
        }
    }
}
