/*
 * Runs a full-screen live-stream viewer: on start it fetches the stream configuration, then shows
 * either the video player, a coming-soon banner or an end screen, depending on the stream status
 * it returns. Live video plays through ExoPlayer from an HLS URL, and the player's state listener
 * shows the loader and keeps the screen on. Stream events come from a shared MQTT socket helper;
 * this activity registers as a listener under its class name in onCreate and onResume and removes
 * itself in onPause and on close. Join and leave calls to the viewers API report presence and
 * refresh the viewer counts. The microphone is muted for the activity's lifetime, and its earlier
 * mute state is restored in onDestroy.
 */
package in.weldalix.cricsquad.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mitaria.encryptor.JetEncryptor;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.CommentSwipePagerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LiveStreamGiftDialogFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.live_stream_models.LiveStreamData;
import in.weldalix.cricsquad.models.live_stream_models.LiveStreamMain;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.LiveStreamInput;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h>LiveWowzaConnectActivity</h>
 * <p>
 *     This activity class is used to display live streaming data like a video player, viewers count , and other livestream event.
 * </p>
 */
public class LiveWowzaConnectActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener, MqttListener {

    /**
     * Used both as the log tag and, through getName elsewhere, the class name is the key the
     * socket helper stores this listener under.
     */
    private static final String TAG = LiveWowzaConnectActivity.class.getSimpleName();
    private Context mContext;
    private PlayerView videoView;
    private RelativeLayout rlLiveStreamContainer;
    private RelativeLayout rlBannermain , rlLiveEnd;
    private LoaderProgress loaderProgress;
    /**
     * HLS address of the live stream; set only from the config response or a session_start
     * message, and reset to null by clearVideoView so that onResume does not rebuild a player for
     * an ended stream.
     */
    private String video_url;
    /**
     * Connectivity flags updated by checkinternetRunnable; count toggles between 0 and 1 as the
     * device goes offline and comes back, while isonline is set to true on the first offline tick.
     */
    boolean isonline = false;
    int count = 0;
    /**
     * Main-thread handler that drives the once-a-second connectivity poll; every close path
     * removes the runnable from it so the poll stops with the activity.
     */
    Handler checkinternet = new Handler();
    private PreferenceHelper preferenceHelper;

    private ApplicationTextView txtPoweredBy , txtViewerCountabove, txtStreamEndMsg , txtTotalviewers , textTermsandCondition;
    /**
     * Post id sent with join and leave reports; it stays empty until the config response supplies
     * the stream's id.
     */
    private String postID = "";
    private CircleImageView imgHeroLive;
    private CommentSwipePagerAdapter commentSwipePagerAdapter;
    private LiveStreamData liveStreamData;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private JetEncryptor jetEncryptor;
    /**
     * The topic name is null until the config response arrives; the end message is shown on the
     * end screen by the ended branch and by session_end.
     */
    private String Live_Comment_Read_topic_name, live_stream_end_message;
    private AwsIotSocketHelper awsIotSocketHelper;
    private GlideHelper glideHelper;
    private LinearLayout ll_liveStreamHeader;
    private ImageView iv_appLogo;
    private ImageView imgBanner;
    private CardView cardViewClose , cardViewBannerClose, cardViewliveEndClose , viewerCountCard;
    private ViewPager viewPagerCommentContainer;
    /**
     * Microphone mute state captured before muteAudio forces mute, so onDestroy can put it back
     * exactly as it was.
     */
    private boolean wasMicrophoneMuted;

    @Override
    protected int getLayout() {
        return R.layout.activity_live_wowza_connect;
    }

