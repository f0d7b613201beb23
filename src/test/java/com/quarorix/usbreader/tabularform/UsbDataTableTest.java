package com.quarorix.usbreader.tabularform;

import static com.quarorix.usbreader.dashboard.UsbMeter.feed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.dashboard.DeviceData;
import com.quarorix.usbreader.dashboard.UsbMeter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The "see table" card opens the readings table (header row first, then one row per
 * reading), which grows while it is in front; and how the table joins frames split or joined
 * across serial reads.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbDataTableTest {

    static final String ROW = "\\d\\d-\\d\\d-\\d{4} \\| \\d\\d:\\d\\d:\\d\\d \\| ";

    @Test
    public void seeTableShowsHeaderAndReadingsAndAppendsNewFrames() throws Exception {
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        // The device search answers with a snackbar on the screen the shared reader serves then:
        // awaited here, so that it never lands after the table's rows.
        TestServer.waitUntil(() -> Screens.texts(dashboard.get()).contains("No serial device found"), "the search");
        feed(UsbMeter.dashboard(dashboard.get()),
                "AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB",
                "AAARD-10,885555505251255121836,1.1.062,---,1.5000,0.00,0.00,10,0,4.23,0BBB");

        dashboard.get().findViewById(R.id.cardSeeTable).performClick();
        Intent next = shadowOf(dashboard.get()).getNextStartedActivity();
        assertEquals(UsbDataTableActivity.class.getName(), next.getComponent().getClassName());
        dashboard.pause().stop();
        AppCompatActivity table = Robolectric.buildActivity(UsbDataTableActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        String texts = Screens.show(table, "table");
        assertTrue(texts, texts.matches(".*Date \\| Time \\| Device Model \\| RF \\| LFM \\| LFE \\| "
                + ROW + "RD-10 \\| 0.0000 \\| 0.00 \\| 4.00 \\| " + ROW + "RD-10 \\| 1.5000 \\| 0.00 \\| 0.00"));

        feed(table.getSupportFragmentManager().getFragments().get(0),
                "AAARD-10,885555505251255121836,1.1.062,---,0.0000,7.00,0.00,10,0,4.23,2BBB");
        texts = Screens.show(table, "table-grown");
        assertTrue(texts, texts.matches(".*" + ROW + "RD-10 \\| 1.5000 \\| 0.00 \\| 0.00 \\| "
                + ROW + "RD-10 \\| 0.0000 \\| 7.00 \\| 0.00"));
    }

    @Test
    public void framesSplitOrJoinedAcrossReadsBecomeOneRowEach() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UsbDataTableActivity.class)
                .putExtra("DEVICE_DATA", "{\"deviceData\":[]}");
        AppCompatActivity table = Robolectric.buildActivity(UsbDataTableActivity.class, intent).setup().get();
        UsbDataTableFragment fragment = (UsbDataTableFragment) table.getSupportFragmentManager().getFragments().get(0);
        feed(fragment,
                // one frame in two reads, then in three
                "AAAM1,1,1.1,---,1.0,0.00", ",0.00,10,0,4.23,0BBB",
                "AAAM2,1,1.1,---,", "2.0,0.00,0.00,", "10,0,4.23,0BBB",
                // a whole frame and the head of the next in one read
                "AAAM3,1,1.1,---,3.0,0.00,0.00,10,0,4.23,0BBBAAAM4,1,1.1,---,4.0", ",0.00,0.00,10,0,4.23,0BBB",
                // the tail of one frame and the head of the next in one read
                "AAAM5,1,1.1,---,5.0", ",0.00,0.00,10,0,4.23,0BBBAAAM6,1,1.1,---,6.0", ",0.00,0.00,10,0,4.23,0BBB",
                // a tail whose head was never seen, a frame of ten fields, blank reads: no row
                "4.23,0BBB", "AAAM7,1,1.1,---,7.0,0.00,0.00,10,4.23,0BBB", " \r\n",
                // line endings around a frame are trimmed
                "AAAM8,1,1.1,---,8.0,0.00,0.00,10,0,4.23,0BBB\r\n",
                // two whole frames in one read
                "AAAM9,1,1.1,---,9.0,0.00,0.00,10,0,4.23,0BBB\r\nAAAM10,1,1.1,---,10.0,0.00,0.00,10,0,4.23,0BBB\r\n");

        List<String> rows = new ArrayList<>();
        for (DeviceData row : fragment.list) {
            rows.add(row.getDeviceModel() + " " + row.getRf() + " " + row.getMode());
        }
        assertEquals("[M1 1.0 0, M2 2.0 0, M3 3.0 0, M4 4.0 0, M5 5.0 0, M6 6.0 0, M8 8.0 0, M9 9.0 0, M10 10.0 0]", rows.toString());
    }
}
