/*
 * Binds stored LoggedInUser records into data-bound rows. Each view holder pushes the model, the
 * click listener and a display mode into its binding. An adapter-wide mode set through setMode
 * takes priority over the mode passed for each item.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.common.BaseBindingAdapter;
import com.quarorix.usbreader.databinding.LoggedinUsersBinding;

import java.util.List;

public class LoggedInUsersAdapter  extends BaseBindingAdapter<LoggedinUsersBinding, LoggedInUser>{
    private final String TAG = getClass().getSimpleName();

    /**
     * -1 means no adapter-wide mode is set, and each row uses the mode supplied to bind.
     */
    int mode = -1;
    public LoggedInUsersAdapter(Context activity, List<LoggedInUser> data, Listener listener) {
        super(activity, data, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LoggedinUsersBinding binding = LoggedinUsersBinding.inflate(mInflater, parent, false);
        // The listener comes from the base adapter, so row clicks reach the Listener given to the
        // constructor.
        return new LoggedInUsersViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * The class is non-static so bind can read the enclosing adapter's mode through getMode().
     */
    public class LoggedInUsersViewHolder extends BaseBindingAdapter.BaseViewHolder<LoggedinUsersBinding, LoggedInUser> {


        public LoggedInUsersViewHolder(LoggedinUsersBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(LoggedInUser model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);

            // an adapter-wide mode overrides the per-item mode
            int appliedMode;
            if (getMode() != -1)
                appliedMode = getMode();
            else
                appliedMode = mode;
            binding.setMode(appliedMode);
        }

    }

    @Override
    protected String getPrimaryId(LoggedInUser item) {
        return null;
    }

}
