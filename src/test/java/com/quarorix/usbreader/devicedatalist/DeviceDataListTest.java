/*
 * Checks that the dashboard keeps raw reads exactly as they arrived. One frame fed as two reads
 * must show up on the list screen as two separate chunks, in order, after the DecodedData text.
 */
package com.quarorix.usbreader.devicedatalist;

import static com.quarorix.usbreader.dashboard.UsbMeter.feed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.dashboard.UsbMeter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard's test button lists the raw chunks it has received, as they came. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDataListTest {

    @Test
    public void testButtonListsReceivedChunks() throws Exception {
        // No meter is attached here; the reads go straight to the presenter rather than over a USB
        // connection.
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // One frame is split into two reads, cut inside its RF value (0.5 | 000); only the second
        // read ends with CRLF.
        feed(UsbMeter.dashboard(dashboard.get()),
                "AAARD-10,885555505251255121836,1.1.062,---,0.5", "000,0.00,0.00,10,0,4.23,0BBB\r\n");

        dashboard.get().findViewById(R.id.testButton).performClick();
        Intent next = shadowOf(dashboard.get()).getNextStartedActivity();
        assertEquals(DeviceDataListActivity.class.getName(), next.getComponent().getClassName());
        // The dashboard is paused and stopped, as it would be once the list covers it, before the
        // list activity is built.
        dashboard.pause().stop();
        AppCompatActivity list = Robolectric.buildActivity(DeviceDataListActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // Screens.show returns the screen's texts; the line ending the reads must still end with
        // "\r\n", so the comparison trims only by the chunks' own ends.
        String texts = Screens.show(list, "decoded");
        assertTrue(texts, texts.endsWith("DecodedData | AAARD-10,885555505251255121836,1.1.062,---,0.5"
                + " | 000,0.00,0.00,10,0,4.23,0BBB"));
    }
}
