/*
 * Handles every incoming data push on the same service instance: onMessageReceived copies known
 * keys from the data map into the fields and downloads the image named by imageUrl into a Bitmap.
 * It then calls displayNotification, which makes sure the high-importance channel exists on
 * Android O and later and passes the parsed values to MyNotificationManager. Parse and download
 * failures are caught and logged before display, so the notification still goes out, only without
 * an image. onNewToken saves a refreshed token in preferences and hands it to MoEngage, through
 * its Mi helper on MIUI or its Firebase helper otherwise.
 */
package in.weldalix.cricsquad.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.mi.MoEMiPushHelper;

import in.weldalix.cricsquad.NotificationManager.MyNotificationManager;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

/**
 * Parses a data-only push and shows it through MyNotificationManager. The fields live on the
 * service instance and are reset at the start of each message.
 */
public class MBFirebaseMessagingService extends FirebaseMessagingService {
    private PreferenceHelper preferenceHelper;
    private String notification_title = "";
    private String notification_body = "";
    private String notification_image = "";
    private String notification_group = "";
    private String notification_page = "";
    /**
     * Null, not empty, when the message has no match_id key; competition_id, tag_id,
     * current_inning_id and notification_id follow the same rule and are passed on as null.
     */
    private String match_id;
    private String match_status = "";
    private String competition_id;
    private String notification_tab = "";
    private String type = "";
    private String tag_id;
    private String current_inning_id;
    /**
     * Set only when the download at imageUrl succeeds and decodes; otherwise it stays null and the
     * notification carries no image.
     */
    private Bitmap imageBitmap;

    /**
     * Filled from the store key and passed to MyNotificationManager in its store slot.
     */
    private String notification_store = "";
    private String notification_id;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("TAG", "-------------------------------------------------" + remoteMessage);

        // Every data value is a String, so each getString below returns the raw text. The has()
        // guards mean an absent key keeps the field's reset value: empty, or null for match_id,
        // competition_id and similar.
        notification_title = notification_body = notification_image = notification_group = "";
        notification_page = match_status = notification_tab = type = notification_store = "";
        match_id = competition_id = tag_id = current_inning_id = notification_id = null;
        imageBitmap = null;
        // Wrapping the map in a JSONObject copies its entries, giving has/getString lookups over
        // the same key-value pairs.
        Map<String, String> params = remoteMessage.getData();
        JSONObject object = new JSONObject(params);
        Log.d("JSON_OBJECT", object.toString());
        try {
            if (object.has("title")) {
                notification_title = object.getString("title");
            }
            if (object.has("body")) {
                notification_body = object.getString("body");
            }
            if (object.has("group")) {
                notification_group = object.getString("group");
            }
            if (object.has("page")) {
                notification_page = object.getString("page");
            }
            if (object.has("match_id")) {
                match_id = object.getString("match_id");
            }
            if (object.has("match_status")) {
                match_status = object.getString("match_status");
            }
            if (object.has("competition_id")) {
                competition_id = object.getString("competition_id");
            }
            if (object.has("current_inning_id")) {
                current_inning_id = object.getString("current_inning_id");
            }
            if (object.has("imageUrl")) {
                notification_image = object.getString("imageUrl");
            }
            if (object.has("store")) {
                notification_tab = object.getString("store");
            }
            if (object.has("type")) {
                type = object.getString("type");
            }
            if (object.has("store")) {
                notification_store = object.getString("store");
            }
            if (object.has("id")) {
                notification_id = object.getString("id");
            }
            if (object.has("news_tag_id")) {
                // In this service the tag id comes from the news_tag_id key.
                tag_id = object.getString("news_tag_id");
            }

            if (notification_image != null) {
                // Empty text or a single space skips the download. Any other value goes to new
                // URL, so text such as abc throws MalformedURLException, lands in the catch below,
                // and imageBitmap stays null.
                if (!notification_image.equalsIgnoreCase("") && !notification_image.equalsIgnoreCase(" ")) {
                    URL url = new URL(notification_image);
                    // A URL whose scheme does not yield an HttpURLConnection makes this cast throw
                    // ClassCastException, which the generic catch absorbs.
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    try {
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream input = connection.getInputStream();
                        try {
                            // decodeStream returns null for data it cannot decode, which also
                            // leaves the notification without an image.
                            imageBitmap = BitmapFactory.decodeStream(input);
                        } finally {
                            // The nested finally blocks close the stream and then disconnect even
                            // when decoding throws.
                            input.close();
                        }
                    } finally {
                        connection.disconnect();
                    }
                }

            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("TAG", "-------------------------------------------------Call displayNotification");
        // Reached after any caught failure as well, so a broken image URL never suppresses the
        // notification; exceptions thrown by displayNotification itself are not caught here.
        displayNotification();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.v("TAG", "firebase token--------------------------------" + token);
        preferenceHelper = PreferenceHelper.getInstance(this);
        preferenceHelper.setFirebaseToken(token);

        // Exactly one MoEngage helper receives the token: the Mi push helper when hasMiUi reports
        // MIUI, the Firebase helper otherwise. The token is saved to preferences first, so it
        // stays stored even if the helper call throws.
        if (MoEMiPushHelper.getInstance().hasMiUi()) {
            MoEMiPushHelper.Companion.getInstance().passPushToken(this, token);
        } else {
            MoEFireBaseHelper.getInstance().passPushToken(this, token);
        }
    }

    private void displayNotification() {
        Log.d("TAG", "-------------------------------------------------inside displayNotification MBFirebaseMessagingService");

        // Channels exist only from API 26. Creating a channel whose id already exists does not
        // reset it, so the importance, lights and vibration set here apply only when the channel
        // is first made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel nChannel = new NotificationChannel("my_channel_100mb", "notification_100MB", NotificationManager.IMPORTANCE_HIGH);

            nChannel.setDescription("newapp100mb");
            nChannel.enableLights(true);
            nChannel.setLightColor(Color.RED);
            nChannel.enableVibration(true);
            // The pattern alternates off and on durations in milliseconds: wait 100, vibrate 200,
            // wait 300, vibrate 400, and so on.
            nChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            nMgr.createNotificationChannel(nChannel);
        }

        // Arguments are positional. notification_store fills the store slot, notification_id the
        // id slot, and tag_id (read from news_tag_id) the last slot; the application context is
        // passed rather than the service.
        MyNotificationManager.getInstance(getApplicationContext()).
                displayNotification(getApplicationContext(), notification_title,
                        notification_body,
                        notification_group,
                        notification_page, imageBitmap, match_id, competition_id, match_status, current_inning_id, notification_store, type, notification_id, tag_id);
    }

}
