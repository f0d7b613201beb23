package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.otpautofill;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.util.Log;

/**
 * Receives android.provider.Telephony.SMS_RECEIVED and hands the text of each incoming SMS to the
 * bound listener. Only one listener is bound at a time; bind(null, ...) stops the delivery.
 */
public class OtpReader extends BroadcastReceiver {
    private static final String TAG = "OtpReader";

    private static OTPListener otpListener;
    /**
     * Part of the sender address an SMS must carry; an empty value accepts every sender.
     */
    private static String receiverString;

    public static void bind(OTPListener listener, String sender) {
        otpListener = listener;
        receiverString = sender;
    }

    /**
     * The PDUs of one broadcast are the parts of one message, so the parts from an accepted sender
     * are joined before the listener gets the text.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (otpListener == null || !Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction()))
            return;
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null)
            return;
        StringBuilder text = new StringBuilder();
        for (SmsMessage message : messages) {
            String sender = message.getDisplayOriginatingAddress();
            Log.d(TAG, "onReceive: sms from " + sender);
            if (receiverString == null || receiverString.isEmpty()
                    || (sender != null && sender.contains(receiverString))) {
                text.append(message.getDisplayMessageBody());
            }
        }
        if (text.length() > 0)
            otpListener.otpReceived(text.toString());
    }
}
