/*
 * Holds the eleven views of the my_profile layout as public final fields, together with a
 * ProfileViewModel variable, and gives callers inflate and bind entry points for that layout.
 * Every overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload calls the library's inflateInternal or bind with
 * R.layout.my_profile. Storing the view model is left to the abstract setter, while getMyprofile
 * only returns the field.
 */
package com.garroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garroria.R;
import com.garroria.views.profilefragment.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyProfileBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final Spinner spUserType;
    @NonNull
    public final TextView tvEmailAddress;
    @NonNull
    public final TextView tvFirmName;
    @NonNull
    public final TextView tvFullAddress;
    @NonNull
    public final TextView tvFullAddressTwo;
    @NonNull
    public final TextView tvGSTNumber;
    @NonNull
    public final TextView tvMobileNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProfession;

    @NonNull
    public final TextView tvRegionORZonal;


    /**
     * Null until a subclass setter stores a view model; setVariable with BR.myprofile reaches the
     * same setter.
     */
    @Bindable
    protected ProfileViewModel mMyprofile;

    /**
     * The views arrive already located by the subclass, in exactly this parameter order;
     * _localFieldCount is the number of observable slots the base class reserves, 1 in
     * MyProfileBindingImpl.
     */
    protected MyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CircleImageView civProfile, Spinner spUserType, TextView tvEmailAddress,
                               TextView tvFirmName, TextView tvFullAddress, TextView tvFullAddressTwo,
                               TextView tvGSTNumber, TextView tvMobileNumber, TextView tvName,
                               TextView tvProfession,TextView tvRegionORZonal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.spUserType = spUserType;
        this.tvEmailAddress = tvEmailAddress;
        this.tvFirmName = tvFirmName;
        this.tvFullAddress = tvFullAddress;
        this.tvFullAddressTwo = tvFullAddressTwo;
        this.tvGSTNumber = tvGSTNumber;
        this.tvMobileNumber = tvMobileNumber;
        this.tvName = tvName;
        this.tvProfession = tvProfession;

        this.tvRegionORZonal=tvRegionORZonal;
    }

    /**
     * MyProfileBindingImpl implements this by storing the reference only.
     */
    public abstract void setMyprofile(@Nullable ProfileViewModel myprofile);

    @Nullable
    public ProfileViewModel getMyprofile() {
        return mMyprofile;
    }

    @NonNull
    public static MyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Uses whatever component has been registered with DataBindingUtil as the default, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_profile, root, attachToRoot, component);
    }

    @NonNull
    public static MyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyProfileBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // No parent, so the view is inflated without a container's layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_profile, null, false, component);
    }

    public static MyProfileBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind creates a binding for an existing view under this layout id; the cast
        // relies on that id mapping to a MyProfileBinding.
        return (MyProfileBinding)bind(component, view, R.layout.my_profile);
    }
}
