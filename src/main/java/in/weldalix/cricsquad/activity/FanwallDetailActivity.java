/*
 * Shows one fanwall post in full and runs its comment thread. The post is fetched through an
 * encrypted request built from the post id in the launching intent; its counts, author, media and
 * like state are then drawn and its live-comment topic is subscribed. Comments load page by page
 * into commentsList, which the comment adapter shares: reaching the bottom of the scroll view
 * requests the next page, and the four filter tabs (all, my comments, replies, pinned) empty the
 * list and restart from page one. Text comments and replies go out through FanwallCommonApi, while
 * a picked photo or video passes from the picker through onActivityResult into imageFile, then
 * through LongOperation and uploadMediaToServer, whose temporary media id is attached to the
 * follow-up comment request. Live comments pushed on the subscribed topic arrive in
 * onMessageReceived; the subscription and listener are added in onResume and removed in onPause
 * and onDestroy.
 */
package in.weldalix.cricsquad.activity;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.BoostedCommentsUserPicAdapter;
import in.weldalix.cricsquad.adapters.FanwallCommentRecyclerAdapter;
import in.weldalix.cricsquad.adapters.PinnedUserAdpater;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.PinnedRedeemDialoFragment;
import in.weldalix.cricsquad.dailogfragments.QuitQuizDialogFragment;
import in.weldalix.cricsquad.dailogfragments.ReportCommentDialogFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.image_picker.ImageUtility;
import in.weldalix.cricsquad.image_picker.ImageVideoPicker;
import in.weldalix.cricsquad.listeners.CommentApiCallbacks;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.PinResponse;
import in.weldalix.cricsquad.models.UploadOptionMOdel;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.fanwall_topic_detail.FanwallDetailResponse;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Media;
import in.weldalix.cricsquad.models.fanwall_topic_detail.PinnedUserData;
import in.weldalix.cricsquad.models.fanwall_topic_detail.PinnedUserModel;
import in.weldalix.cricsquad.models.fanwall_topic_detail.User;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.pinned_user.PinnedMainUser;
import in.weldalix.cricsquad.models.video_detail_model.MyComment;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.request_models.SendCommentReplyRequest;
import in.weldalix.cricsquad.request_models.SendCommentRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallAttatchmentUtils;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.FilePath;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.utils.VideoCommonMethod;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One activity acts as the listener for the comment adapter, the delete, pin and picker dialogs,
 * the socket helper and the permission helpers, so each of their callbacks lands on this instance
 * and works on the same fields (commentsList, current_page, comment_sort, imageFile, isreply).
 */
