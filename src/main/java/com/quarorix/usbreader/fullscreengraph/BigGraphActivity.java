/*
 * Hosts the full-screen graph: on creation it builds the graph fragment from the launching
 * intent's extras, places it in the layout's container and titles the toolbar "Graph", with the
 * toolbar and title shown and search turned off.
 */
package com.quarorix.usbreader.fullscreengraph;

import android.os.Bundle;

import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

public class BigGraphActivity extends BaseActivity {
    BigGraphFragment fragment;
    private final String TAG = getClass().getSimpleName();

    @Override
    protected void create(Bundle savedInstanceState) {
        // The intent may carry no extras; getInstance then gives the fragment an empty Bundle.
        fragment = BigGraphFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        setToolbarTitle("Graph");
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
}
