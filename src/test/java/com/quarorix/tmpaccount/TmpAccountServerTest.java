package com.quarorix.tmpaccount;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.quarorix.baseandroidproject.Constants;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotpasswordActivity;
import com.quarorix.standin.accountserver.AccountServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TmpAccountServerTest {
    static AccountServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = AccountServer.start(0);
        System.setProperty("usbreader.base_url", server.baseUrl());
        server.addUser("Ann", "ann@example.com", "9876543210", "+91", "secret1", true);
        server.addUser("Bob", "bob@example.com", "9876543211", "+91", "secret2", false);
    }

    static void waitFor(BooleanSupplier c) throws Exception {
        for (int i = 0; i < 100 && !c.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    AppCompatActivity login(String email, String pw) throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) a.findViewById(R.id.email)).setText(email);
        ((EditText) a.findViewById(R.id.password)).setText(pw);
        a.findViewById(R.id.login).performClick();
        return a;
    }

    @Test
    public void loginOk() throws Exception {
        AppCompatActivity a = login("ann@example.com", "secret1");
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        System.out.println("OK LOGIN -> " + next + " token=" + Constants.ACCESS_TOKEN_VALUE);
    }

    @Test
    public void loginUnverified() throws Exception {
        AppCompatActivity a = login("bob@example.com", "secret2");
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        System.out.println("BOB LOGIN -> " + shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void loginWrong() throws Exception {
        AppCompatActivity a = login("ann@example.com", "wrongpw");
        waitFor(() -> a.findViewById(R.id.login).isClickable());
        System.out.println("WRONG LOGIN -> " + Screens.texts(a) + " clickable=" + a.findViewById(R.id.login).isClickable());
    }

    @Test
    public void register() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.primary_action_button).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) a.findViewById(R.id.userName)).setText("Cid");
        ((EditText) a.findViewById(R.id.phoneNo)).setText("9876500000");
        ((EditText) a.findViewById(R.id.email)).setText("cid@example.com");
        ((EditText) a.findViewById(R.id.password)).setText("secret3");
        a.findViewById(R.id.registerButton).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        System.out.println("REGISTER -> " + next + " " + (next == null ? "" : next.getExtras()) + " " + Screens.texts(a));
    }

    @Test
    public void forgot() throws Exception {
        AppCompatActivity f = Robolectric.buildActivity(ForgotpasswordActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) f.findViewById(R.id.email)).setText("ann@example.com");
        f.findViewById(R.id.forgotPassword).performClick();
        waitFor(() -> Screens.texts(f).size() > 3);
        System.out.println("FORGOT KNOWN -> " + Screens.texts(f));
        AppCompatActivity g = Robolectric.buildActivity(ForgotpasswordActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) g.findViewById(R.id.email)).setText("nobody@example.com");
        g.findViewById(R.id.forgotPassword).performClick();
        waitFor(() -> Screens.texts(g).size() > 3);
        System.out.println("FORGOT UNKNOWN -> " + Screens.texts(g));
    }
}
