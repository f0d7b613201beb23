/*
 * Singleton that holds an Android Context alongside the injected alarm repository. setAlarm needs
 * setmContext to have been called first, otherwise it does nothing; with a Context it subscribes
 * to the stored alarms and fetches the system AlarmManager.
 */
package com.quarorix.baseandroidproject.Utilities.Alarm;

import android.app.AlarmManager;
import android.content.Context;
import android.util.Log;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AlarmHandler {

    private String TAG = getClass().getSimpleName();
    Context mContext;
    RealmAlarmRepo realmAlarmRepo;

    @Inject
    AlarmHandler(RealmAlarmRepo realmRepo) {
        realmAlarmRepo = realmRepo;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    void updateAlarms() {

    }

    public void setAlarm() {
        if(mContext != null) {
            // Every call adds another subscription; each emitted list is logged and errors are
            // printed.
            realmAlarmRepo.getAllAlarms().subscribe((List<Alarm> alarms) -> {
                Log.d(TAG, "setAlarm: ");
            }, Throwable::printStackTrace);

            AlarmManager alarmManager = (AlarmManager)mContext.getSystemService(Context.ALARM_SERVICE);
        }

    }
}
