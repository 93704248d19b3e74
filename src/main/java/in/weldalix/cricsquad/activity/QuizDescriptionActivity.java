/*
 * Shows the detail lobby for one quiz and hosts the quiz and result fragments in the same
 * container. onCreate reads the quiz id and mode flags from the intent, prepares ads, then
 * requests quiz details with an encrypted body. The response fills the prize, title, schedule,
 * brand logo and an expandable rules list, and wires Start Quiz to swap in NewQuizFragment. In
 * result mode a result fragment is shown over the lobby instead. The flags isEnterinQuiz and
 * isEnterInResult, shared by the up arrow, the back key and onBackPressed, decide whether leaving
 * asks to quit. isAdTobeShown lets one exit interstitial be requested before the screen closes.
 */
package in.weldalix.cricsquad.activity;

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
import in.weldalix.cricsquad.fragments.quiz_fragment_new.NewQuizFragment;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.AdCloseListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.quiz_new.quiz_desc.QuizResponse;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle.Data;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for the socket helper, the quit dialog, both result fragments and ad
 * closing, so those components call back into this one activity.
 */
public class QuizDescriptionActivity extends BaseActivity implements View.OnClickListener, MqttListener, QuitQuizDialogFragment.QuitQuizListener, QuizResultFragment.sendResultShown, QuizResultFanBattleFragment.sendResultShown, AdCloseListener {
    /**
     * Set to true when Start Quiz replaces the lobby. While it is true and isEnterInResult is
     * false, every exit path shows the quit dialog instead of closing.
     */
    boolean isEnterinQuiz = false;
    /**
     * Set only through sendResultValue from the result fragments. Once it is true, the back
     * handlers stop asking to quit even after a quiz was entered.
     */
    boolean isEnterInResult = false;
    /**
     * Filled from the title of child 2 when a child row is tapped.
     */
    String termsConditionURL = "";
    Context mContext;
    CustomExpandableListAdapter customExpandableListAdapter;
    /**
     * Built from the HashMap key set, whose order is not defined. The adapter gets the reordered
     * list made in the response handler instead.
     */
    List<String> expandableListTitle;
    HashMap<String, List<ChildItemSet>> expandableListDetail;
    QuizResponse quizResponse;
    private static final String TAG = "QuizDescriptionActivity";
    private AwsIotSocketHelper awsIotSocketHelper;
    private LoaderFragment loaderFragment;
    private String quiz_id;
    private PreferenceHelper preferenceHelper;
    private RelativeLayout mMainLl;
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
    private AppBarLayout appbarLayout;
    private Toolbar toolbar;
    private LinearLayout mLlAdView;
    private AdView adView;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Taken from the "show_result" extra. When true, the API response keeps the lobby and banner
     * hidden so the result fragment stays on top.
     */
    private boolean isShowResult = false;
    private RelativeLayout error_layout_parent_layout;
    private TextView error_retry_button;
    private TextView error_layout_textmsg;
    private String bgImageUrl = "";
    private String shareMessage = "";
    private String shareThumbnail = "";
    private boolean fan_battle;

    /**
     * Selects the fan-battle result fragment in onCreate and changes quiztype to the team-wise
     * label sent with events.
     */
    private boolean showFanbattle = false;
    private Data fanbattleresponse = null;

    /**
     * True only when an exit interstitial placement is configured. The back handlers clear it on
     * first use, so the interstitial is shown at most once before the screen finishes.
     */
    private boolean isAdTobeShown = false;
    private JetEncryptor mJetEncryptor;
    private String quiz_title = "";
    /**
     * Sent as the "Quiz Type" attribute by all three event helpers. onCreate switches it to "Team
     * Wise Quiz" for fan-battle results.
     */
    private String quiztype = "Cash Quiz";


