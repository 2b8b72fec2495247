/*
 * Keeps the login screen and a LoginVM in step both ways. A rebind copies loginModel's email and
 * password into the two EditTexts, and each edit flows back through an inverse listener that sets
 * the matching ObservableField. setLoginVM and the field-change callbacks set dirty bits and
 * request a rebind; executeBindings snapshots and clears the bits, re-reads and re-registers the
 * fields those bits touch, then writes the views. The four click callbacks are created once in the
 * constructor, attached only on a full rebind, and dispatched by source id to whatever VM is set
 * at click time.
 */
package com.garroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garroria.BR;
import com.garroria.R;

/**
 * Binds the login layout to a LoginVM: two two-way text fields (email or mobile number, password)
 * and four click callbacks. Dirty bits are 0x1 email, 0x2 password, 0x4 the VM itself and 0x8 full
 * rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.garroria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the logo, the one view with no binding expression, gets a slot by id (7); slots 0 to 6
     * come from the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change on etEmail, once the watcher has been attached on a full
        // rebind.
        @Override
        public void onChange() {
            // Inverse of loginVM.loginModel.email.get()
            //         is loginVM.loginModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // loginVM
            com.garroria.view.login.LoginVM loginVM = mLoginVM;
            // loginVM.loginModel
            com.garroria.view.login.LoginVM.LoginModel loginVMLoginModel = null;
            // loginVM.loginModel.email
            androidx.databinding.ObservableField<java.lang.String> loginVMLoginModelEmail = null;



            // Each link of loginVM, loginModel and email is checked for null, and a null anywhere
            // drops the edit instead of storing it.
            if ((loginVM) != (null)) {


                loginVMLoginModel = loginVM.getLoginModel();

                if (loginVMLoginModel != null) {
                    loginVMLoginModelEmail = loginVMLoginModel.getEmail();
                    if (loginVMLoginModelEmail != null) {
                        // Setting the field notifies observed slot 0, so a rebind follows that
                        // writes the same text back. TextViewBindingAdapter.setText skips text
                        // equal to what the view already shows, so the echo does not reset the
                        // cursor or loop.
                        loginVMLoginModelEmail.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as the email listener, but it writes password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.loginModel.password.get()
            //         is loginVM.loginModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // loginVM
            com.garroria.view.login.LoginVM loginVM = mLoginVM;
            // loginVM.loginModel
            com.garroria.view.login.LoginVM.LoginModel loginVMLoginModel = null;
            // loginVM.loginModel.password
            androidx.databinding.ObservableField<java.lang.String> loginVMLoginModelPassword = null;



            if ((loginVM) != (null)) {


                loginVMLoginModel = loginVM.getLoginModel();

                if (loginVMLoginModel != null) {
                    loginVMLoginModelPassword = loginVMLoginModel.getPassword();
                    if (loginVMLoginModelPassword != null) {
                        loginVMLoginModelPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views: 0 root, 1 email, 2 password, 3 forgot, 4 login, 5 sign up, 6 guest, 7 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are 0 email, 1 password and 2 the VM, as switched on in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views had tags so mapBindings could find them; the tags are cleared once the
        // views are mapped.
        this.btnLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mcLogin.setTag(null);
        this.tvContAsGuest.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.garroria.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.garroria.generated.callback.OnClickListener(this, 2);
        mCallback47 = new com.garroria.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.garroria.generated.callback.OnClickListener(this, 4);
        // Sets only 0x8. Since the masks 0xd, 0xe and 0xf all contain 0x8, the first pass installs
        // the watchers and listeners and fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x8 alone already covers every step of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.loginVM == variableId) {
            setLoginVM((com.garroria.view.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.garroria.view.login.LoginVM LoginVM) {
        // Slot 2 now watches the new VM and drops the old VM's listener; null leaves the slot
        // empty.
        updateRegistration(2, LoginVM);
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so the next pass re-reads both fields from the
            // new VM's model and moves slots 0 and 1 onto them. The listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is email, 1 is password and 2 is the VM, the same slots passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMLoginModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMLoginModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVM((com.garroria.view.login.LoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMLoginModelEmail(androidx.databinding.ObservableField<java.lang.String> LoginVMLoginModelEmail, int fieldId) {
        // Only BR._all counts, which is what ObservableField reports when its value is set. For
        // example, an edit to email sets 0x1, and the next pass refreshes email only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginVMLoginModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVM(com.garroria.view.login.LoginVM LoginVM, int fieldId) {
        // A whole-VM change sets 0x4, which refreshes both fields just as a new VM does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // mLoginVM is read once, so the whole pass uses one VM even if setLoginVM runs meanwhile.
        com.garroria.view.login.LoginVM loginVM = mLoginVM;
        // Locals stay null when a branch does not run, but each view write below is gated by the
        // same mask as the read that fills its local.
        com.garroria.view.login.LoginVM.LoginModel loginVMLoginModel = null;
        androidx.databinding.ObservableField<java.lang.String> loginVMLoginModelEmail = null;
        java.lang.String loginVMLoginModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginVMLoginModelPassword = null;
        java.lang.String loginVMLoginModelPasswordGet = null;

        // 0xf is every bit; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


                if (loginVM != null) {
                    // read loginVM.loginModel
                    loginVMLoginModel = loginVM.getLoginModel();
                }


                // 0xd = 0x8 | 0x4 | 0x1: a full rebind, a new VM or an email change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (loginVMLoginModel != null) {
                            // read loginVM.loginModel.email
                            loginVMLoginModelEmail = loginVMLoginModel.getEmail();
                        }
                        // Registering on each pass keeps slot 0 on whichever ObservableField the
                        // current model holds; a null argument leaves email unobserved.
                        updateRegistration(0, loginVMLoginModelEmail);


                        if (loginVMLoginModelEmail != null) {
                            // read loginVM.loginModel.email.get()
                            loginVMLoginModelEmailGet = loginVMLoginModelEmail.get();
                        }
                }
                // 0xe = 0x8 | 0x4 | 0x2, the same rule for password.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (loginVMLoginModel != null) {
                            // read loginVM.loginModel.password
                            loginVMLoginModelPassword = loginVMLoginModel.getPassword();
                        }
                        // Same as for email, on slot 1.
                        updateRegistration(1, loginVMLoginModelPassword);


                        if (loginVMLoginModelPassword != null) {
                            // read loginVM.loginModel.password.get()
                            loginVMLoginModelPasswordGet = loginVMLoginModelPassword.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind reaches here, so watchers and click listeners are installed once
            // per invalidateAll. Each watcher carries its inverse listener and no other callback.
            this.btnLogin.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvContAsGuest.setOnClickListener(mCallback48);
            this.tvForgotPassword.setOnClickListener(mCallback45);
            this.tvSignUp.setOnClickListener(mCallback47);
        }
        // Worked case: a password edit leaves dirtyFlags at 0x2, so 0x2 & 0xd is 0 and email is
        // not rewritten, while 0x2 & 0xe is nonzero and password is. When the VM, model or field
        // is missing, the text set is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, loginVMLoginModelEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginVMLoginModelPasswordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 forgot password, 2 login, 3 sign up, 4 continue as guest. A click with no VM set does
        // nothing.
        com.garroria.view.login.LoginVM loginVM = mLoginVM;
        if ((loginVM) == (null)) {
            return;
        }
        // Ids that match none of the cases are ignored.
        switch(sourceId) {
            case 1: {
                loginVM.onForgotClick();
                break;
            }
            case 2: {
                loginVM.onLoginClick();
                break;
            }
            case 3: {
                loginVM.onSignUpClick();
                break;
            }
            case 4: {
                loginVM.onGuestClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.loginModel.email
        flag 1 (0x2L): loginVM.loginModel.password
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): null
    flag mapping end*/
}
