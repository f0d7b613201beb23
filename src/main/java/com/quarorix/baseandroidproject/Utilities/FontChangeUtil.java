/*
 * Loads the Roboto Thin, Open Sans or Proxima typeface from the app's assets fonts folder.
 */
package com.quarorix.baseandroidproject.Utilities;

import android.content.Context;
import android.graphics.Typeface;

public class FontChangeUtil {

    public static Typeface getRobotoThin(Context appContext) {
        // Each call reads the asset file again and returns a new Typeface.
        return Typeface.createFromAsset(appContext.getAssets(), "fonts/Roboto-Thin.ttf");
    }

    public static Typeface getOpenSans(Context appContext) {
        return Typeface.createFromAsset(appContext.getAssets(), "fonts/opensans.ttf");
    }
    public static Typeface getProxima(Context appContext) {
        return Typeface.createFromAsset(appContext.getAssets(), "fonts/proxima.ttf");
    }

}
