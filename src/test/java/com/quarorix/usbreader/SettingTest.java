/*
 * Opens the setting screen from the dashboard's popup menu and checks two things: the interval
 * entered there is stored in the app's preferences, and the resumed dashboard holds readings back
 * for that interval. Each test builds a DashboardActivity under Robolectric and starts
 * SettingActivity from the intent that the menu tap queued. It then reads the stored value back
 * through the PrefUtils of the application's component. After `feed` hands a raw frame to the
 * dashboard fragment, the device-name view shows whether the frame was published.
 */
package com.quarorix.usbreader;

import static com.quarorix.usbreader.dashboard.UsbMeter.feed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.dashboard.DashboardFragment;
import com.quarorix.usbreader.dashboard.UsbMeter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Menu "setting" edits the interval in seconds; the dashboard, back in front, publishes
 * readings no more often than that.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void settingMenuSavesIntervalThatDashboardUsesOnResume() throws Exception {
        // `setup` drives the activity from create through resume. Idling the main looper then runs
        // the work it posted before the fragment is looked up.
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        ShadowLooper.idleMainLooper();
        DashboardFragment dashboardFragment = UsbMeter.dashboard(dashboard.get());
        TextView deviceName = dashboard.get().findViewById(R.id.deviceName);
        // The frame is framed by the AAA and BBB markers. Its model field is RD-10, so seeing
        // RD-10 in deviceName proves the frame was published.
        feed(dashboardFragment, "AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
        assertEquals("RD-10", deviceName.getText().toString());

        // The menu is tapped while the dashboard is in front. Only afterwards is the dashboard
        // paused and stopped, as happens when the setting screen covers it.
        Intent next = openSetting(dashboard);
        dashboard.pause().stop();
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class, next).setup();
        EditText time = setting.get().findViewById(R.id.time);
        // No interval has been saved in this test's fresh preferences yet, and the field shows -1.
        assertEquals("-1", time.getText().toString());
        time.setText("3600");
        setting.get().findViewById(R.id.save).performClick();
        ShadowLooper.idleMainLooper();
        // The joined texts end with "Saved" only if the confirmation is the last visible text in
        // view-tree order.
        assertTrue(Screens.show(setting.get(), "setting").endsWith("Saved"));
        // The 3600 seconds typed into the field are stored as the int 3600, one hour.
        assertEquals(3600, prefUtils().getLocationInterval(setting.get()));
        setting.pause().stop().destroy();

        // Back in front, a new reading within the hour is held back (even one later than the half
        // second the dashboard falls back to without a saved interval).
        dashboard.restart().start().resume();
        // 600 ms is past the 500 ms fallback but far inside 3600 s. Holding the next frame back
        // can therefore only come from the saved interval.
        Thread.sleep(600);
        feed(dashboardFragment, "AAARD-20,885555505251255121836,1.1.062,---,0.0000,0.00,5.00,10,0,4.23,3BBB");
        // The name still reads RD-10 rather than RD-20, so the second frame was not published.
        assertEquals("RD-10", deviceName.getText().toString());
    }

    @Test
    public void saveWithEmptyFieldKeepsTheInterval() throws Exception {
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The interval is saved before the setting screen opens, so the field must show the stored
        // 5.
        prefUtils().saveLocationInterval(dashboard.get(), 5);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, openSetting(dashboard)).setup().get();
        EditText time = setting.findViewById(R.id.time);
        assertEquals("5", time.getText().toString());
        time.setText("");
        setting.findViewById(R.id.save).performClick();
        ShadowLooper.idleMainLooper();
        // An empty field is refused with this prompt as the last text on screen, and the stored 5
        // is left untouched.
        assertTrue(Screens.show(setting, "setting-refused").endsWith("Enter the interval in seconds"));
        assertEquals(5, prefUtils().getLocationInterval(setting));
    }

    static PrefUtils prefUtils() {
        // Reaches PrefUtils through the test application's component. The values written and read
        // here are the ones the setting screen and dashboard use, as the assertions on 3600 and 5
        // show.
        return ((Application) RuntimeEnvironment.getApplication()).getNetComponent().utils();
    }

    /** Taps the dashboard's menu and its "setting" item; returns the intent it started. */
    static Intent openSetting(ActivityController<DashboardActivity> dashboard) {
        dashboard.get().findViewById(R.id.moreOption).performClick();
        // `getLatestPopupMenu` returns the menu that the click just showed.
        // `performIdentifierAction` with flags 0 runs the setting item as a tap would.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.setting, 0);
        // Robolectric queues the started intent rather than starting the activity, so the caller
        // builds SettingActivity from the returned intent itself.
        Intent next = shadowOf(dashboard.get()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
