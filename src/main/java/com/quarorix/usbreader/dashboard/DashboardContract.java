/*
 * Defines the two sides of the USB serial dashboard. The View receives device and connection
 * outcomes and supplies its Context and test lines, while the Presenter probes for a device, opens
 * and closes the serial port, and exposes received bytes as an Observable.
 */
package com.quarorix.usbreader.dashboard;

import android.content.Context;
import android.hardware.usb.UsbManager;

import com.quarorix.baseandroidproject.common.BasePresenter;
import com.quarorix.baseandroidproject.common.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface DashboardContract {

  interface View extends BaseView{
    void deviceFound();
    void connectionCreated(String driver);
    void connectionFailed();
    Context getViewContext();
    void deviceNotFound();
    List<String> getTestData();
  }
  interface Presenter extends BasePresenter {
    void refreshDevice(UsbManager manager);
    void createConnectionToSerialPort(UsbManager manager);
    void createUsbService();
    void requestConnection();
    void endConnection();
    void startTimer();
    Observable<byte[]>  getSource();
    void setTestData(List<String> data);
  }

}