    /**
     * The order matters here. initView must run before the prize label is set, preferenceHelper
     * must exist before the views read dictionary strings, and initializeView must run before
     * callQuizDetailApi touches the error layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        // Keeps the display awake for the whole activity, including while quiz questions are on
        // screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(getLayout());
        initView();
        mContext = this;
        showFanbattle = false;
        preferenceHelper = PreferenceHelper.getInstance(QuizDescriptionActivity.this);
        // Fills a placeholder label from the language dictionary. The API response later
        // overwrites it with the quiz's own prize label.
        mQuizPriceLabelTv.setText(preferenceHelper.getLangDictionary().getPrizemoneylabel());

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Quiz_Details");
        loaderFragment = LoaderFragment.getInstance();
        // Reuses an existing encryptor if one is already set. The same instance builds the request
        // body and supplies the JWT key.
        if (mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();

        // Preloads the exit interstitial only when a "cashquizexit_interstitial" placement exists.
        // The close callback passed here, onAdClosed, does nothing.
        if (CommonMethods.findAdUnitId(this, "cashquizexit_interstitial") == null) {
            isAdTobeShown = false;
        } else {
            isAdTobeShown = true;
            CommonAds.getInstance(this).loadInterstitialCashQuizExit(QuizDescriptionActivity.this, this::onAdClosed);
        }

        // A Bundle returns null for a missing string or serializable, and false for a missing
        // boolean. A plain launch from getIntent(context, id) therefore ends up in lobby mode.
        if (getIntent().getExtras() != null) {
            quiz_id = getIntent().getExtras().getString("quizId");
            isShowResult = getIntent().getExtras().getBoolean("show_result");
            fan_battle = getIntent().getExtras().getBoolean("fan_battle");
            showFanbattle = getIntent().getExtras().getBoolean("fanbattle_result");
            if (showFanbattle)
                quiztype = "Team Wise Quiz";
            // The fan-battle result payload comes in through the intent, so the fan-battle result
            // fragment needs no network call from this activity.
            fanbattleresponse = (Data) getIntent().getExtras().getSerializable("data");
            bgImageUrl = getIntent().getExtras().getString("bg_image");
            shareMessage = getIntent().getExtras().getString("share_message");
            shareThumbnail = getIntent().getExtras().getString("share_thumbnail");

        }

        // In result mode the result fragment replaces the container right away. quiz_title is
        // still empty here because the title only arrives later with the API response.
        if (isShowResult) {
            if (showFanbattle) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.fragment_animation, R.anim.fragment_animation);
                QuizResultFanBattleFragment quizResultFragment = QuizResultFanBattleFragment.newInstance(bgImageUrl, fanbattleresponse, false, quiz_id, quiz_title, shareMessage, shareThumbnail);
                fragmentTransaction.replace(R.id.main_container, quizResultFragment, "fragment");
                // Allowing state loss lets this commit go through even if the state is saved
                // during creation.
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                showQuizResultPage(quiz_id);
            }
        } else {
            // In lobby mode, a configured rewarded ad gates entry. The full-screen dialog stays
            // open until the user either watches the ad or cancels, which closes the screen.
            if (CommonAds.getInstance(QuizDescriptionActivity.this).isCashQuizRewardedAdsExist()) {
                showWatchVideoDialog();
            } else {
                Log.d("QUIZ", "Quiz not exist");

            }
        }

        appbarLayout = findViewById(R.id.appbarLayout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mtitle = toolbar.findViewById(R.id.toolbar_title);
        // The toolbar title comes from the language dictionary, not from the quiz, so it stays the
        // same for every quiz.
        mtitle.setText(preferenceHelper.getLangDictionary().getQuiz());
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_left_black_24dp);
        // Reads quizId again with getStringExtra. This gives the same value as the Bundle read
        // above, or null when there are no extras.
        getIntentData();
        initializeView();
        // Registers under the class name. onMessageReceived ignores every message, so nothing from
        // the socket changes this screen.
        awsIotSocketHelper.addListener(this, this.getClass().getName());
        // Adds a banner right away. A successful response removes it and adds a fresh one in lobby
        // mode.
        showHideAddView();
        // Runs last because the request needs quiz_id, preferenceHelper, the encryptor and the
        // error views, all set up above.
        callQuizDetailApi();

    }

    /**
     * Handles the toolbar up arrow with the same three-way logic as onKeyDown and onBackPressed,
     * so a change to one path should be made to all three.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Mid-quiz, the quit dialog opens and QUIZRESULT is broadcast at once, without waiting
            // for the user's answer. Finishing happens only if the dialog reports OK.
            if (isEnterinQuiz && !isEnterInResult) {
                callQuitQuizDialog(new QuitQuizDialogFragment.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog, boolean isOk) {
                        if (isOk) {
                            CommonAds.getInstance(QuizDescriptionActivity.this).showInterstitialCashQuizExit();
                            finish();
                        }

                    }
                });

                Intent broadcastIntent = new Intent("QUIZRESULT");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcastIntent);

            } else {
                // The flag is cleared before onBackPressed runs. That call then finds it false and
                // finishes, so this branch shows the interstitial once and exits.
                if (isAdTobeShown) {
                    isAdTobeShown = false;
                    CommonAds.getInstance(this).showInterstitialCashQuizExit();
                    onBackPressed();

                } else {
                    finishActivity();
                }

            }

        }


        // Still returns the superclass result even after home was handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks up the error views a second time as plain TextViews. It sets their localized text and
     * makes the retry button call onClick.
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
     * Caches the lobby views once after setContentView. The response handler relies on mTopLl,
     * mLlAdView, mBlockedviewLl and the quiz text views found here.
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

    @Override
    protected int getLayout() {
        return R.layout.layout_quiz_intro;
    }

    /**
     * The retry button is the only view wired to this listener. It runs the detail request again,
     * which first hides the error layout.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.error_retry_button) {
            callQuizDetailApi();
        }
    }

    /**
     * The returned intent carries only quizId, so show_result reads as false and the activity
     * opens as a lobby.
     */
    public static Intent getIntent(Context context, String id) {
        Intent intent = new Intent(context, QuizDescriptionActivity.class);
        intent.putExtra("quizId", id);
        return intent;
    }

