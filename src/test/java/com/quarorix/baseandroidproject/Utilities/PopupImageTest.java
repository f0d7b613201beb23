package com.quarorix.baseandroidproject.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import com.quarorix.baseandroidproject.Modules.feedback.FeedbackActivity;
import com.quarorix.usbreader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The image popup, as the feedback screen opens it for its attached image (a File, still
 * shown after a rotation), and for a file:// URL (the picture at its size) and for a URL that
 * cannot be read (the error drawable).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupImageTest {

    @Test
    public void popupShowsFileImageAndErrorDrawableForUnreadableUrl() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Width and height differ, so the size checks tell the two axes apart.
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The controller is kept so the activity can be recreated later; no login intent is needed
        // to open this screen.
        ActivityController<FeedbackActivity> screen = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.feedback_attach_file).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Hands the picked file back as the chooser's result, which is what the preview tap then
        // shows.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        activity.findViewById(R.id.feedback_chooseFile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup lives in the activity's framework FragmentManager, found by the tag it is
        // shown under.
        PopupImageFragment popup = (PopupImageFragment) activity.getFragmentManager().findFragmentByTag("pic");
        assertTrue(popup.getDialog().isShowing());
        // For the attached File the popup reports R.drawable.camera as its error drawable.
        assertEquals(R.drawable.camera, popup.getErrorDrawable());
        Bitmap shown = ((BitmapDrawable) popup.imageView.getDrawable()).getBitmap();
        assertEquals(6, shown.getWidth());
        assertEquals(4, shown.getHeight());

        // recreate() destroys and rebuilds the activity, so both the activity and the fragment
        // must be fetched again.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        activity = screen.get();
        popup = (PopupImageFragment) activity.getFragmentManager().findFragmentByTag("pic");
        shown = ((BitmapDrawable) popup.imageView.getDrawable()).getBitmap();
        assertEquals(6, shown.getWidth());

        // showPopup returns the fragment it shows, so its image view can be read directly.
        popup = PopupImageFragment.showPopup(activity, Uri.fromFile(picked).toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.getDialog().isShowing());
        shown = ((BitmapDrawable) popup.imageView.getDrawable()).getBitmap();
        assertEquals(6, shown.getWidth());
        assertEquals(4, shown.getHeight());

        // Nothing exists at this path, so loading fails and the popup shows its error drawable.
        popup = PopupImageFragment.showPopup(activity, "file:///no/such/picture.png");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.getDialog().isShowing());
        // getCreatedFromResId names the resource the drawable came from, here R.drawable.user.
        assertEquals(R.drawable.user, shadowOf(popup.imageView.getDrawable()).getCreatedFromResId());
    }
}
