/*
 * Binds the navigation layout one way to a NavValue model: the model's userNameValue string goes
 * into tvEmail, and its userImageUrl string is passed to ImageBindingAdapter.loadProfilePicImage
 * for userNavImage. Nothing in this binding writes view state back to the model. setModel and the
 * two observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views they cover. Instances
 * come from the static inflate or bind methods, which need the layout's tagged root view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarorix.baseandroidproject.NavValue;
import com.quarorix.usbreader.BR;
import com.quarorix.usbreader.R;

public class FragmentNavBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without a bound expression to slots 3 to 13. Slots 0 to 2 are the
     * root, userNavImage and tvEmail, which are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nav_head, 3);
        sViewsWithIds.put(R.id.swich, 4);
        sViewsWithIds.put(R.id.linearLayout_home, 5);
        sViewsWithIds.put(R.id.ic_setAlarm_home, 6);
        sViewsWithIds.put(R.id.tx_setAlarm_home, 7);
        sViewsWithIds.put(R.id.feedbackContainer, 8);
        sViewsWithIds.put(R.id.ic_heart, 9);
        sViewsWithIds.put(R.id.feedback, 10);
        sViewsWithIds.put(R.id.logoutContainer, 11);
        sViewsWithIds.put(R.id.ic_logout, 12);
        sViewsWithIds.put(R.id.tv_logout, 13);
    }
    // views
    @NonNull
    public final TextView feedback;
    @NonNull
    public final RelativeLayout feedbackContainer;
    @NonNull
    public final ImageView icHeart;
    @NonNull
    public final ImageView icLogout;
    @NonNull
    public final ImageView icSetAlarmHome;
    @NonNull
    public final RelativeLayout linearLayoutHome;
    @NonNull
    public final RelativeLayout logoutContainer;
    @NonNull
    public final LinearLayout navHead;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView swich;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView txSetAlarmHome;
    @NonNull
    public final ImageView userNavImage;
    // variables
    @Nullable
    private NavValue mModel;

    public FragmentNavBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: 0 for userNameValue and 1 for userImageUrl,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // The 14 is the size of the view array: the root, two tagged views and the eleven ids
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.feedback = (TextView) bindings[10];
        this.feedbackContainer = (RelativeLayout) bindings[8];
        this.icHeart = (ImageView) bindings[9];
        this.icLogout = (ImageView) bindings[12];
        this.icSetAlarmHome = (ImageView) bindings[6];
        this.linearLayoutHome = (RelativeLayout) bindings[5];
        this.logoutContainer = (RelativeLayout) bindings[11];
        this.navHead = (LinearLayout) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swich = (ImageView) bindings[4];
        this.tvEmail = (TextView) bindings[2];
        this.tvEmail.setTag(null);
        this.tvLogout = (TextView) bindings[13];
        this.txSetAlarmHome = (TextView) bindings[7];
        this.userNavImage = (ImageView) bindings[1];
        this.userNavImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is contained in both 0xd and 0xe, so it makes
                // both views update.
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
        // The same id is passed to notifyPropertyChanged. Any other id returns false.
        if (BR.model == variableId) {
            setModel((NavValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NavValue Model) {
        // The model is stored before its bit is set, so the pass reads the new one. Bit 0x4 is in
        // both 0xd and 0xe, so both fields are re-read and re-registered. With a null model,
        // tvEmail gets null text and the image loader receives a null URL.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public NavValue getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Unknown slots
        // return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserNameValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserNameValue(android.databinding.ObservableField<java.lang.String> ModelUserNameValue, int fieldId) {
        switch (fieldId) {
            // Only BR._all, which a changed ObservableField reports, marks the view stale. Other
            // ids return false.
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUserImageUrl(android.databinding.ObservableField<java.lang.String> ModelUserImageUrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change arriving during the
            // update sets new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.UserImageUrl
        android.databinding.ObservableField<java.lang.String> modelUserImageUrl = null;
        // model.UserImageUrl.get()
        java.lang.String modelUserImageUrlGet = null;
        // model.UserNameValue.get()
        java.lang.String modelUserNameValueGet = null;
        // model.UserNameValue
        android.databinding.ObservableField<java.lang.String> modelUserNameValue = null;
        // model
        NavValue model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name (0x1), model (0x4) and full refresh (0x8). A name change alone sets 0x1,
            // and 0x1 & 0xe is 0, so the profile image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read model.UserNameValue
                    if (model != null) {
                        modelUserNameValue = model.userNameValue;
                    }
                    // Listens to the current userNameValue field under slot 0. It is also called
                    // with null, so a replaced model's field stops reaching onFieldChange.
                    updateRegistration(0, modelUserNameValue);

                    if (modelUserNameValue != null) {
                        // read model.UserNameValue.get()
                        modelUserNameValueGet = modelUserNameValue.get();
                    }
            }
            // 0xe is image URL (0x2), model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    // read model.UserImageUrl
                    if (model != null) {
                        modelUserImageUrl = model.userImageUrl;
                    }
                    updateRegistration(1, modelUserImageUrl);

                    if (modelUserImageUrl != null) {
                        // read model.UserImageUrl.get()
                        modelUserImageUrlGet = modelUserImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, modelUserNameValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL is passed as read, so it is null when there is no model or no userImageUrl
            // field.
            com.quarorix.baseandroidproject.Utilities.ImageBindingAdapter.loadProfilePicImage(this.userNavImage, modelUserImageUrlGet);
        }
    }

    @NonNull
    public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNavBinding>inflate(inflater, R.layout.fragment_nav, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the root through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_nav, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's root carrying the "layout/fragment_nav_0" tag is accepted. Any other
        // view makes this throw a RuntimeException.
        if (!"layout/fragment_nav_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNavBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.UserNameValue
        flag 1 (0x2L): model.UserImageUrl
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
