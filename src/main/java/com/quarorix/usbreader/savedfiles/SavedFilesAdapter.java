/*
 * Binds DataFile items into saved-file list rows through data binding, handing each row the shared
 * listener and a display mode.
 */
package com.quarorix.usbreader.savedfiles;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.common.BaseBindingAdapter;
import com.quarorix.usbreader.databinding.ListItemSavedFileBinding;

import java.util.List;

public class SavedFilesAdapter extends BaseBindingAdapter<ListItemSavedFileBinding, DataFile> {

    private final String TAG = getClass().getSimpleName();
    /**
     * Mode override for all rows; -1 means none, so each row keeps the view type it is bound with.
     */
    int mode = -1;

    public SavedFilesAdapter(Context context, List<DataFile> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemSavedFileBinding binding = ListItemSavedFileBinding.inflate(mInflater, parent, false);
        return new SavedFilesViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(@BaseViewHolder.ViewHolderType int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(DataFile model) {
        // No primary id is supplied for saved files; the base adapter gets null for every item.
        return null;
    }

    public class SavedFilesViewHolder extends BaseViewHolder<ListItemSavedFileBinding, DataFile> {

        public SavedFilesViewHolder(ListItemSavedFileBinding binding, Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(DataFile model, int viewHolderType) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + viewHolderType);
            // An adapter-wide mode wins over the per-row type: with mode -1 and viewHolderType 2
            // the row gets 2, and after setMode(1) each row bound gets 1.
            int modeToUse = getMode() != -1 ? getMode() : viewHolderType;
            binding.setMode(modeToUse);
        }


    }
}
