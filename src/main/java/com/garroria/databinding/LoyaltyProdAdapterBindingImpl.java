/*
 * Binds one loyalty product row to a LoyaltyProdAdapVM. It copies the product model's image, name,
 * price, points and MRP into the row's views, and it sends taps on the card and on the add-to-cart
 * button back to the view model. Setting the view model, or a whole-object change from it, sets
 * bit 0x1 of mDirtyFlags; invalidateAll sets bit 0x2. Each rebind takes and clears the bits under
 * the lock. executeBindings attaches the two click listeners only on 0x2 and refreshes the row's
 * content on either bit.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class LoyaltyProdAdapterBindingImpl extends LoyaltyProdAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // div and ivProdArrow are found by id and fill slots 8 and 9; slots 0 to 7 hold the views
        // found by tag, and the array length 10 passed to mapBindings covers both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.ivProdArrow, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * mCallback52 is built with id 1 and goes on the card, and mCallback53 is built with id 2 and
     * goes on btnAddToCart; those ids select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public LoyaltyProdAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoyaltyProdAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model. Slot 0 is the ConstraintLayout kept
        // as clMcWishlist, and slot 1 is the CardView stored in mboundView1 below, so slot numbers
        // here and in sViewsWithIds must change together.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAddToCart.setTag(null);
        this.civProdImage.setTag(null);
        this.clMcWishlist.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProdMrp.setTag(null);
        this.tvProdName.setTag(null);
        this.tvProdPoints.setTag(null);
        this.tvProdPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.garroria.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.garroria.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass attaches both listeners and writes the
        // views, with nulls if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; a pending 0x1 is not needed, because the
                // content refresh also runs on 0x2.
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
        // Only BR.loyaltyProdAdapVM is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.loyaltyProdAdapVM == variableId) {
            setLoyaltyProdAdapVM((com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProdAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyProdAdapVM(@Nullable com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProdAdapVM LoyaltyProdAdapVM) {
        // Points observation slot 0 at the new view model, so only its change events reach
        // onFieldChange.
        updateRegistration(0, LoyaltyProdAdapVM);
        this.mLoyaltyProdAdapVM = LoyaltyProdAdapVM;
        synchronized(this) {
            // For example, when the view model is set right after construction, the flags go from
            // 0x2 to 0x2 | 0x1 = 0x3, and the next pass does both the listeners and the content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loyaltyProdAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyProdAdapVM((com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProdAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoyaltyProdAdapVM(com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProdAdapVM LoyaltyProdAdapVM, int fieldId) {
        // A change reported for a single property returns false and marks nothing; only a BR._all
        // change sets 0x1.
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
        java.lang.String prodImage = null;
        // Reads the view model field once so the whole pass uses one object. Every value starts as
        // null, so a null view model or a null product model leaves all five values null, and the
        // views are written with null.
        com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProdAdapVM loyaltyProdAdapVM = mLoyaltyProdAdapVM;
        java.lang.String prodMrp = null;
        java.lang.String loyaltyProdAdapVMLoyaltyProdModelProdName = null;
        java.lang.String loyaltyProdAdapVMLoyaltyProdModelProdPoints = null;
        com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyalityProdListVM.LoyaltyProdModel loyaltyProdAdapVMLoyaltyProdModel = null;
        java.lang.String loyaltyProdAdapVMLoyaltyProdModelProdPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (loyaltyProdAdapVM != null) {
                    // read LoyaltyProdAdapVM.loyaltyProdModel
                    loyaltyProdAdapVMLoyaltyProdModel = loyaltyProdAdapVM.getLoyaltyProdModel();
                }


                if (loyaltyProdAdapVMLoyaltyProdModel != null) {
                    // read LoyaltyProdAdapVM.loyaltyProdModel.prodImage
                    prodImage = loyaltyProdAdapVMLoyaltyProdModel.getProdImage();
                    // read LoyaltyProdAdapVM.loyaltyProdModel.prodMrp
                    prodMrp = loyaltyProdAdapVMLoyaltyProdModel.getProdMrp();
                    // read LoyaltyProdAdapVM.loyaltyProdModel.prodName
                    loyaltyProdAdapVMLoyaltyProdModelProdName = loyaltyProdAdapVMLoyaltyProdModel.getProdName();
                    // read LoyaltyProdAdapVM.loyaltyProdModel.prodPoints
                    loyaltyProdAdapVMLoyaltyProdModelProdPoints = loyaltyProdAdapVMLoyaltyProdModel.getProdPoints();
                    // read LoyaltyProdAdapVM.loyaltyProdModel.prodPrice
                    loyaltyProdAdapVMLoyaltyProdModelProdPrice = loyaltyProdAdapVMLoyaltyProdModel.getProdPrice();
                }
        }
        // Listeners read the view model only when clicked, so they are attached only on a full
        // refresh. For example, a BR._all change sets only 0x1, so this block is skipped while the
        // content block below still runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddToCart.setOnClickListener(mCallback53);
            this.mboundView1.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // prodImage goes through the app's own setProductImage adapter, while the four texts
            // use TextViewBindingAdapter.setText.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setProductImage(this.civProdImage, prodImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdMrp, prodMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, loyaltyProdAdapVMLoyaltyProdModelProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdPoints, loyaltyProdAdapVMLoyaltyProdModelProdPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdPrice, loyaltyProdAdapVMLoyaltyProdModelProdPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is a tap on the card and calls onProductClick; case 2 is a tap on btnAddToCart
        // and calls onAddtoCartClick. With no view model set, either tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loyaltyProdAdapVM
                com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProdAdapVM loyaltyProdAdapVM = mLoyaltyProdAdapVM;
                // loyaltyProdAdapVM != null
                boolean loyaltyProdAdapVMJavaLangObjectNull = false;



                loyaltyProdAdapVMJavaLangObjectNull = (loyaltyProdAdapVM) != (null);
                if (loyaltyProdAdapVMJavaLangObjectNull) {




                    loyaltyProdAdapVM.onProductClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loyaltyProdAdapVM != null
                boolean loyaltyProdAdapVMJavaLangObjectNull = false;
                // loyaltyProdAdapVM
                com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProdAdapVM loyaltyProdAdapVM = mLoyaltyProdAdapVM;


                loyaltyProdAdapVMJavaLangObjectNull = (loyaltyProdAdapVM) != (null);
                if (loyaltyProdAdapVMJavaLangObjectNull) {


                    loyaltyProdAdapVM.onAddtoCartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
