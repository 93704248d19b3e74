/*
 * Sorts each incoming push into one of three paths. Payloads recognised as MoEngage messages go to
 * the MoEngage Firebase helper and nothing else happens. A payload with a widgetInfo key is a
 * silent commentary update: its JSON is read into a WidgetInfo, saved to preferences, reported to
 * analytics and sent as a local broadcast, with no notification shown. Any other payload has its
 * keys copied into the fields and its image downloaded, then is shown through
 * MyNotificationManager. The broadcaster set in onCreate is shared by every message this instance
 * handles.
 */
package in.weldalix.cricsquad.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.mi.MoEMiPushHelper;
import com.moengage.pushbase.MoEPushHelper;

import in.weldalix.cricsquad.NotificationManager.MyNotificationManager;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.home_data.StreamDatum;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private String notification_title = "";
    private String notification_body = "";
    private String notification_image = "";
    /**
     * Group defaults to "Home" when a message has no "group" key.
     */
    private String notification_group = "Home";
    private String notification_page = "";
    private String match_id;
    private String match_status = "";
    private String competition_id;
    private String store = "";
    private String type = "";
    private Bitmap imageBitmap = null;
    private PreferenceHelper preferenceHelper;

    private JetAnalyticsHelper jetAnalyticsHelper;
    private String current_inning_id;
    private String tag_id;
    private String id;
    /**
     * Obtained once in onCreate and reused for every commentary broadcast from this instance.
     */
    private LocalBroadcastManager broadcaster;

    @Override
    public void onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this);
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // isFromMoEngagePlatform inspects the data map. On a match the method returns right after
        // the hand-off, even when passPushPayload throws, so such payloads never reach the app's
        // own parsing or notification.
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.getData())) {
            try {
                MoEFireBaseHelper.Companion.getInstance().passPushPayload(getApplicationContext(), remoteMessage.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // Both helpers are fetched per message and are used only after this point, never on the
        // MoEngage path.
        preferenceHelper = PreferenceHelper.getInstance(this);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        Log.v("TAG", "Message Recieved-------------------------------------------------" + remoteMessage.getData().toString());

        Map<String, String> params = remoteMessage.getData();
        JSONObject object = new JSONObject(params);
        Log.v("JSON_OBJECT", object.toString());


        try {
            // The presence of widgetInfo alone selects the silent path: other keys in the same
            // payload are ignored, and no notification is shown.
            if (object.has("widgetInfo")) {

                // The value is a JSON document stored as a string inside the data map, so it needs
                // a second parse with Gson.
                String widgetInfoJson = object.getString("widgetInfo");

                Log.v("TAG", "Audio Commentary Message Recieved-------------------------------------------------" + remoteMessage.getData().toString());

                Gson gson = new GsonBuilder().setPrettyPrinting().create();

                Log.d("PrettyPrinting JSON", gson.toJson(widgetInfoJson));

                // Malformed JSON makes fromJson throw, and the generic catch below logs it, so
                // nothing is saved, reported or broadcast. A value of null gives a null
                // widgetInfo, the next line throws, and the result is the same.
                WidgetInfo widgetInfo = new GsonBuilder().create().fromJson(widgetInfoJson, WidgetInfo.class);

                Log.v("TAG", "widgetInfo------------------------------------------------" + widgetInfo.toString());

                // Preferences are written before the loop and the broadcast. An exception later in
                // this block therefore leaves them updated while the analytics event and the
                // broadcast are skipped.
                preferenceHelper.setCommentatorName(widgetInfo.getCommenter());
                preferenceHelper.setMatchName(widgetInfo.getMatch_Name());
                preferenceHelper.setCommentaryStaus(widgetInfo.getStreamStatus());
                preferenceHelper.setCommentaryMatchId(widgetInfo.getMatch_Id());
                preferenceHelper.setCommentaryCompitionID(widgetInfo.getCompetition_Id());

                List<StreamDatum> streamDatum = widgetInfo.getStreamData();
                // Each entry whose isDefault equals 1 overwrites the stored language, so the last
                // one wins. For entries flagged 0, 1, 1, the third entry's language is kept; with
                // none flagged, the stored default language is left unchanged.
                for (int i = 0; i < streamDatum.size(); i++) {
                    if (streamDatum.get(i).getIsDefault() == 1) {
                        Log.e("My Firebase", "streamDatum.get(i).getLanguage()=" + streamDatum.get(i).getLanguage());
                        preferenceHelper.setDefaultLanguage(streamDatum.get(i).getLanguage());
                    }
                }

                jetAnalyticsHelper.SilentNotificationReceived(widgetInfo.getStreamStatus());

                // LocalBroadcastManager delivers this only to in-app receivers registered for the
                // COMMENTARYNOTIFICATION action. Those receivers must read the extras by these
                // exact keys, spelling included.
                Intent intent = new Intent("COMMENTARYNOTIFICATION");
                intent.putExtra("STREAMSTATUS", widgetInfo.getStreamStatus());
                intent.putExtra("COMMENTATORNAME", widgetInfo.getCommenter());
                intent.putExtra("MATCHNAME", widgetInfo.getMatchName());
                intent.putExtra("MATCHID", widgetInfo.getMatchId());
                intent.putExtra("COMPITITIONID", widgetInfo.getCompetitionId());
                broadcaster.sendBroadcast(intent);

            } else {

                Log.v("TAG", "Audio Commentary Message Recieved-------------------------------------------------" + remoteMessage.getData().toString());

                // Keys that are absent take their defaults, not the values of an earlier message
                // handled by this instance.
                notification_title = notification_body = notification_image = "";
                // Group resets to Home, the same default as its field, rather than to empty.
                notification_group = "Home";
                notification_page = match_status = store = type = "";
                match_id = competition_id = current_inning_id = tag_id = id = null;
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
                    store = object.getString("store");
                    Log.e("tab==", "tab==" + store);
                }
                if (object.has("type")) {
                    type = object.getString("type");
                }
                if (object.has("id")) {
                    id = object.getString("id");
                }
                // Here the tag id is read from the tag_id key.
                if (object.has("tag_id")) {
                    tag_id = object.getString("tag_id");
                }
                imageBitmap = null;
                try {
                    if (notification_image != null) {
                        if (!notification_image.equalsIgnoreCase("") && !notification_image.equalsIgnoreCase(" ")) {
                            // This blocking download runs inside the same try as displayNotification.
                            // Any failure here still shows the notification without an image, then
                            // goes to the catches.
                            URL url = new URL(notification_image);
                            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                            try {
                                connection.setDoInput(true);
                                connection.connect();
                                InputStream input = connection.getInputStream();
                                try {
                                    imageBitmap = BitmapFactory.decodeStream(input);
                                } finally {
                                    input.close();
                                }
                            } finally {
                                connection.disconnect();
                            }
                        }

                    }
                } finally {
                    // Display also follows a download that decoded to a null bitmap. An exception
                    // thrown by displayNotification itself goes to the outer catches, and that
                    // notification is not shown.
                    displayNotification();
                }
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            Log.d("MalformedURLException", "MalformedURLException=" + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", "Exception=" + e.getMessage());

        }


    }


    @Override
    public void onNewToken(String token) {
        Log.v("TAG", "firebase token--------------------------------" + token);

        preferenceHelper = PreferenceHelper.getInstance(this);
        preferenceHelper.setFirebaseToken(token);

        // The token is stored first, then goes to the Mi helper on MIUI or the Firebase helper
        // otherwise. Here the Firebase helper receives the application context.
        if (MoEMiPushHelper.getInstance().hasMiUi()) {
            MoEMiPushHelper.Companion.getInstance().passPushToken(this, token);
        } else {
            MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(), token);
        }
    }

    private void displayNotification() {

        // Runs before every shown notification. A channel whose id already exists keeps its
        // original importance, lights and vibration, so changes to these values do not reach users
        // who already have the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel nChannel = new NotificationChannel("my_channel_100mb", "notification_100MB", NotificationManager.IMPORTANCE_HIGH);

            nChannel.setDescription("newapp100mb");
            nChannel.enableLights(true);
            nChannel.setLightColor(Color.RED);
            nChannel.enableVibration(true);
            nChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            nMgr.createNotificationChannel(nChannel);
        }

        // store, id and tag_id fill the store, id and last slots. imageBitmap is null when no
        // image was fetched or decoded.
        MyNotificationManager.getInstance(getApplicationContext()).
                displayNotification(getApplicationContext(), notification_title,
                        notification_body,
                        notification_group,
                        notification_page, imageBitmap, match_id, competition_id, match_status, current_inning_id, store, type, id, tag_id);
    }

}
