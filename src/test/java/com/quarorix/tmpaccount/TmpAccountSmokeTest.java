package com.quarorix.tmpaccount;

import static org.junit.Assert.*;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotpasswordActivity;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TmpAccountSmokeTest {
    @Test
    public void forms() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("LOGIN: " + Screens.texts(a) + " " + a.getSupportFragmentManager().getFragments());
        assertNotNull(a.findViewById(R.id.login));
        a.findViewById(R.id.primary_action_button).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("REGISTER: " + Screens.texts(a) + " " + a.getSupportFragmentManager().getFragments());
        assertNotNull(a.findViewById(R.id.registerButton));
        a = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.login).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("AFTER EMPTY LOGIN: " + Screens.texts(a));
        AppCompatActivity f = Robolectric.buildActivity(ForgotpasswordActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("FORGOT: " + Screens.texts(f));
        f.findViewById(R.id.forgotPassword).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("FORGOT EMPTY: " + Screens.texts(f));
    }
}
