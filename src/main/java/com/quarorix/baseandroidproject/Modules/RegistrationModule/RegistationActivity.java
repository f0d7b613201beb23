package com.quarorix.baseandroidproject.Modules.RegistrationModule;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginActivityFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.RegisterFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin.SocialLoginFragment;
import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

/**
 * Start of the account screens. It shows the login form first; the toolbar's primary button
 * switches between the login and the registration form.
 */
public class RegistationActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    boolean showingLogin;

    @Override
    protected void create(Bundle savedInstanceState) {
        setPrimaryButtonListener(this);
        showForm(true);
    }

    @Override
    public void onPrimaryButtonClick() {
        showForm(!showingLogin);
    }

    /**
     * Both forms add a SocialLoginFragment of their own into their social_container, so the one
     * of the form being replaced is removed with it.
     */
    void showForm(boolean login) {
        showingLogin = login;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment social = fm.findFragmentByTag(SocialLoginFragment.class.getSimpleName());
        if (social != null)
            ft.remove(social);
        ft.replace(R.id.container, login ? new LoginActivityFragment() : new RegisterFragment());
        ft.commit();
        setToolbarTitle(login ? "Login" : "Register");
        showPrimaryActionButton(true, login ? "Register" : "Login");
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
