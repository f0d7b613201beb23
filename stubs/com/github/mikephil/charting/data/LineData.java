/*
 * Stand-in for MPAndroidChart's LineData: the line series of one chart.
 */
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
}
