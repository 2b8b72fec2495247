/*
 * Binds the order summary layout to an OrderSummaryVM. The constructor maps 21 view slots, hands
 * them to the superclass fields, creates three click callbacks and calls invalidateAll. Replacing
 * the view model, or a whole-object change notification from it, sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under a lock. It
 * attaches the click listeners only when 0x2 is set, and it passes the view model's address and
 * product adapters to the two RecyclerViews when either bit is set. Taps arrive in
 * _internalCallbackOnClick, which calls the matching view model method only when a view model is
 * present.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class FragmentOrderSummaryBindingImpl extends FragmentOrderSummaryBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slot indices 6 to 20 of the bindings array that mapBindings fills.
        // Slots 0 to 5 are the six views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProductsContainer, 6);
        sViewsWithIds.put(R.id.clAddress, 7);
        sViewsWithIds.put(R.id.tvNoAddress, 8);
        sViewsWithIds.put(R.id.cvYouWillEarn, 9);
        sViewsWithIds.put(R.id.tvYouWillEarn, 10);
        sViewsWithIds.put(R.id.tvPriceDetail, 11);
        sViewsWithIds.put(R.id.cvPriceDetail, 12);
        sViewsWithIds.put(R.id.tvProdPrice, 13);
        sViewsWithIds.put(R.id.tvProdPriceValue, 14);
        sViewsWithIds.put(R.id.tvDelivery, 15);
        sViewsWithIds.put(R.id.tvDeliveryValue, 16);
        sViewsWithIds.put(R.id.div, 17);
        sViewsWithIds.put(R.id.tvTotalPayment, 18);
        sViewsWithIds.put(R.id.tvTotalPaymentValue, 19);
        sViewsWithIds.put(R.id.clBtns, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 is one past the highest slot index, 20, that sViewsWithIds uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // 0 used for the view model. Each cast index must line up with the superclass parameter
        // order, or the wrong view lands in a field or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // These six views are the ones filled from slots 0 to 5. Their tags are set to null once
        // mapping has located them.
        this.btnPayNow.setTag(null);
        this.btnPlaceNPayLater.setTag(null);
        this.clOrderSumm.setTag(null);
        this.rvOsAdd.setTag(null);
        this.rvProductList.setTag(null);
        this.tvPlus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.garroria.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.garroria.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // This runs after the callbacks are created, so the first binding pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 still passes the 0x3 mask in
                // executeBindings, so the adapters are reapplied as well as the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed. executeBindings resets the bits
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than orderSummaryVM is left untouched and reported back as not set.
        boolean variableSet = true;
        if (BR.orderSummaryVM == variableId) {
            setOrderSummaryVM((com.garroria.view.orderSummary.OrderSummaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSummaryVM(@Nullable com.garroria.view.orderSummary.OrderSummaryVM OrderSummaryVM) {
        // Registers the view model in observed slot 0, so its notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, OrderSummaryVM);
        this.mOrderSummaryVM = OrderSummaryVM;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings re-read the adapters but not reattach the
            // listeners. That is enough, because the listeners read mOrderSummaryVM at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderSummaryVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSummaryVM((com.garroria.view.orderSummary.OrderSummaryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSummaryVM(com.garroria.view.orderSummary.OrderSummaryVM OrderSummaryVM, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. A change to one
        // named property returns false and triggers no rebind.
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
            // Copying and clearing under the same lock the setters use means a change that arrives
            // during this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.orderSummary.OrderSummaryVM orderSummaryVM = mOrderSummaryVM;
        com.garroria.view.orderSummary.OrderSummAddAdapter osAddressdapter = null;
        com.garroria.view.orderSummary.OrderSummProdAdapter osProductsAdapter = null;

        // Either a new view model (0x1) or a full invalidation (0x2) passes this mask. With a null
        // view model both adapters stay null, and those nulls are still handed to the binding
        // adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderSummaryVM != null) {
                    // read orderSummaryVM.orderSummAddAdapter
                    osAddressdapter = orderSummaryVM.getOrderSummAddAdapter();
                    // read orderSummaryVM.orderSummaryProdAdapter
                    osProductsAdapter = orderSummaryVM.getOrderSummaryProdAdapter();
                }
        }
        // The listeners are attached only on full invalidation, which happens at construction or
        // on an explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPayNow.setOnClickListener(mCallback7);
            this.btnPlaceNPayLater.setOnClickListener(mCallback6);
            this.tvPlus.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setOSAddressdapter(this.rvOsAdd, osAddressdapter);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setOsProductsAdapter(this.rvProductList, osProductsAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderSummaryVM != null
        boolean orderSummaryVMJavaLangObjectNull = false;
        // orderSummaryVM
        com.garroria.view.orderSummary.OrderSummaryVM orderSummaryVM = null;



        // Example: a tap on btnPayNow fires the callback built with id 3, so case 3 runs and calls
        // onPayNowClick. In each case the view model is read once into a local, so the null check
        // and the call use the same reference.
        switch(sourceId) {
            case 2: {
                // orderSummaryVM
                orderSummaryVM = mOrderSummaryVM;
                // orderSummaryVM != null
                orderSummaryVMJavaLangObjectNull = (orderSummaryVM) != (null);
                if (orderSummaryVMJavaLangObjectNull) {



                    orderSummaryVM.onPlaceAndPayLaterClick();
                }
                break;
            }
            case 3: {
                // orderSummaryVM
                orderSummaryVM = mOrderSummaryVM;
                // orderSummaryVM != null
                orderSummaryVMJavaLangObjectNull = (orderSummaryVM) != (null);
                if (orderSummaryVMJavaLangObjectNull) {



                    orderSummaryVM.onPayNowClick();
                }
                break;
            }
            case 1: {
                // orderSummaryVM
                orderSummaryVM = mOrderSummaryVM;
                // orderSummaryVM != null
                orderSummaryVMJavaLangObjectNull = (orderSummaryVM) != (null);
                if (orderSummaryVMJavaLangObjectNull) {



                    orderSummaryVM.onPlusClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSummaryVM
        flag 1 (0x2L): null
    flag mapping end*/
}
