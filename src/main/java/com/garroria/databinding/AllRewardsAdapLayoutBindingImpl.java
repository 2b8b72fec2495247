/*
 * Fills one reward row from an AllRewardsAdapVM watched in slot 0. A VM change or a full rebind
 * reads the VM's AllRewardsModel and copies its image, name, needed points and claim flag into the
 * views. The claim button's listener is attached on a full rebind; it reads the VM at click time
 * and asks it to send the reward request. Dirty bits are 0x1 for the VM and 0x2 for a full rebind.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Binds one AllRewardsModel row; btnClaim shows only when showClaimBtn and sends the claim (source
 * id 1).
 */
@SuppressWarnings("unchecked")
public class AllRewardsAdapLayoutBindingImpl extends AllRewardsAdapLayoutBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvEarnedPoints has no binding tag, so it is found by id in slot 5; no data is bound
        // to it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEarnedPoints, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public AllRewardsAdapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: clRewardsAdap 0, rivReward 1, tvName 2, tvPoints 3, btnClaim 4, tvEarnedPoints 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllRewardsAdapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observation slot used by setAllRewardsAdapVM.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views are reset; tvEarnedPoints, found by id, is not among them.
        this.btnClaim.setTag(null);
        this.clRewardsAdap.setTag(null);
        this.rivReward.setTag(null);
        this.tvName.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Called last so that the first bind can use every view and the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both masks in executeBindings, so the first bind sets the listener
                // and all the row data.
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
        if (BR.allRewardsAdapVM == variableId) {
            setAllRewardsAdapVM((com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllRewardsAdapVM(@Nullable com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsAdapVM AllRewardsAdapVM) {
        // Moves slot 0's observer from the old VM to this one; null stops observing.
        updateRegistration(0, AllRewardsAdapVM);
        this.mAllRewardsAdapVM = AllRewardsAdapVM;
        synchronized(this) {
            // Example: a new VM leaves 0x1, so executeBindings refills the row from its model but
            // does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allRewardsAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllRewardsAdapVM((com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllRewardsAdapVM(com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsAdapVM allRewardsAdapVM, int fieldId) {
        // Only BR._all dirties the row; other property ids return false.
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
            // Reading and zeroing the flags under the lock keeps bits set during the bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsListVM.AllRewardsModel allRewardsAdapVMAllRewardsModel = null;
        java.lang.String allRewardsAdapVMAllRewardsModelNeedPoints = null;
        java.lang.String allRewardsAdapVMAllRewardsModelRewardImage = null;
        java.lang.String allRewardsAdapVMAllRewardsModelRewardName = null;
        boolean allRewardsAdapVMAllRewardsModelShowClaimBtn = false;
        int allRewardsAdapVMAllRewardsModelShowClaimBtnViewVISIBLEViewGONE = 0;
        com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsAdapVM allRewardsAdapVM = mAllRewardsAdapVM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (allRewardsAdapVM != null) {
                    // read allRewardsAdapVM.allRewardsModel
                    allRewardsAdapVMAllRewardsModel = allRewardsAdapVM.getAllRewardsModel();
                }


                // With no VM or no model, every value keeps its default: null strings and
                // showClaimBtn false.
                if (allRewardsAdapVMAllRewardsModel != null) {
                    // read allRewardsAdapVM.allRewardsModel.rewardImage
                    allRewardsAdapVMAllRewardsModelRewardImage = allRewardsAdapVMAllRewardsModel.getRewardImage();
                    // read allRewardsAdapVM.allRewardsModel.rewardName
                    allRewardsAdapVMAllRewardsModelRewardName = allRewardsAdapVMAllRewardsModel.getRewardName();
                    // read allRewardsAdapVM.allRewardsModel.needPoints
                    allRewardsAdapVMAllRewardsModelNeedPoints = allRewardsAdapVMAllRewardsModel.getNeedPoints();
                    // read allRewardsAdapVM.allRewardsModel.showClaimBtn
                    allRewardsAdapVMAllRewardsModelShowClaimBtn = allRewardsAdapVMAllRewardsModel.getShowClaimBtn();
                }
                // Example: showClaimBtn true gives VISIBLE; false, including the no-model default,
                // gives GONE, so a row without a model shows no claim button.
                allRewardsAdapVMAllRewardsModelShowClaimBtnViewVISIBLEViewGONE = ((allRewardsAdapVMAllRewardsModelShowClaimBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClaim.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever the VM bit or the full-rebind bit is
            // set; there is no per-field bit, so any VM change refreshes the whole row.
            com.garroria.customBindingAdapters.CustomBindingAdapters.setRewardImage(this.rivReward, allRewardsAdapVMAllRewardsModelRewardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, allRewardsAdapVMAllRewardsModelRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, allRewardsAdapVMAllRewardsModelNeedPoints);
            this.btnClaim.setVisibility(allRewardsAdapVMAllRewardsModelShowClaimBtnViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // allRewardsAdapVM != null
        boolean allRewardsAdapVMJavaLangObjectNull = false;
        // allRewardsAdapVM
        com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsAdapVM allRewardsAdapVM = mAllRewardsAdapVM;



        // The field is copied to a local first, so the check and the call see the same VM.
        allRewardsAdapVMJavaLangObjectNull = (allRewardsAdapVM) != (null);
        if (allRewardsAdapVMJavaLangObjectNull) {



            // Runs only when a VM is set; a click with none does nothing.
            allRewardsAdapVM.callRewardRequestService();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allRewardsAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
