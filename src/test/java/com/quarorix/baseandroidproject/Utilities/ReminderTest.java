/*
 * Covers the reminder path in two tests: AlarmManagerUtil.forday schedules a repeating alarm, and
 * firing its pending intent by hand posts notification 0 titled "Reminder" that opens
 * DashboardActivity with FLAG_ACTIVITY_CLEAR_TOP; separately, an Alarm inserted into the app's
 * Realm comes back through RealmAlarmRepo.
 */
package com.quarorix.baseandroidproject.Utilities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.quarorix.baseandroidproject.Utilities.Alarm.Alarm;
import com.quarorix.baseandroidproject.Utilities.Alarm.RealmAlarmRepo_Factory;
import com.quarorix.baseandroidproject.di.Components.NetComponent;
import com.quarorix.usbreader.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;

import io.realm.Realm;

/** The hourly alarm that forday sets reaches TimeAlarm, whose "Reminder" notification opens the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void alarmPostsReminderThatOpensDashboard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The checks below show the result: the trigger falls on Monday at 9:30 and repeats every
        // hour.
        new AlarmManagerUtil(app).forday(Calendar.MONDAY, 9, 30, 1);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        // Converted through a local Calendar, so day, hour and minute are compared in the device's
        // time zone.
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(Calendar.MONDAY, at.get(Calendar.DAY_OF_WEEK));
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
        assertEquals(60 * 60 * 1000, alarm.interval);

        // Fires the alarm's PendingIntent as AlarmManager would; the receiver runs on the main
        // looper, hence the idle.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        Notification reminder = notifications.getNotification(0);
        assertEquals("Reminder", reminder.extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(DashboardActivity.class.getName(), opens.getComponent().getClassName());
        // Masked so other flags on the intent don't affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, opens.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** The alarm store hands its stored alarms to a subscriber. */
    @Test
    public void storedAlarmsAreDelivered() {
        // The app's own Application class, named in full because android.app.Application is
        // imported under the short name.
        NetComponent component = ((com.quarorix.baseandroidproject.Application) RuntimeEnvironment.getApplication()).getNetComponent();
        // try-with-resources closes the Realm once the insert is committed.
        try (Realm realm = component.realm()) {
            realm.executeTransaction(r -> r.insertOrUpdate(new Alarm()));
        }
        // blockingFirst takes the repository's first emission, which must hold exactly the one
        // inserted alarm.
        assertEquals(1, RealmAlarmRepo_Factory.newRealmAlarmRepo(component::realm).getAllAlarms().blockingFirst().size());
    }
}
