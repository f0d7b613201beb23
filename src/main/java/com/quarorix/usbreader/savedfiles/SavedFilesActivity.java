/*
 * Hosts the saved-files screen: a toolbar titled "Stored Files" over one fragment placed in the
 * layout's container, with search turned off. The fragment also serves as the search listener and
 * receives permission results.
 */
package com.quarorix.usbreader.savedfiles;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.SearchView;

import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

public class SavedFilesActivity extends BaseActivity{
    private final String TAG = getClass().getSimpleName();
    SavedFilesFragment fragment;
    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Stored Files");
        // The launching intent's extras go straight to the fragment, which is kept in a field so
        // that the delegating methods below can reach it.
        fragment = SavedFilesFragment.getInstance(getIntent().getExtras());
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
        return fragment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
       // Permission results pass to the fragment; this relies on create having run first, since
       // the field is set there.
       fragment.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }
}
