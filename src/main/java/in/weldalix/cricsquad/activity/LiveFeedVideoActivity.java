/*
 * Plays a recorded HLS video full screen with ExoPlayer and replays its stored comments in step
 * with playback. A Handler copies the player position into the seek bar every 100 ms. The seek
 * bar's progress callback turns that position into whole seconds and shows any fetched comment
 * group whose duration equals that second. It also asks the server for the next page when playback
 * is exactly ten seconds before the server's next marker. Fetched groups build up in
 * liveCommentMainArrayList; plain comments go to a vertical list and sticker comments to a
 * horizontal profile strip. Separate Handler loops float hearts, trim the strip, and poll the
 * player, and onDestroy cancels all three before releasing the player.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.LiveFeedCommentAdapter;
import in.weldalix.cricsquad.adapters.LiveFeedProfileAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.customview.PeriscopeLayout;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.LiveFeedCommentCallBack;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comment_By;
import in.weldalix.cricsquad.models.get_recorded_comment.Comment;
import in.weldalix.cricsquad.models.get_recorded_comment.LiveComment;
import in.weldalix.cricsquad.models.get_recorded_comment.RecordedCommentData;
import in.weldalix.cricsquad.models.get_recorded_comment.RecordedCommentResponse;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.request_models.RecordedCommentRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as click listener for the close and play/pause buttons, and as LiveFeedCommentCallBack,
 * whose success callback appends the user's own comment to the visible list without a server round
 * trip.
 */
public class LiveFeedVideoActivity extends BaseActivity implements View.OnClickListener, LiveFeedCommentCallBack {
    private JetEncryptor jetEncryptor;
    private Context mContext;
    private ImageButton imgCloseFullScreen;
    private LinearLayout llLiveFeedMain, llCustomControls;
    private PlayerView videoView;
    private ImageView imgPlayPause;
    private PeriscopeLayout periscope_layout;

    private ApplicationTextView txtCurrentRunningTime, txtTotalVideoTime;
    private RecyclerView recyclerLiveFeedProfile, recyclerLiveFeedComment;
    private LiveFeedProfileAdapter liveFeedProfileAdapter;
    private LiveFeedCommentAdapter liveFeedCommentAdapter;
    ExoPlayer exoPlayer;
    boolean isVideoPaused = false;
    /**
     * Comments currently visible in the vertical list; the comment adapter holds this same list
     * object, so every change here must be followed by a notify call.
     */
    private ArrayList<Comment> liveCommentArrayList;
    /**
     * Every comment group fetched so far, one per second of video; it is never cleared, so a
     * replay after the end shows the same groups again without refetching.
     */
    private ArrayList<LiveComment> liveCommentMainArrayList;

