/*
 * Schedules a daily wake-up alarm at 8:30 local time that sends the trigger action to
 * NotificationReminderReceiver. It cancels any earlier alarm first so only one schedule remains.
 * onReceive does this for whatever broadcast reaches it, without checking the action.
 */
package com.belvedex.yulu.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class RebootReceiver extends BroadcastReceiver {

    static final String ACTION = "android.intent.action.BOOT_COMPLETED";
    private String LIZHI_YULU_TRIGGER_RECEIVER = "android.intent.action.LIZHI_YULU_TRIGGER_RECEIVER";

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent alarmIntent = new Intent(LIZHI_YULU_TRIGGER_RECEIVER);
        alarmIntent.setClass(context, NotificationReminderReceiver.class);
        // The same request code and intent match the PendingIntent of an earlier schedule, which
        // lets the cancel below remove it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 23, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        Calendar time = Calendar.getInstance();
        Calendar presentTime = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, 8);
        time.set(Calendar.MINUTE, 30);
        time.set(Calendar.SECOND, 0);
        // At 9:00 the first alarm falls at 8:30 tomorrow; at 8:00 it falls at 8:30 today.
        if (presentTime.after(time)) {
            // Once 8:30 has passed today, the first trigger moves to tomorrow.
            time.add(Calendar.DATE, 1);
        }

        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
