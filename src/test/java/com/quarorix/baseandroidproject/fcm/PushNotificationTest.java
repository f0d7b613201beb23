/*
 * Feeds MyFirebaseMessagingService RemoteMessages built from a Bundle, the way Firebase delivers
 * data messages, and inspects what it posts through the shadow NotificationManager. One message
 * yields one notification titled with the payload's sender name, carrying the message text and
 * opening DashboardActivity; a second adds its own notification plus a group summary with a count.
 * The second test calls sendNotification directly with intents that differ only in extras.
 */
package com.quarorix.baseandroidproject.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.quarorix.usbreader.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Data messages handed to the messaging service as Firebase hands them; each becomes a
 * notification titled with the sender, and two are bundled under a group summary.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * "message" holds the body and "payload" a JSON string whose sentBy.name becomes the
     * notification's title; the other payload fields are fixed.
     */
    private static RemoteMessage message(String text, String sender) {
        Bundle data = new Bundle();
        data.putString("message", text);
        data.putString("payload", "{\"id\": \"n1\", \"type\": \"chat\", \"flag\": 106,"
                + " \"sentBy\": {\"_id\": \"u1\", \"name\": \"" + sender + "\"}}");
        // RemoteMessage's Bundle constructor builds the message without any Firebase connection.
        return new RemoteMessage(data);
    }

    @Test
    public void messagesShowAsGroupedNotifications() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

        service.onMessageReceived(message("Reading saved", "Ann"));
        // A single message posts no group summary yet.
        assertEquals(1, notifications.size());
        Notification first = notifications.getAllNotifications().get(0);
        assertEquals("Ann", first.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Reading saved", first.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(first.contentIntent).getSavedIntent().getComponent().getClassName());

        service.onMessageReceived(message("Battery low", "Bob"));
        // Two messages give three entries: one notification per message plus one group summary.
        assertEquals(3, notifications.size());
        // The summary is posted under id 1.
        Notification summary = notifications.getNotification(1);
        assertTrue((summary.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
        assertEquals(first.getGroup(), summary.getGroup());
        // The summary text counts the active notifications: two here.
        assertEquals("There are 2 ActiveNotifications.", summary.extras.getString(Notification.EXTRA_SUMMARY_TEXT));
    }

    /** Two notifications whose intents differ in extras only: each keeps its own. */
    @Test
    public void eachNotificationOpensItsOwnExtras() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.sendNotification("Hi", new Intent(service, DashboardActivity.class).putExtra("sender", "Ann"), null, "Ann");
        service.sendNotification("Hey", new Intent(service, DashboardActivity.class).putExtra("sender", "Bob"), null, "Bob");
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        for (Notification n : notifications.getAllNotifications()) {
            // The group summary's intent belongs to no single sender, so it is skipped.
            if ((n.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                // Android treats intents that differ only in extras as equal when matching
                // PendingIntents, so this fails if both notifications end up sharing one
                // PendingIntent's extras.
                assertEquals(n.extras.getString(Notification.EXTRA_TITLE),
                        shadowOf(n.contentIntent).getSavedIntent().getStringExtra("sender"));
            }
        }
    }
}