    /**
     * Sticker comments shown in the horizontal profile strip, shared by reference with
     * liveFeedProfileAdapter and trimmed by specialCommentAddRunnable.
     */
    private ArrayList<Comment> liveSpecialCommentArrayList;
    /**
     * All three handlers are created on the thread that builds the activity, so their runnables
     * run on the UI thread and can touch views and the shared lists directly.
     */
    private Handler specialCommentsAddHandler = new Handler();
    private Handler mHandler = new Handler();
    private SeekBar playerSeekBar;
    private Handler handler = new Handler();
    public static final String TAG = "LiveFeedVideoActivity";
    /**
     * Filled from the launching intent's extras; post_id is sent with every comment request, and a
     * null video_url makes setupVideoView build no player.
     */
    private String video_url = "", post_id = "";
    /**
     * Set when playback ends; the next play press or seek then clears the comment lists, and a
     * seek also rebuilds the player.
     */
    private boolean isCompleteVideo = false;
    private long mDuration = 0;
    private ImageView imgSendMessage;
    private String mqtt_topic_id = "";
    /**
     * Second of video, not milliseconds, sent as the duration of the next comment request.
     */
    private int currentDurationForComment = 0;
    /**
     * Current seek bar position in whole seconds, updated on every progress change.
     */
    private int currentVideoDuration = 0;
    /**
     * Server's next page marker as a decimal string of seconds; it is parsed with
     * Integer.parseInt, so it must hold digits only or be empty or null.
     */
    private String nextDuration = "0";
    private ApplicationEditText edtEnterComment;
    private boolean isControllerVisibe = true;
    /**
     * Second of the most recently matched comment group; the trim task compares it with
     * currentVideoDuration to judge how stale the strip is.
     */
    private int currentDuration = 0;
    private PreferenceHelper preferenceHelper;
    private FanwallCommonApi fanwallCommonApi;
    /**
     * Every 2 seconds, trims the sticker strip. With more than two entries it drops the oldest at
     * once. With one or two it drops the oldest only after more than 10 seconds have passed since
     * the last matched group. For example, with currentDuration 40 and position 51 the gap is 11
     * and an entry goes; at 50 the gap is 10 and nothing is removed.
     */
    private Runnable specialCommentAddRunnable = new Runnable() {
        public void run() {
            if (liveSpecialCommentArrayList != null) {
                if (liveSpecialCommentArrayList.size() > 2) {
                    liveSpecialCommentArrayList.remove(0);
                    liveFeedProfileAdapter.notifyItemRemoved(0);
                    liveFeedProfileAdapter.notifyDataSetChanged();
                } else if (liveSpecialCommentArrayList.size() > 0 && liveSpecialCommentArrayList.size() <= 2) {
                    if (currentVideoDuration - currentDuration > 10) {
                        liveSpecialCommentArrayList.remove(0);
                        liveFeedProfileAdapter.notifyItemRemoved(0);
                        liveFeedProfileAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Reposts itself whatever the list state, so the loop runs until onDestroy removes it.
            specialCommentsAddHandler.postDelayed(specialCommentAddRunnable, 2000);
        }
    };
    /**
     * Polls the player every 100 ms; setProgress fires onProgressChanged, and that callback is
     * what drives comment display and page fetching during normal playback.
     */
    private Runnable updateTimeTask = new Runnable() {
        public void run() {
            playerSeekBar.setProgress((int) exoPlayer.getCurrentPosition());
            playerSeekBar.setMax((int) exoPlayer.getDuration());
            mHandler.postDelayed(this, 100);
        }
    };
    /**
     * Floats one heart every 500 ms while playing; pausing and completion remove it. callComments
     * replaces both this field and handler, and any later removeCallbacks then targets the new
     * pair.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            periscope_layout.addHeart();
            handler.postDelayed(runnable, 500);
        }
    };
    private JetAnalyticsHelper jetAnalyticsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        // Hides the status bar so the video and overlays use the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mContext = LiveFeedVideoActivity.this;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(LiveFeedVideoActivity.this);
        liveCommentArrayList = new ArrayList<>();
        liveSpecialCommentArrayList = new ArrayList<>();
        liveCommentMainArrayList = new ArrayList<>();
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        preferenceHelper = PreferenceHelper.getInstance(LiveFeedVideoActivity.this);
        fanwallCommonApi = FanwallCommonApi.getInstance();

        // If extras are missing, the three fields keep their empty defaults; if a key is absent,
        // getString returns null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mqtt_topic_id = extras.getString("MQTT_ID");
            video_url = extras.getString("LIVE_VIDEO_URL");
            post_id = extras.getString("post_id");
        }
        // Pairs with recordedLiveExitEvent in onDestroy to mark a viewing session.
        jetAnalyticsHelper.recordedLiveStartEvent();
        // Also starts the player, so the activity begins playing as soon as it is created.
        initializeView();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_live_feed_video;
    }

    /**
     * Finds the views and connects both adapters to the shared list fields. It installs the seek
     * bar listener, then starts the heart and trim loops before starting the video. The loops are
     * posted first, and their first runs occur after startVideo has built the player.
     */
    private void initializeView() {
        imgCloseFullScreen = findViewById(R.id.imgCloseFullScreen);
        imgCloseFullScreen.setOnClickListener(this);
        llLiveFeedMain = findViewById(R.id.llLiveFeedMain);
        llCustomControls = findViewById(R.id.llCustomControls);
        videoView = (PlayerView) findViewById(R.id.videoView);
        imgPlayPause = findViewById(R.id.imgPlayPause);
        imgPlayPause.setOnClickListener(this);
        periscope_layout = findViewById(R.id.periscope_layout);
        txtCurrentRunningTime = findViewById(R.id.txtCurrentRunningTime);

        txtTotalVideoTime = findViewById(R.id.txtTotalVideoTime);

        recyclerLiveFeedProfile = findViewById(R.id.recyclerLiveFeedProfile);
        // Horizontal layout, so sticker comments line up side by side.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerLiveFeedProfile.setLayoutManager(layoutManager);
        recyclerLiveFeedProfile.setHasFixedSize(true);
        recyclerLiveFeedProfile.setItemAnimator(new DefaultItemAnimator());
        liveFeedProfileAdapter = new LiveFeedProfileAdapter(mContext, liveSpecialCommentArrayList);
        recyclerLiveFeedProfile.setAdapter(liveFeedProfileAdapter);

        recyclerLiveFeedComment = findViewById(R.id.recyclerLiveFeedComment);
        {
            LinearLayoutManager commentLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            recyclerLiveFeedComment.setLayoutManager(commentLayoutManager);
        }
        recyclerLiveFeedComment.setHasFixedSize(true);
        recyclerLiveFeedComment.setItemAnimator(new DefaultItemAnimator());
        liveFeedCommentAdapter = new LiveFeedCommentAdapter(mContext, liveCommentArrayList);
        recyclerLiveFeedComment.setAdapter(liveFeedCommentAdapter);

        playerSeekBar = findViewById(R.id.playerSeekBar);
        playerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seek bar progress is in milliseconds; for example 65 400 becomes second 65, the
                // unit that comment groups and nextDuration use.
                long seconds = TimeUnit.MILLISECONDS.toSeconds(progress);
                currentVideoDuration = (int) seconds;
                // Runs for both automatic polling and user dragging, so dragging past a second
                // shows its comments too.
                matchTimeAndShowData(seconds);
                if (!(nextDuration == null || nextDuration.isEmpty())) {
                    // When nextDuration is "75", second 65 gives a gap of exactly 10 and the page
                    // starting at 75 is requested. Because progress updates every 100 ms, several
                    // updates within second 65 can each fire a request; the duration check in
                    // getRecordedComment keeps repeated groups out of the main list.
                    int targetDuration = Integer.parseInt(nextDuration);
                    long partTime =  targetDuration - seconds;
                    if (partTime==10) {//call api for next
                        currentDurationForComment = targetDuration;
                        checkAndCallRecordedCommentApi();
                    }
                }
                txtCurrentRunningTime.setText(millisecondsToString(progress));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks the player to the dragged position and restarts the poll. It then empties
                // both visible lists so comments rebuild from the new position, and requests the
                // page starting at the new second.
                long currentProgress = seekBar.getProgress();
                Log.d(TAG, "onStopTrackingTouch :: " + millisecondsToString(currentProgress));
                // Cancels pending polls first so a queued poll cannot snap the bar back to the old
                // player position before the seek takes effect.
                mHandler.removeCallbacks(updateTimeTask);
                exoPlayer.seekTo(currentProgress);
                txtCurrentRunningTime.setText(millisecondsToString(currentProgress));
                updateProgressBar();
                long seconds = TimeUnit.MILLISECONDS.toSeconds(currentProgress);
                if (liveCommentArrayList != null) {
                    if (!liveCommentArrayList.isEmpty()) {
                        liveCommentArrayList.clear();
                    }
                    liveFeedCommentAdapter.notifyDataSetChanged();
                }
                if (liveSpecialCommentArrayList != null) {
                    if (!liveSpecialCommentArrayList.isEmpty()) {
                        liveSpecialCommentArrayList.clear();
                    }
                    liveFeedProfileAdapter.notifyDataSetChanged();
                }
                currentDurationForComment = (int) seconds;
                checkAndCallRecordedCommentApi();
                if (isCompleteVideo) {
                    // After the video has ended, the player is rebuilt from scratch; the new
                    // player starts at zero, so the seek is repeated against it.
                    setupVideoView();
                    exoPlayer.seekTo(currentProgress);
                    isCompleteVideo = false;
                }
            }
        });
        handler.post(runnable);
        // Tapping the video area toggles the custom controls; isControllerVisibe mirrors their
        // visibility so the next tap does the opposite.
        llLiveFeedMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "llLiveFeedMain clicked isControllerVisibe:: " + isControllerVisibe);
                if (isControllerVisibe) {
                    isControllerVisibe = false;
                    llCustomControls.setVisibility(View.GONE);
                } else {
                    isControllerVisibe = true;
                    llCustomControls.setVisibility(View.VISIBLE);
                }
            }
        });

        specialCommentsAddHandler.post(specialCommentAddRunnable);
        startVideo();

    }

    /**
     * Scans every fetched group for one whose duration equals the given second, so a group shows
     * only if a progress update lands on that exact second. Comments without a sticker name go to
     * the vertical list. Sticker comments go to the strip, but when any comment in the group is
     * paid, only paid stickers are added. For example, a group with text A, free sticker B and
     * paid sticker C adds A to the list and only C to the strip.
     */
    public void matchTimeAndShowData(long currentProgress) {

        Log.d(TAG, "matchTimeAndShowData :: " + secondsToString(currentProgress));

        if (liveCommentMainArrayList != null && !liveCommentMainArrayList.isEmpty()) {

            for (LiveComment liveComment : liveCommentMainArrayList) {
                if (currentProgress == liveComment.getDuration()) {
                    currentDuration = liveComment.getDuration();
                    if (liveComment.getCommentList() != null && !liveComment.getCommentList().isEmpty()) {
                        boolean isFoundRootPaid = isPaidFound(liveComment.getCommentList());
                        for (Comment cmnt : liveComment.getCommentList()) {
                            // Duplicates are checked by building a Comment from the id alone, so
                            // the same comment is not added twice while the position stays within
                            // one second.
                            if (!liveCommentArrayList.contains(new Comment(cmnt.get_id())) && (cmnt.getSticker_name() == null || cmnt.getSticker_name().isEmpty())) {
                                liveCommentArrayList.add((cmnt));
                            }
                            if (cmnt.getSticker_name() != null && !cmnt.getSticker_name().isEmpty()) {
                                if (isFoundRootPaid) {
                                    if ((cmnt.getIs_sticker_paid() == 1) && !liveSpecialCommentArrayList.contains(new Comment(cmnt.get_id()))) {
                                        liveSpecialCommentArrayList.add(cmnt);
                                    }
                                } else {
                                    if (!liveSpecialCommentArrayList.contains(new Comment(cmnt.get_id()))) {
                                        liveSpecialCommentArrayList.add(cmnt);
                                    }
                                }
                            }
                        }
                        liveFeedProfileAdapter.notifyDataSetChanged();
                        liveFeedCommentAdapter.notifyDataSetChanged();
                        // Scrolls each list toward its end so the newest entry comes into view.
                        int listSize = liveCommentArrayList.size();
                        recyclerLiveFeedComment.smoothScrollToPosition(listSize);
                        listSize = liveSpecialCommentArrayList.size();
                        if (listSize >= 0) {
                            recyclerLiveFeedProfile.smoothScrollToPosition(listSize);
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns true as soon as any comment in the list, sticker or not, has is_sticker_paid equal
     * to 1; a null or empty list gives false.
     */
    boolean isPaidFound(List<Comment> commentList) {
        Log.d(TAG, "isPaidFound :: ");
        if (commentList != null && !commentList.isEmpty()) {
            for (Comment comment : commentList) {
                if (comment.getIs_sticker_paid() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Close pauses and finishes the activity; play/pause decides by isPlaying, so a player that is
     * buffering with playWhenReady set is treated as stopped and started again.
     */
    @Override
    public void onClick(View v) {
        int aId = v.getId();
        if (aId == R.id.imgCloseFullScreen) {
            clearVideoView();
            this.finish();
        } else if (aId == R.id.imgPlayPause) {
            Log.d(TAG, "Play/Pause clicked :: " + exoPlayer.isPlaying());
            if (exoPlayer.isPlaying()) {
                imgPlayPause.setImageResource(R.drawable.exo_icon_play);
                pausePlayer();
                // The heart loop stops with the video so hearts only float during playback.
                handler.removeCallbacks(runnable);
            } else {
                imgPlayPause.setImageResource(R.drawable.exo_icon_pause);
                // After completion the player is already back at 0 from STATE_ENDED, so only the
                // visible comments are cleared before replaying.
                if (isCompleteVideo) {
                    clearAllCommentList();
                    startPlayer();
                } else {
                    startPlayer();
                }
                // Removes any pending copy first so exactly one heart loop runs after resuming.
                handler.removeCallbacks(runnable);
                handler.post(runnable);
            }
        }
    }

    /**
     * Empties only the visible lists; fetched groups in liveCommentMainArrayList stay, so they
     * reappear as playback passes their seconds again.
     */
    public void clearAllCommentList() {
        Log.d(TAG, "clearAllCommentList :: ");
        if (liveCommentArrayList != null) {
            liveCommentArrayList.clear();
            liveFeedCommentAdapter.notifyDataSetChanged();
        }
        if (liveSpecialCommentArrayList != null) {
            liveSpecialCommentArrayList.clear();
            liveFeedProfileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume :: ");
    }

    /**
     * Chooses the icon from isPlaying. Right after playWhenReady is set the player may not be
     * playing yet, so the STATE_READY handler calls this again to correct it.
     */
    private void setPlayerStateImage() {
        if (exoPlayer != null) {
            Log.d(TAG, "setPlayerStateImage :: " + exoPlayer.isPlaying());
            if (exoPlayer.isPlaying()) {
                imgPlayPause.setImageResource(R.drawable.exo_icon_pause);
            } else {
                imgPlayPause.setImageResource(R.drawable.exo_icon_play);
            }
        }
    }

    /**
     * Pauses through playWhenReady, which keeps the loaded media and position; it does nothing
     * when the player is already stopped or absent.
     */
    private void pausePlayer() {
        if (exoPlayer != null) {
            Log.d(TAG, "pausePlayer :: " + exoPlayer.isPlaying());
            if (exoPlayer.isPlaying()) {
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.getPlaybackState();
            }
        }
    }

    /**
     * Sets playWhenReady, so playback begins once the player is ready; with no player this does
     * nothing.
     */
    private void startPlayer() {
        if (exoPlayer != null) {
            Log.d(TAG, "startPlayer :: " + exoPlayer.isPlaying());
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.getPlaybackState();
        }

    }

    /**
     * Schedules the first poll 100 ms ahead; updateTimeTask then repeats itself.
     */
    private void updateProgressBar() {
        Log.d(TAG, "updateProgressBar :: " + exoPlayer.isPlaying());
        mHandler.postDelayed(updateTimeTask, 100);
    }

    /**
     * Runs right after prepare(). It stores the duration as the seek bar maximum, starts playback
     * and polling, and requests comments from currentDurationForComment, which is 0 on first
     * launch.
     */
    private void callOnPrepared() {
        if (exoPlayer != null) {
            Log.d(TAG, "callOnPrepared :: " + exoPlayer.isPlaying());
            Log.d(TAG, "callOnPrepared mDuration:: " + millisecondsToString(exoPlayer.getDuration()));

            mDuration = exoPlayer.getDuration();
            playerSeekBar.setMax((int) mDuration);
            Log.d(TAG, "mDuration = playerSeekBar.getMax():: " + playerSeekBar.getMax());
            startPlayer();
            updateProgressBar();
            checkAndCallRecordedCommentApi();
        }

    }

    /**
     * When offline it shows a localized toast and schedules no retry; the next attempt comes from
     * a seek, a STATE_READY event or the ten-second trigger.
     */
    public void checkAndCallRecordedCommentApi() {
        Log.d(TAG, "checkAndCallRecordedCommentApi :: " + exoPlayer.isPlaying());
        if (NetworkHelper.isOnline(this)) {
            Log.d("LiveVideo", "checkAndCallRecordedCommentApi ::" + currentDurationForComment);
            getRecordedComment(currentDurationForComment);
        } else {
            CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    /**
     * For example 125 000 ms gives 2 minutes, leaving 5 000 ms, which is 5 seconds, so the result
     * is "02:05". Minutes do not wrap at 60, so 3 725 000 ms gives "62:05".
     */
    private String millisecondsToString(long milliseconds) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds - TimeUnit.MINUTES.toMillis(minutes));
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Same format from whole seconds: 125 gives "02:05".
     */
    private String secondsToString(long seconds) {
        long minutes = TimeUnit.SECONDS.toMinutes(seconds);
        long second = TimeUnit.SECONDS.toSeconds(seconds - TimeUnit.MINUTES.toSeconds(minutes));
        return String.format("%02d:%02d", minutes, second);
    }

    /**
     * Called from STATE_ENDED after the seek to 0. It stops hearts, sets the play icon, and flags
     * completion so the next play press or seek knows to clear or rebuild.
     */
    private void callOnCompletion() {
        Log.d(TAG, "callOnCompletion :: ");
        handler.removeCallbacks(runnable);
        isCompleteVideo = true;
        imgPlayPause.setImageResource(R.drawable.exo_icon_play);
        clearAllCommentList();
    }

    /**
     * Builds the comment request with the duration in seconds as a string, the post id, stored
     * user code and locale. It serialises the model with Gson and hands the JSON to
     * ApiCommonMethods with jetEncryptor to produce the request body.
     */
    private JSONObject getConfigRequest(int modifiedProgress) {
        Log.d(TAG, "getConfigRequest :: " + millisecondsToString(modifiedProgress));
        RecordedCommentRequestModel fanwallHomeRequestModel = new RecordedCommentRequestModel();
        fanwallHomeRequestModel.setDuration(modifiedProgress + "");
        fanwallHomeRequestModel.setPostId(post_id);
        fanwallHomeRequestModel.setUser_code(preferenceHelper.getUserCode());
        fanwallHomeRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(fanwallHomeRequestModel), this, jetEncryptor);
    }

    /**
     * Sends the request asynchronously with a Bearer token from jetEncryptor; Retrofit on Android
     * delivers the callback on the main thread, so the shared lists and adapters are updated
     * there. A failed call is ignored.
     */
    private void getRecordedComment(int modifiedProgress) {
        Log.d(TAG, "getRecordedComment :: " + millisecondsToString(modifiedProgress));
        JSONObject configJson = getConfigRequest(modifiedProgress);
        String SDKToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody reqBody = ApiCommonMethods.findRequestBodyJSON(configJson);
        Call<RecordedCommentResponse> call = ApiController.getClient(LiveFeedVideoActivity.this).getRecordedComment(SDKToken, reqBody);
        call.enqueue(new Callback<RecordedCommentResponse>() {
            @Override
            public void onResponse(@NonNull Call<RecordedCommentResponse> call, @NonNull Response<RecordedCommentResponse> response) {
                if (response.isSuccessful()) {
                    RecordedCommentResponse commentResponse = response.body();
                    if (commentResponse.getCode() == ConstantValues.HTTP_OK && commentResponse.getRecordedCommentData() != null) {
                        RecordedCommentData recordedCommentData = commentResponse.getRecordedCommentData();

                        if (recordedCommentData.getLiveCommentList() != null && !recordedCommentData.getLiveCommentList().isEmpty()) {
                            // nextDuration changes only when the page holds groups, so an empty
                            // page leaves the previous marker in place.
                            nextDuration = recordedCommentData.getNext();
                            for (LiveComment liveComment : recordedCommentData.getLiveCommentList()) {
                                // A group is added only if no stored group has the same duration,
                                // so overlapping or repeated pages do not duplicate seconds.
                                if (!liveCommentMainArrayList.contains(new LiveComment(liveComment.getDuration()))) {
                                    liveCommentMainArrayList.add(liveComment);
                                }
                            }
                        }
                        liveFeedProfileAdapter.notifyDataSetChanged();
                        liveFeedCommentAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<RecordedCommentResponse> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Reacts to player state changes. It keeps the screen on only while actively playing and shows
     * a loader only during buffering. On READY it refreshes the icon, requests comments and shows
     * the total time; on ENDED it rewinds and runs completion handling.
     */
    private Player.Listener eventListenerExo = new Player.Listener() {
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Log.d(TAG, "onTimelineChanged");
        }


        @Override
        public void onPlayerStateChanged(boolean isPlaying, int playbackState) {

            Log.d(TAG, "onPlayerStateChanged: playWhenReady = " + isPlaying
                    + " playbackState = " + playbackState + " isPlaying=" + exoPlayer.isPlaying());
            // Idle and ended states, and any paused state, let the screen sleep again.
            if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED && isPlaying) {
                videoView.setKeepScreenOn(true);

            } else {
                videoView.setKeepScreenOn(false);
            }


            if (playbackState == Player.STATE_BUFFERING) {
                Log.d(TAG, "STATE_BUFFERING");
                LoaderProgress.getInstance().showProgress(LiveFeedVideoActivity.this, "");
            } else {
                Log.d(TAG, "STATE_BUFFERING");
                LoaderProgress.getInstance().hideProgress();
            }

            switch (playbackState) {
                case Player.STATE_IDLE:
                    Log.d(TAG, "ExoPlayer idle!");
                    break;
                case Player.STATE_BUFFERING:
                    Log.d(TAG, "Playback buffering!");
                    break;
                case Player.STATE_READY:
                    Log.d(TAG, "ExoPlayer ready! pos: " + (exoPlayer.getCurrentPosition())
                            + " max: " + stringForTime((int) exoPlayer.getDuration()));
                    setPlayerStateImage();
                    // Every READY, including after each buffering pause or seek, requests the page
                    // for currentDurationForComment again.
                    checkAndCallRecordedCommentApi();
                    if (exoPlayer != null && exoPlayer.isPlaying()) {
                        // The total time label is set only when playback is actually running at
                        // this moment.
                        txtTotalVideoTime.setText(millisecondsToString(exoPlayer.getContentDuration()));
                    }
                    break;
                case Player.STATE_ENDED:
                    Log.d(TAG, "Playback ended!");
                    // Return to the start position
                    exoPlayer.seekTo(0);
                    callOnCompletion();
                    break;
            }

        }
    };

    /**
     * Removes all three repeating tasks before releasing the player so none of them runs against a
     * released player. The exit analytics event is logged, and any exception here is printed
     * instead of thrown.
     */
    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy :: ");
        super.onDestroy();
        try {
            specialCommentsAddHandler.removeCallbacks(specialCommentAddRunnable);
            handler.removeCallbacks(runnable);
            mHandler.removeCallbacks(updateTimeTask);
            if (exoPlayer != null) {
                exoPlayer.release();
            }
            jetAnalyticsHelper.recordedLiveExitEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses without releasing the player; onResume does not restart it, so the user presses play
     * after returning.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause :: ");
        isVideoPaused = true;
        clearVideoView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop :: ");
        isVideoPaused = true;
        clearVideoView();
    }

    /**
     * Builds and prepares the player, then starts it, sets the icon and schedules the seek bar
     * poll.
     */
    private void startVideo() {

        setupVideoView();
        startPlayer();
        setPlayerStateImage();
        updateProgressBar();

    }

    /**
     * Releases any previous player and builds a new one with an HLS media source over a default
     * HTTP data source. It attaches the view and state listener and prepares the player. A null
     * URL builds nothing, and exceptions during setup are only logged.
     */
    private void setupVideoView() {
        Log.d(TAG, "setupVideoView :: ");
        if (video_url != null) {
            try {
                if (exoPlayer != null) {
                    exoPlayer.release();
                }
                exoPlayer = new ExoPlayer.Builder(this).build();

                Uri mp4VideoUri = Uri.parse(video_url);
                DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
                factory.createDataSource();
                DefaultHlsDataSourceFactory CacheDataSourceFactory =
                        new DefaultHlsDataSourceFactory(factory);

                HlsMediaSource videoSource = new HlsMediaSource.Factory(CacheDataSourceFactory)
                        .createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(mp4VideoUri));
                videoView.setPlayer(exoPlayer);
                // The listener is added to each newly built player, since a released player's
                // listeners no longer matter.
                exoPlayer.addListener(eventListenerExo);
                exoPlayer.addMediaSource(videoSource);
                exoPlayer.prepare();

                callOnPrepared();
                exoPlayer.setPlayWhenReady(true);
                setPlayerStateImage();
            } catch (Exception e) {
                Log.d("FanwallDetailActivity", " exoplayer error " + e.toString());
            }
        }
    }

    /**
     * Only stops playback; the player and its position are kept for a later play press.
     */
    private void clearVideoView() {
        Log.d(TAG, "clearVideoView :: ");
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * Replaces the heart loop's handler and runnable with a loop that requests comments every
     * second. Once this runs, the play/pause and completion code removes and posts this comment
     * loop instead of the hearts.
     */
    private void callComments() {
        Log.d(TAG, "callComments :: ");
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(runnable, 1000);
                checkAndCallRecordedCommentApi();
            }
        };
        handler.postDelayed(runnable, 0);
    }

    /**
     * Converts milliseconds to h:mm:ss when there is at least one hour, else mm:ss. For example 3
     * 725 000 ms is 3725 seconds, giving 1 hour, 2 minutes and 5 seconds, "1:02:05". Minutes wrap
     * at 60 here, unlike millisecondsToString.
     */
    private String stringForTime(int timeMs) {
        StringBuilder mFormatBuilder;
        Formatter mFormatter;
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        String finalTime = "";
        if (hours > 0) {
            finalTime = mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            finalTime = mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
        Log.d(TAG, "stringForTime :: " + finalTime);
        return finalTime;
    }

    /**
     * On HTTP_OK it appends a local copy of the sent comment to the visible list. The id comes
     * from the current time, the text from edtEnterComment, and the author from the stored
     * profile. The input field is then cleared, and any exception is logged and swallowed.
     */
    @Override
    public void onSendCommentSuccess(int code, String msg) {
        if (code == ConstantValues.HTTP_OK) {
            try {
                Log.d("LiveVideo", "Comment Success");
                UserProfile profileData = preferenceHelper.getUserProfile();
                Comment cmnt = new Comment();
                cmnt.set_id(System.currentTimeMillis() + "");
                cmnt.setComment(edtEnterComment.getText().toString());
                Comment_By comment_by = new Comment_By();
                comment_by.set_id(profileData.get_id());
                comment_by.setName(profileData.getName());
                comment_by.setProfile_pic_url(profileData.getProfile_pic_url());
                comment_by.setUser_code(profileData.getUser_code());
                cmnt.setComment_by(comment_by);
                cmnt.setPublished_time(System.currentTimeMillis());
                liveCommentArrayList.add(cmnt);
                liveFeedCommentAdapter.notifyDataSetChanged();
                liveFeedProfileAdapter.notifyDataSetChanged();
                if (edtEnterComment.getText() != null) {
                    edtEnterComment.getText().clear();
                }
            } catch (Exception e) {
                Log.d("LiveVideo", "Comment Error");
            }
        }
    }

    /**
     * Logs the code and message but shows the user a fixed message.
     */
    @Override
    public void onError(int code, String msg) {
        Log.d("LiveVideo", "Comment onError :: errorCode=" + code + " msg=" + msg);
        CommonMethods.shortToast(this, "Something went wrong!");
    }
}
