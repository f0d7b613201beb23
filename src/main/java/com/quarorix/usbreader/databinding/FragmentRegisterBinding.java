/*
 * Two-way binds a registration form to a RegisterInfo whose name, password, phoneNo, email,
 * passwordError and emailError fields are ObservableField<String>. A call to setRegisterInfo, or a
 * change on any of those fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags, re-registers listeners on the fields it reads, and pushes their
 * values into the EditTexts, the two error texts and the email status icon. In the other
 * direction, four InverseBindingListeners are attached as text watchers when the invalidate bit is
 * set, and they copy typed text back into the matching field. The static inflate and bind methods
 * are the entry points, and bind checks the root view's layout tag.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.ViewModels.RegisterInfo;
import com.quarorix.usbreader.BR;
import com.quarorix.usbreader.R;
import com.hbb20.CountryCodePicker;

public class FragmentRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true and the first executeBindings runs
     * every branch.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final EditText email;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ProgressBar loadingPanel;
    /**
     * May be null; every read in executeBindings and in the listeners checks for null, so with no
     * model the views get null text and typed text is dropped.
     */
    @Nullable
    private RegisterInfo mRegisterInfo;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText phoneNo;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final FrameLayout socialContainer;
    @NonNull
    public final EditText userName;
    @NonNull
    public final ImageView validEmail;
    @NonNull
    public final ImageView viewPassword;

    static {
        // Slots 1 to 5 are not listed here; they are the views whose tags the constructor clears
        // (userName 1, email 2, validEmail 3, password 4, phoneNo 5), and mapBindings fills those
        // slots from the tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_password, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.registerButton, 8);
        sViewsWithIds.put(R.id.loadingPanel, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.social_container, 11);
    }

    public FragmentRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of observable fields watched, local ids 0 to 5, which match the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6);
        // Size 12 covers the root at 0, the five tagged views at 1 to 5 and the six listed ids at
        // 6 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ccp = (CountryCodePicker) bindings[7];
        this.email = (EditText) bindings[2];
        this.email.setTag(null);
        this.linearLayout = (LinearLayout) bindings[10];
        this.loadingPanel = (ProgressBar) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, which bind checked, before setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.password = (EditText) bindings[4];
        this.password.setTag(null);
        this.phoneNo = (EditText) bindings[5];
        this.phoneNo.setTag(null);
        this.registerButton = (Button) bindings[8];
        this.socialContainer = (FrameLayout) bindings[11];
        this.userName = (EditText) bindings[1];
        this.userName.setTag(null);
        this.validEmail = (ImageView) bindings[3];
        this.validEmail.setTag(null);
        this.viewPassword = (ImageView) bindings[6];
        setRootTag(root);
        // invalidate listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is flag 7, and it is part of every mask in executeBindings (0xc1, 0xc2, 0xc4,
            // 0xc8, 0xd0, 0xe0), so this one bit reruns every branch and also reattaches the text
            // watchers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setRegisterInfo. Any other id is
        // reported as not set.
        if (BR.registerInfo == variableId) {
            // The cast throws ClassCastException if the value for this id is not a RegisterInfo;
            // null passes through and clears the model.
            setRegisterInfo((RegisterInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRegisterInfo(@Nullable RegisterInfo RegisterInfo) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mRegisterInfo = RegisterInfo;
        synchronized (this) {
            // Flag 6 is in every field mask, so a new model makes all six fields be read again and
            // their listeners moved to the new objects.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding itself that the registerInfo property changed,
        // separately from rebinding the views.
        notifyPropertyChanged(BR.registerInfo);
        super.requestRebind();
    }
    @Nullable
    public RegisterInfo getRegisterInfo() {
        return mRegisterInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 name, 1
        // password, 2 phoneNo, 3 email, 4 passwordError, 5 emailError.
        switch (localFieldId) {
            case 0: {
                return onChangeRegisterInfoName((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeRegisterInfoPassword((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeRegisterInfoPhoneNo((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeRegisterInfoEmail((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeRegisterInfoPasswordError((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeRegisterInfoEmailError((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeRegisterInfoName(ObservableField<String> RegisterInfoName, int fieldId) {
        // ObservableField.set reports its change with BR._all, so a set on name marks bit 0; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInfoPassword(ObservableField<String> RegisterInfoPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInfoPhoneNo(ObservableField<String> RegisterInfoPhoneNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInfoEmail(ObservableField<String> RegisterInfoEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInfoPasswordError(ObservableField<String> RegisterInfoPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInfoEmailError(ObservableField<String> RegisterInfoEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each value read in this method is kept in a local, so it is read once under the flag
        // snapshot and then applied.
        long dirtyFlags = 0;
        android.databinding.ObservableField<java.lang.String> registerInfoName = null;
        android.databinding.ObservableField<java.lang.String> registerInfoEmail = null;
        java.lang.String registerInfoPhoneNoGet = null;
        android.databinding.ObservableField<java.lang.String> registerInfoPasswordError = null;
        java.lang.String registerInfoPasswordGet = null;
        java.lang.String registerInfoPasswordErrorGet = null;
        android.databinding.ObservableField<java.lang.String> registerInfoPhoneNo = null;
        RegisterInfo registerInfo = mRegisterInfo;
        android.databinding.ObservableField<java.lang.String> registerInfoPassword = null;
        Drawable AndroidRegisterInfoEmailErrorAndroidValidEmailAndroidDrawableCheckedAndroidValidEmailAndroidDrawableError = null;
        boolean AndroidRegisterInfoEmailErrorRegisterInfoEmailErrorGetJavaLangStringNull = false;
        android.databinding.ObservableField<java.lang.String> AndroidRegisterInfoEmailErrorRegisterInfoEmailError = null;
        Drawable AndroidRegisterInfoEmailErrorAndroidValidEmailAndroidDrawableChecked = null;
        java.lang.String registerInfoEmailGet = null;
        java.lang.String AndroidRegisterInfoEmailErrorRegisterInfoEmailErrorGet = null;
        java.lang.String registerInfoNameGet = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xff covers flags 0 to 7; if none of them is set, no model fields are read and only
        // branches keyed on higher bits could run.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is name (0x1), model (0x40) and invalidate (0x80); for example, a set on name
            // alone gives dirtyFlags 0x1, which only this branch and the userName setText below
            // match.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (registerInfo != null) {
                        // read registerInfo.name
                        registerInfoName = registerInfo.name;
                    }
                    // Moves the change listener for local id 0 onto the current name field, or
                    // drops it when the field is null, so later sets on the old field no longer
                    // trigger a rebind.
                    updateRegistration(0, registerInfoName);


                    if (registerInfoName != null) {
                        // read registerInfo.name.get()
                        registerInfoNameGet = registerInfoName.get();
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {
                    if (registerInfo != null) {
                        // read registerInfo.password
                        registerInfoPassword = registerInfo.password;
                    }
                    updateRegistration(1, registerInfoPassword);


                    if (registerInfoPassword != null) {
                        // read registerInfo.password.get()
                        registerInfoPasswordGet = registerInfoPassword.get();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {
                    if (registerInfo != null) {
                        // read registerInfo.phoneNo
                        registerInfoPhoneNo = registerInfo.phoneNo;
                    }
                    updateRegistration(2, registerInfoPhoneNo);


                    if (registerInfoPhoneNo != null) {
                        // read registerInfo.phoneNo.get()
                        registerInfoPhoneNoGet = registerInfoPhoneNo.get();
                    }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {
                    if (registerInfo != null) {
                        // read registerInfo.email
                        registerInfoEmail = registerInfo.email;
                    }
                    updateRegistration(3, registerInfoEmail);


                    if (registerInfoEmail != null) {
                        // read registerInfo.email.get()
                        registerInfoEmailGet = registerInfoEmail.get();
                    }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {
                    if (registerInfo != null) {
                        // read registerInfo.passwordError
                        registerInfoPasswordError = registerInfo.passwordError;
                    }
                    updateRegistration(4, registerInfoPasswordError);


                    if (registerInfoPasswordError != null) {
                        // read registerInfo.passwordError.get()
                        registerInfoPasswordErrorGet = registerInfoPasswordError.get();
                    }
            }
            // 0xe0 is emailError (0x20), model (0x40) and invalidate (0x80); both the error text
            // and the icon depend on this one read.
            if (((dirtyFlags & 0xe0L) != 0)) {
                    if (registerInfo != null) {
                        // read registerInfo.emailError
                        AndroidRegisterInfoEmailErrorRegisterInfoEmailError = registerInfo.emailError;
                    }
                    updateRegistration(5, AndroidRegisterInfoEmailErrorRegisterInfoEmailError);


                    if (AndroidRegisterInfoEmailErrorRegisterInfoEmailError != null) {
                        // read registerInfo.emailError.get()
                        AndroidRegisterInfoEmailErrorRegisterInfoEmailErrorGet = AndroidRegisterInfoEmailErrorRegisterInfoEmailError.get();
                    }

                // read registerInfo.emailError.get() == null
                AndroidRegisterInfoEmailErrorRegisterInfoEmailErrorGetJavaLangStringNull = (AndroidRegisterInfoEmailErrorRegisterInfoEmailErrorGet) == (null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(AndroidRegisterInfoEmailErrorRegisterInfoEmailErrorGetJavaLangStringNull) {
                            // These bits only record which drawable branch was taken, and they are
                            // set on the local copy after mDirtyFlags was cleared.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read registerInfo.emailError.get() == null ? R.drawable.checked : R.drawable.error
                    AndroidRegisterInfoEmailErrorAndroidValidEmailAndroidDrawableCheckedAndroidValidEmailAndroidDrawableError = ((AndroidRegisterInfoEmailErrorRegisterInfoEmailErrorGetJavaLangStringNull) ? (getDrawableFromResource(validEmail, R.drawable.checked)) : (getDrawableFromResource(validEmail, R.drawable.error)));
            }
        }
        // Copies the chosen drawable into the variable that the icon setter below reads, under the
        // same 0xe0 mask.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read registerInfo.emailError.get() == null ? R.drawable.checked : R.drawable.error
                AndroidRegisterInfoEmailErrorAndroidValidEmailAndroidDrawableChecked = AndroidRegisterInfoEmailErrorAndroidValidEmailAndroidDrawableCheckedAndroidValidEmailAndroidDrawableError;
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null message clears any error shown on the email field, so fixing the email
            // removes the previous error.
            this.email.setError(AndroidRegisterInfoEmailErrorRegisterInfoEmailErrorGet);
            ImageViewBindingAdapter.setImageDrawable(this.validEmail, AndroidRegisterInfoEmailErrorAndroidValidEmailAndroidDrawableChecked);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText returns without changing the view when the text is
            // already equal, so text that the inverse listener just wrote back does not reset the
            // cursor or start a loop.
            TextViewBindingAdapter.setText(this.email, registerInfoEmailGet);
        }
        // Only flag 7 reaches here, so the watchers are attached on the first bind and after
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is passed as the after-text-changed argument, so each edit of the view
            // calls its onChange once the text has changed.
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNoChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.userName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameChangedListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.password, registerInfoPasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Like the email field, a null passwordError clears the error shown on the password
            // view.
            this.password.setError(registerInfoPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNo, registerInfoPhoneNoGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.userName, registerInfoNameGet);
        }
    }
    // callback impls
    private InverseBindingListener emailChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerInfo.email.get()
            //         is registerInfo.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // registerInfo != null
            boolean registerInfoJavaLangObjectNull = false;
            // registerInfo.email.set((java.lang.String) callbackArg_0)
            android.databinding.ObservableField<java.lang.String> registerInfoEmail = null;
            // registerInfo.email != null
            boolean registerInfoEmailJavaLangObjectNull = false;
            // registerInfo
            RegisterInfo registerInfo = mRegisterInfo;



            // If the model or its email field is null, the typed text is not stored anywhere.
            registerInfoJavaLangObjectNull = (registerInfo) != (null);
            if (registerInfoJavaLangObjectNull) {


                registerInfoEmail = registerInfo.email;

                registerInfoEmailJavaLangObjectNull = (registerInfoEmail) != (null);
                if (registerInfoEmailJavaLangObjectNull) {




                    // The set fires onChangeRegisterInfoEmail, which sets flag 0x8 and rebinds;
                    // the later setText then finds the same text and leaves the view alone.
                    registerInfoEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes password text back to registerInfo.password, with the same null checks as the email
     * listener.
     */
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerInfo.password.get()
            //         is registerInfo.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // registerInfo.password != null
            boolean registerInfoPasswordJavaLangObjectNull = false;
            // registerInfo.password.set((java.lang.String) callbackArg_0)
            android.databinding.ObservableField<java.lang.String> registerInfoPassword = null;
            // registerInfo != null
            boolean registerInfoJavaLangObjectNull = false;
            // registerInfo
            RegisterInfo registerInfo = mRegisterInfo;



            registerInfoJavaLangObjectNull = (registerInfo) != (null);
            if (registerInfoJavaLangObjectNull) {


                registerInfoPassword = registerInfo.password;

                registerInfoPasswordJavaLangObjectNull = (registerInfoPassword) != (null);
                if (registerInfoPasswordJavaLangObjectNull) {




                    registerInfoPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes phoneNo text back to registerInfo.phoneNo, with the same null checks as the email
     * listener.
     */
    private InverseBindingListener phoneNoChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerInfo.phoneNo.get()
            //         is registerInfo.phoneNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNo);
            // localize variables for thread safety
            // registerInfo != null
            boolean registerInfoJavaLangObjectNull = false;
            // registerInfo.phoneNo != null
            boolean registerInfoPhoneNoJavaLangObjectNull = false;
            // registerInfo
            RegisterInfo registerInfo = mRegisterInfo;
            // registerInfo.phoneNo.set((java.lang.String) callbackArg_0)
            android.databinding.ObservableField<java.lang.String> registerInfoPhoneNo = null;



            registerInfoJavaLangObjectNull = (registerInfo) != (null);
            if (registerInfoJavaLangObjectNull) {


                registerInfoPhoneNo = registerInfo.phoneNo;

                registerInfoPhoneNoJavaLangObjectNull = (registerInfoPhoneNo) != (null);
                if (registerInfoPhoneNoJavaLangObjectNull) {




                    registerInfoPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the userName view's text back to registerInfo.name, the field that executeBindings
     * uses to fill this view.
     */
    private InverseBindingListener userNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerInfo.name.get()
            //         is registerInfo.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // registerInfo != null
            boolean registerInfoJavaLangObjectNull = false;
            // registerInfo.name != null
            boolean registerInfoNameJavaLangObjectNull = false;
            // registerInfo.name
            android.databinding.ObservableField<java.lang.String> registerInfoName = null;
            // registerInfo
            RegisterInfo registerInfo = mRegisterInfo;



            registerInfoJavaLangObjectNull = (registerInfo) != (null);
            if (registerInfoJavaLangObjectNull) {




                registerInfoName = registerInfo.name;

                registerInfoNameJavaLangObjectNull = (registerInfoName) != (null);
                if (registerInfoNameJavaLangObjectNull) {




                    registerInfoName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): registerInfo.name
        flag 1 (0x2L): registerInfo.password
        flag 2 (0x4L): registerInfo.phoneNo
        flag 3 (0x8L): registerInfo.email
        flag 4 (0x10L): registerInfo.passwordError
        flag 5 (0x20L): registerInfo.emailError
        flag 6 (0x40L): registerInfo
        flag 7 (0x80L): null
        flag 8 (0x100L): registerInfo.emailError.get() == null is false
        flag 9 (0x200L): registerInfo.emailError.get() == null is true
    flag mapping end*/

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_register,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is checked as for any
        // other root view.
        return bind(inflater.inflate(R.layout.fragment_register, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // A null tag or the tag of another layout fails this check and throws instead of casting
        // unrelated views into the fields.
        if (!"layout/fragment_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterBinding(bindingComponent, view);
    }
}
