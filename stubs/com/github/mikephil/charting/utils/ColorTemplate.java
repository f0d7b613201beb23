/*
 * Stand-in for MPAndroidChart's ColorTemplate: a ready-made set of series colours.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static final int[] COLORFUL_COLORS = {
            Color.rgb(220, 60, 60), Color.rgb(245, 160, 30), Color.rgb(240, 220, 50),
            Color.rgb(70, 180, 90), Color.rgb(50, 120, 210)
    };
}
