/*
 * Shows device readings as a table. It starts from a JSON list in the host activity's intent, then
 * appends readings parsed from bytes the dashboard presenter emits while the screen is resumed.
 * createView builds the adapter and the shared list, onResume subscribes and onPause disposes.
 * Each read goes through updateReceivedData, which joins frames across reads using brokenPart1;
 * processingOfString then parses one frame and appends a row.
 */
package com.quarorix.usbreader.tabularform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Utilities.HidingScrollListener;
import com.quarorix.baseandroidproject.common.BaseBindingAdapter;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.baseandroidproject.common.ParseJsonUtil;
import com.quarorix.usbreader.dashboard.DashboardContract;
import com.quarorix.usbreader.dashboard.DashboardPresenter;
import com.quarorix.usbreader.dashboard.DeviceData;
import com.quarorix.usbreader.dashboard.Response;
import com.quarorix.usbreader.databinding.SingleRecyclerViewLayoutBinding;
import com.quarorix.usbreader.devicedatalist.DecodedData;

import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class UsbDataTableFragment extends BaseFragment implements DashboardContract.View, BaseBindingAdapter.Listener<String>, SearchView.OnQueryTextListener {
    private final String TAG = getClass().getSimpleName();
    @Inject
    DashboardPresenter presenter;
    @Inject
    AppData appData;
    Disposable disposable;
    SingleRecyclerViewLayoutBinding binding;
    UsbDataTableAdapter adapter;
    /**
     * The list the adapter shows: createView sets it from the intent data and processingOfString
     * appends to it, so it must exist before bytes arrive.
     */
    List<DeviceData> list;
    /**
     * Text carried from earlier reads to be joined with later ones, such as a frame started with
     * AAA whose BBB has not come yet; empty when nothing is pending.
     */
    String brokenPart1 = "";
    /**
     * Counts frames that parsed into a row.
     */
    int dataCount = 0;


    public static UsbDataTableFragment getInstance(Bundle bundle) {
        UsbDataTableFragment fragment = new UsbDataTableFragment();
        // A null bundle becomes an empty one, so arguments are never null.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection after super.onCreate fills presenter and appData before createView uses them.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        presenter.attachView(this);
        try {
            // Keeps the display on while the table is shown; a failure here is only printed.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter = new UsbDataTableAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new HidingScrollListener() {

            @Override
            public void onHide() {

                Log.d(TAG, "onHide: ");
            }

            @Override
            public void onShow() {
                Log.d(TAG, "onShow: ");
            }
        });
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        String data = getActivity().getIntent().getStringExtra("DEVICE_DATA");
        Log.d(TAG, "createView:Device data " + data);
        // The first rows come from the DEVICE_DATA JSON string, parsed into a Response whose
        // device data becomes the shared list.
        Response response = new ParseJsonUtil<Response>().convertJsonStringToObj(Response.class.getName(), data);
        list = response.getDeviceData();
        adapter.swapItems(list);
        // Jumps to the newest row, the last one in the list.
        binding.recyclerView.scrollToPosition(list.size() - 1);
        // Pull-to-refresh loads nothing; it only stops the spinner.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
        });

        return binding.getRoot();
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new subscription is made on every resume, and each emitted byte array is handed to
        // updateReceivedData.
        disposable = presenter.getSource().subscribe(bytes -> updateReceivedData(bytes));

    }

    // Reassembles AAA...BBB framed records that may arrive split across several reads.
    private void updateReceivedData(byte[] bytes) {

        try {

            if (bytes != null) {
                // Bytes are decoded as UTF-8 and trimmed, so whitespace at the edges of a read is
                // dropped before frames are matched.
                String strReceived = new String(bytes, "UTF-8").trim();

                DecodedData decodedData = new DecodedData();
                decodedData.setUtf8(strReceived);
                // A read that is empty after trimming changes nothing, and brokenPart1 is kept.
                if (strReceived == null || strReceived.length() == 0)
                    return;
                // A whole frame in one read, or several joined, is processed directly frame by
                // frame, and brokenPart1 is left as it is.
                if (strReceived.startsWith("AAA") && strReceived.endsWith("BBB")) {
                    // The lookbehind splits just after each BBB and keeps the marker:
                    // AAA1BBBAAA2BBB gives AAA1BBB and AAA2BBB.
                    for (String frame : strReceived.split("(?<=BBB)")) {
                        processingOfString(frame.trim());
                    }
                } else {
                    // A complete frame still held from earlier is processed first, and this
                    // partial read then becomes the carry-over.
                    if (brokenPart1.startsWith("AAA") && brokenPart1.endsWith("BBB")) {
                        processingOfString(brokenPart1);
                        brokenPart1 = strReceived;
                    } else {
                        if (strReceived.contains("AAA") && strReceived.contains("BBB")) {
                            // The first BBB follows the first AAA, so the frame between them is
                            // processed and the text after BBB is kept: xAAA1BBBy processes
                            // AAA1BBB and keeps y.
                            if (strReceived.indexOf("BBB") > strReceived.indexOf("AAA")) {
                                String completeString = strReceived.substring(strReceived.indexOf("AAA"), strReceived.indexOf("BBB") + 3);
                                processingOfString(completeString);
                                brokenPart1 = strReceived.substring(strReceived.indexOf("BBB") + 3);
                            } else {
                                // BBB comes before AAA, so the carry-over is closed with the text
                                // up to BBB, then the frame from AAA on is kept. Carry-over AAA1
                                // with read 2BBBAAA3 processes AAA12BBB and keeps AAA3.
                                String completeString = brokenPart1 + strReceived.substring(0, strReceived.indexOf("BBB") + 3);
                                processingOfString(completeString);
                                brokenPart1 = strReceived.substring(strReceived.indexOf("AAA"), strReceived.length());
                            }
                        } else {
                            if (strReceived.contains("AAA")) {
                                // Only a start marker: any earlier carry-over is discarded and the
                                // text from AAA on is kept.
                                brokenPart1 = strReceived.substring(strReceived.indexOf("AAA"), strReceived.length());
                            } else if (strReceived.contains("BBB")) {
                                // A closing part with nothing pending is dropped.
                                if (brokenPart1 == null || brokenPart1.length() == 0)
                                    return;
                                // Closes the pending frame: carry-over AAA1,2 and read 3BBB make
                                // AAA1,23BBB, after which nothing is pending.
                                String newString = brokenPart1 + strReceived.substring(0, strReceived.indexOf("BBB") + 3);
                                processingOfString(newString);
                                brokenPart1 = "";
                            } else {
                                // No marker at all: the text is appended only to a pending frame
                                // that began with AAA; otherwise the read is lost.
                                if (brokenPart1.startsWith("AAA")) {
                                    if (!strReceived.startsWith("AAA")) {
                                        brokenPart1 = brokenPart1 + strReceived;
                                    } else {
                                        brokenPart1 = strReceived;
                                    }

                                }
                            }
                        }
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Ending the subscription here stops rows being added while the screen is paused; the null
        // check covers a pause before any resume.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void deviceNotFound() {

    }

    @Override
    public void deviceFound() {

    }

    @Override
    public void connectionCreated(String deviceName) {

    }

    @Override
    public void connectionFailed() {

    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public List<String> getTestData() {
        return null;
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }

    @Override
    public void onItemClick(View v, String item, int position) {

    }

    void processingOfString(String strReceived) {

        // Frames that fail to parse are skipped. Each accepted frame adds a row, pushes the whole
        // list to the adapter and scrolls to the newest row.
        DeviceData deviceData = getParseCsvString(strReceived);
        if (deviceData != null) {
            dataCount++;
            list.add(getParseCsvString(strReceived));
            adapter.swapItems(list);
            binding.recyclerView.scrollToPosition(list.size() - 1);
        }
    }

    /**
     * Accepts only text framed by AAA and BBB that splits on commas into exactly 11 fields. In any
     * other case, or on any exception, it returns null.
     */
    DeviceData getParseCsvString(String csvString) {
        try {
            if (csvString.startsWith("AAA") && csvString.endsWith("BBB")) {
                List<String> parseData = Arrays.asList(csvString.split(","));
                DeviceData deviceData = new DeviceData();
                if (parseData.size() == 11) {
                    // The markers are stripped from the first and last fields; fields 3, 7 and 8
                    // are not read.
                    deviceData.setDeviceModel(parseData.get(0).replace("AAA", ""));
                    deviceData.setDeviceId(parseData.get(1));
                    deviceData.setFirmwareVersion(parseData.get(2));
                    // Date and time are stamped from the phone's clock when the frame is parsed,
                    // not taken from the frame.
                    deviceData.setDate(getCurrentDate());
                    deviceData.setTime(getCurrentTime());
                    deviceData.setRf(parseData.get(4));
                    deviceData.setLfm(parseData.get(5));
                    deviceData.setLfe(parseData.get(6));
                    deviceData.setBatteryStatus(parseData.get(9));
                    deviceData.setMode(parseData.get(10).replace("BBB", ""));
                    return deviceData;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public String getCurrentTime() {
        // 24-hour time in the default time zone, so readings parsed in the same second get the
        // same value.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        Calendar calobj = Calendar.getInstance();
        return df.format(calobj.getTime());
    }

    public String getCurrentDate() {
        SimpleDateFormat dfDate = new SimpleDateFormat("dd-MM-yyyy");
        return dfDate.format(new Date());
    }

    public void close() {
        // Sets RESULT_OK for the caller, then finishes the host activity.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
