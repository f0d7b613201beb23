/*
 * Holds a date-of-birth value string with a nullable public flag. It is persisted as a Realm
 * object and parcelled as a bean through its getters and setters, and getDateValue derives a
 * display date from value each time it is called.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Models;

import io.realm.DobRealmProxy;
import io.realm.RealmObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcel;

@Parcel(analyze = Dob.class, implementations = DobRealmProxy.class, value = Parcel.Serialization.BEAN)
public class Dob extends RealmObject {
    private String value;
    private Boolean isPublic;
    private String dateValue;

    public String getDateValue() {
        return getDate(getValue());
    }


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }


    /**
     * Parses value as a timestamp ending in a literal Z, read in the default time zone, and
     * returns day, short month and year. For example, 1990-03-07T00:00:00.000Z gives 7 Mar, 1990
     * in an English locale, and any failure returns N/A.
     */
    public String getDate(String value){
        SimpleDateFormat inputFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        try {
            Date mDate = inputFormat.parse(value);
            Calendar c = Calendar.getInstance();
            c.setTime(mDate);
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MMM");
            String formattedDate = mSimpleDateFormat.format(mDate);
            return c.get(Calendar.DAY_OF_MONTH) +" "+formattedDate +", "+ c.get(Calendar.YEAR);
        }catch (Exception e){
            e.printStackTrace();
        }
        return "N/A";
    }
}
