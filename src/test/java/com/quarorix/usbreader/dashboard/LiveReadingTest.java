/*
 * Checks the dashboard's handling of meter frames at several levels. A connected dashboard is
 * checked through the texts on screen. The presenter's read path is checked through the fragment's
 * parsed and published data. The frame parser and the presenter's test-data timer are called
 * directly. `setInterval` must run before a dashboard is built: 0 publishes each frame at once,
 * and 60 pools frames. Setting lastUpdateDate to the epoch makes the interval count as passed, so
 * the next read publishes.
 */
package com.quarorix.usbreader.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.quarorix.usbreader.dashboard.UsbMeter.frame;

import android.support.v7.app.AppCompatActivity;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.usbreader.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Framed readings from the meter decoded and shown; the rules the decoding rests on. */
@RunWith(RobolectricTestRunner.class)
public class LiveReadingTest {

    /** The interval setting (seconds) the dashboard reads when it starts. */
    static void setInterval(int seconds) {
        ((Application) RuntimeEnvironment.getApplication()).getNetComponent().utils()
                .saveLocationInterval(RuntimeEnvironment.getApplication(), seconds);
    }

    private static List<String> texts(AppCompatActivity activity) {
        return Screens.texts(activity);
    }

    @Test
    public void meterReadingsAreShownOnTheDashboard() throws Exception {
        // An interval of 0 makes each send change the screen, so the three frames can be checked
        // one after another.
        setInterval(0);
        AppCompatActivity activity = UsbMeter.connectedDashboard();

        // The frame's fields are rf, lfm, lfe, lfm frequency, lfe frequency and mode. Mode 3
        // should show the LF electric value 47.25 V/m at the lfe frequency of 60 Hz.
        UsbMeter.send(activity, frame("0.0000", "0.00", "47.25", "50", "60", "3") + "\r\n");
        // The mode label is the wait condition, and the other values are checked once it appears.
        TestServer.waitUntil(() -> texts(activity).contains("LF electric Mode"), "LF electric Mode");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("RD-10", "47.25", "V/m", "60", "Hz")));

        // Mode 2 shows the lfm value 3.50 in mG with the lfm frequency of 50 Hz.
        UsbMeter.send(activity, frame("0.0000", "3.50", "0.00", "50", "0", "2") + "\r\n");
        TestServer.waitUntil(() -> texts(activity).contains("LF magnetic Mode"), "LF magnetic Mode");
        texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("3.50", "mG", "50", "Hz")));

        // Mode 0 shows the rf value 1.2000 in mw/m² and no frequency.
        UsbMeter.send(activity, frame("1.2000", "0.00", "0.00", "0", "0", "0") + "\r\n");
        TestServer.waitUntil(() -> texts(activity).contains("RF Mode"), "RF Mode");
        texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("1.2000", "mw/m\u00b2")));
    }

    /**
     * No meter is attached to this dashboard, so frames reach it only when a test passes them to
     * the presenter.
     */
    private static DashboardFragment dashboardWithoutMeter() {
        return UsbMeter.dashboard(Robolectric.buildActivity(DashboardActivity.class).setup().get());
    }

    private static void read(DashboardFragment fragment, String chunk) throws InterruptedException {
        UsbMeter.read(fragment.presenter, chunk);
    }

    @Test
    public void framesAreRebuiltFromWholeSplitAndJoinedReads() throws Exception {
        DashboardFragment fragment = dashboardWithoutMeter();
        // The chunks are passed on in order, as successive reads would arrive.
        for (String chunk : UsbMeter.wholeSplitAndJoinedReads()) {
            fragment.lastUpdateDate = new Date(0); // every rebuilt frame is published
            read(fragment, chunk);
        }
        List<String> lfe = new ArrayList<>();
        // Entry 0 of parsedData is left out of the comparison. A null row is kept as null, so a
        // failed parse shows in the list instead of vanishing.
        for (DeviceData row : fragment.parsedData.subList(1, fragment.parsedData.size())) {
            lfe.add(row == null ? null : row.getLfe());
        }
        // The six rebuilt frames are told apart by their LFE values, in the order they were sent.
        assertEquals(List.of("0.50", "1.00", "2.00", "3.00", "4.00", "12.34"), lfe);
    }

    @Test
    public void theHighestReadingOfEachIntervalIsPublished() throws Exception {
        // With 60 s, every read below falls inside one interval unless lastUpdateDate is moved
        // back.
        setInterval(60);
        DashboardFragment fragment = dashboardWithoutMeter();
        read(fragment, frame("0.0000", "0.00", "4.00", "10", "0", "3"));
        read(fragment, frame("0.0000", "0.00", "9.00", "10", "0", "3"));
        read(fragment, frame("0.0000", "0.00", "2.00", "10", "0", "3"));
        // 4.00, 9.00 and 2.00 are pooled, and none is published yet.
        assertNull("nothing is published within the interval", fragment.appData.getCurrentDeviceData());

        fragment.lastUpdateDate = new Date(0); // the interval has passed
        read(fragment, frame("0.0000", "0.00", "1.00", "10", "0", "3"));
        // The published value is 9.00, the highest of 4.00, 9.00 and 2.00, not the most recent.
        assertEquals("9.00", fragment.appData.getCurrentDeviceData().getLfe());

        // A new interval pools afresh: its highest reading wins even if lower than the last one.
        read(fragment, frame("0.0000", "0.00", "7.00", "10", "0", "3"));
        fragment.lastUpdateDate = new Date(0);
        read(fragment, frame("0.0000", "0.00", "3.00", "10", "0", "3"));
        // 7.00 wins over 3.00 even though it is below the previous interval's 9.00.
        assertEquals("7.00", fragment.appData.getCurrentDeviceData().getLfe());

        // Two whole frames in one read are both pooled.
        read(fragment, frame("0.0000", "0.00", "0.50", "10", "0", "3") + "\r\n"
                + frame("0.0000", "0.00", "8.00", "10", "0", "3"));
        fragment.lastUpdateDate = new Date(0);
        read(fragment, frame("0.0000", "0.00", "1.00", "10", "0", "3"));
        // 8.00 wins over 0.50 from the same read, which shows that the second frame of the chunk
        // was parsed too.
        assertEquals("8.00", fragment.appData.getCurrentDeviceData().getLfe());
    }

    @Test
    public void thePresentersTestDataCanBeSentAgain() throws Exception {
        DashboardPresenter presenter = dashboardWithoutMeter().presenter;
        List<String> sent = new ArrayList<>();
        // Each emitted byte array is recorded as a string, in the order emitted.
        presenter.source.subscribe(bytes -> sent.add(new String(bytes)));
        presenter.setTestData(List.of("one", "two"));
        presenter.startTimer();
        // testDataIndex passes 2 only after both items have gone out and the list is exhausted.
        TestServer.waitUntil(() -> presenter.testDataIndex > 2, "the test data sent and the timer cancelled");
        // The second start must replay from the first item, giving four strings in all.
        presenter.startTimer();
        TestServer.waitUntil(() -> sent.size() == 4, "the test data sent again");
        assertEquals(List.of("one", "two", "one", "two"), sent);
    }

    @Test
    public void aFrameParsesOnlyWithMarkersAndElevenFields() {
        DashboardFragment fragment = new DashboardFragment();
        // The fields map in order: the model after the AAA marker, then id and firmware. Next
        // comes "---", which is replaced by the current date. Then follow rf, lfm, lfe, the two
        // frequencies, the battery and, last before BBB, the mode.
        DeviceData data = fragment.getParseCsvString(frame("0.0084", "0.50", "4.00", "10", "20", "3"));
        assertEquals("RD-10", data.getDeviceModel());
        assertEquals("885555505251255121836", data.getDeviceId());
        assertEquals("1.1.062", data.getFirmwareVersion());
        assertEquals(fragment.getCurrentDate(), data.getDate());
        assertEquals(List.of("0.0084", "0.50", "4.00", "10", "20", "4.23", "3"), List.of(data.getRf(),
                data.getLfm(), data.getLfe(), data.getLfmFrequency(), data.getLfeFrequency(),
                data.getBatteryStatus(), data.getMode()));

        // A frame gives null unless it has both markers and exactly eleven comma-separated fields.
        // Each of the four cases breaks one of these rules.
        assertNull(fragment.getParseCsvString("AAARD-10,1,1.1.062,---,0,0,4.00,10,0,3BBB"));      // 10 fields
        assertNull(fragment.getParseCsvString("AAARD-10,1,1.1.062,---,0,0,4.00,10,0,4.23,3,1BBB")); // 12 fields
        assertNull(fragment.getParseCsvString("RD-10,1,1.1.062,---,0,0,4.00,10,0,4.23,3BBB"));    // no start
        assertNull(fragment.getParseCsvString("AAARD-10,1,1.1.062,---,0,0,4.00,10,0,4.23,3"));    // no end
    }
}
