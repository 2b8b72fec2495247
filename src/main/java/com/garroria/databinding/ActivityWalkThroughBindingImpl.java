/*
 * Binds a walkthrough screen to a WalkThroughVM watched in slot 0. A VM change or a full rebind
 * re-reads the VM's pager adapter and hands it to the ViewPager through a custom adapter method.
 * Skip and Next share one click callback keyed by source id, which forwards each click to the VM
 * read at click time. Dirty bits are 0x1 for the VM and 0x2 for a full rebind.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Puts the WalkThroughVM's pager adapter on the ViewPager and sends Skip and Next to the VM. The
 * indicator is only looked up; WalkThroughVM attaches it once the pages arrive.
 */
public class ActivityWalkThroughBindingImpl extends ActivityWalkThroughBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator lacks a binding tag, so it alone is found by id, in slot 4.
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ActivityWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 pager, 2 skip, 3 next, 4 indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the one observation slot used for the VM.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // Id 2 goes on btnNext and id 1 (mCallback61) goes on tvSkip, matching the switch in
        // _internalCallbackOnClick.
        mCallback62 = new com.garroria.generated.callback.OnClickListener(this, 2);
        // Called last so that the first bind finds every view and both callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both masks in executeBindings, so a first bind sets the listeners and
                // the adapter.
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
        if (BR.walkThroughVM == variableId) {
            setWalkThroughVM((com.garroria.view.walkthrough.WalkThroughVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalkThroughVM(@Nullable com.garroria.view.walkthrough.WalkThroughVM WalkThroughVM) {
        // Moves slot 0's observer to the new VM; null stops observing.
        updateRegistration(0, WalkThroughVM);
        this.mWalkThroughVM = WalkThroughVM;
        synchronized(this) {
            // Example: after this the flags hold 0x1, so the adapter is re-read and reapplied,
            // while the listeners, guarded by 0x2, are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walkThroughVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalkThroughVM((com.garroria.view.walkthrough.WalkThroughVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalkThroughVM(com.garroria.view.walkthrough.WalkThroughVM WalkThroughVM, int fieldId) {
        // Only BR._all dirties the VM; other property ids return false and request no rebind.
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
        com.garroria.view.walkthrough.WalkThroughVM walkThroughVM = mWalkThroughVM;
        com.garroria.view.walkthrough.WalkThroughAdapter walkThroughVMWalkThroughAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no VM the adapter stays null, and null is what setWThroughAdapter receives.
                if (walkThroughVM != null) {
                    // read walkThroughVM.walkThroughAdapter
                    walkThroughVMWalkThroughAdapter = walkThroughVM.getWalkThroughAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback62);
            this.tvSkip.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garroria.customBindingAdapters.CustomBindingAdapters.setWThroughAdapter(this.viewPager, walkThroughVMWalkThroughAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is Skip and 2 is Next. A click with no VM set does nothing.
        com.garroria.view.walkthrough.WalkThroughVM walkThroughVM = mWalkThroughVM;
        if ((walkThroughVM) == (null)) {
            return;
        }
        // Other source ids match no case and do nothing.
        switch(sourceId) {
            case 1: {
                walkThroughVM.onSkipClick();
                break;
            }
            case 2: {
                walkThroughVM.onNextClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walkThroughVM
        flag 1 (0x2L): null
    flag mapping end*/
}