    /**
     * Passing true opens the activity in result mode for the given quiz id.
     */
    public static Intent getIntent(Context context, String id, boolean isresult) {
        Intent intent = new Intent(context, QuizDescriptionActivity.class);
        intent.putExtra("quizId", id);
        intent.putExtra("show_result", isresult);
        return intent;
    }

    @Override
    public void onMessageReceived(String message) {


    }

    public void getIntentData() {

        quiz_id = getIntent().getStringExtra("quizId");
    }

    /**
     * Puts user code, quiz id, device id and API locale into the request params and turns them
     * into JSON with Gson. ApiCommonMethods and the encryptor then wrap that JSON into the request
     * object sent to the server.
     */
    private JSONObject getConfigRequest() {

        GeneralApiRequestParams requestParams = new GeneralApiRequestParams();
        requestParams.setUserCode(preferenceHelper.getUserCode());
        requestParams.setQuizId(quiz_id);
        requestParams.setDeviceId(CommonMethods.getDeviceandroidId(mContext));
        requestParams.setApiLocale(ApiCommonMethods.getCustomLocale(this));

        Gson gson = new Gson();

        String reqparams = gson.toJson(requestParams);

        JSONObject jsonRequest = null;
        jsonRequest = ApiCommonMethods.getConfigRequest(reqparams, this, mJetEncryptor);
        return jsonRequest;
    }

