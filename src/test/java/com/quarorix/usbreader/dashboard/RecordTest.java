/*
 * Checks a recording session end to end, and the rules that choose a placemark's style and name.
 * The first test taps Record and grants the storage permission it requests. It then sends one
 * reading through a connected dashboard, taps Record again, and reads the session's .env and KML
 * files. READING, ENV_LINE, recorded, kml and tap are shared with LocationTest, which repeats the
 * session with a location fix. getPointColor and getPointName are called on a bare
 * DashboardFragment with readings that set only rf, lfm and lfe.
 */
package com.quarorix.usbreader.dashboard;

import static com.quarorix.usbreader.dashboard.UsbMeter.frame;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.quarorix.baseandroidproject.Constants;
import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.usbreader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.w3c.dom.Document;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/** The Record button writes the KML and .env files of a session; the placemark rules. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    /**
     * A mode 3 reading whose only nonzero field value is LFE 47.25, at 60 Hz.
     */
    static final String READING = frame("0.0000", "0.00", "47.25", "50", "60", "3");
    /** The .env line of READING: markers stripped, "---" replaced by the phone's date and time. */
    static final String ENV_LINE = "RD-10,885555505251255121836,1.1.062,\\d\\d-\\d\\d-\\d{4},\\d\\d:\\d\\d:\\d\\d,"
            + "0\\.0000,0\\.00,47\\.25,50,60,4\\.23,3";

    /** The one file of the session with this extension, under Documents/UsbSerialData. */
    static String recorded(String extension) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "UsbSerialData");
        // Exactly one match means the session wrote a single file of that kind.
        File[] files = dir.listFiles((d, name) -> name.endsWith(extension));
        assertEquals(1, files.length);
        // substring(1) drops the dot, so ".env" gives the pattern (KML|TXT)_\d{8}_\d{6}\.env.
        assertTrue(files[0].getName(), files[0].getName().matches("(KML|TXT)_\\d{8}_\\d{6}\\." + extension.substring(1)));
        return new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
    }

    /** The KML file, checked to be well-formed XML. */
    static Document kml() throws Exception {
        String kml = recorded(".kml");
        // The text must begin exactly with the header. trim lets trailing whitespace follow the
        // footer.
        assertTrue(kml, kml.startsWith(Constants.kmlHeader) && kml.trim().endsWith(Constants.kmlFooter));
        // Parsing throws on malformed XML, so a broken file fails the test here.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
                new org.xml.sax.InputSource(new java.io.StringReader(kml)));
    }

    static void tap(AppCompatActivity activity) {
        activity.findViewById(R.id.recordButton).performClick();
    }

    @Test
    public void recordWritesKmlAndEnvFilesAfterStoragePermission() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LiveReadingTest.setInterval(0);
        AppCompatActivity activity = UsbMeter.connectedDashboard();
        DashboardFragment fragment = UsbMeter.dashboard(activity);

        // The first tap only asks for the storage permission. The button reads Recording only
        // after the result below arrives.
        tap(activity);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertArrayEquals(storage, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(activity.getApplication()).grantPermissions(storage);
        // Granting in the shadow first and then delivering the result with code 1000 plays the
        // part of the permission dialog.
        activity.onRequestPermissionsResult(1000, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Recording", ((Button) activity.findViewById(R.id.recordButton)).getText().toString());

        UsbMeter.send(activity, READING + "\r\n");
        TestServer.waitUntil(() -> fragment.dataCount == 1, "the reading published");
        // The second tap ends the session, and the files are then read back.
        tap(activity);
        assertEquals("Record", ((Button) activity.findViewById(R.id.recordButton)).getText().toString());

        String[] lines = recorded(".env").split("\n\r");
        assertEquals(1, lines.length);
        assertTrue(lines[0], lines[0].matches(ENV_LINE));
        Document kml = kml();
        // This session has no location fix and no placemark, unlike LocationTest's session, which
        // has one of each.
        assertEquals(0, kml.getElementsByTagName("Placemark").getLength());
        assertEquals(3, kml.getElementsByTagName("Style").getLength());
    }

    /**
     * Sets only the three values that the colour and name rules below are checked on.
     */
    private static DeviceData reading(String rf, String lfm, String lfe) {
        DeviceData data = new DeviceData();
        data.setRf(rf);
        data.setLfm(lfm);
        data.setLfe(lfe);
        return data;
    }

    @Test
    public void placemarksAreColouredAndNamedByTheirReadings() {
        DashboardFragment fragment = new DashboardFragment();
        // Each red case exceeds a limit: rf 5.01 is over 5, lfm 5.5 is over 5, and lfe 100.5 and
        // 150 are over 100. Rf 3 in the last case is itself only yellow.
        List<DeviceData> red = List.of(reading("5.01", "0", "0"), reading("0", "5.5", "0"),
                reading("0", "0", "100.5"), reading("3", "0", "150"));
        for (DeviceData data : red) {
            assertEquals("redPlacemark", fragment.getPointColor(data));
        }
        // The yellow cases sit at the ends of each band, both ends included: rf 0.1 and 5, lfm 2
        // and 5, lfe 20 and 100.
        List<DeviceData> yellow = List.of(reading("0.1", "0", "0"), reading("5", "0", "0"),
                reading("0", "2", "0"), reading("0", "5", "0"), reading("0", "0", "20"), reading("0", "0", "100"));
        for (DeviceData data : yellow) {
            assertEquals("yellowPlacemark", fragment.getPointColor(data));
        }
        // Readings below every yellow band give green, while rf 0.05 gives ff000000 instead of a
        // style name.
        assertEquals("greenPlacemark", fragment.getPointColor(reading("0.0000", "1", "10")));
        assertEquals("ff000000", fragment.getPointColor(reading("0.05", "1", "10")));

        // The name is the text of the largest of rf, lfm and lfe, exactly as given, so 4.00 and
        // 7.0 keep their digits.
        assertEquals("4.00", fragment.getPointName(reading("0.0000", "0.00", "4.00")));
        assertEquals("7.0", fragment.getPointName(reading("1", "7.0", "4")));
        assertEquals("1.5", fragment.getPointName(reading("1.5", "0", "0")));
        assertEquals("3", fragment.getPointName(reading("3", "1", "3"))); // no single largest: rf
    }
}
