package com.quarorix.usbreader.savedfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupMenu;

import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;
import com.quarorix.usbreader.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Menu "share" lists the recorded files of both recording folders, newest first, and a tap
 * shares one with another app through the file provider.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedFilesTest {

    @Test
    public void shareMenuListsRecordedFilesNewestFirstAndTapSharesOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File documents = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "UsbSerialData");
        File appFiles = new File(app.getFilesDir(), "UsbSerialData");
        long now = System.currentTimeMillis();
        record(documents, "TXT_20240101_100000.env", now - 3000);
        record(appFiles, "TXT_20240101_120000.env", now - 1000);
        record(documents, "KML_20240101_110000.kml", now - 2000);

        AppCompatActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        dashboard.findViewById(R.id.moreOption).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.share, 0);
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SavedFilesActivity.class.getName(), next.getComponent().getClassName());

        AppCompatActivity files = Robolectric.buildActivity(SavedFilesActivity.class, next).setup().get();
        String texts = Screens.show(files, "saved-files");
        assertTrue(texts, texts.matches("Stored Files \\| TXT_20240101_120000.env \\| [-\\d: ]+ \\| "
                + "KML_20240101_110000.kml \\| [-\\d: ]+ \\| TXT_20240101_100000.env \\| [-\\d: ]+"));

        RecyclerView list = files.findViewById(R.id.recycler_view);
        list.getChildAt(0).performClick();
        Intent chooser = shadowOf(files).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getFlags() + "", (send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.quarorix.usbreader.provider/files/UsbSerialData/TXT_20240101_120000.env", uri.toString());
        // What the receiving app reads of it through the provider.
        try (Cursor file = app.getContentResolver().query(uri, null, null, null, null)) {
            file.moveToFirst();
            assertEquals("TXT_20240101_120000.env", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(new File(appFiles, "TXT_20240101_120000.env").length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void listsAfterThePermissionAnswerEvenWhenRefusedAndWithoutTheDocumentsFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity files = Robolectric.buildActivity(SavedFilesActivity.class,
                new Intent(app, SavedFilesActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(files).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertEquals("Stored Files | Nothing to show yet", Screens.show(files, "saved-files-asking"));

        record(new File(app.getFilesDir(), "UsbSerialData"), "TXT_20240101_120000.env", System.currentTimeMillis());
        files.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        String texts = Screens.show(files, "saved-files-refused");
        assertTrue(texts, texts.startsWith("Stored Files | TXT_20240101_120000.env | "));
    }

    /** A file as recording leaves it: the folder is made, the file holds its name. */
    static void record(File folder, String name, long lastModified) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write((name + "\n\r").getBytes());
        }
        file.setLastModified(lastModified);
    }
}
