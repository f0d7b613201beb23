/*
 * Binds one list row that shows a DecodedData's UTF-8 text and reports taps on the row. The
 * setters store a listener or model, set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the instance lock. It sets the text when the model bit or the
 * full-refresh bit is set, and attaches the click callback only on a full refresh. A tap reaches
 * _internalCallbackOnClick, which reads the listener and model as they are at that moment.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarorix.baseandroidproject.common.BaseBindingAdapter;
import com.quarorix.usbreader.BR;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.devicedatalist.DecodedData;

public class ItemDecodedDataBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 is the listener, 2 is the model and 8 is a full refresh; the constructor's
     * invalidateAll sets 8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView utf8View;
    /**
     * Routes row clicks back into this object with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private DecodedData mModel;
    @Nullable
    private Integer mMode;

    public ItemDecodedDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No slots are observed, so the DecodedData is read only when setModel or invalidateAll
        // marks it dirty; later changes inside the same object are not shown until setModel is
        // called again.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.utf8View = (TextView) bindings[1];
        this.utf8View.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            this.setListener((BaseBindingAdapter.Listener) variable);
        } else if (BR.model == variableId) {
            this.setModel((DecodedData) variable);
        } else if (BR.mode == variableId) {
            this.setMode((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        // Bit 1 matches neither mask in executeBindings, so a new listener rewrites no view. The
        // click callback picks up the new listener anyway because it reads the field at click
        // time.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return this.mListener;
    }

    public void setModel(@Nullable DecodedData Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 2 falls under mask 10, so the text is refreshed on the next pass while the click
            // listener is left as it is.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public DecodedData getModel() {
        return this.mModel;
    }

    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
    }

    @Nullable
    public Integer getMode() {
        return this.mMode;
    }

    /**
     * With no observed slots there is never a field change to handle, so this always returns
     * false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String ModelUtf8 = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseBindingAdapter.Listener mListener = this.mListener;
        DecodedData Model = this.mModel;
        // 10 is 8+2: the text is read after a full refresh or a model change, and it stays null
        // when the model is null.
        if ((dirtyFlags & 10L) != 0L) {
            if (Model != null) {
                ModelUtf8 = Model.getUtf8();
            }
        }
        // Only a full refresh matches 8, so the row's click listener is attached on the first bind
        // and not again after each setModel.
        if ((dirtyFlags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.utf8View, ModelUtf8);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model and listener are read when the tap happens, not when it was bound. Without a
        // listener the tap does nothing; otherwise the listener gets the tapped view, the model
        // (possibly null) and position 0.
        DecodedData Model = this.mModel;
        BaseBindingAdapter.Listener mListener = this.mListener;
        boolean hasListener = mListener != null;
        if (hasListener) {
            mListener.onItemClick(callbackArg_0, Model, 0);
        }

    }

    @NonNull
    public static ItemDecodedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDecodedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDecodedDataBinding) DataBindingUtil.inflate(inflater, R.layout.item_decoded_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDecodedDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDecodedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_decoded_data, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDecodedDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDecodedDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag throws instead of being bound.
        if (!"layout/item_decoded_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemDecodedDataBinding(bindingComponent, view);
        }
    }
}
