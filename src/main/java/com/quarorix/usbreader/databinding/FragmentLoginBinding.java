/*
 * Binds the login layout to a LoginInfo model in both directions. The model's email, password and
 * emailError observable strings drive the two EditTexts and the validEmail icon, and text typed
 * into the EditTexts is written back into the model's email and password fields. All pending work
 * is kept as bits in mDirtyFlags. The setter and the observable-change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Instances come from the static inflate or bind methods, which need the
 * layout's tagged root view.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo;
import com.quarorix.usbreader.BR;
import com.quarorix.usbreader.R;

public class FragmentLoginBinding extends ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so hasPendingBindings only has this binding's own
     * flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slots 4 to 8 in the array that
     * mapBindings fills. Slots 0 to 3 hold the root, email, validEmail and password, which are
     * located through binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_password_login, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.loadingPanel, 6);
        sViewsWithIds.put(R.id.forgotPassword, 7);
        sViewsWithIds.put(R.id.social_container, 8);
    }
    // views
    @NonNull
    public final EditText email;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final ProgressBar loadingPanel;
    @NonNull
    public final Button login;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final EditText password;
    @NonNull
    public final FrameLayout socialContainer;
    /**
     * Shows the checked or the error drawable, chosen in executeBindings from whether
     * loginInfo.emailError currently holds null.
     */
    @NonNull
    public final ImageView validEmail;
    @NonNull
    public final ImageView viewPasswordLogin;
    // variables
    @Nullable
    private LoginInfo mLoginInfo;
    // listeners

    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        // Runs on every text change in email and copies the current text into loginInfo.email. If
        // no model is set, or the model's email field is null, the text is dropped. The set call
        // fires the field's change callback, which marks bit 0x2, so the next pass writes the
        // value back into the view.
        @Override
        public void onChange() {
            // Inverse of com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo.Email
            //         is loginInfo.Email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // loginInfo
            LoginInfo loginInfo = mLoginInfo;
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // loginInfo.Email
            android.databinding.ObservableField<java.lang.String> loginInfoEmail = null;
            // loginInfo.Email != null
            boolean loginInfoEmailJavaLangObjectNull = false;



            loginInfoJavaLangObjectNull = (loginInfo) != (null);
            if (loginInfoJavaLangObjectNull) {




                loginInfoEmail = loginInfo.email;

                loginInfoEmailJavaLangObjectNull = (loginInfoEmail) != (null);
                if (loginInfoEmailJavaLangObjectNull) {



                    loginInfoEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as emailAttrChanged but for the password view. It writes into
     * loginInfo.password, and the resulting callback marks bit 0x1.
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo.Password
            //         is loginInfo.Password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // loginInfo
            LoginInfo loginInfo = mLoginInfo;
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // loginInfo.Password
            android.databinding.ObservableField<java.lang.String> loginInfoPassword = null;
            // loginInfo.Password != null
            boolean loginInfoPasswordJavaLangObjectNull = false;



            loginInfoJavaLangObjectNull = (loginInfo) != (null);
            if (loginInfoJavaLangObjectNull) {




                loginInfoPassword = loginInfo.password;

                loginInfoPasswordJavaLangObjectNull = (loginInfoPassword) != (null);
                if (loginInfoPasswordJavaLangObjectNull) {



                    loginInfoPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, ids 0 to 2. updateRegistration and
        // onFieldChange use these ids for password, email and emailError respectively.
        super(bindingComponent, root, 3);
        // The 9 is the size of the view array: index 0 is the root, 1 to 3 are the tagged bound
        // views, and 4 to 8 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.email = (EditText) bindings[1];
        this.email.setTag(null);
        this.forgotPassword = (TextView) bindings[7];
        this.loadingPanel = (ProgressBar) bindings[6];
        this.login = (Button) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password = (EditText) bindings[3];
        this.password.setTag(null);
        this.socialContainer = (FrameLayout) bindings[8];
        this.validEmail = (ImageView) bindings[2];
        this.validEmail.setTag(null);
        this.viewPasswordLogin = (ImageView) bindings[4];
        setRootTag(root);
        // Schedules a first full pass, so the views get the model's values and the text watchers
        // are attached before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is part of every mask executeBindings tests
                // (0x19, 0x1a, 0x1c and 0x10). Assigning it instead of OR-ing it therefore still
                // makes every branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged. Any other id returns false so the
        // caller knows the variable was not taken.
        if (BR.loginInfo == variableId) {
            setLoginInfo((LoginInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginInfo(@Nullable LoginInfo LoginInfo) {
        // The model is stored before its bit is set, so a pass triggered by the bit reads the new
        // model. Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three fields are re-read and
        // re-registered. With a null model, both texts become null and emailError reads as null,
        // which selects the checked drawable.
        this.mLoginInfo = LoginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginInfo);
        super.requestRebind();
    }
    @Nullable
    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, so
        // no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInfoPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginInfoEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginInfoEmailError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginInfoPassword(android.databinding.ObservableField<java.lang.String> LoginInfoPassword, int fieldId) {
        switch (fieldId) {
            // A changed ObservableField reports fieldId BR._all. Any other id is ignored and
            // returns false.
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginInfoEmail(android.databinding.ObservableField<java.lang.String> LoginInfoEmail, int fieldId) {
        switch (fieldId) {
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginInfoEmailError(android.databinding.ObservableField<java.lang.String> LoginInfoEmailError, int fieldId) {
        switch (fieldId) {
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loginInfo.Password
        android.databinding.ObservableField<java.lang.String> loginInfoPassword = null;
        // loginInfo
        LoginInfo loginInfo = mLoginInfo;
        // loginInfoEmailError.get()
        java.lang.String loginInfoEmailErrorGet = null;
        // loginInfoEmail.get()
        java.lang.String loginInfoEmailGet = null;
        // loginInfoPassword.get()
        java.lang.String loginInfoPasswordGet = null;
        // loginInfo.Email
        android.databinding.ObservableField<java.lang.String> loginInfoEmail = null;
        // loginInfo.EmailError
        android.databinding.ObservableField<java.lang.String> loginInfoEmailError = null;
        // loginInfoEmailError.get() == null
        boolean loginInfoEmailErrorJavaLangObjectNull2 = false;
        // loginInfoEmailError.get() == null ? @drawable/checked : @drawable/error
        android.graphics.drawable.Drawable loginInfoEmailErrorValidEmailAndroidDrawableCheckedValidEmailAndroidDrawableError = null;

        // 0x1f covers the five input bits: the three fields, the model and the full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is password (0x1), model (0x8) and full refresh (0x10). When only the email
            // field changes, only 0x2 is set, and 0x2 & 0x19 is 0, so the password view is left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read loginInfo.Password
                    if (loginInfo != null) {
                        loginInfoPassword = loginInfo.password;
                    }
                    // This attaches a change listener to the current password field under slot 0.
                    // It is called even when the field is null, so that a replaced or missing
                    // model's field no longer reaches onFieldChange.
                    updateRegistration(0, loginInfoPassword);

                    if (loginInfoPassword != null) {
                        // read loginInfo.Password.get()
                        loginInfoPasswordGet = loginInfoPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read loginInfo.Email
                    if (loginInfo != null) {
                        loginInfoEmail = loginInfo.email;
                    }
                    updateRegistration(1, loginInfoEmail);

                    if (loginInfoEmail != null) {
                        // read loginInfo.Email.get()
                        loginInfoEmailGet = loginInfoEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read loginInfo.EmailError
                    if (loginInfo != null) {
                        loginInfoEmailError = loginInfo.emailError;
                    }
                    updateRegistration(2, loginInfoEmailError);

                    if (loginInfoEmailError != null) {
                        // read loginInfo.EmailError.get()
                        loginInfoEmailErrorGet = loginInfoEmailError.get();
                    }
                   // loginInfoEmailErrorGet == null
                                loginInfoEmailErrorJavaLangObjectNull2 = (loginInfoEmailErrorGet) == (null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (loginInfoEmailErrorJavaLangObjectNull2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                                // The checked drawable is chosen only when emailError holds null.
                                // For example, any non-null message such as a validation text
                                // selects the error drawable.
                                loginInfoEmailErrorValidEmailAndroidDrawableCheckedValidEmailAndroidDrawableError = (loginInfoEmailErrorJavaLangObjectNull2) ? (getDrawableFromResource(validEmail, R.drawable.checked)) : (getDrawableFromResource(validEmail, R.drawable.error));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for an email field change, a new model or a full refresh (mask 0x1a). With no
            // model, the text set is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, loginInfoEmailGet);
        }
        // The watchers are attached only on a full refresh, which the constructor triggers. A
        // setLoginInfo call alone sets only 0x8 and does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a password field change, a new model or a full refresh (mask 0x19).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginInfoPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.validEmail, loginInfoEmailErrorValidEmailAndroidDrawableCheckedValidEmailAndroidDrawableError);
        }
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the root through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_login, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the layout's root carrying the "layout/fragment_login_0" tag. Any other
        // view, including one whose tag was already cleared by an earlier binding, makes this
        // throw.
        if (!"layout/fragment_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginInfo.Password
        flag 1 (0x2L): loginInfo.Email
        flag 2 (0x4L): loginInfo.EmailError
        flag 3 (0x8L): loginInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): R.drawable.error
        flag 6 (0x40L): R.drawable.checked
    flag mapping end*/
}
