/*
 * Builds and posts a system notification from push fields, and tapping it opens the splash screen.
 * displayNotification first reads the stored app config and compares this build's version with the
 * forced and optional version thresholds. It then builds a text or big-picture notification and
 * packs the deep-link fields into a Bundle on an Intent for SplashActivity. That Intent is wrapped
 * in a PendingIntent and the notification is posted, with a receive event logged to
 * JetAnalyticsHelper. One shared instance is handed out by getInstance, and the context for each
 * notification comes from the call, not the constructor.
 */
package in.weldalix.cricsquad.NotificationManager;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.mitaria.encryptor.JobListener;

import in.weldalix.cricsquad.BuildConfig;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.SplashActivity;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.AppVersionManagement;

public class MyNotificationManager implements JobListener {
    private static MyNotificationManager mInstance;
    private Context mCtx;
    private Intent resultIntent;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private PreferenceHelper preferenceHelper;
    private AppConfigData appConfigData;
    /**
     * Set by the version check in displayNotification: isForce when the build is below the forced
     * version, isOptional when it is below only the optional one.
     */
    private boolean isOptional = false, isForce = false;

    private MyNotificationManager(Context context) {

    }

    /**
     * Lazily creates the single instance under the class lock, so concurrent first calls share one
     * object; the context passed in is not kept.
     */
    public static synchronized MyNotificationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MyNotificationManager(context);
        }
        return mInstance;
    }

    public void displayNotification(Context context, String title, String body, String group,
                                    String page, Bitmap bigImg, String match_id, String competition_id,
                                    String match_status, String current_inning_id, String store, String noti_type, String noti_id,
                                    String news_tag_id) {
        Log.d("TAG", "-------------------------------------------------inside displayNotification MyNotificationManager");
        mCtx = context;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mCtx);

        preferenceHelper = PreferenceHelper.getInstance(mCtx);
        if (preferenceHelper.getAppConfig() != null) {
            appConfigData = preferenceHelper.getAppConfig();

            // Check version management
            if (appConfigData.getApp_version_management() != null) {
                AppVersionManagement app_version_management = appConfigData.getApp_version_management();
                // Versions are compared as decimals. Build "7.5" against forced "8.0" sets
                // isForce, and against forced "7.0" with optional "7.6" it sets isOptional. A
                // missing or non-numeric version string makes parseDouble throw out of this
                // method.
                double fVersion = Double.parseDouble(app_version_management.getFVersion());
                double oVersion = Double.parseDouble(app_version_management.getOVersion());
                double cVersion = Double.parseDouble(BuildConfig.VERSION_NAME);

                if (cVersion < fVersion) {
                    isForce = true;
                } else {
                    if (cVersion < oVersion) {
                        isOptional = true;
                    } else {
                        isForce = false;
                        isOptional = false;
                    }
                }
            }
        }

        NotificationCompat.Builder notiBuilder;

        // Without an image the body is shown as expandable big text; with one, the picture is
        // shown and the body becomes its summary line.
        if (bigImg == null) {
            notiBuilder = new NotificationCompat.Builder(mCtx, Constants.CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_new_100_header_logo)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setAutoCancel(true);
        } else {
            notiBuilder = new NotificationCompat.Builder(mCtx, Constants.CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_new_100_header_logo)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigImg).setSummaryText(body))
                    .setAutoCancel(true);
        }
        resultIntent = new Intent(mCtx, SplashActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Send data to Splash
        Bundle notiBundle = new Bundle();
        // All deep-link fields travel inside one Bundle under NOTIFICATION_DATA rather than as
        // separate extras, so they arrive together as a single extra.
        notiBundle.putBoolean("noti", true);
        notiBundle.putString("key_deep_link_store_value", store);
        notiBundle.putString("key_deep_link_page", page);
        notiBundle.putString("key_deep_link_type", noti_type);
        notiBundle.putString("key_deep_link_id", noti_id);
        notiBundle.putString("key_deep_link_tag_id", news_tag_id);
        notiBundle.putString("key_deep_link_match_id", match_id);
        notiBundle.putString("key_deep_link_compition_id", competition_id);
        notiBundle.putString("key_deep_link_match_status", match_status);
        notiBundle.putString("key_deep_link_innings_id", current_inning_id);
        notiBundle.putString("NOTI_TITLE", title);
        notiBundle.putString("NOTI_BODY", body);
        resultIntent.putExtra("NOTIFICATION_DATA", notiBundle);

        // The clock truncated to int serves as the PendingIntent request code. Each notification
        // therefore gets its own PendingIntent instead of overwriting an earlier one's extras
        // through FLAG_UPDATE_CURRENT.
        int notificationId = (int) System.currentTimeMillis();

        if (resultIntent != null) {
            // FLAG_ONE_SHOT lets the intent fire only once. FLAG_IMMUTABLE meets the mutability
            // flag recent Android versions demand and stops the holder from altering the Intent.
            PendingIntent contentIntent = PendingIntent.getActivity(
                    mCtx,
                    notificationId,
                    resultIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            notiBuilder.setContentIntent(contentIntent);

            NotificationManager mNotificationManager = (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);
            // The receive event is logged before posting, so it is recorded even when the
            // notification service is unavailable.
            jetAnalyticsHelper.NotificationRecieveEvent(title, body, store, page);


            if (mNotificationManager != null) {
                mNotificationManager.notify((int) System.currentTimeMillis(), notiBuilder.build());
                Log.d("notRecieve", "================================================Notification");
            }

        }
    }


    /**
     * Starts SplashActivity without extras; NEW_TASK is needed because the given context may not
     * be an activity.
     */
    public void openSplashActivity(Context context) {
        Intent splashIntent = new Intent(context, SplashActivity.class);
        splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(splashIntent);
    }

    /**
     * JobListener callbacks, none of which does anything here.
     */
    @Override
    public void workFinished(int countFinishedJobs) {

    }

    @Override
    public void onworkError(String message) {

    }

    @Override
    public void workResult(String result) {

    }

    @Override
    public void workStarted(int countStartedJobs) {
    }
}
