/*
 * Shows live readings from a serial device: raw byte chunks reach updateReceivedData, which joins
 * them into frames that begin with "AAA" and end with "BBB". processingOfString then parses each
 * frame, keeps the reading with the highest sum over each interval, and updates the labels and a
 * chart of at most 40 bars. While recording, it appends CSV lines and KML placemarks. The
 * presenter owns the USB connection and delivers bytes through the source subscribed in onResume
 * and disposed in onPause. Location updates, when the checkbox is on, fill currentLocation for
 * recording. startRecording must run first, because it stamps currentDate and writes the KML
 * header; stopping writes the footer.
 */
package com.quarorix.usbreader.dashboard;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.PopupMenu;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Constants;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Utilities.CustomFile;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.baseandroidproject.common.ParseJsonUtil;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.SettingActivity;
import com.quarorix.usbreader.databinding.FragmentDashboardBinding;
import com.quarorix.usbreader.devicedatalist.DecodedData;
import com.quarorix.usbreader.devicedatalist.DeviceDataListActivity;
import com.quarorix.usbreader.fullscreengraph.BigGraphActivity;
import com.quarorix.usbreader.savedfiles.SavedFilesActivity;
import com.quarorix.usbreader.tabularform.UsbDataTableActivity;
import com.facebook.FacebookSdk;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.hoho.android.usbserial.util.SerialInputOutputManager;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements the dashboard view contract, so the presenter reports connection results through
 * deviceNotFound, deviceFound, connectionFailed and connectionCreated at the end of the class.
 */
public class DashboardFragment extends BaseFragment implements DashboardContract.View {


    /**
     * Log tag taken from the runtime class's simple name, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    @Inject
    DashboardPresenter presenter;
    @Inject
    AppData appData;
    @Inject
    PrefUtils prefUtils;
    FragmentDashboardBinding binding;
    Animation startAnimation, startRotateAnimation;
    /**
     * True between startRecording and the stop tap; processingOfString writes CSV and KML only
     * while it is set, and onDestroyView uses it to decide whether the KML footer is still owed.
     */
    private boolean doRecordFile = false;
    private boolean isUpdateData = true;
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL = 1000;
    /**
     * Time of the last reading that passed the interval check in processingOfString; starts at
     * construction, so the first frame is shown only once LOCATION_FETCH_TIME has passed since
     * then.
     */
    Date lastUpdateDate = new Date();
    /**
     * Chart entries shared with generateBarData, the x-axis formatter and the full-screen graph;
     * processingOfString keeps the list at 40 entries or fewer and renumbers their X values after
     * trimming.
     */
    List<BarEntry> barEntries = new ArrayList<>();
    protected String[] mMonths = new String[]{
            "Jan", "Feb", "Mar", "Apr", "May", "June"
    };
    Location currentLocation;
    private LocationRequest mLocationRequest;
    private static final int REQUEST_LOCATION = 4001;
    private LocationSettingsRequest mLocationSettingsRequest;
    private boolean saveLocation;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    private SerialInputOutputManager mSerialIoManager;

    Disposable disposable;
    Disposable locationDisposable;
    /**
     * Milliseconds, used twice: as the location update interval and as the minimum gap between
     * dashboard updates in processingOfString.
     */
    private int LOCATION_FETCH_TIME = 1000 * 1;
    /**
     * Reading with the largest getValue sum seen since the last dashboard update; cleared each
     * time an update goes through.
     */
    private DeviceData maxCurrentDeviceData;

    /**
     * Recording stamp in yyyyMMdd_HHmmss form, set by startRecording and used in every CSV and KML
     * file name of that session; it stays null until the first recording starts.
     */
    String currentDate;
    /**
     * Cancelled by testHandler once all stored strings have been fed.
     */
    Timer timer = new Timer();

    /**
     * Fixed frames filled by createMockDataSerialPort and shared with the presenter through
     * setTestData and getTestData.
     */
    List<String> testCSVStrings = new ArrayList<>();

