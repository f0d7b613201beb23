/*
 * Stand-in for usb-serial-for-android's SerialInputOutputManager: a Runnable that reads a serial
 * port until stop() and hands every chunk it reads to its Listener.
 */
package com.hoho.android.usbserial.util;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.util.Arrays;

public class SerialInputOutputManager implements Runnable {

    private static final int READ_WAIT_MILLIS = 200;
    private static final int BUFFER_SIZE = 4096;

    public interface Listener {
        /** Called on the reading thread with the bytes of one read. */
        void onNewData(byte[] data);

        /** Called on the reading thread when reading fails; the run then ends. */
        void onRunError(Exception e);
    }

    private final UsbSerialPort port;
    private final Listener listener;
    private volatile boolean running = true;

    public SerialInputOutputManager(UsbSerialPort port, Listener listener) {
        this.port = port;
        this.listener = listener;
    }

    /** Ends the run after the read in progress (at most READ_WAIT_MILLIS later). */
    public void stop() {
        running = false;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            while (running) {
                int count = port.read(buffer, READ_WAIT_MILLIS);
                if (count > 0 && running) {
                    listener.onNewData(Arrays.copyOf(buffer, count));
                }
            }
        } catch (Exception e) {
            // A port closed after stop() ends the run quietly.
            if (running) {
                listener.onRunError(e);
            }
        }
    }
}
