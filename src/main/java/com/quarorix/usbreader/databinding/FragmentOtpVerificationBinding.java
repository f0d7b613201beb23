/*
 * Binds the OTP verification layout's views to typed public fields, with no variables or
 * observable fields to track. The constructor has mapBindings walk the root view, placing the root
 * at slot 0 and each id listed in sViewsWithIds at its mapped slot, then casts each slot into a
 * field. The only state is mDirtyFlags, which invalidateAll sets and executeBindings clears, since
 * no view receives bound values. The static inflate and bind methods are the entry points, and
 * bind accepts only a view whose tag names this layout.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarorix.usbreader.R;
import com.hbb20.CountryCodePicker;

public class FragmentOtpVerificationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; for example R.id.editText3
     * goes to slot 8, which the constructor casts into editText3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout activityOtpVarification;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final EditText editText5;
    @NonNull
    public final EditText editText6;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final Button otp;
    @NonNull
    public final EditText phoneNo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView resendotp;
    @NonNull
    public final TextView textView14;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.linearLayout5, 2);
        sViewsWithIds.put(R.id.ccp, 3);
        sViewsWithIds.put(R.id.phoneNo, 4);
        sViewsWithIds.put(R.id.otp, 5);
        sViewsWithIds.put(R.id.resendotp, 6);
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.editText3, 8);
        sViewsWithIds.put(R.id.editText4, 9);
        sViewsWithIds.put(R.id.editText5, 10);
        sViewsWithIds.put(R.id.editText6, 11);
    }

    public FragmentOtpVerificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 0, is the number of observable fields this binding watches, so
        // onFieldChange is never given a local field id.
        super(bindingComponent, root, 0);
        // Size 12 covers slot 0 for the root plus the eleven ids numbered 1 to 11 in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activityOtpVarification = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked before setRootTag records this binding on the
        // root view.
        this.activityOtpVarification.setTag(null);
        this.ccp = (CountryCodePicker) bindings[3];
        this.editText3 = (EditText) bindings[8];
        this.editText4 = (EditText) bindings[9];
        this.editText5 = (EditText) bindings[10];
        this.editText6 = (EditText) bindings[11];
        this.linearLayout5 = (LinearLayout) bindings[2];
        this.otp = (Button) bindings[5];
        this.phoneNo = (EditText) bindings[4];
        this.progressBar = (ProgressBar) bindings[1];
        this.resendotp = (TextView) bindings[6];
        this.textView14 = (TextView) bindings[7];
        setRootTag(root);
        // invalidate listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and zeroes under the same lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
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

    /**
     * Reports success for any id but stores nothing, because this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No fields are registered, so no change can mark anything dirty and the result is always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags is the whole bind step; there are no values to push into
        // views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for this layout, so the cast
        // matches it.
        return (FragmentOtpVerificationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root's tag is checked the same
        // way as for a view inflated elsewhere.
        return bind(inflater.inflate(R.layout.fragment_otp_verification, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOtpVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOtpVerificationBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // A null tag or the tag of another layout fails this check and throws instead of building
        // a binding over the wrong views.
        if (!"layout/fragment_otp_verification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOtpVerificationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
