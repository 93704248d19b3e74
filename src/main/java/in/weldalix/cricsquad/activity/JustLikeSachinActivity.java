/*
 * Runs the contest detail screen for the contest id passed in the launching intent. callContestAPI
 * loads the contest once; updateUI then fills the hero media, the descriptions, the winners or
 * prize banners, and the editor's choice, most-liked and user-entry lists. Scrolling the outer
 * scroll view to the bottom makes callContestEntries fetch further pages of entries and append
 * them. A signed-in user writes a text entry and picks one photo or video through the camera or
 * gallery. The media is uploaded first for a temporary media id, and saveContestData then posts
 * the entry. Likes from the adapters come back through the listener methods, and each one updates
 * the in-memory model and redraws its list.
 */
package in.weldalix.cricsquad.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.contest.AdapterWinningPrizeBanner;
import in.weldalix.cricsquad.adapters.contest.ContestSubmissionAdapter;
import in.weldalix.cricsquad.adapters.contest.EditorChoiceAdapter;
import in.weldalix.cricsquad.adapters.contest.ViewerChoiceAdapter;
import in.weldalix.cricsquad.adapters.contest.WinnersAdapter;
import in.weldalix.cricsquad.adapters.contest.WinnersCardAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.databinding.ActivityJustLikeSachinBinding;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.image_picker.ImageUtility;
import in.weldalix.cricsquad.listeners.ContestLikeShareListener;
import in.weldalix.cricsquad.listeners.IShowMediaListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.CommonResponse;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.LikeData;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.contest_new.ContestModelNew;
import in.weldalix.cricsquad.models.contest_new.ContestSubmission;
import in.weldalix.cricsquad.models.contest_new.EditorsChoice;
import in.weldalix.cricsquad.models.contest_new.UserLike;
import in.weldalix.cricsquad.models.contest_new.ViewersChoice;
import in.weldalix.cricsquad.models.contest_new.Winners;
import in.weldalix.cricsquad.request_models.ContestLikeRequest;
import in.weldalix.cricsquad.request_models.ContestRequestModel;
import in.weldalix.cricsquad.request_models.SaveContestRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.BottomOffsetDecoration;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.CompressImageFile;
import in.weldalix.cricsquad.utils.DebugUtil;
import in.weldalix.cricsquad.utils.FanwallAttatchmentUtils;
import in.weldalix.cricsquad.utils.FilePath;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.SimpleDividerItemDecoration;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.utils.UtilsRecyclerView;
import in.weldalix.cricsquad.utils.VideoCommonMethod;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.io.File;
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
 * Implements the adapter callbacks for likes, shares, full-screen images and permission prompts,
 * so the list adapters built in updateUI pass these events back into this screen.
 */
public class JustLikeSachinActivity extends BaseActivity implements View.OnClickListener, ContestLikeShareListener, IShowMediaListener, ListenerPermissionUserAcceptance, ListenerRationPermission {
    private static final String TAG = JustLikeSachinActivity.class.getSimpleName();
    /**
     * Request code that takePicture hands to the camera helper; onActivityResult treats a result
     * with this code as a camera photo that must come back with RESULT_OK.
     */
    private static final int RECORD_CAMERA_LANDSCAPE_REQUEST = 500;
    /**
     * Request code that takeVideo hands to the record-video helper; onActivityResult treats a
     * result with this code as a recorded video and checks its duration and dimensions.
     */
    private static final int CROP_VIDEO_RESULT = 555;
    ActivityJustLikeSachinBinding binding;
    /**
     * Filled only by a successful callContestAPI response and null until then. Share,
     * how-to-participate, the hero tap, view-all-winners, the four like handlers and
     * getConfigRequest all read it, so they depend on the first load having finished.
     */
    private ContestModelNew contestDataModel;
    /**
     * Share text taken from the loaded contest in updateUI and handed to the editor's choice,
     * viewer's choice and submission adapters.
     */
    String share_message = "";
    private LinearLayout mLlAdView;
    private AdView adView;
    private NestedScrollView mNestedScrollView;
    private RelativeLayout mRootLayout,mErrorLayoutParentLayout,mCoOrdinateErrorLayout;
    private CardView mLayoutImage, mCvVideoIcon;
    private ImageView mImgHeroProfile, mImgVideoIcon;
    private ApplicationTextView mTxtDescription, mTxtShortDescription, mTxtHowToParticipate;
    private ApplicationTextView mTxtSection1, mTxtSection2, mTxtSection3, mTxtExploreText;
    private RecyclerView mRvEditorChoice, mRvViewerChoice, mRvContestSubmission,mRvWinningPrizeBanner;
    private ApplicationTextView mTvViewAll, mLblWinners;
    private ApplicationTextView mErrorLayoutTextmsg;
    private ApplicationTextView mErrorRetryButton;
    private CardView mInnerCard,mCardWinnerBannerPrize;
    private ImageView mImgCancelAllMedia;
    private ImageView mImgSelectedMedia,mImgWinnerBannerPrize;
    private ImageView mImgCameraChooseMedia;
    private RelativeLayout mCardMediaOptions;
    private LinearLayout mLltRecordVideo;
    private ApplicationTextView mRecordVideoLabel;
    private LinearLayout mLltTakePicture;
    private ApplicationTextView mTakePictureLabel;
    private LinearLayout mLltChooseVideo;
    private ApplicationTextView mChooseVideoLabel;
    private LinearLayout mLltChoosePicture;
    private ApplicationTextView mChoosePictureLabel;
    private ApplicationTextView mTxtNoDataFound;
    private LinearLayout mBlockedviewLl;
    private ApplicationTextView mBlockedContent;
    private ApplicationTextView mTvNote;
    WinnersCardAdapter mWinnersCardAdapter;
    /**
     * isattachment is set by onActivityResult and cleared by cancelMediaOnly, clearAllfields, a
     * failed upload and a send with an empty file. It decides whether onResume wipes the compose
     * area and whether the entry is saved with media.
     */
    private boolean isreply = false;
    private boolean isattachment = false;
    private ImageView mImgContestPlayVideo;
    private PlayerView mContestVideoView;
    /**
     * Set when a picker option is tapped: true for take or choose picture, false for record or
     * choose video. LongOperation reads it at upload time to send the media as "image" or "video",
     * so the last option tapped decides the type.
     */
    private boolean isimage = false;
    private Toolbar toolbar;
    MenuItem menuItem;
    private CardView mCardSelectedMediaView;
    private RelativeLayout mLayoutMediaView;
    private FrameLayout mLayoutImage1;
    private ApplicationTextView mTvAskUser;
    Menu menu;
    /**
     * Used by saveContestData, getConfigRequest and the like handlers to build the bearer token
     * and encrypt requests; onCreate fills it from JetEncryptor.getInstance() if empty.
     */
    private JetEncryptor mJetEncryptor;
    private LinearLayout mViewerLayout;
    private RelativeLayout mRlViewMoreViewChoice;
    private ImageView mImgSendMessageContest;
    private ApplicationTextView mTvSubmitData;
    private LinearLayout mContestSubmissionLayout;
    private ApplicationEditText mEdtContestAddComments;
    private ProgressBar mProgressBar;
    private ImageView mErrorLayoutImageview;
    private LinearLayout mEditorLayout;
    ExoPlayer exoPlayer;

    private CardView mCvWinnersContainer;
    private RecyclerView mRecyclerViewWinner;
    private View mTopBorder;
    private View mBottomBorder;

    private Toolbar mToolbar;
    private ApplicationTextView mTxtToolbarOtherTitle;


    /**
     * Starts as an empty list in onCreate. updateUI replaces it with the server's first page when
     * that page has entries, and callContestEntries appends later pages to the same object. The
     * submission adapter holds this list, so appending and then notifying is enough to show new
     * rows.
     */
    private List<ContestSubmission> mListContestSubmissions;

    private PreferenceHelper preferenceHelper;
    private LoaderProgress loaderProgress;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Filled from JetEncryptor.getInstance() by initViews and setData; used for the contest load,
     * paged entries, media upload and the request builders.
     */
    private JetEncryptor jetEncryptor;
    ViewerChoiceAdapter viewerChoiceAdapter;
    ContestSubmissionAdapter contestSubmissionAdapter;
    EditorChoiceAdapter editorChoiceAdapter;
    WinnersAdapter winnersAdapter;
    /**
     * The media chosen for the entry. new File("") is used as the "nothing chosen" value, and its
     * length() of 0 makes sendContestMessage skip the upload.
     */
    private File imageFile;
    /**
     * Request codes for the gallery picture picker and the gallery video picker, matched in
     * onActivityResult.
     */
    private int RESULT_LOAD_GALLERY = 100, RESULT_LOAD_VIDEOGALLERY = 222;
    /**
     * Filesystem path of the picked or recorded video. setupVideoViewForLocalFile parses it into a
     * Uri for inline playback.
     */
    private String crop_url;

