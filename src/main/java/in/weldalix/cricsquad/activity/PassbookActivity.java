/*
 * Shows the user's passbook as a web page in a WebView, with coin and cash balances fetched from
 * the server, a claim button that opens a cash-claim dialog, and a sticky banner ad. onCreate
 * reads the page URL and title from the intent extras and saves the URL in "loginPrefs", so a
 * later launch without one can reuse it. It then starts an in-app review request and calls
 * initializeView, which binds the views, renders the page and sets up the ad. After that it
 * requests balances for a logged-in, online user. The claimListener field lets the claim dialog
 * trigger a balance refresh and page reload, and the review flow is launched only after such a
 * refresh.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.customview.ApplicationTextViewWithoutLoader;
import in.weldalix.cricsquad.dailogfragments.PassbookCashClaimDF;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ClaimListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.ClaimButtonData;
import in.weldalix.cricsquad.models.walletbalance.Point;
import in.weldalix.cricsquad.models.walletbalance.WalletBalanceResponse;
import in.weldalix.cricsquad.request_models.PostWalletBalanceRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity whose layout comes from getLayout, which BaseActivity is expected to use. All network
 * and ad results come back through callbacks that update the views bound in initializeView.
 */
public class PassbookActivity extends BaseActivity {
    private static final String TAG = PassbookActivity.class.getSimpleName();
    private Toolbar toolbar;
    private String headerText;
    private WebView wvCustom;
    private ProgressBar pbProgress;
    CardView cdClaimNow;
    ApplicationTextViewWithoutLoader tvClaimNow;

    /**
     * Each row is a label/value pair. Slot 1 is filled from the first Point in the wallet response
     * (coins) and slot 2 from the second Point (cash).
     */
    ApplicationTextView tvEarningLb1, tvEarningLb2, tvEarningVl1, tvEarningVl2;
    ApplicationTextView tvBalanceLb1, tvBalanceLb2, tvBalanceVl1, tvBalanceVl2;
    ApplicationTextView tvMinWithdrawal;
    /**
     * Claim button settings read from the cached app config at the end of onCreate.
     */
    ClaimButtonData claimButtonData;
    Context mContext;
    ReviewManager manager;
    /**
     * Stays null until requestReviewFlow succeeds, and is reset to null if it fails. The review
     * flow is launched only when this is non-null.
     */
    ReviewInfo reviewInfo;
    /**
     * Its default implementation, set in onCreate, refreshes balances with isFromClaim true and
     * re-renders webUrl. setClaimListener can replace it.
     */
    public ClaimListener claimListener;
    ApplicationTextView current_balance, total_earning_label;
    LinearLayout llAdView;
    private AdView mAdView;

    /**
     * Comes from the WEBVIEW_URL extra, or else from the "WebURL" value last saved in loginPrefs.
     */
    private String webUrl;

    SharedPreferences loginPreferences;
    SharedPreferences.Editor loginPrefsEditor;

    private PreferenceHelper preferenceHelper = null;
    private JetEncryptor mJetEncryptor;
    MoEngageEventHelper moEngageEventHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_passbook;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        Bundle e = getIntent().getExtras();
        if (e != null) {
            webUrl = e.getString("WEBVIEW_URL");
            Log.d(TAG, "webUrl :" + webUrl);
            // Only a non-empty URL is saved, so opening the screen without a URL never overwrites
            // the last good one.
            if (!TextUtils.isEmpty(webUrl)) {
                saveWebUrl(webUrl);
            }
            headerText = e.getString("TOOLBAR_TITLE");

        }


        // The default action-bar title is hidden below because this custom TextView shows
        // headerText instead.
        toolbar = findViewById(R.id.toolbar_passbook);
        ApplicationTextView txt_toolbar_title = toolbar.findViewById(R.id.txt_toolbar_other_title);
        txt_toolbar_title.setText(headerText);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        // Must be assigned before initializeView, which reads the language dictionary and user
        // code from it.
        preferenceHelper = PreferenceHelper.getInstance(this);

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Passbook");

