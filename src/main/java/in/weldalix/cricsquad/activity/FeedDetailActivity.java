/*
 * Shows one feed post, found by the post_id extra, with its media, title, publish time, a like
 * badge in the toolbar, the user's own comments and a pageable list of all comments. onCreate and
 * initializeView bind the views and adapters, and onResume starts both loads through
 * callFeedDetailApi and callCommentListApi. The detail response fills hundredFeedCard and
 * detailMainModel, which the click, menu and callback handlers then read. Comment results come
 * back through the CommentApiCallbacks methods, which change allCommentsList and myComments and
 * refresh the adapters. Live comments arrive as JSON in onMessageReceived while mqtt_topic_id is
 * subscribed, between onResume and onPause.
 */
package in.weldalix.cricsquad.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mitaria.encryptor.JetEncryptor;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.FanwallCommentRecyclerAdapter;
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
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ListenerOnClickLikeResponse;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Media;
import in.weldalix.cricsquad.models.feed.FeedDetailMainModel;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.video_detail_model.MyComment;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.LoaderProgress;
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
 * The activity is its own listener for the comment API, view clicks, MQTT messages, like and share
 * updates, the delete-confirmation dialog, item clicks and permission prompts. Each helper call
 * below is passed this, and its results come back into the methods further down.
 */
public class FeedDetailActivity extends BaseActivity implements CommentApiCallbacks, View.OnClickListener, MqttListener, FeedLikeShareInterface, QuitQuizDialogFragment.QuitQuizListener, OnItemClickListener, ListenerPermissionUserAcceptance, ListenerRationPermission {
    private static final String TAG = FeedDetailActivity.class.getSimpleName();
    private Toolbar toolbar;
    ApplicationTextView toolbarTitle;
    private LinearLayoutManager layoutManager, layoutManager_allcomments, layoutManager_comments;
    private NestedScrollView nestedScrollView;
    /**
     * Topic for live comments. It starts empty, so the subscribe call in the first onResume runs
     * before the detail response has supplied the real value from FeedCardInfo.
     */
    public String mqtt_topic_id = "";
    String displayName = "";
    /**
     * Read from the launching Intent extras and stays null without them. It keys the detail
     * request, the comment list request, the comment adapters and the broadcasts sent after a send
     * or delete.
     */
    private String post_id;
    private PreferenceHelper preferenceHelper;

    private FanwallCommonApi fanwallCommonApi;
    private ApplicationTextView txt_title, txtPublishTime, blocked_content;
    private ImageView imgSendMessage, imgFeedImageVideo;
    private GlideHelper glideHelper;

    private JetAnalyticsHelper jetAnalyticsHelper;

    private AwsIotSocketHelper awsIotSocketHelper;
    private int api_page;

    /**
     * Backing list shared with fanwallCommentRecyclerAdapter. It is changed in place (add, remove,
     * clear) and the adapter is then notified, so the adapter must keep this same instance.
     * initializeView replaces the list and the adapter together for this reason.
     */
    private List<Comments> allCommentsList;
    private CardView bottomSheet;
    ///all comments
    private RecyclerView mAllCommentsRecyclerView;
    private LinearLayout expand_sheet;
    private ProgressBar progressBar;
    private ImageView img_uparrow, img_downarrow;
    private RelativeLayout parentComment;
    private CircleImageView imgPic;
    private LinearLayout blockedview_ll;

    private VideoMyCommentAdapter videoMyCommentAdapter;
    private FrameLayout layout_comment_section;
    TextView textCartItemCount;
    private ApplicationTextView viewall_comment;

