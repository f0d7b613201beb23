/*
 * Activity that hosts the OTP entry screen: create places a new OtpVerificationFragment into the
 * layout's container, with the toolbar shown and the navigation drawer hidden.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import android.os.Bundle;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments.OtpVerificationFragment;
import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

public class OtpVerification extends BaseActivity {

    @Override
    protected void create(Bundle savedInstanceState) {
        addFragment(new OtpVerificationFragment(),R.id.containerOtp,false);
    }

    @Override
    protected boolean showToolbar() {
        // Toolbar on and drawer off; unlike FillMobNum, no title is set here.
        return true;
    }

    @Override
    protected boolean showDrawer() {
        return false;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_otp_varification;
    }
}