    /*==================== CALL QUIZ DETAILS ================================*/
    private void callQuizDetailApi() {
        // Resets the button text and hides the error layout before each attempt. The loader is
        // shown only if it is not already added, so a fast second retry does not attach it twice.
        mStartQuizBtn.setText(preferenceHelper.getLangDictionary().getStartquiz());
        error_layout_parent_layout.setVisibility(View.GONE);
        if (loaderFragment != null && !loaderFragment.isAdded()) {
            loaderFragment.showLoaderFragment(getSupportFragmentManager());
        }
        JSONObject ecrequest = getConfigRequest();
        // The authorization header is "Bearer " followed by the encryptor's JWT key. It goes with
        // the encrypted JSON body built above.
        String jwt = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(ecrequest);

        // The call runs asynchronously. Retrofit on Android delivers these callbacks on the main
        // thread, so the handlers below can touch views directly.
        Call<QuizResponse> oddsDetailNewCall = ApiController.getClient(this).getQuizDetailNew(jwt, body);
        oddsDetailNewCall.enqueue(new Callback<QuizResponse>() {
            @Override
            public void onResponse(Call<QuizResponse> call, Response<QuizResponse> response) {
                // The loader is hidden before any check. A non-successful HTTP response then
                // changes nothing else on screen, and the error layout stays hidden.
                loaderFragment.hideLoaderFragment();
                if (response.isSuccessful()) {

                    response.headers();
                    String dateHeader = response.headers().get("Date");
                    Long d1 = null;
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy hh:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date date = sdf.parse(dateHeader);
                        d1 = date.getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    System.out.println(d1);

                    // The body carries its own code. ConstantValues.HTTP_OK fills the lobby, 603
                    // shows the blocked view, 633 closes a lobby, and any other code is only
                    // logged.
                    quizResponse = response.body();
                    if (quizResponse.getCode() == ConstantValues.HTTP_OK) {
                        mBlockedviewLl.setVisibility(View.GONE);
                        // In result mode the lobby and its sticky banner stay hidden under the result.
                        mTopLl.setVisibility(isShowResult ? View.GONE : View.VISIBLE);
                        mLlAdView.setVisibility(isShowResult ? View.GONE : View.VISIBLE);
                        // showHideAddView adds a new AdView on every call, and onCreate already
                        // added one. Clearing the container first keeps only one banner after a
                        // response or a retry.
                        if (!isShowResult) {
                            mLlAdView.removeAllViews();
                            showHideAddView();
                        }
                        Log.e("Quiz", "Quiz response ::" + quizResponse);
                        if (quizResponse != null && quizResponse.getData() != null && quizResponse.getData().getQuiz() != null) {
                            ImageUtils.displayImage(mContext, quizResponse.getData().getQuiz().getCanvasImage(), mMainIv, null);

                            // Joins the currency symbol and amount with a space; a symbol "$" and
                            // an amount of 100 show as "$ 100".
                            mQuizValueTv.setText(quizResponse.getData().getQuiz().getPrizeCurrencySymbol() + " " + quizResponse.getData().getQuiz().getPrizeAmount());
                            mQuizTitleTv.setText(quizResponse.getData().getQuiz().getTitle());
                            // Stored so the event helpers can send a "Game Name" and
                            // NewQuizFragment gets the title.
                            quiz_title = quizResponse.getData().getQuiz().getTitle();
                            mQuizPriceLabelTv.setText(quizResponse.getData().getQuiz().getPrizeMoneyLabel());
                            // Sent after quiz_title is set, so the visit event includes the game
                            // name.
                            addMoengageVisitEvent(QuizDescriptionActivity.this, "Quiz Landing Start", quiz_id);

                            // A null or empty schedule message hides the button. Nothing in this
                            // method makes it visible again on a later response.
                            if (quizResponse.getData().getQuiz().getScheduleMessage() == null || quizResponse.getData().getQuiz().getScheduleMessage().isEmpty()) {
                                mRemainTimeTv.setVisibility(View.GONE);
                            } else {
                                mRemainTimeTv.setText(quizResponse.getData().getQuiz().getScheduleMessage());
                            }


                            // The logo is hidden when there is no brand or its logo URL is empty.
                            // Otherwise it is drawn as a circle.
                            if (quizResponse.getData().getBrand() == null || TextUtils.isEmpty(quizResponse.getData().getBrand().getLogoImage())) {
                                mBrandIv.setVisibility(View.GONE);
                            } else {
                                ImageUtils.displayImageCircle(mContext, quizResponse.getData().getBrand().getLogoImage(), mBrandIv, false);
                            }
                            // Set again on every successful response, replacing the previous
                            // listener. The button does nothing until the first response arrives.
                            mStartQuizBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    jetAnalyticsHelper.sendQuizEvents("Click_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Details", "Start Quiz", "" + quizResponse.getData().getQuiz().getType(), "");
                                    addEvent(QuizDescriptionActivity.this, "On Start Quiz Button", quiz_id);
                                    // Without a user code, the login popup opens and the quiz is
                                    // not started.
                                    if (preferenceHelper.getUserCode() == null || preferenceHelper.getUserCode().isEmpty()) {
                                        CommonMethods.openLoginPopup(mContext);
                                        return;

                                    }
                                    System.currentTimeMillis();
                                    final int c = (Long.valueOf(quizResponse.getData().getQuiz().getEndTime()).compareTo(1000000000000L));
                                    // Marks the quiz as entered, which turns every exit path into
                                    // the quit dialog. The lobby and banner are removed, and
                                    // NewQuizFragment replaces the container without a back-stack
                                    // entry, so back cannot return to the lobby.
                                    isEnterinQuiz = true;
                                    mTopLl.setVisibility(View.GONE);
                                    mLlAdView.removeAllViews();
                                    mLlAdView.setVisibility(View.GONE);
                                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.setCustomAnimations(R.anim.fragment_animation, R.anim.left_slide);

                                    fragmentTransaction.replace(R.id.main_container, NewQuizFragment.newInstance(quiz_id, quiz_title, "", false), "fragment");
                                    fragmentTransaction.commit();
                                }
                            });

                        }
                        if (quizResponse.getData() != null) {
                            // ExpandableListDataPump turns the response data into group titles
                            // mapped to their child rows.
                            expandableListDetail = ExpandableListDataPump.getData(quizResponse.getData(), mContext);
                            expandableListTitle = new ArrayList<>(expandableListDetail.keySet());

                            // Puts the "How to play" group first, then inserts the
                            // prize-distribution group at index 1 only when the map holds more
                            // than one group. For keys {Prize distribution, How to play}, the
                            // first loop gives [How to play] and the second gives [How to play,
                            // Prize distribution]. Groups matching neither title are left out of
                            // the adapter list.
                            List<String> expandableListTitleNew = new ArrayList<>();
                            for (int i = 0; i < expandableListDetail.size(); i++) {
                                if (expandableListTitle.get(i).equalsIgnoreCase(preferenceHelper.getLangDictionary().getHowtoplay())) {
                                    expandableListTitleNew.add(0, expandableListTitle.get(i));
                                }
                            }
                            for (int i1 = 0; i1 < expandableListDetail.size(); i1++) {
                                if (expandableListTitle.get(i1).equalsIgnoreCase(preferenceHelper.getLangDictionary().getPrizedistribution())) {
                                    if (expandableListDetail.size() > 1) {
                                        expandableListTitleNew.add(1, expandableListTitle.get(i1));
                                    }
                                }
                            }
                            customExpandableListAdapter = new CustomExpandableListAdapter(mContext, expandableListTitleNew, expandableListDetail);
                            mExpandableListView.setAdapter(customExpandableListAdapter);

                            mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                                @Override
                                public void onGroupExpand(int groupPosition) {
                                    // Because of the reordering above, group 0 is "How to play"
                                    // and group 1 is prize distribution. Only these two positions
                                    // send events.
                                    if (groupPosition == 0) {
                                        addEvent(QuizDescriptionActivity.this, "On Rules Click", quiz_id);
                                        jetAnalyticsHelper.sendQuizEvents("Click_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Details", "How to Play", "" + quizResponse.getData().getQuiz().getType(), "");
                                    } else if (groupPosition == 1) {
                                        addEvent(QuizDescriptionActivity.this, "On Prize Distribution Click", quiz_id);
                                        jetAnalyticsHelper.sendQuizEvents("Click_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Details", "Prize Distribution", "" + quizResponse.getData().getQuiz().getType(), "");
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
                                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                                    // Child clicks report by child position and send the fixed
                                    // text "Quiz_type" instead of the quiz's type.
                                    if (childPosition == 0) {
                                        addEvent(QuizDescriptionActivity.this, "On Rules Click", quiz_id);
                                        jetAnalyticsHelper.sendQuizEvents("Click_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Details", "How to Play", "Quiz_type", "");
                                    } else if (childPosition == 1) {
                                        addEvent(QuizDescriptionActivity.this, "On Prize Distribution Click", quiz_id);
                                        jetAnalyticsHelper.sendQuizEvents("Click_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Details", "Prize Distribution", "Quiz_type", "");


                                    }
                                    // The title of child 2 in the tapped group is stored as
                                    // termsConditionURL. It is looked up through the reordered
                                    // title list, so the group index matches what the adapter
                                    // shows.
                                    if (childPosition == 2) {
                                        termsConditionURL = expandableListDetail.get(expandableListTitleNew.get(groupPosition)).get(childPosition).getTitle();

                                    }
                                    // Returning false tells ExpandableListView that the click was
                                    // not consumed here.
                                    return false;
                                }
                            });

                        }

                    } else if (quizResponse.getCode() == 603) {
                        // 603 replaces the lobby and banner with the blocked view and shows the
                        // server's message.
                        Log.e("quizResponse.getCode()", "quizResponse.getCode() 603");
                        mTopLl.setVisibility(View.GONE);
                        mLlAdView.removeAllViews();
                        mLlAdView.setVisibility(View.GONE);
                        mBlockedviewLl.setVisibility(View.VISIBLE);
                        mBlockedContent.setText(quizResponse.getMessage());
                    } else if (quizResponse.getCode() == 633 && !isShowResult) {

                        // 633 shows any non-empty server message as a toast and closes the lobby.
                        // In result mode this branch is skipped, the code falls through to the
                        // log, and the result fragment stays.
                        if (quizResponse.getMessage() != null && quizResponse.getMessage().length() > 0)
                            Toast.makeText(mContext, quizResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Log.e("undefined responce code", "undefined responce code");
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizResponse> call, Throwable t) {
                // On failure the loader is hidden and the error layout is shown.
                loaderFragment.hideLoaderFragment();
                error_layout_parent_layout.setVisibility(View.VISIBLE);
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
            }
        });

    }

    /**
     * Passed as the close callback for the preloaded exit interstitial. Closing the ad triggers no
     * action here.
     */
    @Override
    public void onAdClosed(int position) {
    }

    /**
     * Builds QuizResultFragment from the fields quiz_id and quiz_title, not from the argument. It
     * adds the fragment to the back stack, so the container can pop back to its previous content.
     */
    public void showQuizResultPage(String quizId) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        QuizResultFragment quizResultFragment = QuizResultFragment.newInstance(quiz_id, quiz_title, true);
        fragmentTransaction.replace(R.id.main_container, quizResultFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listens for the rewarded-ad outcome that the watch-video dialog leads to. onDestroy
        // unregisters the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(rewaredAdClosedForQuiz,
                new IntentFilter("rewared_quiz_status"));
    }

    /**
     * Opens a quit dialog that has no dismiss listener, so closing it does not finish this
     * activity.
     */
    public void callQuitQuizDialog() {
        QuitQuizDialogFragment quitQuizDialogFragment = new QuitQuizDialogFragment();
        quitQuizDialogFragment.setCancelable(false);
        CommonMethods.openDailogFragment(getSupportFragmentManager(), quitQuizDialogFragment, "QuitQuiz");
    }

    /**
     * Cannot be cancelled by touching outside, so the dialog closes only through its own choice.
     * That choice reaches the listener as isOk.
     */
    public void callQuitQuizDialog(QuitQuizDialogFragment.OnDismissListener onDismissListener) {
        QuitQuizDialogFragment quitQuizDialogFragment = new QuitQuizDialogFragment();
        quitQuizDialogFragment.setDismissListener(onDismissListener);
        quitQuizDialogFragment.setCancelable(false);
        CommonMethods.openDailogFragment(getSupportFragmentManager(), quitQuizDialogFragment, "QuitQuiz");

    }


    /**
     * The back key is consumed here by returning true, and it follows the same branches as
     * onBackPressed. Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (isEnterinQuiz && !isEnterInResult) {
                callQuitQuizDialog(new QuitQuizDialogFragment.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog, boolean isOk) {
                        if (isOk) {
                            CommonAds.getInstance(QuizDescriptionActivity.this).showInterstitialCashQuizExit();
                            finish();
                        }
                    }
                });


                // QUIZRESULT is broadcast as soon as the dialog opens, whatever the user then
                // chooses.
                Intent broadcastIntent = new Intent("QUIZRESULT");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcastIntent);
            } else {
                if (isAdTobeShown) {
                    isAdTobeShown = false;
                    CommonAds.getInstance(this).showInterstitialCashQuizExit();
                    // The flag was cleared first, so this onBackPressed call takes the finish
                    // branch instead of showing a second interstitial.
                    onBackPressed();

                } else {
                    finishActivity();
                }

            }
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

    /**
     * Never calls the superclass. Every exit ends in finish, either directly or after the quit
     * dialog reports OK.
     */
    @Override
    public void onBackPressed() {

        if (isEnterinQuiz && !isEnterInResult) {
            callQuitQuizDialog(new QuitQuizDialogFragment.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog, boolean isOk) {
                    if (isOk) {
                        CommonAds.getInstance(QuizDescriptionActivity.this).showInterstitialCashQuizExit();
                        finish();
                    }
                }
            });

            Intent broadcastIntent = new Intent("QUIZRESULT");
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcastIntent);

        } else {
            if (isAdTobeShown) {
                isAdTobeShown = false;
                CommonAds.getInstance(this).showInterstitialCashQuizExit();
                // Calls itself once. The flag was cleared just above, so the second call goes to
                // finishActivity.
                onBackPressed();

            } else {
                finishActivity();
            }

        }

    }

    /**
     * Reached from the quit dialog's confirm action. It reads quiz data from quizResponse, which
     * is present because Start Quiz, the only path that makes quitting relevant, exists only after
     * a successful response.
     */
    @Override
    public void onOkay() {
        addEventQuitQuiz(this, "On Click Of Leave Quiz Button", "");
        jetAnalyticsHelper.sendQuizEvents("Quit_Action", quiz_id, quizResponse.getData().getQuiz().getTitle(), "SCR_Quiz_Question", "LeaveQuiz", "" + quizResponse.getData().getQuiz().getType(), "");
        finishActivity();

    }

    @Override
    public void sendResultValue(boolean isnterInResult) {
        // Any call sets the flag to true whatever the argument. After that, the back handlers
        // close without the quit dialog.
        this.isEnterInResult = true;
    }

    private void changeButtonState(int option, boolean isRight) {

    }

    private void finishActivity() {
        finish();

    }

    /**
     * Closes the activity when the broadcast reports no reward, or when the reward extra is
     * missing, since it defaults to false. Staying on the lobby therefore requires an earned
     * reward.
     */
    private BroadcastReceiver rewaredAdClosedForQuiz = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Quiz Reward", "####*************** rewaredAdClosedForQuiz  HomeController activity= " + intent.getAction());

            if ("rewared_quiz_status".equals(intent.getAction())) {
                boolean isRewardedAdRewarded = intent.getBooleanExtra("rewarded_quiz_points_earned", false);
                intent.getStringExtra("rewarded_quize_id");
                if (isRewardedAdRewarded == false) {
                    finishActivity();
                }
            }
        }
    };

    /**
     * A full-screen, non-cancelable gate. Watch dismisses the dialog and starts the rewarded ad,
     * whose outcome arrives through rewaredAdClosedForQuiz; the cancel button closes the activity.
     */
    private void showWatchVideoDialog() {
        Log.e("showWatchVideoDialog", "showWatchVideoDialog");
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_watch_video);
        dialog.setCancelable(false);
        ImageButton imgCancel = dialog.findViewById(R.id.img_cancel_watch_video);
        ApplicationButton btnWatch = dialog.findViewById(R.id.btn_watch_video);
        ApplicationTextView tvWatch = dialog.findViewById(R.id.tv_watch_video);
        ApplicationTextView tvDetails = dialog.findViewById(R.id.tv_wv_details);
        btnWatch.setText(preferenceHelper.getLangDictionary().getWatchnow());
        tvWatch.setText(preferenceHelper.getLangDictionary().getWatchavideo1());
        tvDetails.setText(preferenceHelper.getLangDictionary().getWatchavideo2());

        btnWatch.setOnClickListener(view -> {
            dialog.dismiss();
            dialog.cancel();
            CommonAds.getInstance(QuizDescriptionActivity.this).showRewardeAdsQuiz();
        });
        imgCancel.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the start event sent in onCreate. It fires on every stop, including when
        // another screen covers this one.
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Quiz_Details");
    }

    @Override
    protected void onDestroy() {
        // Only the AdView created most recently is held in adView, so only that one is destroyed
        // here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        if (rewaredAdClosedForQuiz != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(rewaredAdClosedForQuiz);
        }

    }

    /**
     * Looks up the "cashquiz_sticky" placement. When it exists, a new banner AdView is created,
     * added to mLlAdView and loaded; when it is missing or the load fails, the container is
     * hidden. Exceptions are only logged, so an ad problem cannot stop the lobby from showing.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(this, "cashquiz_sticky");
            Log.e("home_ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                mLlAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(this);
                AdRequest adRequest = new AdRequest.Builder().build();

                adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home_ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(this);

                // The view is added before loading so the banner takes space as soon as it fills.
                // The listener is attached right after loadAd.
                mLlAdView.addView(adView);
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home_ads ==", "onAdLoaded=" + "commentary_sticky");
                        Log.e("home_ads ==", "mLlAdView.getVisibility()=" + mLlAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        Log.e("home_ads ==", "onAdFailedToLoad");
                        Gson gson = new Gson();
                        JSONObject json = gson.fromJson(String.valueOf(errorCode), JSONObject.class);
                        Log.e(TAG, "errorCode " + json);
                        super.onAdFailedToLoad(errorCode);
                        // A failed load hides the whole banner container instead of leaving an
                        // empty strip.
                        mLlAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
            } else {
                Log.e("home_ads ", "adsItem is null=");
                mLlAdView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "ad_request_error " + e);
        }
    }


    /**
     * Each optional attribute (user code, language, UTM source, game name, content id) is added
     * only when it is non-empty. Quiz type and screen name are always sent, and the event is
     * marked non-interactive.
     */
    private void addMoengageVisitEvent(Context context, String
            mEvent, String contentID) {

        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode))
            properties.addAttribute("User Code", userCode);
        String langLoc = PreferenceHelper.getEmptyLanguageLoc(context);
        if (!TextUtils.isEmpty(langLoc))
            properties.addAttribute("Language Value", langLoc);
        String utm = preferenceHelper.getUtmSource();
        if (!TextUtils.isEmpty(utm))
            properties.addAttribute("source", utm);
        if (!TextUtils.isEmpty(quiz_title))
            properties.addAttribute("Game Name", quiz_title);
        if (!TextUtils.isEmpty(contentID))
            properties.addAttribute("Content ID", contentID);
        properties.addAttribute("Quiz Type", quiztype);
        properties.addAttribute("Screen Name", "SCR_Quiz_Details").setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }


    /**
     * Builds the same properties as the visit event without language and source. The click
     * handlers use it for button and rules taps.
     */
    private void addEvent(Context context, String
            mEvent, String contentID) {

        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode))
            properties.addAttribute("User Code", userCode);
        if (!TextUtils.isEmpty(quiz_title))
            properties.addAttribute("Game Name", quiz_title);
        if (!TextUtils.isEmpty(contentID))
            properties.addAttribute("Content ID", contentID);
        properties.addAttribute("Quiz Type", quiztype);
        properties.addAttribute("Screen Name", "SCR_Quiz_Details").setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }

    /**
     * Sends the same properties as addEvent, but with the question screen name, because it fires
     * when leaving from inside the quiz.
     */
    private void addEventQuitQuiz(Context context, String
            mEvent, String contentID) {

        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode))
            properties.addAttribute("User Code", userCode);
        if (!TextUtils.isEmpty(quiz_title))
            properties.addAttribute("Game Name", quiz_title);
        if (!TextUtils.isEmpty(contentID))
            properties.addAttribute("Content ID", contentID);
        properties.addAttribute("Quiz Type", quiztype);
        properties.addAttribute("Screen Name", "SCR_Quiz_Question").setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }
}
