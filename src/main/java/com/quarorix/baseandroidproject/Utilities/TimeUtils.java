/*
 * Static date and time helpers: a 12-hour clock label, relative "ago" and "left" phrases measured
 * against the current clock, and text formatting and parsing through one shared pattern. Each call
 * builds its own SimpleDateFormat, so no formatter state is shared between calls or threads.
 */
package com.quarorix.baseandroidproject.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
    /**
     * 24-hour pattern with whole seconds, so any Date passed through it loses its milliseconds.
     */
    static final String DATEFORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String getTimeString(int hour, int min){
        String time = "";
        // Maps 13–23 to 1–11 and keeps 12; the next line turns 0 into 12, so (0, 5) gives "12 : 05
        // AM " and (13, 7) gives "01 : 07 PM ".
        int newHour = hour>12 ? hour % 12 : hour;
        newHour = newHour==0 ? 12: newHour;
        time += (newHour<10 ? "0"+newHour : newHour);
        time += " : ";
        time += (min<10? "0"+min : min);
        time += (hour>=12 ? " PM " : " AM ");

        return time;
    }


    public static String calculatePostedTime(Date postDate){
        Calendar now = Calendar.getInstance();
        long curr = now.getTime().getTime();
        now.setTime(postDate);

        // Integer division truncates, e.g. 5400 s reads "1 hour ago" and 150 s "2 minutes ago"; a
        // future postDate gives a negative count that reaches only the seconds branch, e.g. "-30
        // seconds ago".
        long calBasedoonCurrent = ((curr - now.getTime().getTime()) / 1000);

        if (calBasedoonCurrent >= (86400 * 7)) {
            SimpleDateFormat spf = new SimpleDateFormat("MMM dd, yyyy");
            return spf.format(postDate);
        } else {
            // With a week or more already returned above, the day branch only ever sees 1 to 6
            // days.
            if (calBasedoonCurrent / 3600 >= 1 && calBasedoonCurrent / 3600 < 24) {
                if (calBasedoonCurrent / 3600 == 1)
                    return (calBasedoonCurrent / 3600) + " hour ago";
                else
                    return (calBasedoonCurrent / 3600) + " hours ago";
            } else if (calBasedoonCurrent / 86400 >= 1 && calBasedoonCurrent / 86400 <= 7) {
                if (calBasedoonCurrent / 86400 == 1)
                    return (calBasedoonCurrent / 86400) + " day ago";
                else
                    return (calBasedoonCurrent / 86400) + " days ago";
            } else {
                // Exactly 0 s reads "Just Now"; 1 s takes the singular.
                if (calBasedoonCurrent / 60 < 1) {
                    if (calBasedoonCurrent == 1)
                        return (calBasedoonCurrent) + " second ago";
                    else if (calBasedoonCurrent == 0)
                        return "Just Now";
                    else
                        return (calBasedoonCurrent) + " seconds ago";
                } else {
                    if (calBasedoonCurrent / 60 == 1)
                        return (calBasedoonCurrent / 60) + " minute ago";
                    else
                        return (calBasedoonCurrent / 60) + " minutes ago";
                }
            }
        }
    }

    public static String calculateLeftTime(Date postDate){
        Calendar now = Calendar.getInstance();
        long curr = now.getTime().getTime();
        long calBasedoonCurrent = ((postDate.getTime() - curr) / 1000);

        // Only a gap of at least a full second into the past counts, because division truncates
        // toward zero: 500 ms past gives 0 and reads "Just Now".
        if (calBasedoonCurrent<0){
            return "No Time Left";
        }

        if (calBasedoonCurrent >= (86400 * 7) ) {
            SimpleDateFormat spf = new SimpleDateFormat("MMM dd, yyyy");
            return spf.format(postDate);
        } else {
            if (calBasedoonCurrent / 3600 >= 1 && calBasedoonCurrent / 3600 < 24) {
                if (calBasedoonCurrent / 3600 == 1)
                    return (calBasedoonCurrent / 3600) + " hour left";
                else
                    return (calBasedoonCurrent / 3600) + " hours left";
            } else if (calBasedoonCurrent / 86400 >= 1 && calBasedoonCurrent / 86400 <= 7) {
                if (calBasedoonCurrent / 86400 == 1)
                    return (calBasedoonCurrent / 86400) + " day left";
                else
                    return (calBasedoonCurrent / 86400) + " days left";
            } else {
                if (calBasedoonCurrent / 60 < 1) {
                    if (calBasedoonCurrent == 1)
                        return (calBasedoonCurrent) + " second left";
                    else if (calBasedoonCurrent == 0)
                        return "Just Now";
                    else
                        return (calBasedoonCurrent) + " seconds left";
                } else {
                    if (calBasedoonCurrent / 60 == 1)
                        return (calBasedoonCurrent / 60) + " minute left";
                    else
                        return (calBasedoonCurrent / 60) + " minutes left";
                }
            }
        }

    }


    /**
     * Formats the instant as UTC wall-clock text and parses it back in the default zone, so the
     * result is shifted by the local offset: at UTC+2, 12:00:00.500 local becomes a Date showing
     * 10:00:00 local.
     */
    public static Date GetUTCdatetimeAsDate(Date date)
    {
        //note: doesn't check for null
        return StringDateToDate(GetUTCdatetimeAsString(date));
    }

    public static String GetUTCdatetimeAsString(Date date)
    {
        // StringDateToDate parses with the same DATEFORMAT, so it can read this output.
        SimpleDateFormat sdf = new SimpleDateFormat(DATEFORMAT);
        // Only this formatter is pinned to UTC; StringDateToDate reads in the device's default
        // zone.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    /**
     * Parses DATEFORMAT text in the default time zone; on a ParseException the trace is printed
     * and null is returned, so callers, GetUTCdatetimeAsDate included, must handle null.
     */
    public static Date StringDateToDate(String StrDate)
    {
        Date dateToReturn = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATEFORMAT);

        try
        {
            dateToReturn = dateFormat.parse(StrDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return dateToReturn;
    }
}
