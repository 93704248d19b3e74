/*
 * Plays a podcast episode from a sticky, bindable Android service and keeps a media notification
 * for it. onStartCommand reads the episode list, position and flags from the intent's "key"
 * bundle. startPlayer then streams the chosen episode's URL over HTTP on the player taken from
 * SingletonMedia, and attaches a PlayerNotificationManager whose adapter reads the current fields
 * at each update. Bound clients reach the service through LocalBinder and the player through
 * getplayerInstance. When the notification is cancelled or the service is destroyed, releasePlayer
 * stops playback, leaves the foreground state and sends two local broadcasts.
 */
package in.weldalix.cricsquad.services.PodcastServices;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.gson.Gson;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.PodcastDetailsActivity;
import in.weldalix.cricsquad.models.PodcastModel.PodcastListResponseModel;
import in.weldalix.cricsquad.models.PodcastModel.SingletonMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The service registers itself as a Player.Listener in startPlayer, but its only override,
 * onPlaybackStateChanged, is empty.
 */
public class BackgroundService extends Service implements Player.Listener {
    PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionAdapter;
    private ExoPlayer player;
    private PlayerNotificationManager playerNotificationManager;
    private final IBinder mBinder = new LocalBinder();
    /**
     * The episode being played, set by onStartCommand to contentList at contentPosition; the
     * notification adapter reads it at each update, so replacing it changes the next
     * notification's text.
     */
    private PodcastListResponseModel.Data.Podcast contentDetails;
    private SingletonMedia singletonMedia;
    private Gson gson = new Gson();
    private boolean isPlayContent;
    /**
     * Kept across starts: an intent without extras leaves the previous bundle, list and position
     * in place.
     */
    private Bundle contentBundle;
    private List<PodcastListResponseModel.Data.Podcast> contentList;
    private int contentPosition;
    /**
     * When true, a start keeps an already running player instead of restarting playback.
     */
    private boolean FROM_MINI_PLAYER;
    private String mainPage;
    private CommonUtils commonUtils;
    private final String TAG = BackgroundService.class.getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        commonUtils = new CommonUtils();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    /**
     * onBind returns this, so same-process clients can cast the IBinder and call getService for
     * direct access to the service.
     */
    public class LocalBinder extends Binder {
        public BackgroundService getService() {
            return BackgroundService.this;
        }
    }

    /**
     * Starts playback lazily when no player exists. startPlayer reads contentDetails without a
     * guard, so onStartCommand must have set it first; only RawResourceDataSourceException is
     * caught here, and the result is null if startPlayer throws before assigning player.
     */
    public ExoPlayer getplayerInstance() {
        if (player == null) {
            try {
                startPlayer();
            } catch (RawResourceDataSource.RawResourceDataSourceException e) {
                e.printStackTrace();
            }
        }
        return player;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {

            // After a sticky restart the system may pass a null intent; the resulting exception is
            // caught below and START_STICKY is still returned.
            if (intent.getExtras() != null) {
                contentBundle = intent.getBundleExtra("key");
            }

            if (contentBundle != null) {

                contentList = contentBundle.getParcelableArrayList("content_list");
                contentPosition = contentBundle.getInt("content_position");
                isPlayContent = contentBundle.getBoolean("play_content");

                // A position outside the list, for example 3 in a three-item list, throws here;
                // the catch below swallows it and nothing new plays.
                contentDetails = contentList.get(contentPosition);
                isPlayContent = contentBundle.getBoolean("play_content");
                FROM_MINI_PLAYER = contentBundle.getBoolean("from_mini_player");
            }

            // Reopening from the mini player keeps an existing player running. Any other start
            // always calls startPlayer, which replaces the media source and restarts the selected
            // episode from the beginning.
            if (FROM_MINI_PLAYER) {
                if (player == null) {
                    startPlayer();
                }
            } else {
                startPlayer();
            }
        }catch (Exception exception){
            exception.printStackTrace();
        }
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }


