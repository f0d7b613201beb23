/*
 * Binds the social_login_fragment view tree, a root LinearLayout, an inner LinearLayout and three
 * buttons, and holds one LoginInfo variable. It has no included layouts, so sIncludes is null and
 * mapBindings fills a 5-slot array from the id table alone. LoginInfo is stored by setLoginInfo,
 * either directly or through setVariable. Storing it sets no dirty bit and requests no rebind, and
 * executeBindings only clears the dirty mask, so no view is updated from LoginInfo here. The
 * buttons are exposed as public fields.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo;
import com.quarorix.usbreader.BR;
import com.quarorix.usbreader.R;

public class SocialLoginFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final Button customTwitterLoginButton;
    @NonNull
    public final Button facebookLoginButton;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button signInButton;
    @Nullable
    private LoginInfo mLoginInfo;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root; these four ids map to slots 1 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.sign_in_button, 2);
        sViewsWithIds.put(R.id.facebook_login_button, 3);
        sViewsWithIds.put(R.id.custom_twitter_login_button, 4);
    }

    public SocialLoginFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.customTwitterLoginButton = (Button) bindings[4];
        this.facebookLoginButton = (Button) bindings[3];
        this.linearLayout = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        this.signInButton = (Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; nothing in this class sets 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which clears the mask again.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the mask is non-zero, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.loginInfo is routed to setLoginInfo. Any other id is reported as not set by returning
        // false.
        if (BR.loginInfo == variableId) {
            // The cast throws ClassCastException for a non-LoginInfo value under this id; null is
            // accepted.
            setLoginInfo((LoginInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginInfo(@Nullable LoginInfo LoginInfo) {
        // Only stores the reference: no dirty bit is set and requestRebind is not called, so
        // hasPendingBindings does not change.
        this.mLoginInfo = LoginInfo;
    }
    @Nullable
    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask turns hasPendingBindings false; no view is touched in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns its binding; the cast relies on
        // this layout mapping to this class.
        return (SocialLoginFragmentBinding)DataBindingUtil.<SocialLoginFragmentBinding>inflate(inflater, R.layout.social_login_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then routes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.social_login_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static SocialLoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocialLoginFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, null included, is rejected with
        // RuntimeException.
        if (!"layout/social_login_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SocialLoginFragmentBinding(bindingComponent, view);
    }
}
