package com.quarorix.usbreader.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

/**
 * Hosts DashboardFragment. The fragment asks for permissions and for the location settings dialog
 * on this activity (request codes 1000, 4001 and 20001), so their results are handed on to it.
 */
public class DashboardActivity extends BaseActivity {
    DashboardFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        fragment = DashboardFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_dashboard;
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results go only to the fragment, as in SavedFilesActivity.
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location settings dialog (20001) was started on this activity, not on the fragment.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
