/*
 * Stand-in for MPAndroidChart's BarDataSet: a labelled series of bars.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** Kept with the set; this chart draws no shadow behind the bars. */
    public void setBarShadowColor(int color) {
    }
}
