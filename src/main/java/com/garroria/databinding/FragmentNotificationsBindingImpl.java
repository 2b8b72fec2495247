/*
 * Concrete binding for fragment_notifications that hands the model's notifications adapter to the
 * RecyclerView. Setting the model, or a whole-object change on it, sets bit 0x1, and invalidateAll
 * sets 0x2. Either bit makes executeBindings read getNotificationsAdapter and pass the result to
 * CustomBindingAdapters.setNotificationsAdapter, with null passed when no model is set. There are
 * no click listeners, so 0x2 only forces that first adapter pass.
 */
package com.garroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garroria.BR;
import com.garroria.R;
import com.garroria.customBindingAdapters.CustomBindingAdapters;
import com.garroria.view.notifications.NotificationsAdapter;
import com.garroria.view.notifications.NotificationsVM;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvNoNotif is looked up by id, at slot 2; slot 0 is the root and slot 1 the
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoNotif, 2);
    }
    private long mDirtyFlags = -1L;
    /**
     * Holds the root ConstraintLayout from slot 0 here because the base class declares no field
     * for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, rvNotifications and tvNoNotif.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tags used by mapBindings once the views are held in fields.
        this.mboundView0.setTag(null);
        this.rvNotifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
                // first pass sets the adapter even before any model exists.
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
        // Accepts only BR.notificationsVM; any other id returns false and changes nothing.
        if (BR.notificationsVM == variableId) {
            setNotificationsVM((NotificationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationsVM(@Nullable NotificationsVM NotificationsVM) {
        // Registers the new model at local slot 0 so onFieldChange hears its notifications.
        updateRegistration(0, NotificationsVM);
        this.mNotificationsVM = NotificationsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsVM((NotificationsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsVM(NotificationsVM NotificationsVM, int fieldId) {
        // Per-property changes are ignored; only BR._all triggers a new adapter read.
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
        // Snapshots and resets the flags under the lock, so bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsAdapter notificationsAdapter = null;
        NotificationsVM notificationsVM = mNotificationsVM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (notificationsVM != null) {
                    // read notificationsVM.notificationsAdapter
                    notificationsAdapter = notificationsVM.getNotificationsAdapter();
                }


            CustomBindingAdapters.setNotificationsAdapter(this.rvNotifications, notificationsAdapter);
        }
    }
}
