/*
 * Binds a FilterVM to the filter layout, where the only binding work is wiring the Apply button.
 * The constructor builds one click listener that hands clicks back to this object as source 1. The
 * first pass, triggered by the 0x2 flag from invalidateAll, installs that listener on btnApply;
 * later view model swaps set only 0x1 and leave it in place. On a click, _internalCallbackOnClick
 * reads whichever FilterVM is current and calls onApplyClick.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Sends Apply to FilterVM.onApplyClick. The brand spinner and the price range bar are set up and
 * read by FilterVM through the fields.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spFilter, 2);
        // Slots are root 0, btnApply 1, spFilter 2 and sbPrice 3. spFilter and sbPrice are found
        // by id; the root and btnApply are found by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.sbPrice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.jaygoo.widget.RangeSeekBar) bindings[3]
            , (android.widget.Spinner) bindings[2]
            );
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.garroria.generated.callback.OnClickListener(this, 1);
        // The listener already exists at this point, so the pass this schedules installs a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; only the 0x2 bit matters to executeBindings here.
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
        // Any other id returns false with no effect; a value of another type makes the cast throw.
        if (BR.filterVM == variableId) {
            setFilterVM((com.garroria.view.filter.FilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVM(@Nullable com.garroria.view.filter.FilterVM FilterVM) {
        // Watches the view model as local field 0 so whole-object notifications mark it dirty,
        // even though no view reads it during a pass.
        updateRegistration(0, FilterVM);
        this.mFilterVM = FilterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterVM((com.garroria.view.filter.FilterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterVM(com.garroria.view.filter.FilterVM FilterVM, int fieldId) {
        // Only BR._all counts; a change to one named property returns false.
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
            mDirtyFlags = 0;
        }
        // batch finished
        // The listeners read the current VM at click time, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: construction leaves 0x2, and 0x2 AND 0x2 is nonzero, so the listener is
            // set. A later setFilterVM leaves 0x1, and 0x1 AND 0x2 is zero, so this step is
            // skipped.
            this.btnApply.setOnClickListener(mCallback78);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // filterVM
        com.garroria.view.filter.FilterVM filterVM = mFilterVM;
        // filterVM != null
        boolean filterVMJavaLangObjectNull = false;



        // Before any view model is set, or after null is set, a click does nothing; sourceId is
        // not checked because only one callback exists.
        filterVMJavaLangObjectNull = (filterVM) != (null);
        if (filterVMJavaLangObjectNull) {



            filterVM.onApplyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
