package com.quarorix.usbreader.tabularform;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.common.BaseBindingAdapter;
import com.quarorix.usbreader.dashboard.DeviceData;
import com.quarorix.usbreader.databinding.FragmentUsbdataTableBinding;

import java.util.List;

/**
 * Table rows of DeviceData; a row's identity is its reading object (see areItemAreSame).
 */
public class UsbDataTableAdapter extends BaseBindingAdapter<FragmentUsbdataTableBinding, DeviceData> {

    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means no forced mode, so rows use the view type given to bind.
     */
    int mode = -1;

    public UsbDataTableAdapter(Context context, List<DeviceData> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentUsbdataTableBinding binding = FragmentUsbdataTableBinding.inflate(mInflater, parent, false);
        return new UsbDataTableViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(@BaseViewHolder.ViewHolderType int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(DeviceData model) {
        // Time is HH:mm:ss, so two readings parsed within the same second share it; diffs use
        // areItemAreSame below instead.
        return model.getTime();
    }

    @Override
    public boolean areContentsTheSame(DeviceData oldItem, DeviceData newItem) {
        // Content equality compares the times only. A row whose other fields change
        // while its time stays the same counts as unchanged.
        return oldItem.getTime().equalsIgnoreCase(newItem.getTime());
    }

    @Override
    public boolean areItemAreSame(DeviceData oldItem, DeviceData newItem) {
        // A row is the same reading object: readings parsed within one second share a time.
        return oldItem == newItem;
    }

    public class UsbDataTableViewHolder extends BaseViewHolder<FragmentUsbdataTableBinding, DeviceData> {

        public UsbDataTableViewHolder(FragmentUsbdataTableBinding binding, Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(DeviceData model, int viewHolderType) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + viewHolderType);
            // Example: after setMode(1), every row shows mode 1 whatever its view type. With -1,
            // the view type is used.
            int modeToUse = getMode() != -1 ? getMode() : viewHolderType;
            binding.setMode(modeToUse);
        }


    }
}
