/*
 * Three independent checks of small utilities on the default test application: FontChangeUtil's
 * three getters return typefaces, PermissionUtils.locationAndStoragePermission requests four
 * permissions in one call and reports true once all are held, and CustomFile.writeToFile appends
 * each text to one named file and closes its stream.
 */
package com.quarorix.baseandroidproject.Utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * FontChangeUtil's three fonts load from the app's assets; PermissionUtils asks for the
 * location and storage permissions; CustomFile appends to its file.
 */
@RunWith(RobolectricTestRunner.class)
public class FontsTest {

    @Test
    public void threeFontsLoadFromAssets() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(FontChangeUtil.getRobotoThin(context));
        assertNotNull(FontChangeUtil.getOpenSans(context));
        assertNotNull(FontChangeUtil.getProxima(context));
    }

    @Test
    public void locationAndStoragePermissionsAreAskedTogetherAndThenGranted() {
        String[] four = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Nothing is granted yet, so the call returns false and, given a request code, issues the
        // request.
        assertFalse(PermissionUtils.locationAndStoragePermission(activity, 7));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // assertArrayEquals compares in order, so the two location permissions must come before
        // the two storage ones.
        assertArrayEquals(four, asked.requestedPermissions);
        assertEquals(7, asked.requestCode);
        shadowOf(activity).grantPermissions(four);
        // The overload without a request code only checks, and now returns true.
        assertTrue(PermissionUtils.locationAndStoragePermission(activity));
    }

    @Test
    public void customFileAppendsAndClosesItsStream() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Both writes go to the same name, each text followed by "\n\r", so the file holds
        // "one\n\rtwo\n\r", ten bytes.
        CustomFile.writeToFile(context, "one", "TXT_test.env", "UsbSerialData");
        File file = CustomFile.writeToFile(context, "two", "TXT_test.env", "UsbSerialData");
        assertEquals("one\n\rtwo\n\r", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // getOs exposes the last stream written through; a closed channel means writeToFile closed
        // it.
        assertFalse(CustomFile.getOs().getChannel().isOpen());
    }
}
