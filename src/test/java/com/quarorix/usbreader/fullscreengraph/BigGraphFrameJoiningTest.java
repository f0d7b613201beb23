/*
 * Opens the full-screen graph through the dashboard's chart tap. It then feeds reads straight to
 * the graph fragment's presenter. It collects the LFE value of each bar whose data is a
 * DeviceData. The expected list holds every frame exactly once and in order, whatever the read
 * boundaries were.
 */
package com.quarorix.usbreader.fullscreengraph;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.github.mikephil.charting.data.BarEntry;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.dashboard.DeviceData;
import com.quarorix.usbreader.dashboard.UsbMeter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * How the full-screen graph joins frames that arrive whole, split or joined across reads, or
 * several whole in one read.
 */
@RunWith(RobolectricTestRunner.class)
public class BigGraphFrameJoiningTest {

    @Test
    public void framesAreRebuiltFromWholeSplitAndJoinedReads() throws Exception {
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        // The chart tap produces the intent the graph is built from, so the graph starts the same
        // way as in the app.
        dashboard.get().findViewById(R.id.deviceBarChart).performClick();
        dashboard.pause().stop();
        RuntimeEnvironment.setQualifiers("+land"); // the graph screen is landscape only
        BigGraphActivity graph = Robolectric.buildActivity(BigGraphActivity.class,
                shadowOf(dashboard.get()).getNextStartedActivity()).setup().get();

        // UsbMeter.read waits until something listens, hands the chunk to the presenter and idles
        // the main looper, so each read is handled before the next one.
        for (String chunk : UsbMeter.wholeSplitAndJoinedReads()) {
            UsbMeter.read(graph.fragment.presenter, chunk);
        }
        // two whole frames in one read
        UsbMeter.read(graph.fragment.presenter, UsbMeter.frame("0.0000", "0.00", "20.00", "10", "0", "3") + "\r\n"
                + UsbMeter.frame("0.0000", "0.00", "21.00", "10", "0", "3") + "\r\n");
        List<String> lfe = new ArrayList<>();
        // Only bars that carry DeviceData count; other entries in barEntries are skipped.
        for (BarEntry bar : graph.fragment.barEntries) {
            if (bar.getData() instanceof DeviceData) {
                lfe.add(((DeviceData) bar.getData()).getLfe());
            }
        }
        // The values 0.50 through 12.34 come from the whole, split and joined reads; 20.00 and
        // 21.00 come from the one read that held two frames.
        assertEquals(List.of("0.50", "1.00", "2.00", "3.00", "4.00", "12.34", "20.00", "21.00"), lfe);
    }
}
