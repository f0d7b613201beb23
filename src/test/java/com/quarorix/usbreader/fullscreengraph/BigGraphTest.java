/*
 * Feeds two readings to the dashboard, then opens the graph with a chart tap and checks the
 * manifest's fixed landscape orientation. It compares the chart's bars set by set, before and
 * after a third reading that goes to the graph's own fragment. bars() prints each set as its label
 * followed by its bar heights. Each string therefore shows both the set a reading lands in and its
 * value.
 */
package com.quarorix.usbreader.fullscreengraph;

import static com.quarorix.usbreader.dashboard.UsbMeter.bars;
import static com.quarorix.usbreader.dashboard.UsbMeter.feed;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.dashboard.UsbMeter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A tap on the dashboard's chart opens the full-screen graph in landscape, showing the
 * dashboard's bars and adding new ones while it is in front.
 */
@RunWith(RobolectricTestRunner.class)
public class BigGraphTest {

    /**
     * LFE_4 carries 4.00 in the LFE field with mode 3. RF_1 carries 1.5000 in RF with mode 0.
     * LFM_7 carries 7.00 in LFM with mode 2.
     */
    static final String LFE_4 = "AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB";
    static final String RF_1 = "AAARD-10,885555505251255121836,1.1.062,---,1.5000,0.00,0.00,10,0,4.23,0BBB";
    static final String LFM_7 = "AAARD-10,885555505251255121836,1.1.062,---,0.0000,7.00,0.00,10,0,4.23,2BBB";

    @Test
    public void chartTapOpensLandscapeGraphWithDashboardBarsAndAddsNewOnes() throws Exception {
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // After these two reads the dashboard holds an RF bar of 1.5 and an LFE bar of 4.0, with
        // LFM empty.
        feed(UsbMeter.dashboard(dashboard.get()), LFE_4, RF_1);

        dashboard.get().findViewById(R.id.deviceBarChart).performClick();
        Intent next = shadowOf(dashboard.get()).getNextStartedActivity();
        assertEquals(BigGraphActivity.class.getName(), next.getComponent().getClassName());
        dashboard.pause().stop();

        // The manifest fixes the screen to landscape; the system turns it before the layout is
        // inflated.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(next.getComponent(), PackageManager.GET_META_DATA);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, info.screenOrientation);
        // Switches the configuration to landscape, so the graph inflates its landscape resources.
        RuntimeEnvironment.setQualifiers("+land");
        AppCompatActivity graph = Robolectric.buildActivity(BigGraphActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        BarChart chart = graph.findViewById(R.id.deviceBarChart);
        // With no read since it opened, the graph already shows the dashboard's bars.
        assertEquals("[RF [1.5], LFM [], LFE [4.0]]", bars(chart.getData()));

        // This read goes through the graph's own fragment; 7.0 joins the LFM set and the earlier
        // bars stay.
        feed(graph.getSupportFragmentManager().getFragments().get(0), LFM_7);
        assertEquals("[RF [1.5], LFM [7.0], LFE [4.0]]", bars(chart.getData()));
    }
}
