/*
 * Checks that location tracking follows the dashboard's location checkbox and the location
 * permission. The first test grants the storage and location permissions and enables the shadow
 * location manager. It then checks the box, feeds one GPS fix and records one reading using
 * RecordTest's helpers. The fix must end the .env line and become the KML placemark's coordinates.
 * The second test answers the permission request with denials, and expects no registered listeners
 * and a cleared box.
 */
package com.quarorix.usbreader.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;

import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.usbreader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * With the location box checked, recorded lines and placemarks carry the GPS fix; without
 * the location permission there are no updates.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @Test
    public void recordedReadingsCarryTheFix() throws Exception {
        // Recording writes to external storage, so storage must report as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LiveReadingTest.setInterval(0);
        // Permissions are granted in advance here, whereas the second test answers the request
        // itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        AppCompatActivity activity = UsbMeter.connectedDashboard();
        DashboardFragment fragment = UsbMeter.dashboard(activity);

        // The box is checked before the fix is simulated, so a listener is in place to receive it.
        activity.findViewById(R.id.locationCheckbox).performClick();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.5717083);
        fix.setLongitude(4.9379316);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        // Idling the main looper delivers the simulated fix before recording starts.
        shadowOf(Looper.getMainLooper()).idle();

        // Record on, one reading, record off: a session with one line and one placemark.
        RecordTest.tap(activity);
        UsbMeter.send(activity, RecordTest.READING + "\r\n");
        TestServer.waitUntil(() -> fragment.dataCount == 1, "the reading published");
        RecordTest.tap(activity);

        // The .env file separates lines with "\n\r". The first line must be READING's line
        // followed by latitude, then longitude.
        String line = RecordTest.recorded(".env").split("\n\r")[0];
        assertTrue(line, line.matches(RecordTest.ENV_LINE + ",52\\.5717083,4\\.9379316"));
        Document kml = RecordTest.kml();
        assertEquals(1, kml.getElementsByTagName("Placemark").getLength());
        Element placemark = (Element) kml.getElementsByTagName("Placemark").item(0);
        // 47.25 is READING's LFE, the largest of its rf, lfm and lfe. It lies between the yellow
        // cases 20 and 100 in RecordTest, hence the yellow style.
        assertEquals("47.25", placemark.getElementsByTagName("name").item(0).getTextContent());
        assertEquals("#yellowPlacemark", placemark.getElementsByTagName("styleUrl").item(0).getTextContent());
        // KML writes coordinates as longitude, latitude, altitude, the reverse of the .env order,
        // here with altitude 0.
        assertEquals("4.9379316,52.5717083,0", placemark.getElementsByTagName("coordinates").item(0).getTextContent());
        // The placemark's SchemaData must point at the document's Schema id, prefixed with #.
        assertEquals("#" + ((Element) kml.getElementsByTagName("Schema").item(0)).getAttribute("id"),
                ((Element) placemark.getElementsByTagName("SchemaData").item(0)).getAttribute("schemaUrl"));
    }

    @Test
    public void refusedLocationPermissionStartsNoUpdatesAndUnchecksTheBox() throws Exception {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        AppCompatActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        CheckBox box = activity.findViewById(R.id.locationCheckbox);
        box.performClick();
        // The permissions the checkbox asked for are read back, so the denial answers exactly that
        // request, with one DENIED result per entry.
        String[] location = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        activity.onRequestPermissionsResult(4001, location,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // No location listener is registered, and the box is cleared.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        assertFalse(box.isChecked());
    }
}
