/*
 * Robolectric tests of the app's broadcast receivers. Sending the custom trigger action posts a
 * reminder notification whose expanded view shows the next message from yulu.json. Sending the
 * boot-completed action schedules the daily alarm that later sends that trigger. The tests read
 * back the notification by its id, the LAST_MESSAGE_ID preference counter, and the scheduled
 * alarms, all through Robolectric shadows. There is no setUp: Robolectric gives each test a fresh
 * application, so the counter starts at 0 and no notification or alarm carries over.
 */
package com.belvedex.yulu.receiver;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvedex.yulu.R;
import com.belvedex.yulu.activity.MainActivity;
import com.belvedex.yulu.entity.MessageData;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    /**
     * The alarm set at boot must fire exactly this action.
     */
    private static final String TRIGGER = "android.intent.action.LIZHI_YULU_TRIGGER_RECEIVER";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so these fields bind to that test's application.
     */
    private final NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * The full asset list, unfiltered and in file order. The rotation indexes into this list.
     */
    private List<MessageData.Data> messages() throws Exception {
        return new Gson().fromJson(new InputStreamReader(app.getAssets().open("yulu.json"), "UTF-8"), MessageData.class).dataList;
    }

    /**
     * Idling runs the receiver. Afterwards the notification with id 5991 is null if nothing was
     * posted.
     */
    private Notification trigger() {
        app.sendBroadcast(new Intent(TRIGGER));
        ShadowLooper.idleMainLooper();
        return shadowOf(notificationManager).getNotification(5991);
    }

    private String bigViewText(Notification notification, int id) {
        FrameLayout parent = new FrameLayout(app);
        // Inflates the expanded RemoteViews into a throwaway parent so its text views can be read.
        return ((TextView) notification.bigContentView.apply(app, parent).findViewById(id)).getText().toString();
    }

    @Test
    public void triggerPostsTheMessagesInRotationAndWraps() throws Exception {
        List<MessageData.Data> messages = messages();

        Notification first = trigger();
        assertEquals("com.belvedex.yulu.CHANNEL", first.getChannelId());
        assertTrue(notificationManager.getNotificationChannel("com.belvedex.yulu.CHANNEL") != null);
        assertEquals(messages.get(0).getMessage(), bigViewText(first, R.id.message_txt));
        // The stored counter equals the index of the next message to show. The first trigger shows
        // index 0 and stores 1.
        assertEquals(1, SharedPreferencesStorage.getIntValue(app, "LAST_MESSAGE_ID"));
        assertEquals(MainActivity.class.getName(), shadowOf(first.contentIntent).getSavedIntent().getComponent().getClassName());

        assertEquals(messages.get(1).getMessage(), bigViewText(trigger(), R.id.message_txt));

        // With N messages, storing N makes index N out of range. The next trigger wraps to index 0
        // and stores 1 again.
        SharedPreferencesStorage.setIntValue(app, "LAST_MESSAGE_ID", messages.size());
        assertEquals(messages.get(0).getMessage(), bigViewText(trigger(), R.id.message_txt));
        assertEquals(1, SharedPreferencesStorage.getIntValue(app, "LAST_MESSAGE_ID"));
    }

    @Test
    public void traditionalSettingConvertsTheNotificationTexts() throws Exception {
        SharedPreferencesStorage.setStringValue(app, "CONVERSION_TYPE", "S2T");

        Notification notification = trigger();

        // Under S2T, both the message and the app name shown in the notification are converted.
        assertEquals(com.github.houbb.opencc4j.util.ZhConverterUtil.toTraditional(messages().get(0).getMessage()),
                bigViewText(notification, R.id.message_txt));
        assertEquals("勵志語錄", bigViewText(notification, R.id.app_name));
    }

    @Test
    public void anotherActionPostsNothing() {
        // Calls the receiver directly with an unrelated action. No notification is posted and the
        // counter stays at its initial 0.
        new NotificationReminderReceiver().onReceive(app, new Intent("android.intent.action.OTHER"));

        assertNull(shadowOf(notificationManager).getNotification(5991));
        assertEquals(0, SharedPreferencesStorage.getIntValue(app, "LAST_MESSAGE_ID"));
    }

    @Test
    public void bootSetsOneRepeatingDailyAlarmAtTheNext830() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Sending boot twice must still leave one alarm, so scheduling again replaces the earlier
        // one.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The first firing is the next 08:30 local time after now. At 09:00 that is 08:30
        // tomorrow, 23.5 hours ahead. At 07:00 it is 08:30 today.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() <= AlarmManager.INTERVAL_DAY);
        // The alarm targets the reminder receiver explicitly with the trigger action, the same
        // path the rotation test drives.
        Intent fires = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(TRIGGER, fires.getAction());
        assertEquals(NotificationReminderReceiver.class.getName(), fires.getComponent().getClassName());
    }
}
