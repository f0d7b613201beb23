/*
 * Drives the login form of RegistationActivity under Robolectric against the AccountServer
 * returned by TestServer, and checks four things: what a successful login stores and which screen
 * it opens, what a refused login puts back, that the form survives recreation, and that local
 * validation stops a request from being sent. Server answers arrive asynchronously, so tests poll
 * with TestServer.waitUntil before they read any result. After synchronous UI actions they idle
 * the main looper so posted work has run. Each test seeds its own email address because all tests
 * in the class share the same server object.
 */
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
import android.widget.TextView;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin.SocialLoginFragment;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import io.realm.Realm;

/** Email login from the app's account start screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class LoginTest {

    /**
     * One object for the whole class, so users seeded by one test are still visible to the others;
     * distinct emails keep the tests apart.
     */
    private static final AccountServer SERVER = TestServer.server();

    @Test
    public void loginReachesDashboardStoresTokenAndUserIdAndNamesDrawer() throws Exception {
        // addUser returns the new user's id, which is later compared with the stored user id; the
        // trailing true seeds a verified user, while false leads to the mobile-number screen
        // instead.
        String id = SERVER.addUser("Login User", "login-ok@example.com", "5550101", "+1", "secret1", true);
        RegistationActivity activity = TestServer.submitLogin("login-ok@example.com", "secret1");
        // The activity finishing marks that it handled the successful answer; reading the next
        // started activity before this point would find nothing.
        TestServer.waitUntil(activity::isFinishing, "login answer");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        NetComponent component = ((Application) RuntimeEnvironment.getApplication()).getNetComponent();
        // The stored token must be one the server still counts as active, which ties it to this
        // login's answer rather than to any leftover value.
        assertTrue(SERVER.isTokenActive(component.utils().getAccessToken(activity)));
        assertEquals(id, component.utils().getUserId(activity));
        // The Realm instance is closed by try-with-resources; a LoggedInUser row with the server's
        // id must exist after login.
        try (Realm realm = component.realm()) {
            assertTrue(realm.where(LoggedInUser.class).findAll().stream().anyMatch(u -> id.equals(u.getId())));
        }
        // The dashboard is built from the exact intent the login started, so this checks the
        // handoff; idling lets posted work fill the drawer.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tvEmail view is expected to show the user's name ("Login User"), not the email.
        assertEquals("Login User", ((TextView) dashboard.findViewById(R.id.tvEmail)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsRefusalAndReenablesButton() throws Exception {
        SERVER.addUser("Login User", "login-wrong@example.com", "5550102", "+1", "secret1", true);
        RegistationActivity activity = TestServer.submitLogin("login-wrong@example.com", "secret2");
        // Read straight after submit and before any answer: a non-clickable button shows that a
        // request is in flight.
        assertFalse(activity.findViewById(R.id.login).isClickable());
        TestServer.waitUntil(() -> Screens.texts(activity).contains("Invalid email or password"), "refusal");

        // After the refusal the button, loader and screen are all back to their idle state, and no
        // next screen was started.
        assertTrue(activity.findViewById(R.id.login).isClickable());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingPanel).getVisibility());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A filled form rotated: one social login block, and the recreated form still validates. */
    @Test
    public void recreatedFormKeepsOneSocialBlockAndValidates() throws Exception {
        // setup() runs create, start and resume, so the form is live before text is typed.
        ActivityController<RegistationActivity> screen = Robolectric.buildActivity(RegistationActivity.class).setup();
        ((EditText) screen.get().findViewById(R.id.email)).setText("a@example.com");
        // Recreation runs the screen through a configuration change while the email field holds
        // text.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        RegistationActivity activity = screen.get();
        // If the social block were added again on every create instead of being restored, this
        // count would be 2.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SocialLoginFragment).count());
        ((EditText) activity.findViewById(R.id.email)).setText("not-an-email");
        activity.findViewById(R.id.login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(activity).contains("Invalid email address"));
    }

    /**
     * The form's rules, the email's error shown before the password's; a refused form sends nothing
     * (the button stays enabled, no loader).
     */
    @Test
    public void invalidFormIsCaughtBeforeAnyRequest() throws Exception {
        // Each row holds an email, a password and the expected message. Row 2 has both fields bad
        // and expects the email message, which shows that email is checked first.
        String[][] refused = {
                {"", "secret1", "Email is mandatory"},
                {"not-an-email", "12345", "Invalid email address"},
                {"a@example.com", "", "mandatory field"},
                {"a@example.com", "12345", "6 character minimum"}};
        for (String[] form : refused) {
            RegistationActivity activity = TestServer.submitLogin(form[0], form[1]);
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = Screens.texts(activity);
            // On failure, the screen's texts are printed so the actual message can be seen.
            assertTrue(texts.toString(), texts.contains(form[2]));
            // A clickable button and a hidden loader mean the submit never reached the point of
            // sending.
            assertTrue(activity.findViewById(R.id.login).isClickable());
            assertEquals(View.GONE, activity.findViewById(R.id.loadingPanel).getVisibility());
        }
    }
}
