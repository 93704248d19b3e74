/*
 * Shows one video post and its social features. The post id arrives in the launch extras;
 * initializeComponenets wires the views and requests the post detail and the first comment page. A
 * successful detail response then fills the title, thumbnail, own comments, like badge and
 * recommended list, sets the MQTT topic for live comments and rebuilds the ExoPlayer for the
 * post's first media URL. Comment pages, posting and deleting report back through the
 * CommentApiCallbacks methods, which update the shared commentsList and the paging state in
 * current_page and loading. onResume and onPause subscribe to and leave the topic and resume or
 * pause playback, while onDestroy releases the player and unregisters the broadcast receivers.
 */
package in.weldalix.cricsquad.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.RecommendedVideoAdapter;
import in.weldalix.cricsquad.adapters.VideoCommentRecyclerAdapter;
import in.weldalix.cricsquad.adapters.VideoMyCommentAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.QuitQuizDialogFragment;
import in.weldalix.cricsquad.dailogfragments.ReportCommentDialogFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.CommentApiCallbacks;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.CommonLikeData;
import in.weldalix.cricsquad.models.GenericLikeResponce;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.video_detail_model.Data;
import in.weldalix.cricsquad.models.video_detail_model.MyComment;
import in.weldalix.cricsquad.models.video_detail_model.RecommendedVideo;
import in.weldalix.cricsquad.models.video_detail_model.VideoDetailRequestModel;
import in.weldalix.cricsquad.models.video_detail_model.VideoDetailResponceModel;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.request_models.PinCommentRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.SecurityPermission;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Is the listener for clicks, delete confirmations, comment API results, MQTT messages and
 * permission prompts all at once. Most state lives in fields that several of these callbacks read
 * and write.
 */
