/*
 * Hosts the live device-data table: a toolbar titled "Device Data" and one UsbDataTableFragment in
 * the container, with search disabled.
 */
package com.quarorix.usbreader.tabularform;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

public class UsbDataTableActivity extends BaseActivity {
    UsbDataTableFragment fragment;
    private final String TAG = getClass().getSimpleName();

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Device Data");
        // Extras are passed on as arguments, and getInstance turns null into an empty Bundle. The
        // fragment, however, reads DEVICE_DATA from this activity's intent directly.
        fragment = UsbDataTableFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.single_fragment_layout;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showTitle() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public SearchView.OnQueryTextListener getSearchViewListener() {
        // The fragment is the query listener, and its callbacks ignore queries.
        return fragment;
    }
}
