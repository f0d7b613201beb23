/*
 * Tests ChangePassword for a logged-in user. openAs seeds a verified account, logs in through
 * TestServer until the dashboard is reached, and then builds the screen with no intent extras.
 * submit fills the three fields and taps confirm without waiting, and tests wait for the resulting
 * text or for the screen to finish. Success is proven by logging in with the new password; the
 * refusal cases end by checking that the server still holds the old one.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.standin.accountserver.AccountServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The change-password screen of a logged-in user, launched as its host would. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class ChangePasswordTest {

    /**
     * Shared across the class; the two tests use different emails so their seeded accounts stay
     * apart.
     */
    private static final AccountServer SERVER = TestServer.server();

    /** A verified user logs in through the login screen, then opens the change-password screen. */
    private static Activity openAs(String email) throws InterruptedException {
        SERVER.addUser("Pass User", email, "5550188", "+44", "secret1", true);
        // Login must reach the dashboard, so a session is stored before ChangePassword is built
        // from an empty intent.
        assertEquals(DashboardActivity.class.getName(),
                TestServer.logIn(email, "secret1").getComponent().getClassName());
        return Robolectric.buildActivity(ChangePassword.class).setup().get();
    }

    private static void submit(Activity screen, String old, String fresh, String confirm) {
        ((EditText) screen.findViewById(R.id.oldPassword)).setText(old);
        ((EditText) screen.findViewById(R.id.newPassword)).setText(fresh);
        ((EditText) screen.findViewById(R.id.confirmPassword)).setText(confirm);
        // No waiting here; callers poll because a server-checked answer arrives asynchronously.
        screen.findViewById(R.id.confirmChangePassword).performClick();
    }

    @Test
    public void rightOldPasswordChangesItAndClosesScreen() throws Exception {
        String email = "change-pass@example.com";
        Activity screen = openAs(email);
        submit(screen, "secret1", "secret22", "secret22");
        // The screen closes itself once the server accepts the change.
        TestServer.waitUntil(screen::isFinishing, "screen closed");
        // A fresh login with the new password reaching the dashboard proves the server changed it.
        assertEquals(DashboardActivity.class.getName(),
                TestServer.logIn(email, "secret22").getComponent().getClassName());
    }

    @Test
    public void incompleteShortOrMismatchedFormIsRefusedLocallyAndWrongOldPasswordByServer() throws Exception {
        String email = "change-pass-refused@example.com";
        Activity screen = openAs(email);
        // Empty confirmation: refused as incomplete.
        submit(screen, "secret1", "newpass1", "");
        TestServer.waitForText(screen, "Please fill all the details");
        // A 5-character new password is below the 6-character minimum.
        submit(screen, "secret1", "abcde", "abcde");
        TestServer.waitForText(screen, "Password length atleast 6 characters");
        // Mismatched new and confirm values are refused.
        submit(screen, "secret1", "newpass1", "newpass2");
        TestServer.waitForText(screen, "New password is not same as confirm password");

        // A well-formed form with a wrong old password passes the local checks, so the refusal
        // comes from the server.
        submit(screen, "not-secret", "newpass3", "newpass3");
        TestServer.waitForText(screen, "Old password is incorrect");
        // The screen stays open after every refusal.
        assertFalse(screen.isFinishing());
        // Any of the refused forms above, had it been sent, would have changed it.
        assertEquals("secret1", SERVER.findUser(email).getPassword());
    }
}