public class VIdeoDetailActivity extends BaseActivity implements View.OnClickListener,
        QuitQuizDialogFragment.QuitQuizListener, CommentApiCallbacks, OnItemClickListener, MqttListener,
        ListenerPermissionUserAcceptance, ListenerRationPermission {
    private static final String TAG = VIdeoDetailActivity.class.getSimpleName();
    /**
     * Set to this in initializeComponenets and used as the Context inside Retrofit callbacks and
     * click handlers. Any use before initializeComponenets runs would see null.
     */
    public Activity activity;
    /**
     * Static, so it is shared by every instance. When true, the send-comment click skips posting
     * and skips the login prompt.
     */
    public static boolean isClicked = false;
    RecyclerView all_comments_rv;
    /**
     * Holds the total page count from the most recent comment page response.
     */
    private int api_page;
    ImageView img_pic;
    private CardView bottom_sheet;
    CardView cardViewMain;
    LoaderProgress loaderProgress;
    LinearLayout blockedview_ll;
    ApplicationTextView blocked_content;
    /**
     * Read by onCreateOptionsMenu to show or hide the like and share items. It is true only after
     * a detail response with code HTTP_OK and is reset to false on every other outcome.
     */
    private boolean isMenuShow = false;
    NestedScrollView nestedScrollView;
    private ProgressBar progressBar;
    private FrameLayout exo_fullscreen_button;
    private ImageButton exo_play;
    private ImageButton exo_pause;
    RelativeLayout parent_comment;
    private JetEncryptor jetEncryptor;
    /**
     * The detail payload from the last HTTP_OK response, and null until then. onCreateOptionsMenu
     * attaches the like and share handlers only when it is non-null. The like, share and delete
     * requests read the post id from here rather than from video_id.
     */
    Data data;
    private LinearLayout expand_sheet;
    Menu menu;
    MenuItem menuItem;
    RecyclerView comments_rv;
    RecyclerView recyclerview_also_like_rv;
    TextView textCartItemCount;
    /**
     * The like count shown in the toolbar badge. It is loaded from the detail response and raised
     * by one locally when a like succeeds.
     */
    int mCartItemCount = 0;
    /**
     * Backs the all-comments list. The same reference is handed to videoCommentRecyclerAdapter, so
     * each change here is followed by notifyDataSetChanged.
     */
    private List<Comments> commentsList;
    private LinearLayoutManager layoutManager_comments;
    private LinearLayoutManager layoutManager_allcomments;
    private VideoCommentRecyclerAdapter videoCommentRecyclerAdapter;
    private VideoMyCommentAdapter videoMyCommentAdapter;
    private LinearLayoutManager layoutManager;
    ImageView imgVideoIcon;
    ImageView imgFeedVideo;
    RelativeLayout llMainLayout;
    String title;
    TextView viewall_comment;
    TextView lbl_Comments;
    private CircleImageView imgProfileComment;
    String video_id;
    ImageView img_share;
    ImageView img_back;
    ExoPlayer exoPlayer;
    private PlayerView videoViewFullScreen;
    private GlideHelper glideHelper;
    String media_url;
    String tagName;
    String media_id;
    private ApplicationEditText edtEnterComment;
    TextView txt_title;
    private ImageView ivVideoPrevious;
    private ImageView ivVideoNext;
    TextView txtPublishTime;
    private PreferenceHelper preferenceHelper;
    ApplicationTextView toolbarTitle;
    private AwsIotSocketHelper awsIotSocketHelper;
    private ImageView imgSendMessage;
    /**
     * Thumbnail URL of the first media item, passed to the share helper together with the
     * thumbnail view.
     */
    String feedImgUrl = "";
    /**
     * Zero-based page index for the next comment list request. It is reset to 0 when a comment is
     * sent and when a recommended video is opened, and it advances in onCommentSuccess.
     */
    private int current_page = 0;
    /**
     * Starts false, so scroll paging stays off until the first non-empty comment page arrives and
     * onCommentSuccess sets it true.
     */
    private boolean loading;
    /**
     * These three scroll metrics are refreshed on each downward scroll of all_comments_rv and used
     * only by the bottom check.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * Recommended videos from the latest detail response. Previous and Next index into this list
     * using currentIndex.
     */
    List<RecommendedVideo> mRecommendedVideoList;
    /**
     * Chooses which delete request onOkay sends. showMyCommentDeleteDialog sets it, and onOkay or
     * a dismiss broadcast clears it.
     */
    private boolean isMyComment = false;
    TextView lbl_also_like;
    CardView cardview_you_may_like;
    /**
     * Starts as an empty string. onResume subscribes to whatever the last detail response stored
     * here, and onPause leaves the same topic.
     */
    public String mqtt_topic_id = "";
    private FrameLayout layout_comment_section;
    private View line_your_comment;
    private View line_view_all;
    TextView lbl_title;
    private SecurityPermission securityPermission;
    /**
     * Like state taken from the detail response (is_liked == 1). Once true, onCreateOptionsMenu
     * disables the like icon and attaches no click handler to it.
     */
    private boolean isLike = false;
    CardView layout_comment;
    ImageView img_like, img_uparrow, img_downarrow;
    /**
     * Static gate on the like item. Likes are processed only while it is 0. Opening the login
     * popup from a like click sets it to 1.
     */
    public static int isLikeClicked = 0;
    private FanwallCommonApi fanwallCommonApi;
    private Toolbar toolbar;
    /**
     * The comment waiting for delete confirmation from showDeleteConfirmDialog. onOkay uses it
     * when isMyComment is false.
     */
    private Comments currentComments;
    /**
     * The user's own comment waiting for delete confirmation, used by onOkay when isMyComment is
     * true.
     */
    private MyComment myCurrentComments;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Position in mRecommendedVideoList of the video now playing, or -1 while the post's own video
     * is playing. Each detail response that carries a recommended list resets it to -1.
     */
    private int currentIndex;
    private boolean check = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view lookups below come before initializeComponenets because that method uses
        // lbl_Comments, comments_rv, all_comments_rv and videoViewFullScreen directly.
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        img_pic = findViewById(R.id.img_pic);
        lbl_Comments = findViewById(R.id.lbl_Comments);
        comments_rv = findViewById(R.id.comments_rv);
        all_comments_rv = findViewById(R.id.all_comments_rv);
        llMainLayout = findViewById(R.id.llMainLayout);
        layout_comment = findViewById(R.id.layout_comment);
        videoViewFullScreen = findViewById(R.id.exoPlayerView2);
        initializeComponenets();
        // Runs after getDataFromBundle, so video_id is filled. title is still null here, so
        // addEvent leaves out the Title attribute.
        addEvent(VIdeoDetailActivity.this, "Video Detail Visit", video_id, title, "");
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_videolist_detail_new;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registers the MQTT listener and topic that onPause removed. On the first resume
        // mqtt_topic_id is still the initial empty string, because the detail response has not yet
        // set it.
        awsIotSocketHelper.addListener(this, "feed_comment");
        awsIotSocketHelper.subscribeToTopicMqtt(mqtt_topic_id, this);
        // Resumes the existing player instead of rebuilding it; the player is only rebuilt when a
        // new media URL loads.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses the player, so onResume can continue from the same position. Releasing
        // happens in onDestroy and before a new media URL loads.
        clearVideoView();
        awsIotSocketHelper.unSubscribe(mqtt_topic_id);
        awsIotSocketHelper.removeListener("feed_comment");
    }

    public void initializeComponenets() {
        isMenuShow = false;
        activity = this;
        // ADJUST_RESIZE shrinks the window when the keyboard opens, which keeps the comment box in
        // view.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Must run before the API calls further down, because both requests use video_id.
        getDataFromBundle(getIntent().getExtras());
        isMyComment = false;
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        awsIotSocketHelper.addListener(this, "feed_comment");
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Video_Detail");
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(this);
        // The label is replaced only when a language dictionary exists and holds a non-empty
        // value; otherwise the layout text stays.
        if (preferenceHelper.getLangDictionary() != null && !TextUtils.isEmpty(preferenceHelper.getLangDictionary().getYourcomment())) {
            if (lbl_Comments != null) {
                lbl_Comments.setText(preferenceHelper.getLangDictionary().getYourcomment());
            }
        }
        securityPermission = SecurityPermission.getInstance();
        fanwallCommonApi = FanwallCommonApi.getInstance();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarTitle = toolbar.findViewById(R.id.txt_toolbar_other_title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        commentsList = new ArrayList<>();
        progressBar = findViewById(R.id.progressBar);
        imgVideoIcon = findViewById(R.id.imgVideoIcon);
        imgFeedVideo = findViewById(R.id.imgFeedVideo);
        layout_comment_section = findViewById(R.id.layout_comment_section);
        viewall_comment = findViewById(R.id.viewall_comment);
        lbl_title = findViewById(R.id.lbl_title);
        txt_title = findViewById(R.id.txt_title);
        txtPublishTime = findViewById(R.id.txtPublishTime);
        lbl_also_like = findViewById(R.id.lbl_also_like);
        nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        blockedview_ll = findViewById(R.id.blockedview_ll);
        blocked_content = findViewById(R.id.blocked_content);
        viewall_comment.setText(preferenceHelper.getLangDictionary().getViewallcomments());
        img_uparrow = findViewById(R.id.img_uparrow);
        img_downarrow = findViewById(R.id.img_downarrow);
        edtEnterComment = findViewById(R.id.edtEnterComment);
        edtEnterComment.setHint(preferenceHelper.getLangDictionary().getAddyourcomment());
        imgSendMessage = findViewById(R.id.imgSendMessage);
        line_your_comment = findViewById(R.id.line_your_comment);
        line_view_all = findViewById(R.id.line_view_all);
        imgSendMessage.setOnClickListener(this);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        bottom_sheet = findViewById(R.id.bottom_sheet);
        expand_sheet = findViewById(R.id.expand_sheet);
        parent_comment = findViewById(R.id.parent_comment);
        imgProfileComment = findViewById(R.id.imgProfileComment);
        cardview_you_may_like = findViewById(R.id.cardview_you_may_like);
        recyclerview_also_like_rv = findViewById(R.id.recyclerview_also_like_rv);
        exo_fullscreen_button = findViewById(R.id.exo_fullscreen_button);
        ivVideoPrevious = findViewById(R.id.ivVideoPrevious);
        ivVideoNext = findViewById(R.id.ivVideoNext);
        exo_play = findViewById(R.id.exo_play);
        exo_pause = findViewById(R.id.exo_pause);
        exo_fullscreen_button.setOnClickListener(this);
        ivVideoPrevious.setOnClickListener(this);
        ivVideoNext.setOnClickListener(this);
        // The profile picture is shown only when the stored profile has a non-empty URL. The
        // detail response can later replace it with the author picture of the user's first own
        // comment.
        if (preferenceHelper.getUserProfile() != null && preferenceHelper.getUserProfile().getProfile_pic_url() != null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()) {
            glideHelper.showImageUsingUrl(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, img_pic);
        }
        // expand view_all
        expand_sheet.setOnClickListener(view -> {
            addEvent(VIdeoDetailActivity.this, "On ViewAll Comment", video_id, title, "");
            if (all_comments_rv.getVisibility() == View.GONE) {
                all_comments_rv.setVisibility(View.VISIBLE);
                img_uparrow.setVisibility(View.GONE);
                img_downarrow.setVisibility(View.VISIBLE);
                line_view_all.setVisibility(View.VISIBLE);
                parent_comment.setVisibility(View.VISIBLE);
                layout_comment_section.setBackgroundColor(Color.parseColor("#80000000"));
                jetAnalyticsHelper.sendViewAllCommentsEvent(video_id, title, "SCR_Video_Detail", "Video", "");
            } else {
                all_comments_rv.setVisibility(View.GONE);
                img_downarrow.setVisibility(View.GONE);
                img_uparrow.setVisibility(View.VISIBLE);
                line_view_all.setVisibility(View.GONE);
                layout_comment_section.setBackgroundColor(ActivityCompat.getColor(activity, R.color.transparent));
            }
        });
        // Created only once per activity and reused by every request builder below.
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();
        // Three separate vertical layout managers are needed because a RecyclerView cannot share
        // its layout manager. They serve the recommended list, the own-comments list and the
        // all-comments list.
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerview_also_like_rv.setItemAnimator(new DefaultItemAnimator());
        recyclerview_also_like_rv.setLayoutManager(layoutManager);

        layoutManager_comments = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        layoutManager_comments.setAutoMeasureEnabled(true);
        comments_rv.setItemAnimator(new DefaultItemAnimator());
        comments_rv.setLayoutManager(layoutManager_comments);

        layoutManager_allcomments = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        layoutManager_allcomments.setAutoMeasureEnabled(true);
        all_comments_rv.setItemAnimator(new DefaultItemAnimator());
        all_comments_rv.setLayoutManager(layoutManager_allcomments);

        // Adapter over commentsList with the "feed" type. The activity is passed as both context
        // and callback target.
        videoCommentRecyclerAdapter = new VideoCommentRecyclerAdapter(VIdeoDetailActivity.this, this, commentsList, "feed", this);
        all_comments_rv.setAdapter(videoCommentRecyclerAdapter);
        // full screen player on tapping the video
        imgVideoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("media_id", media_id);
                bundle.putString("media_url", media_url);
                CommonMethods.launchActivityWithBundle(activity, FullScreenVideoViewActivity.class, bundle);
            }
        });
        // Clears any image left by the layout until the detail response loads the thumbnail.
        imgFeedVideo.setImageResource(android.R.color.transparent);
        imgFeedVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("media_id", media_id);
                bundle.putString("media_url", media_url);
                CommonMethods.launchActivityWithBundle(activity, FullScreenVideoViewActivity.class, bundle);
            }
        });

        // The first load runs only when online. When offline, the screen stays empty until a
        // login-success broadcast triggers the requests again.
        if (NetworkHelper.isOnline(this)) {
            callGetVideoDetailApi();
            callCommentListApi();
        } else {
            CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
        }
        all_comments_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging checks only downward scrolls (dy > 0), so scrolling up never starts a
                // request.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager_allcomments.getChildCount();
                    totalItemCount = layoutManager_allcomments.getItemCount();
                    pastVisiblesItems = layoutManager_allcomments.findFirstVisibleItemPosition();
                    // loading is the in-flight guard. It is set false before the request and set
                    // true again in onCommentSuccess when a non-empty page arrives, or in onError
                    // when the request fails, so one scroll burst triggers one request. The load
                    // fires at the bottom: with 5 child views, first visible position 15 and 20
                    // items, 5 + 15 >= 20 loads the next page.
                    if (loading) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false;
                            if (NetworkHelper.isOnline(VIdeoDetailActivity.this)) {
                                callCommentListApi();
                            } else {
                                // Resets the guard when offline, so the next downward scroll at
                                // the bottom can try again.
                                loading = true;
                                CommonMethods.shortToast(VIdeoDetailActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                            }
                        }
                    }
                }
            }
        });
        // Both receivers are registered here once and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(dimissDialogBroadcast, new IntentFilter("dismiss_status"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
    }

    /**
     * After a successful login the detail and the current comment page are requested again. The
     * toast appears only when the device is offline.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "receiver_Got message: " + intent.getAction());
            boolean isloginSuccess = intent.getBooleanExtra("is_login_success", false);
            Log.d(TAG, "Login success ::" + isloginSuccess);
            if (isloginSuccess) {
                if (NetworkHelper.isOnline(VIdeoDetailActivity.this)) {
                    callGetVideoDetailApi();
                    callCommentListApi();
                } else {
                    CommonMethods.shortToast(VIdeoDetailActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                }
            }
        }
    };

    /**
     * The progressBar check skips the call until initializeComponenets has looked up the view. The
     * request covers "feed" comments of video_id for page current_page with the "all" filter, and
     * the activity passes itself, which implements CommentApiCallbacks.
     */
    public void callCommentListApi() {
        if (progressBar != null) {
            Log.e(TAG, "video_id==" + video_id);
            fanwallCommonApi.callCommentListApi(video_id, "feed", current_page, "all", this, this, null);
        }
    }

    /**
     * A null extras bundle leaves video_id null, and both initial requests are then sent with a
     * null id.
     */
    public void getDataFromBundle(Bundle extras) {
        if (extras != null) {
            this.video_id = extras.getString("video_id");
            Log.e(TAG, "video_id=" + video_id);
        }
    }

    /**
     * Stores the comment for onOkay and opens the shared confirmation dialog. isMyComment is not
     * touched here, so the general delete path is used only if no own-comment dialog left the flag
     * set.
     */
    public void showDeleteConfirmDialog(Comments comments) {
        currentComments = comments;
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_DELETED", true);
        bundle.putString("TITLE", preferenceHelper.getLangDictionary().getDeleteconfirmation());
        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), new QuitQuizDialogFragment(),
                "deleteDialogFragment", bundle);
    }

    /**
     * Sets isMyComment so that a confirmation in onOkay sends the own-comment delete request for
     * myCurrentComments.
     */
    public void showMyCommentDeleteDialog(MyComment comments) {
        myCurrentComments = comments;
        isMyComment = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_DELETED", true);
        bundle.putString("TITLE", preferenceHelper.getLangDictionary().getDeleteconfirmation());
        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), new QuitQuizDialogFragment(),
                "deleteDialogFragment", bundle);
    }

    /**
     * Shows the loader, builds the body from getVideoDetailConfigRequest and sends it with a
     * Bearer header from jetEncryptor. The asynchronous response drives most of the screen state.
     */
    private void callGetVideoDetailApi() {
        Log.d(TAG, "callGetVideoDetailApi_called ::");
        loaderProgress = LoaderProgress.getInstance();
        loaderProgress.showProgress(activity, "");
        JSONObject configRequest = getVideoDetailConfigRequest();
        String jwtkey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(configRequest);
        Call<VideoDetailResponceModel> call = ApiController.getClient(this).callGetVideoDetail(jwtkey, body);
        call.enqueue(new Callback<VideoDetailResponceModel>() {
            @Override
            public void onResponse(Call<VideoDetailResponceModel> call, Response<VideoDetailResponceModel> response) {
                // The loader is dismissed before any checks, so it closes on every HTTP response.
                // A non-successful HTTP status does nothing else.
                LoaderProgress.getInstance().dismiss();
                if (response.isSuccessful()) {
                    VideoDetailResponceModel videoResponceModel = response.body();
                    if (videoResponceModel.getCode() == ConstantValues.HTTP_OK) {
                        // Setting isMenuShow and then invalidating the menu makes
                        // onCreateOptionsMenu run again, showing the like and share items and
                        // attaching their handlers now that data is set.
                        isMenuShow = true;
                        activity.invalidateOptionsMenu();
                        blockedview_ll.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.VISIBLE);
                        layout_comment_section.setVisibility(View.VISIBLE);
                        data = videoResponceModel.getData();
                        Log.e(TAG, "after_api_data==" + data);
                        lbl_title.setText(data.getTitle());
                        txt_title.setText(data.getTitle());
                        title = data.getTitle();
                        toolbarTitle.setText(data.getTitle());
                        // Only the first media entry is used, for the thumbnail here and for
                        // playback further down.
                        if (data.getInfo().getMedia() != null) {
                            feedImgUrl = data.getInfo().getMedia().get(0).getMediaThumbnail();
                            ImageUtils.displayImage(activity, data.getInfo().getMedia().get(0).getMediaThumbnail(), imgFeedVideo, null);
                        }
                        txtPublishTime.setText(CommonMethods.getTimeInAgo(activity, data.getPublishedTime()));
                        // A non-empty own-comment list fills comments_rv and shows the section.
                        // The avatar is updated only when the first comment's author has a
                        // non-empty picture URL.
                        if (!data.getMyComments().isEmpty()) {
                            setCommentData(data.getMyComments());
                            if (data.getMyComments().get(0).getCommentBy().getProfilePicUrl() != null && !data.getMyComments().get(0).getCommentBy().getProfilePicUrl().isEmpty())
                                ImageUtils.displayImageCircle(activity,
                                        data.getMyComments().get(0).getCommentBy().getProfilePicUrl(), img_pic, false);
                            layout_comment.setVisibility(View.VISIBLE);
                        } else {
                            layout_comment.setVisibility(View.GONE);
                        }
                        // The old topic is left only when the id changes, for example after
                        // opening a recommended video with a different topic. With an unchanged id
                        // the same topic is simply subscribed again.
                        if (!TextUtils.equals(mqtt_topic_id, data.getInfo().getMqttTopicId())) {
                            awsIotSocketHelper.unSubscribe(mqtt_topic_id);
                        }
                        mqtt_topic_id = data.getInfo().getMqttTopicId();
                        awsIotSocketHelper.subscribeToTopicMqtt(mqtt_topic_id, VIdeoDetailActivity.this);
                        Log.e(TAG, "mCartItemCount=" + mCartItemCount);
                        // The old player is released before setupVideoView builds a new one for
                        // the new media_url. media_id is updated right after.
                        if (data.getInfo().getMedia() != null) {
                            media_url = data.getInfo().getMedia().get(0).getMediaUrl();
                            Log.e(TAG, "media_url = " + media_url);
                            clearVideoViewForNextPrevious();
                            setupVideoView();
                            media_id = data.getId();
                        }
                        isLike = data.getInfo().getIsLiked() == 1;
                        mCartItemCount = data.getLikeCount();
                        // Hands the new post to the comments adapter.
                        videoCommentRecyclerAdapter.findDataFeedCard(data);
                        List<RecommendedVideo> recommendedVideo = data.getRecommendedVideo();
                        if (recommendedVideo != null) {
                            Log.d(TAG, "recommendedVideo_size :: " + recommendedVideo.size());
                            mRecommendedVideoList = recommendedVideo;
                            // -1 means the main video is still showing. The first Next click moves
                            // to index 0, the first recommended video. A Previous click at -1
                            // gives -2, which the clamp below turns back into -1 without loading
                            // anything.
                            currentIndex = -1;
                            Log.d(TAG, "currentIndex_api_respo :: " + currentIndex);

                            // An empty list hides the "you may like" card inside
                            // setRecommendedVideoData, but the label above is still shown.
                            setRecommendedVideoData(recommendedVideo);
                            lbl_also_like.setText(preferenceHelper.getLangDictionary().getYoumaylike());
                            lbl_also_like.setVisibility(View.VISIBLE);
                        } else {
                            lbl_also_like.setVisibility(View.GONE);
                            cardview_you_may_like.setVisibility(View.GONE);
                        }
                    } else if (videoResponceModel.getCode() == 603) {
                        isMenuShow = false;
                        activity.invalidateOptionsMenu();
                        nestedScrollView.setVisibility(View.GONE);
                        layout_comment_section.setVisibility(View.GONE);
                        blockedview_ll.setVisibility(View.VISIBLE);
                        blocked_content.setText(videoResponceModel.getMessage());
                    } else {
                        isMenuShow = false;
                        activity.invalidateOptionsMenu();
                        CommonMethods.shortToast(activity, preferenceHelper.getLangDictionary().getPleasetryagain());
                    }
                }
            }

            @Override
            public void onFailure(Call<VideoDetailResponceModel> call, Throwable t) {
                isMenuShow = false;
                activity.invalidateOptionsMenu();
                nestedScrollView.setVisibility(View.VISIBLE);
                LoaderProgress.getInstance().dismiss();
                Log.e(TAG, "failure_Message=" + t.getMessage());
            }
        });
    }


    /**
     * Serialises user code, post id and locale with Gson, then wraps the JSON through
     * ApiCommonMethods.getConfigRequest with jetEncryptor.
     */
    private JSONObject getVideoDetailConfigRequest() {
        VideoDetailRequestModel configRequest = new VideoDetailRequestModel();
        configRequest.setUserCode(preferenceHelper.getUserCode());
        configRequest.setPostId(video_id);
        configRequest.setLocale(ApiCommonMethods.getCustomLocale(this));
        String requestString = new Gson().toJson(configRequest);
        return ApiCommonMethods.getConfigRequest(requestString, VIdeoDetailActivity.this, jetEncryptor);
    }

    /**
     * Shows the "you may like" card only for a non-empty list and builds a fresh adapter each
     * time.
     */
    private void setRecommendedVideoData(List<RecommendedVideo> recommendedVideo_json) {
        if (!recommendedVideo_json.isEmpty()) {
            cardview_you_may_like.setVisibility(View.VISIBLE);
            setupItem(recyclerview_also_like_rv, recommendedVideo_json);
        } else {
            cardview_you_may_like.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Hands the current position in milliseconds and the media item index to the
            // full-screen activity as strings. If exoPlayer is null, the resulting exception is
            // caught and nothing opens.
            case R.id.exo_fullscreen_button:
                Log.d(TAG, "full_screen_clicked ::");
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("media_id", media_id);
                    bundle.putString("media_url", media_url);
                    bundle.putString("player_duration", String.valueOf(exoPlayer.getCurrentPosition()));
                    bundle.putString("player_window", String.valueOf(exoPlayer.getCurrentMediaItemIndex()));
                    CommonMethods.launchActivityWithBundle(activity, FullScreenVideoViewActivity.class, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The analytics events fire before any checks, so they are recorded even when nothing
            // is posted.
            case R.id.imgSendMessage:
                if (data != null && data.getTitle() != null) {
                    jetAnalyticsHelper.sendCommentPostEvent(video_id, data.getTitle(), "SCR_Video_Detail", "Video", "", "");
                }
                CommonMethods.hideKeyboard(this);
                addEvent(VIdeoDetailActivity.this, "On Video Comment", video_id, title, "");
                // Resets paging to the first page before the checks, so it happens even when the
                // post is skipped.
                current_page = 0;
                if (!isClicked) {
                    // A logged-out user gets the login popup. A logged-in user posts only when the
                    // trimmed text is non-empty and the post has a non-empty id.
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        if (!TextUtils.isEmpty(edtEnterComment.getText().toString().trim())) {
                            if (data != null && data.getId() != null && !data.getId().isEmpty()) {
                                // The send button stays disabled while the request is in flight.
                                // onSendCommentSuccess, onCommentSuccess and onError each enable
                                // it again.
                                imgSendMessage.setEnabled(false);
                                imgSendMessage.setClickable(false);
                                fanwallCommonApi.callSendFeedCommentVideoApi(this, data, edtEnterComment.getText().toString().trim(), this);
                                // The text was already read into the request, so clearing the
                                // field now does not affect what is sent.
                                edtEnterComment.setText("");
                            }
                        }
                    } else {
                        try {
                            CommonMethods.openLoginPopup(this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.ivVideoPrevious:
                Log.d(TAG, "previous_clicked ::" + currentIndex);
                try {
                    // Decrements first, then clamps. Going below 0 undoes the step and
                    // leaves through break without touching the player or the arrows.
                    currentIndex--;
                    if (currentIndex < 0) {
                        currentIndex++;
                        break;
                    }
                    // Arrow rules for both buttons: at index 0 Previous is hidden, at 1 both show,
                    // above 1 Next is hidden. From -1, Next goes to 0, then 1, then 2, and at 2
                    // the Next arrow disappears.
                    if (currentIndex == 0) {
                        ivVideoPrevious.setVisibility(View.INVISIBLE);
                        ivVideoNext.setVisibility(View.VISIBLE);
                    }
                    if (currentIndex == 1) {
                        ivVideoNext.setVisibility(View.VISIBLE);
                        ivVideoPrevious.setVisibility(View.VISIBLE);
                    }
                    if (currentIndex > 1) {
                        ivVideoNext.setVisibility(View.INVISIBLE);
                        ivVideoPrevious.setVisibility(View.VISIBLE);
                    }
                    // Only media_url and the two titles change. video_id, media_id, comments and
                    // like state still belong to the post from the detail response. A null list
                    // throws, and the last catch swallows the exception.
                    if (mRecommendedVideoList.size() != 0) {
                        if (mRecommendedVideoList.get(currentIndex).getInfo() != null) {
                            if (mRecommendedVideoList.get(currentIndex).getInfo().getMedia().get(0) != null) {
                                media_url = mRecommendedVideoList.get(currentIndex).getInfo().getMedia().get(0).getMediaUrl();
                                clearVideoViewForNextPrevious();
                                setupVideoView();
                                txt_title.setText(mRecommendedVideoList.get(currentIndex).getTitle());
                                toolbarTitle.setText(mRecommendedVideoList.get(currentIndex).getTitle());
                            } else {
                                Log.e(TAG, "no_media_data");
                            }
                        } else {
                            Log.e(TAG, "no_video_info");
                        }
                    } else {
                        Log.e(TAG, "no_recommended_videos");
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    currentIndex--;
                } catch (Exception e) {


                }
                break;

            case R.id.ivVideoNext:
                Log.d(TAG, "next_clicked :: " + currentIndex);
                // The index is raised before any check. At an index equal to or past the list size
                // nothing loads, but the index stays raised. Example with two videos: at index 1,
                // Next gives 2, nothing plays and Next hides; Previous then returns to 1 and loads
                // it.
                currentIndex++;
                try {
                    if (currentIndex == 0) {
                        ivVideoPrevious.setVisibility(View.INVISIBLE);
                        ivVideoNext.setVisibility(View.VISIBLE);
                    }
                    if (currentIndex == 1) {
                        ivVideoPrevious.setVisibility(View.VISIBLE);
                        ivVideoNext.setVisibility(View.VISIBLE);
                    }
                    if (currentIndex > 1) {
                        ivVideoNext.setVisibility(View.INVISIBLE);
                        ivVideoPrevious.setVisibility(View.VISIBLE);
                    }
                    if (mRecommendedVideoList.size() != 0) {
                        if (currentIndex < mRecommendedVideoList.size()) {
                            if (mRecommendedVideoList.get(currentIndex).getInfo() != null) {
                                if (mRecommendedVideoList.get(currentIndex).getInfo().getMedia().get(0) != null) {
                                    media_url = mRecommendedVideoList.get(currentIndex).getInfo().getMedia().get(0).getMediaUrl();
                                    clearVideoViewForNextPrevious();
                                    setupVideoView();
                                    txt_title.setText(mRecommendedVideoList.get(currentIndex).getTitle());
                                    toolbarTitle.setText(mRecommendedVideoList.get(currentIndex).getTitle());
                                } else {
                                    Log.e(TAG, "no_media_data");
                                }
                            } else {
                                Log.e(TAG, "no_video_info");
                            }
                        }
                    } else {
                        Log.e(TAG, "no_recommended_videos");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Static helper that makes the given activity rebuild its options menu.
     */
    public static void refreshMenu(Activity activity) {
        activity.invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        menuItem = menu.findItem(R.id.action_cart);
        MenuItem shareMenuItem = menu.findItem(R.id.action_share);
        Log.e(TAG, "data=" + data);
        // Both items use custom action views. A tap on an action view does not select the menu
        // item, so the handlers below forward taps to onOptionsItemSelected.
        View menuView = menuItem.getActionView();
        View shareMenuView = shareMenuItem.getActionView();
        textCartItemCount = menuView.findViewById(R.id.cart_badge);
        img_like = menuView.findViewById(R.id.img_like);
        Log.e(TAG, "isMenuShow" + isMenuShow);
        if (isMenuShow) {
            menuItem.setVisible(true);
            shareMenuItem.setVisible(true);
        } else {
            menuItem.setVisible(false);
            shareMenuItem.setVisible(false);
        }
        // Handlers are attached only once data exists. When the video is already liked, the like
        // view gets no handler and its image is disabled.
        if (data != null) {
            if (isLike) {
                Log.e(TAG, "ic_like_inactive==");
                img_like.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.img_like_active));
                img_like.setClickable(false);
                img_like.setEnabled(false);
            } else {
                Log.e(TAG, "ic_liked_icon==");
                img_like.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.img_like_inactive));
            }
            setupBadge();
            if (!isLike) {
                menuView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onOptionsItemSelected(menuItem);
                    }
                });
            }
            shareMenuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionsItemSelected(shareMenuItem);
                }
            });
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar back arrow closes the activity.
            case android.R.id.home:
                activity.finish();
                break;
            // Reads data.getTitle(). The share view is only wired when data is non-null.
            case R.id.action_share:
                jetAnalyticsHelper.sendShareClickEvent(video_id, data.getTitle(), "SCR_Video_Detail", "Video", "");
                addEvent(VIdeoDetailActivity.this, "On Video Share", video_id, title, "");
                onClickedShareMenu();
                break;
            case R.id.action_cart:
                // Likes run only while isLikeClicked is 0. A logged-out tap opens the login popup
                // and sets it to 1, and because the field is static this blocks like clicks on
                // every instance.
                if (isLikeClicked == 0) {
                    Log.e(TAG, "action_cart is clicked" + preferenceHelper.getUserCode());
                    jetAnalyticsHelper.sendLikeClickEvent(video_id, data.getTitle(), "SCR_Video_Detail", "Video", "");
                    addEvent(VIdeoDetailActivity.this, "On Video Like", video_id, title, "");
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        if (NetworkHelper.isOnline(activity)) {
                            // No request is sent when the video is already liked.
                            if (!isLike)
                                callVideoLikeApi();
                        } else {
                            CommonMethods.shortToast(activity, preferenceHelper.getLangDictionary().getNointernet());
                        }
                    } else {
                        CommonMethods.openLoginPopup(activity);
                        isLikeClicked = 1;
                    }
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * A count of 0 hides the badge, and any other count is shown as formatted by
     * CommonMethods.format. Visibility is changed only when it differs from the target.
     */
    private void setupBadge() {
        Log.e(TAG, "textCartItemCount=" + textCartItemCount + "mCartItemCount=" + mCartItemCount);
        if (textCartItemCount != null) {
            if (mCartItemCount == 0) {
                if (textCartItemCount.getVisibility() != View.GONE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
                textCartItemCount.setText(CommonMethods.format(mCartItemCount));
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Sends the like for data's post id with a Bearer header.
     */
    public void callVideoLikeApi() {
        JSONObject configRequest = getLikeConfigRequest();
        String jwtkey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(configRequest);
        Call<GenericLikeResponce> call = ApiController.getClient(activity).callFeedLikeApi(jwtkey, body);
        call.enqueue(new Callback<GenericLikeResponce>() {
                         @Override
                         public void onResponse(Call<GenericLikeResponce> call, Response<GenericLikeResponce> response) {
                             if (response.isSuccessful()) {
                                 GenericLikeResponce genericResponse = response.body();
                                 Log.e(TAG, "onResponse_Like Success");
                                 if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                                     // On HTTP_OK the badge count is raised by one locally instead
                                     // of refetching. The menu is redrawn, a LIKE_COMMENT
                                     // broadcast carries video_id, and any reward message is shown
                                     // as a toast.
                                     mCartItemCount += 1;
                                     isLike = true;
                                     invalidateOptionsMenu();
                                     updateVideoLikes(video_id);
                                     CommonLikeData likeData = genericResponse.getData();
                                     setupBadge();
                                     if (likeData != null && !TextUtils.isEmpty(likeData.getRewardMessage()))
                                         CommonMethods.shortToast(VIdeoDetailActivity.this, likeData.getRewardMessage());
                                 } else {
                                     // Any other code, or a transport failure, keeps the video
                                     // unliked and redraws the menu so the like view stays active.
                                     // A non-successful HTTP status changes nothing.
                                     isLike = false;
                                     invalidateOptionsMenu();
                                 }
                             }
                         }

                         @Override
                         public void onFailure(Call<GenericLikeResponce> call, Throwable t) {
                             isLike = false;
                             invalidateOptionsMenu();
                         }
                     }
        );
    }

    /**
     * Needs data to be set, because the post id comes from data.getId().
     */
    public JSONObject getLikeConfigRequest() {
        preferenceHelper = PreferenceHelper.getInstance(activity);
        MyHundredFeedRequestModel myHundredFeedRequestModel = new MyHundredFeedRequestModel();
        myHundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        myHundredFeedRequestModel.setPostId(data.getId());
        myHundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String requestString = new Gson().toJson(myHundredFeedRequestModel);
        Log.v(TAG, "req string " + (requestString));
        return ApiCommonMethods.getConfigRequest(requestString, activity, jetEncryptor);
    }

    /**
     * Sends the share request. A successful response is only logged, and a transport failure shows
     * a generic error toast.
     */
    public void callVideoShareApi() {
        JSONObject configRequest = getShareConfigRequest();
        String jwtkey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(configRequest);
        Call<GenericResponse> call = ApiController.getClient(activity).callFeedShareApi(jwtkey, body);
        call.enqueue(new Callback<GenericResponse>() {
                         @Override
                         public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                             if (response.isSuccessful()) {
                                 try {
                                     Log.e(TAG, "onResponse_Share Success");
                                     response.body().getCode().intValue();
                                 } catch (Exception e) {
                                     e.printStackTrace();
                                 }
                             }
                         }

                         @Override
                         public void onFailure(Call<GenericResponse> call, Throwable t) {
                             CommonMethods.shortToast(VIdeoDetailActivity.this, preferenceHelper.getLangDictionary().getSomethingwentwrong());
                         }
                     }
        );
    }

    /**
     * Post type, id, user code and data's sub type as filter type are sent with page 0 and the
     * locale. Like the like request, this needs data.
     */
    private JSONObject getShareConfigRequest() {
        preferenceHelper = PreferenceHelper.getInstance(activity);
        MyHundredFeedRequestModel myHundredFeedRequestModel = new MyHundredFeedRequestModel();
        myHundredFeedRequestModel.setPostType(data.getType());
        myHundredFeedRequestModel.setPostId(data.getId());
        myHundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        myHundredFeedRequestModel.setFilterType(data.getSubType());
        myHundredFeedRequestModel.setPage(0);
        myHundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String requestString = new Gson().toJson(myHundredFeedRequestModel);
        return ApiCommonMethods.getConfigRequest(requestString, activity, jetEncryptor);
    }

    @Override
    public void onOkay() {
        if (isMyComment) {
            isMyComment = false;
            fanwallCommonApi.callVideoCommentDeleteApi(VIdeoDetailActivity.this, data.getId(), myCurrentComments, this);
        } else {
            fanwallCommonApi.callDeleteApi(VIdeoDetailActivity.this, data.getId(), currentComments, VIdeoDetailActivity.this);
        }
    }

    /**
     * Builds the delete body from user code, comment id, post id and locale.
     */
    private JSONObject getDeleteConfigRequest(Context context, String post_id, String comment_id) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        PinCommentRequest request = new PinCommentRequest();
        request.setUserCode(preferenceHelper.getUserCode());
        request.setCommentId(comment_id);
        request.setPostId(post_id);
        request.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String requestString = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(requestString, context, jetEncryptor);
    }


    /**
     * Deletes a comment by post and comment id. Success is silent, while a non-OK code, an HTTP
     * error or a failure shows the same toast.
     */
    public void callDeleteApi(String post_id, String comment_id) {
        JSONObject configRequest = getDeleteConfigRequest(activity, post_id, comment_id);
        String jwtkey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(configRequest);
        Call<GenericResponse> call = ApiController.getClient(activity).callDeleteComment(jwtkey, body);
        call.enqueue(new Callback<GenericResponse>() {
                         @Override
                         public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                             if (response.isSuccessful()) {
                                 GenericResponse genericResponse = response.body();

                                 if (genericResponse.getCode() != ConstantValues.HTTP_OK) {
                                     CommonMethods.shortToast(VIdeoDetailActivity.this, "Problem TO Delete Comments");
                                 }
                             } else {
                                 CommonMethods.shortToast(VIdeoDetailActivity.this, "Problem TO Delete Comments");
                             }
                         }

                         @Override
                         public void onFailure(Call<GenericResponse> call, Throwable t) {
                             CommonMethods.shortToast(VIdeoDetailActivity.this, "Problem TO Delete Comments");
                         }
                     }
        );
    }


    /**
     * Returns false when no user code is stored. Otherwise it compares the stored code with the
     * given one.
     */
    public boolean isMe(String code) {
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
            return preferenceHelper.getUserCode().equals(code);
        return false;
    }

    private void setupItem(RecyclerView rv, List<RecommendedVideo> widgetInfoItems) {
        // Tapping a row's main_rl switches the whole screen to that video. It sets video_id,
        // resets paging, requests the detail and the first comment page, and then clears
        // commentsList.
        RecommendedVideoAdapter adapter = new RecommendedVideoAdapter(this, widgetInfoItems, 3, new OnItemClickCustom() {
            @Override
            public void onClick(int id, int position, Object object) {
                RecommendedVideo item = (RecommendedVideo) object;
                if (id == R.id.main_rl) {
                    if (item.getId() != null) {
                        addEvent(VIdeoDetailActivity.this, "On You May Also Like", item.getId(), item.getTitle(), item.getTagName());
                        video_id = item.getId();
                        Log.d(TAG, "You_may_like_item_clicked :: " + position);
                        current_page = 0;
                        jetAnalyticsHelper.sendYmlClickContentClickEvent(video_id, item.getTitle(), "SCR_Video_Detail", "Video", "", "");
                        callGetVideoDetailApi();
                        callCommentListApi();
                        // The list is emptied without notifying the adapter. The adapter refreshes
                        // at its next notifyDataSetChanged.
                        commentsList.clear();
                    }
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }

    /**
     * Builds a new adapter for the own comments on every detail response that has any.
     */
    private void setCommentData(List<MyComment> my_comments) {
        videoMyCommentAdapter = new VideoMyCommentAdapter(activity, my_comments);
        comments_rv.setAdapter(videoMyCommentAdapter);
    }


    @Override
    public void onSendCommentSuccess(int responseCode, String msg) {
        if (isFinishing()) {
            return;
        }
        if (edtEnterComment.getText() != null)
            edtEnterComment.getText().clear();
        commentsList.clear();
        current_page = 0;
        imgSendMessage.setEnabled(true);
        imgSendMessage.setClickable(true);
        updateVideoComments(video_id);
        Log.e(TAG, "updateVideoComments=");
        if (NetworkHelper.isOnline(this)) {
            callGetVideoDetailApi();
            callCommentListApi();
        }
        CommonMethods.shortToast(this, msg);
    }

    @Override
    public void onCommentSuccess(int currPage, int totalPage, String msg, ArrayList<Comments> commentsArrayList) {
        // The adapter is notified at entry, before this page is merged into commentsList, and the
        // call happens even when the activity is finishing.
        videoCommentRecyclerAdapter.notifyDataSetChanged();
        if (isFinishing()) {
            return;
        }
        api_page = totalPage;
        imgSendMessage.setEnabled(true);
        imgSendMessage.setClickable(true);
        if (commentsArrayList != null && !commentsArrayList.isEmpty()) {
            if (commentsArrayList != null && !commentsArrayList.isEmpty()) {
                for (Comments commentsData : commentsArrayList) {
                    // Duplicates are filtered by checking contains against a Comments built from
                    // the id alone, so this works as far as Comments.equals compares ids. Entries
                    // without a comment_by are dropped.
                    if (!commentsList.contains(new Comments(commentsData.get_id())) && commentsData.getComment_by() != null) {
                        commentsList.add(commentsData);
                    }
                }
            }
            // Paging moves forward only on a non-empty page whose currPage is not behind
            // current_page. Example: current_page 0 and currPage 0 give current_page 1 and loading
            // true. An empty page leaves loading false, which stops scroll paging.
            if (current_page <= currPage) {
                current_page++;
                loading = true;
            }
        }
    }

    @Override
    public void onDeleteSuccess(String msg, Comments comments) {
        if (isFinishing()) {
            return;
        }
        if (comments != null)
            for (Comments data : commentsList) {
                if (data.get_id().equals(comments.get_id())) {
                    // The loop breaks right after the removal, so the for-each never advances over
                    // the changed list.
                    commentsList.remove(data);
                    break;
                }
            }
        removeVideoComments(video_id);
        videoCommentRecyclerAdapter.notifyDataSetChanged();
        if (NetworkHelper.isOnline(this))
            callGetVideoDetailApi();
        CommonMethods.shortToast(this, msg);
    }

    @Override
    public void onPinSuccess(String msg, Comments comments) {

    }

    @Override
    public void onDeleteSuccess(String msg, MyComment comments) {
        if (isFinishing()) {
            return;
        }
        if (comments != null) {
            Log.e(TAG, "onDeleteSuccess" + comments.getId());
            for (Comments data : commentsList) {
                if (data.get_id().equals(comments.getId())) {
                    commentsList.remove(data);
                    break;
                }
            }
        }
        removeVideoComments(video_id);
        videoCommentRecyclerAdapter.notifyDataSetChanged();
        videoMyCommentAdapter.notifyDataSetChanged();
        if (NetworkHelper.isOnline(this))
            callGetVideoDetailApi();
        CommonMethods.shortToast(this, msg);
    }


    @Override
    public void onError(int responseCode, String msg) {
        if (isFinishing()) {
            return;
        }
        imgSendMessage.setEnabled(true);
        imgSendMessage.setClickable(true);
        loading = true;
    }


    /**
     * Opens the report dialog with the comment as a Parcelable and the post id.
     */
    public void showReportDialogFragment(String post_id, Comments comments) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("comment_object", comments);
        bundle.putString("post_id", post_id);
        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), new ReportCommentDialogFragment(),
                "reportCommentDialogFragment", bundle);

    }

    @Override
    protected void onDestroy() {
        // Releases the player for good, records the exit event and unregisters both receivers
        // registered in initializeComponenets.
        super.onDestroy();
        clearVideoViewForNextPrevious();
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Video_Detail");
        if (dimissDialogBroadcast != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(dimissDialogBroadcast);

        if (mLoginStatusReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mLoginStatusReceiver);
    }

    /**
     * A dismissed dialog clears isMyComment, so a cancelled own-comment delete does not send the
     * next confirmation down the own-comment path.
     */
    private BroadcastReceiver dimissDialogBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "Got message: " + intent.getAction());
            boolean isDismissSuccess = intent.getBooleanExtra("is_dismiss_success", false);
            Log.d(TAG, "isDismiss success ::" + isDismissSuccess);
            if (isDismissSuccess) {
                isMyComment = false;
            }
        }
    };

    @Override
    public void onMessageReceived(String message) {
        if (isFinishing()) {
            return;
        }
        if (message != null && !TextUtils.isEmpty(message)) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Type type = new TypeToken<Comments>() {
            }.getType();
            Gson gson = gsonBuilder.create();
            Comments comment = gson.fromJson(message, type);
            if (comment != null && comment.getEvent() != null && comment.getEvent().equals("comment")) {
                // With comments already listed, the new one is inserted at the top and the list
                // scrolls to it. With an empty list it is appended and the list is opened,
                // although the divider and parent_comment keep their current visibility.
                if (commentsList != null && !commentsList.isEmpty()) {
                    if (comment != null) {
                        commentsList.add(0, comment);
                        videoCommentRecyclerAdapter.notifyDataSetChanged();
                        all_comments_rv.smoothScrollToPosition(0);
                    }
                } else {
                    if (comment != null) {
                        commentsList.add(comment);
                        videoCommentRecyclerAdapter.notifyDataSetChanged();
                        all_comments_rv.setVisibility(View.VISIBLE);
                        img_uparrow.setVisibility(View.GONE);
                        img_downarrow.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Sends a local LIKE_COMMENT broadcast with the post id under KEY_ID.
     */
    public void updateVideoLikes(String card_id) {
        Log.e(TAG, "updateHomePageLikes=" + card_id);
        Intent intent = new Intent("LIKE_COMMENT");
        intent.putExtra("KEY_ID", card_id);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Sends a local ONLY_COMMENT broadcast with the post id under KEY_ID.
     */
    public void updateVideoComments(String card_id) {
        Log.e(TAG, "update comment count on listing page=" + card_id);
        Intent intent = new Intent("ONLY_COMMENT");
        intent.putExtra("KEY_ID", card_id);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Sends a local DELETE_COMMENT broadcast with the post id under KEY_ID.
     */
    public void removeVideoComments(String card_id) {
        Log.e(TAG, "remove comment count on listing page=" + card_id);
        Intent intent = new Intent("DELETE_COMMENT");
        intent.putExtra("KEY_ID", card_id);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Needs data. The share sheet opens only for a non-empty share message, the share request is
     * always sent, and the SHARE reward event goes out only for a logged-in user.
     */
    private void onClickedShareMenu() {
        Log.e(TAG, "action_share is clicked");
        String shareMsg = data.getInfo().getShareMessage();
        if (shareMsg != null && !shareMsg.isEmpty()) {
            CommonMethods.shareTextImageThroughURL(VIdeoDetailActivity.this, imgFeedVideo, shareMsg, feedImgUrl);
        }
        callVideoShareApi();
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            fanwallCommonApi.callRewardEventApi(data.getId(), "SHARE_CONTENT", "SHARE", this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, and for any request code. A grant retries the share. A
        // denial for which shouldShowRequestPermissionRationale returns false shows the dialog
        // that leads to settings.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onClickedShareMenu();
        } else {
            if (!shouldShowRequestPermissionRationale(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                UtilsPermission.showRationalPermissionDialog(VIdeoDetailActivity.this, this::onRationalPermissionAllowed);
            }
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean isPermissionAutoProceed) {
        // Opens the app's permission settings only when the rationale dialog reports that the user
        // chose to proceed.
        if (isPermissionAutoProceed) {
            UtilsPermission.openPermissionSettingScreen(getApplicationContext());
        }
    }

    @Override
    public void onUserAcceptance(boolean isAccepted, int requestCode) {
        // After the user accepts, storage read and write are requested with code 800. The
        // requestCode passed in here is not used.
        if (isAccepted) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 800);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses again, as onPause already does, and keeps the player for onResume.
        clearVideoView();
    }

    /**
     * Records a MoEngage event tagged with the screen name and marked non-interactive. The user
     * code, title and tag are added only when non-empty. The title goes through Html.fromHtml, so
     * "<b>Final</b>" is sent as "Final".
     */
    private void addEvent(Context activityContext, String eventName, String contentId, String title, String tagname) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(activityContext);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        properties.addAttribute("Content ID", contentId);
        if (!TextUtils.isEmpty(title)) {
            properties.addAttribute("Title", "" + Html.fromHtml(title));
        }
        if (!TextUtils.isEmpty(tagname)) {
            properties.addAttribute("Tagname", tagname);
        }
        properties.addAttribute("Screen Name", "SCR_Video_Detail").setNonInteractive();
        MoEHelper.getInstance(activityContext).trackEvent(eventName, properties);
    }


    /**
     * Builds a new player every time, so callers release the previous one first. A null media_url
     * does nothing.
     */
    private void setupVideoView() {
        if (media_url != null) {
            try {

                // Resets the arrows when the first recommended video loads.
                if (currentIndex == 0) {
                    ivVideoPrevious.setVisibility(View.INVISIBLE);
                    ivVideoNext.setVisibility(View.VISIBLE);
                }
                // A URL containing ".m3u8" is played as an HLS stream through an HTTP data source.
                // Any other URL is added as a plain media item.
                if (media_url.contains(".m3u8")) {

                    // usage: media, content type: movie
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setUsage(1)
                            .setContentType(3)
                            .build();
                    Log.e(TAG, "Media_URL_contains_.m3u8 ::" + media_url);
                    DefaultBandwidthMeter.Builder bandwidthMeter = new DefaultBandwidthMeter.Builder(this);
                    ExoTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
                    DefaultTrackSelector trackSelector = new DefaultTrackSelector(this, videoTrackSelectionFactory);
                    exoPlayer = new ExoPlayer.Builder(this).build();
                    // The true flag lets ExoPlayer manage audio focus for this player.
                    exoPlayer.setAudioAttributes(audioAttributes, true);
                    Uri url = Uri.parse(media_url);
                    DefaultHttpDataSource.Factory hlsDataSourceFactory = new DefaultHttpDataSource.Factory();
                    hlsDataSourceFactory.createDataSource();
                    DefaultHlsDataSourceFactory dataSourceFactory = new DefaultHlsDataSourceFactory(hlsDataSourceFactory);
                    HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url));
                    exoPlayer.setMediaSource(mediaSource);
                } else {

                    // usage: media, content type: movie
                    AudioAttributes audioAttributes =
                            new AudioAttributes.Builder()
                                    .setUsage(1)
                                    .setContentType(3)
                                    .build();
                    Log.e(TAG, "Social Media URL::" + media_url);
                    BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(this).build();
                    ExoTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
                    DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
                    exoPlayer = new ExoPlayer.Builder(this).build();
                    exoPlayer.setAudioAttributes(audioAttributes, true);
                    DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
                    MediaItem mediaItems = MediaItem.fromUri(Uri.parse(media_url));
                    exoPlayer.addMediaItem(mediaItems);
                }
                // Attaches the state listener, binds the player to the view and prepares with
                // play-when-ready set, so playback starts as soon as data is buffered. Any
                // exception is logged and leaves the view without a new player.
                exoPlayer.addListener(eventListenerExo);
                videoViewFullScreen.setPlayer(exoPlayer);
                exoPlayer.setPlayWhenReady(true);
                int playbackState = exoPlayer.getPlaybackState();

                exoPlayer.prepare();

            } catch (Exception e) {
                Log.e(TAG, " exoplayer error " + e.toString());
                e.printStackTrace();
            }
        }
    }


    /**
     * Attached to every player built in setupVideoView. Screen-on state and the VIDEO_WATCH reward
     * are driven from onPlayWhenReadyChanged, which onPlaybackStateChanged also calls.
     */
    private Player.Listener eventListenerExo = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            onPlayWhenReadyChanged(exoPlayer.getPlayWhenReady(), Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // Net effect: the screen is kept on in every state except STATE_ENDED. The VIDEO_WATCH
            // reward request for media_id goes out on each callback that finds the player ended
            // while a user code is stored.
            int playbackState = exoPlayer.getPlaybackState();
            Log.d(TAG, "onPlayerStateChanged: playWhenReady = " + playWhenReady
                    + " playbackState = " + playbackState + " isPlaying=" + exoPlayer.isPlaying());
            if (playbackState != Player.STATE_IDLE && playWhenReady) {
                videoViewFullScreen.setKeepScreenOn(true);
            } else {
                videoViewFullScreen.setKeepScreenOn(false);
            }
            if (playbackState == Player.STATE_ENDED) {
                videoViewFullScreen.setKeepScreenOn(false);
                //call rewarded api
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    fanwallCommonApi.callRewardEventWithoutToast(media_id, "VIDEO_WATCH", "VIDEO_WATCH", VIdeoDetailActivity.this);
                }
                // playback stopped because media ended
            } else {
                // playback may be paused or playing
                videoViewFullScreen.setKeepScreenOn(true);
            }

            if (playbackState == Player.STATE_BUFFERING) {
                Log.d(TAG, "STATE_BUFFERING");
            } else {
                Log.d(TAG, "STATE_BUFFERING_else");
            }
        }

    };


    /**
     * Pause only. The player stays prepared, so onResume can continue playback.
     */
    private void clearVideoView() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * Pauses and releases the player. The released instance stays in exoPlayer until
     * setupVideoView replaces it.
     */
    private void clearVideoViewForNextPrevious() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.release();
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemClick(int position, HundredFeedCard comments) {

    }

    private void setAllCommentData(List<MyComment> my_comments) {

    }

}
