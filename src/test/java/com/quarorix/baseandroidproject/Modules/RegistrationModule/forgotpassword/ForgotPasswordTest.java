/*
 * Opens forgot password from the login form's link, then asks for a reset on the same screen
 * twice: first for a seeded email, then for an unknown one. Each request is answered
 * asynchronously, so the test polls for the shown message. It then checks that the server created
 * a reset token only for the known email and that the progress bar is hidden again afterwards.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.standin.accountserver.AccountServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Forgot password, opened from the login form, for a known and an unknown email. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class ForgotPasswordTest {

    /**
     * Shared by the class's tests through TestServer.
     */
    private static final AccountServer SERVER = TestServer.server();

    @Test
    public void resetIsAskedForKnownEmailAndRefusedForUnknown() throws Exception {
        // Seeds the account whose reset should succeed.
        SERVER.addUser("Forgetful", "forgot@example.com", "5550103", "+1", "secret1", true);
        RegistationActivity login = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The link on the login form starts ForgotpasswordActivity, and that intent is reused to
        // build the screen.
        login.findViewById(R.id.forgotPassword).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotpasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgotpasswordActivity activity = Robolectric.buildActivity(ForgotpasswordActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.email)).setText("forgot@example.com");
        // The reset screen's button uses the same id, forgotPassword, as the login form's link.
        activity.findViewById(R.id.forgotPassword).performClick();
        TestServer.waitUntil(() -> Screens.texts(activity).contains(
                "A password reset link has been sent to forgot@example.com"), "reset answer");
        // The server holds a reset token for the known email after the request.
        assertNotNull(SERVER.getResetToken("forgot@example.com"));
        // The progress bar is hidden once the answer is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        ((EditText) activity.findViewById(R.id.email)).setText("nobody@example.com");
        // The same screen instance sends the second request, so it must be usable again after the
        // first answer.
        activity.findViewById(R.id.forgotPassword).performClick();
        TestServer.waitUntil(() -> Screens.texts(activity).contains(
                "No account is registered with nobody@example.com"), "refusal");
        // The unknown email gets no token, and the button and progress bar return to their idle
        // state.
        assertNull(SERVER.getResetToken("nobody@example.com"));
        assertTrue(activity.findViewById(R.id.forgotPassword).isClickable());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
