/*
 * Hosts ChangePasswordFragment in a screen that has a titled toolbar, no navigation drawer and a
 * hidden search button.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

import android.os.Bundle;
import android.view.View;

import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

public class ChangePassword extends BaseActivity {
    @Override
    protected void create(Bundle savedInstanceState) {
        // INVISIBLE keeps the button's space in the toolbar. The view must exist in the inflated
        // layout, or this call throws.
        findViewById(R.id.seachButton).setVisibility(View.INVISIBLE);
        addFragment(new ChangePasswordFragment(), R.id.containerChangePassword, false);
        setToolbarTitle("Change Password");
    }

    @Override
    protected boolean showTitle() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showDrawer() {
        return false;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_change_password;
    }
}
