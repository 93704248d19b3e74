/*
 * Shows the details of one practice quiz fetched from the server, and hosts the quiz and result
 * fragments in main_container. onCreate reads the intent extras, may load an exit interstitial and
 * may offer a rewarded video, and places the result fragment when asked; in every case it then
 * sets up the toolbar, error layout and sticky banner and calls callQuizDetailApi. The response
 * callback fills the header views and the expandable rules list, and wires the start button, which
 * swaps in PracticeQuizFragment and sets isEnterinQuiz. That flag, together with the static
 * isEnterInResult, decides whether the up button, the back key and onBackPressed open a quit
 * dialog or leave directly, and on the direct path the exit interstitial is shown only the first
 * time.
 */
package in.weldalix.cricsquad.practicequiz;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.quiz_adapter.ChildItemSet;
import in.weldalix.cricsquad.adapters.quiz_adapter.CustomExpandableListAdapter;
import in.weldalix.cricsquad.adapters.quiz_adapter.ExpandableListDataPump;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.dailogfragments.QuitQuizDialogFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.AdCloseListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.quiz_new.quiz_desc.QuizResponse;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides being the details screen, the activity is an MqttListener registered with
 * AwsIotSocketHelper in onCreate, the QuitQuizDialogFragment listener whose onOkay ends the quiz,
 * and the AdCloseListener passed to the interstitial loader; the MQTT and ad-close callbacks have
 * empty bodies here.
 */
public class PracticeQuizDescriptionActivity extends BaseActivity implements View.OnClickListener, MqttListener, QuitQuizDialogFragment.QuitQuizListener, AdCloseListener {
    /**
     * View references bound by initView; appbarLayout, toolbar and the error_* fields look up some
     * of the same ids again, so several fields point at the same views.
     */
    private AppBarLayout mAppbarLayout;
    private Toolbar mToolbar;
    private ApplicationTextView mToolbarTitle;
    private RelativeLayout mErrorLayoutParentLayout;
    private ImageView mErrorLayoutImageview;
    private ApplicationTextView mErrorLayoutTextmsg;
    private ApplicationTextView mErrorRetryButton;
    private ImageView mMainIv;
    private LinearLayout mTopLl;
    private ImageView mBrandIv;
    private ApplicationButton mRemainTimeTv;
    private ApplicationTextView mQuizTitleTv;
    private ApplicationTextView mQuizPriceLabelTv;
    private ApplicationTextView mQuizValueTv;
    private ApplicationButton mStartQuizBtn;
    private ExpandableListView mExpandableListView;
    private FrameLayout mMainContainer;
    private LinearLayout mBlockedviewLl;
    private ApplicationTextView mBlockedContent;
    private LinearLayout mLlAdView;
    /**
     * Sticky banner created in showHideAddView; it stays null when no cashquiz_sticky unit is
     * configured, which is why onDestroy checks it.
     */
    private AdView adView;
    private RelativeLayout mMainLl;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private Toolbar toolbar;
    private LoaderFragment loaderFragment;
    /**
     * Obtained once in onCreate; supplies the JWT for the Authorization header and is handed to
     * request building in getConfigRequest.
     */
    private JetEncryptor mJetEncryptor;
    private PreferenceHelper preferenceHelper;
    private AppBarLayout appbarLayout;
    /**
     * Set to this in onCreate right after initView; used as the Context for image loading, toasts,
     * local broadcasts and the login popup.
     */
    Context mContext;
    /**
     * Static, so the value is shared by all instances and by any code that writes it; this class
     * only reads it, and while it is true the back paths skip the quit dialog even inside a quiz.
     */
    public static boolean isEnterInResult;
    /**
     * Becomes true when the start button swaps in PracticeQuizFragment; from then on back and up
     * open the quit dialog unless isEnterInResult is set. Nothing in this class resets it.
     */
    boolean isEnterinQuiz = false;
    private AwsIotSocketHelper awsIotSocketHelper;
    /**
     * From the show_result extra; true makes onCreate place the result fragment and also keeps a
     * 633 response from finishing the activity.
     */
    private boolean isShowResult = false;
    /**
     * Filled only when the child at position 2 of the rules list is clicked, taking that child's
     * title.
     */
    String termsConditionURL = "";
    /**
     * Read in onCreate from the bundle and again by getIntentData from the same quizId extra; sent
     * in every detail request and analytics event.
     */
    private String quiz_id;
    private String bgImageUrl = "", shareMessage = "", shareThumbnail = "";
    /**
     * True when an exit interstitial unit was found and loading began; the direct exit paths show
     * it once and clear the flag, so the re-entered onBackPressed finishes instead.
     */
    private boolean isAdTobeShown = false;
    /**
     * Empty until a successful detail response; the MoEngage helpers omit the Game Name attribute
     * while it is empty.
     */
    private String quiz_title = "";