    /*To test data */
    Handler testHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message feeds the string at index as bytes into the normal receive path; once
            // index reaches the end of the list the timer is cancelled. index grows on every
            // message, even after the list is used up.
            if (testCSVStrings != null && index < testCSVStrings.size()) {
                updateReceivedData(testCSVStrings.get(index).getBytes());
            } else {
                timer.cancel();
            }
            index = index + 1;
        }
    };

    /**
     * Listener for the serial read loop: new bytes are passed to updateReceivedData on the UI
     * thread, because that method changes views and the shared lists. A run error is only logged.
     */
    private final SerialInputOutputManager.Listener mListener = new SerialInputOutputManager.Listener() {
        @Override
        public void onRunError(Exception e) {
            Log.d(TAG, "Runner stopped.");
        }

        @Override
        public void onNewData(final byte[] data) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateReceivedData(data);
                }
            });
        }
    };

    /**
     * Position of the next stored string that testHandler feeds.
     */
    int index = 0;
    int counter = 0;

    /**
     * X value of the next bar; raised once for each reading that passes the interval check, so
     * after 40 real bars it no longer matches the renumbered positions.
     */
    int dataCount = 0;

    /**
     * A null bundle is replaced by an empty one, so getArguments on the new fragment is never
     * null.
     */
    public static DashboardFragment getInstance(Bundle arguments) {
        DashboardFragment instance = new DashboardFragment();
        instance.setArguments(arguments != null ? arguments : new Bundle());
        return instance;
    }


    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        binding = FragmentDashboardBinding.inflate(layoutInflater, viewGroup, false);

        // The preference is in seconds; multiplying by 1000 gives milliseconds, so 2 becomes 2000.
        // A stored -1 gives -1000, which is replaced by 500 ms here; any other value that is not
        // positive is kept, and only getLocation substitutes 500 for its own interval.
        LOCATION_FETCH_TIME = prefUtils.getLocationInterval(getActivity()) * 1000;
        if (LOCATION_FETCH_TIME == -1000) {
            LOCATION_FETCH_TIME = 500;
        }

        // Default request, read only by buildLocationSettingsRequest when it asks whether the
        // device settings are enough.
        mLocationRequest = new LocationRequest();

        // This view is attached before the presenter is told to build the USB service and to
        // connect, so connection results can reach the status callbacks below.
        presenter.attachView(this);
        presenter.createUsbService();
        presenter.requestConnection();

        // Blinking animation for the recording sign, loaded from the application context instead
        // of the activity.
        startAnimation = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(),
                R.anim.blinking_animation);


        // The version label is read from this app's own package info.
        PackageManager manager = getActivity().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = info.versionName;
        binding.versionTxt.setText("Version: " + version);

        // Keeps the screen on while this window is shown, so the live readings stay visible; a
        // failure here is only printed.
        try {
            this.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        /*Create empty graph */
        barEntriesDummyData();

        // Binds the shared AppData as the layout model; processingOfString stores each shown
        // reading in it.
        binding.setModel(appData);


        // Fills the fixed frames first and then hands that same list to the presenter.
        createMockDataSerialPort();
        presenter.setTestData(testCSVStrings);


        startRotateAnimation = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(),
                R.anim.android_rotate_animation);

        // parsedData starts with one header DeviceData whose fields hold column titles, so the
        // table screen receives that row first, followed by each reading added in
        // processingOfString.
        parsedData = new ArrayList<>();
        decodedDataList = new ArrayList<>();
        DeviceData deviceData = new DeviceData();
        deviceData.setDeviceModel("Device Model");
        deviceData.setDeviceId("Device Id");
        deviceData.setFirmwareVersion("Firmware Version");
        deviceData.setDate("Date");
        deviceData.setTime("Time");
        deviceData.setRf("RF");
        deviceData.setLfm("LFM");
        deviceData.setLfe("LFE");
        deviceData.setBatteryStatus("Battery");
        deviceData.setMode("Mode");
        parsedData.add(deviceData);

        binding.cardSeeTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), UsbDataTableActivity.class);

                // The whole of parsedData, header row included, is turned into JSON and passed to
                // the table screen under DEVICE_DATA.
                Response dataTableResponse = new Response();
                dataTableResponse.setDeviceData(parsedData);
                String responseString = ParseJsonUtil.getInstance().convertObjectToJsonString(dataTableResponse);
                intent.putExtra("DEVICE_DATA", responseString);

                startActivity(intent);

            }
        });

        binding.testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // decodedDataList holds every trimmed chunk received, framed or not, and is passed
                // through the shared AppData instead of the intent.
                appData.setDecodedData(decodedDataList);
                Intent intentDeviceData = new Intent(DashboardFragment.this.getActivity(), DeviceDataListActivity.class);

                startActivity(intentDeviceData);

            }
        });

        binding.recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start branch: the blinking sign appears at once. Recording starts now only if
                // storage permission is already held; otherwise it waits for
                // onRequestPermissionsResult, which hides the sign again on refusal.
                if (!doRecordFile) {

                    binding.containerRecordingSign.setVisibility(View.VISIBLE);
                    binding.containerRecordingSign.setAnimation(startAnimation);

                    startAnimation.start();

                    if (askForPermission()) {
                        startRecording();
                    } else {

                        try {

                            if (Build.VERSION.SDK_INT >= 23) {

                                // The answer arrives in onRequestPermissionsResult under
                                // MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL.
                                ActivityCompat.requestPermissions(DashboardFragment.this.getActivity(),
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL);

                            } else {
                                startRecording();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                } else {
                    // Stop branch: clearing doRecordFile ends CSV and placemark writing in
                    // processingOfString, and updateKmlFile then writes the footer to the same
                    // stamped KML file.
                    binding.containerRecordingSign.setVisibility(View.GONE);
                    binding.containerRecordingSign.clearAnimation();
                    startAnimation.cancel();
                    startAnimation.reset();
                    binding.recordButton.setText("Record");
                    doRecordFile = false;
                    updateKmlFile();

                }
            }
        });


        binding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinning icon keeps turning until deviceFound or deviceNotFound cancels the
                // animation.
                binding.retryButton.startAnimation(startRotateAnimation);
                presenter.requestConnection();
            }
        });

        binding.deviceBarChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-screen graph reads the current entries from the shared AppData, not
                // from the intent.
                appData.setCurrentBarEntry(barEntries);
                Intent intentFullScreen = new Intent(getActivity(), BigGraphActivity.class);
                startActivity(intentFullScreen);
            }
        });

        binding.locationCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle goes through fetchLocation, which stops updates and starts them
                // again only when checked.
                fetchLocation(isChecked);
            }
        });


        // Registers myReceiver for connectivity, airplane-mode and USB-state broadcasts; onResume
        // replaces this registration and onDestroyView removes it.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("android.intent.action.AIRPLANE_MODE");
        intentFilter.addAction("android.hardware.usb.action.USB_STATE");
        getActivity().registerReceiver(myReceiver, intentFilter);


        binding.moreOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(DashboardFragment.this.getActivity(), binding.moreOption);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.actions, popup.getMenu());
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only the setting and share items are handled; any other item returns
                        // false so the menu can pass it on.
                        switch (item.getItemId()) {
                            case R.id.setting:
                                navigateToSetting();
                                return true;
                            case R.id.share:
                                navigateToFileList();
                                return true;
                            default:
                                return false;
                        }
                    }
                });
            }
        });
        return binding.getRoot();
    }


    /**
     * Stops running updates first, so a new start, including the one from onResume, does not run
     * beside an old one. saveLocation remembers the choice for onResume and tells
     * processingOfString whether to add coordinates.
     */
    void fetchLocation(boolean isChecked) {
        SmartLocation.with(getActivity()).location().stop();
        saveLocation = isChecked;
        if (isChecked) {
            checkPermission();
        } else {
            SmartLocation.with(getActivity()).location().stop();
        }
    }

    public void navigateToFileList() {
        Intent i = new Intent(getActivity(), SavedFilesActivity.class);
        getActivity().startActivity(i);
    }

    public void navigateToSetting() {
        Intent i = new Intent(getActivity(), SettingActivity.class);
        getActivity().startActivity(i);
    }

    public void openFolder() {
        try {

            // Opens a chooser for CSV content with the public Documents folder as the data URI;
            // any failure, such as no matching app, is only printed.
            Intent myIntent = new Intent(Intent.ACTION_GET_CONTENT);
            Uri uri = Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
            myIntent.setDataAndType(uri, "text/csv");
            startActivity(Intent.createChooser(myIntent, "Open folder"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startNewConnection() {
        presenter.requestConnection();
    }

    // Method to check whether airplane mode is off or on
    private static boolean isAirplaneModeOn(Context context) {
        // The setting reads 0 when it is absent, so a missing value counts as off.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
    }

    BroadcastReceiver receiver;
    /*BroadcastReceiver to know about usb connectivity */
    private final BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This local filter is never null, so the block below runs for every broadcast action,
            // reading the "state" extra with false as its default and only logging the result.
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED);
            final String action = intent.getAction();
            Log.d("LOG_TAG", "Received Broadcast: " + action);
            // For USB-state broadcasts the "connected" extra decides the step: true asks the
            // presenter for a new connection, false ends the current one.
            if (action.equalsIgnoreCase("android.hardware.usb.action.USB_STATE")) {
                boolean enabled = intent.getExtras()
                        .getBoolean("connected");

                if (enabled) {
                    startNewConnection();
                } else {
                    presenter.endConnection();
                }
            }
            if (intentFilter != null) {
                boolean isAirplaneModeOn = intent.getBooleanExtra("state", false);
                if (isAirplaneModeOn) {

                    Log.d(TAG, "onReceive: on");

                } else {

                    Log.d(TAG, "onReceive: off");
                }
            }

        }
    };

    void navigateToSettings() {
        // The positive button opens the system settings screen; the negative button only closes
        // the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle("Alert?")
                .setMessage("Your phone isn't in flight mode. Navigate device's settings to ON flight mode?")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        }).setIcon(R.drawable.charpixel_logo).show();
    }

    void checkPermission() {

        // Does nothing while the fragment has no context. Permission is requested only when
        // neither fine nor coarse location is granted; with either one it goes on, starting
        // updates if location services are on, or asking to enable them if not.
        if (getContext() != null) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                // The answer is handled in onRequestPermissionsResult under REQUEST_LOCATION.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_LOCATION);
            } else {

                if (SmartLocation.with(getActivity()).location().state().locationServicesEnabled()) {
                    getLocation();
                } else {
                    buildLocationSettingsRequest();
                }
            }
        }
    }

    /**
     * Asks the settings client whether the device settings meet mLocationRequest. On success
     * updates start; on a resolvable failure the system dialog is shown, and its answer comes back
     * under 20001 in onActivityResult. Other failures are ignored.
     */
    private void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();

        SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());

        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());

        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                getLocation();
            }
        });

        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException rae = (ResolvableApiException) e;
                        rae.startResolutionForResult(getActivity(), 20001);
                    } catch (IntentSender.SendIntentException sie) {

                    }
                }
            }
        });
    }

    void getLocation() {
        // High accuracy, updates at any distance moved, and the interval from LOCATION_FETCH_TIME,
        // or 500 ms when that is not positive; for example, a preference of 3 seconds gives 3000
        // ms.
        LocationParams.Builder b = new LocationParams.Builder()
                .setAccuracy(LocationAccuracy.HIGH)
                .setDistance(0)
                .setInterval(LOCATION_FETCH_TIME > 0 ? LOCATION_FETCH_TIME : 500);

        SmartLocation.with(getActivity()).location().config(b.build()).continuous()
                .start(new OnLocationUpdatedListener() {
                    @Override
                    public void onLocationUpdated(Location location) {
                        // The latest fix is kept for processingOfString and also copied into
                        // static Constants fields, which any code in the process can read.
                        currentLocation = location;
                        Log.d(TAG, "onLocationUpdated:lat " + location.getLatitude());

                        Constants.CURRENT_LOCATION_LATITUDE_VALUE = location.getLatitude();
                        Constants.CURRENT_LOCATION_LONGITUDE_VALUE = location.getLongitude();

                    }
                });
    }


    /**
     * Fills 40 zero bars at X 0 to 39 with no DeviceData attached, so generateBarData leaves them
     * out of every data set and the axis formatter labels them "N/A"; real readings push them out
     * one at a time.
     */
    public void barEntriesDummyData() {
        if (barEntries != null) {
            for (int i = 0; i < 40; i++) {
                barEntries.add(new BarEntry(i, 0));
            }
        }
    }

    /**
     * Plain counter with a getter; nothing shown here reads it.
     */
    public void increamentCounter() {
        counter++;
    }

    public int getCounter() {
        return counter;
    }


    /**
     * Fills testCSVStrings with fixed frames in the 11-field layout that getParseCsvString
     * accepts; the values in the seventh field vary, and the mode field is always 3 here.
     */
    void createMockDataSerialPort() {

        if (testCSVStrings != null) {
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,5,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,5,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,1.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,3.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,5.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,6.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,7.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,8.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,9.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,10.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,11.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,12.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,13.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,14.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,15.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,16.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,17.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,18.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,19.00,10,5,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,20.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,6.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,8.00,10,45,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,26.00,10,45,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,10.00,10,30,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,38.00,10,140,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,48.00,10,45,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,76.00,10,80,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,96.00,10,50,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,108.00,10,55,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,134.00,10,50,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,210.00,10,65,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,198.00,10,50,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,416.00,10,55,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,320.00,10,50,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2046.00,10,55,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,2046.00,10,50,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
            testCSVStrings.add("AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB");
        }
    }

    /**
     * Turns one complete frame into a DeviceData, or returns null when the frame markers, the
     * field count or parsing fails.
     */
    DeviceData getParseCsvString(String csvString) {
        try {

            // Only text that both starts with "AAA" and ends with "BBB" is parsed; a partial frame
            // gives null.
            if (csvString.startsWith("AAA") && csvString.endsWith("BBB")) {

                List<String> parseData = Arrays.asList(csvString.split(","));

                DeviceData deviceData = new DeviceData();

                // Needs exactly 11 comma fields. For
                // "AAARD-10,885555505251255121836,1.1.062,---,0.0000,0.00,4.00,10,0,4.23,3BBB"
                // this gives model RD-10, the id, firmware 1.1.062, rf 0.0000, lfm 0.00, lfe 4.00,
                // the two frequencies 10 and 0, battery 4.23 and mode 3.
                if (parseData.size() == 11) {
                    deviceData.setDeviceModel(parseData.get(0).replace("AAA", ""));
                    deviceData.setDeviceId(parseData.get(1));
                    deviceData.setFirmwareVersion(parseData.get(2));
                    // Date and time come from the phone clock at parse time; field 3 of the frame
                    // is not read.
                    deviceData.setDate(getCurrentDate());
                    deviceData.setTime(getCurrentTime());
                    deviceData.setRf(parseData.get(4));
                    deviceData.setLfm(parseData.get(5));
                    deviceData.setLfe(parseData.get(6));
                    deviceData.setLfmFrequency(parseData.get(7));
                    deviceData.setLfeFrequency(parseData.get(8));
                    deviceData.setBatteryStatus(parseData.get(9));
                    deviceData.setMode(parseData.get(10).replace("BBB", ""));

                    return deviceData;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    /**
     * Rows for the table screen: the header row from createView, then one entry per shown reading,
     * which is null when the latest string does not parse.
     */
    List<DeviceData> parsedData;
    /**
     * Every received chunk as trimmed text, in arrival order and without framing; it grows for the
     * life of the fragment.
     */
    List<DecodedData> decodedDataList;

    @Override
    public void onResume() {
        super.onResume();


        // createView (or the previous resume) registered myReceiver already; one registration is
        // kept so that each broadcast is handled once.
        getActivity().unregisterReceiver(myReceiver);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("android.intent.action.AIRPLANE_MODE");
        intentFilter.addAction("android.hardware.usb.action.USB_STATE");
        getActivity().registerReceiver(myReceiver, intentFilter);

        // The table and graph screens attach themselves to the shared presenter; back in front,
        // the dashboard takes its reports again.
        presenter.attachView(this);
        // Received bytes go to updateReceivedData until onPause disposes this subscription, so
        // nothing is processed here while the fragment is paused.
        disposable = presenter.getSource().subscribe(bytes -> updateReceivedData(bytes));
        // No -1 substitution is made on this path: a stored -1 gives -1000, getLocation then uses
        // 500 ms, and the check in processingOfString passes every frame, since the current time
        // is always later than last minus 1000.
        LOCATION_FETCH_TIME = prefUtils.getLocationInterval(getActivity()) * 1000;
        // Starts location updates again if the box was on before the pause.
        fetchLocation(saveLocation);
    }

    public String getCurrentTime() {
        // 24-hour time with seconds, for example 14:05:09, stored on each parsed reading and shown
        // on the x-axis.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        Calendar c = Calendar.getInstance();
        return df.format(c.getTime());
    }

    public float getCurrentTimeInSec() {
        // Whole seconds since the epoch, widened to float.
        long millis = System.currentTimeMillis();
        long second = TimeUnit.MILLISECONDS.toSeconds(millis);

        return second;
    }

    public String getCurrentDate() {
        // Day-month-year, for example 07-03-2021; it replaces the "---" field in written CSV
        // lines.
        return new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 20001 is the location-settings dialog started by buildLocationSettingsRequest;
        // acceptance starts updates, and any other result unchecks the box, whose listener then
        // calls fetchLocation(false).
        switch (requestCode) {
            case 20001:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        getLocation();
                        break;
                    default:
                        binding.locationCheckbox.setChecked(false);
                        break;
                }
                break;
        }
    }

    /*Close activity */
    public void close() {
        // Reports success to the caller and closes the host activity.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Ends delivery from the presenter's source; onResume subscribes again.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removes the registration made in createView or onResume.
        if (myReceiver != null) {
            getActivity().unregisterReceiver(myReceiver);
        }

        // A recording still open when the view goes gets its KML footer written, but doRecordFile
        // stays set.
        if (doRecordFile) {
            updateKmlFile();
        }
    }

    void updateKmlFile() {
        try {
            // Writes the footer to the KML file named with the session stamp; errors are only
            // printed.
            CustomFile.writeToFile(getContext(), Constants.kmlFooter, "KML_" + currentDate + ".kml", "UsbSerialData");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void updateReceivedData(final byte[] data) {

        Log.d(TAG, "updateReceivedData:recieved string " + data);
        if (data != null) {
            try {
                // Bytes are read as UTF-8 and surrounding whitespace is trimmed, so line endings
                // between frames are dropped.
                String utf8 = new String(data, "UTF-8").trim();

                // Each chunk is logged to decodedDataList before framing, whether or not it forms
                // a frame.
                DecodedData decodedData = new DecodedData();
                decodedData.setUtf8(utf8);
                decodedDataList.add(decodedData);

                if (utf8 != null && utf8.length() != 0) {

                    // A whole frame left in brokenPart1 is processed first; the new chunk is then
                    // stored as it is, without being examined, and is handled when the next chunk
                    // arrives.
                    if (brokenPart1.startsWith("AAA") && brokenPart1.endsWith("BBB")) {

                        processingOfString(brokenPart1);

                        brokenPart1 = utf8;
                    } else if (utf8.startsWith("AAA") && utf8.endsWith("BBB")) {
                        // One frame, or several whole frames joined in one read: each is handled.
                        for (String frame : utf8.split("(?<=BBB)")) {
                            processingOfString(frame.trim());
                        }

                    } else if (utf8.contains("AAA") && utf8.contains("BBB")) {

                        // Both markers in one chunk. For "AAAx,BBBAAAy", BBB comes after AAA, so
                        // "AAAx,BBB" is processed and "AAAy" is kept. For "z,BBBAAAy", BBB comes
                        // first, so the stored start plus "z,BBB" is processed and "AAAy" is kept;
                        // only the first BBB and the first AAA are located.
                        if (utf8.indexOf("BBB") > utf8.indexOf("AAA")) {
                            String completeString = utf8.substring(utf8.indexOf("AAA"), utf8.indexOf("BBB") + 3);
                            brokenPart1 = utf8.substring(utf8.indexOf("BBB") + 3);
                            processingOfString(completeString);
                        } else {
                            String completeString = brokenPart1 + utf8.substring(0, utf8.indexOf("BBB") + 3);
                            brokenPart1 = utf8.substring(utf8.indexOf("AAA"), utf8.length());
                            processingOfString(completeString);

                        }
                    } else if (utf8.contains("AAA")) {
                        // Start marker only: text before "AAA" is dropped and the rest becomes the
                        // new partial frame, replacing any older one.
                        brokenPart1 = utf8.substring(utf8.indexOf("AAA"), utf8.length());
                    } else if (utf8.contains("BBB")) {
                        // End marker only: the stored start is joined with the text up to and
                        // including "BBB" and processed, and brokenPart1 is cleared; text after
                        // "BBB" is dropped. With nothing stored the chunk is ignored.
                        if (brokenPart1 != null && brokenPart1.length() != 0) {
                            String newString = brokenPart1 + utf8.substring(0, utf8.indexOf("BBB") + 3);
                            brokenPart1 = "";
                            processingOfString(newString);
                        }
                    } else {
                        // No marker: a middle piece is appended only to a stored frame start, so
                        // stray text with no start before it is dropped.
                        if (brokenPart1.startsWith("AAA")) {

                            if (!utf8.startsWith("AAA")) {
                                brokenPart1 = brokenPart1 + utf8;
                            } else {
                                brokenPart1 = utf8;
                            }
                        }
                    }

                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Partial frame carried between chunks; it starts empty, and every branch above relies on it
     * never being null.
     */
    String brokenPart1 = "";


    /**
     * Keeps whichever reading has the larger getValue sum; on a tie the earlier one stays. For
     * sums 4.0, 26.0 and 10.0 inside one interval, the 26.0 reading is kept.
     */
    void updateMaxDeviceData(DeviceData currentDeviceData) {

        if (maxCurrentDeviceData == null) {
            maxCurrentDeviceData = currentDeviceData;
        } else if (getValue(currentDeviceData) > getValue(maxCurrentDeviceData)) {
            maxCurrentDeviceData = currentDeviceData;
        }

    }

    /**
     * Sum of rf, lfm and lfe, counting missing or empty fields as 0; "0.0000", "0.00" and "4.00"
     * give 4.0. A field that is not a number throws NumberFormatException to the caller.
     */
    double getValue(DeviceData deviceData) {

        double value = 0;


        if (deviceData == null) {
            return value;
        }


        if (deviceData.getRf() != null && !deviceData.getRf().isEmpty()) {
            value = value + Double.parseDouble(deviceData.getRf());
        }


        if (deviceData.getLfm() != null && !deviceData.getLfm().isEmpty()) {
            value = value + Double.parseDouble(deviceData.getLfm());
        }


        if (deviceData.getLfe() != null && !deviceData.getLfe().isEmpty()) {
            value = value + Double.parseDouble(deviceData.getLfe());
        }

        return value;
    }

    void processingOfString(String receivedString) {
        // The new frame first competes for the maximum; the shown reading is the largest one since
        // the last update, not necessarily this one.
        DeviceData deviceData = getParseCsvString(receivedString);
        updateMaxDeviceData(deviceData);
        deviceData = maxCurrentDeviceData;
        // Updates at most once per LOCATION_FETCH_TIME. With 1000 ms, frames 300 and 600 ms after
        // the last update only compete, and a frame at 1200 ms shows the largest of all three.
        if (deviceData != null && (new Date().getTime() > lastUpdateDate.getTime() + LOCATION_FETCH_TIME)) {
            // Clearing the maximum makes the next interval start fresh.
            maxCurrentDeviceData = null;
            isUpdateData = false;
            lastUpdateDate = new Date();
            binding.deviceName.setText(deviceData.getDeviceModel());
            if (doRecordFile) {

                // The CSV line is built from the latest frame text, while the placemark, labels
                // and chart use the highest-sum reading of the interval.
                String rdData = receivedString;
                if (saveLocation && currentLocation != null) {
                    Log.d(TAG, "processingOfString:lat " + currentLocation.getLatitude());
                    rdData += "," + currentLocation.getLatitude() + "," +
                            currentLocation.getLongitude();

                    // A placemark is written only while location saving is on and a fix exists, to
                    // the same stamped KML file that got the header.
                    String kmlString = kmlDataString(deviceData, currentLocation.getLatitude(), currentLocation.getLongitude());

                    CustomFile.writeToFile(getContext(),
                            kmlString, "KML_" + currentDate + ".kml", "UsbSerialData");
                }


                // Markers are removed and "---" becomes "date,time" from the shown reading, so
                // "AAARD-10,id,fw,---,0.0000,...,3BBB,lat,lng" is written as
                // "RD-10,id,fw,<date>,<time>,0.0000,...,3,lat,lng".
                writeToFile(
                        rdData.replace("AAA", "").replace("BBB", "").replace("---", deviceData.getDate() + "," + deviceData.getTime()));

            }

            dataCount++;

            // The shared AppData, which is also the layout model, now holds the shown reading.
            appData.setCurrentDeviceData(deviceData);


            // Mode 0 plots rf, 2 plots lfm and 3 plots lfe; any other mode adds no bar, but the
            // chart is still redrawn and parsedData still grows.
            if (deviceData.getModeValue() == 0) {
                binding.heading.setText("RF Mode");
                try {
                    barEntries.add(new BarEntry(dataCount, Float.parseFloat(deviceData.getRf()), deviceData));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            } else if (deviceData.getModeValue() == 2) {
                binding.heading.setText("LF magnetic Mode");
                try {
                    barEntries.add(new BarEntry(dataCount, Float.parseFloat(deviceData.getLfm()), deviceData));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else if (deviceData.getModeValue() == 3) {
                binding.heading.setText("LF electric Mode");
                try {
                    barEntries.add(new BarEntry(dataCount, Float.parseFloat(deviceData.getLfe()), deviceData));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Beyond 40 entries the oldest is removed and X values are set to list positions 0 to
            // 39, so the axis formatter can use the X value as an index.
            if (barEntries.size() > 40) {
                barEntries.remove(0);


                for (int i = 0; i < barEntries.size(); i++) {
                    barEntries.get(i).setX(i);
                }
            }

            drawChart(barEntries);


            // The latest string is parsed again for the table screen; the header row stays first.
            parsedData.add(getParseCsvString(receivedString));


        }
    }


    /**
     * Builds one KML Placemark: the name from getPointName, the style and colours from
     * getPointColor, every reading field as SimpleData, and a Point whose coordinates are
     * longitude first, then latitude and altitude 0, as KML requires.
     */
    private String kmlDataString(DeviceData deviceData, Double lat, Double lng) {

        return "<Placemark>" +
                "<name>" + getPointName(deviceData) + "</name>" +
                "<styleUrl>#" + getPointColor(deviceData) + "</styleUrl>" +
                "<Style id=\"inline\">" +
                "\t<IconStyle>" +
                "\n\t\t\t\t\t<color>"
                + getPointColor(deviceData) +
                "</color>\n\t\t\t\t\t<colorMode>normal</colorMode>\n\t\t\t\t</IconStyle>\n\t\t\t\t<LineStyle>\n\t\t\t\t\t<color>" + getPointColor(deviceData) +
                "</color>\n\t\t\t\t\t<colorMode>normal</colorMode>\n\t\t\t\t</LineStyle>\n\t\t\t\t<PolyStyle>\n\t\t\t\t\t<color>" + getPointColor(deviceData) + "" +
                "</color>\n\t\t\t\t\t<colorMode>normal</colorMode>\n\t\t\t\t</PolyStyle>\n\t\t\t</Style>" +
                "\n\t\t\t<ExtendedData><SchemaData schemaUrl=\"#S_TXT_20180501_123732_SSSSSDDDIIDIDD\">" +
                "<SimpleData name=\"RD_10\">" + deviceData.getDeviceModel() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"_9545151515725519129\">" + deviceData.getDeviceId() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"__1_061\">" + deviceData.getFirmwareVersion() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"_1_05_2018\">" + deviceData.getDate() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"_2_37_39\">" + deviceData.getTime() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"__0084\">" + deviceData.getRf() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"__00\">" + deviceData.getLfm() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"__00_2\">" + deviceData.getLfe() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"_\">" + deviceData.getLfmFrequency() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"__2\">" + deviceData.getLfeFrequency() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"__21\">" + deviceData.getBatteryStatus() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"__3\">" + deviceData.getMode() + "</SimpleData>" +
                "\n\t\t\t\t\t<SimpleData name=\"_2_5717083\">"
                + lat + "</SimpleData>" +
                "\n" +
                "\t\t\t\t\t<SimpleData name=\"_4_9379316\">" +
                lng +
                "</SimpleData>\n\t\t\t\t</SchemaData>\n\t\t\t</ExtendedData>\n\t\t\t<Point>\n\t\t\t\t<coordinates>" + lng + "," + lat + ",0</coordinates>\n\t\t\t</Point>\n\t\t</Placemark>";
    }

    /**
     * Picks the style id from thresholds: red when rf or lfm is above 5 or lfe is above 100;
     * otherwise yellow when rf is in 0.1..5, lfm in 2..5 or lfe in 20..100; otherwise green when
     * any present field is exactly 0. Values in none of these ranges, such as rf 0.05 with lfm 1
     * and lfe 10, give "ff000000".
     */
    String getPointColor(DeviceData deviceData) {

        if ((deviceData.getRf() != null && !deviceData.getRf().isEmpty() && Double.parseDouble(deviceData.getRf()) > 5)
                || (deviceData.getLfe() != null && !deviceData.getLfe().isEmpty() && Double.parseDouble(deviceData.getLfe()) > 100)
                || (deviceData.getLfm() != null && !deviceData.getLfm().isEmpty() && Double.parseDouble(deviceData.getLfm()) > 5)) {

            return "redPlacemark";

        } else if ((deviceData.getRf() != null && !deviceData.getRf().isEmpty() && Double.parseDouble(deviceData.getRf()) <= 5 && Double.parseDouble(deviceData.getRf()) >= 0.1)
                || (deviceData.getLfe() != null && !deviceData.getLfe().isEmpty() && Double.parseDouble(deviceData.getLfe()) <= 100 && Double.parseDouble(deviceData.getLfe()) >= 20)
                || (deviceData.getLfm() != null && !deviceData.getLfm().isEmpty() && Double.parseDouble(deviceData.getLfm()) <= 5 && Double.parseDouble(deviceData.getLfm()) >= 2)

                ) {

            return "yellowPlacemark";

        } else if ((deviceData.getRf() != null && !deviceData.getRf().isEmpty() && Double.parseDouble(deviceData.getRf()) == 0 && Double.parseDouble(deviceData.getRf()) < 0.1)
                || (deviceData.getLfe() != null && !deviceData.getLfe().isEmpty() && Double.parseDouble(deviceData.getLfe()) == 0 && Double.parseDouble(deviceData.getLfe()) < 20)
                || (deviceData.getLfm() != null && !deviceData.getLfm().isEmpty() && Double.parseDouble(deviceData.getLfm()) == 0 && Double.parseDouble(deviceData.getLfm()) < 2)) {

            return "greenPlacemark";

        }

        return "ff000000";
    }

    /**
     * Returns the text of the strictly largest of rf, lfe and lfm, with missing fields counted as
     * 0; with any tie for the top it falls back to rf. For rf 0.0000, lfm 0.00 and lfe 4.00 the
     * name is "4.00".
     */
    String getPointName(DeviceData deviceData) {

        double rf = 0;
        double lfe = 0;
        double lfm = 0;
        if (deviceData.getRf() != null && !deviceData.getRf().isEmpty()) {
            rf = Double.parseDouble(deviceData.getRf());
        }

        if (deviceData.getLfe() != null && !deviceData.getLfe().isEmpty()) {
            lfe = Double.parseDouble(deviceData.getLfe());
        }

        if (deviceData.getLfm() != null && !deviceData.getLfm().isEmpty()) {
            lfm = Double.parseDouble(deviceData.getLfm());
        }


        if (rf > lfe && rf > lfm) {
            return deviceData.getRf();
        } else if (lfe > rf && lfe > lfm) {
            return deviceData.getLfe();
        } else if (lfm > rf && lfm > lfe) {
            return deviceData.getLfm();
        }

        return deviceData.getRf();
    }


    /**
     * Appends one line and "\n" to a .txt file: the public Documents/UsbSerialData file when
     * external storage is writable and its folder can be made, otherwise a file in the app's
     * internal UsbSerialData folder.
     */
    private void writeToTxtFile(String data) {


        File appDirectory = new File(
                getContext().getFilesDir(), "UsbSerialData"
        );

        if (!appDirectory.exists()) {
            appDirectory.mkdirs();
        }

        Boolean isSDPresent = new StorageHelper().isExternalStorageAvailableAndWriteable();

        File logFile = null;

        if (isSDPresent) {
            logFile = getTxtOutputFile(1);
        } else {
            logFile = new File(appDirectory, "TXT_" + currentDate + ".txt");
        }
        // Reached when the public folder could not be created; a fixed file name in the internal
        // folder is used instead.
        if (logFile == null) {
            logFile = new File(appDirectory, "TXT_serialDatafile.txt");
        }
        try {
            // Each call opens the file in append mode, writes and closes it, so earlier lines are
            // kept.
            os = new FileOutputStream(logFile, true);
            os.write(data.getBytes());
            os.write("\n".getBytes());
            os.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Stream shared by all the write methods; each one opens, writes and closes it in turn.
     */
    FileOutputStream os;


    private File getTxtOutputFile(int type) {

        // Creates Documents/UsbSerialData on shared storage if needed and returns a null file when
        // that fails; the file name carries the recording stamp.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "UsbSerialData");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator + "TXT_" +
                currentDate + ".txt");

        return mediaFile;
    }

    /**
     * Appends one CSV line to TXT_<stamp>.env in the public Documents folder when external storage
     * is writable, otherwise in the app's internal UsbSerialData folder; without a files dir it
     * falls back to dirNotFoundCode.
     */
    private void writeToFile(String data) {


        try {

            File appDirectory = null;

            if (getContext().getFilesDir() != null) {
                appDirectory = new File(
                        getContext().getFilesDir(), "UsbSerialData"
                );
            } else {
                dirNotFoundCode(data);
                return;
            }


            if (appDirectory != null) {

                if (!appDirectory.exists()) {
                    appDirectory.mkdirs();
                }

                Boolean isSDPresent = new StorageHelper().isExternalStorageAvailableAndWriteable();

                File logFile = null;

                if (isSDPresent) {
                    logFile = getOutputMediaFile(1);
                } else {
                    logFile = new File(appDirectory, "TXT_" + currentDate + ".env");
                }
                // A null file means the public folder could not be created, so a fixed name in the
                // internal folder is used.
                if (logFile == null) {
                    logFile = new File(appDirectory, "TXT_serialDatafile.env");
                }
                try {
                    os = new FileOutputStream(logFile, true);
                    os.write(data.getBytes());
                    // Each line ends with "\n\r", in that order.
                    os.write("\n\r".getBytes());
                    os.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {

                dirNotFoundCode(data);

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Last fallback: appends the line to TXT_<stamp>.env under the fixed
     * /mnt/sdcard/Documents/UsbSerialData path, creating the folder if needed; errors are only
     * printed.
     */
    public void dirNotFoundCode(String data) {
        File appDirectory = new File(
                "/mnt/sdcard/Documents", "UsbSerialData"
        );

        if (!appDirectory.exists()) {
            appDirectory.mkdirs();
        }

        File logFile = null;

        logFile = new File(appDirectory, "TXT_" + currentDate + ".env");
        if (logFile == null) {
            logFile = new File(appDirectory, "TXT_serialDatafile.env");
        }
        try {
            os = new FileOutputStream(logFile, true);
            os.write(data.getBytes());
            os.write("\n\r".getBytes());
            os.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Same folder rules as getTxtOutputFile, but returns the .env file that writeToFile appends
     * to.
     */
    private File getOutputMediaFile(int type) {

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "UsbSerialData");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator + "TXT_" +
                currentDate + ".env");

        return mediaFile;
    }


    /**
     * Appends five fixed line points and returns the same list.
     */
    private ArrayList<Entry> getLineEntriesData(ArrayList<Entry> entries) {

        entries.add(new Entry(1f, 20f));
        entries.add(new Entry(2f, 10f));
        entries.add(new Entry(3f, 8f));
        entries.add(new Entry(4f, 40f));
        entries.add(new Entry(5f, 37f));

        return entries;

    }


    /**
     * Appends 17 fixed bars at X 1 to 17, each carrying an Integer 0 or 1 as its data, and returns
     * the same list.
     */
    private ArrayList<BarEntry> getBarEnteries(ArrayList<BarEntry> entries) {

        entries.add(new BarEntry(1, 25, 0));
        entries.add(new BarEntry(2, 30, 0));
        entries.add(new BarEntry(3, 38, 0));
        entries.add(new BarEntry(4, 10, 1));
        entries.add(new BarEntry(5, 15, 1));
        entries.add(new BarEntry(6, 15, 1));
        entries.add(new BarEntry(7, 15, 0));
        entries.add(new BarEntry(8, 15, 0));
        entries.add(new BarEntry(9, 15, 1));
        entries.add(new BarEntry(10, 15, 1));
        entries.add(new BarEntry(11, 15, 1));
        entries.add(new BarEntry(12, 15, 0));
        entries.add(new BarEntry(13, 15, 0));
        entries.add(new BarEntry(14, 15, 0));
        entries.add(new BarEntry(15, 15, 1));
        entries.add(new BarEntry(16, 15, 1));
        entries.add(new BarEntry(17, 15, 1));

        return entries;

    }


    /**
     * Builds a single smooth cubic line data set from the fixed points, drawn against the left
     * axis with values shown.
     */
    private LineData generateLineData() {

        LineData data = new LineData();
        ArrayList<Entry> entries = new ArrayList<Entry>();

        entries = getLineEntriesData(entries);

        LineDataSet set = new LineDataSet(entries, "Line");
        set.setColors(ColorTemplate.COLORFUL_COLORS);
        set.setLineWidth(2.5f);
        set.setCircleColor(Color.rgb(240, 238, 70));
        set.setCircleRadius(5f);
        set.setFillColor(Color.rgb(240, 238, 70));
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawValues(true);
        set.setValueTextSize(10f);
        set.setValueTextColor(Color.WHITE);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        data.addDataSet(set);

        return data;
    }

    /**
     * Splits entries by the mode of their attached DeviceData into RF, LFM and LFE sets, coloured
     * blue, green and red; entries with no DeviceData or another mode are left out, so the chart
     * shows only real readings.
     */
    private BarData generateBarData(List<BarEntry> barEntries) {

        ArrayList<BarEntry> rfList = new ArrayList<BarEntry>();
        ArrayList<BarEntry> lfmList = new ArrayList<BarEntry>();
        ArrayList<BarEntry> lfeList = new ArrayList<BarEntry>();


        for (BarEntry barEntry : barEntries) {

            if (barEntry.getData() instanceof DeviceData) {
                if (((DeviceData) barEntry.getData()).getModeValue() == 0) {
                    rfList.add(barEntry);
                } else if (((DeviceData) barEntry.getData()).getModeValue() == 2) {
                    lfmList.add(barEntry);
                } else if (((DeviceData) barEntry.getData()).getModeValue() == 3) {
                    lfeList.add(barEntry);
                }
            }

        }


        BarDataSet set1 = new BarDataSet(rfList, "RF");
        set1.setColors(Color.BLUE);
        set1.setValueTextColor(Color.WHITE);
        set1.setValueTextSize(4f);
        set1.setBarShadowColor(ActivityCompat.getColor(getContext(), R.color.colorPrimary));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet set2 = new BarDataSet(lfmList, "LFM");
        set2.setColors(Color.GREEN);
        set2.setValueTextColor(Color.WHITE);
        set2.setValueTextSize(4f);
        set2.setBarShadowColor(ActivityCompat.getColor(getContext(), R.color.colorPrimary));
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);


        BarDataSet set3 = new BarDataSet(lfeList, "LFE");
        set3.setColors(Color.RED);
        set3.setValueTextColor(Color.WHITE);
        set3.setValueTextSize(4f);
        set3.setBarShadowColor(ActivityCompat.getColor(getContext(), R.color.colorPrimary));
        set3.setAxisDependency(YAxis.AxisDependency.LEFT);


        // Bars are 0.9 wide while X values are 1 apart, which leaves a small gap between bars.
        float barWidth = 0.9f;

        BarData d = new BarData(set1, set2, set3);

        d.setBarWidth(barWidth);

        return d;
    }


    /**
     * Redraws the bar chart from the given entries, with white text, both y-axes starting at 0,
     * and x-axis labels taken from reading times.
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


        // this replaces setStartAtZero(true)
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = binding.deviceBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextColor(ActivityCompat.getColor(getContext(), R.color.white));
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        XAxis xAxis = binding.deviceBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);

        xAxis.setTextColor(ActivityCompat.getColor(getContext(), R.color.white));
        // More than 40 entries moves the axis start to the list size; processingOfString trims
        // before calling, so it passes at most 40 and the axis starts at 0.
        if (barEntries.size() > 40) {
            xAxis.setAxisMinimum(barEntries.size());
        } else {
            xAxis.setAxisMinimum(0f);
        }
        xAxis.setGranularity(1f);
        // Uses the axis value as an index into barEntries and shows that reading's time; the zero
        // bars with no DeviceData, or an index out of range, make the lookup throw, which gives
        // "N/A".
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                try {
                    return ((DeviceData) barEntries.get((int) value).getData()).getTime();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return "N/A";
            }
        });

        BarData barData = generateBarData(barEntries);
        // A quarter unit of space after the last bar keeps it from being cut at the chart edge.
        xAxis.setAxisMaximum(barData.getXMax() + 0.25f);


        // New data is set and invalidate redraws the chart at once.
        binding.deviceBarChart.setData(barData);


        binding.deviceBarChart.invalidate();

    }

    /**
     * Below API 23 permissions are granted at install, so true is returned; from 23 on it reports
     * whether write storage permission is held, and any exception counts as not held.
     */
    boolean askForPermission() {
        try {
            if (Build.VERSION.SDK_INT >= 23) {

                return (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED);
            } else {
                return true;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

    }

    /**
     * Starts a session: a new stamp names this session's KML and CSV files, the KML header is
     * written before any placemark, and then writing is switched on.
     */
    void startRecording() {
        currentDate = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        CustomFile.writeToFile(getContext(), Constants.kmlHeader, "KML_" + currentDate + ".kml", "UsbSerialData");
        doRecordFile = true;
        binding.recordButton.setText("Recording");
    }

    /**
     * Recording starts only when the first storage result is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {


        // Each request code continues the flow that asked for it.
        switch (requestCode) {
            case REQUEST_LOCATION:
                // A refusal unchecks the location checkbox, as a refused settings dialog does.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    binding.locationCheckbox.setChecked(false);
                } else if (SmartLocation.with(getActivity()).location().state().locationServicesEnabled()) {
                    getLocation();
                } else {
                    buildLocationSettingsRequest();
                }
                break;

            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL:
                // Only the first result is checked, which is the single storage permission asked
                // for by the record button.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Log.d(TAG, "onRequestPermissionsResult: ");
                    startRecording();
                } else {
                    // Refused: the recording sign is hidden again and doRecordFile stays false.
                    binding.containerRecordingSign.setVisibility(View.GONE);
                    binding.containerRecordingSign.clearAnimation();
                }
                break;
            default:
                break;

        }
    }


    @Override
    public void deviceNotFound() {
        // Stops the retry spin and shows the disconnected status.
        startRotateAnimation.cancel();
        binding.status.setText("NOT CONNECTED");
    }

    @Override
    public void deviceFound() {
        // Stops the retry spin; the status text changes only in connectionCreated.
        startRotateAnimation.cancel();
    }

    @Override
    public void connectionFailed() {
        binding.status.setText("NOT CONNECTED");
    }

    @Override
    public void connectionCreated(String deviceName) {
        binding.status.setText("CONNECTED");
    }

    @Override
    public Context getViewContext() {
        // The presenter gets the activity as its context, which is null once the fragment is
        // detached.
        return getActivity();
    }

    @Override
    public List<String> getTestData() {
        // The same list given to presenter.setTestData in createView.
        return testCSVStrings;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the USB connection and stops location updates when the fragment is destroyed.
        presenter.endConnection();
        SmartLocation.with(getActivity()).location().stop();

    }
}
