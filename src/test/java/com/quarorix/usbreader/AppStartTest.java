package com.quarorix.usbreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.quarorix.baseandroidproject.Modules.SplashScreen.SplashScreenActivity;
import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.dashboard.DashboardFragment;
import com.quarorix.usbreader.dashboard.UsbMeter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

/**
 * The app's start, as a tap on its icon, with the meter plugged in: the launcher intent opens the
 * splash, which opens the dashboard after one second; the dashboard connects to the meter. Also
 * the README's start command: it starts the account server stand-in beside the app, prints the
 * screen and saves a picture of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestServer.App.class, qualifiers = "w400dp-h760dp")
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenDashboard() throws Exception {
        UsbDevice meter = UsbMeter.attach();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.logo));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        AppCompatActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment fragment = dashboard.getSupportFragmentManager().getFragments().get(0);
        assertTrue(fragment instanceof DashboardFragment);
        // The system answers the dashboard's USB permission request; with -Dframes=<file> the
        // meter then sends the file's frames (one a line).
        UsbMeter.connect(dashboard, meter);
        if (System.getProperty("frames") != null) {
            UsbMeter.sendFrames(dashboard, Files.readAllLines(Paths.get(System.getProperty("frames"))));
        }
        String texts = Screens.show(dashboard, "start");
        assertTrue(texts, texts.contains("Version: 1.0.8"));
        assertTrue(texts, Screens.texts(dashboard).contains("CONNECTED"));
    }
}
