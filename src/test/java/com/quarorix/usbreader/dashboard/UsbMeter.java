package com.quarorix.usbreader.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.quarorix.baseandroidproject.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: the meter as Robolectric's USB shadows give it, and the system's side of the
 * dashboard's USB talk (the permission answer, the bytes the meter sends).
 */
public final class UsbMeter {

    private UsbMeter() {
    }

    public static UsbManager usbManager() {
        return (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
    }

    /** Plugs a meter in: UsbManager lists it from now on. */
    public static UsbDevice attach() {
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0403, 0x6001, 2, 0, 0,
                "maker", "meter", "1.0", new UsbConfiguration[0], "SN1", false, false, false, false, false)
                .build(new IUsbSerialReader.Default());
        shadowOf(usbManager()).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /**
     * The system's answer to the dashboard's permission request: it fills the device and the
     * answer into the request's pending intent, which is meant for this app alone, and sends it.
     */
    public static void answerPermission(UsbDevice device, boolean granted) throws PendingIntent.CanceledException {
        Context app = RuntimeEnvironment.getApplication();
        PendingIntent request = PendingIntent.getBroadcast(app, 0, new Intent("com.android.example.USB_PERMISSION")
                .setPackage(app.getPackageName()), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        request.send(app, 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted));
    }

    public static DashboardFragment dashboard(AppCompatActivity activity) {
        return (DashboardFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Waits until the dashboard has found the attached meter (probing sleeps 1 s), then grants it. */
    public static void connect(AppCompatActivity activity, UsbDevice device) throws Exception {
        DashboardPresenter presenter = dashboard(activity).presenter;
        TestServer.waitUntil(() -> presenter.sPort != null, "the meter found");
        answerPermission(device, true);
        TestServer.waitUntil(() -> "CONNECTED".equals(dashboard(activity).binding.status.getText().toString()),
                "status CONNECTED");
    }

    /** Plugs the meter in, opens the dashboard and waits until it has connected to the meter. */
    public static AppCompatActivity connectedDashboard() throws Exception {
        UsbDevice device = attach();
        AppCompatActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        connect(activity, device);
        return activity;
    }

    /** The meter sends bytes over the connection the dashboard opened. */
    public static void send(AppCompatActivity activity, String text) {
        UsbDeviceConnection connection = ReflectionHelpers.getField(dashboard(activity).presenter.sPort, "connection");
        shadowOf(connection).writeIncomingData(text.getBytes());
    }

    /**
     * The meter sends the frames one after another, about 300 ms apart, each once the last has
     * been read; then waits until the dashboard shows a reading.
     */
    public static void sendFrames(AppCompatActivity activity, List<String> frames) throws InterruptedException {
        DashboardFragment fragment = dashboard(activity);
        for (String frame : frames) {
            if (frame.trim().isEmpty()) {
                continue;
            }
            int reads = fragment.decodedDataList.size();
            send(activity, frame.trim() + "\r\n");
            TestServer.waitUntil(() -> fragment.decodedDataList.size() > reads, "the frame read");
            long next = System.currentTimeMillis() + 300;
            TestServer.waitUntil(() -> System.currentTimeMillis() >= next, "the next frame due");
        }
        TestServer.waitUntil(() -> fragment.binding.deviceName.getText().length() > 0, "a reading shown");
    }

    /** One framed reading as the meter sends it. */
    public static String frame(String rf, String lfm, String lfe, String lfmHz, String lfeHz, String mode) {
        return "AAARD-10,885555505251255121836,1.1.062,---," + rf + "," + lfm + "," + lfe + ","
                + lfmHz + "," + lfeHz + ",4.23," + mode + "BBB";
    }

    /**
     * Reads holding six LF electric frames (0.50, 1.00, 2.00, 3.00, 4.00, 12.34): the first whole
     * after noise, the second whole, the third split in its value, then two reads that hold the end
     * of one frame and the start of the next ("...BBBAAA..."), each cut inside a value.
     */
    public static List<String> wholeSplitAndJoinedReads() {
        String f0 = frame("0.0000", "0.00", "0.50", "10", "0", "3");
        String f1 = frame("0.0000", "0.00", "1.00", "10", "0", "3");
        String f2 = frame("0.0000", "0.00", "2.00", "10", "0", "3");
        String f3 = frame("0.0000", "0.00", "3.00", "10", "0", "3");
        String f4 = frame("0.0000", "0.00", "4.00", "10", "0", "3");
        String f5 = frame("0.0000", "0.00", "12.34", "10", "0", "3");
        int cut2 = f2.indexOf("2.00") + 2;
        int cut4 = f4.indexOf("4.00") + 2;
        int cut5 = f5.indexOf("12.34") + 4;
        return List.of("#!" + f0, f1, f2.substring(0, cut2), f2.substring(cut2), f3 + f4.substring(0, cut4),
                f4.substring(cut4) + f5.substring(0, cut5), f5.substring(cut5));
    }

    /** The presenter hands one read to the screens that listen to it (as its serial listener does). */
    public static void read(DashboardPresenter presenter, String chunk) throws InterruptedException {
        TestServer.waitUntil(() -> presenter.source.hasObservers(), "a screen listening");
        presenter.source.onNext(chunk.getBytes());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shared presenter of a screen (dashboard, table, graph) hands it these reads. */
    public static void feed(android.support.v4.app.Fragment screen, String... chunks) throws InterruptedException {
        DashboardPresenter presenter = ReflectionHelpers.getField(screen, "presenter");
        for (String chunk : chunks) {
            read(presenter, chunk);
        }
    }

    /** Heights of the bars a chart holds, set by set. */
    public static String bars(BarData data) {
        List<String> sets = new ArrayList<>();
        for (int i = 0; i < data.getDataSets().size(); i++) {
            List<Float> heights = new ArrayList<>();
            for (BarEntry entry : data.getDataSets().get(i).getEntries()) {
                heights.add(entry.getY());
            }
            sets.add(data.getDataSets().get(i).getLabel() + " " + heights);
        }
        return sets.toString();
    }
}
