/*
 * Checks how the dashboard finds the USB meter, asks for permission, and keeps or drops the
 * presenter's port as the USB state changes. UsbMeter's attach, answerPermission and connect play
 * the device and the user's answer. `usbState` broadcasts the USB_STATE action with its connected
 * extra, as plugging and unplugging do. Progress is read from the texts on screen, the status view
 * and the presenter's sPort, and is polled with TestServer.waitUntil rather than asserted at once.
 * The permission receivers are counted to check that pending requests are dropped on unplug and on
 * destroy.
 */
package com.quarorix.usbreader.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.support.v7.app.AppCompatActivity;

import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;
import com.quarorix.usbreader.tabularform.UsbDataTableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The dashboard finds the meter, asks for permission and opens it; retry and replugging;
 * an unanswered request is given up.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {

    /**
     * Reads the status view's text through the dashboard fragment's binding.
     */
    private static String status(AppCompatActivity activity) {
        return UsbMeter.dashboard(activity).binding.status.getText().toString();
    }

    private static boolean shows(AppCompatActivity activity, String text) {
        // `List.contains` compares with `equals`, so only a whole visible text matches, never part
        // of one.
        return Screens.texts(activity).contains(text);
    }

    private static void usbState(boolean connected) {
        // Sent from the application context, so any receiver the app registered for this action
        // gets it.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", connected));
    }

    @Test
    public void refusedPermissionLeavesMeterClosedAndRepluggingConnects() throws Exception {
        UsbDevice device = UsbMeter.attach();
        AppCompatActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        DashboardPresenter presenter = UsbMeter.dashboard(activity).presenter;
        // The device is attached before the activity is built, so the probe at start finds it.
        TestServer.waitUntil(() -> shows(activity, "Serial device found"), "Serial device found");
        // After the refusal, the status falls back to NOT CONNECTED and "Device Connected" never
        // appears.
        UsbMeter.answerPermission(device, false);
        TestServer.waitUntil(() -> "NOT CONNECTED".equals(status(activity)), "NOT CONNECTED after a refusal");
        assertFalse(shows(activity, "Device Connected"));

        // Unplugging and plugging in again probes again; this time permission is granted.
        usbState(false);
        // A null sPort shows that the unplug made the presenter drop the device it had found.
        TestServer.waitUntil(() -> presenter.sPort == null, "the port given up");
        usbState(true);
        UsbMeter.connect(activity, device);
        TestServer.waitUntil(() -> shows(activity, "Device Connected"), "Device Connected");
        // The meter's bytes reach the dashboard over the connection.
        UsbMeter.send(activity, UsbMeter.frame("0.0000", "0.00", "4.00", "10", "0", "3") + "\r\n");
        // RD-10 on screen proves that bytes sent to the device came through the open connection
        // and were decoded.
        TestServer.waitUntil(() -> shows(activity, "RD-10"), "a reading over the connection");

        usbState(false);
        // A second unplug, this time with the connection open, also clears sPort.
        TestServer.waitUntil(() -> presenter.sPort == null, "the connection ended");
    }

    private static int permissionReceivers() {
        // Counts the application's receivers that match the permission-result action.
        return shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent("com.android.example.USB_PERMISSION")).size();
    }

    @Test
    public void anUnansweredPermissionRequestIsGivenUpOnUnplugAndOnClose() throws Exception {
        UsbMeter.attach();
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardPresenter presenter = UsbMeter.dashboard(dashboard.get()).presenter;
        // No answer is ever given in this test, so once sPort is set the permission request stays
        // pending.
        TestServer.waitUntil(() -> presenter.sPort != null, "the meter found");
        usbState(false);
        usbState(true);
        TestServer.waitUntil(() -> presenter.sPort != null, "the meter found again");
        // The meter was found twice, once at start and once after the replug, yet only one
        // receiver is left. The first request's receiver was therefore removed on unplug.
        assertEquals(1, permissionReceivers());
        dashboard.pause().stop().destroy();
        // Destroying the dashboard removes the pending request's receiver as well.
        assertEquals(0, permissionReceivers());
    }

    @Test
    public void afterTheTableClosesReplugBringsTheSearchBackToTheDashboard() throws Exception {
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        // No meter is attached yet, so the first probe finds nothing.
        TestServer.waitUntil(() -> shows(dashboard.get(), "No serial device found"), "No serial device found");
        dashboard.get().findViewById(R.id.cardSeeTable).performClick();
        // The table activity is built from the intent that the card click queued. It runs its
        // whole lifecycle while the dashboard is stopped.
        Intent table = shadowOf(dashboard.get()).getNextStartedActivity();
        dashboard.pause().stop();
        Robolectric.buildActivity(UsbDataTableActivity.class, table).setup().pause().stop().destroy();
        // Back in front, the dashboard must react to USB_STATE again. Attaching a meter and
        // broadcasting connected=true should lead it to find the device.
        dashboard.restart().start().resume();

        UsbMeter.attach();
        usbState(true);
        TestServer.waitUntil(() -> shows(dashboard.get(), "Serial device found"), "Serial device found");
    }

    @Test
    public void withoutMeterTheStatusIsNotConnectedUntilRetryFindsOne() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TestServer.waitUntil(() -> shows(activity, "No serial device found"), "No serial device found");
        assertEquals("NOT CONNECTED", status(activity));
        // Without a device, no port is kept.
        assertNull(UsbMeter.dashboard(activity).presenter.sPort);

        UsbDevice device = UsbMeter.attach();
        // Retry probes again without any USB broadcast.
        activity.findViewById(R.id.retryButton).performClick();
        TestServer.waitUntil(() -> shows(activity, "Serial device found"), "Serial device found after retry");
        UsbMeter.connect(activity, device);
    }
}
