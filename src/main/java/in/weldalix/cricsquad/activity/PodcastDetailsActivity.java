/*
 * Runs a full-screen audio player for one album of podcast episodes. The episode list comes either
 * from a listing request that uses the encryptor's JWT key as bearer token, or from extras handed
 * over by a mini player. The screen shows the current episode's banner and titles with a
 * horizontal strip of the others, and plays through a shared ExoPlayer next to a bound
 * BackgroundService. A skip, a strip tap or the end of an episode resets the seek bar, restarts
 * the service with the list and position in one shared bundle, and broadcasts aff_init_player.
 * Once the service connects, initializePlayer attaches the player, wires the seek bar and starts a
 * one-second timer that refreshes the labels and broadcasts progress locally. Closing stops the
 * player, the timer and the service, while minimizing leaves playback running.
 */
package in.weldalix.cricsquad.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.podcast_adapter.PodcastHorizontalAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.models.PodcastModel.PodcastListRequestModel;
import in.weldalix.cricsquad.models.PodcastModel.PodcastListResponseModel;
import in.weldalix.cricsquad.models.PodcastModel.RecyclerItemViewClickListener;
import in.weldalix.cricsquad.models.PodcastModel.SingletonMedia;
import in.weldalix.cricsquad.services.PodcastServices.BackgroundService;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener for the control buttons and Player.Listener so that state
 * changes, errors and play/pause flips of the shared player drive the icons and the broadcasts.
 */
public class PodcastDetailsActivity extends AppCompatActivity implements View.OnClickListener, Player.Listener {

    private static final String TAG = "PodcastDetailsActivity";
    private JetEncryptor jetEncryptor;
    private int currentWindow = 0;
    /**
     * contentPosition indexes podcastList and is the one position used for the banner, strip
     * scrolling and the content_position extra; Previous and Next move it by one, a strip tap sets
     * it to the tapped index.
     */
    private int storeId = 0, pageId = 0, portletId = 0, contentPosition = 0, is_favourite = 0;
    private int meditationTime = 0;
    /**
     * Position in milliseconds captured just before the player is re-prepared after an idle state
     * or a restartable error.
     */
    private long playbackPosition = 0;
    /**
     * Episode length in milliseconds, refreshed on STATE_READY and on each timer tick while
     * playing; the seek buttons and labels read it, so it is 0 until the first refresh.
     */
    private long totalDuration = 0;
    private boolean isPlayContent = false;
    /**
     * Set by the service connection; initializePlayer does nothing until it is true.
     */
    private boolean mBound = false;
    private boolean isFromNewContent = false;
    private String portletTitle = "";
    private String albumId;
    float currentVolume = 0;
    private boolean isFromPendingIntent;
    ImageView img_podcast_banner;
    private boolean isFromMiniPlayer;
    private Context mContext;
    private String pageDisplayName;
    TextView tvContentTitle, tvPortletTitle, txtStartTime, txtEndTime;
    ImageView bt_pause_play, bt_next, bt_fwd, bt_rev, bt_previous, bt_close, bt_minimize;
    SeekBar musicSeekbar;
    /**
     * The ExoPlayer comes from SingletonMedia rather than being built here; releasePlayer only
     * stops it and drops this screen's reference.
     */
    private ExoPlayer player;
    private PlayerView playerView;
    /**
     * Episodes of the album, either from the listing response or from the content_list extra; it
     * is cast to ArrayList whenever it is written into the bundle.
     */
    private List<PodcastListResponseModel.Data.Podcast> podcastList;
    private int videoView;
    private SingletonMedia singletonMedia;
    LocalBroadcastManager mLocalBroadcastManager;
    private RecyclerItemViewClickListener recyclerItemViewClickListener;
    /**
     * Episode written as content_data and used for the titles by setPlayerInformation; Previous
     * and Next change it together with contentPosition.
     */
    private PodcastListResponseModel.Data.Podcast selectedContent;
    RecyclerView recyclerView;
    /**
     * Created in the listing callback or in the mini-player path; until then onStart skips binding
     * and the strip listener skips stopService.
     */
    private Intent serviceIntent;
    /**
     * The launch intent's extras, extended with the content keys before each service start so that
     * the service and the aff_init_player broadcast see the same values.
     */
    Bundle bundle;
    ConstraintLayout relSeekBarPodcast;
    /**
     * True once the user minimizes or presses back; onDestroy then keeps the playback hooks, and
     * STATE_ENDED stops auto-advancing.
     */
    private boolean isMinimizeScreen = false;
    int initialPosition = 0;
    private BackgroundService mService;
    PodcastHorizontalAdapter horizontalAdapter;
    /**
     * Highest seek bar value the timer has set; the timer only moves the bar above it, and every
     * episode change resets it to 0.
     */
    private int progressStartValue = 0;
    /**
     * At most one timer runs, because callAsynchronousTask cancels the previous one before it
     * schedules a new one.
     */
    private Timer progressTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        mContext = this;
        setContentView(R.layout.activity_podcast_details);
        // The encryptor must exist before init, which may send the listing request that reads its
        // JWT key.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

