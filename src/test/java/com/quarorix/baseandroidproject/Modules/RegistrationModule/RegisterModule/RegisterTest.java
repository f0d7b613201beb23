/*
 * Drives email registration: the test switches the account start screen to its registration form,
 * fills it in, submits it, and checks the OTP screen, the stored session and the account the
 * server created. It also checks field validation in order, recreation of the form, and refusal of
 * an email that is already taken. registerForm does the switching, filling and clicking, and
 * returns without waiting, so each caller chooses whether to idle the looper or poll for an
 * asynchronous answer.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin.SocialLoginFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerification;
import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.standin.accountserver.AccountServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Email registration from the account start screen, through to the OTP screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class RegisterTest {

    /**
     * Shared by every test in the class; each test uses distinct emails so seeded accounts don't
     * collide.
     */
    private static final AccountServer SERVER = TestServer.server();

    /** The start screen with the toolbar's button tapped to switch to the registration form. */
    private RegistationActivity registerForm(String name, String email, String password, String phone) {
        RegistationActivity activity = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        activity.findViewById(R.id.primary_action_button).performClick();
        // Idling lets the switch to the registration form complete, so the fields looked up next
        // exist.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.userName)).setText(name);
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        ((EditText) activity.findViewById(R.id.phoneNo)).setText(phone);
        // Returns right after the click without idling, so a caller can still see the disabled
        // button before any answer arrives.
        activity.findViewById(R.id.registerButton).performClick();
        return activity;
    }

    @Test
    public void registrationOpensOtpScreen() throws Exception {
        RegistationActivity activity = registerForm("New User", "register-ok@example.com", "secret1", "5550100123");
        // The activity finishing signals that the registration answer was handled and the next
        // screen started.
        TestServer.waitUntil(activity::isFinishing, "registration answer");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtpVerification.class.getName(), next.getComponent().getClassName());
        // The typed phone is passed on to the OTP screen as the PHONE_NUM extra.
        assertEquals("5550100123", next.getStringExtra("PHONE_NUM"));
        AccountServer.User user = SERVER.findUser("register-ok@example.com");
        assertEquals("5550100123", user.getPhone());
        // The extra carries the country code without its plus sign while the server stores it with
        // one; e.g. the extra "1" matches the stored "+1".
        assertEquals("+" + next.getStringExtra("PHONE_CODE_NUM"), user.getCountryCode());
        // The newest sent-code entry targets the registered phone, so registration itself
        // triggered an OTP send.
        assertEquals("5550100123", SERVER.getSentCodes().get(SERVER.getSentCodes().size() - 1).phone);
        // The OTP calls that follow send the stored token of the new user.
        assertEquals(user.getId(), ((Application) RuntimeEnvironment.getApplication()).getNetComponent()
                .utils().getUserId(activity));
        // The token the app stored after registering must be one the server accepts as active.
        assertTrue(SERVER.isTokenActive(((Application) RuntimeEnvironment.getApplication()).getNetComponent()
                .utils().getAccessToken(activity)));
    }

    /** The form's rules, first failing field shown; a refused form sends nothing. */
    @Test
    public void invalidFormIsCaughtBeforeAnyRequest() throws Exception {
        // An empty name is the first field to fail, even though everything else is valid.
        RegistationActivity activity = registerForm("", "register-bad@example.com", "secret1", "5550100123");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(activity).contains("Name is a mandatory field"));

        // "555010012" has 9 digits, one short of the 10 required.
        activity = registerForm("Bad User", "register-bad@example.com", "secret1", "555010012");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(activity).contains("Phone number must have 10 digits"));

        // An email with no dot-suffixed domain is rejected by the form.
        activity = registerForm("Bad User", "register-bad@example", "secret1", "5550100123");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(activity).contains("Invalid email address"));

        // A 5-character password falls under the 6-character minimum.
        activity = registerForm("Bad User", "register-bad@example.com", "12345", "5550100123");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(activity).contains("Password is a 6 character minimum"));
        // All four attempts used the same email, so finding no server user with it proves that
        // none of them was sent.
        assertTrue(activity.findViewById(R.id.registerButton).isClickable());
        assertNull(SERVER.findUser("register-bad@example.com"));
    }

    /**
     * A filled registration form rotated (in a plain host, as the start screen shows the login form
     * again): no crash, and one social login block.
     */
    @Test
    public void recreatedFormKeepsOneSocialBlock() throws Exception {
        // The fragment is hosted in a plain activity; commitNow adds it synchronously, so its
        // views can be found immediately.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RegisterFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.get().findViewById(R.id.userName)).setText("New User");
        // Recreating the activity with the name field filled exercises the fragment's state
        // restore.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one SocialLoginFragment must exist after recreation; adding a fresh child on
        // each create would leave two.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SocialLoginFragment).count());
    }

    @Test
    public void takenEmailShowsRefusalAndReenablesButton() throws Exception {
        // Seeds an account so that the form's email is already in use.
        SERVER.addUser("Taken", "register-taken@example.com", "5550100999", "+1", "secret1", true);
        RegistationActivity activity = registerForm("Other", "register-taken@example.com", "secret1", "5550100124");
        // Read before the answer arrives: the button is disabled while the request runs.
        assertFalse(activity.findViewById(R.id.registerButton).isClickable());
        TestServer.waitUntil(() -> Screens.texts(activity).contains("Email already registered"), "refusal");
        // After the refusal the button is usable again and the screen stays open.
        assertTrue(activity.findViewById(R.id.registerButton).isClickable());
        assertFalse(activity.isFinishing());
    }
}
