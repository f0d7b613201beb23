/*
 * Shape that Gson fills from the JSON "payload" value, matching JSON keys to these field names.
 */
package com.quarorix.baseandroidproject.fcm;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy;

public class NotificationPayload<I> {

    String id;

    String type;

    I extraData;

    SentBy sentBy;

    int flag;
}