    /**
     * Layout id that onCreate passes to setContentView.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_practice_quiz_description;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the screen on for the whole activity, including while the quiz fragment runs in
        // main_container.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(getLayout());

        // initView must run before the price label is set just below, since that uses
        // mQuizPriceLabelTv.
        initView();
        mContext = this;

        preferenceHelper = PreferenceHelper.getInstance(this);

        // Wrapped so that a failure while reading the language dictionary only leaves the label
        // unset instead of aborting onCreate.
        try {
            mQuizPriceLabelTv.setText(preferenceHelper.getLangDictionary().getPrizemoneylabel());
        } catch (Exception e) {
            e.printStackTrace();
        }

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        // Paired with DetailPageExitEvent in onStop; onStop can run more than once for a single
        // onCreate.
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Quiz_Details");
        loaderFragment = LoaderFragment.getInstance();
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        awsIotSocketHelper=AwsIotSocketHelper.getInstance();

        // The exit interstitial is loaded only when a cashquizexit_interstitial ad unit exists;
        // isAdTobeShown records this so the exit paths know whether to show it.
        if(CommonMethods.findAdUnitId(this, "cashquizexit_interstitial") == null){
            isAdTobeShown = false;
        }else {
            isAdTobeShown = true;
            CommonAds.getInstance(this).loadInterstitialCashQuizExit(this,this);
        }
        // Extras may be absent; the fields then keep their defaults and isShowResult stays false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            quiz_id = bundle.getString("quizId");
            isShowResult = bundle.getBoolean("show_result");
            bgImageUrl = bundle.getString("bg_image");
            shareMessage = bundle.getString("share_message");
            shareThumbnail = bundle.getString("share_thumbnail");

        }

        // With show_result the result fragment is placed at once; otherwise, when a rewarded quiz
        // ad exists and has loaded, the user first sees the watch-video dialog, whose outcome
        // arrives through rewaredAdClosedForQuiz.
        if (isShowResult) {
            showQuizResultPage(quiz_id);
        } else {
            if(CommonAds.getInstance(this).isCashQuizRewardedAdsExist()){
                if(CommonAds.getInstance(this).isRewardedAdsQuizLoaded()){
                    showWatchVideoDialog();
                }
                else {
                    Log.d("QUIZ","Quiz not loaded");
                }
            }
            else {
                Log.d("QUIZ","Quiz not exist");
            }
        }


        // Looks up the same app bar and toolbar ids as initView and sets the localized title on
        // the toolbar's title view.
        appbarLayout = findViewById(R.id.appbarLayout);
        toolbar = findViewById(R.id.toolbar);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(preferenceHelper.getLangDictionary().getPracticequiztitle());

        // Set as the support action bar so that a click on the navigation icon reaches
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_left_black_24dp);

        // Re-reads quizId with getStringExtra, so this value is the one used in the request even
        // when the bundle lookup above already ran.
        getIntentData();
        initializeView();
        // Registers under this class name; onMessageReceived is empty, so incoming messages have
        // no effect here.
        awsIotSocketHelper.addListener(this,getClass().getName());

        // show hide ad if any
        showHideAddView();
        // The detail call runs on every create, including when the result page is shown.
        callQuizDetailApi();
    }

    /**
     * Binds the layout's views by id; the code after it in onCreate relies on it running right
     * after setContentView.
     */
    private void initView() {
        mMainLl = findViewById(R.id.main_ll);
        mAppbarLayout = findViewById(R.id.appbarLayout);
        mToolbar = findViewById(R.id.toolbar);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        mErrorLayoutParentLayout = findViewById(R.id.error_layout_parent_layout);
        mErrorLayoutImageview = findViewById(R.id.error_layout_imageview);
        mErrorLayoutTextmsg = findViewById(R.id.error_layout_textmsg);
        mErrorRetryButton = findViewById(R.id.error_retry_button);
        mMainIv = findViewById(R.id.main_iv);
        mTopLl = findViewById(R.id.top_ll);
        mBrandIv = findViewById(R.id.brand_iv);
        mRemainTimeTv = findViewById(R.id.remain_time_tv);
        mQuizTitleTv = findViewById(R.id.quiz_title_tv);
        mQuizPriceLabelTv = findViewById(R.id.quiz_price_label_tv);
        mQuizValueTv = findViewById(R.id.quiz_value_tv);
        mStartQuizBtn = findViewById(R.id.start_quiz_btn);
        mExpandableListView = findViewById(R.id.expandableListView);
        mMainContainer = findViewById(R.id.main_container);
        mBlockedviewLl = findViewById(R.id.blockedview_ll);
        mBlockedContent = findViewById(R.id.blocked_content);
        mLlAdView = findViewById(R.id.ll_adView);
    }