    private ApplicationEditText edtEnterComment;
    private FanwallCommentRecyclerAdapter fanwallCommentRecyclerAdapter;
    /**
     * Like count shown in the toolbar badge. It is set from the detail response and raised by one
     * when a like made from the toolbar succeeds.
     */
    int mCartItemCount = 0;
    /**
     * Thumbnail URL of the first media item, handed to the share helpers along with
     * imgFeedImageVideo. It stays empty for text posts and for posts without media.
     */
    String feedImgUrl = "";
    /**
     * Next comment page to request. Sending a comment resets it to 0, and onCommentSuccess
     * advances it only after a non-empty page whose number is at least this value.
     */
    private int current_page = 0;
    /**
     * Starts false, so scrolling loads no extra page until the first non-empty page has arrived.
     */
    private boolean loading = false;
    /**
     * Value of the DETAIL_TYPE extra. The like and share analytics report whether it equals
     * hero_feed. It is null when extras exist without that key, which is why those calls check it
     * first.
     */
    private String BACK_DETAIL_TYPE = "";
    private boolean isFromHero = false;
    private String CAMPAIGN_ID = "";
    /**
     * When true, back navigation starts HomeMyMainHundredActivity before this activity finishes,
     * instead of only finishing.
     */
    private boolean isDeepLink = false;
    private boolean isMenuShow = false;
    /**
     * Selects the like icon drawn in onCreateOptionsMenu. It is set from is_liked in the detail
     * response and set to true after a toolbar like succeeds.
     */
    private boolean isLike = false;
    /**
     * Registered for the local login_status action in onCreate and unregistered in onDestroy.
     * After a successful login it reloads the post detail, or shows the no-internet toast when
     * offline.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            Log.d("receiver", "Got message: " + intent.getAction());
            // A missing extra counts as a failed login, so nothing is reloaded.
            boolean message = intent.getBooleanExtra("is_login_success", false);
            Log.d("Login", "Login success ::" + message);
            if (message) {
                if (NetworkHelper.isOnline(FeedDetailActivity.this)) {
                    callFeedDetailApi();
                } else {
                    CommonMethods.shortToast(FeedDetailActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                }
            }
        }
    };

    /**
     * Supplies the JWT for the Bearer header and is passed to ApiCommonMethods.getConfigRequest
     * when the request body is built.
     */
    private JetEncryptor jetEncryptor;
    private LoaderProgress loaderProgress;
    /**
     * showMyCommentDeleteDialog sets this comment and isMyComment. Both are kept until onOkay so
     * it can choose the video-comment delete API once the shared confirmation dialog is accepted.
     * onOkay clears isMyComment again.
     */
    private MyComment myCurrentComments;
    private boolean isMyComment = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_detail_feed;
    }

    /**
     * Builds the helpers, reads the Intent extras, registers as the feed_comment MQTT listener,
     * binds the comment views and the all-comments list, then runs initializeView and registers
     * the login receiver. No request is sent here; onResume starts both loads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        loaderProgress = LoaderProgress.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        preferenceHelper = PreferenceHelper.getInstance(this);
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        // Extras are optional. Without them post_id, BACK_DETAIL_TYPE and displayName keep their
        // initial values, which leaves post_id null.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            post_id = bundle.getString("post_id");
            BACK_DETAIL_TYPE = bundle.getString("DETAIL_TYPE");
            isFromHero = bundle.getBoolean("IS_HERO_KEY");
            // A missing is_deep_link key reads as false, so normal back behaviour applies.
            isDeepLink = bundle.getBoolean("is_deep_link", false);
            displayName = bundle.getString("display_name");
            Log.d("Applink", "post_id:: " + post_id + " BACK_DETAIL_TYPE::" + BACK_DETAIL_TYPE + " isFromHero::" + isFromHero + " isDeepLink::" + isDeepLink);
        }
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        // onResume adds the same feed_comment key again and onPause removes it. This first
        // registration only matters until the first resume.
        awsIotSocketHelper.addListener(this, "feed_comment");
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        fanwallCommonApi = FanwallCommonApi.getInstance();
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = toolbar.findViewById(R.id.txt_toolbar_other_title);
        setSupportActionBar(toolbar);
        // The title goes into toolbarTitle, so the action bar's own title is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        toolbarTitle.setText(preferenceHelper.getLangDictionary().getFeed());
        ////////all comments
        bottomSheet = findViewById(R.id.bottom_sheet);
        expand_sheet = findViewById(R.id.expand_sheet);
        mAllCommentsRecyclerView = findViewById(R.id.all_comments_rv);
        progressBar = findViewById(R.id.progressBar);
        parentComment = findViewById(R.id.parent_comment);
        imgPic = findViewById(R.id.img_pic);
        // The avatar beside the comment box loads only when a profile with a non-empty picture URL
        // exists. Otherwise the layout's image stays.
        if (preferenceHelper.getUserProfile() != null && preferenceHelper.getUserProfile().getProfile_pic_url() != null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()) {
            glideHelper.showImageUsingUrl(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, imgPic);
        }
        imgSendMessage = findViewById(R.id.imgSendMessage);
        edtEnterComment = findViewById(R.id.edtEnterComment);
        edtEnterComment.setHint(preferenceHelper.getLangDictionary().getAddyourcomment());
        allCommentsList = new ArrayList<>();
        progressBar = findViewById(R.id.progressBar);
        layout_comment_section = findViewById(R.id.layout_comment_section);
        viewall_comment = findViewById(R.id.viewall_comment);
        viewall_comment.setText(preferenceHelper.getLangDictionary().getViewallcomments());
        img_uparrow = findViewById(R.id.img_uparrow);
        img_downarrow = findViewById(R.id.img_downarrow);
        edtEnterComment = findViewById(R.id.edtEnterComment);
        edtEnterComment.setHint(preferenceHelper.getLangDictionary().getAddyourcomment());
        imgSendMessage = findViewById(R.id.imgSendMessage);
        line_view_all = findViewById(R.id.line_view_all);
        imgSendMessage.setOnClickListener(this);

        // Switches the all-comments panel based on the recycler's visibility. Expanding shows the
        // list, divider and parent comment, swaps the arrows, dims the section and logs a view-all
        // event. Collapsing hides the list and divider, swaps the arrows back and makes the
        // background transparent.
        expand_sheet.setOnClickListener(view -> {
            if (mAllCommentsRecyclerView.getVisibility() == View.GONE) {
                mAllCommentsRecyclerView.setVisibility(View.VISIBLE);
                img_uparrow.setVisibility(View.GONE);
                img_downarrow.setVisibility(View.VISIBLE);
                line_view_all.setVisibility(View.VISIBLE);
                parentComment.setVisibility(View.VISIBLE);
                // #80000000 is black with alpha 0x80, about half opaque, laid behind the expanded
                // list.
                layout_comment_section.setBackgroundColor(Color.parseColor("#80000000"));

                jetAnalyticsHelper.sendViewAllCommentsEvent(post_id, "", "SCR_Image_Detail", "Image", "");

            } else {
                mAllCommentsRecyclerView.setVisibility(View.GONE);
                img_downarrow.setVisibility(View.GONE);
                img_uparrow.setVisibility(View.VISIBLE);
                line_view_all.setVisibility(View.GONE);
                layout_comment_section.setBackgroundColor(ActivityCompat.getColor(FeedDetailActivity.this, R.color.transparent));
            }
        });

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager_comments = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager_comments.setAutoMeasureEnabled(true);
        layoutManager_allcomments = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager_allcomments.setAutoMeasureEnabled(true);
        mAllCommentsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAllCommentsRecyclerView.setLayoutManager(layoutManager_allcomments);
        // Gets this activity as context, listener and callback, plus post_id and the content kind
        // feed. initializeView later puts a new adapter over a fresh list in its place.
        fanwallCommentRecyclerAdapter = new FanwallCommentRecyclerAdapter(this, this, allCommentsList, post_id, "feed", this);
        mAllCommentsRecyclerView.setAdapter(fanwallCommentRecyclerAdapter);

        initializeView();

        // Register to receive messages.
        LocalBroadcastManager.getInstance(this).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
    }


    /**
     * Runs on every return to the screen, so the listener, the subscription and both loads are set
     * up again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        awsIotSocketHelper.addListener(this,"feed_comment");
        // On the first resume mqtt_topic_id is still empty, so the real subscription happens in
        // updateFeedDetailViews. On later resumes it holds the topic that was loaded.
        awsIotSocketHelper.subscribeToTopicMqtt(mqtt_topic_id, this);
        if (NetworkHelper.isOnline(this)) {
            callFeedDetailApi();
            // Requests current_page, which is not reset here. A resume after paging therefore asks
            // for the next page and not for page 0.
            callCommentListApi();
        }
    }

    /**
     * Matches onResume: unsubscribes the topic and removes the feed_comment listener, so live
     * comments are not handled while another screen is in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        awsIotSocketHelper.unSubscribe(mqtt_topic_id);
        awsIotSocketHelper.removeListener("feed_comment");
    }

    /**
     * Card from the latest successful detail response. It stays null until the first one arrives
     * and is read by the click, menu and comment callbacks.
     */
    private HundredFeedCard hundredFeedCard;
    /**
     * Full detail response. onCreateOptionsMenu stops early while this is null, so the like icon
     * and badge are not set up before the first load.
     */
    private FeedDetailMainModel detailMainModel;

    private RecyclerView myCommentRecyclerView;
    private CardView layout_comment;
    TextView lbl_Comments;
    View line_view_all;
    private FeedLikeShareInterface likeShareInterface;

    /**
     * Binds the post views, the my-comments recycler and the scroll listener that drives paging.
     * It also replaces allCommentsList and fanwallCommentRecyclerAdapter and attaches the new
     * adapter to mAllCommentsRecyclerView, so the list and adapter built earlier in onCreate go
     * out of use.
     */
    private void initializeView() {
        nestedScrollView = findViewById(R.id.nestedScrollView);
        allCommentsList = new ArrayList<>();
        progressBar = findViewById(R.id.progressBar);
        imgFeedImageVideo = findViewById(R.id.imgFeedImageVideo);
        blockedview_ll = findViewById(R.id.blockedview_ll);
        blocked_content = findViewById(R.id.blocked_content);
        txt_title = findViewById(R.id.txt_title);
        txtPublishTime = findViewById(R.id.txtPublishTime);
        edtEnterComment = findViewById(R.id.edtEnterComment);
        edtEnterComment.setHint(preferenceHelper.getLangDictionary().getAddyourcomment());
        imgSendMessage = findViewById(R.id.imgSendMessage);
        imgSendMessage.setOnClickListener(this);
        lbl_Comments = findViewById(R.id.lbl_Comments);
        myCommentRecyclerView = findViewById(R.id.myCommentRecyclerView);
        layout_comment = findViewById(R.id.layout_comment);
        lbl_Comments.setText(preferenceHelper.getLangDictionary().getYourcomment());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        myCommentRecyclerView.setLayoutManager(layoutManager);
        // Declares that item changes do not resize the recycler itself, so RecyclerView can skip
        // requesting a parent relayout on adapter updates.
        myCommentRecyclerView.setHasFixedSize(true);
        myCommentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        fanwallCommentRecyclerAdapter = new FanwallCommentRecyclerAdapter(this, this, allCommentsList, post_id, "feed", this);
        mAllCommentsRecyclerView.setAdapter(fanwallCommentRecyclerAdapter);
        // Fires on every scroll change in the view tree. The bottom test takes the last child's
        // bottom minus height plus scrollY. Example: bottom 2400, height 1800, scrollY 600 gives
        // 0, so the end of the content is on screen.
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                // Load the next page of comments once the bottom is reached
                if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()) == 0) {
                    // The loading flag means another page may exist; onCommentSuccess sets it
                    // after a non-empty page, onError after a failed request, and the offline
                    // branch at once. It is cleared before the request so repeated scroll events
                    // at the bottom start only one call. An empty page leaves it false, which
                    // stops further paging.
                    if (loading) {
                        loading = false;
                        if (NetworkHelper.isOnline(FeedDetailActivity.this)) {
                            callCommentListApi();
                        } else {
                            loading = true;
                            CommonMethods.shortToast(FeedDetailActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                        }
                    }

                }
            }
        });
    }

    /**
     * Asks for page current_page of all comments on this post, with content kind feed. Results
     * come back through onCommentSuccess or onError. The call is skipped while progressBar is null
     * because the helper is handed it.
     */
    public void callCommentListApi() {
        if (progressBar != null) {
            fanwallCommonApi.callCommentListApi(post_id, "feed", current_page, "all", this, FeedDetailActivity.this, progressBar);
        }
    }

    /**
     * Puts user code, post id and API locale into JSON with Gson. That string and jetEncryptor go
     * to ApiCommonMethods.getConfigRequest, and the JSONObject it returns becomes the body of the
     * detail request.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel param = new MyHundredFeedRequestModel();
        param.setUserCode(preferenceHelper.getUserCode());
        param.setPostId(post_id);
        param.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        Gson gson = new Gson();
        String model_string = gson.toJson(param);
        return ApiCommonMethods.getConfigRequest(model_string, this, jetEncryptor);
    }

    /**
     * Shows the loader and posts the body with a Bearer JWT. The reply is handled in Retrofit's
     * enqueue callbacks, which Android Retrofit delivers on the main thread. The loader is hidden
     * on both success and failure.
     */
    private void callFeedDetailApi() {
        loaderProgress.showProgress(this, "");
        JSONObject jsonObject = getConfigRequest();
        //call API for retrive data
        String jwt_token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);

        ApiController.getClient(this).getFeedDetail(jwt_token, requestBody).enqueue(new Callback<FeedDetailMainModel>() {
            @Override
            public void onResponse(Call<FeedDetailMainModel> call, Response<FeedDetailMainModel> response) {
                loaderProgress.hideProgress();

                // Non-2xx HTTP replies change nothing on screen. Only the code inside the body
                // chooses what is shown.
                if (response.isSuccessful()) {
                    detailMainModel = response.body();
                    // The body code picks the branch. HTTP_OK shows the post, 603 hides the scroll
                    // view and puts the server message into blockedview_ll, and any other code
                    // leaves the views as they were.
                    if (detailMainModel.getCode() == ConstantValues.HTTP_OK) {
                        blockedview_ll.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.VISIBLE);
                        if (detailMainModel != null) {
                            hundredFeedCard = detailMainModel.getHundredFeedCard();
                            if (hundredFeedCard != null && hundredFeedCard.getPublished_for_id() != null) {
                                Log.d("double check id", "double check id" + hundredFeedCard.getPublished_for_id());
                                jetAnalyticsHelper.feedDetailStartEvent(hundredFeedCard.getPublished_for_id());
                            }
                        }
                        // Without a card in the response, the method stops before the comments,
                        // counts and views are touched.
                        if (hundredFeedCard == null) return;
                        // Expects a non-null list. A non-empty one replaces myComments and
                        // rebuilds its adapter. An empty one hides the your-comment card with
                        // INVISIBLE, which keeps its space.
                        if (!hundredFeedCard.getMyComments().isEmpty()) {
                            if (myComments != null) {
                                myComments.clear();
                            }
                            myComments = hundredFeedCard.getMyComments();
                            setCommentData();
                        } else {
                            layout_comment.setVisibility(View.INVISIBLE);
                        }
                        mCartItemCount = hundredFeedCard.getLike_count();
                        updateFeedDetailViews();
                    } else if (detailMainModel.getCode() == 603) {
                        nestedScrollView.setVisibility(View.GONE);
                        blockedview_ll.setVisibility(View.VISIBLE);
                        blocked_content.setText(detailMainModel.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<FeedDetailMainModel> call, Throwable t) {
                loaderProgress.hideProgress();
            }
        });
    }

    /**
     * Copies the card into the screen. It subscribes the topic, stores the like count and liked
     * state, sets the title and the publish time from CommonMethods.getTimeInAgo, and loads media
     * by sub type. It ends with invalidateOptionsMenu so the menu is drawn again from isLike and
     * mCartItemCount.
     */
    private void updateFeedDetailViews() {
        if (detailMainModel == null) return;
        if (detailMainModel.getHundredFeedCard() == null) return;
        HundredFeedCard hundredFeedCard = detailMainModel.getHundredFeedCard();
        if (hundredFeedCard.getFeedCardInfo() != null) {
            // Subscribing here covers the first load, when onResume subscribed with an empty
            // topic.
            mqtt_topic_id = hundredFeedCard.getFeedCardInfo().getMqtt_topic_id();
            awsIotSocketHelper.subscribeToTopicMqtt(mqtt_topic_id, this);
        }

        mCartItemCount = hundredFeedCard.getLike_count();
        // Only is_liked equal to 1 counts as liked. Any other value, or a missing FeedCardInfo,
        // shows the inactive icon.
        isLike = hundredFeedCard.getFeedCardInfo() != null && hundredFeedCard.getFeedCardInfo().getIs_liked() == 1;

        toolbarTitle.setText(detailMainModel.getHundredFeedCard().getTitle());
        txt_title.setText(detailMainModel.getHundredFeedCard().getTitle());
        txtPublishTime.setText(CommonMethods.getTimeInAgo(this, detailMainModel.getHundredFeedCard().getPublished_time()));

        if (hundredFeedCard.getFeedCardInfo() != null) {
            // Only posts of type feed get media handling, and type and sub type must be non-null
            // here. Other types keep the image view as the layout sets it.
            if (hundredFeedCard.getType().equals("feed")) {
                if (hundredFeedCard.getSub_type().equals("feed_text")) {
                } else if (hundredFeedCard.getSub_type().equals("feed_video")) {
                    final FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
                    if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                        feedImgUrl = feedCardInfo.getMediaList().get(0).getMedia_thumb_url();
                        glideHelper.showImageUsingUrl(feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                    } else {
                        imgFeedImageVideo.setVisibility(View.GONE);
                    }
                }
                // This if chain is separate from the one above, so feed_video also reaches the
                // final else below and its first media item is loaded a second time there. image
                // loads the thumbnail, and feed_text hides the image.
                if (hundredFeedCard.getSub_type().equals("image")) {
                    final FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
                    if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                        feedImgUrl = feedCardInfo.getMediaList().get(0).getMedia_thumb_url();
                        glideHelper.showImageUsingUrl(feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                    } else {
                        imgFeedImageVideo.setVisibility(View.GONE);
                    }
                } else if (hundredFeedCard.getSub_type().equals("feed_text")) {
                    imgFeedImageVideo.setVisibility(View.GONE);
                    if (hundredFeedCard.getFeedCardInfo() != null && hundredFeedCard.getFeedCardInfo().getSource()!=null && hundredFeedCard.getFeedCardInfo().getSource().equalsIgnoreCase("facebook")) {
                    } else if (hundredFeedCard.getFeedCardInfo() != null && hundredFeedCard.getFeedCardInfo().getSource()!=null && hundredFeedCard.getFeedCardInfo().getSource().equalsIgnoreCase("twitter")) {
                    }
                } else {

                    // Any other sub type shows the thumbnail for a video item. For other media it
                    // loads the full media_url through showImageUsingUrlRatio, while feedImgUrl
                    // still keeps the thumbnail for sharing. An empty media list hides the image.
                    final FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
                    if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                        if (feedCardInfo.getMediaList().get(0).getMedia_type().equals("video")) {
                            feedImgUrl = feedCardInfo.getMediaList().get(0).getMedia_thumb_url();
                            glideHelper.showImageUsingUrl(feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                        } else {
                            feedImgUrl = feedCardInfo.getMediaList().get(0).getMedia_thumb_url();
                            glideHelper.showImageUsingUrlRatio(feedCardInfo.getMediaList().get(0).getMedia_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                        }
                        if (hundredFeedCard.getTitle() != null) {
                            if (hundredFeedCard.getTitle().equalsIgnoreCase("")) {
                            }
                        }
                    } else {
                        imgFeedImageVideo.setVisibility(View.GONE);
                    }


                }
            }
        }
        invalidateOptionsMenu();

    }

    /**
     * Comment picked in showDeleteConfirmDialog. onOkay deletes it when isMyComment is false.
     */
    private Comments currentComments;

    /**
     * Opens QuitQuizDialogFragment with IS_DELETED true and the localized delete title, and
     * accepting it calls onOkay. isMyComment is not changed here, and onOkay reads it to pick the
     * API.
     */
    public void showDeleteConfirmDialog(Comments comments) {
        currentComments = comments;
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_DELETED", true);
        bundle.putString("TITLE", preferenceHelper.getLangDictionary().getDeleteconfirmation());
        FragmentManager fragmentManager = getSupportFragmentManager();
        QuitQuizDialogFragment quitQuizDialogFragment = new QuitQuizDialogFragment();
        CommonMethods.openDailogFragmentWithArguments(fragmentManager, quitQuizDialogFragment, "deleteDialogFragment", bundle);
    }

    /**
     * Passes the comment as a Parcelable, together with the post id, to
     * ReportCommentDialogFragment under the reportCommentDialogFragment tag.
     */
    public void showReportDialogFragment(String post_id, Comments comments) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("comment_object", comments);
        bundle.putString("post_id", post_id);
        FragmentManager fragmentManager = getSupportFragmentManager();
        ReportCommentDialogFragment reportCommentDialogFragment = new ReportCommentDialogFragment();
        CommonMethods.openDailogFragmentWithArguments(fragmentManager, reportCommentDialogFragment, "reportCommentDialogFragment", bundle);
    }

    /**
     * Runs after a comment is sent. It clears the input and the shared list, turns send back on,
     * broadcasts COMMENTSRECEIVER with the post id, and reloads the detail and the comments.
     * Because onClick set current_page to 0, the reload starts from the first page.
     */
    @Override
    public void onSendCommentSuccess(int code, String msg) {
        // Callbacks can arrive after the user has left. This guard and the same one in the other
        // callbacks keep a finishing activity's views untouched.
        if (isFinishing()) return;
        if (edtEnterComment.getText() != null) {
            edtEnterComment.getText().clear();
        }
        allCommentsList.clear();
        imgSendMessage.setEnabled(true);
        imgSendMessage.setClickable(true);

        Intent intent = new Intent("COMMENTSRECEIVER");
        //Put the key value you want to pass here as extra.
        intent.putExtra("KEY_ID", post_id);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        if (NetworkHelper.isOnline(this)) {
            callFeedDetailApi();
            callCommentListApi();
        }
        CommonMethods.shortToast(FeedDetailActivity.this, msg);
    }

    /**
     * Static, so one tally is shared by every instance of this activity. Live comments raise it
     * and deletes from the all-comments list lower it.
     */
    private static int commentCount = 0;

    /**
     * Merges a page into allCommentsList. Ids already present are skipped, matched through
     * Comments.equals against a Comments built from the id only, and comments without comment_by
     * are dropped. The second page number is stored in api_page.
     */
    @Override
    public void onCommentSuccess(int page, int api_page1, String msg, ArrayList<Comments> comments) {
        if (isFinishing()) return;
        this.api_page = api_page1;
        imgSendMessage.setEnabled(true);
        imgSendMessage.setClickable(true);
        // A null or empty page leaves loading false, which ends paging. It hides
        // myCommentRecyclerView only when nothing has been loaded at all.
        if (comments != null && !comments.isEmpty()) {
            for (Comments comments1 : comments) {
                if (!allCommentsList.contains(new Comments(comments1.get_id()))) {
                    if (comments1.getComment_by() != null)
                        allCommentsList.add(comments1);

                }
            }
            // Example: current_page 0 and page 0 arrives non-empty, so 0 <= 0 moves current_page
            // to 1 and sets loading. A repeated page 0 response then fails 1 <= 0 and changes
            // neither value.
            if (current_page <= page) {
                current_page++;
                loading = true;
            }
            myCommentRecyclerView.setVisibility(View.VISIBLE);
        } else if (allCommentsList.isEmpty()) {
            myCommentRecyclerView.setVisibility(View.GONE);
        }
        fanwallCommentRecyclerAdapter.notifyDataSetChanged();
        // Moves the outer scroll view to its bottom after each page, new or not.
        nestedScrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Sets is_pinned to 1 on each entry of the card's own comments list whose id matches, then
     * shows the message and refreshes the all-comments adapter. Nothing runs, toast included,
     * while hundredFeedCard is null.
     */
    @Override
    public void onPinSuccess(String msg, Comments comments) {
        if (isFinishing()) return;
        if (hundredFeedCard != null) {
            for (Comments comments1 : hundredFeedCard.getComments()) {
                if (comments1.get_id().equals(comments.get_id())) {
                    comments1.setIs_pinned(1);
                }
            }
            CommonMethods.shortToast(this, msg);
            fanwallCommentRecyclerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Removes the deleted comment by id from allCommentsList and from myComments. It then
     * broadcasts DELETECOMMENTSRECEIVER with the post id, refreshes the adapter and rebuilds the
     * your-comment card.
     */
    @Override
    public void onDeleteSuccess(String msg, Comments comments) {
        if (isFinishing()) return;
        if (comments != null) {
            for (Comments comments1 : allCommentsList) {
                if (comments1.get_id().equals(comments.get_id())) {
                    allCommentsList.remove(comments1);
                    commentCount -= 1;
                    // Stopping right after remove keeps the for-each iterator from moving on over
                    // a list that was just changed, which would throw
                    // ConcurrentModificationException.
                    break;
                }
            }
        }

        if (myComments != null) {
            for (MyComment myComments1 : myComments) {
                if (myComments1.getId().equals(comments.get_id())) {
                    myComments.remove(myComments1);
                    break;
                }

            }
        }

        Intent intent = new Intent("DELETECOMMENTSRECEIVER");
        //Put the key value you want to pass here as extra.
        intent.putExtra("KEY_ID", post_id);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        fanwallCommentRecyclerAdapter.notifyDataSetChanged();
        setCommentData();
        CommonMethods.shortToast(this, msg);
    }

    /**
     * Does the same removal keyed by MyComment.getId, stopping after each first match. It then
     * reloads the detail when online so the card and your comments come from the server again.
     * Unlike the Comments variant it sends no broadcast.
     */
    @Override
    public void onDeleteSuccess(String msg, MyComment comments) {

        if (isFinishing()) return;
        if (comments != null) {
            Log.e("onDeleteSuccess", "onDeleteSuccess" + comments.getId());
            Log.e("onDeleteSuccess", "onDeleteSuccess" + comments.getId());
            Log.e("onDeleteSuccess", "onDeleteSuccess" + comments.getId());
            for (Comments comments1 : allCommentsList) {

                if (comments1.get_id().equals(comments.getId())) {
                    allCommentsList.remove(comments1);
                    break;
                }
            }
            if (myComments != null) {
                for (MyComment myComments1 : myComments) {
                    if (myComments1.getId().equals(comments.getId())) {
                        myComments.remove(myComments1);
                        break;
                    }
                }
            }
        }
        fanwallCommentRecyclerAdapter.notifyDataSetChanged();
        setCommentData();
        if (NetworkHelper.isOnline(this)) {
            callFeedDetailApi();
        }
        CommonMethods.shortToast(this, msg);
    }

    /**
     * A failed comment call turns send back on and sets loading, so a failed page is tried again
     * on the next scroll to the bottom. The code and message are not shown.
     */
    @Override
    public void onError(int code, String msg) {
        if (isFinishing()) return;

        imgSendMessage.setEnabled(true);
        imgSendMessage.setClickable(true);
        loading = true;
    }

    /**
     * Parses an MQTT payload as Comments with Gson and acts only on event comment. Either way the
     * card's comment_count rises by one, the card is saved through preferenceHelper and
     * commentCount grows.
     */
    @Override
    public void onMessageReceived(String message) {
        if (isFinishing()) return;
        if (message != null && !TextUtils.isEmpty(message)) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Type type = new TypeToken<Comments>() {
            }.getType();
            Gson gson = gsonBuilder.create();
            Comments comments = gson.fromJson(message, type);
            if (comments != null && comments.getEvent() != null && comments.getEvent().equals("comment")) {
                if (allCommentsList != null && !allCommentsList.isEmpty()) {
                    if (comments != null) {
                        // Index 0 puts a live comment first and scrolls the list to it. Pages from
                        // onCommentSuccess are appended at the end.
                        allCommentsList.add(0, comments);
                        commentCount += 1;
                        fanwallCommentRecyclerAdapter.notifyDataSetChanged();
                        mAllCommentsRecyclerView.smoothScrollToPosition(0);
                        hundredFeedCard.setComment_count(hundredFeedCard.getComment_count() + 1);
                        preferenceHelper.saveCurrentFeedCard(hundredFeedCard);
                    }
                } else {
                    // With an empty list the comment becomes its only item, and
                    // myCommentRecyclerView is made visible as onCommentSuccess does for a first
                    // page.
                    if (comments != null) {
                        allCommentsList.add(comments);
                        commentCount += 1;
                        fanwallCommentRecyclerAdapter.notifyDataSetChanged();
                        myCommentRecyclerView.setVisibility(View.VISIBLE);
                        hundredFeedCard.setComment_count(hundredFeedCard.getComment_count() + 1);
                        preferenceHelper.saveCurrentFeedCard(hundredFeedCard);
                    }
                }
            }
        }
    }

    /**
     * Handles clicks by view id: send a comment, open the image, play the video, like and share.
     * subType falls back to an empty string when the card has none.
     */
    @Override
    public void onClick(View view) {
        String subType = "";
        switch (view.getId()) {
            case R.id.imgSendMessage:
                if (hundredFeedCard != null && hundredFeedCard.getTitle() != null) {
                    jetAnalyticsHelper.sendCommentPostEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle() , "SCR_Video_Detail", "Video", "", "");
                }
                CommonMethods.hideKeyboard(FeedDetailActivity.this);
                // Reset before any check, so even a rejected send makes the next list request
                // start at page 0.
                current_page = 0;
                // isClicked is a public static flag, shared by all instances. Sending happens only
                // while it is false.
                if (!isClicked) {
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        if (!TextUtils.isEmpty(edtEnterComment.getText().toString().trim())) {
                            if (hundredFeedCard != null && hundredFeedCard.get_id() != null && !hundredFeedCard.get_id().isEmpty()) {
                                // Send stays off until onSendCommentSuccess or onError turns it
                                // back on, so a second tap cannot submit twice. The text is read
                                // for the request before the box is cleared.
                                imgSendMessage.setEnabled(false);
                                imgSendMessage.setClickable(false);
                                fanwallCommonApi.callSendFeedCommentApi(this, hundredFeedCard, edtEnterComment.getText().toString().trim(), this);
                                edtEnterComment.setText("");
                            }
                        }
                    } else {
                        // Guests have no user code and get the login popup instead of sending.
                        CommonMethods.openLoginPopup(this);
                    }

                }
                break;
            case R.id.flImageVideoContainer:
                if (hundredFeedCard != null && hundredFeedCard.getFeedCardInfo() != null) {
                    final FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
                    // Only a first media item of type image opens the image dialog, passing
                    // content_typ image and that item's full media_url.
                    if ((feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) && (feedCardInfo.getMediaList().get(0).getMedia_type() != null && (feedCardInfo.getMediaList().get(0).getMedia_type().equals("image")))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("content_typ", "image");
                        bundle.putString("media_url", feedCardInfo.getMediaList().get(0).getMedia_url());
                        CommonMethods.openImageDialogFragment(bundle, this);
                    }
                }
                break;
            case R.id.imgVideoIcon:
                if (hundredFeedCard != null && hundredFeedCard.getFeedCardInfo() != null) {
                    final FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
                    if (feedCardInfo != null) {
                        try {
                            // Live feed posts open LiveFeedVideoActivity with the post id, the
                            // MQTT topic and the stream URL. Other posts pick a player by
                            // media_source_type. The surrounding catch keeps a null type, a null
                            // sub type or a helper exception from crashing the click.
                            if ((feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) && (feedCardInfo.getMediaList().get(0).getMedia_type() != null && (feedCardInfo.getMediaList().get(0).getMedia_type().equals("video")))) {
                                final Bundle bundle = new Bundle();
                                if (hundredFeedCard.getType().equals("feed") && hundredFeedCard.getSub_type().equals("live")) {
                                    Media media = feedCardInfo.getMediaList().get(0);
                                    bundle.putString("post_id", hundredFeedCard.get_id());
                                    bundle.putString("MQTT_ID", hundredFeedCard.getFeedCardInfo().getMqtt_topic_id());
                                    bundle.putString("LIVE_VIDEO_URL", media.getMedia_url());
                                    CommonMethods.launchActivityWithBundle(this, LiveFeedVideoActivity.class, bundle);

                                } else {
                                    String source_type = null;
                                    String media_url = null;
                                    if (feedCardInfo.getMediaList() != null && feedCardInfo.getMediaList().size() > 0) {
                                        source_type = feedCardInfo.getMediaList().get(0).getMedia_source_type();
                                        media_url = feedCardInfo.getMediaList().get(0).getMedia_url();
                                    }
                                    // For facebook, og:video:url is read through
                                    // CommonMethods.readOGMetaTag and played full screen, with a
                                    // toast when it is absent. youtube opens openYouPlayerIntent,
                                    // and anything else plays media_url full screen.
                                    if (source_type != null && source_type.equalsIgnoreCase("facebook")) {
                                        String url = CommonMethods.readOGMetaTag(media_url, "og:video:url");
                                        if (url != null) {
                                            bundle.putString("media_id", hundredFeedCard.get_id());
                                            bundle.putString("media_url", url);
                                            CommonMethods.launchActivityWithBundle(this, FullScreenVideoViewActivity.class, bundle);
                                        } else {
                                            CommonMethods.longToast(this, "Unsupported Video Format");
                                        }
                                    } else if (source_type != null && source_type.equalsIgnoreCase("youtube") && media_url != null) {
                                        CommonMethods.openYouPlayerIntent(this, media_url);
                                    } else {
                                        bundle.putString("media_id", hundredFeedCard.get_id());
                                        bundle.putString("media_url", feedCardInfo.getMediaList().get(0).getMedia_url());
                                        CommonMethods.launchActivityWithBundle(this, FullScreenVideoViewActivity.class, bundle);

                                    }
                                }
                                jetAnalyticsHelper.feeddetailVideoStartEvent(hundredFeedCard.getPublished_for_id(), hundredFeedCard.getTitle(), hundredFeedCard.getType(), hundredFeedCard.getSub_type(), isFromHero, hundredFeedCard.getPublished_by_name());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            // Signed-in users call callFanwallLikeApi for this card with position 0. Guests get
            // the login popup instead.
            case R.id.cardViewLike:
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    if (hundredFeedCard != null) {
                        if (hundredFeedCard.getSub_type() != null) {
                            subType = hundredFeedCard.getSub_type();
                        }
                        if (BACK_DETAIL_TYPE != null) {
                            jetAnalyticsHelper.sendLikeClickEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle() , "SCR_What's New_Detail", hundredFeedCard.getSub_type(), hundredFeedCard.getPublished_for_id() + "");
                        }
                        fanwallCommonApi.callFanwallLikeApi(hundredFeedCard, this, this, 0);
                    }
                } else {
                    CommonMethods.openLoginPopup(this);
                }

                break;
            case R.id.cardViewShare:
                if (hundredFeedCard != null) {
                    if (hundredFeedCard.getSub_type() != null) {
                        subType = hundredFeedCard.getSub_type();
                    }
                    if (BACK_DETAIL_TYPE != null) {
                        jetAnalyticsHelper.feedCardClickShareDetailEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle() , hundredFeedCard.getType(), subType,
                                hundredFeedCard.getPublished_for_id(), BACK_DETAIL_TYPE.equals("hero_feed"));
                    }
                    // Video or image posts share the image view together with feedImgUrl, and
                    // other media or no media share only the text. A first item with no media type
                    // shares nothing, yet the share API still runs. The reward event goes only to
                    // signed-in users.
                    if (hundredFeedCard.getFeedCardInfo() != null) {
                        String share_message = hundredFeedCard.getFeedCardInfo().getShare_message();
                        if (hundredFeedCard.getFeedCardInfo().getMediaList() != null && !hundredFeedCard.getFeedCardInfo().getMediaList().isEmpty()) {
                            if (hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type() != null) {
                                if (hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type().equalsIgnoreCase("video") || hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type().equalsIgnoreCase("image")) {
                                    CommonMethods.shareTextImageThroughURL(this, imgFeedImageVideo, share_message, feedImgUrl);
                                } else {
                                    CommonMethods.shareTextThroughOut(share_message, share_message, preferenceHelper.getLangDictionary().getSelectsource(), this);
                                }
                            }
                        } else {
                            CommonMethods.shareTextThroughOut(share_message, share_message, preferenceHelper.getLangDictionary().getSelectsource(), this);
                        }
                        fanwallCommonApi.callFanwallShareApi(hundredFeedCard, this, this);
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            fanwallCommonApi.callRewardEventApi(hundredFeedCard.get_id(), "SHARE_CONTENT",
                                    "SHARE", FeedDetailActivity.this);
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Raises the local like count by one and marks the card liked only when the incoming card has
     * the same id. The card is saved through preferenceHelper in every case. hundredFeedCard and
     * its FeedCardInfo must already be loaded.
     */
    @Override
    public void updateLikes(HundredFeedCard hundredFeedCard1, int removeLikeposition) {
        Log.e("Video", "updateLikes Before feed:: " + hundredFeedCard1.get_id());
        if (hundredFeedCard.get_id().equals(hundredFeedCard1.get_id())) {
            int like_count = hundredFeedCard.getLike_count();
            hundredFeedCard.setLike_count(like_count + 1);
            hundredFeedCard.getFeedCardInfo().setIs_liked(1);
        }
        preferenceHelper.saveCurrentFeedCard(hundredFeedCard);
    }

    /**
     * Raises the share count by one when the ids match, then saves the card. hundredFeedCard must
     * already be loaded.
     */
    @Override
    public void updateShares(HundredFeedCard hundredFeedCard1) {
        if (hundredFeedCard.get_id().equals(hundredFeedCard1.get_id())) {
            int share_count = hundredFeedCard.getShare_count();
            hundredFeedCard.setShare_count(share_count + 1);
        }
        preferenceHelper.saveCurrentFeedCard(hundredFeedCard);
    }

    /**
     * Sends LIKE_COMMENT with the given post id through LocalBroadcastManager, so only receivers
     * in this app process get it.
     */
    @Override
    public void updateHomePageLikes(String post_id) {
        Log.d("Feed Detail Activity", "updateHomePageLikes");
        Intent intent = new Intent("LIKE_COMMENT");
        //Put the key value you want to pass here as extra.
        intent.putExtra("KEY_ID", post_id);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }

    @Override
    public void onBackPressed() {
        // A deep-link launch opens HomeMyMainHundredActivity before finishing, instead of only
        // closing this screen.
        if (isDeepLink) {
            startActivity(new Intent(this, HomeMyMainHundredActivity.class));
            finish();
        } else finish();
    }

    /**
     * Inflates main_menu and binds the badge and like icon from the action_cart action view. Until
     * detailMainModel exists it returns right after that, so the icon, badge and click forwarding
     * are set only when updateFeedDetailViews triggers a rebuild.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_menu, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_cart);
        final MenuItem shareMenuItem = menu.findItem(R.id.action_share);
        View actionView = menuItem.getActionView();
        View shareActionView = shareMenuItem.getActionView();
        textCartItemCount = actionView.findViewById(R.id.cart_badge);
        ImageView imgLikeIcon = actionView.findViewById(R.id.img_like);
        Log.e("isMenuShow", "isMenuShow " + isMenuShow);
        if (detailMainModel == null) return true;

        if (isLike) {
            Log.e("menuItem1==", "ic_like_inactive==");
            imgLikeIcon.setImageDrawable(ContextCompat.getDrawable(FeedDetailActivity.this, R.drawable.img_like_active));
        } else {
            Log.e("menuItem1==", "ic_liked_icon==");
            imgLikeIcon.setImageDrawable(ContextCompat.getDrawable(FeedDetailActivity.this, R.drawable.img_like_inactive));
        }

        setupBadge();
        // Custom action views take their own clicks, so they forward to onOptionsItemSelected to
        // reach the same switch as a normal menu tap.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOptionsItemSelected(menuItem);
            }
        });
        shareActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOptionsItemSelected(shareMenuItem);
            }
        });
        return true;
    }

    /**
     * Home unsubscribes inside an empty catch, then goes through onBackPressed so deep-link
     * handling applies. action_cart likes the post when signed in and online. Every branch still
     * returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                try {
                    // Adding an empty string turns a null topic into the text null instead of
                    // passing null.
                    awsIotSocketHelper.unSubscribe(mqtt_topic_id + "");
                } catch (Exception e) {
                }
                onBackPressed();
                break;
            case R.id.action_cart:
                Log.e("onOptionsItemSelected", "action_cart is clicked " + preferenceHelper.getUserCode());
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    if (NetworkHelper.isOnline(this)) {
                        onClickLike();
                    } else {
                        CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
                    }
                } else {
                    CommonMethods.openLoginPopup(this);
                }

                break;
            case R.id.action_share:
                onClickedShareMenu();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requires detailMainModel to be non-null. It shares only when the share message is non-empty,
     * and always passes the image view and feedImgUrl, even for text posts.
     */
    private void onClickedShareMenu() {
        Log.e("onOptionsItemSelected", "action_share is clicked");
        if (detailMainModel.getHundredFeedCard() == null || detailMainModel.getHundredFeedCard().getFeedCardInfo() == null) return;
        String sharedText = detailMainModel.getHundredFeedCard().getFeedCardInfo().getShare_message();
        if (sharedText != null && !sharedText.isEmpty()) {
            CommonMethods.shareTextImageThroughURL(this, imgFeedImageVideo, sharedText, feedImgUrl);
        }
        if (preferenceHelper.getUserCode() != null) {
            if (!preferenceHelper.getUserCode().isEmpty()) {
            }
        }
    }

    /**
     * Hides the badge at zero and otherwise shows the count through CommonMethods.format.
     * Visibility is set only when it differs. It does nothing before the menu has been inflated.
     */
    private void setupBadge() {
        Log.e("setupBadge=", "textCartItemCount=" + textCartItemCount + "mCartItemCount=" + mCartItemCount);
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
     * The unsubscribe and the exit analytics event share one catch, so when the detail never
     * loaded, the null hundredFeedCard skips the event without a crash. The login receiver is
     * unregistered after that.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (mqtt_topic_id!=null) {
                awsIotSocketHelper.unSubscribe(mqtt_topic_id + "");
            }
            jetAnalyticsHelper.feedDetailExitEvent(hundredFeedCard.getPublished_for_id());
        } catch (Exception e) {
        }

        if (mLoginStatusReceiver !=null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mLoginStatusReceiver);
        }
    }

    public static boolean isClicked = false;
    /**
     * The signed-in user's own comments from the detail response. Each load replaces them and
     * deletes remove entries from them.
     */
    private List<MyComment> myComments;

    /**
     * Builds a new VideoMyCommentAdapter on every call. A null or empty list hides the card with
     * INVISIBLE, which keeps its space in the layout.
     */
    private void setCommentData() {
        if (myComments != null && !myComments.isEmpty()) {
            layout_comment.setVisibility(View.VISIBLE);
            videoMyCommentAdapter = new VideoMyCommentAdapter(this, myComments);
            myCommentRecyclerView.setAdapter(videoMyCommentAdapter);
        } else {
            layout_comment.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens the same dialog as showDeleteConfirmDialog, but sets isMyComment so onOkay deletes the
     * stored MyComment through the video-comment API.
     */
    public void showMyCommentDeleteDialog(MyComment myComment) {

        myCurrentComments = myComment;
        isMyComment = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_DELETED", true);
        bundle.putString("TITLE", preferenceHelper.getLangDictionary().getDeleteconfirmation());
        FragmentManager fragmentManager = getSupportFragmentManager();
        QuitQuizDialogFragment quitQuizDialogFragment = new QuitQuizDialogFragment();
        CommonMethods.openDailogFragmentWithArguments(fragmentManager, quitQuizDialogFragment, "deleteDialogFragment", bundle);
    }

    /**
     * Runs when the delete dialog is accepted. isMyComment is cleared before the call so a later
     * delete of an ordinary comment takes the other branch. Both branches need hundredFeedCard to
     * be loaded.
     */
    @Override
    public void onOkay() {
        if (isMyComment) {
            isMyComment = false;
            fanwallCommonApi.callVideoCommentDeleteApi(this, hundredFeedCard.get_id(), myCurrentComments, this);
        } else {
            fanwallCommonApi.callDeleteApi(this, hundredFeedCard.get_id(), currentComments, this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Nothing happens when the first result is granted or a rationale can still be shown for
        // storage writes. In every other case a dialog offers the settings screen through
        // onRationalPermissionAllowed.
        if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        } else {
            UtilsPermission.showRationalPermissionDialog(this, (accepted) -> {
                onRationalPermissionAllowed(accepted);
            });
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean isAccepted) {

        if (isAccepted) {
            UtilsPermission.openPermissionSettingScreen(getApplicationContext());
        }
    }

    /**
     * Once isAccepted is true, requests read and write external storage with request code 800. The
     * outcome arrives in onRequestPermissionsResult.
     */
    @Override
    public void onUserAcceptance(boolean isAccepted, int permissionRequesCode) {
        if (isAccepted) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 800);
        }
    }

    /**
     * Used by the toolbar like action. On success it sets isLike, invalidates the menu to swap the
     * icon, and raises the badge directly. Example: a count of 41 becomes 42, and the badge shows
     * CommonMethods.format(42).
     */
    private void onClickLike() {
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            if (hundredFeedCard != null) {
                String subType = "";
                if (hundredFeedCard.getSub_type() != null) {
                    subType = hundredFeedCard.getSub_type();
                }
                if (BACK_DETAIL_TYPE != null) {
                    jetAnalyticsHelper.feedCardClickLikeDetailEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle() , hundredFeedCard.getType(), subType, hundredFeedCard.getPublished_for_id(), BACK_DETAIL_TYPE.equals("hero_feed"));
                }
                fanwallCommonApi.callFanwallLikeApi(hundredFeedCard, this, this, 0, new ListenerOnClickLikeResponse() {

                    @Override
                    public void isLikeSuccess(boolean boolFlag) {
                        if (boolFlag) {
                            isLike = true;
                            invalidateOptionsMenu();
                            mCartItemCount++;
                            textCartItemCount.setText(CommonMethods.format(mCartItemCount));
                        }
                    }
                });
            }
        } else {
            CommonMethods.openLoginPopup(this);
        }
    }

    /**
     * Both onItemClick overloads are needed by OnItemClickListener, and neither does anything
     * here.
     */
    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemClick(int position, HundredFeedCard hundredFeedCard1) {

    }
}
