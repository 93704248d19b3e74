/*
 * Shows the detail screen for one post, chosen by the "unique_stat_id" intent extra: it fetches
 * the post detail and the first page of comments, binds title, description, thumbnail, the user's
 * own comments and a recommended list, and sets up like and share actions in the toolbar. Paged
 * comments collect in one shared list that backs the all-comments adapter; scrolling to the end
 * fetches the next page, posting or deleting resets and reloads, and comments pushed over an MQTT
 * topic are added to it. The topic id comes from each detail response; the topic is subscribed in
 * onResume and after every detail load, and released in onPause. Likes, new comments and deletions
 * are sent out as local broadcasts carrying the post id, and two local receivers, registered in
 * initializeComponenets and unregistered in onDestroy, react to dialog dismissal and login.
 * onCreate must call initView before initializeComponenets, because the latter uses the views it
 * finds.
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
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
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
 * Plays several callback roles: the delete dialog reports confirmation through onOkay,
 * FanwallCommonApi reports comment results through the CommentApiCallbacks methods, the socket
 * helper delivers pushed messages to onMessageReceived, and the permission dialogs report back
 * through onUserAcceptance and onRationalPermissionAllowed.
 */
public class UniqueStatDetailsActivity extends BaseActivity implements View.OnClickListener,
        QuitQuizDialogFragment.QuitQuizListener, CommentApiCallbacks, OnItemClickListener, MqttListener, ListenerPermissionUserAcceptance, ListenerRationPermission {

    private static final String TAG = "UniqueStatDetailsActivity";

    /**
     * Found in initView and found again from the toolbar in initializeComponenets. It receives the
     * post title each time a detail response with HTTP_OK is bound.
     */
    private ApplicationTextView mTxtToolbarOtherTitle;

    private RelativeLayout mLlMainLayout;
    private Toolbar mToolbar;
    private NestedScrollView mNestedScrollView;
    private ImageView mImgBack;
    private ApplicationTextView mLblTitle;
    private ImageView mImgIsliked;
    private ImageView mImgShare;
    private CardView mCardViewMain;
    private ImageView mImgFeedVideo;
    private ApplicationTextView mTxtTitle;
    private ApplicationTextView mTxtDescription;
    private ApplicationTextView mTxtPublishTime;
    private View mLineYourComment;

    private CardView mLayoutComment;
    private ApplicationTextView mLblComments;
    private RecyclerView mCommentsRv;
    private ApplicationTextView mLblAlsoLike;
    private View mTopLineView;
    private RecyclerView mRecyclerviewAlsoLikeRv;
    private RelativeLayout mRlCommentTabContainer;
    private CircleImageView mImgProfileComment;
    private ApplicationTextView mTxtCountAddComment;
    private CardView mCardViewRepliesContainer;
    private LinearLayout mLlrepliesforfanwall;
    private CircleImageView mImgReplies;
    private ApplicationTextView mTxtRepliesCount;
    private ApplicationTextView mTxtreplytxt;
    private FrameLayout mLayoutCommentSection;
    private CardView mBottomSheet;
    private LinearLayout mExpandSheet;
    private ApplicationTextView mViewallComment;
    private ImageView mImgUparrow;
    private ImageView mImgDownarrow;
    private View mLineViewAll;
    private RecyclerView mAllCommentsRv;
    private ProgressBar mProgressBar;
    private RelativeLayout mParentComment;
    private CircleImageView mImgPic;
    private ApplicationEditText mEdtEnterComment;
    private ImageView mImgSendMessage;
    /**
     * Static, so one value is shared by every instance of this screen. While it is true, tapping
     * send only logs analytics; nothing is posted.
     */
    public static boolean isClicked;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Decides whether onCreateOptionsMenu shows the like and share items. It becomes true only
     * after a detail response with HTTP_OK and false on any other code or on failure. Each change
     * is followed by invalidateOptionsMenu so the menu is rebuilt with the new value.
     */
    private boolean isMenuShow = false;

    /**
     * Resolves the view fields from the layout set in onCreate, so it must run after
     * setContentView or each lookup returns null. initializeComponenets looks several of these
     * views up again into second fields, such as edtEnterComment and mEdtEnterComment, so both
     * names point at the same view object.
     */
    private void initView() {
        mLlMainLayout = findViewById(R.id.llMainLayout);
        mToolbar = findViewById(R.id.toolbar);
        mTxtToolbarOtherTitle = findViewById(R.id.txt_toolbar_other_title);
        mNestedScrollView = findViewById(R.id.nestedScrollView);
        mImgBack = findViewById(R.id.img_back);
        mLblTitle = findViewById(R.id.lbl_title);
        mImgIsliked = findViewById(R.id.img_isliked);
        mImgShare = findViewById(R.id.img_share);
        mCardViewMain = findViewById(R.id.cardViewMain);
        mImgFeedVideo = findViewById(R.id.imgFeedVideo);
        mTxtTitle = findViewById(R.id.txt_title);
        mTxtDescription = findViewById(R.id.txt_description);
        mTxtPublishTime = findViewById(R.id.txtPublishTime);
        mLineYourComment = findViewById(R.id.line_your_comment);
        mLayoutComment = findViewById(R.id.layout_comment);
        mLblComments = findViewById(R.id.lbl_Comments);
        mCommentsRv = findViewById(R.id.comments_rv);
        mLblAlsoLike = findViewById(R.id.lbl_also_like);
        mTopLineView = findViewById(R.id.top_line_view);
        mRecyclerviewAlsoLikeRv = findViewById(R.id.recyclerview_also_like_rv);
        mRlCommentTabContainer = findViewById(R.id.rlCommentTabContainer);
        mImgProfileComment = findViewById(R.id.imgProfileComment);
        mTxtCountAddComment = findViewById(R.id.txtCountAddComment);
        mCardViewRepliesContainer = findViewById(R.id.cardViewRepliesContainer);
        mLlrepliesforfanwall = findViewById(R.id.llrepliesforfanwall);
        mImgReplies = findViewById(R.id.imgReplies);
        mTxtRepliesCount = findViewById(R.id.txtRepliesCount);
        mTxtreplytxt = findViewById(R.id.txtreplytxt);
        mLayoutCommentSection = findViewById(R.id.layout_comment_section);
        mBottomSheet = findViewById(R.id.bottom_sheet);
        mExpandSheet = findViewById(R.id.expand_sheet);
        mViewallComment = findViewById(R.id.viewall_comment);
        mImgUparrow = findViewById(R.id.img_uparrow);
        mImgDownarrow = findViewById(R.id.img_downarrow);
        mLineViewAll = findViewById(R.id.line_view_all);
        mAllCommentsRv = findViewById(R.id.all_comments_rv);
        mProgressBar = findViewById(R.id.progressBar);
        mParentComment = findViewById(R.id.parent_comment);
        mImgPic = findViewById(R.id.img_pic);

        mEdtEnterComment = findViewById(R.id.edtEnterComment);
        mImgSendMessage = findViewById(R.id.imgSendMessage);
        // Container and text shown instead of the content when the detail API answers with code
        // 603; the server message goes into mBlockedContent.
        mBlockedviewLl = findViewById(R.id.blockedview_ll);
        mBlockedContent = findViewById(R.id.blocked_content);
    }

    @Override
    protected int getLayout() {
        // onCreate passes this layout to setContentView, and every view lookup depends on it.
        return R.layout.activity_unique_stat_details;
    }

    /**
     * Holds the localized "view all comments" label that sits on the expandable comment sheet.
     */
    TextView viewall_comment;


    /**
     * Like count shown in the menu badge. It is copied from data.getLikeCount() on each detail
     * load and raised by one locally after a like succeeds, so a post with 41 likes shows 42
     * without a refetch.
     */
    int mCartItemCount = 0;

    /**
     * Thumbnail URL of the first media item, passed along when sharing. It stays empty until a
     * detail response with media arrives.
     */
    String feedImgUrl = "";


    ImageView img_uparrow;

    ImageView img_downarrow;


    /**
     * Scratch values filled by the comment scroll listener on each downward scroll to decide
     * whether the last loaded row is on screen.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    private ProgressBar progressBar;
    /**
     * Acts as a "next page may be requested" flag: true after a page arrives or after an error,
     * false from the moment the scroll listener starts a request. While it is false, further
     * scrolling starts no new request.
     */
    private boolean loading = false;
    private VideoCommentRecyclerAdapter videoCommentRecyclerAdapter;


    /**
     * Topic for live comments on the current post. It is empty until the first detail response,
     * and onResume and onPause subscribe and unsubscribe whatever value it holds at that moment.
     */
    public String mqtt_topic_id = "";
    private JetEncryptor jetEncryptor;
    private ApplicationTextView mBlockedContent;
    private LinearLayout mBlockedviewLl;


    /**
     * Comment picked in showDeleteConfirmDialog and read by onOkay once the user confirms.
     */
    private Comments currentComments;
    /**
     * Picks which delete call onOkay makes: true for the user's own comment from the "your
     * comment" list, false for a comment from the all-comments list. It is cleared on confirm and
     * when the dismiss broadcast reports success.
     */
    private boolean isMyComment = false;
    /**
     * Own comment picked in showMyCommentDeleteDialog, sent to the delete API in onOkay.
     */
    private MyComment myCurrentComments;
    /**
     * Adapter for the user's own comments. It only exists after a detail response whose own
     * comment list was not empty, because only setCommentData creates it.
     */
    private VideoMyCommentAdapter videoMyCommentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views.
        setContentView(getLayout());
        Log.d(TAG, "onCreate_called");

        initView();
        initializeComponenets();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registers again under the "feed_comment" key each time the screen resumes. Before the
        // first detail response the topic id is still empty; the detail callback subscribes again
        // once the real id is known.
        awsIotSocketHelper.addListener(this, "feed_comment");
        awsIotSocketHelper.subscribeToTopicMqtt(mqtt_topic_id, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops live comment delivery while the screen is paused. The listener key must match the
        // one used in onResume and initializeComponenets.
        awsIotSocketHelper.unSubscribe(mqtt_topic_id);
        awsIotSocketHelper.removeListener("feed_comment");
    }

    /**
     * Wires up the screen in an order that matters: the post id comes from the intent before any
     * request uses it; preferenceHelper exists before the localized strings are read; the
     * encryptor is obtained before callGetVideoDetailApi asks it for the JWT key; and the comment
     * adapter is attached before callCommentListApi so its callback has an adapter to notify.
     */
    public void initializeComponenets() {
        isMenuShow = false;
        activity = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Bundle bundle = getIntent().getExtras();
        getDataFromBundle(bundle);
        isMyComment = false;
        // Shared singleton socket helper; the listener is added here and again in every onResume
        // under the same key.
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        awsIotSocketHelper.addListener(this, "feed_comment");
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);

        jetAnalyticsHelper.DetailPageStartEvent("SCR_Unique_Stats_Detail");


        glideHelper = GlideHelper.getInstance(getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(this);
        // Section labels and hints come from the language dictionary held in preferences, not from
        // string resources.
        mLblComments.setText(preferenceHelper.getLangDictionary().getYourcomment());
        securityPermission = SecurityPermission.getInstance();

        fanwallCommonApi = FanwallCommonApi.getInstance();
        mToolbar = findViewById(R.id.toolbar);

        // The toolbar becomes the support action bar so the menu inflated in onCreateOptionsMenu
        // appears in it. The default title is hidden, and the post title goes into the custom text
        // view instead.
        setSupportActionBar(mToolbar);
        mTxtToolbarOtherTitle = mToolbar.findViewById(R.id.txt_toolbar_other_title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // This list is given to the all-comments adapter below. Afterwards the activity only
        // changes it in place, through add, remove and clear, followed by notifyDataSetChanged,
        // and never assigns a new list.
        commentsList = new ArrayList<>();


        // Only a non-null progressBar lets callCommentListApi run, so paging requests can only
        // start after this assignment.
        progressBar = findViewById(R.id.progressBar);
        layout_comment_section = findViewById(R.id.layout_comment_section);


        viewall_comment = (TextView) findViewById(R.id.viewall_comment);
        viewall_comment.setText(preferenceHelper.getLangDictionary().getViewallcomments());
        img_uparrow = findViewById(R.id.img_uparrow);
        img_downarrow = findViewById(R.id.img_downarrow);

        edtEnterComment = findViewById(R.id.edtEnterComment);
        edtEnterComment.setHint(preferenceHelper.getLangDictionary().getAddyourcomment());
        imgSendMessage = findViewById(R.id.imgSendMessage);
        line_your_comment = findViewById(R.id.line_your_comment);
        line_view_all = findViewById(R.id.line_view_all);
        imgSendMessage.setOnClickListener(this);
        mToolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        bottom_sheet = findViewById(R.id.bottom_sheet);
        expand_sheet = findViewById(R.id.expand_sheet);
        parent_comment = findViewById(R.id.parent_comment);
        imgProfileComment = findViewById(R.id.imgProfileComment);
        // The user's profile picture goes into the comment input avatar only when a profile with a
        // non-empty picture URL is stored; otherwise the avatar keeps its layout default.
        if (preferenceHelper.getUserProfile() != null) {
            if (preferenceHelper.getUserProfile().getProfile_pic_url() != null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()) {
                glideHelper.showImageUsingUrl(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, mImgPic);
            }

        }


        // Toggles the all-comments sheet based on the list's current visibility. Expanding shows
        // the list, swaps the arrows and dims the area behind with half-transparent black.
        // Collapsing hides the list and clears the tint, but leaves parent_comment visible.
        expand_sheet.setOnClickListener(view -> {
            if (mAllCommentsRv.getVisibility() == View.GONE) {
                mAllCommentsRv.setVisibility(View.VISIBLE);
                img_uparrow.setVisibility(View.GONE);
                img_downarrow.setVisibility(View.VISIBLE);
                line_view_all.setVisibility(View.VISIBLE);
                parent_comment.setVisibility(View.VISIBLE);
                layout_comment_section.setBackgroundColor(Color.parseColor("#80000000"));
                // The analytics event needs the post title, so it fires only after a detail
                // response has set data.
                if (data != null) {
                    jetAnalyticsHelper.sendViewAllCommentsEvent(unique_stat_id, data.getTitle(), "SCR_Unique_Stats_Detail", "Video", "");
                }
            } else {
                mAllCommentsRv.setVisibility(View.GONE);
                img_downarrow.setVisibility(View.GONE);
                img_uparrow.setVisibility(View.VISIBLE);
                line_view_all.setVisibility(View.GONE);
                layout_comment_section.setBackgroundColor(ActivityCompat.getColor(this, R.color.transparent));
            }

        });


        // Obtained only once; every request builder below passes it to getConfigRequest and reads
        // the bearer JWT from it.
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();


        // Each of the three lists gets its own vertical layout manager. The recommended list's
        // manager set here is later replaced by the one setupItem creates.
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerviewAlsoLikeRv.setItemAnimator(new DefaultItemAnimator());

        mRecyclerviewAlsoLikeRv.setLayoutManager(layoutManager);


        // Manager for the user's own comments, whose adapter setCommentData attaches after the
        // detail response.
        layoutManager_comments = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        layoutManager_comments.setAutoMeasureEnabled(true);
        mCommentsRv.setItemAnimator(new DefaultItemAnimator());

        mCommentsRv.setLayoutManager(layoutManager_comments);


        // This manager is also read by the scroll listener below to find the last visible row.
        layoutManager_allcomments = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        layoutManager_allcomments.setAutoMeasureEnabled(true);
        mAllCommentsRv.setItemAnimator(new DefaultItemAnimator());

        mAllCommentsRv.setLayoutManager(layoutManager_allcomments);

        // The "feed" type string matches the type passed to the comment list API in
        // callCommentListApi.
        videoCommentRecyclerAdapter = new VideoCommentRecyclerAdapter(this, this, commentsList, "feed", this);
        mAllCommentsRv.setAdapter(videoCommentRecyclerAdapter);
        // Clears any image so nothing shows in the media slot until the detail response loads the
        // thumbnail.
        mImgFeedVideo.setImageResource(android.R.color.transparent);
        try {
            // Only logs the stored install source; any exception from reading it is swallowed so
            // setup continues.
            Log.e("REFERER", "response" + preferenceHelper.getInstallSource());
        } catch (Exception ignored) {
        }

        // Both first requests go out only when online. When offline, only a toast appears, and
        // nothing loads until the login broadcast or another action triggers the calls again.
        if (NetworkHelper.isOnline(this)) {
            callGetVideoDetailApi();
            callCommentListApi();
        } else {
            CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
        }


        // Pages the all-comments list on downward scrolls only. For example, with 5 rows on
        // screen, the first visible at position 15 and 20 loaded, 5 + 15 >= 20 fires the next
        // request. Setting loading to false first stops repeated scroll events from firing
        // duplicates; when offline it is set back to true, so the next scroll tries again.
        mAllCommentsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {

                super.onScrolled(rv, dx, dy);

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager_allcomments.getChildCount();
                    totalItemCount = layoutManager_allcomments.getItemCount();
                    pastVisiblesItems = layoutManager_allcomments.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;

                            if (NetworkHelper.isOnline(UniqueStatDetailsActivity.this)) {
                                callCommentListApi();
                            } else {
                                loading = true;
                                CommonMethods.shortToast(UniqueStatDetailsActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                            }
                        }
                    }
                }
            }
        });

        // Both receivers are registered only with the local broadcast manager, so only broadcasts
        // sent inside this app reach them. onDestroy unregisters them.
        LocalBroadcastManager.getInstance(this).registerReceiver(dimissDialogBroadcast, new IntentFilter("dismiss_status"));

        LocalBroadcastManager.getInstance(this).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
    }

    LoaderProgress loaderProgress;


    /**
     * Requests the current_page page of comments for the post under the "feed" type and the "all"
     * filter. Results come back through onCommentSuccess or onError on this activity. Calls made
     * before initializeComponenets sets progressBar do nothing.
     */
    public void callCommentListApi() {
        if (progressBar != null) {
            Log.e("unique_stat_id==", "unique_stat_id==" + unique_stat_id);
            fanwallCommonApi.callCommentListApi(unique_stat_id, "feed", current_page, "all", this, this, null);

        }


    }


    private FanwallCommonApi fanwallCommonApi;


    /**
     * A missing bundle or extra leaves unique_stat_id null, and that null is what both request
     * builders then send as the post id.
     */
    public void getDataFromBundle(Bundle bundle) {
        if (bundle != null) {
            unique_stat_id = bundle.getString("unique_stat_id");
            Log.e("unique_stat_id=", "unique_stat_id=" + unique_stat_id);
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onPinSuccess(String msg, Comments comments) {

    }


    /**
     * Stores the comment and opens the confirmation dialog in delete mode. The answer arrives in
     * onOkay, which uses isMyComment to pick the API; this path leaves that flag as it is.
     */
    public void showDeleteConfirmDialog(Comments comments) {
        currentComments = comments;
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_DELETED", true);
        bundle.putString("TITLE", preferenceHelper.getLangDictionary().getDeleteconfirmation());
        CommonMethods.openDailogFragmentWithArguments(this.getSupportFragmentManager(),
                new QuitQuizDialogFragment(), "deleteDialogFragment", bundle);
    }

    /**
     * Same dialog as above, but it marks the pending delete as the user's own comment so onOkay
     * calls the video comment delete API with myCurrentComments.
     */
    public void showMyCommentDeleteDialog(MyComment comments) {
        myCurrentComments = comments;
        isMyComment = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_DELETED", true);
        bundle.putString("TITLE", preferenceHelper.getLangDictionary().getDeleteconfirmation());
        CommonMethods.openDailogFragmentWithArguments(this.getSupportFragmentManager(),
                new QuitQuizDialogFragment(), "deleteDialogFragment", bundle);
    }


    @Override
    public void onItemClick(int position, HundredFeedCard comments) {

    }


    /**
     * Loads the post detail behind a progress loader. The request JSON is built and encrypted by
     * getVideoDetailConfigRequest and sent with a bearer JWT. The response then picks one of three
     * states: content shown with the menu visible, the blocked view for code 603, or a retry
     * toast.
     */
    private void callGetVideoDetailApi() {
        loaderProgress = LoaderProgress.getInstance();
        loaderProgress.showProgress(activity, "");
        JSONObject jsonObject = getVideoDetailConfigRequest();
        String authKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(this).callGetVideoDetail(authKey, body).enqueue(new Callback<VideoDetailResponceModel>() {
            @Override
            public void onResponse(Call<VideoDetailResponceModel> call, Response<VideoDetailResponceModel> response) {
                // The loader is dismissed on every response before it is checked, including
                // unsuccessful HTTP ones, which change nothing else on screen.
                loaderProgress.dismiss();
                if (response.isSuccessful()) {
                    VideoDetailResponceModel model = response.body();
                    if (model.getCode() == ConstantValues.HTTP_OK) {
                        isMenuShow = true;
                        // Rebuilds the menu so onCreateOptionsMenu runs with isMenuShow true and
                        // shows the like and share items.
                        activity.invalidateOptionsMenu();
                        mBlockedviewLl.setVisibility(View.GONE);
                        mNestedScrollView.setVisibility(View.VISIBLE);
                        layout_comment_section.setVisibility(View.VISIBLE);
                        //bind basic details
                        data = model.getData();
                        Log.e(" after api data=", "after api data==" + data);

                        mLblTitle.setText(data.getTitle());
                        mTxtTitle.setText(data.getTitle());
                        if (!TextUtils.isEmpty(data.getDescription())) {
                            mTxtDescription.setText("" + data.getDescription());
                        }
                        mTxtToolbarOtherTitle.setText(data.getTitle());

                        // Only the first media item is used, and it must exist whenever the media
                        // list is non-null.
                        if (data.getInfo().getMedia() != null) {
                            feedImgUrl = (data.getInfo().getMedia().get(0).getMediaThumbnail());
                            Log.d(TAG, "feedImgUrl :: " + feedImgUrl);

                            ImageUtils.displayImage(activity, data.getInfo().getMedia().get(0).getMediaThumbnail(), mImgFeedVideo, null);
                        }
                        // Publish time is shown as a relative "ago" string computed from the
                        // server timestamp.
                        mTxtPublishTime.setText(CommonMethods.getTimeInAgo(activity, data.getPublishedTime()));

                        // The user's own comments fill the "your comment" list, and the first
                        // one's author picture, when present, replaces the avatar next to the
                        // input.
                        if (!data.getMyComments().isEmpty()) {
                            setCommentData(data.getMyComments());
                            if (data.getMyComments().get(0).getCommentBy().getProfilePicUrl() != null && !data.getMyComments().get(0).getCommentBy().getProfilePicUrl().isEmpty()) {
                                ImageUtils.displayImageCircle(activity, data.getMyComments().get(0).getCommentBy().getProfilePicUrl(), mImgPic, false);

                            }
                            mLayoutComment.setVisibility(View.VISIBLE);
                        } else {
                            mLayoutComment.setVisibility(View.GONE);
                        }


                        // The old topic must be released before its id is overwritten; otherwise,
                        // after switching to a recommended post, the previous post's topic would
                        // stay subscribed with no stored id to release it.
                        awsIotSocketHelper.unSubscribe(mqtt_topic_id);
                        mqtt_topic_id = (data.getInfo().getMqttTopicId());
                        awsIotSocketHelper.subscribeToTopicMqtt(mqtt_topic_id, UniqueStatDetailsActivity.this);
                        mCartItemCount = (data.getLikeCount());
                        Log.e("mCartItemCount=", "mCartItemCount=" + mCartItemCount);
                        if (data.getInfo().getMedia() != null) {
                            media_url = (data.getInfo().getMedia().get(0).getMediaUrl());
                            media_id = data.getId();
                        }

                        // The server sends liked state as an int, and only the value 1 counts as
                        // liked.
                        isLike = data.getInfo().getIsLiked() == 1;


                        // Gives the comment adapter the post so its rows have the post available.
                        videoCommentRecyclerAdapter.findDataFeedCard(data);


                        List<RecommendedVideo> recommendedVideos = data.getRecommendedVideo();
                        // A null recommended list hides the "you may like" label. An empty one
                        // still shows it, above an empty list.
                        if (recommendedVideos != null) {
                            setData(recommendedVideos);
                            mLblAlsoLike.setText(preferenceHelper.getLangDictionary().getYoumaylike());
                            mLblAlsoLike.setVisibility(View.VISIBLE);
                        } else {
                            mLblAlsoLike.setVisibility(View.GONE);
                        }


                    } else if (model.getCode() == 603) {
                        isMenuShow = false;
                        activity.invalidateOptionsMenu();
                        mNestedScrollView.setVisibility(View.GONE);
                        layout_comment_section.setVisibility(View.GONE);
                        mBlockedviewLl.setVisibility(View.VISIBLE);
                        mBlockedContent.setText(model.getMessage());
                    } else {
                        isMenuShow = false;
                        activity.invalidateOptionsMenu();
                        CommonMethods.shortToast(activity, preferenceHelper.getLangDictionary().getPleasetryagain());
                    }
                }
            }


            @Override
            public void onFailure(Call<VideoDetailResponceModel> call, Throwable t) {
                // On failure the scroll view is made visible but stays unfilled, and the menu is
                // hidden, because data is not changed.
                isMenuShow = false;
                activity.invalidateOptionsMenu();
                mNestedScrollView.setVisibility(View.VISIBLE);
                loaderProgress.dismiss();
                Log.e("onFailure", "Message=" + t.getMessage());
            }
        });
    }

    /**
     * Serializes user code, post id and locale with Gson, then hands the JSON to getConfigRequest,
     * which wraps it using the encryptor.
     */
    private JSONObject getVideoDetailConfigRequest() {
        VideoDetailRequestModel videoDetailRequestModel = new VideoDetailRequestModel();
        videoDetailRequestModel.setUserCode(preferenceHelper.getUserCode());
        videoDetailRequestModel.setPostId(unique_stat_id);
        videoDetailRequestModel.setLocale(ApiCommonMethods.getCustomLocale(this));
        String toJson = new Gson().toJson(videoDetailRequestModel);
        return ApiCommonMethods.getConfigRequest(toJson, this, jetEncryptor);
    }

    /**
     * Builds a new adapter on each call, so each detail load replaces the recommended rows rather
     * than appending to them.
     */
    private void setData(List<RecommendedVideo> recommendedVideos) {
        setupItem(mRecyclerviewAlsoLikeRv, recommendedVideos);
    }


    /**
     * Posts a new comment. The button is disabled when the request goes out and only re-enabled by
     * the comment callbacks (onSendCommentSuccess, onCommentSuccess, onError). current_page goes back to 0 so
     * the list reloads from the start.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgSendMessage) {
            if (data != null && data.getTitle() != null) {
                // Analytics fires on every tap once data has a title, even when the checks below
                // stop the comment from being sent.
                jetAnalyticsHelper.sendCommentPostEvent(unique_stat_id, data.getTitle(), "SCR_Unique_Stats_Detail", "Video", "", "");

            }
            CommonMethods.hideKeyboard(this);
            current_page = 0;

            if (!isClicked) {
                // A logged-out user gets the login popup. A logged-in user with only blank text,
                // or before the post id is known, sends nothing, and the button stays enabled.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    if (!TextUtils.isEmpty(edtEnterComment.getText().toString().trim())) {

                        if (data != null && data.getId() != null && !data.getId().isEmpty()) {

                            // The button stays disabled until one of the comment callbacks
                            // re-enables it, which stops double posting while a request is
                            // pending.
                            imgSendMessage.setEnabled(false);
                            imgSendMessage.setClickable(false);
                            fanwallCommonApi.callSendFeedCommentVideoApi(this, data, edtEnterComment.getText().toString().trim(), this);
                            // The text is cleared right away; the trimmed value was already passed
                            // to the API call.
                            edtEnterComment.setText("");
                        }
                    }
                } else {
                    CommonMethods.openLoginPopup(this);
                }
            }
        }


    }

    /**
     * A new adapter is attached each time the detail loads, so the list shows exactly the latest
     * server copy of the user's comments.
     */
    private void setCommentData(List<MyComment> myCommentList) {

        videoMyCommentAdapter = new VideoMyCommentAdapter(activity, myCommentList);
        mCommentsRv.setAdapter(videoMyCommentAdapter);
    }

    private void setAllCommentData(List<MyComment> myCommentList) {


    }


    /**
     * Static helper that asks any given activity to rebuild its options menu.
     */
    public static void refreshMenu(Activity activity) {
        activity.invalidateOptionsMenu();
    }

    Menu menu;
    MenuItem menuItem;

    TextView textCartItemCount;
    ImageView img_like;

    /**
     * Inflates the like and share items, shown or hidden by isMenuShow. The like icon, badge and
     * click handlers are only set once data exists. Both items use custom action views, which take
     * the tap themselves, so their clicks are forwarded by hand to onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.main_menu, menu);
        menuItem = menu.findItem(R.id.action_cart);
        MenuItem shareMenuItem = menu.findItem(R.id.action_share);
        Log.e("data=", "data=" + data);
        View actionView = menuItem.getActionView();
        View shareActionView = shareMenuItem.getActionView();

        textCartItemCount = actionView.findViewById(R.id.cart_badge);
        img_like = actionView.findViewById(R.id.img_like);
        Log.e("isMenuShow", "isMenuShow" + isMenuShow);
        if (isMenuShow) {
            menuItem.setVisible(true);
            shareMenuItem.setVisible(true);

        } else {
            menuItem.setVisible(false);
            shareMenuItem.setVisible(false);
        }

        if (data != null) {
            // The icon follows isLike, which is set from the detail response and turned true after
            // a successful like.
            if (isLike) {
                Log.e("menuItem1==", "ic_like_inactive==");
                img_like.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.img_like_active));
            } else {
                Log.e("menuItem1==", "ic_liked_icon==");
                img_like.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.img_like_inactive));
            }
            setupBadge();
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionsItemSelected(menuItem);
                }
            });
            shareActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionsItemSelected(shareMenuItem);
                }
            });

        }
        return true;
    }

    /**
     * First media URL and post id saved from the detail response.
     */
    String media_url;
    String media_id;

    private boolean isLike = false;

    /**
     * The back arrow finishes the screen. The like item calls the API only when online, logged in
     * and not yet liked, so a second tap never unlikes. The share item shares directly when
     * storage permission is held and otherwise asks the user first.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                activity.finish();
                break;
            case R.id.action_cart:

                Log.e("onOptionsItemSelected", "action_cart is clicked" + preferenceHelper.getUserCode());
                // Reads data.getTitle(), so this branch depends on data being set; the item is
                // only visible after a detail response with HTTP_OK has set it.
                jetAnalyticsHelper.sendLikeClickEvent(unique_stat_id, data.getTitle(), "SCR_Unique_Stats_Detail", "", "");

                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    if (NetworkHelper.isOnline(activity)) {
                        if (!isLike) {
                            callVideoLikeApi();

                        }
                    } else {
                        CommonMethods.shortToast(activity, preferenceHelper.getLangDictionary().getNointernet());
                    }
                } else {
                    CommonMethods.openLoginPopup(activity);
                }


                break;
            case R.id.action_share:
                jetAnalyticsHelper.sendShareClickEvent(unique_stat_id, data.getTitle(), "SCR_Unique_Stats_Detail", "", "");
                if (UtilsPermission.checkReadWritePermissionCheck()) {
                    onClickedShareMenu();
                } else {
                    // The acceptance callback requests the storage permissions; the rationale
                    // callback opens the app settings screen.
                    UtilsPermission.showPermissionAcceptanceDialog(this, UtilsPermission.PERMISSION_SHARE_POST, this::onUserAcceptance, this::onRationalPermissionAllowed);
                }
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A count of zero hides the badge. Any other count is shown through CommonMethods.format and
     * makes the badge visible. Visibility is only changed when it differs from the current state.
     * Nothing happens before the menu has created the badge view.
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
     * Sends a like for the current post. On HTTP_OK it marks the post liked, adds one to the badge
     * count, rebuilds the menu to switch the icon, broadcasts LIKE_COMMENT with the post id and
     * toasts any reward message. On other codes or failure it only rebuilds the menu, and isLike
     * stays as it was.
     */
    public void callVideoLikeApi() {
        JSONObject jsonObject = getLikeConfigRequest();
        String authkey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(activity).callFeedLikeApi(authkey, requestBody).enqueue(new Callback<GenericLikeResponce>() {
            @Override
            public void onResponse(Call<GenericLikeResponce> call, Response<GenericLikeResponce> response) {
                if (response.isSuccessful()) {
                    GenericLikeResponce likeResponce = response.body();
                    Log.e("onResponse", "Like Success");
                    if (likeResponce.getCode() == ConstantValues.HTTP_OK) {
                        isLike = true;
                        mCartItemCount += 1;
                        invalidateOptionsMenu();

                        updateVideoLikes(unique_stat_id);
                        CommonLikeData likeData = likeResponce.getData();
                        setupBadge();
                        if (likeData != null && !TextUtils.isEmpty(likeData.getRewardMessage())) {
                            CommonMethods.shortToast(UniqueStatDetailsActivity.this, likeData.getRewardMessage());
                        }


                    } else {
                        // isLike is unchanged, so the rebuilt menu shows the same icon as before
                        // the tap.
                        invalidateOptionsMenu();
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericLikeResponce> call, Throwable t) {
                invalidateOptionsMenu();
            }
        });
    }


    /**
     * Same shape as the detail request, but the post id comes from data rather than
     * unique_stat_id, so data must already be loaded.
     */
    public JSONObject getLikeConfigRequest() {
        preferenceHelper = PreferenceHelper.getInstance(activity);
        MyHundredFeedRequestModel myFeedRequestModel = new MyHundredFeedRequestModel();
        myFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        myFeedRequestModel.setPostId(data.getId());
        myFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String jwtString = new Gson().toJson(myFeedRequestModel);
        Log.v("TAG", "req string " + jwtString);
        return ApiCommonMethods.getConfigRequest(jwtString, activity, jetEncryptor);
    }

    /**
     * Records a share of the current post on the server. onClickedShareMenu calls it even when no
     * share message was available. Only a transport failure shows a toast.
     */
    public void callVideoShareApi() {
        JSONObject jsonObject = getShareConfigRequest();
        String authkey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(activity).callFeedShareApi(authkey, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    try {

                        GenericResponse likeResponce = response.body();
                        Log.e("onResponse", "Share Success");


                        switch (likeResponce.getCode()) {
                            case 200:

                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                CommonMethods.shortToast(activity, preferenceHelper.getLangDictionary().getSomethingwentwrong());
            }
        });
    }


    /**
     * Share request: post type, post id, user code, sub type as the filter and page 0, wrapped by
     * getConfigRequest like the other requests.
     */
    private JSONObject getShareConfigRequest() {
        preferenceHelper = PreferenceHelper.getInstance(activity);
        MyHundredFeedRequestModel myFeedRequestModel = new MyHundredFeedRequestModel();
        myFeedRequestModel.setPostType(data.getType());
        myFeedRequestModel.setPostId(data.getId());
        myFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        myFeedRequestModel.setFilterType(data.getSubType());
        myFeedRequestModel.setPage(0);
        myFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String jwtString = new Gson().toJson(myFeedRequestModel);

        return ApiCommonMethods.getConfigRequest(jwtString, activity, jetEncryptor);
    }

    /**
     * Builds a delete request for one comment on one post. It uses the given context both for the
     * preferences lookup and for the locale.
     */
    private JSONObject getDeleteConfigRequest(Context context, String unique_id, String comment_id) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        PinCommentRequest pinCommentRequest = new PinCommentRequest();
        pinCommentRequest.setUserCode(preferenceHelper.getUserCode());
        pinCommentRequest.setCommentId(comment_id);
        pinCommentRequest.setPostId(unique_id);
        pinCommentRequest.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String jwtString = new Gson().toJson(pinCommentRequest);
        return ApiCommonMethods.getConfigRequest(jwtString, context, jetEncryptor);
    }

    @Override
    public void onOkay() {

        if (isMyComment) {
            isMyComment = false;
            fanwallCommonApi.callVideoCommentDeleteApi(this, data.getId(), myCurrentComments, this);
        } else {
            fanwallCommonApi.callDeleteApi(this, data.getId(), currentComments, this);
        }
    }

    /**
     * Deletes a comment by ids. Any failure, whether an HTTP error, a non-OK code or a transport
     * error, shows the same fixed toast. Success changes nothing on this screen.
     */
    public void callDeleteApi(final String unique_id, final String comment_id) {

        JSONObject jsonObject = getDeleteConfigRequest(activity, unique_id, comment_id);
        String authkey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(activity).callDeleteComment(authkey, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() != ConstantValues.HTTP_OK) {
                        CommonMethods.shortToast(activity, "Problem TO Delete Comments");
                    }
                } else {
                    CommonMethods.shortToast(activity, "Problem TO Delete Comments");
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                CommonMethods.shortToast(activity, "Problem TO Delete Comments");
            }
        });
    }


    /**
     * Returns false whenever no user code is stored, so a logged-out viewer never matches any
     * comment author.
     */
    public boolean isMe(String userCode) {
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {

            return preferenceHelper.getUserCode().equals(userCode);
        }
        return false;
    }


    /**
     * Attaches the recommended list. Tapping a row's main layout switches this same screen to that
     * post: the id is replaced, paging restarts at 0, detail and comments are requested again, and
     * the old post's comments are cleared from the shared list. Rows without an id are ignored.
     */
    private void setupItem(RecyclerView stacklist, List<RecommendedVideo> itemData) {
        RecommendedVideoAdapter arrayTabsAdapter = new RecommendedVideoAdapter(this, itemData, 3, new OnItemClickCustom() {
            @Override
            public void onClick(int id, int position, Object object) {
                RecommendedVideo recommendedVideo = (RecommendedVideo) object;
                if (id == R.id.main_rl) {
                    if (recommendedVideo.getId() != null) {
                        unique_stat_id = (recommendedVideo.getId());
                        current_page = 0;
                        jetAnalyticsHelper.sendYmlClickContentClickEvent(unique_stat_id, recommendedVideo.getTitle(), "SCR_Unique_Stats_Detail", "Video", "", "");

                        callGetVideoDetailApi();

                        callCommentListApi();

                        commentsList.clear();

                    }
                }


            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(activity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        stacklist.setLayoutManager(llm);
        stacklist.setAdapter(arrayTabsAdapter);
    }

    /**
     * Comments behind the all-comments adapter, filled by paging and by live socket messages.
     */
    private List<Comments> commentsList;

    /**
     * Next comment page to request, starting at 0. onCommentSuccess advances it, and it is reset
     * to 0 when a comment is sent or another post is opened.
     */
    private int current_page = 0;
    private LinearLayoutManager layoutManager, layoutManager_comments, layoutManager_allcomments;

    /**
     * Current post, null until the first detail response with HTTP_OK. Menu actions, sharing,
     * deleting and the like request all read it.
     */
    Data data;
    private ApplicationEditText edtEnterComment;
    private ImageView imgSendMessage;
    private View line_your_comment;
    private View line_view_all;
    private LinearLayout expand_sheet;
    private CardView bottom_sheet;
    private FrameLayout layout_comment_section;
    RelativeLayout parent_comment;
    private CircleImageView imgProfileComment;
    /**
     * Set to this activity in initializeComponenets and used as the context for requests, loaders
     * and toasts.
     */
    public Activity activity;
    private GlideHelper glideHelper;
    private PreferenceHelper preferenceHelper;
    private SecurityPermission securityPermission;
    /**
     * Id of the post on screen. It comes from the intent extra and is replaced when a recommended
     * post is tapped.
     */
    String unique_stat_id;

    /**
     * After a comment is posted, the list is emptied and paging reset, the send button re-enabled,
     * ONLY_COMMENT broadcast, and, when online, detail and the first comment page are fetched
     * again so counts and the user's own comments refresh.
     */
    @Override
    public void onSendCommentSuccess(int responseCode, String msg) {
        if (isFinishing())
            return;
        if (edtEnterComment.getText() != null) {
            edtEnterComment.getText().clear();
        }

        commentsList.clear();
        current_page = 0;
        imgSendMessage.setEnabled(true);
        imgSendMessage.setClickable(true);
        updateVideoComments(unique_stat_id);
        Log.e("updateVideoComments=", "updateVideoComments=");
        if (NetworkHelper.isOnline(this)) {
            callGetVideoDetailApi();
            callCommentListApi();
        }
        CommonMethods.shortToast(this, msg);
    }

    private int api_page;

    /**
     * Merges one page into the shared list, skipping comments whose id is already present and
     * those without an author. The page counter only moves forward when the reply is for the
     * current page or a later one: with current_page 2 and currPage 2 it becomes 3 and paging is
     * allowed again; a reply for page 1 leaves it at 2. An empty page leaves both the counter and
     * loading unchanged.
     */
    @Override
    public void onCommentSuccess(int currPage, int apiPage, String type, ArrayList<Comments> commentsListBody) {
        videoCommentRecyclerAdapter.notifyDataSetChanged();

        if (isFinishing())
            return;

        api_page = apiPage;

        imgSendMessage.setEnabled(true);
        imgSendMessage.setClickable(true);

        if (commentsListBody != null && !commentsListBody.isEmpty() && commentsListBody != null && !commentsListBody.isEmpty()) {


            for (Comments comment : commentsListBody) {
                // The lookup builds a Comments carrying only the id, so duplicate detection goes
                // through Comments.equals.
                if (!commentsList.contains(new Comments(comment.get_id()))) {
                    if (comment.getComment_by() != null) {
                        commentsList.add(comment);
                    }
                }
            }

            if (current_page <= currPage) {
                current_page = current_page + 1;
                loading = true;
            }

        }
        // The adapter is notified after merging, because the list was changed in place.
        videoCommentRecyclerAdapter.notifyDataSetChanged();

    }

    /**
     * Removes the deleted comment from the shared list by id, broadcasts DELETE_COMMENT, refreshes
     * the adapter and, when online, reloads detail so counts and the user's own comments update.
     * The loop breaks right after removing, because removing inside a for-each and then continuing
     * would throw ConcurrentModificationException.
     */
    @Override
    public void onDeleteSuccess(String msg, Comments comments) {
        if (isFinishing())
            return;

        if (comments != null) {
            for (Comments temp : commentsList) {
                if (temp.get_id().equals(comments.get_id())) {
                    commentsList.remove(temp);
                    break;
                }
            }
        }
        removeVideoComments(unique_stat_id);
        videoCommentRecyclerAdapter.notifyDataSetChanged();

        if (NetworkHelper.isOnline(this)) {
            callGetVideoDetailApi();
        }
        CommonMethods.shortToast(this, msg);
    }

    /**
     * Same as the overload above, for the user's own comment: it matches getId() of the MyComment
     * against list ids and also refreshes the own-comments adapter, which exists because the
     * deleted comment was shown by it.
     */
    @Override
    public void onDeleteSuccess(String msg, MyComment comments) {
        if (isFinishing())
            return;

        if (comments != null) {
            Log.e("onDeleteSuccess", "onDeleteSuccess" + comments.getId());
            Log.e("onDeleteSuccess", "onDeleteSuccess" + comments.getId());
            Log.e("onDeleteSuccess", "onDeleteSuccess" + comments.getId());
            for (Comments temp : commentsList) {
                if (temp.get_id().equals(comments.getId())) {
                    commentsList.remove(temp);
                    break;
                }
            }
        }
        removeVideoComments(unique_stat_id);
        videoCommentRecyclerAdapter.notifyDataSetChanged();
        videoMyCommentAdapter.notifyDataSetChanged();
        if (NetworkHelper.isOnline(this)) {
            callGetVideoDetailApi();
        }
        CommonMethods.shortToast(this, msg);
    }

    /**
     * Any failed comment request re-enables sending and allows the scroll listener to try the next
     * page again; the message is not shown.
     */
    @Override
    public void onError(int errorCode, String msg) {
        if (isFinishing())
            return;
        imgSendMessage.setEnabled(true);
        imgSendMessage.setClickable(true);
        loading = true;
    }

    /**
     * Opens the report dialog, passing the comment as a Parcelable and the post id under the keys
     * the dialog reads.
     */
    public void showReportDialogFragment(String post_id, Comments comments) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("comment_object", comments);
        bundle.putString("post_id", post_id);
        CommonMethods.openDailogFragmentWithArguments(this.getSupportFragmentManager(),
                new ReportCommentDialogFragment(), "reportCommentDialogFragment", bundle);
    }

    /**
     * Clears isMyComment when the dialog reports a successful dismiss, so a later list delete is
     * not sent to the own-comment API.
     */
    private BroadcastReceiver dimissDialogBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver", "Got message: " + intent.getAction());
            boolean dismiss = intent.getBooleanExtra("is_dismiss_success", false);
            Log.d("isDismiss", "isDismiss success ::" + dismiss);
            if (dismiss) {
                isMyComment = false;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The exit event pairs with the DetailPageStartEvent fired in initializeComponenets under
        // the same screen name.
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Unique_Stats_Detail");

        if (dimissDialogBroadcast != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(dimissDialogBroadcast);
        }
        if (mLoginStatusReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mLoginStatusReceiver);
    }

    /**
     * Parses each pushed payload into a Comments with Gson and handles only event "comment". With
     * comments already listed, the new one goes to the top and the list scrolls there. With an
     * empty list, it becomes the only row, and the sheet is expanded by showing the list and
     * swapping the arrows.
     */
    @Override
    public void onMessageReceived(String body) {
        if (isFinishing())
            return;
        if (body != null && !TextUtils.isEmpty(body)) {

            GsonBuilder gsonBuilder = new GsonBuilder();
            Type type = new TypeToken<Comments>() {
            }.getType();

            Comments comments = gsonBuilder.create().fromJson(body, type);
            if (comments != null) {
                if (comments.getEvent() != null && comments.getEvent().equals("comment")) {
                    if (commentsList != null && !commentsList.isEmpty()) {
                        if (comments != null) {
                            commentsList.add(0, comments);
                            videoCommentRecyclerAdapter.notifyDataSetChanged();

                            mAllCommentsRv.smoothScrollToPosition(0);
                        }
                    } else {
                        if (comments != null) {
                            commentsList.add(comments);
                            videoCommentRecyclerAdapter.notifyDataSetChanged();

                            mAllCommentsRv.setVisibility(View.VISIBLE);
                            img_uparrow.setVisibility(View.GONE);
                            img_downarrow.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

        }
    }

    /**
     * After a successful login anywhere in the app, it reloads detail and comments so liked state
     * and the user's own comments match the new user. When offline it only shows a toast.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver", "Got message: " + intent.getAction());
            boolean loginSuccess = intent.getBooleanExtra("is_login_success", false);
            Log.d("Login", "Login success ::" + loginSuccess);
            if (loginSuccess) {
                // refresh the page after successful login.
                if (NetworkHelper.isOnline(UniqueStatDetailsActivity.this)) {

                    callGetVideoDetailApi();
                    callCommentListApi();
                } else {
                    CommonMethods.shortToast(UniqueStatDetailsActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                }
            }
        }
    };
    private AwsIotSocketHelper awsIotSocketHelper;


    /**
     * Broadcasts LIKE_COMMENT with the post id under KEY_ID after a successful like.
     */
    public void updateVideoLikes(String unique_stat_id) {
        Log.e("Feed Detail Activity", "updateHomePageLikes=" + unique_stat_id);
        Intent intent = new Intent("LIKE_COMMENT");
        intent.putExtra("KEY_ID", unique_stat_id);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Broadcasts ONLY_COMMENT with the post id after a comment is posted.
     */
    public void updateVideoComments(String unique_stat_id) {
        Log.e("Feed Detail Activity", "update comment count on listing page=" + unique_stat_id);
        Intent intent = new Intent("ONLY_COMMENT");
        intent.putExtra("KEY_ID", unique_stat_id);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Broadcasts DELETE_COMMENT with the post id after a comment is deleted.
     */
    public void removeVideoComments(String unique_stat_id) {
        Log.e("Feed Detail Activity", "remove comment count on listing page=" + unique_stat_id);
        Intent intent = new Intent("DELETE_COMMENT");
        intent.putExtra("KEY_ID", unique_stat_id);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    /**
     * Shares the thumbnail with the server's share message, and only when that message is
     * non-empty. The share API is called in every case, and a reward event is sent for logged-in
     * users. data must be loaded, because its info and id are read.
     */
    private void onClickedShareMenu() {
        Log.e("onOptionsItemSelected", "action_share is clicked");
        String share_url = data.getInfo().getShareMessage();


        if (share_url != null && !share_url.isEmpty()) {


            CommonMethods.shareImageUrl(feedImgUrl, UniqueStatDetailsActivity.this, share_url);
            jetAnalyticsHelper.sendShareClickEvent(unique_stat_id, "", "SCR_Unique_Stats_Detail", "", "");
        }
        callVideoShareApi();

        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            fanwallCommonApi.callRewardEventApi(data.getId(), "SHARE_CONTENT", "SHARE", this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, whatever the request code. Denied with no rationale to
        // show, which includes the "don't ask again" case, leads to a dialog whose positive answer
        // opens the settings screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onClickedShareMenu();
        } else {

            // permission denied
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
            }
        }
    }


    @Override
    public void onRationalPermissionAllowed(boolean value) {
        // A positive answer opens the app's permission settings; nothing is retried automatically
        // when the user returns.
        if (value) {
            UtilsPermission.openPermissionSettingScreen(getApplicationContext());
        }
    }

    @Override
    public void onUserAcceptance(boolean value, int requestCode) {
        // Requests both storage permissions, and the answer comes back through
        // onRequestPermissionsResult.
        if (value) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 800);
        }
    }

}
