/*
 * Hosts DeviceDataListFragment on a toolbar screen. create sets the title to "DecodedData", builds
 * the fragment from the launching intent's extras and adds it to R.id.container of
 * single_fragment_layout. Search is switched off, though the fragment is still returned as the
 * query listener.
 */
package com.quarorix.usbreader.devicedatalist;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

public class DeviceDataListActivity  extends BaseActivity {
    private final String TAG = getClass().getSimpleName();
    DeviceDataListFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("DecodedData");
        fragment = DeviceDataListFragment.getInstance(getIntent().getExtras());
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
        // Returns null if called before create has assigned fragment.
        return fragment;
    }
}
