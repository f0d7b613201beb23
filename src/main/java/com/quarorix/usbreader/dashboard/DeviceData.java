package com.quarorix.usbreader.dashboard;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quarorix.usbreader.BR;

/**
 * One reading of the meter, parsed from a framed line. Every field is kept as the text the device
 * sent. The values that fragment_dashboard and the table rows show are bindable; model, id,
 * firmware, date, time and battery change silently.
 */
public class DeviceData extends BaseObservable {

    private String deviceModel;
    private String deviceId;
    private String firmwareVersion;
    private String date;
    private String time;
    private String rf;
    private String lfm;
    private String lfe;
    private String lfmFrequency;
    private String lfeFrequency;
    private String batteryStatus;
    private String mode;

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Bindable
    public String getRf() {
        return rf;
    }

    public void setRf(String rf) {
        this.rf = rf;
        notifyPropertyChanged(BR.rf);
    }

    @Bindable
    public String getLfm() {
        return lfm;
    }

    public void setLfm(String lfm) {
        this.lfm = lfm;
        notifyPropertyChanged(BR.lfm);
    }

    @Bindable
    public String getLfe() {
        return lfe;
    }

    public void setLfe(String lfe) {
        this.lfe = lfe;
        notifyPropertyChanged(BR.lfe);
    }

    @Bindable
    public String getLfmFrequency() {
        return lfmFrequency;
    }

    public void setLfmFrequency(String lfmFrequency) {
        this.lfmFrequency = lfmFrequency;
        notifyPropertyChanged(BR.lfmFrequency);
    }

    @Bindable
    public String getLfeFrequency() {
        return lfeFrequency;
    }

    public void setLfeFrequency(String lfeFrequency) {
        this.lfeFrequency = lfeFrequency;
        notifyPropertyChanged(BR.lfeFrequency);
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public String getMode() {
        return mode;
    }

    /**
     * The mode text also decides modeValue, so bound views are told that modeValue changed.
     */
    public void setMode(String mode) {
        this.mode = mode;
        notifyPropertyChanged(BR.modeValue);
    }

    /**
     * The mode as a number: 0 is RF, 2 is LF magnetic and 3 is LF electric. A mode that is not a
     * whole number, such as the table's "Mode" header or a missing mode, gives -1, which matches
     * none of them.
     */
    @Bindable
    public int getModeValue() {
        try {
            return Integer.parseInt(mode);
        } catch (Exception e) {
            return -1;
        }
    }
}
