/*
 * Activity that hosts the mobile-number entry screen. On create it reads the optional "check"
 * intent extra to decide whether the toolbar shows an up arrow, sets a fixed toolbar title and
 * places a new FillMobNumFragment into its container. The remaining overrides turn the toolbar and
 * title on and the drawer off, and leave the loading, progress and error hooks empty.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import android.os.Bundle;
import android.view.View;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments.FillMobNumFragment;
import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

public class FillMobNum extends BaseActivity {

    @Override
    protected void create(Bundle savedInstanceState) {

        // The null test keeps equalsIgnoreCase from running on a missing extra, which falls to the
        // outer else. For example, "TRUE" or "true" enables the up arrow, while "yes" or no extra
        // disables it.
        if (getIntent().getStringExtra("check") != null) {
            if (getIntent().getStringExtra("check").equalsIgnoreCase("true")) {

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } else {

                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }

        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        setToolbarTitle("Medrexa");
        addFragment(new FillMobNumFragment(), R.id.containerFillMob, false);

    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showDrawer() {
        return false;
    }

    /**
     * Left empty, so loading and progress requests from shared code have no visible effect on this
     * screen; getLoader likewise supplies null.
     */
    @Override
    public void showLoading(boolean type) {

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_fill_mob_num;
    }

    @Override
    protected boolean showTitle() {
        return true;
    }

    @Override
    public void showProgressBar(Boolean b) {

    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void postErrorHandling() {

    }

}
