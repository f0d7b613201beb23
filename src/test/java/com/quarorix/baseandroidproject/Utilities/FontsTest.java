package com.quarorix.baseandroidproject.Utilities;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: FontChangeUtil's three fonts load from the app's assets. */
@RunWith(RobolectricTestRunner.class)
public class FontsTest {

    @Test
    public void threeFontsLoadFromAssets() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(FontChangeUtil.getRobotoThin(context));
        assertNotNull(FontChangeUtil.getOpenSans(context));
        assertNotNull(FontChangeUtil.getProxima(context));
    }
}
