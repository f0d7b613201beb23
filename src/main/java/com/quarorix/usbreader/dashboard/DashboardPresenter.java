/*
 * Finds a USB serial device, asks the user for permission, opens its first port and streams what
 * it reads to subscribers; a timer-driven test mode feeds canned lines through the same stream. A
 * caller attaches the view, calls createUsbService to get the UsbManager, then calls
 * requestConnection. With no port known, that probes through refreshDevice; the permission reply
 * reaches mUsbReceiver and, if granted, opens the port through createConnectionToSerialPort.
 * Opening starts a SerialInputOutputManager on a single-thread executor, whose listener pushes
 * non-blank reads into the PublishSubject source that the test timer also writes to. endConnection
 * undoes registration, reader and port in that order.
 */
package com.quarorix.usbreader.dashboard;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.quarorix.baseandroidproject.common.BasePresenterImpl;
import com.quarorix.baseandroidproject.common.BaseView;
import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.driver.UsbSerialProber;
import com.hoho.android.usbserial.util.SerialInputOutputManager;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class DashboardPresenter extends BasePresenterImpl implements DashboardContract.Presenter {

  /**
   * Scheduler named ui_thread; getSource delivers items on it.
   */
  private final Scheduler mUiThread;
  private final Scheduler mExecutorThread;
  private final String TAG = getClass().getSimpleName();
  private UsbManager mUsbManager;
  /**
   * First port of the first driver found by the last probe; null before a probe finds one, after
   * opening fails and after endConnection.
   */
  UsbSerialPort sPort;
  private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
  /**
   * One thread, so a SerialInputOutputManager submitted while another still runs waits behind it.
   */
  private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
  /**
   * Set by attachView and used without a null check by the probe, connection and receiver code, so
   * attachView must come first.
   */
  DashboardContract.View view;

  private SerialInputOutputManager mSerialIoManager;

  @Inject
  DashboardPresenter(@Named("ui_thread") Scheduler uiThread,
                     @Named("executor_thread") Scheduler executorThread) {
    mUiThread = uiThread;
    mExecutorThread = executorThread;

  }

  @Override
  public BaseView getView() {
    return view;
  }

  @Override
  public void attachView(BaseView view) {
    this.view = (DashboardContract.View) view;
  }

  @Override
  public void refreshDevice(UsbManager mUsbManager) {
    // The probe runs off the main thread after a one-second pause; onPostExecute then handles the
    // result on the main thread.
    new AsyncTask<Void, Void, List<UsbSerialDriver>>() {
      @Override
      protected List<UsbSerialDriver> doInBackground(Void... params) {
        Log.d(TAG, "Refreshing device list ...");
        SystemClock.sleep(1000);

        // mUsbManager here is the method parameter, which hides the field of the same name;
        // requestPermission below uses it too.
        return UsbSerialProber.getDefaultProber().findAllDrivers(mUsbManager);
      }

      @Override
      protected void onPostExecute(final List<UsbSerialDriver> result) {
        Log.d(TAG, "onPostExecute:UsbSerialPort "+result);
        if(result!=null&&result.size() !=0){
          view.deviceFound();
          getView().showSnackBar("Serial device found");
          // Only the first port of the first driver is kept; with two adapters attached, only
          // result.get(0) is ever opened.
          sPort=result.get(0).getPorts().get(0);
          try {
            // The reply goes to this app only; the system fills in the device and the answer, so
            // the intent stays mutable.
            PendingIntent mPermissionIntent = PendingIntent.getBroadcast(view.getViewContext(), 0,
                    new Intent(ACTION_USB_PERMISSION).setPackage(view.getViewContext().getPackageName()),
                    PendingIntent.FLAG_MUTABLE);
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);

            // The receiver is registered before requestPermission so that it is in place to
            // receive the permission reply. It is registered on the application context, not
            // exported, and once: a request still unanswered gives up its registration first.
            unregisterUsbReceiver();
            receiverContext = view.getViewContext().getApplicationContext();
            if (Build.VERSION.SDK_INT >= 33) {
              receiverContext.registerReceiver(mUsbReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
              receiverContext.registerReceiver(mUsbReceiver, filter);
            }
            // Nothing is opened here: the answer is broadcast to mPermissionIntent, and
            // mUsbReceiver starts the connection. Any exception along the way is only printed.
            mUsbManager.requestPermission(result.get(0).getDevice(), mPermissionIntent);
          }catch (Exception e){
            e.printStackTrace();
          }
        }else{
          view.deviceNotFound();
          getView().showSnackBar("No serial device found");
        }
      }

    }.execute((Void) null);
  }

  /**
   * Index of the next test line to send; startTimer resets it and each testHandler message
   * advances it.
   */
  int testDataIndex=0;

  @Override
  public void createConnectionToSerialPort(UsbManager manager) {
    // Without a port the failure is reported, but control still reaches onDeviceStateChange, which
    // then only stops any running reader.
    if (sPort == null) {
      view.connectionFailed();
      view.showSnackBar("No serial Device");

    } else {
      UsbDeviceConnection connection = manager.openDevice(sPort.getDriver().getDevice());
      if (connection == null) {
        view.connectionFailed();
        view.showSnackBar("Opening device failed");
        return;
      }
      try {
        sPort.open(connection);
        // Baud rate 65500, 8 data bits, 1 stop bit and parity code 0, in the order setParameters
        // takes them.
        sPort.setParameters(65500, 8, 1, 0);
      } catch (IOException e) {
        Log.e(TAG, "Error setting up device: " + e.getMessage(), e);
        try {
          sPort.close();
        } catch (IOException e2) {
          // Ignore.
        }
        // Clearing sPort makes the next requestConnection probe again instead of reusing the
        // failed port.
        sPort = null;
        view.connectionFailed();
        view.showSnackBar("Opening device failed");
        return;
      }
      view.connectionCreated(sPort.getClass().getSimpleName());
      view.showSnackBar("Device Connected");

    }

    onDeviceStateChange();
  }

  @Override
  public void createUsbService() {
    // Must run before requestConnection, which passes this field on to the probe and connection
    // code; until then the field is null.
    mUsbManager = (UsbManager) view.getViewContext().getSystemService(Context.USB_SERVICE);

  }

  @Override
  public void requestConnection() {
    if(sPort==null){
      // mHandlerPost ignores the message value; posting only moves the probe onto the handler's
      // thread.
      mHandlerPost.sendEmptyMessage(1000);
    }else{
      createConnectionToSerialPort(mUsbManager);
    }
  }


  @Override
  public void endConnection() {
    // A permission request still unanswered is given up. The reader is stopped before the port
    // it reads from is closed.
    unregisterUsbReceiver();
    stopIoManager();
    if (sPort != null) {
      try {
        sPort.close();
      } catch (IOException e) {
        // Ignore.
      }
      sPort = null;
    }
  }


  @Override
  public Observable<byte[]> getSource() {
    // Each subscriber is subscribed on the executor scheduler and receives items on the UI
    // scheduler; subscribing late misses any earlier reads.
    return source.subscribeOn(mExecutorThread)
            .observeOn(mUiThread);
  }


  /**
   * PublishSubject only forwards items to current subscribers
   */
  PublishSubject<byte[]> source = PublishSubject.create();

  /**
   * Built without a Looper argument, so it binds to the looper of the thread that constructs the
   * presenter, and refreshDevice is called there.
   */
  private final Handler mHandlerPost = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      refreshDevice(mUsbManager);

    }
  };
  /**
   * Timer for test data
   */
  Timer testTimer = new Timer();
  Handler testHandler = new Handler() {
    @Override
    public void handleMessage(Message message) {
      if (testData != null && testDataIndex < testData.size()) {
        source.onNext(testData.get(testDataIndex).getBytes());
      } else {
        // A cancelled Timer rejects new tasks, so startTimer takes a new one.
        testTimer.cancel();
      }
      testDataIndex++;
    }
  };

  @Override
  public void startTimer() {
    // The timer thread only posts a message, so onNext runs on testHandler's thread. A run still
    // going is stopped, and the test data is sent again from its first item.
    testTimer.cancel();
    testTimer = new Timer();
    testDataIndex = 0;
    // First tick at once, then every 500 ms.
    testTimer.scheduleAtFixedRate(new TimerTask() {
      @Override
      public void run() {
        testHandler.obtainMessage(1).sendToTarget();
      }
    }, 0, 500);
  }


  /**
   * List to store test data
   */
  List<String> testData;

  @Override
  public void setTestData(List<String> data) {
    // Only the reference is kept, and testHandler reads the list on each tick, so changing it
    // during a run changes what is sent.
    testData = data;
  }

  /*
 * Serial device listener for getting data from serial device
 */
  private final SerialInputOutputManager.Listener mListener =
          new SerialInputOutputManager.Listener() {

            @Override
            public void onRunError(Exception e) {
              // A read error is only logged; the reader is not restarted, and mSerialIoManager
              // keeps pointing at it until stopIoManager.
              Log.d(TAG, "Runner stopped.");
            }

            @Override
            public void onNewData(final byte[] data) {
              try {
                // Example: a read holding only a carriage return and line feed trims to empty and
                // is dropped, while " 42" followed by a line feed is forwarded with its original,
                // untrimmed bytes.
                String message = new String(data, "UTF-8");
                message=message.trim();
                if (message.length() != 0) {
                  source.onNext(data);
                }
              } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
              }
            }
          };
  private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (ACTION_USB_PERMISSION.equals(action)) {
        // Each probe registers this receiver again, so it answers one request only.
        unregisterUsbReceiver();
        synchronized (this) {
          // A grant with no device extra opens nothing; the connection uses sPort from the probe,
          // not this device.
          UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
          if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
            if (device != null) {
              createConnectionToSerialPort(mUsbManager);
            }
          } else {
            view.deviceNotFound();
            Log.d(TAG, "permission denied for device " + device);
          }
        }
      }
    }
  };

  /**
   * The context mUsbReceiver is registered on; null while it is not registered.
   */
  private Context receiverContext;

  /**
   * A non-null receiverContext marks the receiver as registered, so repeated calls unregister it
   * once; unregistering a receiver that is not registered would throw.
   */
  private void unregisterUsbReceiver() {
    if (receiverContext != null) {
      receiverContext.unregisterReceiver(mUsbReceiver);
      receiverContext = null;
    }
  }

  /**
   * Stopping before starting keeps a single reader on the port.
   */
  private void onDeviceStateChange() {
    stopIoManager();
    startIoManager();
  }

  /**
   * Halts reading without closing the port; sPort is kept.
   */
  public void stopIoManager() {
    if (mSerialIoManager != null) {
      Log.i(TAG, "Stopping io manager ..");
      mSerialIoManager.stop();
      mSerialIoManager = null;
    }
  }

  /**
   * With no port nothing starts, and mSerialIoManager stays null.
   */
  private void startIoManager() {
    if (sPort != null) {
      Log.i(TAG, "Starting io manager ..");
      mSerialIoManager = new SerialInputOutputManager(sPort, mListener);
      mExecutor.submit(mSerialIoManager);
    }
  }
}
