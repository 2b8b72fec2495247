/*
 * Concrete binding for the wishlist address row: it copies the model's name, address, mobile
 * number and pincode into four text views and routes delete-icon clicks back to the view model.
 * The setter, the observable callback and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits to decide what to refresh. Bit 0x1
 * means the view model changed, and bit 0x2 means everything must be redone, including attaching
 * the click listener. mCallback8 forwards clicks into _internalCallbackOnClick, which calls the
 * view model only when one is set.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class Mywishlist2AddAdapterBindingImpl extends Mywishlist2AddAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression. mapBindings stores them at slots 6, 7 and 8 of
        // the bindings array, which the constructor casts to cvAddress, tvDelAdd and ivTick.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvAddress, 6);
        sViewsWithIds.put(R.id.tvDelAdd, 7);
        sViewsWithIds.put(R.id.ivTick, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Mywishlist2AddAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, are mapped. Slot 0 is the root ConstraintLayout, and slots 1 to 5
        // hold the views that carry expressions or a listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Mywishlist2AddAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, which the setter uses
        // for the view model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each view that mapBindings located, and setRootTag then ties the root
        // view to this binding.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvPinCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings both fills the text and attaches
        // the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which is harmless because the
                // 0x3 mask in executeBindings also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted. Any other id leaves the binding untouched
        // and returns false, so the caller can tell the value was not applied.
        if (BR.myWishlisht2AddAdapVM == variableId) {
            setMyWishlisht2AddAdapVM((com.garroria.view.myCart.MyWishlisht2AddAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyWishlisht2AddAdapVM(@Nullable com.garroria.view.myCart.MyWishlisht2AddAdapVM MyWishlisht2AddAdapVM) {
        // Registers the new model under slot 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, MyWishlisht2AddAdapVM);
        this.mMyWishlisht2AddAdapVM = MyWishlisht2AddAdapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable changed, before scheduling the
        // rebind that applies flag 0x1.
        notifyPropertyChanged(BR.myWishlisht2AddAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyWishlisht2AddAdapVM((com.garroria.view.myCart.MyWishlisht2AddAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyWishlisht2AddAdapVM(com.garroria.view.myCart.MyWishlisht2AddAdapVM MyWishlisht2AddAdapVM, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. Notifications for a single
        // property return false and trigger no rebind here.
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
        // Takes and clears the flags under the lock, so changes arriving while bindings run set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.myCart.MyWishlisht2AddAdapVM myWishlisht2AddAdapVM = mMyWishlisht2AddAdapVM;
        java.lang.String myWishlist2AddModelMobileNo = null;
        java.lang.String myWishlist2AddModelPincode = null;
        com.garroria.view.myCart.MyWishlist2VM.MyWishlist2AddModel myWishlist2AddModel = null;
        java.lang.String myWishlist2AddModelAddress = null;
        java.lang.String myWishlist2AddModelName = null;

        // Example: after the setter alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is refreshed. Since 0x1 & 0x2 is zero, the listener is not set again. After
        // invalidateAll the flags are 0x2 and both branches run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null model leaves all four strings null, and those nulls
                // are still passed to setText below.
                if (myWishlisht2AddAdapVM != null) {
                    // read myWishlisht2AddAdapVM.myWishlist2AddModel
                    myWishlist2AddModel = myWishlisht2AddAdapVM.getMyWishlist2AddModel();
                }


                if (myWishlist2AddModel != null) {
                    // read myWishlist2AddModel.mobileNo
                    myWishlist2AddModelMobileNo = myWishlist2AddModel.getMobileNo();
                    // read myWishlist2AddModel.pincode
                    myWishlist2AddModelPincode = myWishlist2AddModel.getPincode();
                    // read myWishlist2AddModel.address
                    myWishlist2AddModelAddress = myWishlist2AddModel.getAddress();
                    // read myWishlist2AddModel.name
                    myWishlist2AddModelName = myWishlist2AddModel.getName();
                }
        }
        // The listener does not depend on the view model, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDelete.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, myWishlist2AddModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, myWishlist2AddModelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, myWishlist2AddModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinCode, myWishlist2AddModelPincode);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * sourceId is not checked because only one callback, id 1, exists. The field is read once into
     * a local, so the null test and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garroria.view.myCart.MyWishlisht2AddAdapVM myWishlisht2AddAdapVM = mMyWishlisht2AddAdapVM;
        // myWishlisht2AddAdapVM != null
        boolean myWishlisht2AddAdapVMJavaLangObjectNull = false;



        // With no view model bound, the click is ignored.
        myWishlisht2AddAdapVMJavaLangObjectNull = (myWishlisht2AddAdapVM) != (null);
        if (myWishlisht2AddAdapVMJavaLangObjectNull) {


            myWishlisht2AddAdapVM.onDeletAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myWishlisht2AddAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
