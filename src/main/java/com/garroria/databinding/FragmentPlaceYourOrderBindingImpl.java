/*
 * Connects the place-your-order layout to a PlaceYourOrderVM. It caches the layout's views, wires
 * four click listeners to view-model actions and gives the view model's adapter to the
 * RecyclerView. All pending work is kept in one dirty-flag word. Bit 0x1 means the view model was
 * replaced or reported a whole-object change, and bit 0x2 means a full rebind that also attaches
 * listeners. Setters and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the bits under the object lock and applies only the affected updates. Clicks
 * come back through _internalCallbackOnClick with the source id each listener was built with.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garroria.BR;
import com.garroria.R;

public class FragmentPlaceYourOrderBindingImpl extends FragmentPlaceYourOrderBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have ids but no binding logic, in array slots 6 to 11. Slots 0 to 5
        // hold the views that do carry bindings, which are the ones whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopHead, 6);
        sViewsWithIds.put(R.id.tvPartNo, 7);
        sViewsWithIds.put(R.id.tvBrand, 8);
        sViewsWithIds.put(R.id.tvDescp, 9);
        sViewsWithIds.put(R.id.tvQty, 10);
        sViewsWithIds.put(R.id.clBtns, 11);
    }
    /**
     * Each callback field wraps this binding with a fixed source id, and the numbers in the names
     * do not follow that order: 88 is id 1 (ivMinus), 89 is id 2 (ivPlus), 90 is id 3
     * (btnAddToCart) and 91 is id 4 (btnPlaceOrder).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentPlaceYourOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 must exceed the highest slot used, 11 for clBtns, so adding a
        // mapped view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceYourOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only slot 0, the view model, is ever
        // registered. The casts must follow the base constructor's parameter order, so swapping
        // two slots would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the layout used to locate these views, then records this binding on the
        // root view.
        this.btnAddToCart.setTag(null);
        this.btnPlaceOrder.setTag(null);
        this.clPlaceOrder.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.rvNotifications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.garroria.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.garroria.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.garroria.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.garroria.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because
                // executeBindings tests the adapter against mask 0x3, so 0x2 alone also re-reads
                // the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value before the first
        // invalidateAll.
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
        // Any other variable id returns false and leaves the binding untouched, so callers can
        // tell an unknown variable from an accepted one.
        if (BR.placeYourOrderVM == variableId) {
            setPlaceYourOrderVM((com.garroria.view.placeYourOrder.PlaceYourOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaceYourOrderVM(@Nullable com.garroria.view.placeYourOrder.PlaceYourOrderVM PlaceYourOrderVM) {
        // Moves observation slot 0 from the old view model to the new one, so that its change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, PlaceYourOrderVM);
        this.mPlaceYourOrderVM = PlaceYourOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its own property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.placeYourOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId returns false and causes no
                // rebind.
                return onChangePlaceYourOrderVM((com.garroria.view.placeYourOrder.PlaceYourOrderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceYourOrderVM(com.garroria.view.placeYourOrder.PlaceYourOrderVM PlaceYourOrderVM, int fieldId) {
        // Only a whole-object notification marks the view model dirty. A single-property
        // notification returns false and leaves the views alone, so a new adapter from
        // getPlaceYourOrderAdapter shows up only after BR._all or setPlaceYourOrderVM.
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
        // Taking and clearing the flags under the lock means a change made while binding runs sets
        // fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.placeYourOrder.PlaceYourOrderAdapter placeYourOrderVMPlaceYourOrderAdapter = null;
        com.garroria.view.placeYourOrder.PlaceYourOrderVM placeYourOrderVM = mPlaceYourOrderVM;

        // Example: after only setPlaceYourOrderVM, dirtyFlags is 0x1, so the adapter is read and
        // applied but the listeners are skipped. After invalidateAll it is 0x2, so both happen. If
        // the view model is null, the adapter stays null and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (placeYourOrderVM != null) {
                    // read placeYourOrderVM.placeYourOrderAdapter
                    placeYourOrderVMPlaceYourOrderAdapter = placeYourOrderVM.getPlaceYourOrderAdapter();
                }
        }
        // The listener objects are final and never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddToCart.setOnClickListener(mCallback90);
            this.btnPlaceOrder.setOnClickListener(mCallback91);
            this.ivMinus.setOnClickListener(mCallback88);
            this.ivPlus.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setPlaceYourOrderAdapter(this.rvNotifications, placeYourOrderVMPlaceYourOrderAdapter);
        }
    }
    /**
     * Routes a click by source id: 1 calls onClickRemoveRow, 2 calls onClickAddRow, 3 calls
     * addCartClicked and 4 calls onClickPlaceOrder. An id outside 1 to 4, or a null view model,
     * does nothing. Each case reads mPlaceYourOrderVM once, so the null check and the call use the
     * same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // placeYourOrderVM != null
                boolean placeYourOrderVMJavaLangObjectNull = false;
                // placeYourOrderVM
                com.garroria.view.placeYourOrder.PlaceYourOrderVM placeYourOrderVM = mPlaceYourOrderVM;



                placeYourOrderVMJavaLangObjectNull = (placeYourOrderVM) != (null);
                if (placeYourOrderVMJavaLangObjectNull) {




                    placeYourOrderVM.onClickRemoveRow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // placeYourOrderVM != null
                boolean placeYourOrderVMJavaLangObjectNull = false;
                // placeYourOrderVM
                com.garroria.view.placeYourOrder.PlaceYourOrderVM placeYourOrderVM = mPlaceYourOrderVM;



                placeYourOrderVMJavaLangObjectNull = (placeYourOrderVM) != (null);
                if (placeYourOrderVMJavaLangObjectNull) {




                    placeYourOrderVM.onClickAddRow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // placeYourOrderVM != null
                boolean placeYourOrderVMJavaLangObjectNull = false;
                // placeYourOrderVM
                com.garroria.view.placeYourOrder.PlaceYourOrderVM placeYourOrderVM = mPlaceYourOrderVM;



                placeYourOrderVMJavaLangObjectNull = (placeYourOrderVM) != (null);
                if (placeYourOrderVMJavaLangObjectNull) {




                    // Passes the btnAddToCart field rather than callbackArg_0. Within the shown
                    // code, id 3 is attached only to that button, so both refer to the same view.
                    placeYourOrderVM.addCartClicked(btnAddToCart);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // placeYourOrderVM != null
                boolean placeYourOrderVMJavaLangObjectNull = false;
                // placeYourOrderVM
                com.garroria.view.placeYourOrder.PlaceYourOrderVM placeYourOrderVM = mPlaceYourOrderVM;



                placeYourOrderVMJavaLangObjectNull = (placeYourOrderVM) != (null);
                if (placeYourOrderVMJavaLangObjectNull) {




                    placeYourOrderVM.onClickPlaceOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