        // init runs first because it binds the views, reads the extras and may already start the
        // service before the check below.
        init();
        // Reassigns the same handling that recyclerItemClickSetup installed; adapters built inside
        // init keep that earlier instance, while adapters built later, as in the listing callback,
        // get this one.
        recyclerItemViewClickListener = (i, j, podcastList, dataObject, element) -> {
            Log.d(TAG, "Horizontal " + i + " item_clicked");
            if (podcastList != null) {
                musicSeekbar.setMax(100);
                musicSeekbar.setProgress(0);
                progressStartValue = 0;
                contentPosition = i;
                setPlayerInformationFromRecycler(podcastList);

                if (serviceIntent != null) {
                    stopService(serviceIntent);
                }
                if (player != null) {
                    player.stop();
                }
                startPlayerService(false);
            }
        };
        Log.d(TAG, "isFromMiniPlayer_value_outside_init :" + isFromMiniPlayer);
        // Reads the fields isFromPendingIntent and isFromMiniPlayer, not the bundle extras of the
        // same names that init examines.
        if (isFromPendingIntent) {
            if (!isFromMiniPlayer) {
                Log.d(TAG, "called_from_miniPlayer");
                startPlayerService(true);
                updatePlayPause();
            }
        }

    }

    /**
     * Binds the views, logs the launch extras and picks the source of the episode list: extras
     * from a mini player or pending intent, or the listing API.
     */
    private void init() {
        Log.d(TAG, "init_called");
        try {
            bt_previous = findViewById(R.id.ibtPrevious);
            bt_rev = findViewById(R.id.ibtBackward);
            bt_pause_play = findViewById(R.id.ibtPlayPause);
            bt_fwd = findViewById(R.id.ibtForward);
            bt_next = findViewById(R.id.ibtNext);
            bt_minimize = findViewById(R.id.ibtMinimize);
            bt_close = findViewById(R.id.ibtBack);
            txtStartTime = findViewById(R.id.txtStartTime);
            txtEndTime = findViewById(R.id.txtEndTime);
            tvPortletTitle = findViewById(R.id.tvPortletTitle);
            tvContentTitle = findViewById(R.id.tvContentTitle);
            musicSeekbar = findViewById(R.id.music_seekbar);
            playerView = findViewById(R.id.audioView);
            recyclerView = findViewById(R.id.recyclerViewPodcasts);
            img_podcast_banner = findViewById(R.id.img_podcast_banner);
            relSeekBarPodcast = findViewById(R.id.relSeekBarPodcast);
            albumId = getIntent().getStringExtra("AlbumID");
            Log.d(TAG, "albumId :" + albumId);
            bundle = getIntent().getExtras();
            // With no extras, bundle is null and this call throws; the catch then leaves every
            // button listener unset and nothing loads.
            Log.d(TAG, "contains_bundle_size " + bundle.size());
            for (String key : bundle.keySet()) {

                Log.d(TAG, "contains_bundle_keys :" + key + ": value : " + bundle.get(key));
            }
            Log.d(TAG, "isFromPendingIntent_value : " + bundle.getBoolean("isFromPendingIntent"));
            Log.d(TAG, "AlbumID_value : " + bundle.getString("AlbumID"));

            bt_previous.setOnClickListener(this);
            bt_rev.setOnClickListener(this);
            bt_pause_play.setOnClickListener(this);
            bt_fwd.setOnClickListener(this);
            bt_next.setOnClickListener(this);
            bt_minimize.setOnClickListener(this);
            bt_close.setOnClickListener(this);
            // The strip listener must exist before any adapter is created in the branches below,
            // since each adapter receives the field's current value.
            recyclerItemClickSetup();
            // With a from_mini_player key the list and position come from the extras; the
            // pending-intent case takes the same path and passes false, because the key is absent
            // and getBoolean then returns false.
            if (bundle.containsKey("from_mini_player")) {
                startPlayerServiceFromMiniPlayer(bundle.getBoolean("from_mini_player"), bundle);
            } else {
                if (bundle.getBoolean("isFromPendingIntent")) {
                    startPlayerServiceFromMiniPlayer(bundle.getBoolean("from_mini_player"), bundle);
                } else callPodcastListingAPI();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each strip tap resets the bar, points contentPosition at the tapped index, redraws from the
     * list and restarts the service; podcastList here is the list the adapter passes in, not the
     * field.
     */
    private void recyclerItemClickSetup() {
        recyclerItemViewClickListener = (i, j, podcastList, dataObject, element) -> {
            Log.d(TAG, "Horizontal " + i + " item_clicked");
            // A null list from the adapter leaves the current episode playing.
            if (podcastList != null) {
                musicSeekbar.setMax(100);
                musicSeekbar.setProgress(0);
                progressStartValue = 0;
                contentPosition = i;
                setPlayerInformationFromRecycler(podcastList);

                // The old service and the player are stopped before startPlayerService starts the
                // service again with the new position.
                if (serviceIntent != null) {
                    stopService(serviceIntent);
                }
                if (player != null) {
                    player.stop();
                }
                startPlayerService(false);

            }

        };
    }

    /**
     * Requests the album's episodes asynchronously; the strip, receiver and service are set up
     * only when the response arrives, so until then serviceIntent and mLocalBroadcastManager stay
     * null.
     */
    private void callPodcastListingAPI() {
        Log.d(TAG, "callPodcastListingAPI_called");
        JSONObject putObject = podcastListingRequest();
        // The bearer token is the encryptor's JWT key; the body wraps the JSON built by
        // podcastListingRequest.
        String uiAccessToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody curatedRequestBody = ApiCommonMethods.findRequestBodyJSON(putObject);

        Call<PodcastListResponseModel> call = ApiController.getClient(this).getPodcastList(uiAccessToken, curatedRequestBody);
        call.enqueue(new Callback<PodcastListResponseModel>() {
            @Override
            public void onResponse(Call<PodcastListResponseModel> call, Response<PodcastListResponseModel> response) {
                try {
                    Log.d(TAG, "podcastListAPi_success :" + new Gson().toJson(response.body()));
                    // A null body or missing data throws here and the catch skips the whole setup;
                    // an empty list throws at get(0) below with the same result.
                    Log.d(TAG, "data_size :" + response.body().getData().getPodcast().size());
                    podcastList = response.body().getData().getPodcast();
                    // The first episode is selected while contentPosition still holds its initial
                    // 0, so the two stay in step.
                    selectedContent = podcastList.get(0);
                    horizontalAdapter = new PodcastHorizontalAdapter(PodcastDetailsActivity.this, podcastList, true, recyclerItemViewClickListener, contentPosition);
                    recyclerView = findViewById(R.id.recyclerViewPodcasts);
                    LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(PodcastDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setLayoutManager(horizontalLayoutManagaer);
                    recyclerView.setAdapter(horizontalAdapter);
                    // The receiver is registered only here, so the mini-player path never gets the
                    // stop, finish or bottom-bar actions; finishAct skips unregistering while
                    // mLocalBroadcastManager is null.
                    mLocalBroadcastManager = LocalBroadcastManager.getInstance(PodcastDetailsActivity.this);
                    IntentFilter mIntentFilter = new IntentFilter();
                    mIntentFilter.addAction("aff_music_stop");
                    mIntentFilter.addAction("aff_music_pause_bottom");
                    mIntentFilter.addAction("aff_music_player_bottom");
                    mIntentFilter.addAction("aff_music_finish");
                    isFromNewContent = false;
                    mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, mIntentFilter);
                    // serviceIntent must exist before startPlayerService, which puts the bundle
                    // into it and binds and starts the service with it.
                    serviceIntent = new Intent(PodcastDetailsActivity.this, BackgroundService.class);
                    bundle = getIntent().getExtras();
                    setPlayerInformation(podcastList);
                    startPlayerService(false);
                    // These lines run after the service has been started, so they affect only
                    // later uses of serviceIntent, such as binding in onStart.
                    bundle.putInt("content_position", contentPosition);
                    serviceIntent.putExtra("key", bundle);
                    serviceIntent.putExtra("", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PodcastListResponseModel> call, Throwable t) {
                // A failed request is only logged: the screen keeps its layout without a list, and
                // no service or timer starts.
                Log.d(TAG, "podcastListAPi_failure :" + t.getMessage());
            }
        });
    }

    private JSONObject podcastListingRequest() {
        Log.d(TAG, "podcastListingRequest_called");
        PodcastListRequestModel podcastListRequestModel = new PodcastListRequestModel();
        podcastListRequestModel.setNoSecure(1);
        podcastListRequestModel.setAlbumId(albumId);
        podcastListRequestModel.setLocale(ApiCommonMethods.getCustomLocale(this));
        String requestJsonString = new Gson().toJson(podcastListRequestModel);
        return ApiCommonMethods.getConfigRequest(requestJsonString, this, jetEncryptor);
    }

    /**
     * Skips share the reset-and-restart sequence used by strip taps; the seek buttons move 10,000
     * ms and redraw the bar and labels at once instead of waiting for the timer.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.ibtPrevious:
                    try {
                        Log.d(TAG, "Previous_clicked");
                        // The helper receives the list and the current position; on a null result
                        // nothing changes.
                        PodcastListResponseModel.Data.Podcast podcast = CommonMethods.getPreviousPlayerContent(this, podcastList, contentPosition);
                        if (podcast != null) {
                            musicSeekbar.setMax(100);
                            musicSeekbar.setProgress(0);
                            // Resetting progressStartValue lets the timer move the bar up from 0
                            // for the new episode; otherwise the bar would stay at 0 until the new
                            // episode passed the old one's highest value.
                            progressStartValue = 0;
                            selectedContent = podcast;
                            // selectedContent and contentPosition change together, because
                            // setPlayerInformation takes the banner from the position and the
                            // titles from selectedContent.
                            contentPosition = contentPosition - 1;
                            setPlayerInformation(podcastList);

                            if (serviceIntent != null) {
                                stopService(serviceIntent);
                            }
                            if (player != null) {
                                player.stop();
                            }
                            startPlayerService(false);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.ibtNext:
                    try {
                        Log.d(TAG, "Next_clicked");
                        PodcastListResponseModel.Data.Podcast podcast = CommonMethods.getNextPlayerContent(this, podcastList, contentPosition);
                        if (podcast != null) {
                            musicSeekbar.setMax(100);
                            musicSeekbar.setProgress(0);
                            progressStartValue = 0;
                            selectedContent = podcast;
                            contentPosition = contentPosition + 1;
                            setPlayerInformation(podcastList);

                            if (serviceIntent != null) {
                                stopService(serviceIntent);
                            }
                            if (player != null) {
                                player.stop();
                            }
                            startPlayerService(false);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.ibtBackward:
                    Log.d(TAG, "backward_clicked");
                    if (player != null) {
                        // Rewinding is offered only past the first 10 seconds; at 8 s the press
                        // does nothing rather than seeking to 0.
                        if (player.getCurrentPosition() > 10000) {
                            currentWindow = player.getCurrentMediaItemIndex();
                            // Seeks within the current media item; getCurrentPosition read
                            // afterwards already reports the new position for the bar and labels.
                            player.seekTo(currentWindow, player.getCurrentPosition() - 10000);

                            // Both arguments are multiplied by 200, which keeps their ratio: 30 s
                            // of a 120 s episode gives 6,000,000 and 24,000,000, a quarter.
                            // progressStartValue keeps its old high value, so after rewinding the
                            // bar from 40 to 35 the timer leaves it alone until it reaches 41.
                            int progress = CommonMethods.getProgressPercentage(player.getCurrentPosition() * 200, totalDuration * 200);

                            Log.d(TAG, "progress_for_seekbar_backwd :" + progress);
                            // Updating progress bar
                            musicSeekbar.setProgress(progress);
                            txtStartTime.setText(CommonMethods.milliSecondsToTimer(player.getCurrentPosition()));
                            Log.d(TAG, "start_time_updated :: " + CommonMethods.milliSecondsToTimer(player.getCurrentPosition()));
                            txtEndTime.setText(CommonMethods.milliSecondsToTimer(totalDuration));
                        }
                    }
                    break;
                case R.id.ibtForward:
                    Log.d(TAG, "Forward_clicked");
                    if (player != null) {
                        // sec is the difference of the helper's values for duration and position,
                        // and a 10,000 ms forward seek is made only when it exceeds 10.
                        int sec = (int) CommonMethods.milliSecondsTosecondsforAchivement(totalDuration) - (int) CommonMethods.milliSecondsTosecondsforAchivement(player.getCurrentPosition());
                        if (sec > 10) {
                            currentWindow = player.getCurrentMediaItemIndex();
                            player.seekTo(currentWindow, player.getCurrentPosition() + 10000);

                            int progress = CommonMethods.getProgressPercentage(player.getCurrentPosition() * 200, totalDuration * 200);

                            Log.d(TAG, "progress_for_seekbar_fwd :" + progress);
                            // Updating progress bar
                            musicSeekbar.setProgress(progress);
                            txtStartTime.setText(CommonMethods.milliSecondsToTimer(player.getCurrentPosition()));
                            Log.d(TAG, "start_time_updated :: " + CommonMethods.milliSecondsToTimer(player.getCurrentPosition()));
                            txtEndTime.setText(CommonMethods.milliSecondsToTimer(totalDuration));
                        }
                    }
                    break;
                case R.id.ibtPlayPause:
                    Log.d(TAG, "Play_pause_clicked");
                    try {
                        Log.d("PodCastDetailsActivity", "Play_clicked");
                        if (player != null) {
                            // Pausing and resuming broadcast here directly; onIsPlayingChanged
                            // also sends aff_music_pause or aff_init_player when the playing state
                            // flips.
                            if (player.isPlaying()) {
                                player.pause();
                                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("aff_music_pause"));
                            } else {
                                if (player != null) {
                                    try {
                                        // After the episode has ended, play() alone would not
                                        // restart it, so the position goes back to 0 first.
                                        if (player.getPlaybackState() == Player.STATE_ENDED) {
                                            player.seekTo(0);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    player.play();
                                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("aff_init_player"));
                                }
                            }
                        }
                        // The icon is refreshed at once; onIsPlayingChanged refreshes it again
                        // when the playing state actually changes, for example once the player is
                        // ready.
                        updatePlayPause();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.ibtMinimize:
                    Log.d(TAG, "Minimize_clicked");
                    // Set before finish so that onDestroy keeps the timer, listener and receiver,
                    // and STATE_ENDED stops auto-advancing while minimized.
                    isMinimizeScreen = true;
                    finish();
                    overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
                    break;

                case R.id.ibtBack:
                    Log.d(TAG, "back_clicked");
                    // finishAct calls releasePlayer again; with player already null, that second
                    // pass only cancels the timer and stops the service.
                    releasePlayer();
                    finishAct();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepares the shared player with a progressive HTTP source for content_url and starts
     * playback as soon as it is ready.
     */
    private void playPodCast(String content_url) {
        Log.d(TAG, "playPodCast_called");
        Log.d(TAG, "playUrl :" + content_url);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();

        singletonMedia = SingletonMedia.getInstance();
        // Uses SingletonMedia.getSingletonMedia, while initializePlayer uses createSingletonMedia;
        // both set the field player that the rest of the screen reads.
        player = SingletonMedia.getSingletonMedia(mContext);
        player.addListener(this);
        RawResourceDataSource dataSource = null;
        try {
            dataSource = new RawResourceDataSource(mContext);
            dataSource.open(new DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.clapsound)));
        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            e.printStackTrace();
        }

        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri(content_url));

        // Passing true lets ExoPlayer request and release audio focus itself.
        player.setAudioAttributes(audioAttributes, true);
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        Log.d(TAG, "file_duration :" + CommonMethods.milliSecondsToTimer(totalDuration));

        // totalDuration still holds the previous value here (0 before any episode was ready);
        // STATE_READY and the timer update it.
        txtEndTime.setText("" + CommonMethods.milliSecondsToTimer(totalDuration));

    }


    /**
     * super.onBackPressed already finishes the activity; isMinimizeScreen is still set before
     * onDestroy runs, so back behaves like minimize and playback continues.
     */
    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed_called");
        super.onBackPressed();
        isMinimizeScreen = true;
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    /**
     * Rebinds whenever the screen starts and a service intent exists, so each new connection runs
     * initializePlayer again; after a listing launch serviceIntent is still null here and binding
     * happens in startPlayerService.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            if (serviceIntent != null) {
                bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Full close: broadcasts aff_music_close, removes the receiver so its stop or finish actions
     * cannot call back into the finishing screen, then releases the player and the service.
     */
    private void finishAct() {
        Log.d(TAG, "finishAct_called");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("aff_music_close"));
        if (mLocalBroadcastManager != null) {
            mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        }
        releasePlayer();
        finish();
    }

    /**
     * Stops the shared player, drops this screen's reference, cancels the progress timer and stops
     * the service; any exception is caught and ends the method.
     */
    private void releasePlayer() {
        Log.d(TAG, "releasePlayer_called");
        try {
            if (player != null) {
                // The listener is removed before stop so the state change that stop causes does
                // not reach this screen.
                player.removeListener(this);
                player.stop();
                player = null;
            }
            if (progressTimer != null) {
                progressTimer.cancel();
            }
            stopService(serviceIntent);
            player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // A minimized screen keeps its timer, player listener and receiver while playback goes on:
        // they feed the mini player its progress and state, and stop playback when it is closed.
        if (!isMinimizeScreen) {
            if (progressTimer != null) {
                progressTimer.cancel();
            }
            if (player != null) {
                player.removeListener(this);
            }
            if (mLocalBroadcastManager != null) {
                mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
            }
        }
        try {
            // unbindService throws IllegalArgumentException when this activity holds no binding,
            // for example after a failed listing call; the catch absorbs it.
            unbindService(mConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Runs on each service connection and does nothing until mBound is set; then it takes the
     * shared player, attaches it to the PlayerView, sets audio attributes, syncs the icon, wires
     * the seek bar and restarts the progress timer.
     */
    private void initializePlayer() {
        Log.d(TAG, "initializePlayer_called");
        if (mBound) {
            try {
                singletonMedia = SingletonMedia.getInstance();
                player = SingletonMedia.createSingletonMedia(mContext);
                playerView.setPlayer(player);
                player.addListener(this);
                setAudioFocus();

                // This is the field isFromMiniPlayer; the startPlayerService parameter of the same
                // name does not change it.
                if (isFromMiniPlayer) {

                    if (player != null) {
                        txtStartTime.setText(CommonMethods.milliSecondsToTimer(player.getCurrentPosition()));
                        Log.d(TAG, "start_time_updated :: " + CommonMethods.milliSecondsToTimer(player.getCurrentPosition()));
                        // The labels are filled from the player right away instead of waiting for
                        // the first timer tick.
                        player.prepare();
                        txtEndTime.setText(CommonMethods.milliSecondsToTimer(player.getDuration()));
                    }
                }
                currentVolume = player.getVolume();

                updatePlayPauseMiniPlayer();

                updateMuteUnMuteUI();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The seek bar listener and the timer sit outside the try above, so they are set up
            // even when that block failed.
            musicSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    try {
                        if (player != null) {
                            player.prepare();
                            player.seekTo(CommonMethods.progressToTimer(seekBar.getProgress(), (int) player.getDuration()));
                            player.setPlayWhenReady(true);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    try {
                        if (player != null) {
                            Log.d(TAG, "onProgressChanged_called");
                            CommonMethods.progressToTimer(seekBar.getProgress(), (int) player.getDuration());
                            player.prepare();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }
            });
            callAsynchronousTask();
        }
    }


    /**
     * Posts a refresh once a second, starting at once; the Handler belongs to the calling thread,
     * the main thread when reached through onServiceConnected, so the views are touched there and
     * not on the Timer thread.
     */
    public void callAsynchronousTask() {
        Log.d(TAG, "callAsynchronousTask_called");
        final Handler handler = new Handler();
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        Timer timer = new Timer();
        progressTimer = timer;
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    public void run() {
                        try {
                            long currentDuration;

                            // Displaying time completed playing
                            try {
                                // Ticks while paused or buffering change nothing, so the labels
                                // and bar stay at the last playing value.
                                if (player != null && player.isPlaying()) {
                                    try {
                                        if (player != null) {
                                            player.prepare();
                                            if (player.isPlaying()) {
                                                totalDuration = player.getDuration();
                                                Log.d(TAG, "totalDuration :: " + totalDuration);
                                            }
                                            currentDuration = player.getCurrentPosition();
                                            Log.d(TAG, "currentDuration :: " + currentDuration);
                                            try {
                                                // current_time carries the two timer strings joined
                                                // by a slash, and current_progress is computed from
                                                // the unscaled position and duration.
                                                Intent progressIntent = new Intent("aff_music_player_progress");
                                                progressIntent.putExtra("current_time", CommonMethods.milliSecondsToTimer(currentDuration) + "/" + CommonMethods.milliSecondsToTimer(totalDuration));
                                                progressIntent.putExtra("current_progress", CommonMethods.getProgressPercentage(currentDuration, totalDuration));
                                                LocalBroadcastManager.getInstance(mContext).sendBroadcast(progressIntent);
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                            try {
                                                txtStartTime.setText(CommonMethods.milliSecondsToTimer(currentDuration));
                                                Log.d(TAG, "start_time_updated :: " + CommonMethods.milliSecondsToTimer(currentDuration));
                                                txtEndTime.setText(CommonMethods.milliSecondsToTimer(totalDuration));
                                                // The bar gets the scaled ratio: a 3 s position in a
                                                // 60 s episode passes 600,000 and 12,000,000, a
                                                // twentieth.
                                                int progress = CommonMethods.getProgressPercentage(currentDuration * 200, totalDuration * 200);
                                                Log.d(TAG, "progress_for_seekbar_747 :" + progress);
                                                // Updating progress bar
                                                musicSeekbar.setMax(100);
                                                // During playback the bar only moves forward: a
                                                // value of 42 after 43 leaves it at 43.
                                                if (progress > progressStartValue) {
                                                    musicSeekbar.setProgress(progress);
                                                    progressStartValue = progress;
                                                } else {
                                                    Log.d(TAG, "Progress_is_less");
                                                }
                                                // Once playback has passed the first millisecond,
                                                // the play/pause button is shown and the seek
                                                // buttons are enabled.
                                                if (player.getCurrentPosition() > 1)
                                                    showHideProgress(false);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        // Delay 0 and period 1000 ms: the first refresh runs at once, then one a second until
        // cancel.
        timer.schedule(doAsynchronousTask, 0, 1000);
    }


    /**
     * While buffering, the play/pause button is removed from the layout and the seek buttons are
     * disabled; Previous and Next stay usable.
     */
    private void showHideProgress(boolean showBuffering) {
        Log.d(TAG, "showHideProgress_called");
        if (showBuffering) {
            bt_pause_play.setVisibility(View.GONE);
            bt_fwd.setEnabled(false);
            bt_rev.setEnabled(false);

        } else {
            bt_pause_play.setVisibility(View.VISIBLE);
            bt_fwd.setEnabled(true);
            bt_rev.setEnabled(true);
        }
    }

    /**
     * Same icon choice as updatePlayPause but without the null check; a null player throws, the
     * exception is caught and the icon stays unchanged.
     */
    private void updatePlayPauseMiniPlayer() {
        Log.d(TAG, "updatePlayPauseMiniPlayer_called");
        try {
            if (player.isPlaying()) {
                bt_pause_play.setBackgroundResource(R.drawable.ic_pause_podcast);
            } else {
                bt_pause_play.setBackgroundResource(R.drawable.ic_play_podcast);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Log.d(TAG, "onPlaybackStateChanged_called");
        Player.Listener.super.onPlaybackStateChanged(playbackState);
        switch (playbackState) {
            case Player.STATE_IDLE:
                // The re-seek and prepare run only if the player still reports playing while idle.
                if (player != null) {
                    if (player.isPlaying()) {
                        playbackPosition = player.getCurrentPosition();
                        currentWindow = player.getCurrentMediaItemIndex();
                        player.seekTo(currentWindow, playbackPosition);
                        player.prepare();
                        player.setPlayWhenReady(true);
                    }

                }
                Log.d("Exoplayer_Logs", "STATE_IDLE");
                break;
            case Player.STATE_BUFFERING:
                Log.d("Exoplayer_Logs", "STATE_BUFFERING");
                // Buffering hides play/pause until STATE_READY or the timer shows it again.
                showHideProgress(true);

                break;
            case Player.STATE_READY:
                try {
                    Log.d("Exoplayer_Logs", "STATE_READY");
                    showHideProgress(false);
                    // The seek bar row appears at the first ready state even when the service was
                    // started from the mini player, where startPlayerService left it alone.
                    relSeekBarPodcast.setVisibility(View.VISIBLE);
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("aff_music_play"));
                    // totalDuration is taken as soon as the source is ready, so the seek buttons
                    // have a length before the first timer tick.
                    totalDuration = player.getDuration();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case Player.STATE_ENDED:
                try {
                    // Auto-advance runs only on the full screen: the start label shows the full
                    // length, and the Next button's click path loads the following episode,
                    // changing nothing when the helper returns none.
                    if (!isMinimizeScreen) {
                        txtStartTime.setText(CommonMethods.milliSecondsToTimer(totalDuration));
                        Log.d(TAG, "start_time_updated :: " + CommonMethods.milliSecondsToTimer(totalDuration));
                        bt_next.performClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Log.d(TAG, "onPlayerError_called");
        Player.Listener.super.onPlayerError(error);
        try {
            String errorMessage;
            // Errors that are not ExoPlaybackException map to -1 and are logged as unknown.
            switch (error instanceof ExoPlaybackException ? ((ExoPlaybackException) error).type : -1) {
                // Only type 0 restarts the player at the current item and position. Types 1 and 2
                // and all others are only logged.
                case 0:
                    errorMessage = error.getMessage();
                    if (player != null) {
                        playbackPosition = player.getCurrentPosition();
                        currentWindow = player.getCurrentMediaItemIndex();
                        player.seekTo(currentWindow, playbackPosition);
                        player.prepare();
                        player.setPlayWhenReady(true);
                    }
                    break;
                case 1:
                case 2:
                    errorMessage = error.getMessage();
                    break;
                default:
                    errorMessage = "Unknown: " + error;
                    break;
            }
            Log.e("Exoplayer_Logs", "ExoPlayer error: what=" + errorMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Log.d(TAG, "onIsPlayingChanged_called");
        Player.Listener.super.onIsPlayingChanged(isPlaying);
        updatePlayPause();
        updateMuteUnMuteUI();
        try {
            if (isPlaying) {
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("aff_init_player"));
            } else {
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("aff_music_pause"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void updatePlayPause() {
        Log.d(TAG, "updatePlayPause_called");
        try {
            if (player != null) {
                if (player.isPlaying()) {
                    bt_pause_play.setBackgroundResource(R.drawable.ic_pause_podcast);
                } else {
                    bt_pause_play.setBackgroundResource(R.drawable.ic_play_podcast);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs; no view changes.
     */
    private void updateMuteUnMuteUI() {
        Log.d(TAG, "updateMuteUnMuteUI_called");
    }

    /**
     * populate data into layouts.. from common model
     **/
    private void setPlayerInformation(List<PodcastListResponseModel.Data.Podcast> podcastList) {

        try {
            Log.d(TAG, "setPlayerInformation_called");
            // The media check only decides whether to log; the banner below indexes the list
            // again, so a null list or an episode without media throws, and the catch then skips
            // the titles and the strip.
            if (podcastList != null) {
                if (podcastList.get(contentPosition).getMedia().get(0) != null && podcastList.get(contentPosition).getMedia().get(0).getMediaUrl() != null) {
                    Log.d(TAG, "setPlayerInformation_Media_URL :" + selectedContent.getMedia().get(0).getMediaUrl());
                }
            }

            // The banner comes from podcastList at contentPosition while the titles come from
            // selectedContent, so callers set both to the same episode first.
            ImageUtils.displayImage(this, podcastList.get(contentPosition).getMedia().get(0).getMediaUrl(), img_podcast_banner, null);
            if (!TextUtils.isEmpty(selectedContent.getDisplayTitle())) {
                Log.d(TAG, "setPlayerInformation_DisplayTitle :" + selectedContent.getMedia().get(0).getMediaUrl());
            }
            tvPortletTitle.setText(selectedContent.getDisplayTitle());
            if (selectedContent.getShortDesc() != null) {
                tvContentTitle.setText(selectedContent.getShortDesc());
            }
            // The strip appears only for albums with more than one episode; a fresh adapter gets
            // the current position, and the list scrolls to it.
            if (podcastList.size() > 1) {

                horizontalAdapter = new PodcastHorizontalAdapter(this, podcastList, true, recyclerItemViewClickListener, contentPosition);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(horizontalAdapter);
                recyclerView.scrollToPosition(contentPosition);
                recyclerView.setVisibility(View.VISIBLE);
            } else recyclerView.setVisibility(View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant used by strip taps and the mini-player path: every value comes from the list at
     * contentPosition, selectedContent is not read, and the display title fills both text views.
     */
    private void setPlayerInformationFromRecycler(List<PodcastListResponseModel.Data.Podcast> podcastLists) {

        try {
            Log.d(TAG, "setPlayerInformation_called");
            if (podcastLists != null) {
                if (podcastLists.get(contentPosition).getMedia().get(0) != null && podcastLists.get(contentPosition).getMedia().get(0).getMediaUrl() != null) {
                    Log.d(TAG, "setPlayerInformation_Media_URL :" + podcastLists.get(contentPosition).getMedia().get(0).getMediaUrl());
                }
            }

            ImageUtils.displayImage(this, podcastLists.get(contentPosition).getMedia().get(0).getMediaUrl(), img_podcast_banner, null);
            if (!TextUtils.isEmpty(podcastLists.get(contentPosition).getDisplayTitle())) {
                Log.d(TAG, "setPlayerInformation_DisplayTitle :" + podcastLists.get(contentPosition).getDisplayTitle());
            }
            tvPortletTitle.setText(podcastLists.get(contentPosition).getDisplayTitle());
            if (podcastLists.get(contentPosition).getDisplayTitle() != null) {
                tvContentTitle.setText(podcastLists.get(contentPosition).getDisplayTitle());
            }
            if (podcastLists.size() > 1) {

                horizontalAdapter = new PodcastHorizontalAdapter(this, podcastLists, true, recyclerItemViewClickListener, contentPosition);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(horizontalAdapter);
                recyclerView.scrollToPosition(contentPosition);
                recyclerView.setVisibility(View.VISIBLE);
            } else recyclerView.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs; no view changes.
     */
    private void setEngagementInformation() {
        Log.d(TAG, "setEngagementInformation_called");
    }

    private void updateEngagementInformation(boolean isLiked, String likeCount) {
        Log.d(TAG, "updateEngagementInformation_called");
    }

    private void updateEngagementInformationView(String viewcount) {
        Log.d(TAG, "updateEngagementInformationView_called");
    }

    /**
     * Packs the current episode, list, position and flags into bundle, hands it to the service,
     * starts the service, and broadcasts aff_init_player with the episode's media URL and title
     * added.
     */
    private void startPlayerService(boolean isFromMiniPlayer) {
        Log.d(TAG, "startPlayerService_called");
        try {
            // Called with true, the seek bar row is left as it is; STATE_READY shows it later.
            if (!isFromMiniPlayer) {
                relSeekBarPodcast.setVisibility(View.VISIBLE);
            }
            bundle.putParcelable("content_data", selectedContent);
            // The cast needs podcastList to be an ArrayList; otherwise the ClassCastException is
            // caught and nothing starts.
            bundle.putParcelableArrayList("content_list", (ArrayList<? extends Parcelable>) podcastList);
            bundle.putInt("content_position", contentPosition);
            bundle.putBoolean("play_content", isPlayContent);
            bundle.putBoolean("from_mini_player", isFromMiniPlayer);
            serviceIntent.putExtra("key", bundle);
            // From Android O, startForegroundService obliges the service to call startForeground
            // within the system's time limit; the bind made first leads to onServiceConnected and
            // so to initializePlayer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
                startService(serviceIntent);
                startForegroundService(serviceIntent);
            } else {
                startService(serviceIntent);
            }
            // media_url is the URL of the first media item at contentPosition; if that item has no
            // media, the exception is caught and no broadcast is sent.
            Intent mediaPlayerIntent = new Intent("aff_init_player");
            bundle.putString("media_url", podcastList.get(contentPosition).getMedia().get(0).getMediaUrl());
            bundle.putString("portlet_title", podcastList.get(contentPosition).getDisplayTitle());
            mediaPlayerIntent.putExtras(bundle);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(mediaPlayerIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the screen from extras handed over by a mini player or pending intent: restores
     * list and position, restarts the service, broadcasts aff_init_player and builds the strip
     * without any network call.
     */
    private void startPlayerServiceFromMiniPlayer(boolean isFromMiniPlayer, Bundle bundle) {
        Log.d(TAG, "startPlayerServiceFromMiniPlayer_called");
        try {
            // A missing content_list leaves podcastList null, the next line throws, and the catch
            // leaves the screen empty.
            podcastList = bundle.getParcelableArrayList("content_list");
            selectedContent = podcastList.get(bundle.getInt("content_position"));
            contentPosition = bundle.getInt("content_position");

            bundle.putParcelable("content_data", selectedContent);
            bundle.putParcelableArrayList("content_list", (ArrayList<? extends Parcelable>) podcastList);
            bundle.putInt("content_position", bundle.getInt("content_position"));
            bundle.putBoolean("play_content", isPlayContent);
            bundle.putBoolean("from_mini_player", isFromMiniPlayer);
            serviceIntent = new Intent(PodcastDetailsActivity.this, BackgroundService.class);
            serviceIntent.putExtra("key", bundle);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
                startService(serviceIntent);
                startForegroundService(serviceIntent);
            } else {
                startService(serviceIntent);
            }
            Intent mediaPlayerIntent = new Intent("aff_init_player");
            bundle.putString("media_url", podcastList.get(contentPosition).getMedia().get(0).getMediaUrl());
            bundle.putString("portlet_title", podcastList.get(contentPosition).getDisplayTitle());
            mediaPlayerIntent.putExtras(bundle);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(mediaPlayerIntent);
            // This adapter is built with false; setPlayerInformationFromRecycler below runs before
            // the delayed click and, for more than one episode, replaces it with one built with
            // true.
            horizontalAdapter = new PodcastHorizontalAdapter(this, podcastList, false, recyclerItemViewClickListener, bundle.getInt("content_position"));
            recyclerView = findViewById(R.id.recyclerViewPodcasts);
            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(PodcastDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(horizontalLayoutManagaer);
            recyclerView.setAdapter(horizontalAdapter);
            Log.d(TAG, "bundle_CONTENT_POSITION :: " + bundle.getInt("content_position"));
            // The 50 ms delay gives the RecyclerView time to lay out.
            // findViewHolderForAdapterPosition returns null for an item that is not laid out (the
            // strip is hidden for a one-episode album), and then there is no item to tap.
            new Handler().postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(bundle.getInt("content_position"));
                                              // callOnClick runs whatever click listener is set on
                                              // the item view without going through touch
                                              // handling.
                                              if (holder != null) holder.itemView.callOnClick();

                                          }
                                      }
                    , 50);

            setPlayerInformationFromRecycler(podcastList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the bundle inside serviceIntent and binds without starting the service; does
     * nothing before serviceIntent exists.
     */
    private void bindPlayerService() {
        Log.d(TAG, "bindPlayerService_called");
        try {
            if (serviceIntent != null) {
                bundle.putParcelable("content_data", selectedContent);
                bundle.putParcelableArrayList("content_list", (ArrayList<? extends Parcelable>) podcastList);
                bundle.putInt("content_position", contentPosition);
                bundle.putBoolean("play_content", isPlayContent);
                serviceIntent.putExtra("key", bundle);
                bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void nextVideo() {
        Log.d(TAG, "nextVideo_called");
    }

    /**
     * Needs player to be set, which is why initializePlayer calls it right after taking the shared
     * instance; passing true lets ExoPlayer manage audio focus.
     */
    public void setAudioFocus() {
        Log.d(TAG, "setAudioFocus_called");
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();
        player.setAudioAttributes(audioAttributes, true);
    }


    /**
     * Pauses only a playing player, so repeated calls send a single aff_music_pause broadcast.
     */
    public void pausePlayer() {
        Log.d(TAG, "pausePlayer_called");

        try {
            if (player != null && player.isPlaying()) {
                player.pause();
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("aff_music_pause"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Registered in the listing callback and removed by finishAct or onDestroy; aff_music_stop
     * closes the screen, aff_music_finish first broadcasts aff_music_restart, and the two bottom
     * actions only refresh the icon.
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                Log.d(TAG, "BroadCastReceiver_onReceive_called");

                String action = intent.getAction();
                // An intent without an action makes the switch throw on null, which the catch
                // absorbs.
                switch (action) {
                    case "aff_music_stop":
                        Log.d("updateMeditationTime", "on STOP_PLAYER ");

                        finishAct();
                        break;

                    case "aff_music_finish":
                        Log.d("updateMeditationTime", "on FINISH_PLAYER ");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("aff_music_restart"));
                        finishAct();
                        break;
                    case "aff_music_pause_bottom":
                    case "aff_music_player_bottom":
                        updatePlayPause();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Links the screen to BackgroundService; the cast to its LocalBinder works only for a service
     * running in the same process.
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "ServiceConnection_onServiceConnected_called");
            BackgroundService.LocalBinder binder = (BackgroundService.LocalBinder) service;
            mService = binder.getService();
            // mBound is set before initializePlayer, which returns at once otherwise.
            mBound = true;
            initializePlayer();

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "ServiceConnection_onServiceDisconnected_called");
            mBound = false;
        }
    };

}
