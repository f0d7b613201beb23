/*
 * Realm-stored alarm record, keyed by integer primaryId, with text, title, completion flag and
 * time.
 */
package com.quarorix.baseandroidproject.Utilities.Alarm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Alarm extends RealmObject {
    String text;

    String title;

    String secondryId;

    @PrimaryKey
    int primaryId;

    boolean isCompleted;

    Date alarmTime;

}
