package com.quarorix.baseandroidproject;

/**
 * App-wide values. The token and user id getters read what PrefUtils has stored, so they hold
 * across restarts; the *_VALUE fields are the copies the login and user-details code write.
 */
public class Constants {

    public static String ACCESS_TOKEN_VALUE;
    public static String USER_ID_VALUE;
    public static String DEVICE_ID_VALUE;

    // Last GPS fix seen by the dashboard.
    public static double CURRENT_LOCATION_LATITUDE_VALUE;
    public static double CURRENT_LOCATION_LONGITUDE_VALUE;

    /**
     * Picture URL shown for the current user. Null means no picture: the image adapters then show
     * the placeholder drawable.
     */
    private static String userImage;

    public static String getAccessToken() {
        return ((Application) Application._getContext()).getNetComponent().utils().getAccessToken(Application._getContext());
    }

    public static String getUserId() {
        return ((Application) Application._getContext()).getNetComponent().utils().getUserId(Application._getContext());
    }

    public static String getUserImage() {
        return userImage;
    }

    public static void setUserImage(String userImage) {
        Constants.userImage = userImage;
    }

    public static void setDefaultProfilePicUrl() {
        userImage = null;
    }

    /**
     * Opens a recorded KML document: the placemark styles that kmlDataString names (red, yellow and
     * green, colours as aabbggrr) and the schema of its ExtendedData fields. Placemarks follow,
     * then kmlFooter.
     */
    public static String kmlHeader = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
            "<kml xmlns=\"http://www.opengis.net/kml/2.2\">\n" +
            "<Document>\n" +
            "\t<name>UsbSerialData</name>\n" +
            "\t<Style id=\"redPlacemark\"><IconStyle><color>ff0000ff</color></IconStyle></Style>\n" +
            "\t<Style id=\"yellowPlacemark\"><IconStyle><color>ff00ffff</color></IconStyle></Style>\n" +
            "\t<Style id=\"greenPlacemark\"><IconStyle><color>ff00ff00</color></IconStyle></Style>\n" +
            "\t<Schema name=\"readings\" id=\"S_TXT_20180501_123732_SSSSSDDDIIDIDD\">\n" +
            "\t\t<SimpleField type=\"string\" name=\"RD_10\"><displayName>Model</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"string\" name=\"_9545151515725519129\"><displayName>Device id</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"string\" name=\"__1_061\"><displayName>Firmware</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"string\" name=\"_1_05_2018\"><displayName>Date</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"string\" name=\"_2_37_39\"><displayName>Time</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"string\" name=\"__0084\"><displayName>RF</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"string\" name=\"__00\"><displayName>LF magnetic</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"string\" name=\"__00_2\"><displayName>LF electric</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"string\" name=\"_\"><displayName>LF magnetic Hz</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"string\" name=\"__2\"><displayName>LF electric Hz</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"string\" name=\"__21\"><displayName>Battery</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"string\" name=\"__3\"><displayName>Mode</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"double\" name=\"_2_5717083\"><displayName>Latitude</displayName></SimpleField>\n" +
            "\t\t<SimpleField type=\"double\" name=\"_4_9379316\"><displayName>Longitude</displayName></SimpleField>\n" +
            "\t</Schema>\n";

    /**
     * Closes the document that kmlHeader opened.
     */
    public static String kmlFooter = "</Document>\n</kml>";
}