public class FanwallDetailActivity extends BaseActivity implements View.OnClickListener,
        FeedLikeShareInterface, CommentApiCallbacks, QuitQuizDialogFragment.QuitQuizListener, MqttListener, PinnedRedeemDialoFragment.PinnedRedeemListener, ImageVideoPicker.OnImageVideoPickerListener, OnItemClickListener, ListenerPermissionUserAcceptance, ListenerRationPermission {

    public static final String TAG = FanwallDetailActivity.class.getSimpleName();
    private RelativeLayout rlBoosts;
    private RelativeLayout rlReplies;
    private RelativeLayout rlMyComments;
    private CardView cvReplies;
    private CardView cvMyComments;
    private CardView cardViewBoosted;
    private CardView cardViewLike;
    private CardView cardViewShare;
    private CardView cv_VideoIcon;
    private ImageView imgExclusive;
    private RelativeLayout rlVideoImageContainer;
    private ImageView imgVideoIcon;
    /**
     * Static, so it is shared by every instance of this screen. A like tap is handled only while
     * it is 0, and a guest's tap sets it to 1 after opening the login popup, so later like taps
     * are skipped; nothing in this class sets it back to 0.
     */
    public static int isLikeClicked;
    private String topic_description;
    private String topic_id;
    private CircleImageView imgProfile;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private ApplicationTextView txtDateTime;
    private ApplicationTextView txtProfileName;
    private ApplicationTextView txtTopicDetail;
    private ApplicationTextView txtLikeCount;
    private ApplicationTextView txtShareCount;
    private ApplicationTextView txtCardRepliesCount;
    private ApplicationTextView textliketext;
    private ApplicationTextView txtsharestext;
    private ImageView imgLike;
    private ImageView imgShare;
    private ImageView imgTopicImage;
    private ApplicationTextView txtCancelReply;
    private String heroName;
    /**
     * Backing list of the comment adapter. It is cleared and refilled in place, and reassigned
     * only in initializeComponent, so the adapter keeps seeing the same instance across
     * notifyDataSetChanged calls.
     */
    private List<Comments> commentsList;
    /**
     * Avatars of the users who boosted comments, shown by boostedCommentsUserPicAdapter. Only
     * callBoostedUserProfileApi fills it, and it is cleared when a non-pinned tab is chosen or the
     * filters are reset.
     */
    private List<User> userArrayList;
    private NestedScrollView nestedScrollView;
    /**
     * One-based number of the comment page last requested. The scroll listener increments it
     * before each extra request, and each filter change puts it back to 1.
     */
    private int current_page = 1;
    /**
     * Page count reported by the server, taken from the detail response and from each comment-list
     * callback; scroll paging continues while current_page is below it.
     */
    private int api_page;
    private RecyclerView recyclerCommentListing;
    private HundredFeedCard fanwall_detail_data;
    private ProgressBar progressBar;
    private CircleImageView imgMyComment;
    private ImageView imgChooseMedia;
    /**
     * Gate for scroll paging. The bottom-of-scroll listener fires a request only while this is
     * true and clears it first, so repeated scroll events at the bottom cannot stack requests. The
     * detail response and onCommentSuccess (for the "all" filter) set it true again.
     */
    private boolean loading = true;
    private EditText edtEnterComment;
    private ImageView imgSendMessage;
    private GlideHelper glideHelper;
    private PreferenceHelper preferenceHelper;
    private BoostedCommentsUserPicAdapter boostedCommentsUserPicAdapter;
    private ApplicationTextView txtMyCommentText;
    private ApplicationTextView txtRepliesText;
    private RecyclerView recycler_BoostedUser;
    private ApplicationTextView txtBoostedText;
    private ApplicationTextView txtNoCommentsAvailable;
    private ApplicationTextView boostcomment_msg;
    private FanwallCommentRecyclerAdapter fanwallCommentRecyclerAdapter;
    /**
     * Filter string shared with the adapter and the comment-list request: "all", "myComments",
     * "replies" or "pin". Its first value comes from the open_comment_type extra and is null when
     * that extra is absent.
     */
    private String default_comment_type = "";
    private FanwallCommonApi fanwallCommonApi;
    /**
     * Id of the comment being replied to. onItemClick sets it, and both the text reply path and
     * the media upload callback read it.
     */
    private String commentId="";
    /**
     * Published-for id of the post being replied on, captured together with commentId in
     * onItemClick and sent with the reply request.
     */
    private String publishforID="";
    private LoaderProgress loaderProgress;
    private CircleImageView imgRepliesImage;
    private LinearLayout llreplytoUserview;
    private RelativeLayout rlOptionView;
    private int mediaType = 0;
    private RelativeLayout card_media_options;
    private RecyclerView recyclerShowUploadTypeList;
    private List<UploadOptionMOdel> uploadOptionModelList;
    private CardView cardViewCloseOptions;
    private JetAnalyticsHelper jetAnalyticsHelper;

    private Toolbar toolbar;
    private AwsIotSocketHelper socketHelper;
    /**
     * Active tab: 1 all, 2 my comments, 3 replies, 4 pinned. Tapping the tab whose value is
     * already set returns it to 1. onMessageReceived adds to an empty list only while it is 1, and
     * sendFanwallMessage resets the filters whenever it is not 1.
     */
    private int comment_sort = 1;
    /**
     * Live-comment topic of this post. It stays empty until updateAllViews copies it from the
     * detail response, and that is also where the first subscription happens.
     */
    private String mqtt_detail_topic = "";
    private String CAMPAIGN_ID = "";
    private List<PinnedMainUser> pinnedMainUsers;
    private RecyclerView recyclerPinnedUser;
    private PinnedUserAdpater pinnedUserAdpater;
    private ApplicationTextView txtUserNametoReply;
    /**
     * True while the next send should be a reply to commentId. The text path clears it as soon as
     * the reply request is sent; the media path clears it only once the upload has succeeded.
     */
    private boolean isreply = false;
    private int store_id;
    private int text_moderation;
    private int image_moderation;
    private int video_moderation;
    private String isAttachmentAllowed;
    private LinearLayout mainview_ll, blockedview_ll;
    private ApplicationTextView blocked_content;
    private RelativeLayout llmediaview;
    private ImageView iv_selectedmedia;
    /**
     * Attachment to upload. clearAllfields replaces it with a File on the empty path, whose
     * length() is 0, and sendFanwallMessage starts an upload only when length() is above 0.
     */
    private File imageFile;
    /**
     * Request codes passed to the picker helpers and matched again in onActivityResult. They must
     * stay distinct from RECORD_CAMERA_LANDSCAPE_REQUEST and CROP_VIDEO_RESULT, because any
     * unmatched code falls into the purchase branch there.
     */
    private int RESULT_LOAD_GALLERY = 100, RESULT_LOAD_VIDEOGALLERY = 222;
    private static final int RECORD_CAMERA_LANDSCAPE_REQUEST = 500;
    /**
     * Picture URL used when sharing: the video thumbnail or the image URL of the first media item,
     * filled in by updateAllViews.
     */
    String topic_image = "";
    private ImageView fanWall_img_play_video;
    /**
     * Set by the picker callbacks (true for photos, false for videos) and read by LongOperation to
     * choose the "image" or "video" upload type.
     */
    private boolean isimage = false;
    /**
     * File path of the picked or recorded video. The duration and dimension checks run on it, and
     * the inline preview player plays it.
     */
    private String crop_url;
    private static boolean isclearfilter = false;
    /**
     * Static flag set for any activity result that is not one of the four media request codes.
     * While it is true, each onResume asks the server for the user's available points.
     */
    private static boolean ispurchased = false;
    private static final int CROP_VIDEO_RESULT = 555;
    /**
     * True from the start of each onActivityResult until the attachment is rejected or sent.
     * onResume keeps the preview and the file while it is true, because the activity resumes after
     * the picker result has been delivered.
     */
    private boolean isattachment = false;
    /**
     * Topic id from the MQTT_TOPIC_ID extra. It is sent with media comments, while the live
     * subscription uses mqtt_detail_topic from the detail response.
     */
    private String mqtt_topic_id;
    private boolean isFromHero;
    /**
     * Moderation flag for the media comment being sent. uploadMediaToServer copies it from
     * image_moderation or video_moderation just before the comment request is built from it.
     */
    private int moderation;
    private CardView cardViewCancel;
    /**
     * Comment waiting for delete confirmation. showDeleteConfirmDialog stores it and onOkay reads
     * it.
     */
    private Comments currentComments;
    private int commentposition;
    private String page_title;
    /**
     * Set from the is_deep_link extra. onBackPressed uses it to decide whether the main screen is
     * started before finishing.
     */
    private boolean isDeepLink = false;
    private PlayerView fanWall_video_view;
    private JetEncryptor jetEncryptor;
    private Handler handler = new Handler();

    /**
     * Player for the inline preview of a picked local video. It stays null until the first play
     * tap and is released in onDestroy.
     */
    ExoPlayer exoPlayer;


    /**
     * Prepares the helpers, registers the socket listener, reads the intent extras, sets up the
     * toolbar and binds the screen. initializeComponent also fires the first detail request, and
     * onResume, which follows, requests the detail again. The login receiver registered last lets
     * a login made from this screen rebuild it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        loaderProgress = LoaderProgress.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Fanwall_Detail");
        preferenceHelper = PreferenceHelper.getInstance(this);
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        userArrayList = new ArrayList<>();

        socketHelper = AwsIotSocketHelper.getInstance();
        // The key "fanwall_comment" must match the key that onPause and onDestroy remove and that
        // onResume adds again.
        socketHelper.addListener(this, "fanwall_comment");

        isMediaShow = false;

        // Without extras every field below keeps its default, so topic_id stays null and the
        // detail request carries a null post id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            topic_id = bundle.getString("post_id");
            mqtt_topic_id = bundle.getString("MQTT_TOPIC_ID");

            page_title = bundle.getString("PAGE_TITLE");
            heroName = bundle.getString("hero_name", "");
            topic_description = bundle.getString("TOPIC_DESCRIPTION");
            store_id = bundle.getInt("STORE_ID", 0);

            text_moderation = bundle.getInt("TEXT_MODERATION");
            image_moderation = bundle.getInt("IMAGE_MODERATION");
            video_moderation = bundle.getInt("VIDEO_MODERATION");

            isAttachmentAllowed = bundle.getString("ISATTACHMENT_ALLOWED");

            // Null when the extra is absent. callFanwallDetailApi tests it for null before
            // comparing it with "replies".
            default_comment_type = bundle.getString("open_comment_type");
            isFromHero = bundle.getBoolean("IS_HERO_KEY");
            CAMPAIGN_ID = bundle.getString("campaign_id");
            isDeepLink = bundle.getBoolean("is_deep_link", false);
        }

        fanwallCommonApi = FanwallCommonApi.getInstance();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ApplicationTextView txt_toolbar_title = (ApplicationTextView) toolbar.findViewById(R.id.txt_toolbar_other_title);
        txt_toolbar_title.setText(preferenceHelper.getLangDictionary().getFanwall());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);

        // The encryptor must exist before initializeComponent runs, because the detail request
        // started there reads the JWT key from it and passes it to
        // ApiCommonMethods.getConfigRequest.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

        initializeComponent();

        // Visit event with the post id, page title and hero name; addEvent leaves any empty value
        // out of the properties.
        addEvent(this, "Fanwall Detail Visit", topic_id, page_title, heroName);
        Log.d("FanwallDetail", "Details Activity called : " + page_title);

        // Paired with the unregister in onDestroy. Only "login_status" broadcasts sent through
        // LocalBroadcastManager reach this receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
    }

    @Override
    protected int getLayout() {
        // Layout id handed to BaseActivity. Each findViewById in initializeComponent expects the
        // views of this layout.
        return R.layout.activity_fanwall_detail;
    }

    /**
     * Binds the views, builds the three adapters over fresh lists and, when online, requests the
     * post detail. The login receiver calls it again, so a second call replaces commentsList and
     * the adapters with new ones and refetches the detail. It does not reset current_page or the
     * filter fields.
     */
    private void initializeComponent() {

        commentsList = new ArrayList<>();
        // Four fixed upload choices built by findUploadingOption.
        uploadOptionModelList = findUploadingOption();
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        rlReplies = (RelativeLayout) findViewById(R.id.rlReplies);
        rlBoosts = (RelativeLayout) findViewById(R.id.rlBoosts);
        rlMyComments = (RelativeLayout) findViewById(R.id.rlMyComments);
        card_media_options = (RelativeLayout) findViewById(R.id.card_media_options);
        // ::..................Add No Data Label Here Start ............................... ::
        txtNoCommentsAvailable = (ApplicationTextView) findViewById(R.id.txtNoCommentsAvailable);
        txtNoCommentsAvailable.setText(preferenceHelper.getLangDictionary().getNocommentsavailable());
        // ::...................... Add No Data Label Here end ............................ ::
        rlMyComments.setTag("myComments");
        rlReplies.setTag("replies");
        rlBoosts.setTag("pin");
        rlMyComments.setOnClickListener(this);
        rlReplies.setOnClickListener(this);
        rlBoosts.setOnClickListener(this);

        cvReplies = (CardView) findViewById(R.id.cvReplies);
        cardViewBoosted = (CardView) findViewById(R.id.cardViewBoosted);
        cvMyComments = (CardView) findViewById(R.id.cvMyComments);


        cardViewLike = (CardView) findViewById(R.id.cardViewLike);
        cardViewLike.setOnClickListener(this);

        cardViewShare = (CardView) findViewById(R.id.cardViewShare);
        cardViewShare.setOnClickListener(this);


        rlVideoImageContainer = (RelativeLayout) findViewById(R.id.rlVideoImageContainer);
        rlVideoImageContainer.setOnClickListener(this);

        imgVideoIcon = (ImageView) findViewById(R.id.imgVideoIcon);
        imgVideoIcon.setOnClickListener(this);


        txtDateTime = (ApplicationTextView) findViewById(R.id.txtDateTime);
        txtProfileName = (ApplicationTextView) findViewById(R.id.txtProfileName);
        txtTopicDetail = (ApplicationTextView) findViewById(R.id.txtTopicDetail);
        txtLikeCount = (ApplicationTextView) findViewById(R.id.txtLikeCount);
        txtShareCount = (ApplicationTextView) findViewById(R.id.txtShareCount);
        txtCardRepliesCount = (ApplicationTextView) findViewById(R.id.txtCardRepliesCount);

        boostcomment_msg = (ApplicationTextView) findViewById(R.id.boostcomment_msg);
        boostcomment_msg.setText(preferenceHelper.getLangDictionary().getBoostyourcomment());
        textliketext = (ApplicationTextView) findViewById(R.id.textliketext);
        txtsharestext = (ApplicationTextView) findViewById(R.id.txtsharestext);
        txtRepliesText = (ApplicationTextView) findViewById(R.id.txtRepliesText);

        txtBoostedText = (ApplicationTextView) findViewById(R.id.txtBoostedText);
        txtMyCommentText = (ApplicationTextView) findViewById(R.id.txtMyCommentText);

        imgProfile = (CircleImageView) findViewById(R.id.imgProfile);
        imgMyComment = (CircleImageView) findViewById(R.id.imgMyComment);
        imgRepliesImage = (CircleImageView) findViewById(R.id.imgRepliesImage);
        imgLike = (ImageView) findViewById(R.id.imgLike);
        imgShare = (ImageView) findViewById(R.id.imgShare);
        imgExclusive = (ImageView) findViewById(R.id.imgExclusive);

        imgTopicImage = (ImageView) findViewById(R.id.imgTopicImage);
        imgTopicImage.setOnClickListener(this);

        imgChooseMedia = (ImageView) findViewById(R.id.imgChooseMedia);
        imgChooseMedia.setOnClickListener(this);

        edtEnterComment = (ApplicationEditText) findViewById(R.id.edtEnterComment);
        edtEnterComment.setHint(preferenceHelper.getLangDictionary().getAddyourcomment());
        txtMyCommentText.setText(preferenceHelper.getLangDictionary().getMycomments());
        imgSendMessage = (ImageView) findViewById(R.id.imgSendMessage);
        imgSendMessage.setOnClickListener(this);
        txtBoostedText.setText(preferenceHelper.getLangDictionary().getBoosted());
        txtRepliesText.setText(preferenceHelper.getLangDictionary().getReplies());


        nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        recyclerCommentListing = (RecyclerView) findViewById(R.id.recyclerCommentListing);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerCommentListing.setLayoutManager(mLayoutManager);
        recyclerCommentListing.setHasFixedSize(true);
        recyclerCommentListing.setItemAnimator(new DefaultItemAnimator());

        // The adapter receives the shared commentsList, the post id, "fanwall" as the post type,
        // and this activity as both click listener and callback target.
        fanwallCommentRecyclerAdapter = new FanwallCommentRecyclerAdapter(this, this, commentsList, topic_id, "fanwall", this);
        recyclerCommentListing.setAdapter(fanwallCommentRecyclerAdapter);
        // Gives the adapter the filter string the screen was opened with before any comment data
        // arrives.
        fanwallCommentRecyclerAdapter.updateCommentType(default_comment_type);
        fanwallCommentRecyclerAdapter.notifyDataSetChanged();


        recycler_BoostedUser = (RecyclerView) findViewById(R.id.recycler_BoostedUser);
        LinearLayoutManager boostedmLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycler_BoostedUser.setLayoutManager(boostedmLayoutManager);
        // Horizontal strip of the boosting users' avatars. The adapter reads userArrayList
        // directly, so clearing or filling that list has to be followed by notifyDataSetChanged.
        boostedCommentsUserPicAdapter = new BoostedCommentsUserPicAdapter(userArrayList, this);
        recycler_BoostedUser.setAdapter(boostedCommentsUserPicAdapter);

        txtCancelReply = (ApplicationTextView) findViewById(R.id.txtCancelReply);
        txtCancelReply.setOnClickListener(this);
        llreplytoUserview = (LinearLayout) findViewById(R.id.llreplytoUserview);
        txtUserNametoReply = (ApplicationTextView) findViewById(R.id.txtUserNametoReply);


        //check blocked user
        blocked_content = (ApplicationTextView) findViewById(R.id.blocked_content);
        mainview_ll = (LinearLayout) findViewById(R.id.mainview_ll);
        blockedview_ll = (LinearLayout) findViewById(R.id.blockedview_ll);


        // load the next comment page once the scroll view reaches its bottom
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child of the scroll view is its content, and diff is how far that
                // content's bottom lies below the visible bottom edge. Example: a content bottom
                // of 2400, a scroll view height of 800 and scrollY 1600 give 2400 - (800 + 1600) =
                // 0, so the next page is requested; at scrollY 1590 diff is 10 and nothing
                // happens.
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()));
                // Only an exact zero counts as the bottom. While loading is false (a request is
                // pending, or a filter tab switched paging off), the page number stays unchanged.
                if (diff == 0) {
                    if (loading) {
                        loading = false;
                        current_page++;
                        checkAndCallCommentListApi();
                    }
                }
            }
        });

        // pinned user list get from here
        recyclerPinnedUser = (RecyclerView) findViewById(R.id.recyclerPinnedUser);
        pinnedMainUsers = new ArrayList<>();
        LinearLayoutManager mLayoutManagerPinnedUser = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerPinnedUser.setLayoutManager(mLayoutManagerPinnedUser);
        recyclerPinnedUser.setHasFixedSize(true);
        recyclerPinnedUser.setItemAnimator(new DefaultItemAnimator());

        pinnedUserAdpater = new PinnedUserAdpater(this, pinnedMainUsers, getSupportFragmentManager());

        recyclerPinnedUser.setAdapter(pinnedUserAdpater);

        llmediaview = (RelativeLayout) findViewById(R.id.llmediaview);
        iv_selectedmedia = (ImageView) findViewById(R.id.iv_selectedmedia);
        fanWall_video_view = (PlayerView) findViewById(R.id.fanWall_video_view);
        fanWall_img_play_video = (ImageView) findViewById(R.id.fanWall_img_play_video);
        fanWall_img_play_video.setOnClickListener(this);
        cardViewCancel = (CardView) findViewById(R.id.cardViewCancel);
        cardViewCancel.setOnClickListener(this);
        // Offline, the screen shows only the toast; onResume tries the detail again on the next
        // resume.
        if (NetworkHelper.isOnline(this)) {
            callFanwallDetailApi();
        } else {
            CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
        }

    }


    /**
     * Requests page current_page of the comments for default_comment_type, with this activity
     * passed as context and as callback, whose onCommentSuccess and onError receive the result.
     * The progressBar null check keeps it from running before initializeComponent has bound the
     * views.
     */
    public void callCommentListApi() {
        if (progressBar != null) {
            fanwallCommonApi.callCommentListApi(topic_id, "fanwall", current_page, default_comment_type, this, this, progressBar);
        }
    }

    /**
     * function called when fanwall send button is clicked
     */
    private void sendFanwallMessage() {
        // Guests get the login popup instead of a send. A logged-in user sends either the typed
        // text or, when an attachment was picked, the file through LongOperation, which takes the
        // typed text along as its caption.
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            Log.e("100MB==", "isattachment==" + isattachment);
            Log.e("100MB==", "file size==" + imageFile.length());

            // Text path: blank or whitespace-only input sends nothing, and after a send the button
            // stays disabled until onSendCommentSuccess or onError enables it again.
            if (!isattachment) {
                if (!TextUtils.isEmpty(edtEnterComment.getText().toString().trim())) {
                    imgSendMessage.setEnabled(false);
                    isclearfilter = false;

                    // A reply consumes isreply at once, so the following send is a top-level
                    // comment unless the user picks another comment to reply to.
                    if (isreply == false) {
                        fanwallCommonApi.callSendFanwallCommentApi(FanwallDetailActivity.this, fanwall_detail_data, "", edtEnterComment.getText().toString(), "fanwall", "", this);
                    } else {
                        isreply = false;
                        fanwallCommonApi.callSendCommentReplyFanwallCommentApi(FanwallDetailActivity.this, fanwall_detail_data, "", edtEnterComment.getText().toString(), "fanwall", "", commentId, publishforID,this);
                    }

                    // Analytics failures are caught here, so they cannot stop the comment flow
                    // after the request has been queued.
                    try {
                        jetAnalyticsHelper.sendCommentPostEvent(fanwall_detail_data.get_id(), fanwall_detail_data.getTitle(), "SCR_Fanwall_Detail", "Fanwall", "", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    addEvent(this, "On Fanwall Detail Comment", topic_id, page_title, heroName);


                    // The field is emptied as soon as the request is queued, before the server
                    // answers.
                    edtEnterComment.setText("");
                    // With any filter tab active, the view returns to all comments and page one is
                    // reloaded.
                    if (comment_sort != 1) clearAllFilters();
                }
            } else {
                // Media path: a zero-length file, such as the empty-path File set by
                // clearAllfields, starts no upload. isattachment is cleared either way, so the
                // next send is treated as text.
                if (imageFile.length() > 0) {
                    new FanwallDetailActivity.LongOperation().execute();
                }

                isattachment = false;
            }

        } else {
            CommonMethods.openLoginPopup(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Leaves reply mode by hiding the reply bar and clearing isreply; commentId keeps its
            // last value until the next onItemClick.
            case R.id.txtCancelReply:
                CommonMethods.hideKeyboard(this);
                llreplytoUserview.setVisibility(View.GONE);
                isreply = false;
                break;


            // Only a first media item whose type is exactly "video" opens the full-screen player,
            // which gets the post id and the remote media URL.
            case R.id.imgVideoIcon:
                if (fanwall_detail_data != null) {
                    if (fanwall_detail_data.getFeedCardInfo() != null) {
                        FeedCardInfo feedCardInfo = fanwall_detail_data.getFeedCardInfo();
                        if (feedCardInfo.getMediaList() != null) {
                            if (!feedCardInfo.getMediaList().isEmpty()) {
                                if (feedCardInfo.getMediaList().get(0).getMedia_type().equals("video")) {
                                    // Event Start With Video
                                    jetAnalyticsHelper.sendVideoStartEvent(fanwall_detail_data.get_id(), fanwall_detail_data.getTitle(), "SCR_Fanwall_Detail", "Fanwall", "", "");

                                    Bundle videoBundle = new Bundle();
                                    videoBundle.putString("media_id", fanwall_detail_data.get_id());
                                    videoBundle.putString("media_url", feedCardInfo.getMediaList().get(0).getMedia_url());
                                    CommonMethods.launchActivityWithBundle(this, FullScreenVideoViewActivity.class, videoBundle);
                                }
                            }
                        }
                    }
                }
                break;
            // Drops the picked attachment and its preview together with the typed text.
            case R.id.cardViewCancel:
                clearAllfields();

                break;

            // Swaps the thumbnail for the player view and plays the local file at crop_url. The
            // image branches of onActivityResult hide the play button, so only videos reach this.
            case R.id.fanWall_img_play_video:
                fanWall_video_view.setVisibility(View.VISIBLE);
                iv_selectedmedia.setVisibility(View.GONE);
                fanWall_img_play_video.setVisibility(View.GONE);
                setupVideoViewForLocalFile();
                break;


            // A first media item of type "image" opens the image dialog with that URL; other types
            // do nothing here.
            case R.id.rlVideoImageContainer:
                if (fanwall_detail_data != null) {
                    if (fanwall_detail_data.getFeedCardInfo() != null) {
                        FeedCardInfo feedCardInfo = fanwall_detail_data.getFeedCardInfo();
                        if (feedCardInfo.getMediaList() != null) {
                            if (!feedCardInfo.getMediaList().isEmpty()) {

                                if (feedCardInfo.getMediaList().get(0).getMedia_type().equals("image")) {

                                    Bundle imgBundle = new Bundle();
                                    imgBundle.putString("content_typ", "image");
                                    imgBundle.putString("media_url", feedCardInfo.getMediaList().get(0).getMedia_url());
                                    CommonMethods.openImageDialogFragment(imgBundle, this);
                                }
                            }
                        }
                    }
                }
                break;
            // The filled like icon is shown before the server answers; the count itself changes
            // only in updateLikes, the callback of the like request.
            case R.id.cardViewLike:
                if (isLikeClicked == 0) {
                    if (fanwall_detail_data != null) {
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            jetAnalyticsHelper.sendLikeClickEvent(fanwall_detail_data.get_id(), fanwall_detail_data.getTitle(), "SCR_Fanwall_Detail", "Fanwall", "" + fanwall_detail_data.getPublished_for_id());

                            fanwallCommonApi.callFanwallLikeApi(fanwall_detail_data, this, this, 0);
                            imgLike.setImageResource(R.drawable.img_like_active);
                        } else {
                            CommonMethods.openLoginPopup(this);
                            isLikeClicked = 1;
                        }
                    }

                }
                break;
            // Photos and videos are shared together with the picture in imgTopicImage and the
            // topic_image URL; other media types and posts without media share the share_message
            // text only. The share-count request follows the share sheet, and the reward event is
            // sent only for logged-in users.
            case R.id.cardViewShare:
                if (fanwall_detail_data.getFeedCardInfo() != null) {
                    String share_message = fanwall_detail_data.getFeedCardInfo().getShare_message();
                    jetAnalyticsHelper.sendShareClickEvent(fanwall_detail_data.get_id(), fanwall_detail_data.getTitle(), "SCR_Fanwall_Detail", "Fanwall", "" + fanwall_detail_data.getPublished_for_id());
                    if (fanwall_detail_data.getFeedCardInfo().getMediaList() != null && !fanwall_detail_data.getFeedCardInfo().getMediaList().isEmpty()) {
                        if (fanwall_detail_data.getFeedCardInfo().getMediaList().get(0).getMedia_type() != null) {
                            if (fanwall_detail_data.getFeedCardInfo().getMediaList().get(0).getMedia_type().equalsIgnoreCase("video") ||
                                    fanwall_detail_data.getFeedCardInfo().getMediaList().get(0).getMedia_type().equalsIgnoreCase("image")) {
                                CommonMethods.shareTextImageThroughURL(this, imgTopicImage, share_message, topic_image);
                            } else {
                                CommonMethods.shareTextThroughOut(share_message, share_message, preferenceHelper.getLangDictionary().getSelectsource(), this);
                            }
                        }
                    } else {
                        CommonMethods.shareTextThroughOut(share_message, share_message, preferenceHelper.getLangDictionary().getSelectsource(), this);
                    }

                    fanwallCommonApi.callFanwallShareApi(fanwall_detail_data, this, this);
                    addEvent(this, "On Fanwall Detail Share", topic_id, page_title, heroName);
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                        fanwallCommonApi.callRewardEventApi(fanwall_detail_data.get_id(), "SHARE_CONTENT", "SHARE", this);
                }
                break;


            // Opens the photo/video picker dialog. The typed text is emptied, so a caption has to
            // be typed after the media is chosen.
            case R.id.imgChooseMedia:
                CommonMethods.openImageVideoPickerDialogFragment(this);
                CommonMethods.hideKeyboard(this);
                edtEnterComment.setText("");
                break;

            case R.id.imgTopicImage:
                if (fanwall_detail_data != null) {
                    if (fanwall_detail_data.getFeedCardInfo() != null) {
                        FeedCardInfo feedCardInfo = fanwall_detail_data.getFeedCardInfo();

                        if (feedCardInfo.getMediaList() != null) {
                            if (!feedCardInfo.getMediaList().isEmpty()) {

                                if (feedCardInfo.getMediaList().get(0).getMedia_type().equals("video")) {
                                    // Event Start With Video
                                    jetAnalyticsHelper.sendVideoStartEvent(fanwall_detail_data.get_id(), fanwall_detail_data.getTitle(), "SCR_Fanwall_Detail", "Fanwall", "", "");

                                    Bundle videoBundle = new Bundle();
                                    videoBundle.putString("media_id", fanwall_detail_data.get_id());
                                    videoBundle.putString("media_url", feedCardInfo.getMediaList().get(0).getMedia_url());
                                    CommonMethods.launchActivityWithBundle(this, FullScreenVideoViewActivity.class, videoBundle);
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.imgSendMessage:
                CommonMethods.hideKeyboard(this);
                sendFanwallMessage();
                break;

            // Each tab first logs its own analytics event, then handleCommentTypeTabClicks toggles
            // the filter by the view's tag.
            case R.id.rlMyComments:
                jetAnalyticsHelper.sendFanwallEvent("View_My Comment", fanwall_detail_data.get_id(), fanwall_detail_data.getTitle(), "SCR_Fanwall_Detail", "View", "");
                handleCommentTypeTabClicks(v);
                break;

            case R.id.rlReplies:
                jetAnalyticsHelper.sendFanwallEvent("Feed_Action", fanwall_detail_data.get_id(), fanwall_detail_data.getTitle(), "SCR_Fanwall_Detail", "ViewReply", "");
                handleCommentTypeTabClicks(v);
                break;

            case R.id.rlBoosts:
                jetAnalyticsHelper.sendFanwallEvent("View_pinned Comment", fanwall_detail_data.get_id(), fanwall_detail_data.getTitle(), "SCR_Fanwall_Detail", "View", "");
                handleCommentTypeTabClicks(v);
                break;
            case R.id.cardViewCloseOptions:
                rlOptionView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        socketHelper.addListener(this, "fanwall_comment");
        socketHelper.subscribeToTopicMqtt(mqtt_detail_topic, this);

        if (ispurchased) {
            if (NetworkHelper.isOnline(this)) {
                fanwallCommonApi.callAvailablePointsApi(this);
            }
        }

        if (!isattachment) { //if file not attached then only clear all fields
            clearAllfields();
        }


        // The detail is fetched on every resume, including the return from the picker. Its
        // comments are merged into commentsList by id, so comments already listed are not
        // repeated.
        if (NetworkHelper.isOnline(this)) {
            callFanwallDetailApi();
        } else {
            CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        socketHelper.unSubscribe(mqtt_detail_topic);
        socketHelper.removeListener("fanwall_comment");
        clearVideoView();
    }

    private void clearVideoView() {
        // Pauses the player rather than releasing it; release happens in
        // prepareExoPlayerFromFileUri and onDestroy.
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(false);
    }

    /**
     * Request for the boosting users: the post id and locale are serialized with Gson and wrapped
     * by ApiCommonMethods.getConfigRequest using the encryptor.
     */
    private JSONObject getPinnedUserConfigRequest() {
        MyHundredFeedRequestModel myHundredFeedRequestModel = new MyHundredFeedRequestModel();
        myHundredFeedRequestModel.setPostId(topic_id);
        myHundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(this));

        String dataNew = new Gson().toJson(myHundredFeedRequestModel);
        return ApiCommonMethods.getConfigRequest(dataNew, this, jetEncryptor);
    }

    /**
     * Clears userArrayList before sending. On a 200 code with user data, the strip is shown,
     * refilled and redrawn. On a network failure, the strip is hidden and the filter tabs are
     * enabled again.
     */
    public void callBoostedUserProfileApi() {
        JSONObject configRequest = getPinnedUserConfigRequest();
        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(configRequest);
        userArrayList.clear();
        ApiController.getClient(FanwallDetailActivity.this).getPinnedUserList(token, body).enqueue(new Callback<PinnedUserModel>() {
            @Override
            public void onResponse(Call<PinnedUserModel> call, Response<PinnedUserModel> response) {
                if (response.isSuccessful()) {
                    PinnedUserModel pinnedUserModel = response.body();
                    if (pinnedUserModel.getCode().longValue() == 200L) {
                        if (pinnedUserModel.getPinnedUserdata() != null) {
                            PinnedUserData pinnedUser = pinnedUserModel.getPinnedUserdata();
                            if (pinnedUser != null) {
                                recycler_BoostedUser.setVisibility(View.VISIBLE);
                                userArrayList.addAll(pinnedUser.getUser());
                                if (userArrayList.size() > 0) {
                                    boostedCommentsUserPicAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PinnedUserModel> call, Throwable t) {
                disableAndEnableButtons(true);
                recycler_BoostedUser.setVisibility(View.GONE);
            }
        });
    }

    // ::................ Api call code start here ....................... ::
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel myHundredFeedRequestModel = new MyHundredFeedRequestModel();
        myHundredFeedRequestModel.setPage(0);
        myHundredFeedRequestModel.setIsHeroPost(0);
        myHundredFeedRequestModel.setPostType("fanwall");
        myHundredFeedRequestModel.setPostId(topic_id);
        myHundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        myHundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(this));

        String dataNew = new Gson().toJson(myHundredFeedRequestModel);
        return ApiCommonMethods.getConfigRequest(dataNew, this, jetEncryptor);
    }

    /**
     * Shows the loader, sends the detail request with the bearer JWT, and hides the loader on any
     * answer. Code HTTP_OK shows the post and merges its comments; code 603 swaps in the blocked
     * view with the server's message; other codes and failures leave the screen as it was.
     */
    public void callFanwallDetailApi() {
        loaderProgress.showProgress(this, "");
        JSONObject configRequest = getConfigRequest();
        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(configRequest);
        ApiController.getClient(FanwallDetailActivity.this).getFanwallTopicDetail(token, body).enqueue(new Callback<FanwallDetailResponse>() {
            @Override
            public void onResponse(Call<FanwallDetailResponse> call, Response<FanwallDetailResponse> response) {
                loaderProgress.hideProgress();
                if (response.isSuccessful()) {
                    FanwallDetailResponse fanwallDetailResponse = response.body();
                    if (fanwallDetailResponse.getCode() == ConstantValues.HTTP_OK) {

                        blockedview_ll.setVisibility(View.GONE);
                        mainview_ll.setVisibility(View.VISIBLE);

                        // Replaces the whole cached card. The like, share, reply and tab handlers
                        // later read their ids and counts from this object.
                        fanwall_detail_data = fanwallDetailResponse.getHundredFeedCard();
                        if (fanwall_detail_data != null) {
                            fanwall_detail_data.getComments();
                            updateAllViews();
                            if (fanwall_detail_data.getComments() != null && !fanwall_detail_data.getComments().isEmpty()) {
                                // Re-arms scroll paging only when more pages exist. Example:
                                // current_page 1 with a page count of 3 sets loading true;
                                // current_page 3 with a count of 3 leaves it unchanged.
                                api_page = fanwall_detail_data.getPage();
                                if (current_page < api_page) {
                                    loading = true;
                                }

                                txtNoCommentsAvailable.setVisibility(View.GONE);
                                recyclerCommentListing.setVisibility(View.VISIBLE);

                                // Merge rule: a comment is added only when no listed entry equals
                                // a probe object built from its id alone, and only when it names
                                // its author. This keeps repeated detail fetches from duplicating
                                // entries.
                                for (Comments comment : fanwall_detail_data.getComments()) {
                                    if (!commentsList.contains(new Comments(comment.get_id()))) {
                                        if (comment.getComment_by() != null) {
                                            commentsList.add(comment);
                                        }
                                    }
                                }
                                fanwallCommentRecyclerAdapter.notifyDataSetChanged();

                                // A screen opened on the replies filter discards the comments just
                                // merged, loads page one of replies and highlights the replies
                                // tab; comment_sort 3 makes a later tap on that tab return to all
                                // comments. The check runs on every successful detail response, so
                                // each resume repeats it while the filter string is still
                                // "replies".
                                if (default_comment_type != null && default_comment_type.equals("replies")) {
                                    rlReplies.setTag("replies");
                                    commentsList.clear(); //clear current list
                                    current_page = 1; //reset current page
                                    fanwallCommentRecyclerAdapter.notifyDataSetChanged();
                                    comment_sort = 3;

                                    txtCardRepliesCount.setTextColor(getResources().getColor(R.color.primary_color_three));
                                    txtRepliesText.setTextColor(getResources().getColor(R.color.primary_color_three));
                                    cvReplies.setCardBackgroundColor(getResources().getColor(R.color.app_replies_comment_color));
                                    checkAndCallCommentListApi();
                                }

                            } else {
                                // A response without comments hides the list and shows the empty
                                // label.
                                txtNoCommentsAvailable.setVisibility(View.VISIBLE);
                                recyclerCommentListing.setVisibility(View.GONE);
                            }
                        }
                    } else if (fanwallDetailResponse.getCode() == 603) {
                        mainview_ll.setVisibility(View.GONE);
                        blockedview_ll.setVisibility(View.VISIBLE);
                        blocked_content.setText(fanwallDetailResponse.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<FanwallDetailResponse> call, Throwable t) {
                loaderProgress.hideProgress();
            }
        });
    }

    // ::.......................... Api call code End here ................................. ::
    public void checkAndCallCommentListApi() {
        if (NetworkHelper.isOnline(this)) {
            callCommentListApi();
        } else {
            CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    /**
     * Copies the cached card into the header views and the live-topic subscription, then hands the
     * card to the comment adapter. Counts below 2 take the singular label: 0 and 1 show the
     * getLike text, 2 and more the getLikes text.
     */
    public void updateAllViews() {
        if (fanwall_detail_data.getLike_count() < 2) {
            textliketext.setText(preferenceHelper.getLangDictionary().getLike());
        } else {
            textliketext.setText(preferenceHelper.getLangDictionary().getLikes());

        }

        if (fanwall_detail_data.getShare_count() < 2) {
            txtsharestext.setText(preferenceHelper.getLangDictionary().getShare());
        }
        Log.d("Fanwall crash", "fanwall crash=" + fanwall_detail_data.getFeedCardInfo().getAttachment_allowed());
        // The media button is shown only when attachment_allowed is "yes" in any letter case;
        // null, empty and any other value hide it.
        if (fanwall_detail_data.getFeedCardInfo().getAttachment_allowed() != "" && fanwall_detail_data.getFeedCardInfo().getAttachment_allowed() != null) {
            if (fanwall_detail_data.getFeedCardInfo().getAttachment_allowed().equalsIgnoreCase("yes")) {

                imgChooseMedia.setVisibility(View.VISIBLE);

            } else {
                imgChooseMedia.setVisibility(View.GONE);
            }
        } else {
            imgChooseMedia.setVisibility(View.GONE);
        }


        // The published time is shown as relative "ago" text, and the counts go through
        // CommonMethods.format before display.
        txtDateTime.setText(CommonMethods.getTimeInAgo(this, fanwall_detail_data.getPublished_time()));
        txtShareCount.setText("" + CommonMethods.format(fanwall_detail_data.getShare_count()));

        txtLikeCount.setText("" + CommonMethods.format(fanwall_detail_data.getLike_count()));

        // The description passes through the emoji formatter before display.
        txtTopicDetail.setText(CommonMethods.returnFormattedEmojiText(fanwall_detail_data.getDescription()));

        txtProfileName.setText(fanwall_detail_data.getPublished_by_name());

        txtCardRepliesCount.setText("" + CommonMethods.format(fanwall_detail_data.getReply_count()));


        // The same singular rule applies to replies: 1 gives the getReply text, 2 the getReplies
        // text.
        if (fanwall_detail_data.getReply_count() < 2) {
            txtRepliesText.setText(preferenceHelper.getLangDictionary().getReply());
        } else {
            txtRepliesText.setText(preferenceHelper.getLangDictionary().getReplies());
        }
        // The topic id is known only after the detail response, so the subscription is made here;
        // onResume repeats it with the value stored now.
        if (fanwall_detail_data.getFeedCardInfo() != null) {
            mqtt_detail_topic = fanwall_detail_data.getFeedCardInfo().getMqtt_topic_id();
            socketHelper.subscribeToTopicMqtt(mqtt_detail_topic, this);
        }

        // Only an is_liked value of 1 shows the filled icon.
        if (fanwall_detail_data.getFeedCardInfo().getIs_liked() == 1) {
            imgLike.setImageResource(R.drawable.ic_wui_like_active);
        } else {
            imgLike.setImageResource(R.drawable.ic_wui_like);
        }
        // The post author's picture goes into both the header avatar and the replies tab; a null
        // or empty URL leaves both current images in place.
        if (fanwall_detail_data.getPublished_by_image() != null) {
            if (!fanwall_detail_data.getPublished_by_image().isEmpty()) {
                glideHelper.showImageUsingUrl(fanwall_detail_data.getPublished_by_image(), R.drawable.image_placeholder, imgProfile);
                glideHelper.showImageUsingUrl(fanwall_detail_data.getPublished_by_image(), R.drawable.image_placeholder, imgRepliesImage);
            }
        }
        // The signed-in user's own picture goes next to the comment box when the profile has a
        // non-empty picture URL.
        if (preferenceHelper.getUserProfile() != null) {
            if (preferenceHelper.getUserProfile().getProfile_pic_url() != null) {
                if (!preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()) {
                    glideHelper.showImageUsingUrl(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.ic_user_placeholder, imgMyComment);
                }
            }
        }
        if (preferenceHelper.getUserProfile() != null) {
            if (preferenceHelper.getUserProfile().getProfile_pic_url() != null) {
                if (!preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()) {
                    glideHelper.showImageUsingUrl(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, imgMyComment);
                }
            }
        }

        // When the post has a published-for picture, it replaces the author picture just loaded
        // into the replies tab, because this load runs after that one.
        String topicImage = fanwall_detail_data.getPublished_for_image() != null ? fanwall_detail_data.getPublished_for_image() : "http://www.google.com";
        if (fanwall_detail_data.getPublished_for_image() != null) {
            if (!fanwall_detail_data.getPublished_for_image().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(topicImage, R.drawable.image_placeholder, imgRepliesImage);
            }
        }

        // The first media item decides the header. "video" shows its thumbnail with the play icon,
        // "image" shows the full URL scaled by ratio, and any other type, an empty list or no list
        // hides the media container. topic_image is set here for sharing.
        if (fanwall_detail_data.getFeedCardInfo().getMediaList() != null) {
            if (!fanwall_detail_data.getFeedCardInfo().getMediaList().isEmpty()) {
                ArrayList<Media> mediaList = (ArrayList<Media>) fanwall_detail_data.getFeedCardInfo().getMediaList();
                if (mediaList.get(0).getMedia_type().equals("video")) {
                    imgVideoIcon.setVisibility(View.VISIBLE);
                    if (mediaList.get(0).getMedia_thumb_url() != null) {
                        topic_image = mediaList.get(0).getMedia_thumb_url();
                        imgTopicImage.setVisibility(View.VISIBLE);
                        glideHelper.showImageUsingUrl(topic_image, R.drawable.image_placeholder, imgTopicImage);
                    }
                } else if (mediaList.get(0).getMedia_type().equals("image")) {
                    imgVideoIcon.setVisibility(View.GONE);
                    if (mediaList.get(0).getMedia_url() != null) {
                        topic_image = mediaList.get(0).getMedia_url();
                        imgTopicImage.setVisibility(View.VISIBLE);
                        glideHelper.showImageUsingUrlRatio(topic_image, R.drawable.image_placeholder, imgTopicImage);
                    }
                } else {
                    rlVideoImageContainer.setVisibility(View.GONE);
                    imgVideoIcon.setVisibility(View.GONE);
                    imgTopicImage.setVisibility(View.GONE);
                }
            } else {
                imgVideoIcon.setVisibility(View.GONE);
                rlVideoImageContainer.setVisibility(View.GONE);
                imgTopicImage.setVisibility(View.GONE);
            }
        } else {
            imgVideoIcon.setVisibility(View.GONE);
            rlVideoImageContainer.setVisibility(View.GONE);
            imgTopicImage.setVisibility(View.GONE);
        }

        // The adapter gets the current card so its row actions can refer to this post.
        fanwallCommentRecyclerAdapter.findHundredFeedCard(fanwall_detail_data);

    }

    @Override
    public void updateLikes(HundredFeedCard card, int isLikeSelected) {
        if (fanwall_detail_data.get_id().equals(card.get_id())) {
            int currentCounts = fanwall_detail_data.getLike_count();
            fanwall_detail_data.setLike_count(currentCounts + 1);
            fanwall_detail_data.getFeedCardInfo().setIs_liked(1);
            txtLikeCount.setText("" + CommonMethods.format(fanwall_detail_data.getLike_count()));
        }
        preferenceHelper.saveCurrentFeedCard(fanwall_detail_data);
    }

    @Override
    public void updateShares(HundredFeedCard card) {
        if (fanwall_detail_data.get_id().equals(card.get_id())) {
            int currentCounts = fanwall_detail_data.getShare_count();
            fanwall_detail_data.setShare_count(currentCounts + 1);
            txtShareCount.setText("" + CommonMethods.format(fanwall_detail_data.getShare_count()));
        }
        preferenceHelper.saveCurrentFeedCard(fanwall_detail_data);
    }


    /**
     * The three filter tabs are disabled while a comment request runs, so a second tap cannot
     * start a competing reload. onCommentSuccess, onPinSuccess, onDeleteSuccess, onError and a
     * failed boosted-user request turn them back on.
     */
    public void disableAndEnableButtons(boolean isEnable) {
        rlMyComments.setEnabled(isEnable);
        rlReplies.setEnabled(isEnable);
        rlBoosts.setEnabled(isEnable);
    }

    /**
     * Toggles the tapped filter by its tag: tapping the active tab returns to "all", while any
     * other tab becomes active and the rest are dimmed. In every branch the list is emptied, the
     * page is reset to 1, and the first page is requested for the new filter.
     */
    public void handleCommentTypeTabClicks(View view) {
        disableAndEnableButtons(false);
        if (view.getTag().equals("myComments")) {
            // Switching to my comments or replies also empties the boosted-users strip, which only
            // the pinned filter fills.
            userArrayList.clear();
            boostedCommentsUserPicAdapter.notifyDataSetChanged();
            if (comment_sort == 2) {
                comment_sort = 1;
                cvMyComments.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
                txtMyCommentText.setTextColor(getResources().getColor(R.color.app_text_card));

                default_comment_type = "all";
                fanwallCommentRecyclerAdapter.updateCommentType("all");
            } else {
                comment_sort = 2;


                txtCardRepliesCount.setTextColor(getResources().getColor(R.color.app_text_card));
                txtMyCommentText.setTextColor(getResources().getColor(R.color.primary_color_three));
                txtRepliesText.setTextColor(getResources().getColor(R.color.app_text_card));
                txtBoostedText.setTextColor(getResources().getColor(R.color.app_text_card));

                cvMyComments.setCardBackgroundColor(getResources().getColor(R.color.app_my_comment_color));
                cvReplies.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
                cardViewBoosted.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
                default_comment_type = "myComments";
                fanwallCommentRecyclerAdapter.updateCommentType("myComments");
                // Scroll paging is switched off for a filtered list. onCommentSuccess re-arms it
                // only for "all", so a filtered view is not paged by scrolling unless a detail
                // response re-arms loading.
                loading = false;
            }
        } else if (view.getTag().equals("replies")) {
            userArrayList.clear();
            boostedCommentsUserPicAdapter.notifyDataSetChanged();
            if (comment_sort == 3) {
                comment_sort = 1;
                cvReplies.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
                txtRepliesText.setTextColor(getResources().getColor(R.color.app_text_card));
                txtCardRepliesCount.setTextColor(getResources().getColor(R.color.app_text_card));
                default_comment_type = "all";
                fanwallCommentRecyclerAdapter.updateCommentType("all");
            } else {
                comment_sort = 3;

                txtCardRepliesCount.setTextColor(getResources().getColor(R.color.primary_color_three));
                txtRepliesText.setTextColor(getResources().getColor(R.color.primary_color_three));
                txtBoostedText.setTextColor(getResources().getColor(R.color.app_text_card));
                txtMyCommentText.setTextColor(getResources().getColor(R.color.app_text_card));


                cvReplies.setCardBackgroundColor(getResources().getColor(R.color.app_replies_comment_color));
                cardViewBoosted.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
                cvMyComments.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
                default_comment_type = "replies";
                fanwallCommentRecyclerAdapter.updateCommentType("replies");
                loading = false;
            }
        } else if (view.getTag().equals("pin")) {
            if (comment_sort == 4) {
                comment_sort = 1;
                txtBoostedText.setTextColor(getResources().getColor(R.color.app_text_card));
                cardViewBoosted.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
                default_comment_type = "all";
                fanwallCommentRecyclerAdapter.updateCommentType("all");
                userArrayList.clear();
                boostedCommentsUserPicAdapter.notifyDataSetChanged();
            } else {
                comment_sort = 4;
                // Boosted users are fetched as the pinned filter is entered, alongside the
                // comment-list request at the end of this method.
                callBoostedUserProfileApi();
                txtCardRepliesCount.setTextColor(getResources().getColor(R.color.app_text_card));
                txtBoostedText.setTextColor(getResources().getColor(R.color.app_text_card));
                txtRepliesText.setTextColor(getResources().getColor(R.color.app_text_card));
                txtMyCommentText.setTextColor(getResources().getColor(R.color.app_text_card));
                cardViewBoosted.setCardBackgroundColor(getResources().getColor(R.color.app_boosted_comment_color));
                cvReplies.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
                cvMyComments.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
                default_comment_type = "pin";
                fanwallCommentRecyclerAdapter.updateCommentType("pin");
                loading = false;
            }
        }
        // Common tail: the shared list is emptied and the adapter notified before the new first
        // page is requested, so rows of the previous filter disappear at once.
        commentsList.clear();
        fanwallCommentRecyclerAdapter.notifyDataSetChanged();
        current_page = 1;
        checkAndCallCommentListApi();
    }

    /**
     * Returns every tab to the "all" look, empties the comments and the boosted users, resets to
     * page one and requests it. sendFanwallMessage calls it after a text comment is sent from a
     * filtered view.
     */
    private void clearAllFilters() {
        comment_sort = 1;
        cvMyComments.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
        txtMyCommentText.setTextColor(getResources().getColor(R.color.app_text_card));
        txtBoostedText.setTextColor(getResources().getColor(R.color.app_text_card));
        cardViewBoosted.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
        cvReplies.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
        txtRepliesText.setTextColor(getResources().getColor(R.color.app_text_card));
        txtCardRepliesCount.setTextColor(getResources().getColor(R.color.app_text_card));
        default_comment_type = "all";
        fanwallCommentRecyclerAdapter.updateCommentType("all");
        commentsList.clear();
        loading = false;
        isclearfilter = true;
        current_page = 1;
        userArrayList.clear();
        boostedCommentsUserPicAdapter.notifyDataSetChanged();

        checkAndCallCommentListApi();
    }

    @Override
    public void onSendCommentSuccess(int responseCode, String msg) {
        llreplytoUserview.setVisibility(View.GONE);
        if (edtEnterComment.getText() != null) {
            edtEnterComment.getText().clear();
        }
        imgSendMessage.setEnabled(true);
        CommonMethods.shortToast(this, msg);
        Intent intent = new Intent("FANCOMMENTSRECEIVER");
        intent.putExtra("KEY_ID", topic_id);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        fanwallCommentRecyclerAdapter.notifyDataSetChanged();
        msg.equalsIgnoreCase("Reply submitted successfully.");
    }


    @Override
    public void onCommentSuccess(int currentPage, int apiPage, String commentType, ArrayList<Comments> comments) {
        api_page = apiPage;
        disableAndEnableButtons(true);
        llreplytoUserview.setVisibility(View.GONE);
        if (comments != null && !comments.isEmpty()) {
            if (comments != null && !comments.isEmpty()) {
                for (Comments comment : comments) {
                    if (!commentsList.contains(new Comments(comment.get_id()))) {
                        if (comment.getComment_by() != null) //IF USER CODE NOT FOUND THEN DO NOT ADD
                            commentsList.add(comment);
                    }
                }
            }
            fanwallCommentRecyclerAdapter.notifyDataSetChanged();

            if (default_comment_type.equalsIgnoreCase("all")) {
                loading = !(current_page > currentPage);
            }
            txtNoCommentsAvailable.setVisibility(View.GONE);
            recyclerCommentListing.setVisibility(View.VISIBLE);
        } else {
            txtNoCommentsAvailable.setVisibility(View.VISIBLE);
            recyclerCommentListing.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPinSuccess(String msg, Comments comments) {
        if (fanwall_detail_data != null && commentsList != null && !commentsList.isEmpty()) {
            for (Comments comment : commentsList) {
                if (comment.get_id().equals(comments.get_id())) {
                    comment.setIs_pinned(1);
                }
            }
            fanwallCommentRecyclerAdapter.updateCommentType(default_comment_type);
            fanwallCommentRecyclerAdapter.notifyDataSetChanged();
            CommonMethods.longToast(this, msg);
        }
        disableAndEnableButtons(true);
    }


    @Override
    public void onDeleteSuccess(String msg, Comments comments) {
        if (comments != null) {
            for (Comments comment : commentsList) {
                if (comment.get_id().equals(comments.get_id())) {
                    commentsList.remove(comment);
                    break;
                }
            }
        }


        // Broadcasts "FANDELETECOMMENTSRECEIVER" with the post id for any local receiver of that
        // action.
        Intent intent = new Intent("FANDELETECOMMENTSRECEIVER");
        intent.putExtra("KEY_ID", topic_id);
        Log.d("KEY_ID=", "post_id=" + topic_id);
        Log.d("KEY_ID=", "post_id=" + topic_id);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        disableAndEnableButtons(true);
        fanwallCommentRecyclerAdapter.notifyDataSetChanged();

        // When comments remain, the boosted users are fetched again; an emptied list hides the
        // strip instead.
        if (commentsList != null) {
            if (commentsList.size() == 0) {
                recycler_BoostedUser.setVisibility(View.GONE);
            } else {
                callBoostedUserProfileApi();
            }
        }
        CommonMethods.shortToast(this, msg);
    }

    @Override
    public void onError(int errCode, String msg) {
        disableAndEnableButtons(true);
        imgSendMessage.setEnabled(true);
        llreplytoUserview.setVisibility(View.GONE);
    }

    /**
     * Four fixed choices with the same camera icon and English labels, in this order: take
     * picture, choose picture, take video, choose video.
     */
    public List<UploadOptionMOdel> findUploadingOption() {

        List<UploadOptionMOdel> uploadOptionMOdelList = new ArrayList<>();
        UploadOptionMOdel uploadPictureModel = new UploadOptionMOdel();
        uploadPictureModel.setImage(R.drawable.ic_camera);
        uploadPictureModel.setText("Take Picture");
        uploadOptionMOdelList.add(uploadPictureModel);


        UploadOptionMOdel choosePictureModel = new UploadOptionMOdel();
        choosePictureModel.setImage(R.drawable.ic_camera);
        choosePictureModel.setText("Choose Picture");
        uploadOptionMOdelList.add(choosePictureModel);

        UploadOptionMOdel takeVideoModel = new UploadOptionMOdel();
        takeVideoModel.setImage(R.drawable.ic_camera);
        takeVideoModel.setText("Take Video");
        uploadOptionMOdelList.add(takeVideoModel);

        UploadOptionMOdel chooseVideoModel = new UploadOptionMOdel();
        chooseVideoModel.setImage(R.drawable.ic_camera);
        chooseVideoModel.setText("Choose Video");
        uploadOptionMOdelList.add(chooseVideoModel);

        return uploadOptionMOdelList;
    }

    /**
     * Stores the comment before opening the confirmation dialog, because the dialog answers only
     * through onOkay, which takes no argument.
     */
    public void showDeleteConfirmDialog(Comments currentComment) {
        this.currentComments = currentComment;
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_DELETED", true);
        bundle.putString("TITLE", preferenceHelper.getLangDictionary().getDeleteconfirmation());
        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), new QuitQuizDialogFragment(), "deleteDialogFragment", bundle);
    }

    @Override
    public void onOkay() {
        fanwallCommonApi.callDeleteApi(this, fanwall_detail_data.get_id(), currentComments, this);
    }

    /**
     * Opens the report dialog with the comment as a Parcelable and the post id; the report itself
     * is made inside that dialog.
     */
    public void showReportDialogFragment(String postId, Comments currentComment) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("comment_object", currentComment);
        bundle.putString("post_id", postId);
        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), new ReportCommentDialogFragment(), "reportCommentDialogFragment", bundle);
    }

    /**
     * Pauses the preview, removes the picked image and both media views, empties the text and
     * resets imageFile to the empty-path File, so a following send uploads nothing. isattachment
     * is left to the caller.
     */
    private void clearAllfields() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        iv_selectedmedia.setImageResource(0);
        fanWall_video_view.setVisibility(View.GONE);
        llmediaview.setVisibility(View.GONE);

        edtEnterComment.setText("");
        imageFile = new File("");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Log.d("requestCode=", "requestCode=" + requestCode);
        Log.d("resultCode=", "resultCode=" + resultCode);
        Log.d("data=", "data=" + data);
        llreplytoUserview.setVisibility(View.GONE);
        isreply = isreply;
        isattachment = true;


        // Gallery photo: FilePath.getPath resolves the content URI to a file path, and the file is
        // previewed through a thumbnail loaded at a tenth of its size. A null intent or any
        // exception clears the preview.
        if (RESULT_LOAD_GALLERY == requestCode) {
            try {
                llmediaview.setVisibility(View.VISIBLE);
                if (data != null) {
                    Uri selectedImage = data.getData();
                    String picturePath1 = null;
                    try {
                        picturePath1 = FilePath.getPath(this, selectedImage);
                        fanWall_img_play_video.setVisibility(View.GONE);
                        imageFile = new File(picturePath1);
                        Glide.with(this).load(imageFile).thumbnail(0.1f).into(iv_selectedmedia);
                    } catch (Exception e) {
                        clearAllfields();
                        isattachment = false;
                        e.printStackTrace();
                    }
                } else {
                    clearAllfields();
                    isattachment = false;
                }

            } catch (Exception e) {
                clearAllfields();
                isattachment = false;
                e.printStackTrace();
            }
        } else if (RECORD_CAMERA_LANDSCAPE_REQUEST == requestCode) {
            try {
                llmediaview.setVisibility(View.VISIBLE);
                // The camera result is read through ImageUtility first. Only RESULT_OK with a
                // resolvable path is kept, and galleryUpdatePic is told about the new picture.
                imageFile = ImageUtility.getCameraImagepath(this, data);//this function return the path from uri
                Uri tempUri = Uri.fromFile(imageFile);

                String picturePath = null;
                if (resultCode == RESULT_OK) {
                    picturePath = FilePath.getPath(this, tempUri);

                    if (picturePath != null) {
                        CommonMethods.galleryUpdatePic(this, picturePath);
                        fanWall_img_play_video.setVisibility(View.GONE);
                        imageFile = new File(picturePath);
                        Glide.with(this).load(imageFile).thumbnail(0.1f).into(iv_selectedmedia);
                    } else {
                        clearAllfields();
                        isattachment = false;
                    }
                } else {
                    clearAllfields();
                    isattachment = false;
                }
            } catch (Exception e) {
                clearAllfields();
                isattachment = false;
                e.printStackTrace();
            }


        } else if (RESULT_LOAD_VIDEOGALLERY == requestCode) {
            try {
                llmediaview.setVisibility(View.VISIBLE);
                if (data != null) {
                    // Gallery video: a path that passes both VideoCommonMethod checks (a true
                    // result from each lets it through) gets the play button and a generated
                    // thumbnail. A failed dimension check shows the localized dimension message; a
                    // failed time check shows the file_time_limit string.
                    Uri selectedImage = data.getData();
                    try {
                        crop_url = FilePath.getPath(this, selectedImage);
                        // A null path makes this File constructor throw, and the inner catch then
                        // clears the preview and the attachment flag.
                        imageFile = new File(crop_url);

                        if (crop_url != null) {
                            if (VideoCommonMethod.isVideoTimeLimitCross(FanwallDetailActivity.this, crop_url)) {
                                if (VideoCommonMethod.isVideoDimensionLimitCross(crop_url)) {
                                    fanWall_img_play_video.setVisibility(View.VISIBLE);
                                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(crop_url, 2);
                                    if (bitmap != null) {
                                        iv_selectedmedia.setImageBitmap(bitmap);
                                    }

                                } else {
                                    llmediaview.setVisibility(View.GONE);
                                    fanWall_video_view.setVisibility(View.GONE);
                                    iv_selectedmedia.setImageResource(0);
                                    imageFile = new File("");
                                    // A rejected video leaves the empty-path File behind, so a
                                    // later send starts no upload.
                                    isattachment = false;
                                    Toast.makeText(this, preferenceHelper.getLangDictionary().getVideodimensions(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                llmediaview.setVisibility(View.GONE);
                                fanWall_video_view.setVisibility(View.GONE);
                                iv_selectedmedia.setImageResource(0);
                                // The time-limit rejection replaces the file with an empty-path
                                // File, as the dimension rejection does.
                                imageFile = new File("");
                                isattachment = false;
                                Toast.makeText(this, getString(R.string.file_time_limit), Toast.LENGTH_SHORT).show();
                            }
                        }

                    } catch (Exception e) {
                        clearAllfields();
                        isattachment = false;
                        e.printStackTrace();
                    }
                } else {
                    clearAllfields();
                    isattachment = false;
                }

            } catch (Exception e) {
                clearAllfields();
                isattachment = false;
                e.printStackTrace();

            }

        } else if (requestCode == CROP_VIDEO_RESULT) {
            try {
                llmediaview.setVisibility(View.VISIBLE);
                if (data != null) {
                    crop_url = null;

                    crop_url = FilePath.getPath(this, data.getData());
                    imageFile = new File(crop_url);
                    if (VideoCommonMethod.isVideoTimeLimitCross(FanwallDetailActivity.this, crop_url)) {
                        if (VideoCommonMethod.isVideoDimensionLimitCross(crop_url)) {

                            try {
                                fanWall_img_play_video.setVisibility(View.VISIBLE);
                                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(crop_url, 2);
                                if (bitmap != null) {
                                    iv_selectedmedia.setImageBitmap(bitmap);
                                }

                            } catch (Exception e) {
                                clearAllfields();
                                isattachment = false;
                                e.printStackTrace();
                            }

                        } else {
                            llmediaview.setVisibility(View.GONE);
                            fanWall_video_view.setVisibility(View.GONE);
                            iv_selectedmedia.setImageResource(0);
                            imageFile = new File("");
                            isattachment = false;
                            Toast.makeText(this, preferenceHelper.getLangDictionary().getVideodimensions(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        llmediaview.setVisibility(View.GONE);
                        fanWall_video_view.setVisibility(View.GONE);
                        iv_selectedmedia.setImageResource(0);
                        imageFile = new File("");
                        isattachment = false;
                        Toast.makeText(this, getString(R.string.file_time_limit), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    clearAllfields();
                    isattachment = false;
                }
            } catch (Exception e) {
                clearAllfields();
                isattachment = false;
                e.printStackTrace();
            }


        } else {
            // Any other request code marks a purchase, which makes the next onResume refresh the
            // user's available points.
            try {
                ispurchased = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Parses crop_url into a URI for the player; a parse or player error is only logged.
     */
    private void setupVideoViewForLocalFile() {
        try {
            prepareExoPlayerFromFileUri(Uri.parse(crop_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void prepareExoPlayerFromFileUri(Uri uri) {

        // A new player is built on every play tap and the previous one is released.
        // clearAllfields and onPause only pause the player stored in exoPlayer.
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = new ExoPlayer.Builder(this).build();
        // The file is opened and closed once through FileDataSource to check that it can be read.
        // A failure is only logged, and the player is still prepared with the URI.
        DataSpec dataSpec = new DataSpec(uri);
        final FileDataSource fileDataSource = new FileDataSource();
        try {
            fileDataSource.open(dataSpec);
            fileDataSource.close();
        } catch (FileDataSource.FileDataSourceException e) {
            e.printStackTrace();
        }

        MediaItem mediaItem = MediaItem.fromUri(uri);

        // The listener drives the screen-on flag and the buffering loader, and is added before
        // prepare so the first state change reaches it.
        exoPlayer.addListener(eventListenerExo);

        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        fanWall_video_view.setPlayer(exoPlayer);
        // Playback starts as soon as the player is ready.
        exoPlayer.setPlayWhenReady(true);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            try {
                if (mqtt_detail_topic != null) {

                    socketHelper.unSubscribe("" + mqtt_detail_topic);
                }
            } catch (Exception e) {

            }


            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (isDeepLink) {
            Intent intent = new Intent(FanwallDetailActivity.this, MyHundredMainActivity.class);
            intent.putExtra("CURRENT_STORE_POSITION", 1);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onPinnedRedeem(HundredFeedCard mainObj, Comments comments, long availablePoints) {
        if (comments != null && mainObj != null) {
            fanwallCommonApi.callPinCommentApi(this, this, mainObj, comments, availablePoints);
        }
    }

    @Override
    public void onMessageReceived(String msg) {
        if (msg != null && !TextUtils.isEmpty(msg)) {

            Gson g = new GsonBuilder().create();
            Type type = new TypeToken<Comments>() {
            }.getType();
            Comments cmt = g.fromJson(msg, type);

            if (cmt != null) {
                if (cmt.getEvent() != null && cmt.getEvent().equals("comment")) {
                    // Empty list: the comment is added only while comment_sort is 1, and the list
                    // then replaces the empty label.
                    if (commentsList == null || commentsList.isEmpty()) {
                        if (cmt != null) {
                            if (cmt.getComment_by() != null) {
                                if (isMe(cmt.getComment_by().getUser_code()))
                                    deselectAll();
                            }
                            if (comment_sort == 1) {
                                commentsList.add(cmt);
                            }

                            fanwallCommentRecyclerAdapter.notifyDataSetChanged();
                            txtNoCommentsAvailable.setVisibility(View.GONE);
                            recyclerCommentListing.setVisibility(View.VISIBLE);
                        }

                    } else {
                        if (cmt != null) {
                            if (cmt.getComment_by() != null) {
                                if (isMe(cmt.getComment_by().getUser_code()))
                                    deselectAll();
                            }
                            // Non-empty list: under the "all" filter, the comment goes to the top
                            // unless the top entry already has its id, and only when it names its
                            // author. The view then scrolls to the top either way.
                            if (commentsList != null && !commentsList.isEmpty()) {
                                if (default_comment_type != null && default_comment_type.equalsIgnoreCase("all")) {
                                    if (!commentsList.get(0).get_id().equalsIgnoreCase(cmt.get_id())) {
                                        if (cmt.getComment_by() != null) { //IF USER CODE NOT FOUND THEN DO NOT ADD
                                            commentsList.add(0, cmt);
                                        }
                                    }
                                }
                            }

                            fanwallCommentRecyclerAdapter.notifyDataSetChanged();
                            recyclerCommentListing.smoothScrollToPosition(0);
                        }
                    }
                }
            }


        }
    }

    @Override
    public void onItemClick(int position, HundredFeedCard mainObj) {
        isreply = true;
        commentposition = position;
        txtUserNametoReply.setText(mainObj.getComments().get(position).getComment_by().getName());
        commentId= mainObj.getComments().get(position).get_id();
        publishforID=mainObj.getPublished_for_id();


        llreplytoUserview.setVisibility(View.VISIBLE);
        edtEnterComment.requestFocus();
        edtEnterComment.setFocusableInTouchMode(true);
        CommonMethods.showKeyboard(this, edtEnterComment);

    }

    /**
     * Empty implementations required by the listener interfaces; this screen takes no action for
     * them.
     */
    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onDeleteSuccess(String msg, MyComment comments) {

    }

    @Override
    public void updateHomePageLikes(String card) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        jetAnalyticsHelper.DetailPageExitEvent("SCR_Fanwall_Detail");
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        try {

            socketHelper.unSubscribe("" + mqtt_detail_topic);
            socketHelper.removeListener("fanwall_comment");

            if (mLoginStatusReceiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mLoginStatusReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Compares a comment's user code with the stored one. A guest has no stored code, so for a
     * guest this returns false.
     */
    public boolean isMe(String userCode) {
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            return preferenceHelper.getUserCode().equals(userCode);
        }
        return false;
    }

    /**
     * Resets only the tab colours to the unselected look; comment_sort and default_comment_type
     * keep their values.
     */
    public void deselectAll() {
        txtCardRepliesCount.setTextColor(getResources().getColor(R.color.app_text_card));
        txtRepliesText.setTextColor(getResources().getColor(R.color.app_text_card));

        cvReplies.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
        txtBoostedText.setTextColor(getResources().getColor(R.color.app_text_card));
        cardViewBoosted.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));
        txtMyCommentText.setTextColor(getResources().getColor(R.color.app_text_card));
        cvMyComments.setCardBackgroundColor(getResources().getColor(R.color.app_card_container));

    }

    /**
     * On a "login_status" broadcast that reports success, initializeComponent rebuilds the screen,
     * which refetches the detail with the new user code.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver", "Got message: " + intent.getAction());
            boolean isLoginSuccess = intent.getBooleanExtra("is_login_success", false);
            Log.d("Login", "Login success ::" + isLoginSuccess);
            if (isLoginSuccess) {
                initializeComponent();
            }
        }
    };

    @Override
    public void takePicture() {
        if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrTakePicture)) {
            FanwallAttatchmentUtils.fanwallTakePicture(this, RECORD_CAMERA_LANDSCAPE_REQUEST, UtilsPermission.PERMISSION_TAKE_PICTURE);
            isimage = true;
        } else {
            onUserAcceptance(true, UtilsPermission.PERMISSION_TAKE_PICTURE);
        }


    }

    @Override
    public void chooseFromGallery() {
        if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrReadWrite)) {
            FanwallAttatchmentUtils.fanwallGallery(this, RESULT_LOAD_GALLERY);
            isimage = true;
        } else {
            onUserAcceptance(true, UtilsPermission.PERMISSION_CHOOSE_PICTURE);
        }
    }

    @Override
    public void takeVideo() {
        if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrStorageAudioCamera)) {
            FanwallAttatchmentUtils.fanwallRecordVideo(this, CROP_VIDEO_RESULT);
            isimage = false;
        } else {
            onUserAcceptance(true, UtilsPermission.PERMISSION_RECORD_VIDEO);
        }
    }

    @Override
    public void chooseVideo() {
        if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrReadWrite)) {
            FanwallAttatchmentUtils.fanwallBrowseVideo(this, RESULT_LOAD_VIDEOGALLERY);
            isimage = false;
        } else {
            onUserAcceptance(true, UtilsPermission.PERMISSION_CHOOSE_VIDEO);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Sends the picked file. onPreExecute runs on the main thread and takes the typed text as the
     * caption before emptying the field; doInBackground starts the upload as image or video
     * according to isimage. The upload call is queued asynchronously, so the task finishes before
     * the server answers.
     */
    private class LongOperation extends AsyncTask<String, Void, String> {

        String comment;

        @Override
        protected void onPreExecute() {
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
            }
            fanWall_video_view.setVisibility(View.GONE);

            llmediaview.setVisibility(View.GONE);
            comment = edtEnterComment.getText().toString();
            edtEnterComment.setText("");
            CommonMethods.shortToast(FanwallDetailActivity.this, preferenceHelper.getLangDictionary().getUploadingmedia());
        }

        @Override
        protected String doInBackground(String... params) {

            if (isimage) {
                uploadMediaToServer(comment, topic_id, "image");
            } else {
                uploadMediaToServer(comment, topic_id, "video");

            }
            return "Executed";
        }
    }


    /**
     * Builds a multipart request: the file as part "media", the post type "fanwall", the
     * attachment type and a store id part of "1". The moderation flag for the type is stored for
     * the comment request. A successful upload with a temporary media id sends a comment or, while
     * isreply is still true, a reply that references that id; a failed upload shows the upload
     * error message.
     */
    private void uploadMediaToServer(String comment, final String topicId, final String type) {

        final String commentStr = comment;
        Log.v("TAG", "uploadMediaToServer");
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("media", imageFile.getName(), fileBody);
        RequestBody postType = RequestBody.create(MultipartBody.FORM, "fanwall");
        String uploadType;
        RequestBody attachmentType;
        if (type.contains("image")) {
            uploadType = "image";
            moderation = image_moderation;
            attachmentType = RequestBody.create(MultipartBody.FORM, uploadType);

        } else {
            uploadType = "video";
            moderation = video_moderation;
            attachmentType = RequestBody.create(MultipartBody.FORM, uploadType);

        }

        RequestBody storeId = RequestBody.create(MultipartBody.FORM, "1");

        String token = "Bearer " + jetEncryptor.getJwtkey();
        ApiController.getClient(this).callMediaUploadApi(token, filePart, postType, attachmentType, storeId).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                Log.v("TAG", "response " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (notificationManager != null)
                        notificationManager.cancel(100);

                    GenericResponse mediaResponse = response.body();

                    // A comment is sent only when the code is HTTP_OK and the pin data carries a
                    // temporary media id; any other outcome ends the flow silently.
                    if (mediaResponse.getCode().intValue() == ConstantValues.HTTP_OK) {

                        if (mediaResponse.getPinResponseData() != null) {
                            PinResponse pinResponse = mediaResponse.getPinResponseData();
                            if (pinResponse.getTmp_media_id() != null) {
                                if (isreply == false) {
                                    callSendFanwallCommentApi(FanwallDetailActivity.this, topicId, type, commentStr, "fanwall", pinResponse.getTmp_media_id());
                                } else {
                                    isreply = false;
                                    callSendCommentReplyFanwallCommentApi(FanwallDetailActivity.this, topicId, type, commentStr, "fanwall", pinResponse.getTmp_media_id(), commentId, publishforID);
                                }


                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                Log.v("TAG", "error " + t.getMessage());
                CommonMethods.shortToast(FanwallDetailActivity.this, preferenceHelper.getLangDictionary().getMediauploaderror());
            }
        });
    }


    /**
     * Request for a media comment: user code, attachment type, caption, post type, post id, the
     * intent's topic id, the temporary media id and the moderation flag. has_attachment is 1
     * whenever an attachment type is given and 0 for null or empty.
     */
    private JSONObject getSendFanwallCommentConfigRequest(Context mContext, String post_id, String atttchment_Type, String commentStr, String postType, String tmp_media_id) {
        preferenceHelper = PreferenceHelper.getInstance(mContext);

        SendCommentRequest sendCommentRequest = new SendCommentRequest();
        sendCommentRequest.setUserCode(preferenceHelper.getUserCode());
        sendCommentRequest.setAttachmentType(atttchment_Type);
        sendCommentRequest.setComment(commentStr);
        sendCommentRequest.setPostType(postType);
        sendCommentRequest.setPostId(post_id);
        sendCommentRequest.setMqttTopicId(mqtt_topic_id);
        sendCommentRequest.setTmpMediaId(tmp_media_id);
        sendCommentRequest.setIsModerated(moderation);

        if (atttchment_Type == null || atttchment_Type.isEmpty()) {
            sendCommentRequest.setHasAttachment(0);
        } else {
            sendCommentRequest.setHasAttachment(1);
        }


        sendCommentRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String dataNew = new Gson().toJson(sendCommentRequest);
        return ApiCommonMethods.getConfigRequest(dataNew, mContext, jetEncryptor);
    }

    /**
     * Sends the media comment with the bearer JWT. On HTTP_OK it shows the localized media upload
     * message; on a network failure it empties the comment field.
     */
    public void callSendFanwallCommentApi(Context context, String post_id, String atttchment_Type, String commentStr, String postType, String tmp_media_id) {
        JSONObject configRequest = getSendFanwallCommentConfigRequest(context, post_id, atttchment_Type, commentStr, postType, tmp_media_id);

        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(configRequest);
        ApiController.getClient(context).sendFanwallCommment(token, body).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse genericResponse = response.body();
                    if (genericResponse.getCode().intValue() == ConstantValues.HTTP_OK) {
                        String msg = preferenceHelper.getLangDictionary().getFanwallmediauploadmessage();
                        CommonMethods.shortToast(FanwallDetailActivity.this, msg);

                    }
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                edtEnterComment.setText("");


            }
        });
    }


    /**
     * Sends a media reply to commentId on the post. The server's message is shown whatever code
     * comes back, and a network failure shows nothing.
     */
    public void callSendCommentReplyFanwallCommentApi(Context context, String post_id, String atttchment_Type, String commentStr, String postType, String tmp_media_id,String commentId,String publishforID) {
        JSONObject configRequest = getSendCommentReplyFanwallCommentConfigRequest(context, post_id, atttchment_Type, commentStr, postType, tmp_media_id,commentId, publishforID);


        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(configRequest);
        ApiController.getClient(context).sendFanwallCommmentReply(token, body).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse genericResponse = response.body();
                    if (genericResponse.getCode().intValue() == ConstantValues.HTTP_OK) {
                        CommonMethods.shortToast(FanwallDetailActivity.this, genericResponse.getMessage());

                    } else {
                        CommonMethods.shortToast(FanwallDetailActivity.this, genericResponse.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Reply request: user code, reply text, parent comment id, attachment type, post type and id,
     * temporary media id and published-for id, with has_attachment 1 whenever an attachment type
     * is given.
     */
    private JSONObject getSendCommentReplyFanwallCommentConfigRequest(Context mContext, String post_id, String atttchment_Type, String commentStr, String postType, String tmp_media_id, String commentId, String publishforId) {
        preferenceHelper = PreferenceHelper.getInstance(mContext);

        SendCommentReplyRequest sendCommentReplyRequest = new SendCommentReplyRequest();
        sendCommentReplyRequest.setUserCode(preferenceHelper.getUserCode());
        sendCommentReplyRequest.setReplyComment(commentStr);
        sendCommentReplyRequest.setCommentId(commentId);

        sendCommentReplyRequest.setAttachmentType(atttchment_Type);
        sendCommentReplyRequest.setPostType(postType);
        sendCommentReplyRequest.setPostId(post_id);

        sendCommentReplyRequest.setTmpMediaId(tmp_media_id);
        sendCommentReplyRequest.setPublishForId(publishforId);


        if (atttchment_Type == null || atttchment_Type.isEmpty()) {
            sendCommentReplyRequest.setHasAttachment(0);
        } else {
            sendCommentReplyRequest.setHasAttachment(1);
        }


        sendCommentReplyRequest.setLocale(ApiCommonMethods.getCustomLocale(mContext));
        String dataNew = new Gson().toJson(sendCommentReplyRequest);
        return ApiCommonMethods.getConfigRequest(dataNew, mContext, jetEncryptor);
    }

    @Override
    public void onUserAcceptance(boolean isAccepted, int requestCode) {
        switch (requestCode) {
            case UtilsPermission.PERMISSION_SHARE_POST:
                if (isAccepted) {
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrReadWrite, UtilsPermission.PERMISSION_SHARE_POST);
                }
                break;
            case UtilsPermission.PERMISSION_RECORD_VIDEO:
                if (isAccepted) {

                    ActivityCompat.requestPermissions(this, UtilsPermission.arrStorageAudioCamera, UtilsPermission.PERMISSION_RECORD_VIDEO);
                }
                break;
            case UtilsPermission.PERMISSION_CHOOSE_PICTURE:
                if (isAccepted) {
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrReadWrite, UtilsPermission.PERMISSION_CHOOSE_PICTURE);
                }
                break;
            case UtilsPermission.PERMISSION_TAKE_PICTURE:
                if (isAccepted) {

                    ActivityCompat.requestPermissions(this, UtilsPermission.arrTakePicture, UtilsPermission.PERMISSION_TAKE_PICTURE);
                }
                break;
            case UtilsPermission.PERMISSION_CHOOSE_VIDEO:
                if (isAccepted) {
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrReadWrite, UtilsPermission.PERMISSION_CHOOSE_VIDEO);
                }
                break;

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        UtilsPermission.checkPermissionAccess(grantResults, -1);
        switch (requestCode) {
            case UtilsPermission.PERMISSION_SHARE_POST:
                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
                    // The share case replays a click on the share card, so the whole share flow
                    // runs again.
                    cardViewShare.performClick();

                } else if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrReadWrite, this)) {
                    UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);

                }
                break;
            case UtilsPermission.PERMISSION_TAKE_PICTURE:
                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
                    takePicture();
                } else if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrTakePicture, this)) {
                    UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
                }
                break;
            case UtilsPermission.PERMISSION_CHOOSE_PICTURE:
                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {

                    chooseFromGallery();

                } else if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrReadWrite, this)) {
                    UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);

                }
                break;
            case UtilsPermission.PERMISSION_RECORD_VIDEO:
                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
                    takeVideo();
                } else if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrStorageAudioCamera, this)) {
                    UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
                }
                break;
            case UtilsPermission.PERMISSION_CHOOSE_VIDEO:
                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
                    chooseVideo();

                } else if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrReadWrite, this)) {
                    UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
                }
                break;
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean isRetry) {
        if (isRetry) {
            UtilsPermission.openPermissionSettingScreen(getApplicationContext());

        }
    }

    boolean isMediaShow = false;
    /**
     * Player listener shared by each preview player built in prepareExoPlayerFromFileUri. It reads
     * the current exoPlayer field, so it follows the latest player.
     */
    private Player.Listener eventListenerExo = new Player.Listener() {
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            int playbackState = exoPlayer.getPlaybackState();

            Log.d(TAG, "onPlayerStateChanged: playWhenReady = " + playWhenReady + " playbackState = " + playbackState + " isPlaying=" + exoPlayer.isPlaying());

            // Keep the screen on only while playback is active
            if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED || !playWhenReady) {
                fanWall_video_view.setKeepScreenOn(false);
            } else {
                fanWall_video_view.setKeepScreenOn(true);
            }


            // The global loader shows while buffering and hides in every other state; the detail
            // request uses the same loader.
            if (playbackState == Player.STATE_BUFFERING) {
                Log.d(TAG, "STATE_BUFFERING");
                LoaderProgress.getInstance().showProgress(FanwallDetailActivity.this, "");
            } else {
                Log.d(TAG, "STATE_BUFFERING");
                LoaderProgress.getInstance().hideProgress();
            }

        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // Forwards playback state changes to the handler above with the current
            // play-when-ready value, so both kinds of change update the screen-on flag and the
            // loader.
            onPlayWhenReadyChanged(exoPlayer.getPlayWhenReady(), Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
    };

    /**
     * Sends a MoEngage event with only the non-empty values among user code, content id, title and
     * hero name. The title passes through Html.fromHtml so its markup is stripped, and the event
     * is marked non-interactive with the screen name.
     */
    private void addEvent(Context context, String mEvent, String content_id, String title, String heroname) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        if (!TextUtils.isEmpty(content_id)) {
            properties.addAttribute("Content ID", content_id);
        }
        if (!TextUtils.isEmpty(title)) {
            properties.addAttribute("Title", "" + Html.fromHtml(title));
        }
        if (!TextUtils.isEmpty(heroname)) {
            properties.addAttribute("Heroname", heroname);
        }
        properties.addAttribute("Screen Name", "SCR_Fanwall_Detail").setNonInteractive();

        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }

}
