/*
 * Gathers the non-empty text of every visible TextView in an activity's window. `show` prints that
 * text with the activity's class name and renders the window's decor view into a PNG file. `texts`
 * walks the view tree depth-first from the decor view through `collect`, so the list follows the
 * children's order within each group. `show` joins that same list with " | " and returns it, so
 * tests can assert on the screen as text.
 */
package com.quarorix.usbreader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Test helper: the texts an activity shows, printed, and a PNG of its screen under target/. */
public final class Screens {

    private Screens() {
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view ends the walk for its whole subtree, so the text of its
        // children is skipped even if they are themselves visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextView subclasses, so their labels and contents are
        // collected too. Empty ones add nothing, so a blank field leaves no empty string in the
        // list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Prints the activity in front and its texts, saves target/screen-NAME.png, returns the texts. */
    public static String show(Activity activity, String name) throws Exception {
        String texts = String.join(" | ", texts(activity));
        System.out.println("In front: " + activity.getClass().getName());
        System.out.println("On screen: " + texts);
        View root = activity.getWindow().getDecorView();
        // Before the first layout the decor view can report a size of zero. The fallback of 480 by
        // 800 gives `createBitmap` valid dimensions, since it rejects a width or height of zero.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        // Measuring and laying out at exactly the bitmap's size puts the children where `draw`
        // will paint them.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The `screens.dir` system property can move the output folder. By default, name "setting"
        // gives target/screen-setting.png.
        File file = new File(System.getProperty("screens.dir", "target"), "screen-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        // The texts were gathered before the measure and layout above, so they show the screen as
        // the test left it.
        return texts;
    }
}
