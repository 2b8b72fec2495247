/*
 * Declares the view handles and the VM slot for the add-card layout, along with static factories
 * that inflate or bind R.layout.fragment_add_card. A subclass supplies setAddCardVM and the
 * binding logic; this constructor only stores the eight views it is handed. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the matching overload
 * that takes one.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.view.addCard.AddCardVM;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUse;
    @NonNull
    public final CheckBox cbTnc;
    @NonNull
    public final EditText etCardNumber;
    @NonNull
    public final EditText etCvv;
    @NonNull
    public final EditText etMonthYear;
    @NonNull
    public final ImageView ivMasterCard;
    @NonNull
    public final ConstraintLayout mcAddCard;
    @NonNull
    public final TextView tvAddCard;
    /**
     * Stored by the subclass's setAddCardVM; getAddCardVM returns it as is, which is null until a
     * VM is supplied.
     */
    @Bindable
    protected AddCardVM mAddCardVM;

    protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUse, CheckBox cbTnc, EditText etCardNumber, EditText etCvv, EditText etMonthYear, ImageView ivMasterCard, ConstraintLayout mcAddCard, TextView tvAddCard) {
        // _localFieldCount fixes how many observable slots the base class keeps;
        // FragmentAddCardBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUse = btnUse;
        this.cbTnc = cbTnc;
        this.etCardNumber = etCardNumber;
        this.etCvv = etCvv;
        this.etMonthYear = etMonthYear;
        this.ivMasterCard = ivMasterCard;
        this.mcAddCard = mcAddCard;
        this.tvAddCard = tvAddCard;
    }

    @Nullable
    public AddCardVM getAddCardVM() {
        return mAddCardVM;
    }

    public abstract void setAddCardVM(@Nullable AddCardVM addCardVM);

    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, and root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
    }

    public static FragmentAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
    }
}
