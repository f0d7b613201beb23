/*
 * Shows a live bar chart of readings parsed from framed text records arriving as bytes from the
 * presenter's source. onCreate injects the presenter and app data, createView seeds the chart from
 * the bar entries held in appData, and while resumed each byte chunk goes through
 * updateReceivedData, which reassembles frames split across reads. Each complete frame goes to
 * processingOfString, which parses it into a DeviceData, appends one bar and redraws through
 * drawChart. The entry list, the pending partial frame and the running count are shared across
 * these calls, and the list is trimmed to 40 bars.
 */
package com.quarorix.usbreader.fullscreengraph;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardContract;
import com.quarorix.usbreader.dashboard.DashboardPresenter;
import com.quarorix.usbreader.dashboard.DeviceData;
import com.quarorix.usbreader.databinding.FragmentBigGraphLandBinding;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class BigGraphFragment extends BaseFragment implements DashboardContract.View {
    private final String TAG = getClass().getSimpleName();
    @Inject
    DashboardPresenter presenter;
    @Inject
    AppData appData;
    /**
     * Set in createView; drawChart reads it, so drawing before the view exists would throw.
     */
    FragmentBigGraphLandBinding binding;
    Disposable disposable;

    /**
     * Bars currently drawn: replaced in createView by the entries from appData, then appended to
     * and trimmed by processingOfString.
     */
    List<BarEntry> barEntries = new ArrayList<>();
    /**
     * Start of a frame that began with AAA but whose BBB has not arrived yet; empty when nothing
     * is pending.
     */
    String brokenPart1 = "";
    /**
     * Running count used as the x value of each new bar; it rises for every parsed frame, even
     * when no bar is added for it.
     */
    int dataCount = 0;

    /**
     * Null extras become an empty Bundle, so the fragment's arguments are never null.
     */
    public static BigGraphFragment getInstance(Bundle extras) {
        BigGraphFragment fragment = new BigGraphFragment();
        fragment.setArguments(extras == null ? new Bundle() : extras);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedinstance) {
        binding = FragmentBigGraphLandBinding.inflate(inflater, container, false);
        // presenter and appData must already be injected here, which onCreate does before the view
        // is created.
        presenter.attachView(this);
        barEntries = appData.getCurrentBarEntry();
        drawChart(barEntries);
        try{
            // Keeps the display awake while the graph is shown; a failure is only logged so the
            // view is still returned.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }catch (Exception e){
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscribes on every resume; onPause disposes it, so bytes arriving while paused are not
        // handled by this fragment.
        disposable = presenter.getSource().subscribe(this::updateReceivedData);
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens here so the fields are set before createView uses them.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {

    }

    @Override

    public View getLoader() {
        return null;
    }

    @Override
    public List<String> getTestData() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void deviceNotFound() {
    }

    @Override
    public void deviceFound() {
    }

    @Override
    public void connectionCreated(String message) {
    }

    @Override
    public void connectionFailed() {
    }


    /**
     * Reports RESULT_OK to whatever started the host activity and closes it.
     */
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();

    }

    // Reassembles "AAA ... BBB" framed records that may arrive split across several reads
    private void updateReceivedData(byte[] data) {
        if (data != null) {
            try {
                // Trimming removes padding or line endings that would otherwise defeat the
                // startsWith and endsWith checks.
                String readStr = new String(data, "UTF-8").trim();
                if (readStr.startsWith("AAA") && readStr.endsWith("BBB")) {
                    // One frame, or several whole frames joined in one read: each is processed.
                    for (String frame : readStr.split("(?<=BBB)")) {
                        processingOfString(frame.trim());
                    }
                } else if (readStr.contains("AAA") && readStr.contains("BBB")) {
                    // Both markers present: when the first BBB follows the first AAA the read
                    // holds a whole frame plus the start of the next, so "AAA1,...BBBAAA2"
                    // processes the first frame and keeps "AAA2" pending.
                    if ((readStr.indexOf("BBB") > readStr.indexOf("AAA"))) {
                        String completeString = readStr.substring(readStr.indexOf("AAA"), readStr.indexOf("BBB") + 3);
                        processingOfString(completeString);
                        brokenPart1 = readStr.substring(readStr.indexOf("BBB") + 3);
                    } else {
                        // Otherwise the read opens with the tail of the pending frame:
                        // "...9BBBAAA3" completes brokenPart1 with "...9BBB" and keeps "AAA3" as
                        // the new pending start.
                        String completeString = brokenPart1 + readStr.substring(0, readStr.indexOf("BBB") + 3);
                        processingOfString(completeString);
                        brokenPart1 = readStr.substring(readStr.indexOf("AAA"), (readStr.length()));
                    }
                } else if (readStr.contains("AAA")) {
                    // Only a start marker: any earlier pending text is dropped and a new frame
                    // begins at AAA.
                    brokenPart1 = readStr.substring(readStr.indexOf("AAA"), (readStr.length()));
                } else if (readStr.contains("BBB")) {
                    // Only an end marker: the tail closes the pending frame, which is then
                    // cleared; with nothing pending the tail is discarded.
                    if (brokenPart1 != null && brokenPart1.length() != 0) {
                        String completeString = brokenPart1 + readStr.substring(0, readStr.indexOf("BBB") + 3);
                        processingOfString(completeString);
                        brokenPart1 = "";
                    }
                } else {
                    // No marker at all: the text is a middle piece, kept only while a frame is
                    // pending.
                    if (brokenPart1.startsWith("AAA")) {
                        if (!readStr.startsWith("AAA")) {
                            brokenPart1 = brokenPart1 + readStr;
                        } else {
                            brokenPart1 = readStr;
                        }
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (disposable != null)
                    disposable.dispose();
    }

    /**
     * Mode value 0, 2 or 3 selects the RF, LFM or LFE field as the bar height; a value that fails
     * to parse as a float is logged and no bar is added.
     */
    void processingOfString(String str) {
        DeviceData deviceData = getParseCsvString(str);
        if (deviceData != null) {
            dataCount++;
            if (deviceData.getModeValue() == 0) {
                try {
                    barEntries.add(new BarEntry(dataCount, Float.parseFloat(deviceData.getRf()), deviceData));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (deviceData.getModeValue() == 2) {
                try {
                    barEntries.add(new BarEntry(dataCount, Float.parseFloat(deviceData.getLfm()), deviceData));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (deviceData.getModeValue() == 3) {
                try {
                    barEntries.add(new BarEntry(dataCount, Float.parseFloat(deviceData.getLfe()), deviceData));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Caps the chart at 40 bars: the oldest is removed and each remaining bar's x is
            // rewritten to its list index, so after the 41st reading the bars sit at x 0 to 39.
            if (barEntries.size() > 40) {
                barEntries.remove(0);
                for (int index = 0; index < barEntries.size(); index++) {
                    barEntries.get(index).setX(index);
                }
            }
            // Redraws after every parsed frame, even when no bar was added.
            drawChart(barEntries);
        }
    }

    /**
     * Accepts only a frame that splits on commas into exactly 11 fields, stripping AAA from the
     * first and BBB from the last; field 3 is not read, and date and time come from the phone's
     * clock at parse time. Any other field count or an exception gives null, which
     * processingOfString skips.
     */
    DeviceData getParseCsvString(String str) {
        try {
            if (str.startsWith("AAA") && str.endsWith("BBB")) {
                List<String> parseData = Arrays.asList(str.split(","));
                DeviceData data = new DeviceData();
                if (parseData.size() == 11) {
                    data.setDeviceModel(parseData.get(0).replace("AAA", ""));
                    data.setDeviceId(parseData.get(1));
                    data.setFirmwareVersion(parseData.get(2));
                    data.setDate(getCurrentDate());
                    data.setTime(getCurrentTime());
                    data.setRf(parseData.get(4));
                    data.setLfm(parseData.get(5));
                    data.setLfe(parseData.get(6));
                    data.setLfmFrequency(parseData.get(7));
                    data.setLfeFrequency(parseData.get(8));
                    data.setBatteryStatus(parseData.get(9));
                    data.setMode(parseData.get(10).replace("BBB", ""));
                    return data;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    /**
     * Local time as 24-hour hours:minutes:seconds; this string becomes the x-axis label of the
     * bar.
     */
    public String getCurrentTime() {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        return df.format(calendar.getTime());
    }

    /**
     * Day of month, a space, the short month name in the default locale, a comma and the year.
     */
    public String getCurrentDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        String monthname = new SimpleDateFormat("MMM").format(new Date());
        return c.get(Calendar.DAY_OF_MONTH) + " " + monthname + ", " + c.get(Calendar.YEAR);
    }

    /**
     * Reapplies all legend and axis styling and then replaces the chart's data on each call; both
     * y axes start at 0 so bars rise from the baseline.
     */
    public void drawChart(List<BarEntry> barEntries) {

        binding.deviceBarChart.setDrawGridBackground(false);

        Legend l = binding.deviceBarChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setTextColor(ActivityCompat.getColor(getContext(), R.color.white));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        YAxis rightAxis = binding.deviceBarChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextColor(ActivityCompat.getColor(getContext(), R.color.white));
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = binding.deviceBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextColor(ActivityCompat.getColor(getContext(), R.color.white));

        leftAxis.setAxisMinimum(0f);

        XAxis xAxis = binding.deviceBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setTextColor(ActivityCompat.getColor(getContext(), R.color.white));

        if (barEntries.size() > 40) {
            xAxis.setAxisMinimum(barEntries.size());
        } else {
            xAxis.setAxisMinimum(0);
        }

        // One label per whole x step; each label is the time of the bar whose list index equals
        // the x value, or "N/A" when that index is out of range or the entry holds no DeviceData.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    return ((DeviceData) barEntries.get((int) value).getData()).getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                    return "N/A";
                }
            }

        });


        BarData barData = generateBarData(barEntries);

        // The 0.25 margin past the largest x covers half of a 0.45-wide bar (0.225), so the last
        // bar fits inside the axis.
        xAxis.setAxisMaximum(barData.getXMax() + 0.25f);
        binding.deviceBarChart.setData(barData);
        // invalidate makes the chart redraw with the new data.
        binding.deviceBarChart.invalidate();
    }

    /**
     * Sorts entries into three data sets by their DeviceData mode value; entries with another mode
     * or without DeviceData stay in the list but are not drawn.
     */
    private BarData generateBarData(List<BarEntry> barEntries) {
        ArrayList<BarEntry> rf = new ArrayList<>();
        ArrayList<BarEntry> lfm = new ArrayList<>();
        ArrayList<BarEntry> lfe = new ArrayList<>();
        for (BarEntry barEntry : barEntries) {
            if (barEntry.getData() instanceof DeviceData) {
                if (((DeviceData) barEntry.getData()).getModeValue() == 0) {
                    rf.add(barEntry);
                } else if (((DeviceData) barEntry.getData()).getModeValue() == 2) {
                    lfm.add(barEntry);
                } else if (((DeviceData) barEntry.getData()).getModeValue() == 3) {
                    lfe.add(barEntry);
                }
            }
        }

        BarDataSet set1 = new BarDataSet(rf, "RF");
        set1.setColors(new int[]{Color.BLUE});
        set1.setValueTextColor(Color.WHITE);
        set1.setValueTextSize(4f);
        set1.setBarShadowColor(ActivityCompat.getColor(getContext(), R.color.colorPrimary));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);


        BarDataSet set2 = new BarDataSet(lfm, "LFM");
        set2.setColors(new int[]{Color.GREEN});
        set2.setValueTextColor(Color.WHITE);
        set2.setValueTextSize(4f);
        set2.setBarShadowColor(ActivityCompat.getColor(getContext(), R.color.colorPrimary));
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet set3 = new BarDataSet(lfe, "LFE");
        set3.setColors(new int[]{Color.RED});
        set3.setValueTextColor(Color.WHITE);
        set3.setValueTextSize(4f);
        set3.setBarShadowColor(ActivityCompat.getColor(getContext(), R.color.colorPrimary));
        set3.setAxisDependency(YAxis.AxisDependency.LEFT);


        float barWidth = 0.45f;


        // Each bar has its own x, one unit apart, so a width of 0.45 leaves a gap between
        // neighbouring bars.
        BarData d = new BarData(set1, set2, set3);
        d.setBarWidth(barWidth);

        return d;
    }
}
