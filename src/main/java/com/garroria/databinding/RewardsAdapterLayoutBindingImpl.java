/*
 * Fills one reward row from a RewardsAdapVM and sends claim button clicks back to it. Setting the
 * view model sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2, and
 * only that bit also reattaches the click listener. executeBindings takes and clears the flags,
 * reads the name, image and needed points from the model, and writes them into three views; the
 * earned points text is located by its id and never written here. Clicks go through the
 * OnClickListener wrapper made in the constructor, which calls _internalCallbackOnClick with
 * source id 1, and that forwards to the current view model if one is set.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

@SuppressWarnings("unchecked")
public class RewardsAdapterLayoutBindingImpl extends RewardsAdapterLayoutBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvEarnedPoints has an id but no binding expression, so this id-to-index table is how it
        // reaches index 5 of the bindings array.
        sViewsWithIds.put(R.id.tvEarnedPoints, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public RewardsAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: container 0, image 1, name 2, points 3, button 4, earned points 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardsAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the views in its own parameter order, so each index here must match
        // the slot list above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // tvEarnedPoints gets no tag clearing because it was found by id rather than by a binding
        // tag.
        this.btnClaim.setTag(null);
        this.clRewardsAdap.setTag(null);
        this.rivReward.setTag(null);
        this.tvName.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Comes after the callback is created, because the first pass, run for bit 0x2, attaches
        // mCallback68 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still covers every binding, since 0x2 passes both
                // the listener test and the 0x3 mask.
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
        if (BR.rewardsAdapVM == variableId) {
            setRewardsAdapVM((com.garroria.view.loyaltyPoints.adapters.RewardsAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardsAdapVM(@Nullable com.garroria.view.loyaltyPoints.adapters.RewardsAdapVM RewardsAdapVM) {
        // Shifts the change listener in slot 0 to the new view model; passing null just drops the
        // old one.
        updateRegistration(0, RewardsAdapVM);
        this.mRewardsAdapVM = RewardsAdapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardsAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardsAdapVM((com.garroria.view.loyaltyPoints.adapters.RewardsAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardsAdapVM(com.garroria.view.loyaltyPoints.adapters.RewardsAdapVM rewardsAdapVM, int fieldId) {
        // A change to one named property returns false and does not refresh the row; only a change
        // to all properties does.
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
            // Snapshot and reset under the lock, so flags set during the pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardsAdapVMRewardsModelNeedPoints = null;
        java.lang.String rewardsAdapVMRewardsModelRewardName = null;
        java.lang.String rewardsAdapVMRewardsModelRewardImage = null;
        com.garroria.view.loyaltyPoints.adapters.RewardsAdapVM rewardsAdapVM = mRewardsAdapVM;
        com.garroria.views.rewards.LoyaltyPointsVM.RewardsModel rewardsAdapVMRewardsModel = null;

        // Entered for either bit; for example, a new view model gives flags 0x1, and 0x1 & 0x3 is
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rewardsAdapVM != null) {
                    // read rewardsAdapVM.rewardsModel
                    rewardsAdapVMRewardsModel = rewardsAdapVM.getRewardsModel();
                }


                // With no model, all three strings stay null and the image and text views are
                // given nulls.
                if (rewardsAdapVMRewardsModel != null) {
                    // read rewardsAdapVM.rewardsModel.rewardName
                    rewardsAdapVMRewardsModelRewardName = rewardsAdapVMRewardsModel.getRewardName();
                    // read rewardsAdapVM.rewardsModel.rewardImage
                    rewardsAdapVMRewardsModelRewardImage = rewardsAdapVMRewardsModel.getRewardImage();
                    // read rewardsAdapVM.rewardsModel.needPoints
                    rewardsAdapVMRewardsModelNeedPoints = rewardsAdapVMRewardsModel.getNeedPoints();
                }
        }
        // With flags 0x1, 0x1 & 0x2 is 0, so swapping the view model leaves the listener in place;
        // it keeps working because the callback reads mRewardsAdapVM at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClaim.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setRewardImage(this.rivReward, rewardsAdapVMRewardsModelRewardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rewardsAdapVMRewardsModelRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, rewardsAdapVMRewardsModelNeedPoints);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rewardsAdapVM
        com.garroria.view.loyaltyPoints.adapters.RewardsAdapVM rewardsAdapVM = mRewardsAdapVM;
        // rewardsAdapVM != null
        boolean rewardsAdapVMJavaLangObjectNull = false;



        // The field was copied into a local first, so the null check and the call use the same
        // object even if the view model is replaced meanwhile.
        rewardsAdapVMJavaLangObjectNull = (rewardsAdapVM) != (null);
        if (rewardsAdapVMJavaLangObjectNull) {









            // A click with no view model set does nothing; sourceId is not checked because this
            // layout creates one callback only.
            rewardsAdapVM.callRewardRequestService();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardsAdapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