    /**
     * Helpers are fetched before initializeView because that method reads preferences and starts
     * the config request, which needs the encryptor's JWT key.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");

        mContext = this;
        preferenceHelper = PreferenceHelper.getInstance(this);
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        loaderProgress = LoaderProgress.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);

        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        // The class name is the key; onPause and unSubscribeAndClose remove the listener with the
        // same key, and onResume adds it back.
        awsIotSocketHelper.addListener(LiveWowzaConnectActivity.this, LiveWowzaConnectActivity.class.getName());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Saves the current microphone state and then mutes it, so the matching restore in
        // onDestroy has a value to return to.
        muteAudio();
        initializeView();
    }

    /**
     *This method is used to initialize different OnClickListener of this class.
     */
    private void initializeView() {
        try {
            //This code is used to set full screen
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Every overlay except the stream container starts hidden; the config response then
            // decides whether the player, the banner or the end screen becomes visible.
            rlLiveStreamContainer = findViewById(R.id.rlLiveStreamContainer);

            cardViewClose = findViewById(R.id.cardViewClose);
            cardViewClose.setOnClickListener(this);
            videoView = findViewById(R.id.videoViewLiveStream);
            rlLiveEnd = findViewById(R.id.rlLiveEnd);

            txtPoweredBy = findViewById(R.id.txtPoweredBy);
            txtViewerCountabove = findViewById(R.id.txtViewerCountabove);
            txtStreamEndMsg = findViewById(R.id.txtStreamEndMsg);
            txtTotalviewers = findViewById(R.id.txtTotalviewers);
            imgHeroLive = findViewById(R.id.imgHeroLive);
            cardViewliveEndClose = findViewById(R.id.cardViewliveEndClose);
            cardViewliveEndClose.setOnClickListener(this);
            rlBannermain = findViewById(R.id.rlBannermain);
            ll_liveStreamHeader = findViewById(R.id.ll_liveStreamHeader);
            ll_liveStreamHeader.setVisibility(View.GONE);
            iv_appLogo = findViewById(R.id.iv_appLogo);
            iv_appLogo.setVisibility(View.GONE);
            imgBanner = findViewById(R.id.imgBanner);
            textTermsandCondition = findViewById(R.id.textTermsandCondition);
            textTermsandCondition.setVisibility(View.GONE);
            cardViewBannerClose = findViewById(R.id.cardViewBannerClose);
            viewerCountCard = findViewById(R.id.cv_viewerCountCard);
            viewerCountCard.setVisibility(View.GONE);
            cardViewBannerClose.setVisibility(View.VISIBLE);
            cardViewBannerClose.setOnClickListener(this);
            rlBannermain.setVisibility(View.GONE);
            rlLiveEnd.setVisibility(View.GONE);
            // Uses the stored powered-by text when one exists, otherwise the localized default
            // string with a fixed suffix appended.
            if (preferenceHelper != null && !TextUtils.isEmpty(preferenceHelper.getPoweredBy())) {
                txtPoweredBy.setText(preferenceHelper.getPoweredBy());
            } else {
                String defaultPowered = getString(R.string.powered_by);
                txtPoweredBy.setText(defaultPowered + " MitaRia");
            }
            rlLiveStreamContainer.setVisibility(View.VISIBLE);
            // The request is asynchronous and Retrofit delivers its callback on the main thread
            // after this method returns, so the view pager found below is assigned before the
            // response handler sets its adapter.
            if (NetworkHelper.isOnline(mContext)) {
                callExploreSearchApi();
            } else {
                CommonMethods.longToast(mContext, getResources().getString(R.string.error_msg_no_internet));
            }

            // Starts the connectivity poll immediately; the runnable reposts itself every second
            // until a close path or onDestroy removes it.
            checkinternet.post(checkinternetRunnable);
            if (video_url != null && !video_url.isEmpty() && videoView != null) {
                setupVideoView();
            }
            viewPagerCommentContainer = findViewById(R.id.viewPagerCommentContainer);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is contain different onClickObject.
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The top close button asks for confirmation; the banner and end-screen close buttons
        // leave at once without a dialog.
        switch (v.getId()) {
            case R.id.cardViewClose:
            {  try {
                Log.d(TAG , "cardViewClose_clicked ::");
                showExitDialog();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }}
            break;
            case R.id.cardViewBannerClose:
            case R.id.cardViewliveEndClose:
            {
                Log.d(TAG , "cardViewliveEndClose_clicked ::");

                try {
                    Log.d(TAG , "cardViewClose_clicked ::");

                    // Reports the leave before closing so the server-side viewer count drops; when
                    // offline only a toast is shown and no leave is sent.
                    if (NetworkHelper.isOnline(mContext)) {
                        callViewersApi("left");
                    } else {
                        CommonMethods.longToast(mContext, getResources().getString(R.string.error_msg_no_internet));
                    }
                    // finish inside unSubscribeAndClose only schedules the close, so the player
                    // release below still runs in this same click.
                    unSubscribeAndClose();
                    checkinternet.removeCallbacks(checkinternetRunnable);
                    if (exoPlayer!=null){
                        exoPlayer.setPlayWhenReady(false);
                        exoPlayer.stop();
                        exoPlayer.seekTo(0);
                        exoPlayer.release();
                        exoPlayer = null;
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }


    /**
     * Shows a confirmation dialog before closing the live stream.
     */
    private void showExitDialog() {
        // OK reports a leave, releases the player, unsubscribes, stops the poll and finishes;
        // Cancel only dismisses, so playback and MQTT updates continue.
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.setTitle("Alert");
        alertDialog.setMessage("Do you want to close the live streaming?\nYou might be missing out on some exclusive fun. Please confirm!");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (NetworkHelper.isOnline(mContext)) {
                            callViewersApi("left");
                        } else {
                            CommonMethods.longToast(mContext, getResources().getString(R.string.error_msg_no_internet));
                        }
                        // Releasing the player here also nulls video_url, so no onResume that runs
                        // before the activity is gone can start playback again.
                        clearVideoView();
                        unSubscribeAndClose();
                        checkinternet.removeCallbacks(checkinternetRunnable);
                        dialog.dismiss();
                        finish();
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }
    /**
     * Drops the stream topic and this activity's listener from the shared socket helper; finish
     * sits outside the try, so the activity closes even if unsubscribing throws.
     */
    private void unSubscribeAndClose(){
        try {
            Log.d(TAG , "unSubscribeAndClose_called");
            Log.d(TAG , "Live_Comment_Read_topic_name ::" + Live_Comment_Read_topic_name);
            awsIotSocketHelper.unSubscribe(Live_Comment_Read_topic_name);
            awsIotSocketHelper.removeListener(LiveWowzaConnectActivity.class.getName());
        }catch (Exception e){
            e.printStackTrace();
        }
        finish();
    }

    /**
     * This event listener handles player state changes and playback errors.
      */
    private Player.Listener eventListenerExo = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            // Forwards every playback state change to onPlayWhenReadyChanged with the current play
            // flag, so both events share one path for the screen-on and loader logic.
            onPlayWhenReadyChanged(exoPlayer.getPlayWhenReady(), Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            int playbackState = exoPlayer.getPlaybackState();
            Log.d(TAG, "onPlayerStateChanged: playWhenReady = " + playWhenReady
                    + " playbackState = " + playbackState + " isPlaying=" + exoPlayer.isPlaying());

            // Keep the screen on if the player is playing, otherwise turn it off.
            if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED
                    || !playWhenReady) {
                videoView.setKeepScreenOn(false);
            } else {
                videoView.setKeepScreenOn(true);
            }

            // The loader covers the video only during buffering; any other state hides it, which
            // also clears the loader shown when the config response starts playback.
            if (playbackState == Player.STATE_BUFFERING) {
                Log.d(TAG, "STATE_BUFFERING_1");
                LoaderProgress.getInstance().showProgress(LiveWowzaConnectActivity.this, "");
            } else {
                Log.d(TAG, "STATE_BUFFERING_2");
                LoaderProgress.getInstance().hideProgress();
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {

            Throwable cause = error.getCause();
            Log.d(TAG, "exoplayer_error_0 ::" + cause.toString());
            AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
            alertDialog.setTitle("Error");

            // The message depends on connectivity at the moment of the error, but both cases end
            // in the same OK action, which leaves the stream and closes the activity.
            if (!NetworkHelper.isOnline(mContext)) {
                alertDialog.setMessage("No Internet! Please connect to the internet to continue");
            } else {
                alertDialog.setMessage("Oops! Something went wrong, Please try again.");
            }
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                if (NetworkHelper.isOnline(mContext)) {
                                    callViewersApi("left");
                                } else {
                                    CommonMethods.longToast(mContext, getResources().getString(R.string.error_msg_no_internet));
                                }
                                clearVideoView();
                                unSubscribeAndClose();
                                checkinternet.removeCallbacks(checkinternetRunnable);
                                dialog.dismiss();
                                finish();
                            }catch (Resources.NotFoundException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        } });
            alertDialog.show();
        }
    };

    /**
     * Api call to get data of live streaming like video streaming url
     */
    public void callExploreSearchApi() {
        // Request body comes from getLiveStreamConfigRequest and the bearer token from the
        // encryptor's JWT key; non-successful responses and network failures are only logged,
        // leaving the initial hidden layout unchanged.
        JSONObject jSonObject = getLiveStreamConfigRequest();
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jSonObject);
        Call<LiveStreamMain> call = ApiController.getClient(mContext).getLiveStream(jwtToken,requestBody);
        call.enqueue(new Callback<LiveStreamMain>() {
            @Override
            public void onResponse(Call<LiveStreamMain> call, Response<LiveStreamMain> response) {
                if (response.isSuccessful()) {
                    try {
                        LiveStreamMain live_stream_main = response.body();
                        String liveStreamResp = new Gson().toJson(response.body());
                        Log.d(TAG , "LiveStream_response ::" + liveStreamResp);
                        if (live_stream_main != null) {
                            liveStreamData = response.body().getLivestreamdata();
                            if (liveStreamData!=null) {
                                // setLiveEndScreenData runs before the end message is stored, so
                                // on the first response the ended branch below sets
                                // txtStreamEndMsg again with the stored value.
                                setLiveEndScreenData(liveStreamData);
                                live_stream_end_message = liveStreamData.getLive_stream_end_message();
                                postID = liveStreamData.getId();
                                Live_Comment_Read_topic_name = liveStreamData.getMqttTopicIdRead();
                                // Subscribes as soon as the topic is known, whatever the stream
                                // status, so a session_start message can later switch a scheduled
                                // stream to live.
                                awsIotSocketHelper.subscribeToTopicMqtt(Live_Comment_Read_topic_name, (Activity) mContext);

                                // Status matching ignores case: "live" starts playback,
                                // "scheduled" shows the banner, and any other non-empty value
                                // shows the end screen; a null or empty status changes no views.
                                if (liveStreamData.getStream_status()!=null && !liveStreamData.getStream_status().isEmpty()) {
                                    if (liveStreamData.getStream_status().equalsIgnoreCase("live")) {
                                        if (NetworkHelper.isOnline(mContext)) {
                                            // Reports the join first so the viewers API response
                                            // can replace the count from the config response with
                                            // a fresh value.
                                            callViewersApi("join");
                                        } else {
                                            CommonMethods.longToast(mContext, getResources().getString(R.string.error_msg_no_internet));
                                        }
                                        rlBannermain.setVisibility(View.GONE);
                                        rlLiveEnd.setVisibility(View.GONE);
                                        ll_liveStreamHeader.setVisibility(View.VISIBLE);
                                        iv_appLogo.setVisibility(View.VISIBLE);
                                        rlLiveStreamContainer.setVisibility(View.VISIBLE);
                                        video_url = liveStreamData.getLiveStreamUrl();
                                        // The loader shown here is hidden by the player listener
                                        // once playback leaves the buffering state.
                                        loaderProgress.showProgress(mContext, "");
                                        if (video_url != null && !video_url.isEmpty() ) {
                                            setupVideoView();
                                        }
                                        Long userAvailableCoins = liveStreamData.getUserAvailableCoins();
                                        Log.d(TAG , "userAvailableCoins ::" + userAvailableCoins);
                                        // The user's coin balance from the response is saved to
                                        // preferences, where the gift dialog path can read it.
                                        preferenceHelper.setAvailableRunsCount(userAvailableCoins);
                                        if (liveStreamData.getLiveViewerCount() != null) {
                                            txtViewerCountabove.setText("" + CommonMethods.prettyCount(liveStreamData.getLiveViewerCount().intValue()));
                                        }
                                    } else if (liveStreamData.getStream_status().equalsIgnoreCase("scheduled")) {
                                        rlBannermain.setVisibility(View.VISIBLE);
                                        rlLiveEnd.setVisibility(View.GONE);
                                        ll_liveStreamHeader.setVisibility(View.GONE);
                                        iv_appLogo.setVisibility(View.GONE);
                                        rlLiveStreamContainer.setVisibility(View.GONE);
                                        if (liveStreamData.getCommingSoonBannerImageUrl() != null && !liveStreamData.getCommingSoonBannerImageUrl().isEmpty()) {

                                            glideHelper.showImageUsingUrlNormal(liveStreamData.getCommingSoonBannerImageUrl(), R.drawable.black, imgBanner);
                                            stopLockScreen();
                                        }
                                    } else {
                                        jetAnalyticsHelper.liveStreamEndEvent();
                                        rlLiveStreamContainer.setVisibility(View.GONE);
                                        rlBannermain.setVisibility(View.GONE);
                                        ll_liveStreamHeader.setVisibility(View.GONE);
                                        iv_appLogo.setVisibility(View.GONE);
                                        rlLiveEnd.setVisibility(View.VISIBLE);
                                        txtStreamEndMsg.setText(live_stream_end_message);
                                    }
                                }
                            } Log.v("TAG", "live_stream_data " + new Gson().toJson(liveStreamData));
                            // The adapter is built whenever the body is non-null, even if its
                            // stream data is null; 2 is passed as the adapter's page count
                            // argument.
                            commentSwipePagerAdapter = new CommentSwipePagerAdapter(getSupportFragmentManager(), 2, liveStreamData);
                            viewPagerCommentContainer.setAdapter(commentSwipePagerAdapter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<LiveStreamMain> call, Throwable t) {
                Log.v(TAG, "Error ::" + t.getMessage());
            }
        });
    }

    /**
     * This method is used to get request string value and convert this into request model json object
     * @return
     */
    private JSONObject getLiveStreamConfigRequest() {
        // Serializes the user code and locale with Gson and passes the JSON to getConfigRequest
        // together with the encryptor, which returns the request object sent as the body.
        JSONObject jsonObject ;
        LiveStreamInput refreshTokenInput = new LiveStreamInput();
        refreshTokenInput.setUserCode(preferenceHelper.getUserCode());
        refreshTokenInput.setLocale(ApiCommonMethods.getCustomLocale(this));
        String refreshConfigJson = new Gson().toJson(refreshTokenInput);
        jsonObject = ApiCommonMethods.getConfigRequest(refreshConfigJson, this, jetEncryptor);
        return jsonObject;
    }

    /**
     * This method is used to find data fron liveStreamData modelClass for particular key and set this value in UI
     * @param liveStreamData
     */
    private void setLiveEndScreenData(LiveStreamData liveStreamData) {
        // Falls back to the placeholder drawable when the hero image URL is null or empty, so the
        // end screen never shows an older image.
        if (liveStreamData.getHero_image_url()!=null && !liveStreamData.getHero_image_url().isEmpty()){
            glideHelper.showImageUsingUrlNormal(liveStreamData.getHero_image_url(), R.drawable.ic_user_placeholder, imgHeroLive);
        }else {
            imgHeroLive.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
        }
        // Both the end-screen total and the header count receive the same formatted value; a null
        // count leaves both views as they are.
        if (liveStreamData.getLiveViewerCount()!=null) {
            txtTotalviewers.setText("" + CommonMethods.prettyCount(liveStreamData.getLiveViewerCount().intValue()));
            txtStreamEndMsg.setText(live_stream_end_message);
            txtViewerCountabove.setText("" + CommonMethods.prettyCount(liveStreamData.getLiveViewerCount().intValue()));
        }
    }

    /**
     * Api call to report the viewer's join/leave status and update the viewer count
     */
    public void callViewersApi(String status) {
        // status is "join" or "left"; each call sends the current postID, so a report made before
        // the config response arrives carries an empty post id.
        JSONObject jSonObject = getViewersconfigRequest(status);
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jSonObject);
        Call<ResponseBody> call = ApiController.getClient(mContext).getViewersStatus(jwtToken,requestBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Reads data.live_viewer_count from the body; a missing key or malformed
                        // JSON throws, which the catch below absorbs without touching the views.
                        JSONObject jsonResponse = new JSONObject(response.body().string());
                        JSONObject dataResp = jsonResponse.getJSONObject("data");
                        int liveViewerCount = dataResp.getInt("live_viewer_count");
                        Log.d(TAG , "viewerscount_api ::" + liveViewerCount);
                        // A count of 0 hides the viewer-count card entirely instead of showing
                        // zero; any other value shows the card and writes the formatted count to
                        // both text views.
                        if (liveViewerCount==0){
                            viewerCountCard.setVisibility(View.GONE);
                        }else {
                            viewerCountCard.setVisibility(View.VISIBLE);
                            long viewerCount = liveViewerCount;
                            txtTotalviewers.setText("" + CommonMethods.prettyCount(viewerCount));
                            txtViewerCountabove.setText("" + CommonMethods.prettyCount(viewerCount));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.v(TAG, "Error ::" + t.getMessage());
            }
        });
    }

    /**
     * This method is used to get request string value and convert this into request model json object
     * @return
     */
    private JSONObject getViewersconfigRequest(String status) {
        // Adds the post id and the join or leave type to the same user code and locale fields as
        // the config request; returns null if building the request throws.
        JSONObject jsonObject = null ;
        try {
            LiveStreamInput refreshTokenInput = new LiveStreamInput();
            refreshTokenInput.setUserCode(preferenceHelper.getUserCode());
            refreshTokenInput.setPostId(postID);
            refreshTokenInput.setType(status);
            refreshTokenInput.setLocale(ApiCommonMethods.getCustomLocale(this));
            String refreshConfigJson = new Gson().toJson(refreshTokenInput);
            jsonObject = ApiCommonMethods.getConfigRequest(refreshConfigJson, this, jetEncryptor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * This method is override for activity result and this used to call openFilterDialogFragment method.
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Opens the gift dialog after any activity result, whatever the request and result codes.
        try {
            openFilterDailogFragment();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hands the current stream data to the gift dialog as a parcelable argument; before the config
     * response arrives that argument is null.
     */
    public void openFilterDailogFragment() {
        LiveStreamGiftDialogFragment filterDialogFragment = new LiveStreamGiftDialogFragment();
        Bundle arg = new Bundle();
        arg.putParcelable("Live_Stream_Data",liveStreamData);
        filterDialogFragment.setArguments(arg);
        filterDialogFragment.show(getSupportFragmentManager(), "gift_dialog_fragment");
    }

    /**
     * This method is override for call when activity is resume or again start.
     */
    @Override
    protected void onResume() {
        // Re-registers the listener and the subscription that onPause removed; on the first launch
        // the topic name is still null because the config response has not arrived yet.
        Log.d(TAG , "onResume_called");
        super.onResume();

        try {
            awsIotSocketHelper.addListener(this, LiveWowzaConnectActivity.class.getName());
            awsIotSocketHelper.subscribeToTopicMqtt(Live_Comment_Read_topic_name ,(Activity) mContext);
            // Resumes an existing player; otherwise setupVideoView rebuilds one, which does
            // nothing while video_url is null.
            if (exoPlayer != null) {
                exoPlayer.play();
            } else {
                setupVideoView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        Log.d(TAG , "onPause_called");
        super.onPause();
        try {
            // Pausing here and playing in onResume keeps the stream silent while the activity is
            // in the background, and the topic stays unsubscribed until it returns.
            if (exoPlayer != null) {
                exoPlayer.pause();
            }
            awsIotSocketHelper.unSubscribe(Live_Comment_Read_topic_name);
            awsIotSocketHelper.removeListener(LiveWowzaConnectActivity.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the connectivity poll so the handler holds no reference to this activity after
        // destruction.
        checkinternet.removeCallbacks(checkinternetRunnable);
        try {
            AudioManager audioManager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Restores the mute state saved by muteAudio rather than simply unmuting, so a
                // microphone that was already muted stays muted.
                audioManager.setMicrophoneMute(wasMicrophoneMuted);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Stops playback and switches to the end screen; the header and logo views are not changed
     * here.
     */
    @Override
    public void onItemClick(int position) {
        clearVideoView();
        rlLiveStreamContainer.setVisibility(View.GONE);
        rlBannermain.setVisibility(View.GONE);
        rlLiveEnd.setVisibility(View.VISIBLE);
    }

    /**
     * This method is used to get mqtt message and set data in UI
     *
     * @param message
     */
    @Override
    public void onMessageReceived(String message) {

        try {

            // The Gson parse acts only as a null check; the event and viewer total are read from a
            // second parse with JSONObject, and a missing "event" key throws and drops the
            // message.
            if(message!=null && !TextUtils.isEmpty(message)){
                MqttPojoModel mqttPojoModel = new Gson().fromJson(message, MqttPojoModel.class);
                if (mqttPojoModel!=null) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    JSONObject jsonObject = new JSONObject(message);
                    String event = jsonObject.getString("event");
                    long total_viewers = 0;
                    try {
                        // The total stays 0 when the key is absent or its text contains "null";
                        // for {"event":"total_viewers","total_viewers":250} both count views
                        // receive prettyCount(250).
                        if (jsonObject.has("total_viewers") && !jsonObject.getString("total_viewers").contains("null")) {
                            total_viewers = jsonObject.getLong("total_viewers");
                            Log.d(TAG , "total_viewers_mqtt ::" + total_viewers);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (event.isEmpty()){
                        return;
                    }
                    if (event.equalsIgnoreCase("session_start")) {
                        try {

                            // A session_start reports a join, shows the player layout and reads
                            // the stream URL from the stored config response; any exception in
                            // this block is caught after the views have already switched.
                            if (NetworkHelper.isOnline(mContext)) {
                                callViewersApi("join");
                            } else {
                                CommonMethods.longToast(mContext, getResources().getString(R.string.error_msg_no_internet));
                            }
                            txtTotalviewers.setText("" + CommonMethods.prettyCount(total_viewers));
                            txtViewerCountabove.setText("" + CommonMethods.prettyCount(total_viewers));
                            rlBannermain.setVisibility(View.GONE);
                            rlLiveEnd.setVisibility(View.GONE);
                            rlLiveStreamContainer.setVisibility(View.VISIBLE);
                            ll_liveStreamHeader.setVisibility(View.VISIBLE);
                            iv_appLogo.setVisibility(View.VISIBLE);
                            // Subscribes again only when a topic name is known, because the config
                            // response may not have supplied one yet.
                            if (Live_Comment_Read_topic_name!=null && !Live_Comment_Read_topic_name.isEmpty()) {
                                awsIotSocketHelper.subscribeToTopicMqtt(Live_Comment_Read_topic_name, (Activity) mContext);
                            }
                            video_url = liveStreamData.getLiveStreamUrl();
                            if (video_url != null && !video_url.isEmpty()) {
                                stopLockScreen();
                                setupVideoView();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (event.equalsIgnoreCase("session_end")) {
                        // Ending releases the player and nulls video_url first, so the onResume
                        // that follows cannot restart the ended stream; the loader is dismissed
                        // because a buffering state may have left it visible.
                        clearVideoView();
                        jetAnalyticsHelper.liveStreamEndEvent();

                        if(loaderProgress!=null) {
                            loaderProgress.dismiss();
                        }
                        rlLiveStreamContainer.setVisibility(View.GONE);
                        rlBannermain.setVisibility(View.GONE);
                        rlLiveEnd.setVisibility(View.VISIBLE);
                        ll_liveStreamHeader.setVisibility(View.GONE);
                        iv_appLogo.setVisibility(View.GONE);
                        txtStreamEndMsg.setText(live_stream_end_message);
                        txtTotalviewers.setText("" + CommonMethods.prettyCount(total_viewers));
                        txtViewerCountabove.setText("" + CommonMethods.prettyCount(total_viewers));
                    }else if (event.equalsIgnoreCase("total_viewers")){
                        txtTotalviewers.setText("" + CommonMethods.prettyCount(total_viewers));
                        txtViewerCountabove.setText("" + CommonMethods.prettyCount(total_viewers));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method show the loader screen
     */
    private void showLoader() {
        // Builds a cancelable, untitled dialog with a transparent background over the progress
        // layout, so tapping outside it or pressing back dismisses it.
        Dialog progressDialog = new Dialog(mContext);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.progress_bar);
        LottieAnimationView newImg = progressDialog.findViewById(R.id.lottieLoader);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    /**
     * Null whenever no player exists; setupVideoView creates it, and clearVideoView or the banner
     * and end-screen close buttons release it and set it back to null.
     */
    ExoPlayer exoPlayer;

    private void setupVideoView() {
        if (video_url != null) {
            try {
                // Any previous player is released before a new one is built, so repeated calls
                // from onResume or session_start never leave two players decoding.
                if (exoPlayer != null) {
                    exoPlayer.release();
                }
                exoPlayer = new ExoPlayer.Builder(this).build();
                Uri uri = Uri.parse(video_url);
                Log.d(TAG, "video_url ::" + video_url);
                DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
                HlsMediaSource source1;
                // Wraps the default HTTP source in an HLS data-source factory so the URL is loaded
                // as an HLS playlist.
                DefaultHlsDataSourceFactory dataSourceFactory1 = new DefaultHlsDataSourceFactory(dataSourceFactory);
                source1 = new HlsMediaSource.Factory(dataSourceFactory1).createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(uri));
                videoView.hideController();
                // The listener is attached before prepare so the first buffering state already
                // reaches the loader and screen-on logic.
                exoPlayer.addListener(eventListenerExo);
                videoView.setPlayer(exoPlayer);
                exoPlayer.setMediaSource(source1);
                // Playback starts on its own once preparation finishes; setup errors are only
                // logged and leave whatever player was just built in place.
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.getPlaybackState();
                exoPlayer.prepare();

            } catch (Exception e) {
                Log.e(TAG, " exoplayer error " + e.toString());
            }
        }
    }

    /**
     * Clear the video view
     */
    private void clearVideoView() {
        if (exoPlayer!=null){
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
            // Detaching the released player from the view and clearing video_url keep the activity
            // in a no-video state until a new URL arrives.
            videoView.setPlayer(null);
            video_url = null;

        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the activity directly; it opens the same confirmation dialog as the
        // top close button.
        Log.d(TAG , "onBackPressed_clicked ::");
        try {
            showExitDialog(); // custom dialog
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public Runnable checkinternetRunnable = new Runnable() {
        @Override
        public void run() {
            // Flag cycle: the first offline tick with count 0 sets isonline to true and count to
            // 1, and a later online tick with count 1 sets count back to 0; the runnable then
            // reposts itself after 1000 ms.
            if (NetworkHelper.isOnline(mContext)) {
                if (isonline) {
                    if (count == 1) {
                        count = 0;
                    }
                }
            } else {
                if (count == 0) {
                    isonline = true;
                    count = 1;
                }
            }
            checkinternet.postDelayed(checkinternetRunnable, 1000);
        }
    };

    private void muteAudio(){
        try {
            // Stores the current microphone mute state before forcing mute, which is the value
            // onDestroy writes back.
            AudioManager audioManager =  (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager!=null) {
                wasMicrophoneMuted = audioManager.isMicrophoneMute();
                audioManager.setMicrophoneMute(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void stopLockScreen(){
    }
    @Override
    public void onItemClick(int position, HundredFeedCard comments) {
        //method not required
    }
}
