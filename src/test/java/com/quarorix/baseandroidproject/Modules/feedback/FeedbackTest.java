/*
 * Drives the feedback screen end to end against the test account server that TestServer starts
 * before the app: a user is added, logged in through the real login form, and the dashboard's
 * drawer entry yields the intent that FeedbackActivity is built from. Three sends then run in
 * order on one screen: a whitespace title that must be refused, a plain feedback, and a bug report
 * with a picked image. Each upload is read back from the server's feedback list by index, counted
 * from a size taken first. Network answers arrive on other threads, so checks poll through
 * TestServer.waitUntil, which idles the main looper for up to ten seconds.
 */
package com.quarorix.baseandroidproject.Modules.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.standin.accountserver.AccountServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;
import com.quarorix.usbreader.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * Drawer > Feedback after an email login (the screen loads the server constants); feedback
 * goes to the stand-in with and without an image, and an empty title is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class FeedbackTest {

    /**
     * One server per JVM: TestServer.server() starts it on first call and points the app's base
     * URL at it, and the App config calls it too, so this is the same instance the app talks to.
     */
    private static final AccountServer SERVER = TestServer.server();

    @Test
    public void feedbackWithAndWithoutImageReachesServer() throws Exception {
        // The server outlives this test class, so the address is kept distinct from the users
        // other tests register on it.
        SERVER.addUser("Feedback User", "feedback@example.com", "5550301", "+1", "secret1", true);
        // logIn returns the intent the login screen started, so the dashboard is built exactly as
        // the login opened it.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                TestServer.logIn("feedback@example.com", "secret1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records the started activity; the next steps take that recorded intent
        // and build the feedback screen from it.
        dashboard.findViewById(R.id.feedbackContainer).performClick();

        // Granted before setup() so the permission is already held while the screen is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FeedbackFragment fragment = activity.fragment;
        // The screen fetches its constants from the server asynchronously; the sends below start
        // only once they are in place.
        TestServer.waitUntil(() -> fragment.appData.getServerConstants() != null, "server constants");
        // The feedback list keeps entries from earlier tests, so indexes are offset by this count:
        // with 3 entries already stored, the plain send lands at index 3 and the image send at 4.
        int before = SERVER.getFeedback().size();

        // Whitespace is no title: refused on the screen, nothing is sent.
        fragment.binding.feedbackTitle.setText("   ");
        // This description stays in the field for the next send, since only the title is changed
        // afterwards.
        fragment.binding.feedbackDesc.setText("Reads well");
        activity.findViewById(R.id.feedback_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(activity).contains("Please enter title"));
        // An unchanged count shows the refusal happened before any upload.
        assertEquals(before, SERVER.getFeedback().size());

        // The padded title reaches the server trimmed, as the "Nice meter" check below shows.
        fragment.binding.feedbackTitle.setText(" Nice meter ");
        activity.findViewById(R.id.feedback_send).performClick();
        TestServer.waitUntil(() -> SERVER.getFeedback().size() == before + 1, "feedback upload");
        AccountServer.Feedback sent = SERVER.getFeedback().get(before);
        assertEquals(SERVER.findUser("feedback@example.com").getId(), sent.userId);
        assertEquals("Nice meter", sent.title);
        assertEquals("Reads well", sent.text);
        assertEquals("Android", sent.component);
        assertEquals("FEEDBACK", sent.project);
        assertEquals("android", sent.deviceType);
        // Without a picked file and with the default radio choice, the flags arrive as the strings
        // "false" and "true", not booleans.
        assertEquals("false", sent.isMedia);
        assertEquals("true", sent.isFeedback);
        assertNull(sent.file);
        // The thank-you dialog only follows the server's answer, so it is polled for as well.
        TestServer.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, "thank-you dialog");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Thank You for your Feedback", shadowOf(dialog).getTitle().toString());
        // Confirming the dialog resets the form, which the empty title check proves.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", fragment.binding.feedbackTitle.getText().toString());

        // A bug report with an image picked through the system's picker.
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "meter.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The attach button starts a chooser for a result; receiveResult then hands back the
        // file's URI as if the picker had returned it.
        activity.findViewById(R.id.feedback_attach_file).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Choosing bug turns isFeedback to "false", and the attached image turns isMedia to
        // "true".
        fragment.binding.feedbackRadioBug.setChecked(true);
        fragment.binding.feedbackTitle.setText("Bar stays red");
        fragment.binding.feedbackDesc.setText("See the picture");
        activity.findViewById(R.id.feedback_send).performClick();
        TestServer.waitUntil(() -> SERVER.getFeedback().size() == before + 2, "feedback upload with image");
        sent = SERVER.getFeedback().get(before + 1);
        assertEquals("Bar stays red", sent.title);
        assertEquals("true", sent.isMedia);
        assertEquals("false", sent.isFeedback);
        assertEquals("meter.png", sent.fileName);
        // The uploaded body must equal the file's bytes, and its name is the file's own name.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), sent.file);
        // getLatestAlertDialog would still return the first dialog, so the wait is for a different
        // instance.
        TestServer.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog, "second thank-you dialog");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
