/*
 * Shows a quiz leaderboard: the user's own rank card on top, a paged list of winners below, a
 * sticky banner ad and analytics events. onCreate binds the views and reads the quiz id, title and
 * source screen from the intent extras. initializeComponents then sets up the toolbar and the list
 * and sends the first page request. callQuizWinnerApi and the load-more listener share the offset
 * counter and the winnerLists buffer: each successful page appends its rows and raises offset, and
 * only the reply that moves offset from 1 to 2 fills the rank card. An interstitial is requested
 * on creation, and its close callback lands in onAdClosed.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import in.weldalix.cricsquad.adapters.QuizBannerNewsAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.AdCloseListener;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.quiz_new.quiz_winner.MyRank;
import in.weldalix.cricsquad.models.quiz_new.quiz_winner.QuizWinnerRequest;
import in.weldalix.cricsquad.models.quiz_new.quiz_winner.QuizWinnerResponce;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoadMore;
import in.weldalix.cricsquad.utils.LoaderProgress;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizWinnerActivity extends BaseActivity implements View.OnClickListener, AdCloseListener {

    private static final String TAG = QuizWinnerActivity.class.getSimpleName();
    private RelativeLayout mErrorLayoutParentLayout;
    private ApplicationTextView mErrorLayoutTextmsg;
    private LinearLayout mLlAdView;
    private AdView adView;
    Context mContext;
    private ApplicationTextView mRank, mTxtUsername, mTxtEarncash, mTxtScore, mTxtEarnscore, mTxtTime, mTxtActualtime, mTxtToolbarOtherTitle, mTxtPoint;
    private CardView mCardview;
    private RelativeLayout mLoaderBottomRl,mMainRl,mErrorRl;
    private FrameLayout mFrameLl;
    private LinearLayout mCashLl, mScoreLl, mNameLl, mTimerLl, mBottomLl, mPointLl;
    private CardView mParentCardview;
    private ImageView mMedal, mCurrencyIv, mPointIv;
    private Toolbar toolbar, mToolbar;
    private ApplicationTextView mPlusTv;
    private View mLineView,topWinner;
    private RecyclerView mWinnerRecyclerView;
    QuizBannerNewsAdapter quizBannerNewsAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Rows from every page loaded so far. It is cleared before a page-1 request and handed whole
     * to the adapter after each append.
     */
    ArrayList<MyRank> winnerLists;
    /**
     * One-based page number sent with the next request. iniviews resets it to 1, and each
     * successful response that carries data raises it by one, so offset is 2 right after the first
     * page arrives.
     */
    int offset = 1;
    String quizId;
    LoadMore loadMore;
    LoaderProgress loaderProgress;
    private JetEncryptor jetEncryptor;
    private LoaderFragment loaderFragment;
    private RelativeLayout error_layout_parent_layout;
    private PreferenceHelper preferenceHelper;
    private GlideHelper glideHelper;
    /**
     * Set to true when setData fills the rank card.
     */
    boolean isalreadyMyRankSet = false;
    /**
     * Source screen, read from the "from_activity" extra. "QUIZ_RESULT" selects the leaderboard
     * title. Any other value selects the cash-quiz-winners title, including null when the extras
     * exist but lack this key.
     */
    String fromAct = "PREVIOUS_QUIZ"; //QUIZ_RESULT
    /**
     * Quiz name from the extras. It is added to analytics events only when non-empty.
     */
    String quiz_title = "";


    @Override
    protected int getLayout() {
        return R.layout.layout_quiz_winner;
    }
    private JetAnalyticsHelper jetAnalyticsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        Log.d(TAG, "onCreate_called");
        // Views must be bound before initializeComponents, which reads mErrorLayoutTextmsg,
        // mLineView and mWinnerRecyclerView.
        initView();

        // mContext must be set before initializeComponents, because iniviews builds the list's
        // LinearLayoutManager from it and the load-more callback uses it.
        mContext = this;
        // When extras exist but a key is missing, getString yields null, so quizId is sent as
        // null. When there are no extras at all, the field defaults stay.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            quizId = extras.getString("quizId");
            quiz_title = extras.getString("quiz_title");
            fromAct = extras.getString("from_activity");
        }

        initializeComponents();
        // Requests the winner interstitial with this activity as its AdCloseListener, so closing
        // that ad calls onAdClosed below.
        CommonAds.getInstance(QuizWinnerActivity.this).loadInterstitialAdViewWinner(QuizWinnerActivity.this,this);
        showHideAddView();
    }


    private boolean isAdShown = false;

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mTxtToolbarOtherTitle = (ApplicationTextView) findViewById(R.id.txt_toolbar_other_title);
        mMainRl = (RelativeLayout) findViewById(R.id.main_rl);
        mCardview = (CardView) findViewById(R.id.cardview);
        mParentCardview = (CardView) findViewById(R.id.parent_cardview);
        mFrameLl = (FrameLayout) findViewById(R.id.frame_ll);
        mMedal = (ImageView) findViewById(R.id.medal);
        mRank = (ApplicationTextView) findViewById(R.id.rank);
        mNameLl = (LinearLayout) findViewById(R.id.name_ll);
        mTxtUsername = (ApplicationTextView) findViewById(R.id.txt_username);
        mBottomLl = (LinearLayout) findViewById(R.id.bottom_ll);
        mCashLl = (LinearLayout) findViewById(R.id.cash_ll);
        mCurrencyIv = (ImageView) findViewById(R.id.currency_iv);
        mTxtEarncash = (ApplicationTextView) findViewById(R.id.txt_earncash);
        mPlusTv = (ApplicationTextView) findViewById(R.id.plus_tv);
        mPointLl = (LinearLayout) findViewById(R.id.point_ll);
        mPointIv = (ImageView) findViewById(R.id.point_iv);
        mTxtPoint = (ApplicationTextView) findViewById(R.id.txt_point);
        mTimerLl = (LinearLayout) findViewById(R.id.timer_ll);
        mTxtTime = (ApplicationTextView) findViewById(R.id.txt_time);
        mTxtActualtime = (ApplicationTextView) findViewById(R.id.txt_actualtime);
        mScoreLl = (LinearLayout) findViewById(R.id.score_ll);
        mTxtScore = (ApplicationTextView) findViewById(R.id.txt_score);
        mTxtEarnscore = (ApplicationTextView) findViewById(R.id.txt_earnscore);
        mLineView = findViewById(R.id.line_view);
        topWinner = findViewById(R.id.topWinner);
        mWinnerRecyclerView = (RecyclerView) findViewById(R.id.winner_recyclerView);
        mLoaderBottomRl = (RelativeLayout) findViewById(R.id.loader_bottom_rl);
        mErrorRl = (RelativeLayout) findViewById(R.id.error_rl);
        mErrorLayoutParentLayout = (RelativeLayout) findViewById(R.id.error_layout_parent_layout);
        mErrorLayoutTextmsg = (ApplicationTextView) findViewById(R.id.error_layout_textmsg);
        mLlAdView = (LinearLayout) findViewById(R.id.ll_ad_view);
    }

    private void initializeComponents() {
        toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar routes its navigation icon to
        // android.R.id.home in onOptionsItemSelected.
        setSupportActionBar(toolbar);
        error_layout_parent_layout = findViewById(R.id.error_layout_parent_layout);
        preferenceHelper = PreferenceHelper.getInstance(this);

        // Starts with the no-internet text; the response handler swaps in the no-data text when
        // the list ends up empty.
        mErrorLayoutTextmsg.setText(""+preferenceHelper.getLangDictionary().getNointernet());
        loaderFragment = LoaderFragment.getInstance();
        ApplicationTextView applicationTextView = (ApplicationTextView) toolbar.findViewById(R.id.txt_toolbar_other_title);
        // Calling equalsIgnoreCase on the literal tolerates a null fromAct and any letter case;
        // for example "quiz_result" still picks the leaderboard title.
        if("QUIZ_RESULT".equalsIgnoreCase(fromAct)) {
            applicationTextView.setText(preferenceHelper.getLangDictionary().getLeaderboard());
        }else{
            applicationTextView.setText(preferenceHelper.getLangDictionary().getCashquizwinners());
        }

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        loaderProgress = LoaderProgress.getInstance();
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        mLineView.setVisibility(View.GONE);
        // Must run before the first request, because callQuizWinnerApi uses loadMore, winnerLists
        // and quizBannerNewsAdapter, which iniviews creates.
        iniviews();
        if (NetworkHelper.isOnline(this)) {
            callQuizWinnerApi();
        } else {
            // When offline at start, only a toast is shown and no page is requested.
            CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
        }

        // The start event is logged after the first request is enqueued; onDestroy logs the
        // matching exit event under the same screen name.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Leaderboard");

    }

    /**
     * Builds the page request from the stored user code, quizId, the current offset and the app
     * locale, serializes it with Gson and wraps it through ApiCommonMethods.getConfigRequest with
     * the encryptor.
     */
    private JSONObject getQuizWinnerDetail() {
        QuizWinnerRequest quizWinnerRequest = new QuizWinnerRequest();
        quizWinnerRequest.setUserCode(preferenceHelper.getUserCode());
        quizWinnerRequest.setQuizId(quizId);
        quizWinnerRequest.setPage(offset);
        quizWinnerRequest.setLocale(ApiCommonMethods.getCustomLocale(this));
        String data = new Gson().toJson(quizWinnerRequest);
        return ApiCommonMethods.getConfigRequest(data, this, jetEncryptor);
    }

    private void callQuizWinnerApi() {
        // Page 1 is a fresh load: a full-screen loader appears and earlier rows are dropped, so
        // restarting from page one never duplicates entries. Later pages keep their rows and only
        // switch the loading-more flag on.
        if (offset == 1) {
            loaderFragment.showLoaderFragment(getSupportFragmentManager());
            loadMore.setLoadingMore(false);
            winnerLists.clear();
        } else {
            loadMore.setLoadingMore(true);
        }
        error_layout_parent_layout.setVisibility(View.GONE);
        Log.e("callQuizWinnerApi=", "callQuizWinnerApi=");
        loaderProgress.showProgress(this, "");


        JSONObject jsonObject = getQuizWinnerDetail();
        // The JWT from the encryptor goes into a Bearer header and the JSON goes into the body.
        // The call is asynchronous, so offset moves forward only inside the callback.
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<QuizWinnerResponce> call = ApiController.getClient(QuizWinnerActivity.this).getQuizWinner(jwt, body);
        call.enqueue(new Callback<QuizWinnerResponce>() {
            @Override
            public void onResponse(Call<QuizWinnerResponce> call, Response<QuizWinnerResponce> response) {
                // All loaders are cleared first. A non-2xx reply, a null body or missing data
                // therefore leaves the list as it was, with no message shown.
                loaderProgress.dismiss();
                loadMore.setLoadingMore(false);
                loaderFragment.hideLoaderFragment();

                Log.e("getMyRank", "onResponse=");

                QuizWinnerResponce quizWinnerResponce = response.body();
                Log.e("getMyRank", "onResponse=" + response.isSuccessful());
                if (response.isSuccessful()) {
                    if (quizWinnerResponce != null) {

                        int successCode = 0;
                        String status = "";
                        String message = "";

                        ArrayList<MyRank> tempbanner = new ArrayList<>();

                        successCode = quizWinnerResponce.getCode();
                        status = quizWinnerResponce.getStatus();
                        message = quizWinnerResponce.getMessage();

                        if (quizWinnerResponce != null && quizWinnerResponce.getData() != null) {

                            // A null winner list is skipped when appending, but it still counts as
                            // a page, because offset is raised right below.
                            tempbanner = (ArrayList<MyRank>) quizWinnerResponce.getData().getWinnerList();

                            // Raised before the offset == 2 check, so that check is true only for
                            // the reply to the page-1 request. For example, the first call sends
                            // page 1, offset becomes 2 and the rank card is filled. The next
                            // load-more sends page 2, offset becomes 3, and only the plain event
                            // is logged.
                            offset++;
                            // The loading flag follows whether this page brought rows: true after
                            // a non-empty page, false after an empty or null one.
                            if (tempbanner != null && tempbanner.size() > 0) {
                                loadMore.setLoadingMore(true);
                            } else {
                                loadMore.setLoadingMore(false);
                            }
                            if (tempbanner != null)
                                winnerLists.addAll(tempbanner);

                            // The adapter receives the whole accumulated list, not just the new
                            // page. If no page so far had rows, the no-data message is shown
                            // instead.
                            if (winnerLists != null && winnerLists.size() > 0) {
                                error_layout_parent_layout.setVisibility(View.GONE);
                                quizBannerNewsAdapter.setList(winnerLists);

                            } else {
                                mErrorLayoutTextmsg.setText(""+preferenceHelper.getLangDictionary().getNodataavialable());
                                error_layout_parent_layout.setVisibility(View.VISIBLE);
                            }

                            if (offset == 2) {
                                // If the first page carries a my-rank block, the analytics event
                                // marks the user as a winner and the top card is shown. Without
                                // one, the card is hidden and the event says not a winner.
                                if (quizWinnerResponce.getData().getMyRank() != null) {
                                    addEvent(QuizWinnerActivity.this, "Quiz Leaderboard Start", true, true);
                                    setData(quizWinnerResponce.getData().getMyRank());
                                    topWinner.setVisibility(View.VISIBLE);
                                    error_layout_parent_layout.setVisibility(View.GONE);
                                } else {
                                    addEvent(QuizWinnerActivity.this, "Quiz Leaderboard Start", true, false);

                                    topWinner.setVisibility(View.GONE);
                                }
                            }else {
                                // Later pages always log the start event with the winner flag
                                // false, whatever data they hold.
                                addEvent(QuizWinnerActivity.this, "Quiz Leaderboard Start", true, false);
                            }

                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<QuizWinnerResponce> call, Throwable t) {
                // Any transport failure ends in the no-internet toast. offset is unchanged, so the
                // next load-more asks for the same page again.
                loaderProgress.dismiss();
                loadMore.setLoadingMore(false);
                loaderFragment.hideLoaderFragment();
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
                CommonMethods.shortToast(QuizWinnerActivity.this, preferenceHelper.getLangDictionary().getNointernet());
            }
        });
    }

    private void iniviews() {
        // Resets paging and creates a fresh list buffer and adapter; the item click callback only
        // refreshes the adapter.
        offset = 1;
        winnerLists = new ArrayList<>();
        quizBannerNewsAdapter = new QuizBannerNewsAdapter(QuizWinnerActivity.this, new OnItemClickCustom() {
            @Override
            public void onClick(int id, int position, Object o) {
                quizBannerNewsAdapter.notifyDataSetChanged();
            }
        });
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mWinnerRecyclerView.setLayoutManager(mLinearLayoutManager);
        mWinnerRecyclerView.setAdapter(quizBannerNewsAdapter);

        // LoadMore is attached to the RecyclerView with loading off. Its callback requests the
        // next page when online and otherwise only shows a toast.
        loadMore = new LoadMore(mWinnerRecyclerView);
        loadMore.setLoadingMore(false);
        loadMore.setOnLoadMoreListener(new LoadMore.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetworkHelper.isOnline(mContext)) {
                    callQuizWinnerApi();
                } else {
                    CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                }
            }
        });
    }

    /**
     * Fills the top card from the user's own rank entry; it is called only from the first-page
     * response.
     */
    private void setData(MyRank myRank) {
        isalreadyMyRankSet = true;
        mTxtUsername.setText(myRank.getName());
        // The rank is compared as a string. "1", "2", "3" or "4", and "5" get medal backgrounds;
        // "5" uses black text and the others white. Any other non-empty value, such as "17", hides
        // the medal and draws the number centred on a white circle. A null or empty rank hides the
        // rank and makes the medal invisible while it still takes space.
        if (myRank.getRankNumber() != null && !myRank.getRankNumber().isEmpty()) {
            mRank.setVisibility(View.VISIBLE);
            int white = getResources().getColor(R.color.bg_white_0);
            int black = getResources().getColor(R.color.black);
              if(myRank.getRankNumber().equalsIgnoreCase("1")){
                  mMedal.setVisibility(View.VISIBLE);
                  mMedal.setBackground(getDrawable(R.drawable.ic_medal1));
                  mRank.setTextColor(white);
                  mRank.setText(myRank.getRankNumber());
                }else if(myRank.getRankNumber().equalsIgnoreCase("2")){
                  mMedal.setVisibility(View.VISIBLE);
                  mMedal.setBackground(getDrawable(R.drawable.ic_medal2));
                  mRank.setTextColor(white);
                  mRank.setText(myRank.getRankNumber());
                }else if(myRank.getRankNumber().equalsIgnoreCase("3") || myRank.getRankNumber().equalsIgnoreCase("4")){
                  mMedal.setVisibility(View.VISIBLE);
                  mMedal.setBackground(getDrawable(R.drawable.ic_medal3));
                  mRank.setTextColor(white);
                  mRank.setText(myRank.getRankNumber());
              }else if(myRank.getRankNumber().equalsIgnoreCase("5")){
                    mMedal.setVisibility(View.VISIBLE);
                    mMedal.setBackground(getDrawable(R.drawable.ic_medal5));
                    mRank.setTextColor(black);
                    mRank.setText(myRank.getRankNumber());
                }else{
                  mMedal.setVisibility(View.INVISIBLE);
                  mRank.setTextColor(black);
                  mRank.setBackgroundResource(R.drawable.white_circcle);
                  mRank.setText(myRank.getRankNumber());
                  mRank.setGravity(Gravity.CENTER);
                }
        } else {
            mMedal.setVisibility(View.INVISIBLE);
            mRank.setVisibility(View.GONE);
        }

        boolean isCashEanrMentionned = false;
        // Each points entry is matched by currency name, ignoring case. A "cash" entry fills the
        // cash amount and the rupee icon. A "coins" entry fills the coin amount rounded by %.0f,
        // so 12.6 shows as "13". The plus sign appears only when a cash entry comes before the
        // coins entry in the list.
        for (int i = 0; i < myRank.getPoints().size(); i++) {
            if (myRank.getPoints().get(i).getCurrencyName().equalsIgnoreCase("cash") || myRank.getPoints().get(i).getCurrencyName().equalsIgnoreCase("coins")) {
                if (myRank.getPoints().get(i).getCurrencyName().equalsIgnoreCase("cash")) {
                    mScoreLl.setVisibility(View.GONE);
                    mTxtEarncash.setText(""+myRank.getPoints().get(i).getPoints());
                    mCurrencyIv.setBackground(getDrawable(R.drawable.ic_rupees));
                    isCashEanrMentionned=true;
                }
                if (myRank.getPoints().get(i).getCurrencyName().equalsIgnoreCase("coins")) {
                    mPointIv.setBackground(getDrawable(R.drawable.ic_winner_coin));
                    mTxtPoint.setText(""+String.format("%.0f",myRank.getPoints().get(i).getPoints()));
                    if (isCashEanrMentionned){
                       mPlusTv.setVisibility(View.VISIBLE);
                    }
                }

            }

            // A "SCORE" entry writes its name and rounded value into the score views; mScoreLl is
            // set GONE on each branch here.
            if (myRank.getPoints().get(i).getCurrencyName().equalsIgnoreCase("SCORE")) {
                mScoreLl.setVisibility(View.GONE);
                mTxtScore.setText(""+myRank.getPoints().get(i).getCurrencyName());
                mTxtEarnscore.setText(""+String.format("%.0f",myRank.getPoints().get(i).getPoints()));

            } else {
                mScoreLl.setVisibility(View.GONE);

            }

            // Written on every pass of the loop, so with an empty points list the time text keeps
            // its layout value.
            mTxtActualtime.setText(""+myRank.getTotal_time_spend());
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar back arrow. The activity finishes, and the item is
        // still passed on to the superclass.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // adView exists only when showHideAddView found an ad unit; destroying it releases the
        // banner before the activity goes.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // jetAnalyticsHelper is assigned in initializeComponents during onCreate, so it is set by
        // the time onDestroy runs.
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Leaderboard");
    }

    private void showHideAddView() {
        try {
            // The banner loads only when an ad unit is configured under "cashwinners_sticky";
            // otherwise the container is hidden. The whole setup sits in one try, so an exception
            // while building the ad is only logged and the screen carries on.
            Ad adsItem = CommonMethods.findAdUnitId(this, "cashwinners_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);

            if (adsItem != null) {
                mLlAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(this);
                AdRequest adRequest = new AdRequest.Builder().build();

                // The AdView is created in code at standard banner size with the configured unit
                // id, then appended to mLlAdView, which was made visible above.
                adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());

                adRequest.isTestDevice(QuizWinnerActivity.this);
                mLlAdView.addView(adView);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=cashwinners_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + mLlAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(adError);
                        // A failed load collapses the container, so no empty strip stays on
                        // screen.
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onAdClosed(int screenCount) {
        // Records that the interstitial requested in onCreate was shown and then closed.
        isAdShown = true;
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds the analytics properties and sends them through MoEHelper.trackEvent. User code and
     * game name are added only when non-empty, so a null quiz_title is skipped.
     */
    private void addEvent(Context context, String eventName, boolean isQuizType,boolean isWinn) {
        // This guard lets the method work even before initializeComponents has set
        // preferenceHelper.
        if(preferenceHelper == null){
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties properties = new Properties();

        String userCode = preferenceHelper.getUserCode();
        if(!TextUtils.isEmpty(userCode))
            properties.addAttribute("User Code",userCode);


        if(!TextUtils.isEmpty(quiz_title))
            properties.addAttribute("Game Name",quiz_title);

        // With isQuizType true, "Is Winner" is "Yes" or "No" according to isWinn; every call in
        // this class passes true.
        if(isQuizType) {
            String isWin = "No";
            if(isWinn)
                isWin = "Yes";
            properties.addAttribute("Is Winner", isWin);//send if applicable
        }

        // The quiz type is always "Cash Quiz" and the screen name is always SCR_Leaderboard, which
        // is marked non-interactive.
        properties.addAttribute("Quiz Type","Cash Quiz");
        properties.addAttribute("Screen Name", "SCR_Leaderboard").setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(eventName, properties);
    }
}
