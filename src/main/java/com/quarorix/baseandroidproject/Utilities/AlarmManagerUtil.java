package com.quarorix.baseandroidproject.Utilities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class AlarmManagerUtil {
    private Context context;
    private AlarmManager alarmManager;

    public AlarmManagerUtil(Context context) {
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        this.context = context;
    }

     /**
      * Schedules the TimeAlarm broadcast for the given weekday, hour and minute in the current
      * week, then repeats it every hour (AlarmManager.INTERVAL_HOUR). The intent and request
      * code 0 are always the same, so each call replaces the alarm set by the previous call.
      */
     public void forday(int week, int hour, int minuts, int id) {
         Calendar calSet = Calendar.getInstance();
         calSet.set(Calendar.DAY_OF_WEEK, week);
         calSet.set(Calendar.HOUR_OF_DAY, hour);
         calSet.set(Calendar.MINUTE, minuts);
         calSet.set(Calendar.SECOND, 0);
         calSet.set(Calendar.MILLISECOND, 0);
         Intent intent = new Intent(context, TimeAlarm.class);
         PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                 PendingIntent.FLAG_UPDATE_CURRENT);
         alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                 calSet.getTimeInMillis(), AlarmManager.INTERVAL_HOUR, pendingIntent);
     }
}
