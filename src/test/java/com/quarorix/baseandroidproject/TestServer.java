package com.quarorix.baseandroidproject;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quarorix.standin.accountserver.AccountServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

/**
 * Test helper: one account-server stand-in per test JVM on a free port of 127.0.0.1, and the app
 * pointed at it through its base URL setting. A test class that talks to it runs with
 * {@code @Config(application = TestServer.App.class)}, which starts the server before the app builds
 * its Dagger graph.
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
