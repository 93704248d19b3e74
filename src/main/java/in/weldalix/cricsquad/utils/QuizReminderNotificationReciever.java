/*
 * Broadcast receiver that turns an incoming intent into a high-importance notification, which
 * opens SplashActivity carrying the intent's deep-link extras. onReceive reads the title, header,
 * group tab, type and id extras and packs them in a Bundle under NOTIFICATION_DATA. It creates the
 * channel on Android 8.0 and later, then posts the notification. The NotificationManager is cached
 * in a field after the first lookup.
 */
package in.weldalix.cricsquad.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.loginflow.SplashActivity;

public class QuizReminderNotificationReciever extends BroadcastReceiver {
    public static String NOTIFICATION = "notification";
    public static String NOTIFICATION_ID = "notification-id";
    private NotificationManager notificationManager;
    private String channelIdForApp ="100mb_channel_id";
    private CharSequence channelNameForApp ="100mb_channel";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The value is discarded; the id used below comes from the clock instead.
        intent.getIntExtra("notification_id", 0);
        // Casting the millisecond clock to int keeps its low 32 bits. The value serves as both the
        // PendingIntent request code and the notification id, so a later broadcast normally adds
        // its own notification rather than replacing the last one.
        int id = (int) System.currentTimeMillis();
        String message = intent.getStringExtra("notification_title");
        String mNotiGrpTab = intent.getStringExtra("NOTI_GROUP_TAB");
        String mNotiID = intent.getStringExtra("notification_id");
        String mNotiType = intent.getStringExtra("NOTI_TYPE");
        String header = intent.getStringExtra("notification_head");
        // The parse result is discarded and any failure, including a null id, is swallowed.
        // mNotiID is passed on as a string.
        try {
            Integer.parseInt(mNotiID);
        } catch (Exception e) {
        }
        Intent resultIntent = new Intent(context, SplashActivity.class);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle data = new Bundle();
        data.putBoolean("noti", true);
        // The group tab value is stored under both the store-value key and the page key.
        data.putString("key_deep_link_store_value", mNotiGrpTab);
        data.putString("key_deep_link_page", mNotiGrpTab);
        data.putString("key_deep_link_type", mNotiType);
        data.putString("key_deep_link_id", mNotiID);
        data.putString("NOTI_TITLE", message);
        resultIntent.putExtra("NOTIFICATION_DATA", data);
        // ONE_SHOT lets the pending intent fire once, IMMUTABLE is required when targeting Android
        // 12 or later, and UPDATE_CURRENT replaces the extras if the same request code comes up
        // again.
        PendingIntent callingIntent = PendingIntent.getActivity(context, id, resultIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Channels exist only from API 26. Creating a channel with an id that already exists does
        // not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelForApp(context);
        }
        // Before Android 8.0 the compat builder ignores the channel id.
        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(context, channelIdForApp);
        nBuilder.setAutoCancel(true);

        nBuilder.setSmallIcon(R.drawable.ic_new_100_header_logo)
                .setContentTitle(header)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setWhen(System.currentTimeMillis())
                .setContentIntent(callingIntent)
                .setAutoCancel(true);

        getManager(context).notify(id, nBuilder.build());
    }

    // Important for Android 8.0 (API 26)
    public void createChannelForApp(Context context) {

        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel = new NotificationChannel(channelIdForApp, channelNameForApp, importance);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
        notificationChannel.setLightColor(context.getColor(R.color.colorPrimary));
        // VISIBILITY_PRIVATE shows the notification on a secure lock screen but hides its content.
        notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        getManager(context).createNotificationChannel(notificationChannel);
    }

    /**
     * Looks up the system service on first use and reuses it afterwards.
     */
    public NotificationManager getManager(Context context) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

}
