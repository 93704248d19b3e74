/*
 * Plays one video full screen with ExoPlayer, starting from a position passed in the intent
 * extras. onCreate reads the URL, content id and start position, then initializeView wires the
 * close button and calls setupVideoView. setupVideoView builds an HLS source for .m3u8 URLs or a
 * plain media item otherwise. It also attaches a listener that drives keep-screen-on and a loading
 * indicator. Pausing or stopping the screen only pauses playback; the player is released in
 * onDestroy after the exit position is reported, and start and end events go to both the analytics
 * helper and MoEngage.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.LoaderProgress;

public class FullScreenVideoViewActivity extends BaseActivity {
    private static final String TAG = "FullScreenVideoViewActivity";

    private String media_url;
    private PlayerView videoViewFullScreen;
    private ImageButton imgCloseFullScreen;

    private JetAnalyticsHelper jetAnalyticsHelper;

    //exoplayer
    ExoPlayer exoPlayer;
    /**
     * player_window and player_duration are the media item index and the millisecond position
     * handed to seekTo. Both stay 0 when not supplied, so playback then starts at the beginning.
     */
    private int player_window;
    private long player_duration;
    private String media_id = "";

    private FanwallCommonApi fanwallCommonApi;
    private PreferenceHelper preferenceHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_full_screen_video_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // The two strings are read first, so a bad number still leaves the URL usable. Parsing
            // stops at the first failure: if player_duration is missing or not numeric,
            // player_window is never read and stays 0. For example, "12000" and "0" start playback
            // 12 seconds into the first item.
            try {
                media_url = bundle.getString("media_url");
                media_id = bundle.getString("media_id");
                player_duration = Long.parseLong(bundle.getString("player_duration"));
                player_window = Integer.parseInt(bundle.getString("player_window"));

            } catch (NumberFormatException e){
                e.printStackTrace();
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        //Analytics
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        initializeView();

    }

    private void initializeView() {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        imgCloseFullScreen = (ImageButton) findViewById(R.id.imgCloseFullScreen);
        // Raised above the player view so that taps reach the button rather than the player
        // surface.
        imgCloseFullScreen.bringToFront();
        imgCloseFullScreen.setEnabled(true);
        imgCloseFullScreen.setClickable(true);
        videoViewFullScreen = (PlayerView) findViewById(R.id.videoViewFullScreen);

        fanwallCommonApi = FanwallCommonApi.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(this);

        imgCloseFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pauses before finishing; the player itself is released later, in onDestroy.
                clearVideoView();
                finish();
            }
        });

        setupVideoView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause and onStop both only pause, keeping the player and its position. Nothing in
        // onResume restarts playback.
        clearVideoView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        clearVideoView();
    }

    @Override
    protected void onStart() {
        super.onStart();

        //Analytics
        jetAnalyticsHelper.VideoStartEvent();
        addEventMoengage(this, "On Video View Start", media_id, media_url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The end event and the exit analytics run before release because the exit position is
        // read from the live player.
        addEventMoengage(this, "On Video View End", media_id, media_url);
        //Analytics
        sendVideoAnyalatics();
        LoaderProgress.getInstance().hideProgress();
        if (exoPlayer != null) {
            exoPlayer.release();
        }
    }
    private void sendVideoAnyalatics() {
        if (exoPlayer != null) {
            // Reports the position in whole seconds, so 95,400 ms becomes 95.
            long currentPosition = exoPlayer.getCurrentPosition()/1000;
            jetAnalyticsHelper.VideoExitEvent(currentPosition);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Nothing is built when media_url is null, which leaves exoPlayer null; clearVideoView,
     * sendVideoAnyalatics and onDestroy all check for that.
     */
    private void setupVideoView() {

        MediaItem mediaItem;
        Log.e(TAG,"Media_URL :: "+media_url);
        if (media_url != null) {
            try {
                Log.e(TAG,"Media_URL ::"+media_url);
                MediaSource mediaSource;
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                        .build();
                // Any URL containing ".m3u8" anywhere, including in its query string, is treated
                // as an HLS stream and loaded through an HLS media source over HTTP. Other URLs go
                // in as a MediaItem, and ExoPlayer picks the format.
                if (media_url.contains(".m3u8")) {
                    Log.e(TAG,"Media_URL_contains_.m3u8 ::"+media_url);
                    DefaultBandwidthMeter.Builder bandwidthMeter = new DefaultBandwidthMeter.Builder(this);
                    DefaultTrackSelector trackSelector = new DefaultTrackSelector(this, new AdaptiveTrackSelection.Factory());

                    exoPlayer = new ExoPlayer.Builder(this)
                            .build();
                    exoPlayer.setAudioAttributes(audioAttributes, true);

                    Uri mediaURIHLS = Uri.parse(media_url);
                    DefaultHttpDataSource.Factory dataSource = new DefaultHttpDataSource.Factory();
                    dataSource.createDataSource();
                    DefaultHlsDataSourceFactory defaultHlsDataSourceFactory = new DefaultHlsDataSourceFactory(dataSource);

                    // This is the MediaSource representing the media to be played.
                    HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(defaultHlsDataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(mediaURIHLS));
                    mediaSource = hlsMediaSource;
                    exoPlayer.setMediaSource(mediaSource);

                } else {
                    Log.e(TAG,"Social Media URL::"+media_url);
                    DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(this).build();

                    AdaptiveTrackSelection.Factory videoTrackSelection = new AdaptiveTrackSelection.Factory();
                    DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
                    exoPlayer = new ExoPlayer.Builder(this)
                            .build();
                    exoPlayer.setAudioAttributes(audioAttributes, true);

                    DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);

                    mediaItem = MediaItem.fromUri(Uri.parse(media_url));
                    exoPlayer.addMediaItem(mediaItem);
                }

                // The listener is attached before prepare so that the first buffering state
                // already shows the loader. ExoPlayer allows seekTo before prepare, and the
                // position takes effect once the media loads.
                exoPlayer.addListener(eventListenerExo);
                videoViewFullScreen.setPlayer(exoPlayer);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.seekTo(player_window, player_duration);
                exoPlayer.getPlaybackState();
                exoPlayer.prepare();
            } catch (Exception e) {
                Log.e(TAG, " exoplayer error "+e.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * This fires when the playback state or playWhenReady changes. Keep-screen-on and the loader
     * are driven by the playback state. Of the first two checks, the later one decides
     * keep-screen-on.
     */
    private Player.Listener eventListenerExo = new Player.Listener() {
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // Routes play and pause toggles through the same handler so that keep-screen-on
            // follows them too.
            onPlaybackStateChanged(exoPlayer.getPlaybackState());
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            Log.d(TAG, "onPlayerStateChanged: " + "playWhenReady = " + playWhenReady + " playbackState = " + playbackState + " isPlaying=" + exoPlayer.isPlaying());
            if ((playbackState != Player.STATE_IDLE) && (playWhenReady)) {
                videoViewFullScreen.setKeepScreenOn(true);
            } else {
                videoViewFullScreen.setKeepScreenOn(false);
            }
            if (playbackState == ExoPlayer.STATE_ENDED) {
                videoViewFullScreen.setKeepScreenOn(false);
            } else {
                videoViewFullScreen.setKeepScreenOn((playbackState != Player.STATE_IDLE) && playWhenReady);
            }
            // Only STATE_BUFFERING shows the shared loader, and any other state hides it. For
            // example, STATE_READY with playWhenReady true keeps the screen on and hides the
            // loader.
            if (playbackState == Player.STATE_BUFFERING) {
                Log.d(TAG, "STATE_BUFFERING");
                LoaderProgress.getInstance().showProgress(FullScreenVideoViewActivity.this, "");
            } else {
                Log.d(TAG, "STATE_BUFFERING_else");
                LoaderProgress.getInstance().hideProgress();
            }
        }
    };


    /**
     * Only stops playback progressing; the player instance and its position are kept.
     */
    private void clearVideoView() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }
    /**
     * Fetches the preference helper lazily in case this runs before initializeView has set it.
     * User code and media URL are attached only when non-empty, while the content id is always
     * added, even when null. Every event carries the fixed screen name and is marked
     * non-interactive.
     */
    private void addEventMoengage(Context context, String mEvent, String content_id, String media_url) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode))
            properties.addAttribute("User Code", userCode);
        properties.addAttribute("Content ID", content_id);
        if (!TextUtils.isEmpty(media_url))
            properties.addAttribute("Media Url", media_url);
        properties.addAttribute("Screen Name", "SCR_Video_Player")
                .setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }
}
