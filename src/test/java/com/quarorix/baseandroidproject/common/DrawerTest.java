/*
 * Logs users in at the test account server and checks the dashboard drawer and both logout paths.
 * Drawer taps start DashboardActivity and FeedbackActivity; a confirmed logout finishes the
 * dashboard, opens registration, clears the saved access token, deactivates the token at the
 * server and empties LoggedInUser in Realm. The presenter test calls loggingOut directly, and the
 * last test saves a token no login here produced and shows the refused logout still opens
 * registration. logOutThroughDrawer holds the shared click, confirm, wait and check steps.
 */
package com.quarorix.baseandroidproject.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.Modules.feedback.FeedbackActivity;
import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.standin.accountserver.AccountServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** The dashboard's drawer (home, feedback, logout) after an email login at the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class DrawerTest {

    /**
     * The JVM-wide server from TestServer, the same one the app was pointed at.
     */
    private static final AccountServer SERVER = TestServer.server();

    /** Logout in the drawer, confirmed: the dashboard gives way to the registration screen. */
    private static void logOutThroughDrawer(DashboardActivity dashboard) throws Exception {
        // The logout entry first shows a confirmation dialog, a support AlertDialog.
        dashboard.findViewById(R.id.logoutContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The logout answer arrives off the main thread, so finishing is polled for.
        TestServer.waitUntil(dashboard::isFinishing, "logout answer");
        assertEquals(RegistationActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerOpensHomeAndFeedbackAndLogoutEndsSession() throws Exception {
        SERVER.addUser("Drawer User", "drawer@example.com", "5550201", "+1", "secret1", true);
        Intent toDashboard = TestServer.logIn("drawer@example.com", "secret1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, toDashboard).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // PrefUtils from the app's NetComponent, the instance the app itself uses for the token.
        PrefUtils utils = ((Application) RuntimeEnvironment.getApplication()).getNetComponent().utils();
        String token = utils.getAccessToken(dashboard);
        // Active before logout, so the later inactive check shows the logout ended this token.
        assertTrue(SERVER.isTokenActive(token));

        // The home entry starts the dashboard again rather than staying put.
        dashboard.findViewById(R.id.linearLayout_home).performClick();
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        dashboard.findViewById(R.id.feedbackContainer).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        logOutThroughDrawer(dashboard);
        // After logout the saved token reads back as an empty string.
        assertEquals("", utils.getAccessToken(dashboard));
        assertFalse(SERVER.isTokenActive(token));
        try (Realm realm = ((Application) RuntimeEnvironment.getApplication()).getNetComponent().realm()) {
            assertTrue(realm.where(LoggedInUser.class).findAll().isEmpty());
        }
    }

    /** The user-details presenter's own logout ends the session at the stand-in too. */
    @Test
    public void userDetailsPresenterLogsOut() throws Exception {
        SERVER.addUser("Presenter User", "presenter-logout@example.com", "5550202", "+1", "secret1", true);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                TestServer.logIn("presenter-logout@example.com", "secret1")).setup().get();
        String token = ((Application) RuntimeEnvironment.getApplication()).getNetComponent().utils().getAccessToken(dashboard);
        // The presenter reports to its view, so the dashboard is attached before loggingOut is
        // called.
        dashboard.userDetailsPresenter.attachView(dashboard);
        dashboard.userDetailsPresenter.loggingOut();
        TestServer.waitUntil(dashboard::isFinishing, "logout answer");
        assertFalse(SERVER.isTokenActive(token));
    }

    /** A token the stand-in no longer accepts: the refused logout still ends the local session. */
    @Test
    public void refusedLogoutStillOpensRegistration() throws Exception {
        ((Application) RuntimeEnvironment.getApplication()).getNetComponent().utils()
                .saveAccessToken(RuntimeEnvironment.getApplication(), "ended-token");
        // Built without a login intent; the dashboard works from the token saved just above.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The helper asserts the registration screen opens even though the server refuses this
        // token.
        logOutThroughDrawer(dashboard);
    }
}
