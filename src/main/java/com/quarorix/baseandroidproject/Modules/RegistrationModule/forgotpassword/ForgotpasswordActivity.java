/*
 * Shows the forgot-password screen. create sets the toolbar title and adds
 * ForgotpasswordActivityFragment into the container of the single-fragment layout, which does the
 * work. The overrides turn the toolbar and its title on and the drawer and search off.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

import android.os.Bundle;

import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

/**
 * Hosts ForgotpasswordActivityFragment in the single-fragment layout, with a titled toolbar and no
 * drawer.
 */
public class ForgotpasswordActivity extends BaseActivity {

    @Override
    protected void create(Bundle savedInstanceState) {
        // The title is set here, before the fragment is added.
        setToolbarTitle("Forgot Password");
        addFragment(new ForgotpasswordActivityFragment(), R.id.container, false);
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
    protected boolean showDrawer() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }
}
