/*
 * Hosts LoggedInUsersFragment in a single container under a titled toolbar. Its "Add New" primary
 * action button is wired to the fragment.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import android.os.Bundle;

import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

public class LoggedInUsersActivity extends BaseActivity {
    LoggedInUsersFragment fragment;
    private  final String TAG = getClass().getSimpleName();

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
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("UserSpecificDetails");
        // Intent extras go to the fragment unchanged. Null extras are replaced with an empty
        // Bundle inside getInstance.
        fragment = LoggedInUsersFragment.getInstance(getIntent().getExtras());
        showPrimaryActionButton(true,"Add New");
        // The fragment must exist before it can be registered as the primary-button listener, so
        // this call comes after it is created.
        setPrimaryButtonListener(fragment);
        addFragment(fragment, R.id.container, false);
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }
}
