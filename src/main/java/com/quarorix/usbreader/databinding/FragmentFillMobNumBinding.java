/*
 * Binds the fragment_fill_mob_num layout to eight typed view fields, the root included, among them
 * a CountryCodePicker, a phone number EditText, a button and a progress bar. All static factories
 * funnel into bind, which checks the root's tag before the constructor maps the view tree and
 * schedules the first rebind. There are no variables or observed fields, so executeBindings only
 * resets the dirty state.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.quarorix.usbreader.R;
import com.hbb20.CountryCodePicker;

public class FragmentFillMobNumBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots; slot 0 is the root, and slot 5 holds the CountryCodePicker
     * that the constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.mobNolayout, 3);
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.phoneNo, 6);
        sViewsWithIds.put(R.id.fillMobNum, 7);
    }
    // views
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final Button fillMobNum;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final ImageView logo;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout mobNolayout;
    @NonNull
    public final EditText phoneNo;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * All bits start set, so the binding reports pending work until executeBindings first runs;
     * invalidateAll later uses only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentFillMobNumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 8 slots: the root at 0 and the seven ids above at 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ccp = (CountryCodePicker) bindings[5];
        this.fillMobNum = (Button) bindings[7];
        this.linearLayout5 = (LinearLayout) bindings[4];
        this.logo = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's marker tag is cleared after mapping, so this view will not pass bind's tag
        // check a second time.
        this.rootLayout.setTag(null);
        this.mobNolayout = (RelativeLayout) bindings[3];
        this.phoneNo = (EditText) bindings[6];
        this.progressBar = (ProgressBar) bindings[1];
        setRootTag(root);
        // Leaves 0x1 set and asks for a rebind, so hasPendingBindings stays true until the rebind
        // runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so a
     * half-finished reset is never seen.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables, yet every id is reported as set and nothing is kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags to 0 is all that a rebind does here, since no view depends on data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentFillMobNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFillMobNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFillMobNumBinding>inflate(inflater, R.layout.fragment_fill_mob_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFillMobNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, then validates the result through bind.
     */
    @NonNull
    public static FragmentFillMobNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_fill_mob_num, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFillMobNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view that carries this layout's tag; any other tag, null included, raises a
     * RuntimeException.
     */
    @NonNull
    public static FragmentFillMobNumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_fill_mob_num_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFillMobNumBinding(bindingComponent, view);
    }
}
