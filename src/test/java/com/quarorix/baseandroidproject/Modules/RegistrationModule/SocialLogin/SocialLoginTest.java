/*
 * Plays out Facebook and Google sign-in from RegistationActivity. signIn taps a provider button,
 * takes the activity that button started for a result, and returns a prepared answer or a
 * cancellation to the screen. Tests then wait for the screen to finish and inspect the screen it
 * opened, the account on the server and the stored token. Successful cases cover a new account
 * from Facebook and an existing verified account matched by email through Google; cancellation
 * must leave the screen untouched.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.FillMobNum;
import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.baseandroidproject.di.Components.NetComponent;
import com.quarorix.standin.accountserver.AccountServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;
import com.quarorix.usbreader.dashboard.DashboardActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Facebook and Google sign-in from the app's account start screen. The test plays the
 * provider's sign-in screen: it answers the screen the button opened with an account, or backs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class SocialLoginTest {

    /**
     * Shared across the class's tests; each one uses its own email.
     */
    private static final AccountServer SERVER = TestServer.server();

    private RegistationActivity loginScreen() {
        RegistationActivity activity = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        // Idling lets posted setup work finish, so the provider buttons exist and respond.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the button, then closes the sign-in screen it opened with this answer. */
    private void signIn(RegistationActivity activity, int button, int resultCode, Intent answer) {
        // The click must start an activity for result; if it starts none, reading .intent below
        // throws.
        activity.findViewById(button).performClick();
        Intent signInScreen = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Delivers resultCode and answer to the activity as if the sign-in screen had closed with
        // them.
        shadowOf(activity).receiveResult(signInScreen, resultCode, answer);
    }

    private String storedToken(Activity activity) {
        // Reads the token through the same NetComponent utilities the app uses to store it.
        NetComponent component = ((Application) RuntimeEnvironment.getApplication()).getNetComponent();
        return component.utils().getAccessToken(activity);
    }

    @Test
    public void facebookSignInOfNewUserRegistersAndOpensMobileNumber() throws Exception {
        RegistationActivity activity = loginScreen();
        // The answer carries a provider id, name, email and token for an email the server has
        // never seen.
        signIn(activity, R.id.facebook_login_button, Activity.RESULT_OK, LoginManager.resultOf(
                new LoginResult("fb-1001", "Face User", "face@example.com", "fb-token")));
        TestServer.waitUntil(activity::isFinishing, "Facebook login answer");

        Intent next = shadowOf(activity).getNextStartedActivity();
        // A new account from Facebook has no verified phone yet, so the app asks for a mobile
        // number instead of opening the dashboard.
        assertEquals(FillMobNum.class.getName(), next.getComponent().getClassName());
        AccountServer.User user = SERVER.findUser("face@example.com");
        // The server created the account with the provider's name, and its phone is marked
        // unverified.
        assertEquals("Face User", user.getName());
        assertFalse(user.isPhoneVerified());
        assertTrue(SERVER.isTokenActive(storedToken(activity)));
    }

    @Test
    public void googleSignInOfVerifiedEmailUserOpensDashboard() throws Exception {
        // A verified email account already exists; the Google answer uses the same email.
        String id = SERVER.addUser("Mail User", "mail-google@example.com", "5550111", "+1", "secret1", true);
        RegistationActivity activity = loginScreen();
        signIn(activity, R.id.sign_in_button, Activity.RESULT_OK, GoogleSignIn.resultOf(
                new GoogleSignIn.Account("g-2002", "Mail User", "mail-google@example.com", "g-token")));
        TestServer.waitUntil(activity::isFinishing, "Google login answer");

        Intent next = shadowOf(activity).getNextStartedActivity();
        // The Google email matches the seeded account, which is verified, so the app goes straight
        // to the dashboard and stores that account's id.
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        NetComponent component = ((Application) RuntimeEnvironment.getApplication()).getNetComponent();
        assertEquals(id, component.utils().getUserId(activity));
        assertTrue(SERVER.isTokenActive(storedToken(activity)));
    }

    @Test
    public void cancelledSignInLeavesLoginScreen() throws Exception {
        RegistationActivity activity = loginScreen();
        // Snapshot of the visible texts, compared after both cancellations to show that nothing
        // changed on screen.
        List<String> before = Screens.texts(activity);
        // Both providers are cancelled in turn with no answer intent.
        signIn(activity, R.id.facebook_login_button, Activity.RESULT_CANCELED, null);
        signIn(activity, R.id.sign_in_button, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The screen stays open and both buttons stay usable after cancellation.
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.facebook_login_button).isClickable());
        assertTrue(activity.findViewById(R.id.sign_in_button).isClickable());
        assertEquals(before, Screens.texts(activity));
    }
}
