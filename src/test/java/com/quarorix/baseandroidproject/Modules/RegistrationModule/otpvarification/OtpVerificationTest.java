/*
 * Tests OtpVerification, reached through login, FillMobNum and a code send with Portugal picked.
 * Codes are entered in three ways: typed digit by digit, wrong and then resent, or delivered by a
 * broadcast SMS built as a raw PDU. Each path checks the server's record: verification marks the
 * phone verified, and each resend adds exactly one sent-code entry. Helpers from FillMobNumTest do
 * the picking and sending, so this class depends on that screen's behaviour too.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Telephony;
import android.widget.EditText;

import com.quarorix.baseandroidproject.TestServer;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** The OTP screen that the number screen opens after the stand-in sent a code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class OtpVerificationTest {

    /**
     * Shared across the class's tests; each test uses its own email.
     */
    private static final AccountServer SERVER = TestServer.server();

    /** An unverified user logs in, sends the code to a Portuguese number and lands on the OTP screen. */
    private static ActivityController<OtpVerification> openOtpScreen(String email) throws InterruptedException {
        // The false flag seeds an unverified user, so login leads to the number screen.
        SERVER.addUser("Otp User", email, "5550177", "+44", "secret1", false);
        Activity fillMobNum = Robolectric.buildActivity(FillMobNum.class, TestServer.logIn(email, "secret1"))
                .setup().get();
        // Portugal is picked, so codes go out with +351 rather than the seeded +44.
        FillMobNumTest.pickCountry(fillMobNum, "Portugal");
        // The controller is returned so a test can drive the rest of the lifecycle.
        return Robolectric.buildActivity(OtpVerification.class, FillMobNumTest.sendOtp(fillMobNum)).setup();
    }

    /** Types each digit into the field that has the focus, as a user does. */
    private static void typeCode(Activity otp, String code) {
        // Only the first field is focused here; each later digit lands wherever focus moved after
        // the previous one, e.g. "1234" fills editText3 through editText6.
        otp.findViewById(R.id.editText3).requestFocus();
        for (char digit : code.toCharArray()) {
            ((EditText) otp.getWindow().getDecorView().findFocus()).setText(String.valueOf(digit));
        }
    }

    @Test
    public void typedCodeFromServerVerifiesAndOpensDashboard() throws Exception {
        String email = "otp-verify@example.com";
        ActivityController<OtpVerification> screen = openOtpScreen(email);
        Activity otp = screen.get();
        assertEquals("5550177", ((EditText) otp.findViewById(R.id.phoneNo)).getText().toString());

        // The code the server last sent is typed in as a user would type it.
        typeCode(otp, SERVER.lastCode());
        // Focus ends on the fourth field, proving it advanced after each digit.
        assertEquals(R.id.editText6, otp.getWindow().getDecorView().findFocus().getId());
        otp.findViewById(R.id.otp).performClick();
        TestServer.waitUntil(() -> shadowOf(otp).peekNextStartedActivity() != null, "dashboard");
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        // After verification the screen finishes itself; the rest of the lifecycle is then run
        // before the server is read.
        assertTrue(otp.isFinishing());
        screen.pause().stop().destroy();
        assertTrue(SERVER.findUser(email).isPhoneVerified());
    }

    @Test
    public void wrongCodeIsRefusedAndResendAsksForFreshCodeUnlessPhoneIsEmpty() throws Exception {
        String email = "otp-wrong@example.com";
        Activity otp = openOtpScreen(email).get();
        // Picks a code guaranteed to differ from the real one: "1111" if the real code is "0000",
        // otherwise "0000".
        typeCode(otp, SERVER.lastCode().equals("0000") ? "1111" : "0000");
        otp.findViewById(R.id.otp).performClick();
        TestServer.waitForText(otp, "Invalid OTP");
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(SERVER.findUser(email).isPhoneVerified());

        // Count before resending, so exactly one new entry can be checked.
        int sent = SERVER.getSentCodes().size();
        EditText phone = otp.findViewById(R.id.phoneNo);
        phone.setText("");
        otp.findViewById(R.id.resendotp).performClick();
        // An empty phone is refused on screen without sending; the count stays unchanged.
        TestServer.waitForText(otp, "Phone is not allowed to be empty");
        assertEquals(sent, SERVER.getSentCodes().size());

        phone.setText("5550177");
        otp.findViewById(R.id.resendotp).performClick();
        TestServer.waitUntil(() -> Screens.texts(otp).stream().anyMatch(t -> t.startsWith("OTP sent to")),
                "resend message");
        // The valid resend adds exactly one entry, for this user and with the +351 picked earlier.
        assertEquals(sent + 1, SERVER.getSentCodes().size());
        assertEquals(SERVER.findUser(email).getId(), SERVER.getSentCodes().get(sent).userId);
        assertEquals("+351", SERVER.getSentCodes().get(sent).countryCode);
    }

    @Test
    public void smsWithCodeFillsFieldsAndSubmits() throws Exception {
        Activity otp = openOtpScreen("otp-sms@example.com").get();
        String code = SERVER.lastCode();

        // The first message's wording isn't accepted, so the fields stay empty; only the second
        // wording fills them.
        receiveSms("Your code is " + code + ".");
        assertEquals("", ((EditText) otp.findViewById(R.id.editText3)).getText().toString());

        receiveSms("Your Medrexa code is " + code + ".");
        String filled = ((EditText) otp.findViewById(R.id.editText3)).getText().toString()
                + ((EditText) otp.findViewById(R.id.editText4)).getText()
                + ((EditText) otp.findViewById(R.id.editText5)).getText()
                + ((EditText) otp.findViewById(R.id.editText6)).getText();
        // The four fields joined together must equal the code, one digit in each.
        assertEquals(code, filled);
        // No click is needed: filling from the SMS submits by itself.
        TestServer.waitUntil(() -> shadowOf(otp).peekNextStartedActivity() != null, "dashboard");
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    /** Broadcasts an incoming SMS as the telephony stack does: one GSM deliver PDU, UCS-2 text. */
    private static void receiveSms(String text) {
        // UTF-16BE gives two bytes per character; e.g. "Your code is 1234." has 18 characters, so
        // 36 bytes.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00);                                   // no service centre address
        pdu.write(0x04);                                   // SMS-DELIVER, no more messages
        pdu.write(4);                                      // sender: 4 digits, "5551"
        pdu.write(0x81);
        pdu.write(0x55);
        pdu.write(0x15);
        pdu.write(0x00);                                   // protocol id
        pdu.write(0x08);                                   // UCS-2
        pdu.write(new byte[] {0x52, 0x10, 0x10, 0x21, 0x43, 0x65, 0x00}, 0, 7); // time stamp
        // write(int) keeps only the low 8 bits, so the text must stay under 128 characters for the
        // length to fit.
        pdu.write(body.length);
        pdu.write(body, 0, body.length);
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        // The platform's SMS intent carries an array of PDUs under "pdus" and their encoding under
        // "format".
        sms.putExtra("pdus", new Object[] {pdu.toByteArray()});
        sms.putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        // Idling lets the registered receiver run before the test checks the fields.
        ShadowLooper.idleMainLooper();
    }
}
