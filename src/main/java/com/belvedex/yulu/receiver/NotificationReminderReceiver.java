/*
 * Handles the trigger broadcast by taking the next message from yulu.json in a rotation whose
 * position persists in shared preferences. Depending on the CONVERSION_TYPE preference, it
 * converts that message and the other notification strings between traditional and simplified
 * Chinese with ChineseConverter. It then posts a notification with a custom expanded view. The
 * channel is created on first use on Android O and later, and tapping opens MainActivity. Every
 * post uses one fixed id, so it replaces the previous one.
 */
package com.belvedex.yulu.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.format.DateUtils;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.belvedex.yulu.R;
import com.belvedex.yulu.activity.MainActivity;
import com.belvedex.yulu.entity.MessageData;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

import java.io.InputStream;

public class NotificationReminderReceiver extends BroadcastReceiver {

    /**
     * One constant id means each new reminder replaces the one still showing instead of stacking
     * beside it.
     */
    private int notifyID = 5991;
    private String LIZHI_YULU_TRIGGER_RECEIVER = "android.intent.action.LIZHI_YULU_TRIGGER_RECEIVER";
    /**
     * Cached on first use so later broadcasts handled by the same instance skip the system-service
     * lookup.
     */
    private NotificationManager notificationManager;
    private String channelName = "DAILY";
    private String channelId = "com.belvedex.yulu.CHANNEL";
    private String channelDescription = "com.belvedex.yulu.CHANNEL_DESCRIPTION";
    private String conversionType;
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored, and the comparison ignores case.
        if (intent.getAction().equalsIgnoreCase(LIZHI_YULU_TRIGGER_RECEIVER)){

            // Read on each broadcast, so a changed preference takes effect on the next reminder.
            conversionType = SharedPreferencesStorage.getStringValue(context, "CONVERSION_TYPE");

            String appName = context.getString(R.string.app_name);
            String seeMoreTxt  = context.getString(R.string.click_to_see_more);
            String notiMessage = context.getString(R.string.notification_message);
            // queryMessage advances the stored position as a side effect, so each handled
            // broadcast uses up one message; it returns an empty string when reading or parsing
            // fails.
            String messageTxt = queryMessage(context);
            // Only "T2S" or "S2T", in any letter case, trigger conversion. All four strings are
            // converted the same way, so the notification shows one script; any other value leaves
            // them as loaded.
            if (conversionType.equalsIgnoreCase("T2S")) {
                messageTxt = ChineseConverter.convert(messageTxt, ConversionType.T2S, context);
                appName = ChineseConverter.convert(appName, ConversionType.T2S, context);
                seeMoreTxt = ChineseConverter.convert(seeMoreTxt,ConversionType.T2S, context);
                notiMessage = ChineseConverter.convert(notiMessage, ConversionType.T2S, context);
            } else if (conversionType.equalsIgnoreCase("S2T")) {
                messageTxt = ChineseConverter.convert(messageTxt, ConversionType.S2T, context);
                appName = ChineseConverter.convert(appName, ConversionType.S2T, context);
                seeMoreTxt = ChineseConverter.convert(seeMoreTxt,ConversionType.S2T, context);
                notiMessage = ChineseConverter.convert(notiMessage, ConversionType.S2T, context);
            }

            RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.notification_custom_layout);
            notificationView.setTextViewText(R.id.app_name, appName);
            // Shows the moment the broadcast is handled, formatted as a time of day without a
            // date.
            notificationView.setTextViewText(R.id.current_time, DateUtils.formatDateTime(context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME));
            notificationView.setTextViewText(R.id.message_txt, messageTxt);
            notificationView.setTextViewText(R.id.see_more_txt, seeMoreTxt);

            if (this.notificationManager == null) {
                this.notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // Below API 26 no channel is needed. On later versions the channel is created only
            // when absent, so the importance and vibration set here apply only to a device that
            // does not have the channel yet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && this.notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, this.channelName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableVibration(true);
                this.notificationManager.createNotificationChannel(notificationChannel);
            }
            Intent notificationIntent = new Intent(context, MainActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes
            // its intent on each post.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notificationBuilder.setLights(Color.BLUE, 500, 1000);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            // The custom view appears when the notification is expanded; the collapsed form uses
            // the title and notiMessage set next.
            notificationBuilder.setCustomBigContentView(notificationView);
            notificationBuilder.setContentTitle(appName);
            notificationBuilder.setContentText(notiMessage);
            notificationBuilder.setContentIntent(contentIntent);

            Notification notification = notificationBuilder.build();
            this.notificationManager.notify(this.notifyID, notification);
        }

    }

    /**
     * Reads the whole asset, looks up the stored position, saves the following position and
     * returns that entry's message. If the read or parse fails, or the parse yields null, it
     * returns an empty string.
     */
    private String queryMessage (Context context){
        String messageTxt = "";
        InputStream is = null;
        try {
            is = context.getAssets().open("yulu.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");
            Gson gson = new Gson();
            MessageData messageData = gson.fromJson(json, MessageData.class);
            if (messageData != null){
                // Rotate through the messages, wrapping back to the first one
                int position = SharedPreferencesStorage.getIntValue(context, "LAST_MESSAGE_ID");
                // Wraps when the stored value has run past the list; with 50 entries, a stored 50
                // reads entry 0 and saves 1.
                if (position >= messageData.dataList.size()){
                    position = 0;
                }
                MessageData.Data data = messageData.dataList.get(position);
                // After the last entry the saved value equals the list size; the check above wraps
                // it on the next read.
                int nextPosition = position+1;
                SharedPreferencesStorage.setIntValue(context, "LAST_MESSAGE_ID", nextPosition);
                messageTxt = data.getMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null){
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return messageTxt;
    }
}
