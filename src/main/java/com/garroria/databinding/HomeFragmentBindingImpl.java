/*
 * Connects the home screen layout to a HomeViewModel through Android data binding. The constructor
 * maps the view tree into a slot array, hands the views to the base class and creates four click
 * callbacks. Setting the view model, or a whole-object change from it, sets a dirty bit and
 * requests a rebind. executeBindings later clears the bits, pushes the model's two adapters into
 * the deals list and the banner pager, and attaches the listeners on a full refresh. Clicks all
 * reach _internalCallbackOnClick, which forwards each one by its source id to a view model method,
 * and mDirtyFlags is only touched inside synchronized(this).
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view found by id its slot in the bindings array: 7 to 21 come from this
        // table, and slots 0 to 6 hold the views whose tags the constructor clears, hence the 22
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_appbar, 8);
        sViewsWithIds.put(R.id.ed_search_bar, 7);
        sViewsWithIds.put(R.id.glOne, 9);
        sViewsWithIds.put(R.id.ivGift, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.clDotted, 12);
        sViewsWithIds.put(R.id.tvCurrentPoints, 13);
        sViewsWithIds.put(R.id.tvCurrentPointsValue, 14);
        sViewsWithIds.put(R.id.tvMakeAPayment, 15);
        sViewsWithIds.put(R.id.cvMakeAPayment, 16);
        sViewsWithIds.put(R.id.glTwo, 17);
        sViewsWithIds.put(R.id.ivWallet, 18);
        sViewsWithIds.put(R.id.tvPlaceAnOrder, 19);
        sViewsWithIds.put(R.id.glThree, 20);
        sViewsWithIds.put(R.id.ivOrder, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the view model that
        // setHomefragment registers in slot 0. Each cast takes the view from its own slot, so the
        // argument order must match the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.btnPayNow.setTag(null);
        this.cvLoyaltyPoints.setTag(null);
        this.cvPlaceAnOrder.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDeals.setTag(null);
        this.tvCategories.setTag(null);
        this.vpBanners.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.garroria.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.garroria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garroria.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.garroria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes both the 0x2 and the 0x3 checks in
                // executeBindings, so the next pass runs every binding.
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
        // Only the homefragment id is accepted; any other id returns false, so a caller setting
        // variables by id can tell nothing was applied. A value that is not a HomeViewModel makes
        // the cast throw ClassCastException.
        if (BR.homefragment == variableId) {
            setHomefragment((com.garroria.views.homefragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomefragment(@Nullable com.garroria.views.homefragment.HomeViewModel Homefragment) {
        // Registers the new model in local field slot 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Homefragment);
        this.mHomefragment = Homefragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homefragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomefragment((com.garroria.views.homefragment.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomefragment(com.garroria.views.homefragment.HomeViewModel Homefragment, int fieldId) {
        // Only a change reported as BR._all marks the model dirty. A single-property notification
        // returns false and causes no rebind.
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
        // Copies and clears the flags in one locked step. A change that arrives while bindings run
        // then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garroria.view.homefragment.HomeBannersAdapter homefragmentHomeBannersAdapter = null;
        com.garroria.views.homefragment.HomeViewModel homefragment = mHomefragment;
        com.garroria.views.homefragment.HomeAdapter homefragmentHomeAdapter = null;

        // Mask 0x3 is true when the model was replaced (0x1) or a full refresh was requested
        // (0x2). With a null model both adapters stay null, and null is still handed to the
        // binding adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homefragment != null) {
                    // read homefragment.homeBannersAdapter
                    homefragmentHomeBannersAdapter = homefragment.getHomeBannersAdapter();
                    // read homefragment.homeAdapter
                    homefragmentHomeAdapter = homefragment.getHomeAdapter();
                }
        }
        // The listeners use no model value, so they are attached only on a full refresh. For
        // example, dirtyFlags 0x1 skips this block, while 0x2 or 0x3 runs it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPayNow.setOnClickListener(mCallback3);
            this.cvLoyaltyPoints.setOnClickListener(mCallback2);
            this.cvPlaceAnOrder.setOnClickListener(mCallback4);
            this.tvCategories.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setHomeAdapter(this.rvDeals, homefragmentHomeAdapter);
            com.garroria.customBindingAdapters.CustomBindingAdapters.setHomeBannersAdapter(this.vpBanners, homefragmentHomeBannersAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homefragment
        com.garroria.views.homefragment.HomeViewModel homefragment = mHomefragment;
        // homefragment != null
        boolean homefragmentJavaLangObjectNull = false;



        // The model is read once into a local, and a click while no model is set does nothing.
        homefragmentJavaLangObjectNull = (homefragment) != (null);
        if (homefragmentJavaLangObjectNull) {




            // Source ids match the constructor's listeners: 1 is the categories text, 2 the
            // loyalty points card, 3 the pay-now button and 4 the place-order card.
            switch(sourceId) {
                case 4: {
                    homefragment.onPlaceOrderClick();
                    break;
                }
                case 2: {
                    homefragment.onLoyalityPointsClick();
                    break;
                }
                case 3: {
                    homefragment.onClickPayNow();
                    break;
                }
                case 1: {
                    homefragment.onCategoriesClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homefragment
        flag 1 (0x2L): null
    flag mapping end*/
}
