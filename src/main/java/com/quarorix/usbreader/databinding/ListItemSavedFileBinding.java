/*
 * Binds a saved-file card that shows a DataFile's name and date, with two tap targets: the card
 * and a more icon. The setters store a listener or model, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the instance lock. It rewrites the two texts
 * when the model bit or the full-refresh bit is set, and attaches both click callbacks on a full
 * refresh. Each tap reaches _internalCallbackOnClick with its own source id.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarorix.baseandroidproject.common.BaseBindingAdapter;
import com.quarorix.usbreader.BR;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.savedfiles.DataFile;

public class ListItemSavedFileBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indexes for views that carry no binding tag; the static block fills
     * it before any instance exists.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 is the listener, 2 is the model and 8 is a full refresh; the constructor's
     * invalidateAll sets 8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    /**
     * These two views are public so callers can reach them directly; the other views stay private.
     */
    @NonNull
    public final ImageView fileIcon;
    @NonNull
    public final TextView fileName;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final ImageView moreIcon;
    /**
     * Callback id 1 is the card and callback id 2 is the more icon; both route into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private DataFile mModel;
    @Nullable
    private Integer mMode;

    // The file icon has an id but no binding expression, so it is mapped by id.
    static {
        sViewsWithIds.put(R.id.fileIcon, 4);
    }

    public ListItemSavedFileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 4 is filled through the id map, and indexes 0 to 3 come from layout tags.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The file icon is found by id, so unlike the tagged views its tag is not cleared.
        this.fileIcon = (ImageView) bindings[4];
        this.fileName = (TextView) bindings[1];
        this.fileName.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.moreIcon = (ImageView) bindings[3];
        this.moreIcon.setTag(null);
        this.setRootTag(root);
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        // Queues a full first bind, which sets the texts and attaches both click callbacks.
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
            this.setModel((DataFile) variable);
        } else if (BR.mode == variableId) {
            this.setMode((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        // Bit 1 matches no mask in executeBindings, so no view changes; the callbacks read the
        // listener at tap time.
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

    public void setModel(@Nullable DataFile Model) {
        this.mModel = Model;
        synchronized (this) {
            // With dirty at 2, only the mask-10 test passes, so name and date are rewritten and
            // the click listeners are left as they are.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public DataFile getModel() {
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
     * No slots are observed, so this always returns false and changes inside a DataFile show only
     * after setModel or invalidateAll.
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
        String ModelDate = null;
        String ModelName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseBindingAdapter.Listener mListener = this.mListener;
        DataFile Model = this.mModel;
        // 10 is 8+2. With a null model, name and date stay null and both views get null text.
        if ((dirtyFlags & 10L) != 0L) {
            if (Model != null) {
                ModelDate = Model.getDate();
                ModelName = Model.getName();
            }
        }
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.fileName, ModelName);
            TextViewBindingAdapter.setText(this.dateView, ModelDate);
        }

        // Only a full refresh matches 8, so both click listeners are attached on the first bind
        // and not again.
        if ((dirtyFlags & 8L) != 0L) {
            this.cardView.setOnClickListener(this.mCallback2);
            this.moreIcon.setOnClickListener(this.mCallback3);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasListener;
        DataFile Model;
        BaseBindingAdapter.Listener mListener;
        // Both branches send the tapped view, the current model and position 0 to the same
        // onItemClick, so the listener can tell a card tap from a more-icon tap only by the view
        // it receives. Without a listener the tap does nothing.
        switch (sourceId) {
            case 1:
                Model = this.mModel;
                mListener = this.mListener;
                hasListener = mListener != null;
                if (hasListener) {
                    mListener.onItemClick(callbackArg_0, Model, 0);
                }
                break;
            case 2:
                Model = this.mModel;
                mListener = this.mListener;
                hasListener = mListener != null;
                if (hasListener) {
                    mListener.onItemClick(callbackArg_0, Model, 0);
                }
        }

    }

    @NonNull
    public static ListItemSavedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSavedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemSavedFileBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_saved_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemSavedFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSavedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_saved_file, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemSavedFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSavedFileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag throws instead of being bound.
        if (!"layout/list_item_saved_file_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ListItemSavedFileBinding(bindingComponent, view);
        }
    }
}
