/*
 * Concrete binding for fragment_mywishlist2 that pushes the model's two adapters into the
 * RecyclerViews and forwards button clicks to the model. Setters and change notifications only set
 * bits in mDirtyFlags and call requestRebind. executeBindings later snapshots those bits; if
 * either is set, it reads getMyWishlist2AddAdapter and getMyWishlist2ProdAdapter and hands them to
 * CustomBindingAdapters. On a full rebind it also attaches two OnClickListener wrappers, whose ids
 * lead _internalCallbackOnClick to onPlaceOrderClick or onPlusClick. The flags are guarded by
 * synchronizing on this binding.
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garroria.BR;
import com.garroria.R;
import com.garroria.customBindingAdapters.CustomBindingAdapters;
import com.garroria.generated.callback.OnClickListener;
import com.garroria.view.myCart.MyWishlist2AddAdapter;
import com.garroria.view.myCart.MyWishlist2ProdAdapter;
import com.garroria.view.myCart.MyWishlist2VM;

public class FragmentMywishlist2BindingImpl extends FragmentMywishlist2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 5 to 12 of the array
     * mapBindings fills; the constructor casts by these indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMcMyCart, 5);
        sViewsWithIds.put(R.id.clAddress, 6);
        sViewsWithIds.put(R.id.tvNoAddress, 7);
        sViewsWithIds.put(R.id.clBtns, 8);
        sViewsWithIds.put(R.id.cvPrice, 9);
        sViewsWithIds.put(R.id.tvPriceValue, 10);
        sViewsWithIds.put(R.id.tvTotalPrice, 11);
        sViewsWithIds.put(R.id.tvNoProducts, 12);
    }
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind. -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Both listeners are built once: mCallback87 reports source id 2 and mCallback86 reports
     * source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback86;

    public FragmentMywishlist2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: slot 0 is the root, slots 1 to 4 are the views with bindings, and
        // slots 5 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMywishlist2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[9]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find the bound views, now that they are held in
        // fields.
        this.btnPlaceOrder.setTag(null);
        this.clMyCart.setTag(null);
        this.rvWishlist2Address.setTag(null);
        this.rvWishlist2Product.setTag(null);
        this.tvPlus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed. 0x2 still passes the 0x3
                // mask in executeBindings, so the adapters and the listeners are all set.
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
        if (BR.myWishlist2VM == variableId) {
            setMyWishlist2VM((MyWishlist2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyWishlist2VM(@Nullable MyWishlist2VM MyWishlist2VM) {
        // Moves the change observer from the previous model to this one at local slot 0 before the
        // field is replaced; a null model just drops the old registration.
        updateRegistration(0, MyWishlist2VM);
        this.mMyWishlist2VM = MyWishlist2VM;
        synchronized(this) {
            // ORs the bit in so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myWishlist2VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyWishlist2VM((MyWishlist2VM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyWishlist2VM(MyWishlist2VM MyWishlist2VM, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change reported for
        // a single property returns false and schedules nothing.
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
        // Takes and clears the flags under the lock, so changes made while this runs set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWishlist2VM myWishlist2VM = mMyWishlist2VM;
        MyWishlist2ProdAdapter myWishlist2VMMyWishlist2ProdAdapter = null;
        MyWishlist2AddAdapter myWishlist2AddAdapterMyWishlist2VM = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both adapters stay null and are passed on as null.
                if (myWishlist2VM != null) {
                    // read myWishlist2VM.myWishlist2ProdAdapter
                    myWishlist2VMMyWishlist2ProdAdapter = myWishlist2VM.getMyWishlist2ProdAdapter();
                    // read myWishlist2VM.myWishlist2AddAdapter
                    myWishlist2AddAdapterMyWishlist2VM = myWishlist2VM.getMyWishlist2AddAdapter();
                }
        }
        // Listeners are attached only on a full rebind. Swapping the model sets just 0x1 and needs
        // no new listeners, because the click path reads mMyWishlist2VM at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPlaceOrder.setOnClickListener(mCallback87);
            this.tvPlus.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapters.setMyW2Addressdapter(this.rvWishlist2Address, myWishlist2AddAdapterMyWishlist2VM);
            CustomBindingAdapters.setMyW2productdapter(this.rvWishlist2Product, myWishlist2VMMyWishlist2ProdAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 2 is the place-order button and 1 is tvPlus, matching the ids given to the
        // listeners in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // myWishlist2VM != null
                boolean myWishlist2VMJavaLangObjectNull = false;
                // Reads the field once into a local; if no model is set, the click is ignored.
                MyWishlist2VM myWishlist2VM = mMyWishlist2VM;



                myWishlist2VMJavaLangObjectNull = (myWishlist2VM) != (null);
                if (myWishlist2VMJavaLangObjectNull) {


                    myWishlist2VM.onPlaceOrderClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // myWishlist2VM != null
                boolean myWishlist2VMJavaLangObjectNull = false;
                MyWishlist2VM myWishlist2VM = mMyWishlist2VM;



                myWishlist2VMJavaLangObjectNull = (myWishlist2VM) != (null);
                if (myWishlist2VMJavaLangObjectNull) {


                    myWishlist2VM.onPlusClick();
                }
                break;
            }
        }
    }
}
