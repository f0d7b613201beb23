/*
 * Binds a six-column table row to a DeviceData model and keeps it current. Setting a model
 * registers it as an observed object in slot 0. When the model reports a property change,
 * onChangeModel sets one bit in mDirtyFlags and the base class schedules a rebind. executeBindings
 * then takes and clears the bits under the instance lock. It reads only the getters those bits
 * select and rewrites only the matching TextViews. The static inflate and bind methods create
 * instances and reject a view whose root tag is not this layout's.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.quarorix.usbreader.dashboard.DeviceData;

public class FragmentUsbdataTableBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-update bits: 1 is the model reference, 8 is rf, 16 is lfm, 32 is lfe and 64 is a
     * full refresh. The field starts at all ones, and the constructor's invalidateAll replaces
     * that with 64; every read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView deviceModelView;
    @NonNull
    private final TextView rfView;
    @NonNull
    private final TextView lfmView;
    @NonNull
    private final TextView lfeView;
    /**
     * The model held here is also the object observed in slot 0, so its property changes arrive
     * through onFieldChange.
     */
    @Nullable
    private DeviceData mModel;
    @Nullable
    private Integer mMode;

    public FragmentUsbdataTableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of observed slots is 1; slot 0 is the model that setModel registers.
        super(bindingComponent, root, 1);
        // Returns the layout's seven tagged views by tag index 0 to 6. Each tag is cleared after
        // the cast so the binding tags do not stay on the views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (TextView) bindings[1];
        this.dateView.setTag(null);
        this.timeView = (TextView) bindings[2];
        this.timeView.setTag(null);
        this.deviceModelView = (TextView) bindings[3];
        this.deviceModelView.setTag(null);
        this.rfView = (TextView) bindings[4];
        this.rfView.setTag(null);
        this.lfmView = (TextView) bindings[5];
        this.lfmView.setTag(null);
        this.lfeView = (TextView) bindings[6];
        this.lfeView.setTag(null);
        this.setRootTag(root);
        // Queues a first full bind, so the views show the model's values (or null text) before any
        // setter runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 64, so this bit alone refreshes all six
            // views.
            this.mDirtyFlags = 64L;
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

    /**
     * Dispatches by BR id and returns false for an unknown id so the caller knows the value was
     * not consumed. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            this.setListener((BaseBindingAdapter.Listener) variable);
        } else if (BR.model == variableId) {
            this.setModel((DeviceData) variable);
        } else if (BR.mode == variableId) {
            this.setMode((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only stores the listener: it sets no dirty bit, and executeBindings reads nothing from it.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return this.mListener;
    }

    public void setModel(@Nullable DeviceData Model) {
        // Moves observation slot 0 to the new model and drops the previous one, so only the
        // current model's property changes trigger rebinds; passing null leaves nothing observed.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Every view mask includes 1, so replacing the model refreshes all six views.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public DeviceData getModel() {
        return this.mModel;
    }

    /**
     * Stored only; no binding reads the mode.
     */
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
    }

    @Nullable
    public Integer getMode() {
        return this.mMode;
    }

    /**
     * The base class calls this when an observed object reports a change, and a true result makes
     * it schedule a rebind. Only slot 0, the model, exists.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((DeviceData) object, fieldId);
            default:
                return false;
        }
    }

    // Maps observable property ids of the model to their dirty flag bits.
    private boolean onChangeModel(DeviceData Model, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 1, which refreshes all six
        // views. An unrecognised id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.rf) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.lfm) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR.lfe) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        String LfeGetLfe = null;
        String LfmGetLfm = null;
        String DateGetDate = null;
        String TimeGetTime = null;
        String RfGetRf = null;
        String DeviceModelGetDeviceModel = null;
        long dirtyFlags = 0L;
        DeviceData Model;
        synchronized (this) {
            // Snapshots and clears the bits in one locked step, so a change that arrives while
            // views are being written sets fresh bits and is handled by the next pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Model = this.mModel;
        // 121 is 64+32+16+8+1, the union of all view masks. Each inner mask is 64 and 1 plus that
        // column's own bit, for example 97 = 64+32+1 for lfe.
        if ((dirtyFlags & 121L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                // With a null model the strings stay null and the views are given null text.
                if (Model != null) {
                    LfeGetLfe = Model.getLfe();
                }
            }

            if ((dirtyFlags & 81L) != 0L) {
                if (Model != null) {
                    LfmGetLfm = Model.getLfm();
                }
            }

            if ((dirtyFlags & 65L) != 0L) {
                if (Model != null) {
                    DateGetDate = Model.getDate();
                    TimeGetTime = Model.getTime();
                    DeviceModelGetDeviceModel = Model.getDeviceModel();
                }
            }

            if ((dirtyFlags & 73L) != 0L) {
                if (Model != null) {
                    RfGetRf = Model.getRf();
                }
            }
        }

        // Example: an rf change leaves dirty at 8, and 8 & 73 is the only nonzero test, so only
        // rfView is rewritten. Date, time and device model have no own bit, so they change only on
        // bit 1 or 64.
        if ((dirtyFlags & 65L) != 0L) {
            TextViewBindingAdapter.setText(this.dateView, DateGetDate);
            TextViewBindingAdapter.setText(this.timeView, TimeGetTime);
            TextViewBindingAdapter.setText(this.deviceModelView, DeviceModelGetDeviceModel);
        }

        if ((dirtyFlags & 73L) != 0L) {
            TextViewBindingAdapter.setText(this.rfView, RfGetRf);
        }

        if ((dirtyFlags & 81L) != 0L) {
            TextViewBindingAdapter.setText(this.lfmView, LfmGetLfm);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.lfeView, LfeGetLfe);
        }

    }

    @NonNull
    public static FragmentUsbdataTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUsbdataTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id, so the cast holds for this
        // layout.
        return (FragmentUsbdataTableBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_usbdata_table, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUsbdataTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUsbdataTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.fragment_usbdata_table, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUsbdataTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUsbdataTableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // throws instead of being cast into the wrong binding.
        if (!"layout/fragment_usbdata_table_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentUsbdataTableBinding(bindingComponent, view);
        }
    }
}
