/*
 * Stand-in for usb-serial-for-android's UsbSerialPort: a USB serial port spoken to as a CDC ACM
 * device. The line settings go out as the CDC SET_LINE_CODING request, and reads go through
 * UsbRequests queued on the bulk IN endpoint.
 *
 * A device that lists no interface or endpoint (as a device made up in Robolectric does) is claimed
 * with a null interface and read with a null endpoint, one byte per request; under Robolectric the
 * bytes given to ShadowUsbDeviceConnection.writeIncomingData then arrive through those requests.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;

import java.io.IOException;
import java.nio.ByteBuffer;

public class UsbSerialPort {

    // CDC class request SET_LINE_CODING, host to device, class type, interface recipient.
    private static final int SET_LINE_CODING_REQUEST_TYPE = 0x21;
    private static final int SET_LINE_CODING = 0x20;
    private static final int CONTROL_TIMEOUT_MILLIS = 5000;

    /**
     * Once bytes have arrived, a read waits this long for more before it returns them, so that
     * bytes sent together come back together (as a serial chip's latency timer does).
     */
    private static final int IDLE_GAP_MILLIS = 16;

    private final UsbSerialDriver driver;

    private UsbDeviceConnection connection;
    private UsbInterface dataInterface;
    private UsbEndpoint readEndpoint;
    private UsbRequest readRequest;
    private volatile boolean opened;

    // Bytes received by the reader thread and not yet handed out by read.
    private final Object lock = new Object();
    private byte[] received = new byte[4096];
    private int receivedCount;

    UsbSerialPort(UsbSerialDriver driver) {
        this.driver = driver;
    }

    public UsbSerialDriver getDriver() {
        return driver;
    }

    /**
     * Claims the first interface that has bulk endpoints (else the first interface) and starts
     * reading from it.
     */
    public void open(UsbDeviceConnection connection) throws IOException {
        if (opened) {
            throw new IOException("Port already open");
        }
        this.connection = connection;
        findEndpoints();
        if (!connection.claimInterface(dataInterface, true)) {
            throw new IOException("Could not claim the data interface");
        }
        readRequest = new UsbRequest();
        if (!readRequest.initialize(connection, readEndpoint)) {
            throw new IOException("Could not set up the read request");
        }
        synchronized (lock) {
            receivedCount = 0;
        }
        opened = true;
        Thread reader = new Thread(this::readIncoming, "UsbSerialPort reader");
        reader.setDaemon(true);
        reader.start();
    }

    private void findEndpoints() {
        dataInterface = null;
        readEndpoint = null;
        UsbInterface first = null;
        for (int i = 0; i < driver.getDevice().getInterfaceCount(); i++) {
            UsbInterface usbInterface = driver.getDevice().getInterface(i);
            if (first == null) {
                first = usbInterface;
            }
            for (int e = 0; e < usbInterface.getEndpointCount(); e++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(e);
                if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    continue;
                }
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN && readEndpoint == null) {
                    readEndpoint = endpoint;
                    dataInterface = usbInterface;
                }
            }
            if (readEndpoint != null) {
                return;
            }
        }
        dataInterface = first;
    }

    /**
     * Sends the CDC line coding: baud rate, stop bits (1 or 2), parity (0 none, 1 odd, 2 even,
     * 3 mark, 4 space) and data bits.
     */
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
        if (!opened) {
            throw new IOException("Port not open");
        }
        byte[] lineCoding = {
                (byte) (baudRate & 0xff),
                (byte) ((baudRate >> 8) & 0xff),
                (byte) ((baudRate >> 16) & 0xff),
                (byte) ((baudRate >> 24) & 0xff),
                (byte) (stopBits == 2 ? 2 : 0),
                (byte) parity,
                (byte) dataBits
        };
        int index = controlInterfaceId();
        int sent = connection.controlTransfer(SET_LINE_CODING_REQUEST_TYPE, SET_LINE_CODING, 0, index,
                lineCoding, lineCoding.length, CONTROL_TIMEOUT_MILLIS);
        if (sent < 0) {
            throw new IOException("Setting the line coding failed");
        }
    }

    /**
     * The CDC communication interface takes the class requests; without one, the data interface.
     */
    private int controlInterfaceId() {
        for (int i = 0; i < driver.getDevice().getInterfaceCount(); i++) {
            UsbInterface usbInterface = driver.getDevice().getInterface(i);
            if (usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_COMM) {
                return usbInterface.getId();
            }
        }
        return dataInterface == null ? 0 : dataInterface.getId();
    }

    /**
     * Waits up to timeoutMillis for received bytes and copies them into dest; returns how many,
     * 0 when none came in time.
     */
    public int read(byte[] dest, int timeoutMillis) throws IOException {
        synchronized (lock) {
            long deadline = System.currentTimeMillis() + timeoutMillis;
            while (receivedCount == 0) {
                if (!opened) {
                    throw new IOException("Port closed");
                }
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return 0;
                }
                waitOnLock(left);
            }
            int seen = receivedCount;
            while (seen < dest.length && opened) {
                waitOnLock(IDLE_GAP_MILLIS);
                if (receivedCount == seen) {
                    break;
                }
                seen = receivedCount;
            }
            int count = Math.min(dest.length, receivedCount);
            System.arraycopy(received, 0, dest, 0, count);
            System.arraycopy(received, count, received, 0, receivedCount - count);
            receivedCount -= count;
            return count;
        }
    }

    private void waitOnLock(long millis) throws IOException {
        try {
            lock.wait(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Read interrupted", e);
        }
    }

    public void close() throws IOException {
        if (!opened) {
            throw new IOException("Port not open");
        }
        opened = false;
        synchronized (lock) {
            lock.notifyAll();
        }
        readRequest.close();
        connection.releaseInterface(dataInterface);
        connection.close();
    }

    /**
     * Reader thread: keeps one request queued on the IN endpoint and moves what it brings into
     * received, until the port closes.
     */
    private void readIncoming() {
        int packetSize = readEndpoint == null ? 1 : readEndpoint.getMaxPacketSize();
        UsbDeviceConnection connection = this.connection;
        UsbRequest request = readRequest;
        while (opened) {
            ByteBuffer buffer = ByteBuffer.allocate(packetSize);
            if (!request.queue(buffer)) {
                break;
            }
            if (connection.requestWait() != request || !opened) {
                break;
            }
            synchronized (lock) {
                int count = buffer.position();
                if (receivedCount + count > received.length) {
                    byte[] larger = new byte[Math.max(received.length * 2, receivedCount + count)];
                    System.arraycopy(received, 0, larger, 0, receivedCount);
                    received = larger;
                }
                System.arraycopy(buffer.array(), 0, received, receivedCount, count);
                receivedCount += count;
                lock.notifyAll();
            }
        }
    }
}
