/*
 * Keeps one deal row's views in step with a TodaysDealAdapVM through two dirty bits: 0x1 marks a
 * new or changed view model and 0x2 marks a full rebind. setTodaysDealAdapVM and onFieldChange set
 * bits under the lock and ask for a rebind. executeBindings takes and clears the bits, reads the
 * category image and name from the view model's TodaysDealModel, and writes them into
 * civTDProdImage and tvCatName. The card's click listener is attached only on a full rebind.
 * Clicks come back through _internalCallbackOnClick, which passes them to the view model when one
 * is set.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;

/**
 * Binds one TodaysDealModel row; a card tap (source id 1) opens the deal's products.
 */
@SuppressWarnings("unchecked")
public class TodaysDealAdapterBindingImpl extends TodaysDealAdapterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because the layout has no included layouts and no views kept only
        // by id, so mapBindings finds each view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public TodaysDealAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: mboundView0 0, cvDeal 1, civTDProdImage 2, tvCatName 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes the views in the order image, card, text, which is not the slot order, so
     * each slot is cast to its own field. The 1 passed on is the number of observed objects,
     * matching the single registration slot 0 used by setTodaysDealAdapVM.
     */
    private TodaysDealAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then tags the root so
        // this binding can be found from it.
        this.civTDProdImage.setTag(null);
        this.cvDeal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings sets the listener, the image and
        // the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 alone passes both 0x3 masks in
                // executeBindings, so a full rebind rereads the model as well as reattaching the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the todaysDealAdapVM id is handled; any other id changes nothing and returns false.
        if (BR.todaysDealAdapVM == variableId) {
            setTodaysDealAdapVM((com.garroria.view.todaysDeals.TodaysDealAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTodaysDealAdapVM(@Nullable com.garroria.view.todaysDeals.TodaysDealAdapVM TodaysDealAdapVM) {
        // Registers the view model as local field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, TodaysDealAdapVM);
        this.mTodaysDealAdapVM = TodaysDealAdapVM;
        synchronized(this) {
            // Sets bit 0x1 only, so the next rebind rereads the model but does not reattach the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.todaysDealAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id returns false.
                return onChangeTodaysDealAdapVM((com.garroria.view.todaysDeals.TodaysDealAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTodaysDealAdapVM(com.garroria.view.todaysDeals.TodaysDealAdapVM todaysDealAdapVM, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a change to one property
        // returns false and leaves the views as they are.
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
            // Copying and clearing under the lock means a change that arrives during the rebind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.todaysDeals.TodaysDealVM.TodaysDealModel todaysDealAdapVMTodaysDealModel = null;
        java.lang.String todaysDealAdapVMTodaysDealModelCatImage = null;
        java.lang.String todaysDealAdapVMTodaysDealModelCatName = null;
        com.garroria.view.todaysDeals.TodaysDealAdapVM todaysDealAdapVM = mTodaysDealAdapVM;

        // The mask 0x3 covers both bits. For example, after setTodaysDealAdapVM the flags are 0x1,
        // so this block runs while the listener step for 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null model leaves image and name null, and those nulls
                // are still written to the views below.
                if (todaysDealAdapVM != null) {
                    // read todaysDealAdapVM.todaysDealModel
                    todaysDealAdapVMTodaysDealModel = todaysDealAdapVM.getTodaysDealModel();
                }


                if (todaysDealAdapVMTodaysDealModel != null) {
                    // read todaysDealAdapVM.todaysDealModel.catImage
                    todaysDealAdapVMTodaysDealModelCatImage = todaysDealAdapVMTodaysDealModel.getCatImage();
                    // read todaysDealAdapVM.todaysDealModel.catName
                    todaysDealAdapVMTodaysDealModelCatName = todaysDealAdapVMTodaysDealModel.getCatName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvDeal.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's setCategoryImage adapter and the name through the
            // standard TextView adapter.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setCategoryImage(this.civTDProdImage, todaysDealAdapVMTodaysDealModelCatImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, todaysDealAdapVMTodaysDealModelCatName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // todaysDealAdapVM != null
        boolean todaysDealAdapVMJavaLangObjectNull = false;
        // todaysDealAdapVM
        com.garroria.view.todaysDeals.TodaysDealAdapVM todaysDealAdapVM = mTodaysDealAdapVM;



        // The view model is read into a local once, so it cannot become null between the check and
        // the call. sourceId is not checked because the card is the only click source.
        todaysDealAdapVMJavaLangObjectNull = (todaysDealAdapVM) != (null);
        if (todaysDealAdapVMJavaLangObjectNull) {



            todaysDealAdapVM.onClickDealCategory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todaysDealAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