        // Set before initializeView, which uses it for colour lookups and casts it to
        // AppCompatActivity to reach the fragment manager.
        mContext = this;
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }

        // The review info is requested early so it is usually ready by the time a claim completes
        // and the review flow can be launched.
        manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                reviewInfo = task.getResult();
            } else {
                reviewInfo = null;
            }
        });


        claimListener = new ClaimListener() {
            @Override
            public void onClaimSuccess() {
                callGetWalletBalanceApi(true);
                if (!TextUtils.isEmpty(webUrl))
                    renderWebPage(webUrl);
            }
        };

        initializeView();
        // For a logged-in user who is offline, the withdrawal text keeps its layout visibility and
        // no balance request is made.
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            if (NetworkHelper.isOnline(this)) {
                tvMinWithdrawal.setVisibility(View.VISIBLE);
                callGetWalletBalanceApi(false);
            }
        } else {
            tvMinWithdrawal.setVisibility(View.INVISIBLE);
        }

        claimButtonData = preferenceHelper.getAppConfig().getSettings().getClaim_button();
    }

    /**
     * commit writes synchronously, so the URL is stored before onCreate continues.
     */
    private void saveWebUrl(String webUrl) {
        Log.d(TAG, "saveWebUrl_called :");
        loginPreferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);
        loginPrefsEditor = loginPreferences.edit();
        loginPrefsEditor.putString("WebURL", webUrl);

        loginPrefsEditor.commit();
    }

    private void initializeView() {
        pbProgress = findViewById(R.id.pbProgress);
        wvCustom = findViewById(R.id.wvCustomPassbook);
        cdClaimNow = findViewById(R.id.cd_claim_now);
        tvClaimNow = findViewById(R.id.tv_claim_now);
        tvClaimNow.setText("Claim Now");
        tvEarningLb1 = findViewById(R.id.tv_earning_lb_1);
        tvEarningLb1.setText(preferenceHelper.getLangDictionary().getCoins());
        tvEarningLb2 = findViewById(R.id.tv_earning_lb_2);
        tvEarningLb2.setText(preferenceHelper.getLangDictionary().getCash());
        tvEarningVl1 = findViewById(R.id.tv_earning_val_1);
        tvEarningVl2 = findViewById(R.id.tv_earning_val_2);
        tvBalanceLb1 = findViewById(R.id.tv_balance_lb_1);
        tvBalanceLb1.setText(preferenceHelper.getLangDictionary().getCoins());
        tvBalanceLb2 = findViewById(R.id.tv_balance_lb_2);
        tvBalanceLb2.setText(preferenceHelper.getLangDictionary().getCash());
        tvBalanceVl1 = findViewById(R.id.tv_balance_val_1);
        tvBalanceVl2 = findViewById(R.id.tv_balance_val_2);

        current_balance = findViewById(R.id.current_balance);
        total_earning_label = findViewById(R.id.total_earning_label);
        // Every run of whitespace becomes a line break, so a two-word label such as "Current
        // Balance" is shown as "Current" above "Balance".
        current_balance.setText(preferenceHelper.getLangDictionary().getCurrentbalance().replaceAll("\\s+", "\n"));
        total_earning_label.setText(preferenceHelper.getLangDictionary().getTotalearnings().replaceAll("\\s+", "\n"));

        tvMinWithdrawal = findViewById(R.id.tv_min_withdrawal);
        llAdView = findViewById(R.id.ad_view);

        // An interstitial ad is shown first, but only if one exists and has loaded. Then the click
        // is logged and PassbookCashClaimDF opens with an empty bundle.
        cdClaimNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonAds.getInstance(PassbookActivity.this).isPassbookClaimNowInterstitialAdExist() && CommonAds.getInstance(PassbookActivity.this).isPassbookClaimNowInterstitialAdLoaded()) {
                    CommonAds.getInstance(PassbookActivity.this).showInterstitialAdsPassbookClaimNow();
                }
                jetAnalyticsHelper.sendMyProfileEvents("Click_Action", "", "", "SCR_Passbook", "Click", "", "");
                Bundle bundle = new Bundle();
                CommonMethods.openDailogFragmentWithArguments(((AppCompatActivity) mContext).getSupportFragmentManager(), new PassbookCashClaimDF(),
                        "Passbook Cash Claim", bundle);

                moEngageEventHelper=MoEngageEventHelper.getInstance();
                moEngageEventHelper.onClaimNow(PassbookActivity.this,"SCR_Passbook","On Claim Now");
            }
        });

        // Login state decides whether the claim card responds to taps; the white or gray text
        // colour signals which.
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            cdClaimNow.setEnabled(true);
            cdClaimNow.setClickable(true);
            tvClaimNow.setTextColor(mContext.getResources().getColor(R.color.colorWhite));

        } else {
            cdClaimNow.setEnabled(false);
            cdClaimNow.setClickable(false);
            tvClaimNow.setTextColor(mContext.getResources().getColor(R.color.gray_text));
        }

        // With no URL in the extras, the claim click is fired in code. The page then falls back to
        // the saved URL, or to the literal "def" when nothing was ever saved.
        if (TextUtils.isEmpty(webUrl)) {
            boolean ifClicked = cdClaimNow.performClick();
            Log.d(TAG, "ifClicked :" + ifClicked);
            // Fall back to the last saved passbook URL
            loginPreferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);
            webUrl = loginPreferences.getString("WebURL", "def");
            renderWebPage(webUrl);
        } else {
            renderWebPage(webUrl);
        }

        // Runs after the page starts loading, so an ad lookup failure cannot block rendering; any
        // exception is caught inside.
        showHideAddView();

    }

    /**
     * Installs fresh clients on each call, which matters because onClaimSuccess calls this again.
     * Setting a WebViewClient keeps link navigation inside the WebView instead of handing it to a
     * browser.
     */
    protected void renderWebPage(String urlToRender) {
        wvCustom.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        wvCustom.setWebChromeClient(new WebChromeClient() {
            // The bar stays visible while loading and is hidden once progress reaches 100.
            public void onProgressChanged(WebView view, int progress) {

                pbProgress.setProgress(progress);
                if (progress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setVisibility(View.VISIBLE);
                }
            }
        });
        wvCustom.getSettings().setJavaScriptEnabled(true);
        wvCustom.loadUrl(urlToRender);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow closes the screen. true is returned for every item, so no menu
        // item is passed on to other handlers.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Builds the encrypted request body, adds the JWT as a Bearer header and enqueues the call
     * asynchronously. Retrofit delivers the callbacks on the main thread, so they can touch views
     * directly. Any exception thrown while building the request is only printed.
     */
    public void callGetWalletBalanceApi(final boolean isFromClaim) {
        try {
            JSONObject configObject = getConfigRequest();
            String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
            RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(configObject);
            Call<WalletBalanceResponse> punchCardPostCall = ApiController.getClient(mContext).callPostWalletBalanceApi(jwtToken, requestBody);
            punchCardPostCall.enqueue(new Callback<WalletBalanceResponse>() {
                @Override
                public void onResponse(Call<WalletBalanceResponse> call, Response<WalletBalanceResponse> response) {
                    // Two checks apply: the HTTP status must succeed, and the body's own code must
                    // equal HTTP_OK. Otherwise the views are left unchanged.
                    if (response.isSuccessful()) {
                        WalletBalanceResponse walletBalanceResponse = response.body();
                        if (walletBalanceResponse != null && !TextUtils.isEmpty((walletBalanceResponse.getMessage()))) {
                            walletBalanceResponse.getMessage();
                        }
                        if (walletBalanceResponse.getCode() == ConstantValues.HTTP_OK) {
                            Log.d(TAG, "Wallet_Balance_Response :: " + requestBody);

                            // Points are mapped by position and any entries after the second are
                            // ignored. For example, [earn 500, available 200] and [earn 10,
                            // available 4] give coins 500/200 and cash 10/4; the + "" turns each
                            // number into text.
                            List<Point> points = walletBalanceResponse.getData().getPoints();
                            if (points != null) {
                                Point pointObj = points.get(0);
                                tvEarningLb1.setText(preferenceHelper.getLangDictionary().getCoins() + "");
                                tvEarningVl1.setText(pointObj.getTotalEarnPoints() + "");
                                tvBalanceLb1.setText(preferenceHelper.getLangDictionary().getCoins() + "");
                                tvBalanceVl1.setText(pointObj.getAvailablePoints() + "");

                                if (points.size() > 1) {
                                    Point pointObjTwo = points.get(1);
                                    tvEarningLb2.setText(preferenceHelper.getLangDictionary().getCash() + "");
                                    tvEarningVl2.setText(pointObjTwo.getTotalEarnPoints() + "");
                                    tvBalanceLb2.setText(preferenceHelper.getLangDictionary().getCash() + "");
                                    tvBalanceVl2.setText(pointObjTwo.getAvailablePoints() + "");
                                }
                            }

                            // The minimum-withdrawal text is overwritten only when the server
                            // sends a limit; otherwise the previous text stays.
                            if (walletBalanceResponse.getData().getMessage().getWithdrawalLimit() != null) {

                                tvMinWithdrawal.setText(walletBalanceResponse.getData().getMessage().getWithdrawalLimit() + "");
                            }

                            // The review prompt appears only on the refresh that follows a
                            // successful claim, never on the first load from onCreate.
                            if (isFromClaim && reviewInfo != null) {

                                Task<Void> flow = manager.launchReviewFlow(PassbookActivity.this, reviewInfo);
                                flow.addOnCompleteListener(task -> {
                                    // The flow has finished. The API does not indicate whether the user
                                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                                    // matter the result, we continue our app flow.
                                });
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<WalletBalanceResponse> call, Throwable t) {
                    // A transport failure shows a localized toast and does not retry.
                    CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getSomethingwentwrong());

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serializes the user code and locale with Gson. ApiCommonMethods.getConfigRequest then turns
     * that JSON into the request object, using the shared encryptor.
     */
    private JSONObject getConfigRequest() {
        PostWalletBalanceRequest postWalletBalanceRequest = new PostWalletBalanceRequest();
        postWalletBalanceRequest.setUserCode(preferenceHelper.getUserCode());
        postWalletBalanceRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        Gson gson = new Gson();
        String configRequest = gson.toJson(postWalletBalanceRequest);
        Log.d("Request", "postWalletBalanceRequest:: " + configRequest);

        return ApiCommonMethods.getConfigRequest(configRequest, mContext, mJetEncryptor);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so that it is released while the activity
        // is still valid.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
        // Pairs with the DetailPageStartEvent sent in onCreate, using the same screen name.
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Passbook");
    }


    /**
     * Other components can fetch this callback to report a successful claim back to the screen.
     */
    public ClaimListener getClaimListener() {
        return claimListener;
    }

    public void setClaimListener(ClaimListener claimListener) {
        this.claimListener = claimListener;
    }

    /**
     * Looks up the "mypassbook_sticky" ad placement. If it exists, a banner is created, added to
     * the container and loaded. If it does not, the container is removed from the layout.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(this, "mypassbook_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(this);
                AdRequest adRequest;
                adRequest = new AdRequest.Builder()
                        .build();
                mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(adsItem.getPlacementAdUnitId() + "");

                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(this);
                // The banner is attached before loadAd, so it appears in place as soon as an ad
                // loads.
                llAdView.addView(mAdView);
                mAdView.setAdListener(new AdListener() {

                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=mypassbook_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    public void onAdClosed() {
                        super.onAdClosed();

                    }

                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(errorCode);
                        // A failed load collapses the container so no empty space is left under
                        // the page.
                        llAdView.setVisibility(View.GONE);
                    }

                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                mAdView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure while setting up the ad is only logged, leaving the rest of the screen
            // working.
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

}
