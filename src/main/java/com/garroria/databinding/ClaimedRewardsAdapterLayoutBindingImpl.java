/*
 * Fills a claimed-reward row from the ClaimRewardssModel of a ClaimedRewardsAdapVM. The reward
 * image goes through CustomBindingAdapters.setRewardImage, and the name and needed points become
 * the text of tvName and tvPoints. Setting the view model, or an all-properties notification,
 * raises dirty bit 0x1; invalidateAll sets 0x2. executeBindings consumes either bit under the
 * object lock and rebinds the three views. tvEarnedPoints is exposed to callers but never written
 * here.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class ClaimedRewardsAdapterLayoutBindingImpl extends ClaimedRewardsAdapterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvEarnedPoints is found by id, in slot 4. Slots 0 to 3 hold the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.tvEarnedPoints, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClaimedRewardsAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClaimedRewardsAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The slot-0 ConstraintLayout is not passed to the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivCreward.setTag(null);
        this.tvName.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2 after all view references and tags are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving exactly 0x2 pending.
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
        // Any other id returns false and changes nothing.
        if (BR.claimedRewardsAdapVM == variableId) {
            setClaimedRewardsAdapVM((com.garroria.view.loyaltyPoints.adapters.ClaimedRewardsAdapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClaimedRewardsAdapVM(@Nullable com.garroria.view.loyaltyPoints.adapters.ClaimedRewardsAdapVM ClaimedRewardsAdapVM) {
        // Moves the observer registration in slot 0 from the old view model to the new one before
        // storing it.
        updateRegistration(0, ClaimedRewardsAdapVM);
        this.mClaimedRewardsAdapVM = ClaimedRewardsAdapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.claimedRewardsAdapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClaimedRewardsAdapVM((com.garroria.view.loyaltyPoints.adapters.ClaimedRewardsAdapVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClaimedRewardsAdapVM(com.garroria.view.loyaltyPoints.adapters.ClaimedRewardsAdapVM ClaimedRewardsAdapVM, int fieldId) {
        // Single-property notifications return false and cause no rebind; only BR._all marks 0x1.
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
        // Copying and zeroing the flags under the lock means updates that arrive mid-bind set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.views.rewards.LoyaltyPointsVM.ClaimRewardssModel claimRewardss = null;
        java.lang.String claimRewardssRewardImage = null;
        java.lang.String claimRewardssNeedPoints = null;
        com.garroria.view.loyaltyPoints.adapters.ClaimedRewardsAdapVM claimedRewardsAdapVM = mClaimedRewardsAdapVM;
        java.lang.String claimRewardssRewardName = null;

        // With a null view model or a null reward model, all three strings stay null. The image
        // adapter then receives null, and both text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (claimedRewardsAdapVM != null) {
                    // read claimedRewardsAdapVM.claimRewardssModel
                    claimRewardss = claimedRewardsAdapVM.getClaimRewardssModel();
                }


                if (claimRewardss != null) {
                    // read claimRewardss.needPoints
                    claimRewardssNeedPoints = claimRewardss.getNeedPoints();
                    // read claimRewardss.rewardName
                    claimRewardssRewardName = claimRewardss.getRewardName();
                    // read claimRewardss.rewardImage
                    claimRewardssRewardImage = claimRewardss.getRewardImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setRewardImage(this.rivCreward, claimRewardssRewardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, claimRewardssRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, claimRewardssNeedPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
