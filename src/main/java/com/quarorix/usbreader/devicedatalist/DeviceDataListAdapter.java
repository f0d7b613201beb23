/*
 * Adapts a list of DecodedData into RecyclerView rows using the ItemDecodedDataBinding layout.
 * Each holder pushes the item, the shared listener and a display mode into the row binding, and
 * the adapter's own mode, when set, replaces the mode passed for each item.
 */
package com.quarorix.usbreader.devicedatalist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.common.BaseBindingAdapter;
import com.quarorix.usbreader.databinding.ItemDecodedDataBinding;

import java.util.List;

public class DeviceDataListAdapter extends BaseBindingAdapter<ItemDecodedDataBinding, DecodedData> {

    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means no adapter-wide mode; any other value applies to rows bound afterwards, while rows
     * already bound keep theirs until rebound.
     */
    int mode = -1;

    public DeviceDataListAdapter(Context context, List<DecodedData> dataList, Listener listener) {
        super(context, dataList, listener);
    }

    @Override
    protected String getPrimaryId(DecodedData item) {
        // Every item gets a null primary id.
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // it.
        ItemDecodedDataBinding binding = ItemDecodedDataBinding.inflate(mInflater, parent, false);
        return new DeviceDataListViewHolder(binding, listener);
    }


    public class DeviceDataListViewHolder extends BaseViewHolder<ItemDecodedDataBinding, DecodedData> {

        public DeviceDataListViewHolder(ItemDecodedDataBinding binding, Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(final DecodedData model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: "+mode);
            // an adapter-wide mode overrides the per-item one
            if ( getMode() != -1)
                mode=getMode();
            // For example, a per-item mode 0 with adapter mode 2 sets 2, while with adapter mode
            // -1 the 0 is kept.
            binding.setMode(mode);
        }
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
