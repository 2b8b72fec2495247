/*
 * Binds a group of wishlist views to a MyWishlistAdapVM. The constructor looks up ten views once,
 * creates three click listeners and schedules a first pass, and later changes reach the views
 * through a dirty word read by executeBindings. Setting the view model, or a change notification
 * for the whole object, sets bit 0x1; invalidateAll sets 0x2. Each pass copies and clears the word
 * under the object lock. With either bit set, image, name, price and MRP are rewritten, and only a
 * 0x2 pass attaches the listeners. Each click is forwarded through _internalCallbackOnClick to
 * whichever view model is set at that moment.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class MyWishlistAdapterBindingImpl extends MyWishlistAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // div and ivProdArrow carry no bound values; they are located by id into slots 8 and 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.ivProdArrow, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public MyWishlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: slot 0 is the root clMcWishlist and slot 1 the CardView kept in
        // mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyWishlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract class's parameter order, so indices jump: btnAddToCart is
        // slot 7 but comes first. The 1 reserves observable slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Views located by mapBindings have their tags cleared; div and ivProdArrow, found by id,
        // are not touched.
        this.btnAddToCart.setTag(null);
        this.civProdImage.setTag(null);
        this.clMcWishlist.setTag(null);
        this.ivDelete.setTag(null);
        // The CardView is held privately, not exposed on the base class, and is the target of the
        // product-click listener.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProdMrp.setTag(null);
        this.tvProdName.setTag(null);
        this.tvProdPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.garroria.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 3 match the case labels in _internalCallbackOnClick; each listener is
        // built once and attached on a 0x2 pass.
        mCallback33 = new com.garroria.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones word with 0x2, so the first pass attaches the listeners
        // and, with no view model yet, passes null to each bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit, which is harmless because 0x2 alone passes
                // the 0x3 mask of the data blocks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.myWishlistAdapVM == variableId) {
            setMyWishlistAdapVM((com.garroria.view.myWishlist.MyWishlistAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyWishlistAdapVM(@Nullable com.garroria.view.myWishlist.MyWishlistAdapVM MyWishlistAdapVM) {
        // Moves the slot-0 observer from the old view model to this one; null only removes the old
        // one, so the binding stops hearing from the model it showed before.
        updateRegistration(0, MyWishlistAdapVM);
        this.mMyWishlistAdapVM = MyWishlistAdapVM;
        synchronized(this) {
            // Bit 0x1 reruns the data blocks in executeBindings, but not the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myWishlistAdapVM);
        // Schedules the pass rather than running it, so several setter calls fold into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 exists; other ids return false and cause no rebind.
            case 0 :
                return onChangeMyWishlistAdapVM((com.garroria.view.myWishlist.MyWishlistAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyWishlistAdapVM(com.garroria.view.myWishlist.MyWishlistAdapVM MyWishlistAdapVM, int fieldId) {
        // Only a notification for all properties marks the binding dirty; a single named property
        // change returns false and the views keep their values.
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
            // Copying and clearing under the lock means bits set during this pass trigger another
            // one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myWishlistAdapVMWishlistModelProdName = null;
        java.lang.String myWishlistAdapVMWishlistModelProdImage = null;
        java.lang.String myWishlistAdapVMWishlistModelProdMrp = null;
        java.lang.String myWishlistAdapVMWishlistModelProdPrice = null;
        com.garroria.view.myWishlist.MyWishlistVM.MyWishlistModel myWishlistAdapVMWishlistModel = null;
        // Read once so the whole pass uses a single view model even if the setter runs meanwhile.
        com.garroria.view.myWishlist.MyWishlistAdapVM myWishlistAdapVM = mMyWishlistAdapVM;

        // Example: a setter call before the first pass leaves 0x3; 0x3 & 0x3 is nonzero, so the
        // strings are read, and 0x3 & 0x2 is nonzero, so the listeners are set too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or model leaves all four strings null, and those nulls are
                // then written to the views.
                if (myWishlistAdapVM != null) {
                    // read myWishlistAdapVM.wishlistModel
                    myWishlistAdapVMWishlistModel = myWishlistAdapVM.getWishlistModel();
                }


                if (myWishlistAdapVMWishlistModel != null) {
                    // read myWishlistAdapVM.wishlistModel.prodName
                    myWishlistAdapVMWishlistModelProdName = myWishlistAdapVMWishlistModel.getProdName();
                    // read myWishlistAdapVM.wishlistModel.prodImage
                    myWishlistAdapVMWishlistModelProdImage = myWishlistAdapVMWishlistModel.getProdImage();
                    // read myWishlistAdapVM.wishlistModel.prodPrice
                    myWishlistAdapVMWishlistModelProdPrice = myWishlistAdapVMWishlistModel.getProdPrice();
                    // read myWishlistAdapVM.wishlistModel.prodMrp
                    myWishlistAdapVMWishlistModelProdMrp = myWishlistAdapVMWishlistModel.getProdMrp();
                }
        }
        // Listeners depend only on bit 0x2; a new view model needs no new listener, because each
        // click reads mMyWishlistAdapVM at that moment.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnAddToCart carries id 3, ivDelete id 2 and the CardView id 1.
            this.btnAddToCart.setOnClickListener(mCallback33);
            this.ivDelete.setOnClickListener(mCallback32);
            this.mboundView1.setOnClickListener(mCallback31);
        }
        // Same mask as the read block, so views are written only on passes that just read fresh
        // strings, never with the null defaults alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setProductImage(this.civProdImage, myWishlistAdapVMWishlistModelProdImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdMrp, myWishlistAdapVMWishlistModelProdMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, myWishlistAdapVMWishlistModelProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdPrice, myWishlistAdapVMWishlistModelProdPrice);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor: 1 for the card, 2 for delete, 3 for add to
        // cart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garroria.view.myWishlist.MyWishlistAdapVM myWishlistAdapVM = mMyWishlistAdapVM;
                // myWishlistAdapVM != null
                boolean myWishlistAdapVMJavaLangObjectNull = false;



                myWishlistAdapVMJavaLangObjectNull = (myWishlistAdapVM) != (null);
                // With no view model set, the click is dropped; the same check guards the other
                // two cases.
                if (myWishlistAdapVMJavaLangObjectNull) {



                    myWishlistAdapVM.onProductClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garroria.view.myWishlist.MyWishlistAdapVM myWishlistAdapVM = mMyWishlistAdapVM;
                // myWishlistAdapVM != null
                boolean myWishlistAdapVMJavaLangObjectNull = false;



                myWishlistAdapVMJavaLangObjectNull = (myWishlistAdapVM) != (null);
                if (myWishlistAdapVMJavaLangObjectNull) {



                    myWishlistAdapVM.onDeleteClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garroria.view.myWishlist.MyWishlistAdapVM myWishlistAdapVM = mMyWishlistAdapVM;
                // myWishlistAdapVM != null
                boolean myWishlistAdapVMJavaLangObjectNull = false;



                myWishlistAdapVMJavaLangObjectNull = (myWishlistAdapVM) != (null);
                if (myWishlistAdapVMJavaLangObjectNull) {



                    myWishlistAdapVM.onAddtoCartClick();
                }
                break;
            }
        }
    }
    /**
     * Listener with source id 3, attached to btnAddToCart.
     */
    @Nullable
    private final View.OnClickListener mCallback33;
    /**
     * Listener with source id 2, attached to ivDelete.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    /**
     * Listener with source id 1, attached to the CardView.
     */
    @Nullable
    private final View.OnClickListener mCallback31;
    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;
}
