/*
 * Holds one decoded item as four strings, labelled ascii, utf8, hex and raw data, with a getter
 * and setter for each. Nothing converts between them here, so keeping them consistent is up to
 * whoever fills them in.
 */
package com.quarorix.usbreader.devicedatalist;

public class DecodedData {
    private String ascii;
    private String utf8;
    private String hexString;
    private String data;

    /**
     * Leaves all four fields null.
     */
    public DecodedData(){}

    public DecodedData(String ascii, String utf8, String hexString, String data) {
        this.ascii = ascii;
        this.utf8 = utf8;
        this.hexString = hexString;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getAscii() {
        return ascii;
    }

    public void setAscii(String ascii) {
        this.ascii = ascii;
    }

    public String getUtf8() {
        return utf8;
    }

    public void setUtf8(String utf8) {
        this.utf8 = utf8;
    }

    public String getHexString() {
        return hexString;
    }

    public void setHexString(String hexString) {
        this.hexString = hexString;
    }
}