    private void startPlayer() throws RawResourceDataSource.RawResourceDataSourceException {
        Log.d(TAG,"startPlayer_called");


        String mainPageUrl = "";


        // A null podcast URL becomes an empty string, so MediaItem.fromUri never receives null.
        if (contentDetails.getPodcastUrl() != null) {
            mainPageUrl = contentDetails.getPodcastUrl();
        } else {
            mainPageUrl = "";
        }


        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();

        singletonMedia = SingletonMedia.getInstance();

        player = SingletonMedia.getSingletonMedia(this);
        // Removing before adding keeps repeated startPlayer calls on the same player from
        // registering this service more than once.
        player.removeListener(this);
        player.addListener(this);

        MediaItem.fromUri(new RawResourceDataSource(this).getUri());

        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();

        // A progressive source plays a single media file fetched by DefaultHttpDataSource, not an
        // adaptive streaming manifest.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(mainPageUrl));


        // Passing true lets the player manage audio focus, pausing when another app takes it.
        player.setAudioAttributes(audioAttributes, true);

        player.setMediaSource(mediaSource);
        // prepare followed by playWhenReady makes playback begin as soon as enough data is
        // buffered.
        player.prepare();
        player.setPlayWhenReady(true);
        player.play();


        try {

            // The adapter reads contentDetails, contentBundle and contentList at call time rather
            // than capturing them, so a manager built for one episode shows whichever episode is
            // current.
            mediaDescriptionAdapter = new PlayerNotificationManager.MediaDescriptionAdapter() {
                @Nullable
                @Override
                public String getCurrentSubText(@NonNull Player player) {
                    return "from " + contentDetails.getShortDesc();
                }

                @Override
                public String getCurrentContentTitle(Player player) {
                    return contentDetails.getDisplayTitle();
                }

                @Nullable
                @Override
                public PendingIntent createCurrentContentIntent(Player player) {

                    Log.d(TAG,"createCurrentContentIntent_called");

                    try {
                        Intent openNotificationIntent = new Intent(BackgroundService.this, PodcastDetailsActivity.class);
                        // The stored bundle is marked before it is copied, so both the copy and
                        // any later start that reuses the stored bundle take the mini-player path
                        // and keep the running player.
                        contentBundle.putBoolean("from_mini_player", true);
                        // This local copy shadows the field; the puts below change only the copy.
                        Bundle contentBundle = new Bundle(BackgroundService.this.contentBundle);
                        openNotificationIntent.putExtra("ContentBundle", gson.toJson(contentBundle));
                        openNotificationIntent.putExtra("ContentData", new Gson().toJson(contentDetails));

                        openNotificationIntent.putParcelableArrayListExtra("content_list", (ArrayList<? extends Parcelable>) contentList);
                        openNotificationIntent.putExtra("content_position", contentPosition);
                        openNotificationIntent.putExtra("isFromPendingIntent", true);

                        // The copy also carries the episode and the list as JSON, so the activity
                        // can rebuild them from ContentBundle alone.
                        contentBundle.putString("ContentData", gson.toJson(contentDetails));
                        contentBundle.putString("content_list", gson.toJson(contentList));
                        contentBundle.putInt("content_position", contentPosition);
                        contentBundle.putBoolean("isFromPendingIntent", true);
                        openNotificationIntent.putExtra("ContentBundle", gson.toJson(contentBundle));
                        openNotificationIntent.putExtra("isFromPendingIntent", true);

                        openNotificationIntent.putExtra("content_position", contentPosition);
                        // With CLEAR_TOP and SINGLE_TOP, a PodcastDetailsActivity already on top
                        // receives the intent in onNewIntent instead of a new instance being
                        // created.
                        openNotificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The request code is seconds since the epoch, so intents built in
                            // different seconds get separate PendingIntents instead of matching an
                            // earlier one; FLAG_IMMUTABLE needs API 23.
                            return PendingIntent.getActivity(BackgroundService.this, (int) (System.currentTimeMillis() / 1000), openNotificationIntent, PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            return PendingIntent.getActivity(BackgroundService.this, (int) (System.currentTimeMillis() / 1000), openNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        }
                    }catch (StackOverflowError error){
                        return null;
                    }catch (Exception exception){
                        return null;
                    }
                }

                @Nullable
                @Override
                public String getCurrentContentText(@NonNull Player player) {
                    return "from " + contentDetails.getShortDesc();
                }

                @Nullable
                @Override
                public Bitmap getCurrentLargeIcon(@NonNull Player player, @NonNull PlayerNotificationManager.BitmapCallback callback) {
                    try {
                        String podcastImageUrl = "";
                        if (contentDetails.getMedia() != null && contentDetails.getMedia().get(0).getMediaUrl() != null) {
                            podcastImageUrl = contentDetails.getMedia().get(0).getMediaUrl();
                        }

                    } catch (Exception e) {
                    }
                    // Returning null without calling the callback leaves the notification without
                    // a large icon.
                    return null;
                }


            };

            // One manager per service: a later episode reuses it (its adapter reads the current
            // fields), since detaching it would cancel the notification and release the player.
            if (playerNotificationManager != null) {
                // Returning here skips the builder and keeps the action settings applied when the
                // manager was first created.
                playerNotificationManager.setPlayer(player);
                return;
            }
            // Notification id 1234 is also the id passed to startForeground in
            // onNotificationPosted.
            playerNotificationManager = new PlayerNotificationManager.Builder(this, 1234, "shriyog_channel")
                    .setChannelNameResourceId(R.string.channel_name)
                    .setChannelDescriptionResourceId(R.string.channel_desc)
                    .setMediaDescriptionAdapter(mediaDescriptionAdapter)
                    .setNotificationListener(new PlayerNotificationManager.NotificationListener() {


                        @Override
                        public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
                            try {
                                // Stores the manager in the SingletonMedia instance on every post.
                                singletonMedia.setPlayerManager(playerNotificationManager);
                                // Only an ongoing notification promotes the service to the
                                // foreground; other posts leave its foreground state unchanged.
                                if (ongoing) {
                                    startForeground(notificationId, notification);
                                }
                            }catch (Exception exception){

                            }
                        }

                        @Override
                        public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                            try {
                                // A cancelled notification tears down playback and the service
                                // through releasePlayer.
                                releasePlayer();
                            }catch (Exception exception){

                            }

                        }


                    })
                    .build();


            // Fast-forward, rewind and previous are hidden in both views, and stop is shown.
            playerNotificationManager.setUseFastForwardAction(false);
            playerNotificationManager.setUseFastForwardActionInCompactView(false);
            playerNotificationManager.setUseRewindAction(false);
            playerNotificationManager.setUseFastForwardAction(false);
            playerNotificationManager.setUseRewindActionInCompactView(false);
            playerNotificationManager.setUseStopAction(true);
            playerNotificationManager.setUsePreviousActionInCompactView(false);
            playerNotificationManager.setUsePreviousAction(false);
            // Attaching the player makes the manager post its notification, which reaches
            // onNotificationPosted above.
            playerNotificationManager.setPlayer(player);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPlaybackStateChanged(int playbackState) {

    }

    /**
     * The null check makes repeat calls no-ops: after a cancellation releases the player and calls
     * stopSelf, the following onDestroy call returns at once.
     */
    private void releasePlayer() {
        try {
            if (player != null) {

                stopForeground(true);
                stopSelf();
                player.removeListener(this);
                // The player is stopped but not released, since the instance comes from
                // SingletonMedia and startPlayer fetches it again.
                player.stop();
                // Nulling first means the notification cancellation that setPlayer(null) triggers
                // re-enters releasePlayer and stops at the null check.
                player = null;

                playerNotificationManager.setPlayer(null);


                // LocalBroadcastManager delivers the two broadcasts below only to receivers in
                // this process.
                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(BackgroundService.this);
                Intent intent = new Intent("action.close");
                localBroadcastManager.sendBroadcast(intent);


                Intent intentPlaylist = new Intent("aff_music_stop");
                localBroadcastManager.sendBroadcast(intentPlaylist);


            }
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

}
