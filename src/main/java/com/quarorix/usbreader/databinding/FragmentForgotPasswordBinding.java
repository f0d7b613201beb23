/*
 * Binds the fragment_forgot_password layout and keeps its email field in two-way sync with a
 * LoginInfo's email, while showing that object's emailError as the field's error. setLoginInfo, or
 * a change in either observable, sets bits in mDirtyFlags and requests a rebind; executeBindings
 * then reads only the values those bits call for and writes them to the field. Text the user types
 * flows back through emailAttrChanged into loginInfo.email, whose change then marks the field for
 * another rebind. Every static inflate and bind method reaches the constructor, which maps the
 * views and requests a first full invalidate.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo;
import com.quarorix.usbreader.BR;
import com.quarorix.usbreader.R;

public class FragmentForgotPasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only views that have ids but no binding expression are listed here, taking slots 2 to 4; the
     * root (slot 0) and the email field (slot 1) are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.forgotPassword, 4);
    }
    // views
    @NonNull
    public final EditText email;
    @NonNull
    public final Button forgotPassword;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputLayout view;

    // variables
    @Nullable
    private LoginInfo mLoginInfo;

    // Inverse Binding Event Handlers
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it as a text watcher; it
        // copies the field's current text into loginInfo.email and does nothing if loginInfo or
        // its email observable is null.
        @Override
        public void onChange() {
            // Inverse of loginInfo.email.get()
            //         is loginInfo.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // loginInfo
            LoginInfo loginInfo = mLoginInfo;
            // loginInfo.email != null
            boolean loginInfoEmailJavaLangObjectNull = false;
            // loginInfo.email
            ObservableField<String> loginInfoEmail = null;
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;

            loginInfoJavaLangObjectNull = (loginInfo) != (null);
            if (loginInfoJavaLangObjectNull) {
                loginInfoEmail = loginInfo.email;

                loginInfoEmailJavaLangObjectNull = (loginInfoEmail) != (null);
                if (loginInfoEmailJavaLangObjectNull) {
                    // Setting the observable notifies this binding through local field 0, so the
                    // edit returns as dirty bit 0x1 and triggers a rebind that writes the same
                    // text.
                    loginInfoEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the email observable changed, 0x2 means emailError changed, 0x4 means
     * loginInfo was replaced and 0x8 means a full invalidate; the initial -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: 0 for loginInfo.email and 1 for
        // loginInfo.emailError, the same indices used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.email = (EditText) bindings[1];
        // Clears the email view's binding tag once it has been mapped into slot 1.
        this.email.setTag(null);
        this.forgotPassword = (Button) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.view = (TextInputLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which every mask in executeBindings includes, so a full
                // invalidate refreshes the text and the error and also installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.loginInfo and routes it to setLoginInfo, where a non-LoginInfo object fails
     * the cast; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setLoginInfo.
        if (BR.loginInfo == variableId) {
            setLoginInfo((LoginInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the source object and sets 0x4; the next executeBindings re-reads and re-registers
     * both observables from it, and a null value leads to null text and a null error being set on
     * the field.
     */
    public void setLoginInfo(@Nullable LoginInfo LoginInfo) {
        this.mLoginInfo = LoginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginInfo);
        super.requestRebind();
    }
    @Nullable
    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }

    /**
     * Dispatches by the local field index given to updateRegistration; returning true means bits
     * were marked and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInfoEmail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoginInfoEmailError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginInfoEmail(ObservableField<String> LoginInfoEmail, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty; any other property id is ignored
        // and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInfoEmailError(ObservableField<String> LoginInfoEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives while views are
     * being written sets fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // loginInfo
            LoginInfo loginInfo = mLoginInfo;
            // loginInfo.emailError
            ObservableField<String> loginInfoEmailError = null;
            // loginInfo.emailError.get()
            java.lang.String loginInfoEmailErrorGet = null;
            // loginInfo.email
            ObservableField<String> loginInfoEmail = null;
            // loginInfo.email.get()
            java.lang.String loginInfoEmailGet = null;

        // 0xf covers every bit; below, 0xd (0x8|0x4|0x1) selects the email text and 0xe
        // (0x8|0x4|0x2) selects the error. For example, after only setLoginInfo the flags are 0x4:
        // both masks match, so the text and the error are re-read, but 0x4 & 0x8 is 0, so the
        // watcher is not added again.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (loginInfo != null) {
                    loginInfoEmail = loginInfo.email;
                }
                // Points local field 0 at the current email observable, or at null when loginInfo
                // is null, so later set() calls on it reach onChangeLoginInfoEmail.
                updateRegistration(0, loginInfoEmail);

                if (loginInfoEmail != null) {
                    // read loginInfo.email.get()
                    loginInfoEmailGet = loginInfoEmail.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (loginInfo != null) {
                    loginInfoEmailError = loginInfo.emailError;
                }
                // Likewise ties local field 1 to emailError, so that its changes arrive as bit
                // 0x2.
                updateRegistration(1, loginInfoEmailError);

                if (loginInfoEmailError != null) {
                    // read loginInfo.emailError.get()
                    loginInfoEmailErrorGet = loginInfoEmailError.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.email, loginInfoEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.email.setError(loginInfoEmailErrorGet);
        }
        // The watcher that feeds emailAttrChanged is added only on a full invalidate (0x8),
        // normally the first pass, and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
        }
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentForgotPasswordBinding>inflate(inflater, R.layout.fragment_forgot_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then validates the result through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_forgot_password, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root must carry this layout's tag; a view from any other layout, or one
        // with no tag, throws.
        if (!"layout/fragment_forgot_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentForgotPasswordBinding(bindingComponent, view);
    }
}
