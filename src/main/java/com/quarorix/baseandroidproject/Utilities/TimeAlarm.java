/*
 * Receives an alarm broadcast and posts a Reminder notification whose text is the intent's event
 * extra. Tapping the notification opens DashboardActivity with the same text under ReminderMsg.
 */
package com.quarorix.baseandroidproject.Utilities;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;

public class TimeAlarm extends BroadcastReceiver {

    private NotificationManager nm;
    private Notification noti;
    private String event;

    @Override
    public void onReceive(Context context, Intent intent) {

        // event is null when the broadcast carries no event extra, as with the intent that
        // AlarmManagerUtil.forday builds.
        event = intent.getStringExtra("event");
        BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent dashboardIntent = new Intent(context, DashboardActivity.class);
        // If DashboardActivity is already in the task, the activities above it are cleared rather
        // than a new copy being stacked.
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        dashboardIntent.putExtra("ReminderMsg", event);
        // FLAG_ONE_SHOT lets this pending intent be sent only once, so a single tap opens the
        // dashboard.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1 /* Request code */, dashboardIntent,
                PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.icon)
                .setColor(46254)
                .setAutoCancel(true)
                .setContentTitle("Reminder")
                .setContentText(event)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed ID 0 means each new reminder replaces any earlier one still on screen instead
        // of adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
