package com.quarorix.usbreader.dashboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The readings table as it travels in the DEVICE_DATA extra: Gson writes it to JSON on the
 * dashboard and reads it back on the table screen, where rows keep being added to the list.
 */
public class Response {

    private List<DeviceData> deviceData = new ArrayList<>();

    public List<DeviceData> getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(List<DeviceData> deviceData) {
        this.deviceData = deviceData;
    }
}
