/*
 * Tests FillMobNum, the screen that a login of an unverified user opens. Two package-level
 * helpers, sendOtp and pickCountry, are reused by OtpVerificationTest: pickCountry drives the
 * country picker dialog, and sendOtp taps the send button and waits for the OTP screen's intent.
 * The test checks that the prefilled number and the picked country code, rather than the seeded
 * one, reach the server's sent-code record and the on-screen confirmation.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.standin.accountserver.AccountServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The mobile-number screen that a login of an unverified user opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class FillMobNumTest {

    /**
     * Shared by the class's tests through TestServer.
     */
    private static final AccountServer SERVER = TestServer.server();

    /** Clicks the number screen's button and returns the intent of the OTP screen it opened. */
    static Intent sendOtp(Activity fillMobNum) throws InterruptedException {
        fillMobNum.findViewById(R.id.fillMobNum).performClick();
        // peekNextStartedActivity does not consume the intent, so polling is harmless;
        // getNextStartedActivity then takes it.
        TestServer.waitUntil(() -> shadowOf(fillMobNum).peekNextStartedActivity() != null, "resend answer");
        return shadowOf(fillMobNum).getNextStartedActivity();
    }

    /** Taps the country picker, searches its list and taps the first country found. */
    static void pickCountry(Activity screen, String country) {
        // Tapping the picker's click area opens its country dialog.
        screen.findViewById(com.hbb20.R.id.rlClickConsumer).performClick();
        ShadowLooper.idleMainLooper();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(com.hbb20.R.id.editText_search)).setText(country);
        ShadowLooper.idleMainLooper();
        ViewGroup list = picker.findViewById(com.hbb20.R.id.recycler_countryDialog);
        // Taps the first filtered row; if the search matched nothing, getChildAt(0) returns null
        // and the click throws.
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // Picking a country must close the dialog.
        assertFalse(picker.isShowing());
    }

    @Test
    public void numberIsPrefilledAndButtonSendsCodeWithPickedCountryThenOpensOtpScreen() throws Exception {
        String email = "fillmob@example.com";
        // The false flag seeds an unverified user, which makes login lead to this screen.
        String id = SERVER.addUser("Fill Mob", email, "5550123", "+44", "secret1", false);
        Intent next = TestServer.logIn(email, "secret1");
        assertEquals(FillMobNum.class.getName(), next.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(FillMobNum.class, next).setup().get();
        // The account's phone is already shown without the user typing it.
        assertEquals("5550123", ((EditText) screen.findViewById(R.id.phoneNo)).getText().toString());
        // Germany replaces the seeded +44 as the code to send.
        pickCountry(screen, "Germany");

        Intent otp = sendOtp(screen);
        assertEquals(OtpVerification.class.getName(), otp.getComponent().getClassName());
        List<AccountServer.SentCode> sent = SERVER.getSentCodes();
        AccountServer.SentCode last = sent.get(sent.size() - 1);
        assertEquals(id, last.userId);
        // +49, Germany's dialling code, reaches the server instead of the seeded +44.
        assertEquals("+49", last.countryCode);
        assertEquals("5550123", last.phone);
        List<String> texts = Screens.texts(screen);
        // The confirmation joins the code and phone with a space, e.g. "+49" and "5550123".
        assertTrue(texts.toString(), texts.contains("OTP sent to +49 5550123"));
    }
}
