/*
 * Turns each incoming Firebase data message into a system notification, and keeps a group summary
 * notification in step with how many are shown. onMessageReceived decodes the JSON payload with
 * the injected Gson and passes the text, the sender name and a dashboard intent to
 * sendNotification. sendNotification posts the notification under a fresh id from the static
 * counter, then calls updateNotificationSummary. That method asks getNumberOfNotifications for the
 * app's active count and either posts the summary under the reserved id 1 or cancels it. The
 * notification manager field is set inside sendNotification, so the summary methods depend on
 * running after it.
 */
package com.quarorix.baseandroidproject.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import javax.inject.Inject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseService";

    /**
     * Group key for every notification from the four-argument sendNotification; the five-argument
     * form appends its group name to it.
     */
    private static final String NOTIFICATION_GROUP = "com.medrexa.user";
    /**
     * Reserved id for the summary notification; getNewNotificationId skips it and
     * getNumberOfNotifications leaves it out of the count.
     */
    private static final int NOTIFICATION_GROUP_SUMMARY_ID = 1;
    /**
     * Static, so ids keep rising across calls and across service instances in the same process;
     * starting at 2 keeps clear of the summary id 1.
     */
    private static int sNotificationId = 2;
    @Inject
    Gson gson;
    /**
     * Assigned on each sendNotification call; the summary and counting methods read it, so they
     * must run after that assignment.
     */
    NotificationManager mNotificationManager;
    @Inject
    AppData appData;

    String[] chatString = new String[10];

    int flagForChat = 106;
    int flagForPrescription = 126;

    /**
     * The request code is the id the notification is about to get, so each notification keeps its
     * own pending intent and extras.
     */
    void sendNotification(String message, Intent intent, RemoteViews remoteViews, String username) {
        // With FLAG_UPDATE_CURRENT, a matching pending intent that already exists gets its extras
        // replaced by this intent's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, sNotificationId, /* Request code */ intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;
        notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.charpixel_logo)
                .setContentTitle(username)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(new NotificationCompat.BigTextStyle().setSummaryText(message))
                .setContentIntent(pendingIntent)
                .setTicker("medrixa")
                .setTicker("Medrixa", remoteViews).setCustomBigContentView(remoteViews)
                .setContentText(message).setGroup(NOTIFICATION_GROUP)
                .setPriority(Notification.PRIORITY_MAX);

        NotificationCompat.InboxStyle inboxstyle = new NotificationCompat.InboxStyle();
        inboxstyle.addLine(username + ":" + message);

        // A builder keeps one style, so this inbox style replaces the BigTextStyle set above; its
        // line reads "sender:hello" for sender "sender" and message "hello".
        notificationBuilder.setStyle(inboxstyle);

        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // The id returned is the value sNotificationId had when the pending intent was made, so
        // request code and id normally match and each message gets its own entry: the first call
        // posts id 2 and leaves the counter at 3.
        mNotificationManager.notify(getNewNotificationId(), notificationBuilder.build());
        Log.i(TAG, "Add a notification");

        // Runs after notify so the active count already includes this notification.
        updateNotificationSummary(message, remoteViews, pendingIntent);
    }

    /**
     * Works like the four-argument form, except the group key is NOTIFICATION_GROUP plus group:
     * group "chat" gives "com.medrexa.userchat", and the summary is built for that key.
     */
    void sendNotification(String message, Intent intent, RemoteViews remoteViews, String username, String group) {
        PendingIntent pendingIntent = PendingIntent.getActivity(this, sNotificationId, /* Request code */ intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;
        notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.charpixel_logo)
                .setContentTitle(username)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(new NotificationCompat.BigTextStyle().setSummaryText(message))
                .setContentIntent(pendingIntent)
                .setTicker("Medrexa")
                .setTicker("Medrexa", remoteViews).setCustomBigContentView(remoteViews)
                .setContentText(message).setGroup(NOTIFICATION_GROUP + group)
                .setPriority(Notification.PRIORITY_MAX);

        NotificationCompat.InboxStyle inboxstyle = new NotificationCompat.InboxStyle();
        inboxstyle.addLine(username + ":" + message);

        notificationBuilder.setStyle(inboxstyle);

        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        mNotificationManager.notify(getNewNotificationId(), notificationBuilder.build());
        Log.i(TAG, "Add a notification");

        updateNotificationSummary(message, remoteViews, pendingIntent, group);
    }

    /**
     * Returns the counter's current value and advances it. If that value is the summary id 1,
     * which happens only after the int wraps around, it returns the next value instead: counter 1
     * returns 2 and leaves 3.
     */
    public int getNewNotificationId() {
        int notificationId = sNotificationId;

        sNotificationId++;

        // Skip the id reserved for the group summary notification.
        if (notificationId == NOTIFICATION_GROUP_SUMMARY_ID) {
            notificationId = sNotificationId++;
        }

        return notificationId;
    }

    protected void updateNotificationSummary(String msg, RemoteViews remoteViews, PendingIntent pendingIntent) {

        NotificationCompat.Builder summaryNotificationBuilder;
        int numberOfNotifications = getNumberOfNotifications();
        // With more than one notification showing, a summary is posted under id 1 with
        // setGroupSummary, reading "There are 3 ActiveNotifications." for three; posting again
        // under the same id updates it in place.
        if (numberOfNotifications > 1) {

            String notificationContent = "There are " + numberOfNotifications
                    + " ActiveNotifications.";

            summaryNotificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.charpixel_logo).setContent(remoteViews)
                    .setContentIntent(pendingIntent).setStyle(new NotificationCompat.InboxStyle().setSummaryText(notificationContent))

                    .setAutoCancel(true).setTicker("Medrexa", remoteViews).setGroup(NOTIFICATION_GROUP)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroupSummary(true);

            Notification summaryNotification = summaryNotificationBuilder.build();

            mNotificationManager.notify(NOTIFICATION_GROUP_SUMMARY_ID, summaryNotification);
        } else {
            // If we have only one notification, we remove the group summary notification to
            // display
            // as a standalone.
            mNotificationManager.cancel(NOTIFICATION_GROUP_SUMMARY_ID);
        }
    }

    /**
     * The count still spans all of the app's active notifications, not just this group, and every
     * group shares summary id 1, so a new summary replaces any earlier one whatever its group.
     */
    protected void updateNotificationSummary(String msg, RemoteViews remoteViews, PendingIntent pendingIntent, String group) {

        NotificationCompat.Builder summaryNotificationBuilder;
        int numberOfNotifications = getNumberOfNotifications();
        if (numberOfNotifications > 1) {

            String notificationContent = "There are " + numberOfNotifications
                    + " ActiveNotifications.";

            summaryNotificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.charpixel_logo).setContent(remoteViews)
                    .setContentIntent(pendingIntent).setStyle(new NotificationCompat.InboxStyle().setSummaryText(notificationContent))

                    .setAutoCancel(true).setTicker("Medrexa", remoteViews).setGroup(NOTIFICATION_GROUP + group)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroupSummary(true);

            Notification summaryNotification = summaryNotificationBuilder.build();

            mNotificationManager.notify(NOTIFICATION_GROUP_SUMMARY_ID, summaryNotification);
        } else {
            // If we have only one notification, we remove the group summary notification to
            // display
            // as a standalone.
            mNotificationManager.cancel(NOTIFICATION_GROUP_SUMMARY_ID);
        }
    }


    /**
     * From API 23 on, counts the app's active notifications and leaves out the summary: four
     * active including id 1 gives 3. Earlier versions have no getActiveNotifications, so the
     * result stays 1 and no summary is posted there.
     */
    private int getNumberOfNotifications() {
        int numOfNotifications = 1;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarNotification[] activeNotifications = mNotificationManager
                    .getActiveNotifications();
            for (StatusBarNotification activeNotification : activeNotifications) {
                if (activeNotification.getId() == NOTIFICATION_GROUP_SUMMARY_ID) {
                    // If the activeNotifications contain the group summary
                    // notification, we don't need to count it.
                    numOfNotifications = activeNotifications.length - 1;

                    return numOfNotifications;
                }
            }

            numOfNotifications = activeNotifications.length;
        }

        return numOfNotifications;
    }

    /**
     * The data carries the text as "message" and the NotificationPayload as JSON in "payload"; the
     * sender's name is the title, and a tap opens the dashboard.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationPayload payload = gson.fromJson(remoteMessage.getData().get("payload"), NotificationPayload.class);
        // Remote views are null here, so no custom layout is supplied for the notification or its
        // summary.
        sendNotification(remoteMessage.getData().get("message"), new Intent(this, DashboardActivity.class), null, payload.sentBy.name);
    }

    @Override
    public void onCreate() {
        // Injection runs after super.onCreate and before any message is handled, so gson is ready
        // in onMessageReceived.
        super.onCreate();
        ((Application) getApplication()).getNetComponent().inject(this);
    }
}
