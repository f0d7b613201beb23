/*
 * Sends four frames through a connected dashboard whose interval is 0, waiting for each one to be
 * counted before sending the next. It then checks that the bar chart groups the readings into data
 * sets by mode. The fragment's bar list must hold 40 entries, the last at x 39.
 */
package com.quarorix.usbreader.dashboard;

import static com.quarorix.usbreader.dashboard.UsbMeter.bars;
import static com.quarorix.usbreader.dashboard.UsbMeter.frame;
import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;

import com.quarorix.baseandroidproject.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each published reading adds a bar to its mode's data set of the 40-bar chart. */
@RunWith(RobolectricTestRunner.class)
public class ChartTest {

    @Test
    public void readingsAddBarsToTheirModesDataSet() throws Exception {
        LiveReadingTest.setInterval(0);
        AppCompatActivity activity = UsbMeter.connectedDashboard();
        DashboardFragment fragment = UsbMeter.dashboard(activity);

        // Modes 0, 2, 3 and 3 give one RF bar (rf 1.5), one LFM bar (lfm 3.25) and two LFE bars
        // (7.5 and 2.0). Each bar takes the field that matches its frame's mode.
        String[] frames = {
                frame("1.5000", "0.00", "0.00", "0", "0", "0"),
                frame("0.0000", "3.25", "0.00", "50", "0", "2"),
                frame("0.0000", "0.00", "7.50", "0", "60", "3"),
                frame("0.0000", "0.00", "2.00", "0", "60", "3")};
        for (int i = 0; i < frames.length; i++) {
            int published = i + 1;
            UsbMeter.send(activity, frames[i] + "\r\n");
            // Waiting for dataCount to reach each frame's number keeps the sends one publish
            // apart, so the bars' order within a data set is fixed.
            TestServer.waitUntil(() -> fragment.dataCount == published, "reading " + published + " charted");
        }
        assertEquals("[RF [1.5], LFM [3.25], LFE [7.5, 2.0]]", bars(fragment.binding.deviceBarChart.getData()));
        assertEquals(40, fragment.barEntries.size());
        // The last of the 40 entries sits at x 39, the index of the last slot.
        assertEquals(39f, fragment.barEntries.get(39).getX(), 0f);
    }
}