    /**
     * Binds the error layout a second time into the error_* fields, localizes its texts and routes
     * the retry button to onClick, which runs callQuizDetailApi again.
     */
    private void initializeView() {
        error_layout_parent_layout = findViewById(R.id.error_layout_parent_layout);
        error_retry_button = findViewById(R.id.error_retry_button);
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
        error_layout_textmsg = findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText("" + preferenceHelper.getLangDictionary().getNointernet());
        error_retry_button.setOnClickListener(this);
    }

    /**
     * Same views as mErrorLayoutParentLayout, mErrorRetryButton and mErrorLayoutTextmsg; the API
     * code toggles visibility through this reference.
     */
    private RelativeLayout error_layout_parent_layout;
    private TextView error_retry_button, error_layout_textmsg;

    /**
     * The up button follows the same rules as onKeyDown and onBackPressed: inside a running quiz
     * it asks through the quit dialog and finishes only on accept; otherwise it either shows the
     * exit interstitial once through onBackPressed or finishes.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                if (isEnterinQuiz && !isEnterInResult) {
                    callQuitQuizDialog(new QuitQuizDialogFragment.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog, boolean isAccept) {
                            if (isAccept) {
                                CommonAds.getInstance(PracticeQuizDescriptionActivity.this).showInterstitialCashQuizExit();
                                finish();
                            }
                        }
                    });
                    // Sent as soon as the dialog opens, before the user answers, to any local
                    // receiver of QUIZRESULT.
                    Intent intent = new Intent("QUIZRESULT");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

                }
                else {
                    // Clearing the flag before calling onBackPressed makes that call take the
                    // finishActivity branch, so the interstitial is not shown twice.
                    if(isAdTobeShown){
                        isAdTobeShown = false;
                        CommonAds.getInstance(PracticeQuizDescriptionActivity.this).showInterstitialCashQuizExit();
                        onBackPressed();
                    }
                    else {
                        finishActivity();
                    }

                }

                break;
        }

        // Every item, home included, still goes to the base implementation after the switch.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Launch intent for the details view; FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
     * instance of this activity in the task to the front instead of stacking a new one.
     */
    public static Intent getIntent(Context context, String quizID) {
        Intent intent = new Intent(context, PracticeQuizDescriptionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("quizId", quizID);
        return intent;
    }

    /**
     * Variant that also sets show_result and omits the reorder flag, so under the default launch
     * mode each launch creates a new instance.
     */
    public static Intent getIntent(Context context, String quizID, boolean show_result) {
        Intent intent = new Intent(context, PracticeQuizDescriptionActivity.class);
        intent.putExtra("quizId", quizID);
        intent.putExtra("show_result", show_result);
        return intent;
    }

    /**
     * Overwrites quiz_id with the quizId extra, which is null when the extra is missing.
     */
    public void getIntentData() {
        quiz_id = getIntent().getStringExtra("quizId");
    }

    /**
     * Builds the detail request: user code, quiz id, device id and locale go into
     * GeneralApiRequestParams and are serialized with Gson, and ApiCommonMethods.getConfigRequest
     * turns that string plus mJetEncryptor into the JSONObject that callQuizDetailApi wraps as the
     * request body.
     */
    private JSONObject getConfigRequest() {
        GeneralApiRequestParams gsonRequest = new GeneralApiRequestParams();
        gsonRequest.setUserCode(preferenceHelper.getUserCode());
        gsonRequest.setQuizId(quiz_id);
        gsonRequest.setDeviceId(CommonMethods.getDeviceandroidId(mContext));
        gsonRequest.setApiLocale(ApiCommonMethods.getCustomLocale(this));

        return ApiCommonMethods.getConfigRequest(new Gson().toJson(gsonRequest), this, mJetEncryptor);

    }

    /**
     * Last detail response body; the start, expand, child-click and onOkay handlers read it later,
     * so they depend on a successful response having arrived first.
     */
    QuizResponse quizResponse;

    /**
     * Keys of expandableListDetail in HashMap iteration order; the ordered group list below is
     * built from these.
     */
    List<String> expandableListTitle;
    HashMap<String, List<ChildItemSet>> expandableListDetail;
    CustomExpandableListAdapter customExpandableListAdapter;

    /**
     * Fetches the quiz details and sets every screen state from the response; called from onCreate
     * and from the retry button.
     */
    private void callQuizDetailApi() {
        mStartQuizBtn.setText(preferenceHelper.getLangDictionary().getStartquiz());
        // A retry starts by hiding the error layout. A failed request shows it again.
        error_layout_parent_layout.setVisibility(View.GONE);

        // The loader is shown only if it is not already attached, so a retry while it is visible
        // does not add it twice.
        if (loaderFragment != null) {
            if (!loaderFragment.isAdded()) {
                loaderFragment.showLoaderFragment(getSupportFragmentManager());
            }
        }
        JSONObject object = getConfigRequest();
        // The Authorization value is the encryptor's JWT prefixed with Bearer.
        String jwtKey = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(object);

        // Retrofit's enqueue delivers onResponse and onFailure on the Android main thread, which
        // is why the callbacks below touch views directly.
        ApiController.getClient(this).getPracticeQuizDetails(jwtKey, body).enqueue(new Callback<QuizResponse>() {
            @Override
            public void onResponse(Call<QuizResponse> call, Response<QuizResponse> response) {

                // Hidden before any branching, so the loader goes away for every outcome; an
                // unsuccessful HTTP status does nothing further and leaves the error layout
                // hidden.
                loaderFragment.hideLoaderFragment();

                if (response.isSuccessful()) {


                    response.headers();
                    // Parses the Date response header as UTC with the given pattern; on a
                    // ParseException l stays null, and in either case the value is only printed.
                    String formatedTime = response.headers().get("Date");

                    Long l = null;
                    SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy hh:mm:ss");
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    try {
                        l = sdf.parse(formatedTime).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    System.out.println(l);

                    quizResponse = response.body();

                    // Branches on the body's own code field, not on the HTTP status:
                    // ConstantValues.HTTP_OK fills the page, 603 shows the blocked view with the
                    // server message, 633 closes the activity unless the result page is showing,
                    // and any other code is only logged.
                    if (quizResponse.getCode() == ConstantValues.HTTP_OK) {
                        mBlockedviewLl.setVisibility(View.GONE);
                        mTopLl.setVisibility(View.VISIBLE);
                        mLlAdView.setVisibility(View.VISIBLE);
                        Log.e("Quiz", "Quiz response ::" + quizResponse);
                        // The header views and the start button are set up only when the quiz
                        // object is present; the rules list below needs only the data object.
                        if (quizResponse != null && quizResponse.getData() != null && quizResponse.getData().getQuiz() != null) {
                            ImageUtils.displayImage(mContext, quizResponse.getData().getQuiz().getCanvasImage(), mMainIv, null);
                            mQuizValueTv.setText(quizResponse.getData().getQuiz().getPrizeCurrencySymbol() + " " + quizResponse.getData().getQuiz().getPrizeAmount());
                            mQuizTitleTv.setText(quizResponse.getData().getQuiz().getTitle());
                            quiz_title = quizResponse.getData().getQuiz().getTitle();
                            addMoengageVisitEvent(PracticeQuizDescriptionActivity.this,"Quiz Landing Start",quiz_id);

                            // A missing or empty schedule message hides the remaining-time button
                            // rather than showing blank text.
                            if (quizResponse.getData().getQuiz().getScheduleMessage() != null && !quizResponse.getData().getQuiz().getScheduleMessage().isEmpty()) {

                                mRemainTimeTv.setText(quizResponse.getData().getQuiz().getScheduleMessage());

                            } else {
                                mRemainTimeTv.setVisibility(View.GONE);
                            }


                            // The brand logo is hidden both when there is no brand and when its
                            // logo URL is empty.
                            if(quizResponse.getData().getBrand()!=null){
                                if (!TextUtils.isEmpty(quizResponse.getData().getBrand().getLogoImage())){
                                    ImageUtils.displayImageCircle(mContext, quizResponse.getData().getBrand().getLogoImage(), mBrandIv,false);
                                }else{
                                    mBrandIv.setVisibility(View.GONE);
                                }
                            }else {
                                mBrandIv.setVisibility(View.GONE);
                            }


                            // The listener is attached only here, so until a successful response
                            // arrives the start button does nothing.
                            mStartQuizBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    jetAnalyticsHelper.sendQuizEvents("Click_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Details", "Start Quiz", quizResponse.getData().getQuiz().getType() + "", "");

                                    addEvent(PracticeQuizDescriptionActivity.this,"On Start Quiz Button",quiz_id);

                                    // Only a logged-in user, meaning one with a non-empty stored
                                    // user code, can start; otherwise the login popup opens and
                                    // nothing else changes.
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {

                                        long endTime = quizResponse.getData().getQuiz().getEndTime();

                                        // Three-way comparison of endTime with 1000000000000L: -1
                                        // when smaller, 0 when equal, 1 when larger; for example,
                                        // endTime 1700000000000 gives 1.
                                        int datecompvalue = (endTime < 1000000000000L ? -1 : (endTime == 1000000000000L ? 0 : 1));

                                        // Set before the fragment swap so that back presses during
                                        // the quiz go to the quit dialog.
                                        isEnterinQuiz = true;
                                        mTopLl.setVisibility(View.GONE);
                                        // The banner is removed from its container, not only
                                        // hidden, and showHideAddView runs only in onCreate, so it
                                        // does not come back on this screen.
                                        mLlAdView.removeAllViews();
                                        mLlAdView.setVisibility(View.GONE);
                                        FragmentManager fragmentManager = getSupportFragmentManager();
                                        FragmentTransaction transaction = fragmentManager.beginTransaction();

                                        transaction.setCustomAnimations(R.anim.fragment_animation, R.anim.left_slide);
                                        // Replaces main_container under the tag fragment without
                                        // adding to the back stack; onBackPressed never calls
                                        // super, so back is handled by this activity's quit logic
                                        // rather than by popping the fragment.
                                        transaction.replace(R.id.main_container, PracticeQuizFragment.newInstance(quiz_id, quiz_title,"", false), "fragment");
                                        transaction.commit();

                                    } else {
                                        CommonMethods.openLoginPopup(mContext);
                                    }

                                }
                            });
                        }
                        if (quizResponse.getData() != null) {
                            // ExpandableListDataPump maps each group title to its child rows.
                            expandableListDetail = ExpandableListDataPump.getData(quizResponse.getData(), mContext);

                            expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());

                            // group keeps only the How to play title at index 0 and the Prize
                            // distribution title at index 1, matched case-insensitively against
                            // the localized dictionary, whatever the HashMap order; for example,
                            // keys Prize Distribution, Terms, How to Play give group [How to Play,
                            // Prize Distribution], and other titles stay out of the adapter's
                            // groups.
                            List<String> group = new ArrayList<>();
                            for (int i = 0; i < expandableListDetail.size(); i++) {
                                if (expandableListTitle.get(i).equalsIgnoreCase(preferenceHelper.getLangDictionary().getHowtoplay())) {
                                    group.add(0, expandableListTitle.get(i));
                                }
                            }

                            for (int i = 0; i < expandableListDetail.size(); i++) {
                                if (expandableListTitle.get(i).equalsIgnoreCase(preferenceHelper.getLangDictionary().getPrizedistribution())) {
                                    // Prize distribution is inserted only when the map holds more
                                    // than one title, and inserting at index 1 needs the How to
                                    // play entry to be in group already.
                                    if (expandableListDetail.size() > 1) {
                                        group.add(1, expandableListTitle.get(i));
                                    }
                                }

                            }
                            // The adapter receives the filtered, ordered group list together with
                            // the full map.
                            customExpandableListAdapter = new CustomExpandableListAdapter(mContext, group, expandableListDetail);
                            mExpandableListView.setAdapter(customExpandableListAdapter);
                            mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                                @Override
                                public void onGroupExpand(int groupPosition) {
                                    // Group positions follow the order built above, with 0 for How
                                    // to play and 1 for Prize distribution; each such expand sends
                                    // a MoEngage event and a Jet analytics event.
                                    if (groupPosition == 0) {
                                        addEvent(PracticeQuizDescriptionActivity.this,"On Rules Click",quiz_id);
                                        jetAnalyticsHelper.sendQuizEvents("Click_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Details", "How to Play", quizResponse.getData().getQuiz().getType() + "", "");
                                    } else if (groupPosition == 1) {
                                        addEvent(PracticeQuizDescriptionActivity.this,"On Prize Distribution Click",quiz_id);
                                        jetAnalyticsHelper.sendQuizEvents("Click_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Details", "Prize Distribution", quizResponse.getData().getQuiz().getType() + "", "");
                                    }

                                }
                            });
                            mExpandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

                                @Override
                                public void onGroupCollapse(int groupPosition) {

                                }
                            });
                            mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                                @Override
                                public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                                    // Here the analytics key off the child position rather than
                                    // the group, and send the literal Quiz_type instead of the
                                    // quiz's type.
                                    if (childPosition == 0) {
                                        addEvent(PracticeQuizDescriptionActivity.this,"On Rules Click",quiz_id);
                                        jetAnalyticsHelper.sendQuizEvents("Click_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Details", "How to Play", "Quiz_type", "");
                                    } else if (childPosition == 1) {
                                        addEvent(PracticeQuizDescriptionActivity.this,"On Prize Distribution Click",quiz_id);
                                        jetAnalyticsHelper.sendQuizEvents("Click_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Details", "Prize Distribution", "Quiz_type", "");
                                    }

                                    // A click on the third child of any group stores that child's
                                    // title in termsConditionURL.
                                    if (childPosition == 2) {
                                        termsConditionURL = expandableListDetail.get(group.get(groupPosition)).get(childPosition).getTitle();
                                    }
                                    // Returning false leaves the click unconsumed, so the list's
                                    // default handling still runs.
                                    return false;
                                }
                            });

                        }
                    } else if (quizResponse.getCode() == 603) {
                        Log.e("quizResponse.getCode()", "quizResponse.getCode() 603");
                        // Blocked state: the header and banner are removed and the server message
                        // fills the blocked view.
                        mTopLl.setVisibility(View.GONE);
                        mLlAdView.removeAllViews();
                        mLlAdView.setVisibility(View.GONE);
                        mBlockedviewLl.setVisibility(View.VISIBLE);
                        mBlockedContent.setText(quizResponse.getMessage());
                    } else if (quizResponse.getCode() == 633 && !isShowResult) {
                        // The toast appears only for a non-empty message; the activity closes
                        // either way.
                        if (quizResponse.getMessage() != null && quizResponse.getMessage().length() > 0) {
                            Toast.makeText(mContext, quizResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        finish();
                    } else {
                        Log.e("undefined responce code", "undefined responce code");
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizResponse> call, Throwable t) {
                // Network or conversion failure: the loader is hidden and the error layout is
                // shown, and its retry button calls this method again.
                loaderFragment.hideLoaderFragment();
                error_layout_parent_layout.setVisibility(View.VISIBLE);
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
            }
        });
    }


    /**
     * Places PracticeQuizResultFragment in main_container and records it on the back stack; the
     * fragment gets the quiz_id field and the current quiz_title, which is still empty when
     * onCreate calls this before any detail response.
     */
    public void showQuizResultPage(String id) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.replace(R.id.main_container, PracticeQuizResultFragment.newInstance(quiz_id, quiz_title, true));
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registers for rewared_quiz_status on every resume; the receiver is unregistered in
        // onDestroy.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(
                        rewaredAdClosedForQuiz,
                        new IntentFilter("rewared_quiz_status"));
    }

    /**
     * Receives the outcome of the rewarded ad started from the watch-video dialog; when
     * rewarded_quiz_points_earned is false or missing the activity finishes, and when it is true
     * the user stays on the details.
     */
    private BroadcastReceiver rewaredAdClosedForQuiz = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Quiz Reward", "####*************** rewaredAdClosedForQuiz  HomeController activity= " + intent.getAction());
            if ("rewared_quiz_status".equals(intent.getAction())) {
                boolean hasAchived = intent.getBooleanExtra("rewarded_quiz_points_earned", false);
                intent.getStringExtra("rewarded_quize_id");
                if (!hasAchived) {
                    finishActivity();
                }
            }
        }
    };


    /**
     * Opens the quit dialog without a dismiss listener; setCancelable(false) stops back and
     * outside touches from dismissing it, so the user must pick an option.
     */
    public void callQuitQuizDialog() {
        QuitQuizDialogFragment fragment = new QuitQuizDialogFragment();
        fragment.setCancelable(false);
        CommonMethods.openDailogFragment(getSupportFragmentManager(), fragment, "QuitQuiz");
    }

    /**
     * Same dialog, but the listener's onDismiss receives isAccept, and the back paths finish only
     * when it is true.
     */
    public void callQuitQuizDialog(QuitQuizDialogFragment.OnDismissListener listener) {
        QuitQuizDialogFragment fragment = new QuitQuizDialogFragment();
        fragment.setDismissListener(listener);
        fragment.setCancelable(false);
        CommonMethods.openDailogFragment(getSupportFragmentManager(), fragment, "QuitQuiz");

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true without calling super consumes the back key, so the framework does not
        // also start its own back handling for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            if (isEnterinQuiz && !isEnterInResult) {
                callQuitQuizDialog(new QuitQuizDialogFragment.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog, boolean isAccept) {
                        if (isAccept) {
                            CommonAds.getInstance(PracticeQuizDescriptionActivity.this).showInterstitialCashQuizExit();
                            finish();
                        }
                    }
                });
                Intent intent = new Intent("QUIZRESULT");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            } else {
                if(isAdTobeShown){
                    isAdTobeShown = false;
                    CommonAds.getInstance(PracticeQuizDescriptionActivity.this).showInterstitialCashQuizExit();
                    // The flag is already cleared, so this call reaches finishActivity.
                    onBackPressed();
                }
                else {
                    finishActivity();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Never calls super.onBackPressed, so back does not pop fragments from main_container; it
        // either opens the quit dialog or ends the activity.
        if (isEnterinQuiz && !isEnterInResult) {
            callQuitQuizDialog(new QuitQuizDialogFragment.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog, boolean isAccept) {
                    if (isAccept) {
                        CommonAds.getInstance(PracticeQuizDescriptionActivity.this).showInterstitialCashQuizExit();
                        finish();
                    }
                }
            });
            Intent intent = new Intent("QUIZRESULT");
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

        } else {
            if(isAdTobeShown){
                isAdTobeShown = false;
                CommonAds.getInstance(PracticeQuizDescriptionActivity.this).showInterstitialCashQuizExit();
                // The recursion ends here: the flag is now false, so the nested call goes to
                // finishActivity.
                onBackPressed();
            }
            else {
                finishActivity();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The retry button is the only view registered with this listener, in initializeView.
        if (view.getId() == R.id.error_retry_button) {
            callQuizDetailApi();
        }
    }

    @Override
    public void onOkay() {
        // QuitQuizListener callback: logs the leave action to MoEngage and Jet analytics with the
        // question screen name, then finishes; it reads the quiz from quizResponse, so a
        // successful detail response must have arrived before it.
        addEventQuitQuiz(PracticeQuizDescriptionActivity.this,"On Click Of Leave Quiz Button","");

        jetAnalyticsHelper.sendQuizEvents("Quit_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Question", "LeaveQuiz", quizResponse.getData().getQuiz().getType() + "", "");
        finishActivity();
    }

    /**
     * Exit point for the direct back paths, the reward receiver and onOkay; the quit dialog's
     * accept path calls finish directly.
     */
    private void finishActivity() {
        finish();
    }

    private void changeButtonState(int selectedbtn, boolean isButtonEnable) {

    }

    /**
     * Full-screen, non-cancelable prompt: Watch now dismisses it and shows the rewarded quiz ad,
     * whose result comes back through rewaredAdClosedForQuiz, while the close icon dismisses it
     * and finishes the activity, so the user either watches or leaves the screen.
     */
    private void showWatchVideoDialog() {
        Log.e("showWatchVideoDialog", "showWatchVideoDialog");
        final Dialog mBottomSheetDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mBottomSheetDialog.setContentView(R.layout.dialog_watch_video);
        mBottomSheetDialog.setCancelable(false);
        ImageButton imgCancel = mBottomSheetDialog.findViewById(R.id.img_cancel_watch_video);
        ApplicationButton btnWatch = mBottomSheetDialog.findViewById(R.id.btn_watch_video);
        ApplicationTextView tvWatchavideo = mBottomSheetDialog.findViewById(R.id.tv_watch_video);
        ApplicationTextView tvwvDetails = mBottomSheetDialog.findViewById(R.id.tv_wv_details);

        btnWatch.setText(preferenceHelper.getLangDictionary().getWatchnow());
        tvWatchavideo.setText(preferenceHelper.getLangDictionary().getWatchavideo1());
        tvwvDetails.setText(preferenceHelper.getLangDictionary().getWatchavideo2());

        btnWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                mBottomSheetDialog.cancel();
                CommonAds.getInstance(PracticeQuizDescriptionActivity.this).showRewardeAdsQuiz();
            }
        });

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                finish();
            }
        });

        mBottomSheetDialog.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Exit event matching the start event sent in onCreate.
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Quiz_Details");
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed first, then the reward receiver registered in onResume is
        // unregistered.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        if (rewaredAdClosedForQuiz != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(rewaredAdClosedForQuiz);
    }

    /**
     * Shows a sticky banner when a cashquiz_sticky ad unit is configured and otherwise hides its
     * container; an exception is only logged, leaving the container as it was.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(this, "cashquiz_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                mLlAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(this);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                // Prefixing with an empty string turns a null unit id into the text null rather
                // than passing a null argument.
                adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(this);
                // The view is added before the load starts, so the ad appears in place once it
                // arrives, and a load failure hides the whole container.
                mLlAdView.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=commentary_sticky");
                        Log.e("home ads ==", "mLlAdView.getVisibility()=" + mLlAdView.getVisibility());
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
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

    /**
     * Builds MoEngage properties for the landing visit: user code, language, UTM source, game name
     * and content id are added only when non-empty, plus a fixed quiz type and screen name, then
     * mEvent is tracked; called when a successful response contains the quiz.
     */
    private void addMoengageVisitEvent(Context context, String mEvent,String contentId) {
        //create  an object for helper
        if (preferenceHelper == null) {
            // Falls back to fetching the helper when the field is still null.
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        String usrLanguage = PreferenceHelper.getEmptyLanguageLoc(context);
        if (!TextUtils.isEmpty(usrLanguage)) {
            properties.addAttribute("Language Value", usrLanguage);
        }
        String utmSrc = preferenceHelper.getUtmSource();
        if (!TextUtils.isEmpty(utmSrc)) {
            properties.addAttribute("source", utmSrc);
        }
        if (!TextUtils.isEmpty(quiz_title)) {
            properties.addAttribute("Game Name", quiz_title);
        }
        if (!TextUtils.isEmpty(contentId)) {
            properties.addAttribute("Content ID", contentId);
        }
        properties.addAttribute("Quiz Type", "Practice Quiz");
        // setNonInteractive marks the tracked event as not user-initiated in MoEngage.
        properties.addAttribute("Screen Name", "SCR_Quiz_Details").setNonInteractive();
        //create MOE instance
        MoEHelper helper = MoEHelper.getInstance(context);
        helper.trackEvent(mEvent, properties);
    }

    /**
     * Same as addMoengageVisitEvent without the language and source attributes; used for the
     * start-button, group-expand and child-click events.
     */
    private void addEvent(Context context, String mEvent,String contentId) {
        //create  an object for helper
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        if (!TextUtils.isEmpty(quiz_title)) {
            properties.addAttribute("Game Name", quiz_title);
        }
        if (!TextUtils.isEmpty(contentId)) {
            properties.addAttribute("Content ID", contentId);
        }
        properties.addAttribute("Quiz Type", "Practice Quiz");
        properties.addAttribute("Screen Name", "SCR_Quiz_Details").setNonInteractive();
        //create MOE instance
        MoEHelper helper = MoEHelper.getInstance(context);
        helper.trackEvent(mEvent, properties);
    }

    /**
     * Same as addEvent but with Screen Name SCR_Quiz_Question, matching the screen name that
     * onOkay sends to Jet analytics.
     */
    private void addEventQuitQuiz(Context context, String mEvent,String contentId) {
        //create  an object for helper
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        if (!TextUtils.isEmpty(quiz_title)) {
            properties.addAttribute("Game Name", quiz_title);
        }
        if (!TextUtils.isEmpty(contentId)) {
            properties.addAttribute("Content ID", contentId);
        }
        properties.addAttribute("Quiz Type", "Practice Quiz");
        properties.addAttribute("Screen Name", "SCR_Quiz_Question").setNonInteractive();
        //create MOE instance
        MoEHelper helper = MoEHelper.getInstance(context);
        helper.trackEvent(mEvent, properties);
    }

    /**
     * AdCloseListener callback from the interstitial loaded in onCreate; the status is ignored
     * here.
     */
    @Override
    public void onAdClosed(int status) {

    }

    /**
     * MQTT messages from AwsIotSocketHelper arrive here and are ignored.
     */
    @Override
    public void onMessageReceived(String message) {

    }
}
