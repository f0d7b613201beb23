package com.quarorix.baseandroidproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.standin.accountserver.AccountServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

/**
 * Test helper: one account-server stand-in per test JVM on a free port of 127.0.0.1, and the app
 * pointed at it through its base URL setting. A test class that talks to it runs with
 * {@code @Config(application = TestServer.App.class)}, which starts the server before the app builds
 * its Dagger graph. Also the app's login form, filled in and sent to it.
 */
public final class TestServer {

    private static AccountServer server;

    private TestServer() {
    }

    /** The app, with the stand-in started first. */
    public static class App extends Application {
        @Override
        public void onCreate() {
            server();
            super.onCreate();
        }
    }

    public static synchronized AccountServer server() {
        if (server == null) {
            try {
                server = AccountServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("usbreader.base_url", server.baseUrl());
        }
        return server;
    }

    /** Opens the app's login form, fills it in and taps Login; returns the form's activity. */
    public static RegistationActivity submitLogin(String email, String password) {
        RegistationActivity activity = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login).performClick();
        return activity;
    }

    /** Logs in through the app's login form; returns the intent of the screen the login opened. */
    public static Intent logIn(String email, String password) throws InterruptedException {
        Activity login = submitLogin(email, password);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, "login of " + email);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Runs the main looper until the activity shows this text. */
    public static void waitForText(Activity activity, String text) throws InterruptedException {
        waitUntil(() -> Screens.texts(activity).contains(text), "\"" + text + "\" on screen");
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for: " + what);
            }
            Thread.sleep(20);
        }
    }
}
