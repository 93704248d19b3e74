/*
 * Posts a notification for each broadcast it receives, built from the intent's extras. onReceive
 * copies the extras into a nested bundle on an intent for SplashActivity and wraps that intent in
 * a PendingIntent that the notification opens on tap. On Android O and later it first creates the
 * notification channel through createChannelForApp, then posts through the NotificationManager
 * that getManager caches in a field.
 */
package in.weldalix.cricsquad.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.loginflow.SplashActivity;

public class ReminderNotificationReciever extends BroadcastReceiver
{

    public static String NOTIFICATION_ID = "notification-id";
    public static String NOTIFICATION = "notification";
    /**
     * The builder and createChannelForApp both use this id, so they must stay the same or the
     * notification is posted to a channel that was never created.
     */
    private String channelIdForApp = "100mb_channel_id";
    private CharSequence channelNameForApp = "100mb_channel";
    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent)
    {

        // A value stored under this key as a string is not returned here; getIntExtra then yields
        // the default 0.
        int notificationId = intent.getIntExtra("notification_id", 0);
        String notificationTitle = intent.getStringExtra("notification_title");
        String notificationDescription = intent.getStringExtra("notification_description");
        String groupTab = intent.getStringExtra("NOTI_GROUP_TAB");
        // The same key read as a string; the id parsed from it below decides which earlier
        // notification, if any, is replaced.
        String notificationItemId = intent.getStringExtra("notification_id");
        String notiType = intent.getStringExtra("NOTI_TYPE");
        String notiTitle = intent.getStringExtra("notification_head");
        String matchid = intent.getStringExtra("notification_match_id");
        String competitionId = intent.getStringExtra("notification_competation_id");
        String inningsId = intent.getStringExtra("notification_innings_id");
        String matchStatus = intent.getStringExtra("notification_match_status");
        String shareMessage = intent.getStringExtra("notification_share_message");
        // Use the id sent as a string extra when it parses as a number
        try {
            // For example "42" gives id 42, which replaces a shown notification with id 42; null
            // or "abc" throws and the id stays as read above.
            notificationId = Integer.parseInt(notificationItemId);
        } catch (Exception e) {}
        // NEW_TASK is set because the activity is started from a receiver context rather than from
        // an activity.
        Intent resultIntent = new Intent(context,SplashActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The splash screen reads these values from the bundle stored under NOTIFICATION_DATA;
        // groupTab goes in under two keys.
        Bundle bundle = new Bundle();
        bundle.putBoolean("noti",true);
        bundle.putString("key_deep_link_store_value",groupTab);
        bundle.putString("key_deep_link_page",groupTab);
        bundle.putString("key_deep_link_type",notiType);
        bundle.putString("key_deep_link_id",notificationItemId);
        bundle.putString("key_deep_link_match_id",matchid);
        bundle.putString("key_deep_link_compition_id",competitionId);
        bundle.putString("key_deep_link_innings_id",inningsId);
        bundle.putString("key_deep_link_match_status",matchStatus);
        bundle.putString("key_deep_link_share_message",shareMessage);
        bundle.putString("NOTI_TITLE",notificationTitle);
        resultIntent.putExtra("NOTIFICATION_DATA",bundle);



        // The request code comes from the clock, truncated to an int, so that FLAG_UPDATE_CURRENT
        // does not overwrite the extras of a pending intent from an earlier notification.
        PendingIntent
                resultPendingIntent =
                PendingIntent.getActivity(context,
                        (int) System.currentTimeMillis(),
                        resultIntent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On O and later a notification is not shown unless its channel exists, so the channel is
        // created before each post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelForApp(context);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelIdForApp);
        builder.setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText(notificationTitle)
                .setTicker(context.getResources().getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent);
        // The description is added as subtext only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(notificationDescription)) {
            builder.setSubText(notificationDescription);
        }

        // This local shadows the field, but getManager still stores the service in the field for
        // later calls.
        NotificationManager notificationManager = getManager(context);
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * Builds the channel with high importance, lights, vibration and the primary colour;
     * VISIBILITY_PRIVATE hides the content on a secure lock screen.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void createChannelForApp(Context context) {


        NotificationChannel mChannel =
                new NotificationChannel(channelIdForApp, channelNameForApp, NotificationManager.IMPORTANCE_HIGH);
        mChannel.enableLights(true);
        mChannel.enableVibration(true);
        mChannel.setLightColor(ContextCompat.getColor(context, R.color.colorPrimary));
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager(context).createNotificationChannel(mChannel);
    }

    /**
     * Looks the service up only on the first call and returns the cached instance after that.
     */
    public NotificationManager getManager(Context context) {
        if (notificationManager == null) {
            notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

}
