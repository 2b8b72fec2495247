/*
 * Concrete binding for the wishlist product row: it writes the model's name, price, MRP and
 * quantity strings into text views and loads its image through
 * CustomBindingAdapters.setProductImage. It also sends minus, plus and delete taps to the view
 * model. Changes are tracked in mDirtyFlags, with 0x1 for a new or changed view model and 0x2 for
 * a full invalidation. executeBindings takes and clears those bits, refreshes content on either
 * bit and attaches the three listeners only on 0x2. Each listener carries a source id that
 * _internalCallbackOnClick uses to pick the view model method.
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garroria.customBindingAdapters.CustomBindingAdapters;
import com.garroria.view.myCart.MyWishlisht2ProdAdapVM;
import com.garroria.view.myCart.MyWishlist2VM;

import de.hdodenhof.circleimageview.CircleImageView;

public class Mywishlist2ProdAdapterBindingImpl extends Mywishlist2ProdAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Both are null because every one of the nine views carries an expression or a listener,
        // so no table of id-only views is needed.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    /**
     * Three reusable click listeners, created once in the constructor and attached during
     * executeBindings.
     */
    private final View.OnClickListener mCallback24;

    public Mywishlist2ProdAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one per view, with slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private Mywishlist2ProdAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 image, 2 name, 3 price, 4 MRP, 5 delete, 6 minus, 7 count, 8 plus. Each
        // slot is cast to the type of the field it fills.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Clears the tag of each located view, and setRootTag then links the root to this binding.
        this.civProfile.setTag(null);
        this.clMcMyCartAdap.setTag(null);
        this.ivDelete.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProdMrp.setTag(null);
        this.tvProdName.setTag(null);
        setRootTag(root);
        // Source ids are 2 for minus (mCallback25), 3 for plus (mCallback26) and 1 for delete
        // (mCallback24). They must match the cases in _internalCallbackOnClick.
        mCallback25 = new com.garroria.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.garroria.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to fill all content and attach all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1, which is fine because the content mask 0x3
            // matches 0x2 as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id and leaves the binding unchanged.
        if (BR.myWishlisht2ProdAdapVM == variableId) {
            setMyWishlisht2ProdAdapVM((MyWishlisht2ProdAdapVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyWishlisht2ProdAdapVM(@Nullable MyWishlisht2ProdAdapVM MyWishlisht2ProdAdapVM) {
        // Slot 0 observes the new model, and its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, MyWishlisht2ProdAdapVM);
        this.mMyWishlisht2ProdAdapVM = MyWishlisht2ProdAdapVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the variable change before the rebind that acts on
        // flag 0x1 is requested.
        notifyPropertyChanged(BR.myWishlisht2ProdAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMyWishlisht2ProdAdapVM((MyWishlisht2ProdAdapVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyWishlisht2ProdAdapVM(MyWishlisht2ProdAdapVM MyWishlisht2ProdAdapVM, int fieldId) {
        // Only BR._all marks the model dirty. A single-property notification returns false and
        // does not refresh the row.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags inside the lock, so any change during the pass sets bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWishlisht2ProdAdapVM myWishlisht2ProdAdapVM = mMyWishlisht2ProdAdapVM;
        java.lang.String myWishlist2ModelProdName = null;
        java.lang.String myWishlist2ModelProdPrice = null;
        java.lang.String myWishlist2ModelProdQty = null;
        java.lang.String myWishlist2ModelProdMrp = null;
        MyWishlist2VM.MyWishlist2ProdModel myWishlist2Model = null;
        java.lang.String myWishlist2ModelProdImage = null;

        // Example: after setMyWishlisht2ProdAdapVM the flags are 0x1, and 0x1 & 0x3 = 1, so
        // content is reloaded. Since 0x1 & 0x2 = 0, the listeners stay as they were. Flags of 0x2
        // run every branch.
        if ((dirtyFlags & 0x3L) != 0) {


            if (myWishlisht2ProdAdapVM != null) {
                // read myWishlisht2ProdAdapVM.myWishlist2Model
                myWishlist2Model = myWishlisht2ProdAdapVM.getMyWishlist2Model();
            }


            // If the view model or its model is null, all five values stay null and are still
            // passed to the image and text setters.
            if (myWishlist2Model != null) {
                // read myWishlist2Model.prodName
                myWishlist2ModelProdName = myWishlist2Model.getProdName();
                // read myWishlist2Model.prodPrice
                myWishlist2ModelProdPrice = myWishlist2Model.getProdPrice();
                // read myWishlist2Model.prodQty
                myWishlist2ModelProdQty = myWishlist2Model.getProdQty();
                // read myWishlist2Model.prodMrp
                myWishlist2ModelProdMrp = myWishlist2Model.getProdMrp();
                // read myWishlist2Model.prodImage
                myWishlist2ModelProdImage = myWishlist2Model.getProdImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and text are refreshed together under the same mask.
            CustomBindingAdapters.setProductImage(this.civProfile, myWishlist2ModelProdImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, myWishlist2ModelProdQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, myWishlist2ModelProdPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdMrp, myWishlist2ModelProdMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, myWishlist2ModelProdName);
        }
        // The listeners do not depend on the view model, so they are attached only after a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDelete.setOnClickListener(mCallback24);
            this.ivMinus.setOnClickListener(mCallback25);
            this.ivPlus.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Picks the handler by the source id assigned in the constructor. An id other than 1, 2 or
        // 3 does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                MyWishlisht2ProdAdapVM myWishlisht2ProdAdapVM = mMyWishlisht2ProdAdapVM;
                // myWishlisht2ProdAdapVM != null
                boolean myWishlisht2ProdAdapVMJavaLangObjectNull = false;


                // A tap while no view model is set is ignored, and the same check guards each
                // case.
                myWishlisht2ProdAdapVMJavaLangObjectNull = (myWishlisht2ProdAdapVM) != (null);
                if (myWishlisht2ProdAdapVMJavaLangObjectNull) {

                    myWishlisht2ProdAdapVM.onMinusClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MyWishlisht2ProdAdapVM myWishlisht2ProdAdapVM = mMyWishlisht2ProdAdapVM;
                // myWishlisht2ProdAdapVM != null
                boolean myWishlisht2ProdAdapVMJavaLangObjectNull = false;


                myWishlisht2ProdAdapVMJavaLangObjectNull = (myWishlisht2ProdAdapVM) != (null);
                if (myWishlisht2ProdAdapVMJavaLangObjectNull) {

                    myWishlisht2ProdAdapVM.onPlusClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                MyWishlisht2ProdAdapVM myWishlisht2ProdAdapVM = mMyWishlisht2ProdAdapVM;
                // myWishlisht2ProdAdapVM != null
                boolean myWishlisht2ProdAdapVMJavaLangObjectNull = false;


                myWishlisht2ProdAdapVMJavaLangObjectNull = (myWishlisht2ProdAdapVM) != (null);
                if (myWishlisht2ProdAdapVMJavaLangObjectNull) {

                    myWishlisht2ProdAdapVM.onDeleteClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): myWishlisht2ProdAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