    private GlideHelper glideHelper;
    private String topic_id = "";
    private String contestId = "";
    private String contestTitle = "";
    /**
     * Set by uploadMediaToServer to "image" or "video" before saveContestData runs, and sent as
     * the entry's attachment type.
     */
    private String attachmentType = "";
    /**
     * Temporary media id returned by the upload endpoint; getConfigRequest sends it so the saved
     * entry points at the uploaded file.
     */
    private String tmpMediaId = "";
    private String category = "";
    /**
     * The trimmed entry text captured by checkValidation just before the input is cleared. It
     * becomes the saved entry's title and is passed to uploadMediaToServer.
     */
    private String commentMessage = "";
    /**
     * Page number the server reported last. A new page is requested only while it is greater than
     * currentPage.
     */
    private int nextPage;
    /**
     * Gate for paging: true means a page request may start. It is cleared when a request is about
     * to be sent and set again when that request ends.
     */
    private boolean loading = true;
    /**
     * Page last requested. Example: the first load reports page 2, so nextPage 2 > currentPage 0,
     * currentPage becomes 2 and page 2 is fetched; if that page reports 3, the next scroll to the
     * bottom fetches page 3.
     */
    private int currentPage = 0;
    /**
     * Scratch counts from the submission list's layout manager, refreshed on each bottom-of-scroll
     * event.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound first, then the intent extras are read, then initViews sets
        // preferenceHelper, which setData and the label calls below need.
        super.onCreate(savedInstanceState);
        Log.d(TAG,"onCreate_called");
        setContentView(getLayout());
        initView();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();

            // The three keys are read straight from the extras bundle; a missing key gives null
            // from Bundle.getString.
            contestId = bundle.getString("contestId");
            contestTitle = bundle.getString("contestTitle");
            category = bundle.getString("contestCategory");
        }
        Log.d("JustLikeSachinActivity","contestId:"+contestId);
        Log.d("JustLikeSachinActivity","contestTitle:"+contestTitle);
        ApplicationTextView mTvAskUser = findViewById(R.id.tv_ask_user);
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        toolbar = findViewById(R.id.contest_toolbar);
        setSupportActionBar(toolbar);
        loaderProgress = LoaderProgress.getInstance();
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        // The title starts from the intent's contestTitle and is left-aligned in the toolbar;
        // updateUI later overwrites it with the server's title.
        ApplicationTextView toolbarTitle = toolbar.findViewById(R.id.txt_toolbar_other_title);
        final Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.START;
        toolbarTitle.setText(""+contestTitle);
        toolbarTitle.setLayoutParams(lp);
        // Turns off the action bar's own title so only the custom title view shows text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        mListContestSubmissions = new ArrayList<>();
        // initViews must run before setData because it creates preferenceHelper and attaches the
        // paging scroll listener.
        initViews();
        setClickListners();
        // Starts the contest load when online; the sections stay unfilled until that response
        // arrives.
        setData();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Contest_Detail");
        // Records the visit with the contest id, title and category from the intent, before any
        // server data is loaded.
        addEvent(this, "Contest Visit", contestId, contestTitle, category, "");
        // Requests a banner ad for the "contest_sticky" placement; see showHideAddView.
        showHideAddView("contest_sticky");
        // Every visible label and hint comes from the language dictionary in preferences, so this
        // block has to run after preferenceHelper is set.
        mTxtSection1.setText(preferenceHelper.getLangDictionary().getEditorchoice());
        mTxtSection2.setText(preferenceHelper.getLangDictionary().getMostliked());
        mTxtSection3.setText(preferenceHelper.getLangDictionary().getUserentries());
        mTvViewAll.setText(preferenceHelper.getLangDictionary().getViewwinnersposts());
        mLblWinners.setText(preferenceHelper.getLangDictionary().getWinners());
        mEdtContestAddComments.setHint(preferenceHelper.getLangDictionary().getSubmityourentryhere());
        mTvSubmitData.setText(preferenceHelper.getLangDictionary().getSubmitentries());
        mChooseVideoLabel.setText(preferenceHelper.getLangDictionary().getChoosevideo());
        mRecordVideoLabel.setText(preferenceHelper.getLangDictionary().getRecordvideo());
        mTakePictureLabel.setText(preferenceHelper.getLangDictionary().getTakeapicture());
        mChoosePictureLabel.setText(preferenceHelper.getLangDictionary().getChooseimage());
        mErrorLayoutTextmsg = (ApplicationTextView) findViewById(R.id.error_layout_textmsg);
        // Looks the error message view up again and fills it with the localized "no internet" text
        // shown by the error layout.
        mErrorLayoutTextmsg.setText("" + preferenceHelper.getLangDictionary().getNointernet());
    }
    /**
     * Binds every view field by its id in the content view. It runs right after setContentView, so
     * every later method can use these fields.
     */
    void initView(){

        mErrorLayoutParentLayout                  = findViewById(R.id.errorLayoutParentLayout);
        mErrorLayoutImageview                     = findViewById(R.id.error_layout_imageview);
        mErrorLayoutTextmsg                       = findViewById(R.id.error_layout_textmsg);
        mErrorRetryButton                         = findViewById(R.id.error_retry_button);
        mCoOrdinateErrorLayout                    = findViewById(R.id.coOrdinateErrorLayout);
        mTxtNoDataFound                           = findViewById(R.id.txtNoDataFound);
        mToolbar                                  = findViewById(R.id.toolbar);
        mTxtToolbarOtherTitle                     = findViewById(R.id.txt_toolbar_other_title);
        mNestedScrollView                         = findViewById(R.id.nestedScrollView);
        mRootLayout                               = findViewById(R.id.root_layout);
        mLayoutImage                              = findViewById(R.id.layout_image);
        mImgHeroProfile                           = findViewById(R.id.imgHeroProfile);
        mCvVideoIcon                              = findViewById(R.id.cv_VideoIcon);
        mImgVideoIcon                             = findViewById(R.id.imgVideoIcon);
        mTxtDescription                           = findViewById(R.id.txtDescription);
        mTxtShortDescription                      = findViewById(R.id.txtShortDescription);
        mTxtHowToParticipate                      = findViewById(R.id.txtHowToParticipate);
        mCardWinnerBannerPrize                    = findViewById(R.id.card_winner_banner_prize);
        mImgWinnerBannerPrize                     = findViewById(R.id.img_winner_banner_prize);
        mRvWinningPrizeBanner                     = findViewById(R.id.rvWinningPrizeBanner);
        mCvWinnersContainer                       = findViewById(R.id.cvWinnersContainer);
        mLblWinners                               = findViewById(R.id.lblWinners);
        mTopBorder                                = findViewById(R.id.topBorder);
        mRecyclerViewWinner                       = findViewById(R.id.recycler_view_winner);
        mBottomBorder                             = findViewById(R.id.bottomBorder);
        mTvViewAll                                = findViewById(R.id.tvViewAll);
        mEditorLayout                             = findViewById(R.id.editor_layout);
        mTxtSection1                              = findViewById(R.id.txtSection1);
        mTxtExploreText                           = findViewById(R.id.txtExploreText);
        mRvEditorChoice                           = findViewById(R.id.rvEditorChoice);
        mViewerLayout                             = findViewById(R.id.viewer_layout);
        mTxtSection2                              = findViewById(R.id.txtSection2);
        mRvViewerChoice                           = findViewById(R.id.rvViewerChoice);
        mRlViewMoreViewChoice                     = findViewById(R.id.rlViewMoreViewChoice);
        mContestSubmissionLayout                  = findViewById(R.id.contest_submission_layout);
        mTxtSection3                              = findViewById(R.id.txtSection3);
        mRvContestSubmission                      = findViewById(R.id.rvContestSubmission);
        mCardSelectedMediaView                    = findViewById(R.id.card_selected_media_view);
        mLayoutMediaView                          = findViewById(R.id.layout_media_view);
        mLayoutImage1                             = findViewById(R.id.layout_image1);
        mContestVideoView                         = findViewById(R.id.contest_video_view);
        mImgSelectedMedia                         = findViewById(R.id.img_selected_media);
        mImgContestPlayVideo                      = findViewById(R.id.img_contest_play_video);
        mImgCancelAllMedia                        = findViewById(R.id.img_cancel_all_media);
        mTvAskUser                                = findViewById(R.id.tv_ask_user);
        mTvSubmitData                             = findViewById(R.id.tv_submit_data);
        mImgCameraChooseMedia                     = findViewById(R.id.imgCameraChooseMedia);
        mEdtContestAddComments                    = findViewById(R.id.edt_contest_add_comments);
        mImgSendMessageContest                    = findViewById(R.id.img_send_message_contest);
        mLlAdView                                 = findViewById(R.id.ll_ad_view);

        mCardMediaOptions                         = findViewById(R.id.card_media_options);
        mInnerCard                                = findViewById(R.id.inner_card);
        mLltRecordVideo                           = findViewById(R.id.llt_record_video);
        mRecordVideoLabel                         = findViewById(R.id.record_video_label);
        mLltTakePicture                           = findViewById(R.id.llt_take_picture);
        mTakePictureLabel                         = findViewById(R.id.take_picture_label);
        mLltChooseVideo                           = findViewById(R.id.llt_choose_video);
        mChooseVideoLabel                         = findViewById(R.id.choose_video_label);
        mLltChoosePicture                         = findViewById(R.id.llt_choose_picture);
        mChoosePictureLabel                       = findViewById(R.id.choose_picture_label);
        mTvNote                                   = findViewById(R.id.tvNote);
        mProgressBar                              = findViewById(R.id.progressBar);
        mBlockedviewLl                            = findViewById(R.id.blockedview_ll);
        mBlockedContent                           = findViewById(R.id.blocked_content);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the share menu and keeps the share item so its icon can be set here.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        menuItem = menu.findItem(R.id.topbar_share);
        menuItem.setIcon(R.drawable.ic_wui_share);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item. Home closes the screen, and share does nothing until the
        // contest has loaded.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            case R.id.topbar_share:
                if (contestDataModel != null) {
                    onClickedShareMenu();
                }
                break;
        }
        return true;
    }
    /**
     * Shares the server's share message as text with no image. An empty message sends no share and
     * records no share analytics.
     */
    private void onClickedShareMenu() {
        Log.e("onOptionsItemSelected", "action_share is clicked");
        String shareMessage = contestDataModel.getData().getShare_message();
        if (!TextUtils.isEmpty(shareMessage)) {
            CommonMethods.shareTextImageThroughURL(this, null, shareMessage, "");
            jetAnalyticsHelper.sendShareClickEvent(contestDataModel.getData().getId(), "", "SCR_Unique_Stats_Detail", "", "");
            addEvent(this, "On Contest Share", contestId, contestTitle, category, "");
        }
    }
    /**
     * Builds the submission list's layout manager and attaches the paging listener. Paging is
     * driven by the outer NestedScrollView's scroll events, not by the RecyclerView's own
     * scrolling.
     */
    private void initViews() {
        LinearLayoutManager layoutManager = UtilsRecyclerView.addVerticalSpaceDecoration(mRvContestSubmission);
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Fires only while scrolling down, once the scroll position has reached the
                    // bottom of the last child. Example: content 3000 px tall in a 1200 px
                    // viewport triggers at scrollY >= 1800.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                        visibleItemCount = layoutManager.getChildCount();
                        totalItemCount = layoutManager.getItemCount();
                        pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                        Log.d(TAG, "ON SCROLLED COUNTS " + visibleItemCount + " " + pastVisiblesItems + " " + totalItemCount);

                        if (loading) {
                            // The last item is on screen when first visible position plus visible
                            // count reaches the total. Example: 10 items, first visible 6, 4
                            // visible gives 6 + 4 = 10 >= 10.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                // loading is cleared before the network check and before the
                                // request, so further scroll events at the bottom send no
                                // duplicate page request. It becomes true again when offline
                                // or once callContestEntries gets its response or fails.
                                loading = false;
                                if (NetworkHelper.isOnline(getApplicationContext())) {
                                    // No request is sent until the first load produced entries and
                                    // the server reported a page beyond the one last asked for.
                                    if (mListContestSubmissions != null
                                            && mListContestSubmissions.size() > 0
                                            && nextPage > currentPage) {
                                        currentPage = nextPage;
                                        callContestEntries();
                                    }
                                } else {
                                    loading = true;
                                    CommonMethods.shortToast(getApplicationContext(), preferenceHelper.getLangDictionary().getNointernet());
                                }
                            }
                        }
                    }
                }
            }
        });
        mContestVideoView = findViewById(R.id.contest_video_view);
        // Keeps the selected-media preview hidden until onActivityResult shows a chosen file.
        mLayoutMediaView.setVisibility(View.GONE);
        // First place preferenceHelper is set; onCreate reads the language dictionary through it
        // right after.
        preferenceHelper = PreferenceHelper.getInstance(this);
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
    }

    /**
     * Returns true only for non-empty trimmed text. On success the input is cleared but the text
     * stays in commentMessage for the save request. On failure it shows the localized error and
     * re-enables the send button that onClick disabled.
     */
    public boolean checkValidation() {
        boolean commentFlag = false;
        commentMessage = mEdtContestAddComments.getText().toString().trim();
        if (TextUtils.isEmpty(commentMessage)) {
            mEdtContestAddComments.setError(preferenceHelper.getLangDictionary().getEntertextbelow());
            mEdtContestAddComments.requestFocus();
            mImgSendMessageContest.setEnabled(true);
        } else if (commentMessage == null) {
            mEdtContestAddComments.setError(preferenceHelper.getLangDictionary().getEntertextbelow());
            mEdtContestAddComments.requestFocus();
            mImgSendMessageContest.setEnabled(true);
        } else {
            commentFlag = true;
            mEdtContestAddComments.setText("");
        }
        return commentFlag;
    }

    /**
     * Launches the camera with the picture request code. isimage is set after the launch; the
     * result arrives later in onActivityResult, before any upload reads the flag.
     */
    private void takePicture() {
        FanwallAttatchmentUtils.fanwallTakePicture(this, RECORD_CAMERA_LANDSCAPE_REQUEST, UtilsPermission.PERMISSION_TAKE_PICTURE);
        isimage = true;

    }

    /**
     * Opens the gallery picture picker; the chosen file comes back under RESULT_LOAD_GALLERY.
     */
    private void choosePicture() {
        FanwallAttatchmentUtils.fanwallGallery(this, RESULT_LOAD_GALLERY);
        isimage = true;
    }

    /**
     * Opens the video recorder; the result comes back under CROP_VIDEO_RESULT.
     */
    private void takeVideo() {
        FanwallAttatchmentUtils.fanwallRecordVideo(this, CROP_VIDEO_RESULT);
        isimage = false;

    }

    /**
     * Opens the gallery video picker; the result comes back under RESULT_LOAD_VIDEOGALLERY.
     */
    private void chooseVideo() {
        FanwallAttatchmentUtils.fanwallBrowseVideo(this, RESULT_LOAD_VIDEOGALLERY);
        isimage = false;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mCardMediaOptions.setVisibility(View.GONE);
        isreply = isreply;
        isattachment = true;
        // Gallery picture: the content Uri is turned into a file path by FilePath and shown
        // through Glide at a tenth-size thumbnail first.
        if (RESULT_LOAD_GALLERY == requestCode) {
            try {
                mLayoutMediaView.setVisibility(View.VISIBLE);
                // While a file is selected, the options card and camera icon stop responding;
                // cancelMediaOnly and resetData make them clickable again.
                mCardMediaOptions.setClickable(false);
                mImgCameraChooseMedia.setClickable(false);
                if (data != null) {
                    Uri uri = data.getData();
                    String fpath;
                    try {
                        fpath = FilePath.getPath(this, uri);
                        mContestVideoView.setVisibility(View.GONE);
                        imageFile = new File(fpath);
                        Glide.with(this).load(imageFile).thumbnail(0.1f).into(mImgSelectedMedia);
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
                mCardMediaOptions.setClickable(false);
                mImgCameraChooseMedia.setClickable(false);
                mLayoutMediaView.setVisibility(View.VISIBLE);
                imageFile = ImageUtility.getCameraImagepath(this, data);
                Uri tempUri = Uri.fromFile(imageFile);
                if (resultCode == RESULT_OK) {
                    String fpath = FilePath.getPath(this, tempUri);
                    if (fpath != null) {
                        CommonMethods.galleryUpdatePic(this, fpath);
                        mContestVideoView.setVisibility(View.GONE);
                        imageFile = new File(fpath);
                        Glide.with(this).load(imageFile).thumbnail(0.1f).into(mImgSelectedMedia);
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
                mCardMediaOptions.setClickable(false);
                mImgCameraChooseMedia.setClickable(false);
                mLayoutMediaView.setVisibility(View.VISIBLE);
                if (data != null) {
                    Uri uri = data.getData();
                    try {

                        crop_url = FilePath.getPath(this, uri);
                        boolean isLimitCross = VideoCommonMethod.isContestVideoSizeLimitCross(crop_url);
                        if (!isLimitCross) {
                            imageFile = new File(crop_url);
                            if (crop_url != null) {
                                boolean isValidTImeCross = VideoCommonMethod.isContestVideoHasValidTime(this, crop_url);
                                if (isValidTImeCross) {
                                    boolean isLimitCrossDimension = VideoCommonMethod.isVideoDimensionLimitCross(crop_url);
                                    // A video that passes every check gets the play button hidden
                                    // and a full-screen-kind thumbnail from ThumbnailUtils as its
                                    // preview.
                                    if (isLimitCrossDimension) {
                                        mImgContestPlayVideo.setVisibility(View.GONE);
                                        FilePath.getPath(this, VideoCommonMethod.getCompressVideoPath(this));
                                        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(crop_url, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
                                        if (thumb != null) {
                                            mImgSelectedMedia.setImageBitmap(thumb);
                                        }
                                        LoaderProgress.getInstance(this);
                                    } else {
                                        mLayoutMediaView.setVisibility(View.GONE);
                                        mContestVideoView.setVisibility(View.GONE);
                                        mImgSelectedMedia.setImageResource(0);
                                        mImgCameraChooseMedia.setClickable(true);
                                        imageFile = new File("");
                                        Toast.makeText(this, preferenceHelper.getLangDictionary().getVideodimensions(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    mLayoutMediaView.setVisibility(View.GONE);
                                    mContestVideoView.setVisibility(View.GONE);
                                    mImgSelectedMedia.setImageResource(0);
                                    imageFile = new File("");
                                    mCardMediaOptions.setClickable(true);
                                    mImgCameraChooseMedia.setClickable(true);
                                    Toast.makeText(this, preferenceHelper.getLangDictionary().getVideoduration(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        } else {
                            mLayoutMediaView.setVisibility(View.GONE);
                            mContestVideoView.setVisibility(View.GONE);
                            mImgSelectedMedia.setImageResource(0);
                            imageFile = new File("");
                            mCardMediaOptions.setClickable(true);
                            mImgCameraChooseMedia.setClickable(true);

                            Toast.makeText(this, preferenceHelper.getLangDictionary().getVideoduration(), Toast.LENGTH_SHORT).show();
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
                mCardMediaOptions.setClickable(false);
                mImgCameraChooseMedia.setClickable(false);
                mLayoutMediaView.setVisibility(View.VISIBLE);
                if (data != null) {
                    crop_url = null;
                    Uri uri = data.getData();
                    crop_url = FilePath.getPath(this, uri);
                    imageFile = new File(crop_url);
                    boolean hasValidTime = VideoCommonMethod.isContestVideoHasValidTime(this, crop_url);
                    if (hasValidTime) {
                        boolean isLimitCross = VideoCommonMethod.isVideoDimensionLimitCross(crop_url);
                        if (isLimitCross) {
                            try {
                                mContestVideoView.setVisibility(View.VISIBLE);
                                Bitmap thumb = ThumbnailUtils.createVideoThumbnail(crop_url, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
                                if (thumb != null) {
                                    mImgSelectedMedia.setImageBitmap(thumb);
                                }
                            } catch (Exception e) {
                                clearAllfields();
                                isattachment = false;
                                e.printStackTrace();
                            }
                        } else {
                            mLayoutMediaView.setVisibility(View.GONE);
                            mContestVideoView.setVisibility(View.GONE);
                            mImgSelectedMedia.setImageResource(0);
                            mImgCameraChooseMedia.setClickable(true);
                            imageFile = new File("");

                            Toast.makeText(this, preferenceHelper.getLangDictionary().getVideodimensions(), Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        mLayoutMediaView.setVisibility(View.GONE);
                        mContestVideoView.setVisibility(View.GONE);
                        mImgSelectedMedia.setImageResource(0);
                        imageFile = new File("");
                        mCardMediaOptions.setClickable(true);
                        mImgCameraChooseMedia.setClickable(true);
                        Toast.makeText(this, preferenceHelper.getLangDictionary().getVideoduration(), Toast.LENGTH_SHORT).show();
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
        }

    }

    /**
     * Only pauses playback. The player itself is released in prepareExoPlayerFromFileUri and
     * onDestroy.
     */
    private void clearVideoView() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * Drops just the selected media and keeps the typed text. It empties imageFile, clears the
     * pending attachment and makes the picker usable again.
     */
    private void cancelMediaOnly() {
        mImgSelectedMedia.setImageResource(0);
        mContestVideoView.setVisibility(View.GONE);
        mLayoutMediaView.setVisibility(View.GONE);
        imageFile = new File("");
        isattachment = false;
        mCardMediaOptions.setClickable(true);
        mImgCameraChooseMedia.setClickable(true);
    }

    /**
     * Resets the whole compose area: it pauses playback, hides the preview, empties the text,
     * commentMessage and imageFile, clears the attachment, and calls resetData to make the picker
     * clickable. It runs on failed picks, after a successful save, and from onResume when no
     * attachment is pending.
     */
    private void clearAllfields() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        mImgSelectedMedia.setImageResource(0);
        mContestVideoView.setVisibility(View.GONE);
        mLayoutMediaView.setVisibility(View.GONE);
        mEdtContestAddComments.setText("");
        commentMessage = "";
        imageFile = new File("");
        isattachment = false;
        Log.d("JUSTLIKESACHIN", "IS MEDIA CLICABLE " + mImgSelectedMedia.isClickable());
        resetData();

    }

    /**
     * Plays the selected video from crop_url. Any exception from parsing or player setup is
     * printed and the view stays without a player.
     */
    private void setupVideoViewForLocalFile() {

        Uri uri = null;
        try {
            uri = Uri.parse(crop_url);

            prepareExoPlayerFromFileUri(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases any earlier player, so only one exists at a time. The file data source is opened
     * and closed once to probe the Uri; a failure there is only printed and setup goes on. The new
     * player then gets the listener and the media item, is prepared, is bound to the view, and
     * starts as soon as it is ready.
     */
    private void prepareExoPlayerFromFileUri(Uri uri) {

        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = new ExoPlayer.Builder(this).build();
        DataSpec dataSpec = new DataSpec(uri);
        final FileDataSource fileDataSource = new FileDataSource();
        try {
            fileDataSource.open(dataSpec);
            fileDataSource.close();
        } catch (FileDataSource.FileDataSourceException e) {
            e.printStackTrace();
        }

        MediaItem mediaItem = MediaItem.fromUri(uri);

        exoPlayer.addListener(eventListenerExo);
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        mContestVideoView.setPlayer(exoPlayer);
        exoPlayer.setPlayWhenReady(true);

    }

    /**
     * Keeps the screen awake only while playback is wanted and the state is neither idle nor
     * ended. The shared loader is shown during buffering and hidden in any other state.
     */
    private Player.Listener eventListenerExo = new Player.Listener() {

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            int playbackState = exoPlayer.getPlaybackState();
            Log.d(TAG, "onPlayerStateChanged: playWhenReady = " + playWhenReady + " playbackState = " + playbackState + " isPlaying=" + exoPlayer.isPlaying());

            if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED || !playWhenReady) {
                mContestVideoView.setKeepScreenOn(false);
            } else {
                mContestVideoView.setKeepScreenOn(true);
            }
            if (playbackState == Player.STATE_BUFFERING) {
                Log.d(TAG, "STATE_BUFFERING");
                LoaderProgress.getInstance().showProgress(JustLikeSachinActivity.this, "");
            } else {
                Log.d(TAG, "STATE_BUFFERING");
                LoaderProgress.getInstance().hideProgress();
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // Playback state changes are sent through the same handler with the current
            // playWhenReady value, so both kinds of change update the screen-on flag and the
            // loader.
            onPlayWhenReadyChanged(exoPlayer.getPlayWhenReady(), Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }

    };


    @Override
    protected void onPause() {
        super.onPause();
        clearVideoView();
        if (mLoginStatusReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mLoginStatusReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
        if (!isattachment) {
            clearAllfields();
        }
    }

    /**
     * Requires a signed-in user and a pending attachment. A zero-length imageFile, including the
     * empty-path File left by a cancelled or failed pick, is not uploaded; the entry is saved as
     * text only.
     */
    private void sendContestMessage() {
        if (preferenceHelper.getUserCode() == null || preferenceHelper.getUserCode().isEmpty()) {
            CommonMethods.openLoginPopup(this);
        } else {
            Log.e("100MB==", "isattachment==" + isattachment);
            Log.e("100MB==", "file size==" + imageFile.length());

            if (!isattachment) {
                CommonMethods.shortToast(this, "You must select/upload a photo or video.");
            } else {
                if (imageFile.length() > 0) {
                    new LongOperation().execute();
                } else {
                    isattachment = false;
                    saveContestData();
                }
            }
        }
    }

    /**
     * Runs the upload off the main thread. onPreExecute runs on the main thread and pauses the
     * preview, hides it, and shows the localized "uploading" toast.
     */
    private class LongOperation extends AsyncTask<String, Void, String> {
        String reply = "Executed";

        LongOperation() {

        }

        @Override
        protected void onPreExecute() {
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
            }
            mContestVideoView.setVisibility(View.GONE);
            mLayoutMediaView.setVisibility(View.GONE);
            CommonMethods.shortToast(JustLikeSachinActivity.this, preferenceHelper.getLangDictionary().getMediauploading());
        }

        @Override
        protected String doInBackground(String... params) {
            if (NetworkHelper.isOnline(JustLikeSachinActivity.this)) {
                if (isimage) {
                    uploadMediaToServer(commentMessage, topic_id, "image");
                } else {
                    uploadMediaToServer(commentMessage, topic_id, "video");
                }
            }
            return reply;
        }
    }

    /**
     * Builds a multipart request with the file as part "media" under its own name, the form field
     * "contest", the media type, and a source flag of "1", then sends it with the bearer token. A
     * successful code-200 reply with a temporary media id stores the id and saves the entry. A
     * reply without the id only shows the upload error toast.
     */
    private void uploadMediaToServer(String topic, String topic_id, String category) {
        Log.v("TAG", "uploadMediaToServer");
        Log.e("FileSize", "SIZE :" + imageFile.length());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
// MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("media", imageFile.getName(), requestFile);
        RequestBody mediaFor = RequestBody.create(MultipartBody.FORM, "contest");
        RequestBody mediaType = null;
        // The category argument decides both the mediaType form field and the attachmentType later
        // sent by getConfigRequest.
        if (category.contains("image")) {
            mediaType = RequestBody.create(MultipartBody.FORM, "image");
            attachmentType = "image";
        } else {
            mediaType = RequestBody.create(MultipartBody.FORM, "video");
            attachmentType = "video";
        }
        Log.e("Attach", "Attachment type :" + attachmentType);
        // For images, the compression helper runs on imageFile and the file part is rebuilt from
        // imageFile afterwards, so the upload reads the file as it stands after that call.
        if (attachmentType.equalsIgnoreCase("image")) {
            CompressImageFile.getCompressedImageFile(imageFile, JustLikeSachinActivity.this);
            requestFile = RequestBody.create(imageFile, MediaType.parse("multipart/form-data"));
            body = MultipartBody.Part.createFormData("media", imageFile.getName(), requestFile);
            mediaFor = RequestBody.create("contest", MultipartBody.FORM);
        }

        RequestBody sourceFlag = RequestBody.create("1", MultipartBody.FORM);
        // Every endpoint in this screen is called with "Bearer " followed by the encryptor's JWT
        // key.
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        Call<GenericResponse> request = ApiController.getClient(JustLikeSachinActivity.this).callMediaUploadApi(jwtToken, body, mediaFor, mediaType, sourceFlag);
        request.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                Log.v("TAG", "response " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    GenericResponse mediaUploadResponseModel = response.body();
                    if (mediaUploadResponseModel != null) {
                        if (mediaUploadResponseModel.getCode() == ConstantValues.HTTP_OK) {
                            if (mediaUploadResponseModel.getPinResponseData() != null && !TextUtils.isEmpty(mediaUploadResponseModel.getPinResponseData().getTmp_media_id())) {
                                tmpMediaId = mediaUploadResponseModel.getPinResponseData().getTmp_media_id();
                                if (NetworkHelper.isOnline(JustLikeSachinActivity.this)) {
                                    saveContestData();
                                } else {
                                    CommonMethods.shortToast(JustLikeSachinActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                                }
                            } else {
                                CommonMethods.shortToast(getApplicationContext(), preferenceHelper.getLangDictionary().getMediauploaderror());
                            }
                        } else {
                            onMediaUploadRejected();
                        }
                    } else {
                        onMediaUploadRejected();
                    }
                } else {
                    onMediaUploadRejected();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // Log error here since request failed
                Log.v("TAG", "error " + t.getMessage());
                isattachment = false;
                mImgSendMessageContest.setEnabled(true);
                mImgCameraChooseMedia.setEnabled(true);
                CommonMethods.shortToast(getApplicationContext(), preferenceHelper.getLangDictionary().getMediauploaderror());
            }
        });
    }

    /**
     * Same reset as a failed upload, for a response that is not a code-200 body.
     */
    private void onMediaUploadRejected() {
        isattachment = false;
        mImgSendMessageContest.setEnabled(true);
        mImgCameraChooseMedia.setEnabled(true);
        CommonMethods.shortToast(getApplicationContext(), preferenceHelper.getLangDictionary().getMediauploaderror());
    }

    /**
     * Routes every tappable control to onClick, which switches on the view id.
     */
    private void setClickListners() {
        mLltRecordVideo.setOnClickListener(this);
        mLltChooseVideo.setOnClickListener(this);
        mLltTakePicture.setOnClickListener(this);
        mLltChoosePicture.setOnClickListener(this);
        mImgCameraChooseMedia.setOnClickListener(this);
        mImgContestPlayVideo.setOnClickListener(this);
        mImgCancelAllMedia.setOnClickListener(this);
        mImgSendMessageContest.setOnClickListener(this);
        mInnerCard.setOnClickListener(this);
        mCardMediaOptions.setOnClickListener(this);
        mTxtHowToParticipate.setOnClickListener(this);
        mCvVideoIcon.setOnClickListener(this);
        mRlViewMoreViewChoice.setOnClickListener(this);
        mTvViewAll.setOnClickListener(this);
    }

    /**
     * Also called by the login receiver, so it makes sure the preference helper and encryptor
     * exist before loading the contest again. Offline, it only shows the localized toast.
     */
    private void setData() {
        preferenceHelper = PreferenceHelper.getInstance(this);
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        if (NetworkHelper.isOnline(this)) {
            callContestAPI();
        } else {
            CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_cancel_all_media:
                cancelMediaOnly();
                break;

            case R.id.llt_record_video:
                mCardMediaOptions.setVisibility(View.VISIBLE);
                if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrStorageAudioCamera)) {
                    takeVideo();
                } else {
                    onUserAcceptance(true, UtilsPermission.PERMISSION_RECORD_VIDEO);
                }

                break;

            case R.id.llt_take_picture:
                mCardMediaOptions.setVisibility(View.VISIBLE);
                if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrTakePicture)) {
                    takePicture();
                } else {
                    onUserAcceptance(true, UtilsPermission.PERMISSION_TAKE_PICTURE);
                }
                break;

            case R.id.llt_choose_video:
                mCardMediaOptions.setVisibility(View.VISIBLE);
                if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrReadWrite)) {
                    chooseVideo();
                } else {
                    onUserAcceptance(true, UtilsPermission.PERMISSION_CHOOSE_VIDEO);
                }
                break;

            case R.id.llt_choose_picture:
                mCardMediaOptions.setVisibility(View.VISIBLE);
                if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrReadWrite)) {
                    choosePicture();
                } else {
                    onUserAcceptance(true, UtilsPermission.PERMISSION_CHOOSE_PICTURE);
                }
                break;

            // Swaps the thumbnail for the inline player and starts playing the selected video.
            case R.id.img_contest_play_video:
                mContestVideoView.setVisibility(View.VISIBLE);
                mImgSelectedMedia.setVisibility(View.GONE);
                mImgContestPlayVideo.setVisibility(View.GONE);
                setupVideoViewForLocalFile();
                break;

            // Sending needs a signed-in user code; without one the login popup opens. The send
            // button is disabled first to block repeat taps, and each path ends by re-enabling it:
            // a failed check, a save response or failure, or an upload failure. With media
            // pending, the text is checked and sendContestMessage runs; with none, the text is
            // checked and saved alone.
            case R.id.img_send_message_contest:
                if (preferenceHelper.getUserCode() == null || preferenceHelper.getUserCode().isEmpty()) {
                    CommonMethods.openLoginPopup(this);
                } else {
                    CommonMethods.hideKeyboard(this);
                    mImgSendMessageContest.setEnabled(false);
                    if (isattachment) {
                        if (checkValidation()) {
                            jetAnalyticsHelper.sendContestEvents(contestId, contestTitle, "SCR_Contest_Detail", "Comment", "", "");
                            sendContestMessage();
                        }
                    } else {
                        if (checkValidation()) {
                            saveContestData();
                        }
                    }
                }
                break;
            // The camera icon and the options card toggle the options card the same way; the media
            // preview is hidden in both directions.
            case R.id.imgCameraChooseMedia:
                if (mCardMediaOptions.getVisibility() == View.GONE) {
                    mCardMediaOptions.setVisibility(View.VISIBLE);
                    mLayoutMediaView.setVisibility(View.GONE);
                } else {
                    mCardMediaOptions.setVisibility(View.GONE);
                    mLayoutMediaView.setVisibility(View.GONE);
                }
                break;
            case R.id.card_media_options:
                if (mCardMediaOptions.getVisibility() == View.GONE) {
                    mCardMediaOptions.setVisibility(View.VISIBLE);
                    mLayoutMediaView.setVisibility(View.GONE);
                } else {
                    mCardMediaOptions.setVisibility(View.GONE);
                    mLayoutMediaView.setVisibility(View.GONE);
                }
                break;
            // Opens the contest's how-to-participate page in the web view screen; it needs the
            // loaded contest.
            case R.id.txtHowToParticipate:
                Bundle bundle = new Bundle();
                bundle.putString("TOOLBAR_TITLE", "How To Participate");
                bundle.putString("WEBVIEW_URL", contestDataModel.getData().getHowToParticipateUrl());
                CommonMethods.launchActivityWithBundle(JustLikeSachinActivity.this, WebViewActivityWithCard.class, bundle);
                break;
            // Opens the first hero media item full-screen and records both the analytics event and
            // the tracker event with that item's media type.
            case R.id.cv_VideoIcon:
            case R.id.imgHeroProfile:
                Bundle xbundle = new Bundle();
                xbundle.putString("media_id", contestDataModel.getData().getId());
                xbundle.putString("media_url", contestDataModel.getData().getInfo().getMedia().get(0).getMediaUrl());
                CommonMethods.launchActivityWithBundle(JustLikeSachinActivity.this, FullScreenVideoViewActivity.class, xbundle);
                jetAnalyticsHelper.sendContestEvents(contestId, contestTitle, "SCR_Contest_Detail", "VideoStart", "", "");
                addEvent(this, "On Media Click", contestId, contestTitle, category, contestDataModel.getData().getInfo().getMedia().get(0).getMediaType());
                break;
            // Opens the winners list for this contest, and passes the first media item's thumbnail
            // when the contest info has one.
            case R.id.tvViewAll:
                Intent winnerIntent;
                winnerIntent = new Intent(getApplicationContext(), ActWinnersList.class);
                winnerIntent.putExtra("contestId", contestId);
                if (contestDataModel.getData().getInfo() != null && contestDataModel.getData().getInfo().getMedia() != null && contestDataModel.getData().getInfo().getMedia().get(0).getMediaThumbnail() != null) {
                    winnerIntent.putExtra("sharedImageView", contestDataModel.getData().getInfo().getMedia().get(0).getMediaThumbnail());
                }
                startActivity(winnerIntent);
                break;

        }
    }

    /**
     * Clears the text and makes the picker clickable again. It does not touch imageFile or
     * isattachment.
     */
    private void resetData() {
        commentMessage = "";
        mEdtContestAddComments.setText("");
        mCardMediaOptions.setClickable(true);
        mImgCameraChooseMedia.setClickable(true);
    }

    /**
     * Disables send while the request is running and re-enables it on any response or failure. An
     * HTTP-successful reply resets the input, toasts the server message and clears the compose
     * area. An HTTP error body changes nothing else.
     */
    private void saveContestData() {
        try {
            mImgSendMessageContest.setEnabled(false);
            JSONObject jsonObject = getConfigRequest();
            String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
            RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
            Call<GenericResponse> genericResponseCall = ApiController.getClient(this).callSaveContestApi(jwtToken, body);
            genericResponseCall.enqueue(new Callback<GenericResponse>() {
                @Override
                public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                    mImgSendMessageContest.setEnabled(true);
                    if (response.isSuccessful()) {
                        resetData();
                        GenericResponse contestModel = response.body();
                        String title = "";
                        if (contestModel != null && !TextUtils.isEmpty(contestModel.getMessage())) {
                            title = contestModel.getMessage();
                        }
                        if (contestModel.getCode() == ConstantValues.HTTP_OK) {
                            Log.d("Contest", "SingleNewsDetailsModel :: " + String.valueOf(body));
                        }
                        CommonMethods.shortToast(JustLikeSachinActivity.this, contestModel.getMessage());
                        clearAllfields();
                    }
                }

                @Override
                public void onFailure(Call<GenericResponse> call, Throwable t) {
                    mImgSendMessageContest.setEnabled(true);
                    mImgCameraChooseMedia.setEnabled(true);
                    CommonMethods.shortToast(JustLikeSachinActivity.this, preferenceHelper.getLangDictionary().getSomethingwentwrong());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the encrypted save body. With a pending attachment it sets hasAttachment "1" plus the
     * attachment type and temporary media id; for a text-only entry it sends hasAttachment "0" and
     * neither field. The model is turned into JSON with Gson and wrapped by ApiCommonMethods with
     * the encryptor.
     */
    private JSONObject getConfigRequest() {
        SaveContestRequest saveContestRequestModel = new SaveContestRequest();
        saveContestRequestModel.setUserCode(preferenceHelper.getUserCode());
        saveContestRequestModel.setContestId(contestDataModel.getData().getId());
        saveContestRequestModel.setTitle(commentMessage);
        if (isattachment) {
            saveContestRequestModel.setHasAttachment("1");
            saveContestRequestModel.setAttachmentType(attachmentType);
            saveContestRequestModel.setTmpMediaId(tmpMediaId);
        } else {
            saveContestRequestModel.setHasAttachment("0");
        }

        saveContestRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String reqString = new Gson().toJson(saveContestRequestModel);
        Log.d("Contest", "Request reqString :: " + saveContestRequestModel.toString());
        return ApiCommonMethods.getConfigRequest(reqString, this, mJetEncryptor);
    }

    @Override
    public void updateLikeViewersChoice(ViewersChoice dataValue) {
        Log.d("updateLikeViewersChoice", "Data ::" + dataValue.toString());
        try {
            JSONObject jsonObject = getContestLikeRequestViewersChoice(dataValue);
            String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
            RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
            Call<CommonResponse> commonResponseCall = ApiController.getClient(this).likeContest(jwtToken, body);
            commonResponseCall.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    if (response.isSuccessful()) {
                        CommonResponse mCommonResponse = response.body();
                        String title = "";
                        if (mCommonResponse != null && !TextUtils.isEmpty(mCommonResponse.getMessage())) {
                            title = mCommonResponse.getMessage();
                        }
                        if (mCommonResponse.getCode() == ConstantValues.HTTP_OK) {
                            Log.d("Contest", "LIKE :: " + String.valueOf(body));
                            if (contestDataModel.getData().getViewersChoice() != null) {
                                for (ViewersChoice item : contestDataModel.getData().getViewersChoice()) {
                                    if (item.getId().equals(dataValue.getId())) {
                                        int mLikeCount = dataValue.getLikeCount();
                                        UserLike userLike = new UserLike();
                                        userLike.setId(dataValue.getId());
                                        userLike.setContestMediaId(dataValue.getMediaContentById());
                                        userLike.setEngagementType("like");
                                        item.setUserLike(userLike);
                                        item.setLikeCount(mLikeCount + 1);
                                        viewerChoiceAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            LikeData mLikeData = mCommonResponse.getData();
                            if (mLikeData != null) {
                                CommonMethods.shortToast(JustLikeSachinActivity.this, mLikeData.getRewardMessage());

                            }
                        }


                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    CommonMethods.shortToast(JustLikeSachinActivity.this, preferenceHelper.getLangDictionary().getSomethingwentwrong());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateShareViewersChoice(ViewersChoice dataValue) {

    }

    @Override
    public void updateLikeWinners(Winners dataValue) {
        Log.d("updateLikeWinners", "Data ::" + dataValue.toString());
        try {
            JSONObject jsonObject = getContestLikeRequestWinners(dataValue);
            String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
            RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
            Call<CommonResponse> commonResponseCall = ApiController.getClient(this).likeContest(jwtToken, body);
            commonResponseCall.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    if (response.isSuccessful()) {
                        CommonResponse mCommonResponse = response.body();
                        String title = "";
                        if (mCommonResponse != null && !TextUtils.isEmpty(mCommonResponse.getMessage())) {
                            title = mCommonResponse.getMessage();
                        }
                        if (mCommonResponse.getCode() == ConstantValues.HTTP_OK) {
                            Log.d("Contest", "LIKE :: " + String.valueOf(body));
                            for (Winners item : contestDataModel.getData().getWinners()) {
                                if (item.getId().equals(dataValue.getId())) {
                                    int mLikeCount = dataValue.getLikeCount();
                                    UserLike userLike = new UserLike();
                                    userLike.setId(dataValue.getId());
                                    userLike.setContestMediaId(dataValue.getMediaContentById());
                                    userLike.setEngagementType("like");
                                    item.setUserLike(userLike);
                                    item.setLikeCount(mLikeCount + 1);
                                    winnersAdapter.notifyDataSetChanged();
                                }
                            }
                            LikeData mLikeData = mCommonResponse.getData();
                            if (mLikeData != null) {
                                CommonMethods.shortToast(JustLikeSachinActivity.this, mLikeData.getRewardMessage());

                            }
                        }


                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    CommonMethods.shortToast(JustLikeSachinActivity.this, preferenceHelper.getLangDictionary().getSomethingwentwrong());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void updateLikeEditorsChoice(EditorsChoice dataValue) {
        Log.d("updateLikeEditorsChoice", "Data ::" + dataValue.toString());
        try {
            JSONObject jsonObject = getContestLikeRequestEditorsChoice(dataValue);
            String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
            RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
            Call<CommonResponse> commonResponseCall = ApiController.getClient(this).likeContest(jwtToken, body);
            commonResponseCall.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    if (response.isSuccessful()) {
                        CommonResponse mCommonResponse = response.body();
                        String title = "";
                        if (mCommonResponse != null && !TextUtils.isEmpty(mCommonResponse.getMessage())) {
                            title = mCommonResponse.getMessage();
                        }
                        if (mCommonResponse.getCode() == ConstantValues.HTTP_OK) {
                            Log.d("Contest", "LIKE :: " + String.valueOf(body));
                            for (EditorsChoice item : contestDataModel.getData().getEditorsChoice()) {
                                if (item.getId().equals(dataValue.getId())) {
                                    int mLikeCount = dataValue.getLikeCount();
                                    UserLike userLike = new UserLike();
                                    userLike.setId(dataValue.getId());
                                    userLike.setContestMediaId(dataValue.getMediaContentById());
                                    userLike.setEngagementType("like");
                                    item.setUserLike(userLike);
                                    item.setLikeCount(mLikeCount + 1);
                                    editorChoiceAdapter.notifyDataSetChanged();
                                }
                            }
                            LikeData mLikeData = mCommonResponse.getData();
                            if (mLikeData != null) {
                                CommonMethods.shortToast(JustLikeSachinActivity.this, mLikeData.getRewardMessage());
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    CommonMethods.shortToast(JustLikeSachinActivity.this, preferenceHelper.getLangDictionary().getSomethingwentwrong());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateLikeContestSubmission(ContestSubmission dataValue) {
        Log.d("updateLikeEditorsChoice", "Data ::" + dataValue.toString());
        try {
            JSONObject jsonObject = getContestLikeRequestContestSubmission(dataValue);
            String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
            RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
            Call<CommonResponse> commonResponseCall = ApiController.getClient(this).likeContest(jwtToken, body);
            commonResponseCall.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    if (response.isSuccessful()) {
                        CommonResponse mCommonResponse = response.body();
                        String title = "";
                        if (mCommonResponse != null && !TextUtils.isEmpty(mCommonResponse.getMessage())) {
                            title = mCommonResponse.getMessage();
                        }
                        if (mCommonResponse.getCode() == ConstantValues.HTTP_OK) {
                            Log.d("Contest", "LIKE :: " + String.valueOf(body));
                            for (ContestSubmission item : contestDataModel.getData().getContestSubmissions()) {
                                if (item.getId().equals(dataValue.getId())) {
                                    int mLikeCount = dataValue.getLikeCount();
                                    UserLike userLike = new UserLike();
                                    userLike.setId(dataValue.getId());
                                    userLike.setContestMediaId(dataValue.getMediaContentById());
                                    userLike.setEngagementType("like");
                                    item.setUserLike(userLike);
                                    item.setLikeCount(mLikeCount + 1);
                                    contestSubmissionAdapter.notifyDataSetChanged();
                                }
                            }
                            LikeData mLikeData = mCommonResponse.getData();
                            if (mLikeData != null) {
                                CommonMethods.shortToast(JustLikeSachinActivity.this, mLikeData.getRewardMessage());
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    CommonMethods.shortToast(JustLikeSachinActivity.this, preferenceHelper.getLangDictionary().getSomethingwentwrong());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows both progress indicators, hides the error layouts and requests the contest by id. Code
     * 200 with data fills the screen through updateUI, and code 200 without data shows the error
     * layout. Code 603 hides the content and shows the blocked view with the server's message. Any
     * other outcome only hides the progress; a network failure shows the error layout.
     */
    private void callContestAPI() {
        if (mProgressBar != null) {
            CommonMethods.showProgressView(mProgressBar);
        }
        loaderProgress.showProgress(this, "");
        mCoOrdinateErrorLayout.setVisibility(View.GONE);
        mErrorLayoutParentLayout.setVisibility(View.GONE);
        JSONObject jsonObject = getRequest();
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<ContestModelNew> contestModelCall = ApiController.getClient(this).getContest(jwtToken, body);
        contestModelCall.enqueue(new Callback<ContestModelNew>() {
            @Override
            public void onResponse(Call<ContestModelNew> call, Response<ContestModelNew> response) {
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(mProgressBar);
                if (response.isSuccessful()) {
                    contestDataModel = response.body();
                    Log.d(TAG, "response_contest :: " + response.body().toString());
                    if (contestDataModel.getCode() == ConstantValues.HTTP_OK) {
                        mBlockedviewLl.setVisibility(View.GONE);
                        mNestedScrollView.setVisibility(View.VISIBLE);
                        mCardSelectedMediaView.setVisibility(View.VISIBLE);

                        if (contestDataModel != null && contestDataModel.getData() != null) {

                            Log.d(TAG, "GET Contest : Response : " + new Gson().toJson(contestDataModel.getData()));
                            updateUI();
                        } else {
                            mCoOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (contestDataModel.getCode() == 603) {
                        mNestedScrollView.setVisibility(View.GONE);
                        mCardSelectedMediaView.setVisibility(View.GONE);
                        mBlockedviewLl.setVisibility(View.VISIBLE);
                        mBlockedContent.setText(contestDataModel.getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<ContestModelNew> call, Throwable t) {
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(mProgressBar);
                mCoOrdinateErrorLayout.setVisibility(View.VISIBLE);

            }
        });

    }

    /**
     * Fills the screen from the loaded contest, using the first media item for the hero image and
     * thumbnail. A video hero shows the play icon and makes the image open the full-screen player.
     */
    private void updateUI() {
        share_message = contestDataModel.getData().getShare_message();
        String how_to_partcipate_url= contestDataModel.getData().getHowToParticipateUrl();
        if(!how_to_partcipate_url.equalsIgnoreCase("") && !how_to_partcipate_url.isEmpty())
            mTxtHowToParticipate.setText("How to participate?");

        if ((contestDataModel.getData().getInfo().getMedia().get(0).getMediaType()).equalsIgnoreCase("video")) {
            mCvVideoIcon.setVisibility(View.VISIBLE);
            mImgHeroProfile.setOnClickListener(this::onClick);
        }
        shareImageUrl = contestDataModel.getData().getInfo().getMedia().get(0).getMediaThumbnail();

        ImageUtils.displayImage(this, contestDataModel.getData().getInfo().getMedia().get(0).getMediaThumbnail(), mImgHeroProfile, null);
        ApplicationTextView toolbarTitle = (ApplicationTextView) toolbar.findViewById(R.id.txt_toolbar_other_title);
        final Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.START;
        toolbarTitle.setText(contestDataModel.getData().getTitle());
        toolbarTitle.setLayoutParams(lp);

        mTxtDescription.setText(contestDataModel.getData().getShortDescription());
        mTxtShortDescription.setText(Html.fromHtml(contestDataModel.getData().getLongDescription()));

        // A non-empty winners list shows the winners card and hides the prize banners. Otherwise
        // one prize banner is shown as a single image and two or more go into a list.
        if (contestDataModel.getData().getWinners() != null
                && contestDataModel.getData().getWinners().size() > 0) {
            mCvWinnersContainer.setVisibility(View.VISIBLE);
            mRvWinningPrizeBanner.setVisibility(View.GONE);
            mWinnersCardAdapter = new WinnersCardAdapter(getApplicationContext(), contestDataModel.getData().getWinners());
            mRecyclerViewWinner.setAdapter(mWinnersCardAdapter);
            // updateUI runs again when a login reloads the contest, so the divider is added only
            // once instead of stacking.
            if (mRecyclerViewWinner.getItemDecorationCount() == 0) {
                mRecyclerViewWinner.addItemDecoration(new SimpleDividerItemDecoration(getApplicationContext()));
            }
        } else {
            if(contestDataModel.getData().getInfo().getWinningPrizeBanner()!=null) {
                if (contestDataModel.getData().getInfo().getWinningPrizeBanner().size() == 1) {
                    mRvWinningPrizeBanner.setVisibility(View.GONE);
                    ImageUtils.displayImage(this, contestDataModel.getData().getInfo().getWinningPrizeBanner().get(0).getMediaUrl(), mImgWinnerBannerPrize, null);
                    mCvWinnersContainer.setVisibility(View.GONE);
                }else{
                    mRvWinningPrizeBanner.setVisibility(View.VISIBLE);
                    AdapterWinningPrizeBanner adapterWinningPrizeBanner = new AdapterWinningPrizeBanner(this,contestDataModel.getData().getInfo().getWinningPrizeBanner());
                    mRvWinningPrizeBanner.setAdapter(adapterWinningPrizeBanner);
                    mCvWinnersContainer.setVisibility(View.GONE);
                }
            }
        }

        // The editor's choice and viewer's choice sections appear only when their lists have
        // items. Their adapters get this activity for callbacks, plus the share text and
        // permission hooks.
        if (contestDataModel.getData().getEditorsChoice() != null
                && contestDataModel.getData().getEditorsChoice().size() > 0) {
            editorChoiceAdapter = new EditorChoiceAdapter(this, contestDataModel.getData().getEditorsChoice(),
                    this, this, share_message, mImgHeroProfile, this::onUserAcceptance, this::onRationalPermissionAllowed);
            mRvEditorChoice.setAdapter(editorChoiceAdapter);
            mEditorLayout.setVisibility(View.VISIBLE);
        } else {
            mEditorLayout.setVisibility(View.GONE);

        }

        if (contestDataModel.getData().getViewersChoice() != null
                && contestDataModel.getData().getViewersChoice().size() > 0) {
            UtilsRecyclerView.addVerticalSpaceDecoration(mRvViewerChoice);
            viewerChoiceAdapter = new ViewerChoiceAdapter(this, contestDataModel.getData().getViewersChoice(),
                    this, this, share_message, shareImageUrl, mImgHeroProfile, this::onUserAcceptance, this::onRationalPermissionAllowed);
            mRvViewerChoice.setAdapter(viewerChoiceAdapter);
            mViewerLayout.setVisibility(View.VISIBLE);
        } else {
            mViewerLayout.setVisibility(View.GONE);
        }

        // Seeds paging from the first load. With no entries, the list and nextPage keep their
        // earlier values and the section stays hidden.
        if (contestDataModel.getData().getContestSubmissions() != null
                && contestDataModel.getData().getContestSubmissions().size() > 0) {
            mListContestSubmissions = contestDataModel.getData().getContestSubmissions();
            nextPage = contestDataModel.getData().getPage();
            Log.d(TAG, "INITIAL PAGE " + nextPage);
        }
        setContestMediaRecyclerView();
    }

    /**
     * Creates a new adapter over the shared submissions list and shows the section only when the
     * list has items.
     */
    private void setContestMediaRecyclerView() {
        if (mListContestSubmissions != null && mListContestSubmissions.size() > 0) {
            contestSubmissionAdapter = new ContestSubmissionAdapter(this, mListContestSubmissions,
                    this, this,
                    share_message, shareImageUrl, mImgHeroProfile, this::onUserAcceptance, this::onRationalPermissionAllowed);
            mRvContestSubmission.setAdapter(contestSubmissionAdapter);
            mContestSubmissionLayout.setVisibility(View.VISIBLE);
        } else {
            mContestSubmissionLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Request for the whole contest: user code, contest id and locale, turned into JSON and
     * encrypted.
     */
    private JSONObject getRequest() {
        ContestRequestModel contestRequestModel = new ContestRequestModel();
        contestRequestModel.setUserCode(preferenceHelper.getUserCode());
        contestRequestModel.setId(contestId);
        contestRequestModel.setLocale(ApiCommonMethods.getCustomLocale(this));
        String reqString = new Gson().toJson(contestRequestModel);
        Log.d("Request", "GET Contest : " + reqString);
        return ApiCommonMethods.getConfigRequest(reqString, this, jetEncryptor);
    }

    /**
     * Request for one page of entries: it adds the contest type "contest-submition" and
     * currentPage to the contest request fields.
     */
    private JSONObject getContestMediaRequest() {
        ContestRequestModel contestRequestModel = new ContestRequestModel();
        contestRequestModel.setUserCode(preferenceHelper.getUserCode());
        contestRequestModel.setId(contestId);
        contestRequestModel.setContestType("contest-submition");
        contestRequestModel.setPage(currentPage);
        contestRequestModel.setLocale(ApiCommonMethods.getCustomLocale(this));
        String reqString = new Gson().toJson(contestRequestModel);
        Log.d(TAG, "CONTEST MEDIA PARAMETERS " + reqString);
        return ApiCommonMethods.getConfigRequest(reqString, this, jetEncryptor);
    }


    /**
     * Fills a DisplayMetrics from the window's default display and returns it.
     */
    private DisplayMetrics getDisplayMetrics() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    /*
     * Like
     * */
    private JSONObject getContestLikeRequestViewersChoice(ViewersChoice data) {
        ContestLikeRequest contestLikeRequest = new ContestLikeRequest();
        contestLikeRequest.setUserCode(preferenceHelper.getUserCode());
        contestLikeRequest.setId(data.getContestId());
        contestLikeRequest.setContestMediaId(data.getId());
        contestLikeRequest.setLocale(ApiCommonMethods.getCustomLocale(this));
        String reqString = new Gson().toJson(contestLikeRequest);
        Log.d("Request", "POST LIKE Contest : " + reqString);
        return ApiCommonMethods.getConfigRequest(reqString, this, jetEncryptor);
    }

    private JSONObject getContestLikeRequestEditorsChoice(EditorsChoice data) {
        ContestLikeRequest contestLikeRequest = new ContestLikeRequest();
        contestLikeRequest.setUserCode(preferenceHelper.getUserCode());
        contestLikeRequest.setId(data.getContestId());
        contestLikeRequest.setContestMediaId(data.getId());
        contestLikeRequest.setLocale(ApiCommonMethods.getCustomLocale(this));
        String reqString = new Gson().toJson(contestLikeRequest);
        Log.d("Request", "POST LIKE Contest : " + reqString);
        return ApiCommonMethods.getConfigRequest(reqString, this, jetEncryptor);
    }

    private JSONObject getContestLikeRequestContestSubmission(ContestSubmission data) {
        ContestLikeRequest contestLikeRequest = new ContestLikeRequest();
        contestLikeRequest.setUserCode(preferenceHelper.getUserCode());
        contestLikeRequest.setId(data.getContestId());
        contestLikeRequest.setContestMediaId(data.getId());
        contestLikeRequest.setLocale(ApiCommonMethods.getCustomLocale(this));
        String reqString = new Gson().toJson(contestLikeRequest);
        Log.d("Request", "POST LIKE Contest : " + reqString);
        return ApiCommonMethods.getConfigRequest(reqString, this, jetEncryptor);
    }

    private JSONObject getContestLikeRequestWinners(Winners data) {
        ContestLikeRequest contestLikeRequest = new ContestLikeRequest();
        contestLikeRequest.setUserCode(preferenceHelper.getUserCode());
        contestLikeRequest.setId(data.getContestId());
        contestLikeRequest.setContestMediaId(data.getId());
        contestLikeRequest.setLocale(ApiCommonMethods.getCustomLocale(this));
        String reqString = new Gson().toJson(contestLikeRequest);
        Log.d("Request", "POST LIKE Contest : " + reqString);
        return ApiCommonMethods.getConfigRequest(reqString, this, jetEncryptor);
    }

    /**
     * Listens for the local "login_status" broadcast; a successful login reloads the contest with
     * the newly stored user code.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver", "Got message: " + intent.getAction());
            boolean isLoginSuccess = intent.getBooleanExtra("is_login_success", false);
            Log.d("Login", "Login success ::" + isLoginSuccess);
            if (isLoginSuccess) {
                setData();
            }
        }
    };

    @Override
    public void showMediaImage(String contestId, String mediaType, String mediaURL) {
        if (mediaURL != null && !mediaURL.equalsIgnoreCase("") && !mediaURL.isEmpty()) {

            final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.dialog_show_image_media);
            dialog.setCancelable(false);

            ImageView mImgMediaImage = dialog.findViewById(R.id.img_media_image);
            ImageView mImgClose = dialog.findViewById(R.id.img_close_image_media);
            ImageUtils.displayImage(this, mediaURL, mImgMediaImage, null);

            mImgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }

    }

    @Override
    public void onUserAcceptance(boolean isAccept, int whichPermission) {
        if (isAccept) {
            switch (whichPermission) {
                case UtilsPermission.PERMISSION_SHARE_POST:
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrReadWrite, UtilsPermission.PERMISSION_SHARE_POST);
                    break;
                case UtilsPermission.PERMISSION_RECORD_VIDEO:
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrStorageAudioCamera, UtilsPermission.PERMISSION_RECORD_VIDEO);
                    break;
                case UtilsPermission.PERMISSION_CHOOSE_PICTURE:
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrReadWrite, UtilsPermission.PERMISSION_CHOOSE_PICTURE);
                    break;
                case UtilsPermission.PERMISSION_TAKE_PICTURE:
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrTakePicture, UtilsPermission.PERMISSION_TAKE_PICTURE);
                    break;
                case UtilsPermission.PERMISSION_CHOOSE_VIDEO:
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrReadWrite, UtilsPermission.PERMISSION_CHOOSE_VIDEO);
                    break;
                case UtilsPermission.PERMISSION_SHARE_POST_VIEWERS_CHOICE:
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrReadWrite, UtilsPermission.PERMISSION_SHARE_POST_VIEWERS_CHOICE);
                    break;
                case UtilsPermission.PERMISSION_SHARE_POST_USER_ENTRIES:
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrReadWrite, UtilsPermission.PERMISSION_SHARE_POST_USER_ENTRIES);
                    break;
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case UtilsPermission.PERMISSION_SHARE_POST:

                break;
            case UtilsPermission.PERMISSION_RECORD_VIDEO:
                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
                    takeVideo();
                } else {
                    if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrStorageAudioCamera, this)) {
                        UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
                    }
                }
                break;
            case UtilsPermission.PERMISSION_CHOOSE_PICTURE:
            case UtilsPermission.PERMISSION_CHOOSE_VIDEO:

                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
                    if (requestCode == UtilsPermission.PERMISSION_SHARE_POST) {
                        winnersAdapter.onClickShare();
                    } else if (requestCode == UtilsPermission.PERMISSION_CHOOSE_VIDEO) {
                        chooseVideo();
                    } else {
                        choosePicture();
                    }
                } else {
                    if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrReadWrite, this)) {
                        UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
                    }
                }
                break;
            case UtilsPermission.PERMISSION_TAKE_PICTURE:
                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
                    takePicture();
                } else {
                    if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrTakePicture, this)) {
                        UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
                    }
                }
                break;


            // Grants for viewer's-choice or user-entry shares retry the share through the matching
            // adapter.
            case UtilsPermission.PERMISSION_SHARE_POST_VIEWERS_CHOICE:
            case UtilsPermission.PERMISSION_SHARE_POST_USER_ENTRIES:

                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
                    if (requestCode == UtilsPermission.PERMISSION_SHARE_POST_VIEWERS_CHOICE) {
                        viewerChoiceAdapter.onClickShare(null);
                    } else {
                        contestSubmissionAdapter.onClickShare(null);
                    }
                } else {
                    if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrReadWrite, this)) {
                        UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
                    }
                }
                break;

        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean isGotoSettings) {
        if (isGotoSettings) {
            UtilsPermission.openPermissionSettingScreen(getApplicationContext());
        }
    }

    /**
     * Fetches the page held in currentPage and appends it to the shared submissions list. Every
     * outcome re-arms paging; anything but a code-200 page also lets the same page be asked again.
     */
    private void callContestEntries() {
        if (mProgressBar != null) {
            CommonMethods.showProgressView(mProgressBar);
        }
        loaderProgress.showProgress(this, "");
        JSONObject jsonObject = getContestMediaRequest();
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Log.d(TAG, "CALL CONTEST ENTRIES " + jsonObject);
        Call<ContestModelNew> contestModelCall = ApiController.getClient(this).getMediaContest(jwtToken, body);
        contestModelCall.enqueue(new Callback<ContestModelNew>() {
            @Override
            public void onResponse(Call<ContestModelNew> call, Response<ContestModelNew> response) {
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(mProgressBar);
                if (response.isSuccessful()) {
                    // This page's response is held in a local that shadows the field, so the like
                    // handlers, share and how-to-participate keep reading the first full load.
                    ContestModelNew contestDataModel = response.body();
                    DebugUtil.d(TAG, "CONTEST RESPONSE " + new Gson().toJson(contestDataModel.getData()));
                    // Only a code-200 page marks paging as ready again at this point.
                    if (contestDataModel.getCode() == ConstantValues.HTTP_OK) {
                        loading = true;
                        if (contestDataModel != null && contestDataModel.getData() != null) {
                            nextPage = contestDataModel.getData().getPage();
                            Log.d(TAG, "GET MEDIA Contest : Response : " + contestDataModel.toString() + " " + new Gson().toJson(contestDataModel.getData().getContestSubmissions()));
                            // The count is taken before appending, so the inserted range starts at
                            // the old end. Example: 10 rows plus a page of 5 notifies 5 insertions
                            // starting at position 10.
                            int mediaCount = contestSubmissionAdapter.getItemCount();
                            mListContestSubmissions.addAll(contestDataModel.getData().getContestSubmissions());
                            Log.d(TAG, "CONTEST SUBMISSION ADAPTER COUNT " + mListContestSubmissions.size() + " " + contestSubmissionAdapter.getItemCount());
                            contestSubmissionAdapter.notifyItemRangeInserted(mediaCount, contestSubmissionAdapter.getItemCount() - mediaCount);
                        }
                    }


                }
                // Any response but a code-200 page re-arms paging and moves currentPage back, so
                // the same page is requested again on the next scroll to the bottom.
                if (!loading) {
                    loading = true;
                    currentPage = 0;
                }
            }

            @Override
            public void onFailure(Call<ContestModelNew> call, Throwable t) {
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(mProgressBar);
                loading = true;
                currentPage = 0;
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_just_like_sachin;
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Contest_Detail");
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }

    }


    /**
     * Item decoration that puts a fixed 50-pixel top offset on every row it is attached to.
     */
    public static class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.top = 50;
        }
    }

    /**
     * Thumbnail of the first hero media item, set in updateUI and passed to the viewer's choice
     * and submission adapters for sharing.
     */
    String shareImageUrl = "";

    /**
     * Looks up the ad unit for the placement. With none configured, the ad container is hidden.
     * Otherwise a banner is created, added to the container and loaded; the container is shown
     * when an ad loads and hidden when loading fails. Any exception is only logged.
     */
    private void showHideAddView(String fragmentName) {
        Log.e("home ads ==", "showHideAddView==" + "HomeController" + fragmentName);
        try {
            Ad adsItem = CommonMethods.findAdUnitId(this, fragmentName);
            {
                Log.e("home ads ==", "adsItem=" + adsItem);
                if (adsItem != null) {
                    CommonMethods.md5DeviceId(this);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView = new AdView(this);
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                    Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                    adRequest.isTestDevice(this);
                    mLlAdView.addView(adView);

                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("home ads ==", "onAdLoaded=" + fragmentName);
                            Log.e("home ads ==", "mLlAdView.getVisibility()=" + mLlAdView.getVisibility());
                            if (mLlAdView.getVisibility() == View.VISIBLE) {
                                mLlAdView.setVisibility(View.GONE);
                                Log.e("home ads ==", "onAdLoaded11=" + fragmentName);
                            }
                            mLlAdView.setVisibility(View.VISIBLE);

                            float pixels = getResources().getDimension(R.dimen.margin_50);
                            BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration((int) pixels);
                            Log.e("home ads ==", "advisible ends");

                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError errorCode) {
                            Log.e("home ads ==", "onAdFailedToLoad");
                            super.onAdFailedToLoad(errorCode);
                            mLlAdView.setVisibility(View.GONE);

                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                        }
                    });
                    adView.loadAd(adRequest);
                } else {
                    Log.e("home ads ", "adsItem is null=");
                    mLlAdView.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }


    }

    /**
     * Sends a tracker event for this screen. The content id is always attached, while user code,
     * title, category and media are added only when non-empty. The title goes through
     * Html.fromHtml and string concatenation, so markup tags are dropped. Events are marked
     * non-interactive and tagged with the screen name.
     */
    private void addEvent(Context context, String mEvent, String contentId, String title, String category, String Media) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        MoEHelper mHelper;
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode))
            properties.addAttribute("User Code", userCode);
        properties.addAttribute("Content ID", contentId);
        if (!TextUtils.isEmpty(title))
            properties.addAttribute("Title", "" + Html.fromHtml(title));
        if (!TextUtils.isEmpty(category))
            properties.addAttribute("Post Category", category);
        if (!TextUtils.isEmpty(Media))
            properties.addAttribute("Media", Media);
        properties
                .addAttribute("Screen Name", "SCR_Contest_Detail").setNonInteractive();
        mHelper = MoEHelper.getInstance(context);
        mHelper.trackEvent(mEvent, properties);

    }
}
