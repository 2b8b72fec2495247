/*
 * Binds the loyalty points screen layout to a LoyaltyPointsVM. It hands the view model's four
 * adapters to four RecyclerViews and routes clicks on three "view all" text views back to the view
 * model. Setting the view model, or the view model reporting a whole-object change, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and applies only the parts the bits select. Bit 0x1 marks a new or changed view model, and
 * bit 0x2 marks a full refresh, the only case that attaches the click listeners.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class LoyaltyPointsBindingImpl extends LoyaltyPointsBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: these views are found by id and fill slots
        // 8 to 22, while slots 0 to 7 hold the views found by tag. The slot numbers must match the
        // casts in the private constructor, and the array length 23 passed to mapBindings must
        // cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMcLoyaltyPoints, 8);
        sViewsWithIds.put(R.id.rivRewardBanner, 9);
        sViewsWithIds.put(R.id.tvRewardPoints, 10);
        sViewsWithIds.put(R.id.clBannerGift, 11);
        sViewsWithIds.put(R.id.tvEarnLoyaltyPoints, 12);
        sViewsWithIds.put(R.id.tvNoProducts, 13);
        sViewsWithIds.put(R.id.tvRewards, 14);
        sViewsWithIds.put(R.id.clRvRewards, 15);
        sViewsWithIds.put(R.id.tvNoRewards, 16);
        sViewsWithIds.put(R.id.tvClaimRewards, 17);
        sViewsWithIds.put(R.id.tvTotalClaimed, 18);
        sViewsWithIds.put(R.id.clRvClaimRewards, 19);
        sViewsWithIds.put(R.id.tvNoClaimRewards, 20);
        sViewsWithIds.put(R.id.tvFrequentlyAskedQues, 21);
        sViewsWithIds.put(R.id.tvNoFaqs, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each callback is built with the id that _internalCallbackOnClick switches on: mCallback74 is
     * id 1, mCallback75 id 2 and mCallback76 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public LoyaltyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once to collect the 23 views into an array indexed by slot,
        // then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoyaltyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the view model, watched as
        // field 0. Each cast picks the slot holding that view, so slots here and in sViewsWithIds
        // must change together.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags of the views that were found by tag; setRootTag then tags the root so
        // this binding can be looked up from its view.
        this.mboundView0.setTag(null);
        this.rvClaimedRewards.setTag(null);
        this.rvFrequentlyAskedQues.setTag(null);
        this.rvLoyaltyPoints.setTag(null);
        this.rvRewards.setTag(null);
        this.tvViewAll.setTag(null);
        this.tvViewAllCrewards.setTag(null);
        this.tvViewAllRewards.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.garroria.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.garroria.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.garroria.generated.callback.OnClickListener(this, 2);
        // Starts with the full-refresh bit, so the first executeBindings attaches the click
        // listeners and sets the adapters even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because the 0x3 mask in executeBindings also fires on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.loyaltyPointsVM, telling the caller the variable
        // does not belong to this layout; a non-null object of another type with that id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.loyaltyPointsVM == variableId) {
            setLoyaltyPointsVM((com.garroria.views.rewards.LoyaltyPointsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyPointsVM(@Nullable com.garroria.views.rewards.LoyaltyPointsVM LoyaltyPointsVM) {
        // Moves the observer on local field 0 to the new view model, so change events from the old
        // one no longer mark this binding dirty.
        updateRegistration(0, LoyaltyPointsVM);
        this.mLoyaltyPointsVM = LoyaltyPointsVM;
        synchronized(this) {
            // ORs in 0x1 so that a pending full refresh is kept: set right after construction, the
            // flags go from 0x2 to 0x3, and both parts of executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loyaltyPointsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyPointsVM((com.garroria.views.rewards.LoyaltyPointsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the view model dirty; a change reported for a
     * single property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeLoyaltyPointsVM(com.garroria.views.rewards.LoyaltyPointsVM LoyaltyPointsVM, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all four adapters come from the same view model; when it is
        // null, every adapter stays null and each RecyclerView is given null.
        com.garroria.views.rewards.LoyaltyPointsVM loyaltyPointsVM = mLoyaltyPointsVM;
        com.garroria.views.rewards.adapters.ClaimedRewardsAdapter loyaltyPointsVMClaimedRewardsAdapter = null;
        com.garroria.views.rewards.adapters.EarnLoyaltyPointsAdapter loyaltyPointsVMEarnLoyaltyPointsAdapter = null;
        com.garroria.view.loyaltyPoints.adapters.FAQSAdapter1 loyaltyPointsVMFaqsAdapter = null;
        com.garroria.views.rewards.adapters.RewardsAdapter loyaltyPointsVMRewardsAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (loyaltyPointsVM != null) {
                    // read LoyaltyPointsVM.ClaimedRewardsAdapter
                    loyaltyPointsVMClaimedRewardsAdapter = loyaltyPointsVM.getClaimedRewardsAdapter();
                    // read LoyaltyPointsVM.faqsAdapter
                    loyaltyPointsVMFaqsAdapter = loyaltyPointsVM.getFaqsAdapter();
                    // read LoyaltyPointsVM.earnLoyaltyPointsAdapter
                    loyaltyPointsVMEarnLoyaltyPointsAdapter = loyaltyPointsVM.getEarnLoyaltyPointsAdapter();
                    // read LoyaltyPointsVM.rewardsAdapter
                    loyaltyPointsVMRewardsAdapter = loyaltyPointsVM.getRewardsAdapter();
                }
        }
        // Mask 0x3 runs for a new view model (0x1) or a full refresh (0x2). For example, a BR._all
        // change sets only 0x1, so the adapters are re-applied but the listeners below are not.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setClaimedRewardAdapter(this.rvClaimedRewards, loyaltyPointsVMClaimedRewardsAdapter);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setLpFaqsAdapter(this.rvFrequentlyAskedQues, loyaltyPointsVMFaqsAdapter);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setEarnedLoyaltyAdapter(this.rvLoyaltyPoints, loyaltyPointsVMEarnLoyaltyPointsAdapter);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setRewardAdapter(this.rvRewards, loyaltyPointsVMRewardsAdapter);
        }
        // The listeners are fixed objects that read the view model at click time, so they only
        // need attaching on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvViewAll.setOnClickListener(mCallback74);
            this.tvViewAllCrewards.setOnClickListener(mCallback76);
            this.tvViewAllRewards.setOnClickListener(mCallback75);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from tvViewAll, case 2 from tvViewAllRewards and case 3 from
        // tvViewAllCrewards; in each case a click made while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loyaltyPointsVM
                com.garroria.views.rewards.LoyaltyPointsVM loyaltyPointsVM = mLoyaltyPointsVM;
                // loyaltyPointsVM != null
                boolean loyaltyPointsVMJavaLangObjectNull = false;



                loyaltyPointsVMJavaLangObjectNull = (loyaltyPointsVM) != (null);
                if (loyaltyPointsVMJavaLangObjectNull) {



                    loyaltyPointsVM.onViewAllClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loyaltyPointsVM != null
                boolean loyaltyPointsVMJavaLangObjectNull = false;
                // loyaltyPointsVM
                com.garroria.views.rewards.LoyaltyPointsVM loyaltyPointsVM = mLoyaltyPointsVM;


                loyaltyPointsVMJavaLangObjectNull = (loyaltyPointsVM) != (null);
                if (loyaltyPointsVMJavaLangObjectNull) {


                    loyaltyPointsVM.onViewAllRewardsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loyaltyPointsVM != null
                boolean loyaltyPointsVMJavaLangObjectNull = false;
                // loyaltyPointsVM
                com.garroria.views.rewards.LoyaltyPointsVM loyaltyPointsVM = mLoyaltyPointsVM;


                loyaltyPointsVMJavaLangObjectNull = (loyaltyPointsVM) != (null);
                if (loyaltyPointsVMJavaLangObjectNull) {


                    loyaltyPointsVM.onViewAllCrewardsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
