package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.FillMobNum;
import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.baseandroidproject.di.Components.NetComponent;
import com.quarorix.standin.accountserver.AccountServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;
import com.quarorix.usbreader.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

/** Job 12: email login from the app's account start screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class LoginTest {

    private static final AccountServer SERVER = TestServer.server();

    private RegistationActivity loginForm(String email, String password) {
        RegistationActivity activity = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login).performClick();
        return activity;
    }

    @Test
    public void loginReachesDashboardAndStoresTokenAndUserId() throws Exception {
        String id = SERVER.addUser("Login User", "login-ok@example.com", "5550101", "+1", "secret1", true);
        RegistationActivity activity = loginForm("login-ok@example.com", "secret1");
        TestServer.waitUntil(activity::isFinishing, "login answer");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        NetComponent component = ((Application) RuntimeEnvironment.getApplication()).getNetComponent();
        assertTrue(SERVER.isTokenActive(component.utils().getAccessToken(activity)));
        assertEquals(id, component.utils().getUserId(activity));
        try (Realm realm = component.realm()) {
            assertTrue(realm.where(LoggedInUser.class).findAll().stream().anyMatch(u -> id.equals(u.getId())));
        }
    }

    @Test
    public void loginWithUnverifiedPhoneGoesToMobileNumber() throws Exception {
        SERVER.addUser("Login User", "login-unverified@example.com", "5550104", "+1", "secret1", false);
        RegistationActivity activity = loginForm("login-unverified@example.com", "secret1");
        TestServer.waitUntil(activity::isFinishing, "login answer");
        assertEquals(FillMobNum.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsRefusalAndReenablesButton() throws Exception {
        SERVER.addUser("Login User", "login-wrong@example.com", "5550102", "+1", "secret1", true);
        RegistationActivity activity = loginForm("login-wrong@example.com", "secret2");
        assertFalse(activity.findViewById(R.id.login).isClickable());
        TestServer.waitUntil(() -> Screens.texts(activity).contains("Invalid email or password"), "refusal");

        assertTrue(activity.findViewById(R.id.login).isClickable());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingPanel).getVisibility());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The form's rules; a refused form sends nothing (the button stays enabled, no loader). */
    @Test
    public void invalidFormIsCaughtBeforeAnyRequest() throws Exception {
        RegistationActivity activity = loginForm("", "secret1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(activity).contains("Email is mandatory"));
        assertTrue(activity.findViewById(R.id.login).isClickable());

        activity = loginForm("not-an-email", "secret1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(activity).contains("Invalid email address"));
        assertTrue(activity.findViewById(R.id.login).isClickable());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingPanel).getVisibility());

        LoginInfo info = new LoginInfo();
        assertTrue("no rules before the first tap", info.validate(activity.getResources()));
        info.loginExecuted = true;
        info.email.set("a@example.com");
        assertFalse(info.validate(activity.getResources()));
        assertEquals("mandatory field", info.passwordError.get());
        info.password.set("12345");
        assertFalse(info.validate(activity.getResources()));
        assertEquals("6 character minimum", info.passwordError.get());
        info.password.set("123456");
        assertTrue(info.validate(activity.getResources()));
        assertNull(info.emailError.get());
        assertNull(info.passwordError.get());
    }
}
