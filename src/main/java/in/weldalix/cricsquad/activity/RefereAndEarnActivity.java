/*
 * Shows the user's referral details, lets them share their own referral code and claim a code from
 * someone else, and shows a banner ad. onCreate clears the stored login_from value, loads the app
 * config, sets up the toolbar, binds views in initializeComponent, starts the ad and then calls
 * callReferAndEarnApi. That call fills referalData and how_it_works. The share and how-it-works
 * click handlers read those two fields later, so until it succeeds those taps only perform their
 * login checks. Claiming sends the trimmed invite code through claimReferalCodeApi and hides the
 * claim layout when the server reports HTTP_OK.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.referal_modal.ReferalData;
import in.weldalix.cricsquad.models.referal_modal.ReferalDetailModal;
import in.weldalix.cricsquad.request_models.GenericApiRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.CommonSelectors;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ConstantValues;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefereAndEarnActivity extends BaseActivity {

    private static final String TAG = RefereAndEarnActivity.class.getSimpleName();
    private Toolbar toolbar;

    private ApplicationEditText edtEnterInviteCode;
    private ImageView imgClaimReward;
    private ApplicationTextView txtHowItWorks,txtReferText,txtReferralCode,tvcoins,text_on_every_referral,
    share_your_refereal,moreyourefer_tv,invitecode,claimreward_tv,refer_earn_btn;
    private LinearLayout llReferralInputContainer, llAdView;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Starts empty, so how-it-works taps are ignored until the referral details call stores
     * referalData.getUrl() here; a null URL is also checked by the tap handler.
     */
    private String how_it_works = "";
    private CardView cvReferEarn;
    /**
     * Null until the referral details call succeeds with data; the share handler and updateViews
     * both read it.
     */
    private ReferalData referalData;
    private ApplicationTextView txtBadgesCount;
    LinearLayout layoutClaimReward;
    /**
     * Stays null when no app config is stored, and the how-it-works link then does nothing.
     */
    private AppConfigData appConfigData;
    private FanwallCommonApi fanwallCommonApi;
    private JetEncryptor jetEncryptor;
    /**
     * Held only so onDestroy can destroy the banner created in showHideAddView; null when no ad
     * unit was found.
     */
    private AdView stickyAdView;

    @Override
    protected int getLayout() {
        return R.layout.activity_refer_and_earn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        preferenceHelper = PreferenceHelper.getInstance(this);
        // Resets the stored login_from value to an empty string each time this screen is created.
        preferenceHelper.addString("login_from", "");
        fanwallCommonApi=FanwallCommonApi.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);

        // Must be set before callReferAndEarnApi, which uses it for the Bearer token and the
        // request body.
        if(jetEncryptor ==null){
            jetEncryptor = JetEncryptor.getInstance();
        }
        if (preferenceHelper.getAppConfig() !=null){
            appConfigData =preferenceHelper.getAppConfig();
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ApplicationTextView tv_title = toolbar.findViewById(R.id.txt_toolbar_other_title);

        tv_title.setText(preferenceHelper.getLangDictionary().getReferearn());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        jetAnalyticsHelper.referAndEarnStartEvent();
        // Views are bound here before showHideAddView uses llAdView and before the referral
        // callback writes into the text views.
        initializeComponent();
        showHideAddView();
        // Called with no online check; when offline, onFailure runs and does nothing, so only the
        // localized static labels remain.
        callReferAndEarnApi();

        Log.d("Data","Data");
    }


    private void initializeComponent() {
        cvReferEarn = (CardView) findViewById(R.id.cvReferEarn);
        imgClaimReward = (ImageView) findViewById(R.id.imgClaimReward);
        llReferralInputContainer = (LinearLayout) findViewById(R.id.llReferralInputContainer);
        llAdView = (LinearLayout) findViewById(R.id.llAdView);

        cvReferEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled at once so a second tap inside the 2000 ms window below cannot start
                // another share; the re-enable below is posted on every path, including the login
                // popup and missing data.
                cvReferEarn.setEnabled(false);

                // A null or empty stored user code opens the login popup instead of sharing.
                if (preferenceHelper.getUserCode()==null || preferenceHelper.getUserCode().isEmpty()) {
                    CommonMethods.openLoginPopup(RefereAndEarnActivity.this);
                } else {
                    // referalData is null until callReferAndEarnApi succeeds, so a tap before then
                    // shares nothing.
                    if (referalData != null) {

                        if (referalData.getReferralCode() != null) {
                            jetAnalyticsHelper.sendMyProfileEvents("Refer_Action", "" + referalData.getReferralCode(), "", "SCR_ReferEarn", "Refer", "", "");
                        }
                        String displayText = referalData.getMessage();


                        // Hands the server's referral text and message, plus a string resource, to
                        // the shared text helper.
                        CommonMethods.shareTextThroughOut(referalData.getText(),
                                displayText, getResources().getString(R.string.text_share_referral_code), RefereAndEarnActivity.this);
                    }
                }
                // Re-enable the share button after a short delay to prevent double taps
                cvReferEarn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cvReferEarn.setEnabled(true);
                    }
                },2000);
            }
        });

        text_on_every_referral = findViewById(R.id.text_on_every_referral);
        share_your_refereal = findViewById(R.id.share_your_refereal);
        txtReferText = findViewById(R.id.txtReferText);
        refer_earn_btn = findViewById(R.id.refer_earn_btn);
        moreyourefer_tv = findViewById(R.id.moreyourefer_tv);
        tvcoins = findViewById(R.id.tvcoins);
        invitecode = findViewById(R.id.invitecode);
        claimreward_tv = findViewById(R.id.claimreward_tv);

        edtEnterInviteCode = (ApplicationEditText) findViewById(R.id.edtEnterInviteCode);
        txtReferralCode = (ApplicationTextView) findViewById(R.id.txtReferralCode);
        txtReferText = (ApplicationTextView) findViewById(R.id.txtReferText);
        layoutClaimReward=findViewById(R.id.layout_claim_reward);

        txtHowItWorks = findViewById(R.id.txtHowItWorks);
        txtHowItWorks.setPaintFlags(txtHowItWorks.getPaintFlags());
        txtHowItWorks.setTextColor(CommonSelectors.setTextSelector(getResources().getColor(R.color.new_light_yellow)));

        tvcoins.setText(preferenceHelper.getLangDictionary().getCoins());
        text_on_every_referral.setText(preferenceHelper.getLangDictionary().getOneveryreferral());
        share_your_refereal.setText(preferenceHelper.getLangDictionary().getSharereferralcode());
        txtReferText.setText(preferenceHelper.getLangDictionary().getReferralcoinstext());
        refer_earn_btn.setText(preferenceHelper.getLangDictionary().getReferearn());
        moreyourefer_tv.setText(preferenceHelper.getLangDictionary().getReferraltext());
        invitecode.setText(preferenceHelper.getLangDictionary().getEnterinvitecodebelow());
        claimreward_tv.setText(preferenceHelper.getLangDictionary().getClaimreward());
        edtEnterInviteCode.setHint(preferenceHelper.getLangDictionary().getEntercodehere());

        txtHowItWorks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Needs both a stored config with URLs and a non-empty how_it_works taken from the
                // referral details; without either, the tap is ignored.
                if (appConfigData != null && appConfigData.getUrls() != null) {
                    if (how_it_works != null && !how_it_works.isEmpty()) {

                        Bundle urlBundle = new Bundle();
                        // WebviewActivity gets the page URL and toolbar title under these two
                        // bundle keys.
                        urlBundle.putString("WEBVIEW_URL", how_it_works);
                        urlBundle.putString("TOOLBAR_TITLE", getResources().getString(R.string.text_how_it_works));
                        CommonMethods.launchActivityWithBundle(RefereAndEarnActivity.this, WebviewActivity.class, urlBundle);
                    }
                }
            }
        });

        txtBadgesCount = findViewById(R.id.txtBadgesCount);

        imgClaimReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same login gate as sharing: no stored user code means the popup opens and no
                // claim is sent.
                if (preferenceHelper.getUserCode() == null || preferenceHelper.getUserCode().isEmpty()) {
                    CommonMethods.openLoginPopup(RefereAndEarnActivity.this);
                } else {
                    // This check uses the trimmed text, the same text the request sends.
                    if (!TextUtils.isEmpty(edtEnterInviteCode.getText().toString().trim())) {
                        // Offline taps show the no-internet toast and send nothing.
                        if (NetworkHelper.isOnline(RefereAndEarnActivity.this)) {
                            jetAnalyticsHelper.sendMyProfileEvents("Refer_Action", "" + edtEnterInviteCode.getText().toString(), "", "SCR_ReferEarn", "Claim", "", "");
                            claimReferalCodeApi();
                        } else {
                            CommonMethods.shortToast(RefereAndEarnActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                        }
                    } else {
                        // An empty or whitespace-only entry such as "   " trims to empty, shows
                        // the field error and sends no request.
                        edtEnterInviteCode.setError(preferenceHelper.getLangDictionary().getEnterreferralcode());
                    }
                }
            }
        });
    }

    /**
     * Reads the invite code at call time and trims it, so " AB12 " is sent as "AB12"; the code,
     * user code and locale are serialized with Gson and wrapped by getConfigRequest.
     */
    private JSONObject getReferalClaimConfigRequest() {

        GenericApiRequest genericApiRequest = new GenericApiRequest();
        genericApiRequest.setUserCode(preferenceHelper.getUserCode());
        genericApiRequest.setReferralCode(edtEnterInviteCode.getText().
                toString().trim());
        genericApiRequest.setApiLocale(ApiCommonMethods.getCustomLocale(this));

        Gson gson = new Gson();
        String json = gson.toJson(genericApiRequest);

        return ApiCommonMethods.getConfigRequest(json, this,jetEncryptor);
    }


    /**
     * Posts the claim with the encryptor's JWT key as a Bearer token. A body code of HTTP_OK shows
     * the server message and hides the claim layout. Any other body code shows only the server
     * message, a non-2xx status shows the HTTP message, and a transport failure shows the
     * exception's message.
     */
    public void claimReferalCodeApi() {
        JSONObject jsendJsonObj = getReferalClaimConfigRequest();
        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsendJsonObj);
        ApiController.getClient(this).callReferalClaimApi(token, body).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse genericResponse = response.body();
                    if (genericResponse.getCode().intValue() == ConstantValues.HTTP_OK) {
                        CommonMethods.shortToast(RefereAndEarnActivity.this, genericResponse.getMessage());
                        layoutClaimReward.setVisibility(View.GONE);
                    } else {
                        CommonMethods.shortToast(RefereAndEarnActivity.this, genericResponse.getMessage());
                    }
                } else {
                    CommonMethods.shortToast(RefereAndEarnActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                CommonMethods.shortToast(RefereAndEarnActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Same request as for the claim but without a referral code; it fetches the user's own
     * referral details.
     */
    private JSONObject getReferalConfigRequest() {

        GenericApiRequest genericApiRequest = new GenericApiRequest();
        genericApiRequest.setUserCode(preferenceHelper.getUserCode());
        genericApiRequest.setApiLocale(ApiCommonMethods.getCustomLocale(this));

        Gson gson = new Gson();
        String json = gson.toJson(genericApiRequest);

        return ApiCommonMethods.getConfigRequest(json, this,jetEncryptor);
    }

    /**
     * State changes only when the HTTP status is successful, the body code is HTTP_OK and the data
     * is non-null. referalData and its URL are stored before updateViews runs, because updateViews
     * and the click handlers read those fields. Every other outcome, failure included, leaves the
     * screen as it was set up.
     */
    public void callReferAndEarnApi() {
        JSONObject jsendJsonObj = getReferalConfigRequest();
        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsendJsonObj);
        ApiController.getClient(this).callGetReferalApi(token, body).enqueue(new Callback<ReferalDetailModal>() {
            @Override
            public void onResponse(Call<ReferalDetailModal> call, Response<ReferalDetailModal> response) {
                if (response.isSuccessful()) {
                    ReferalDetailModal referalDetailModal = response.body();
                    if (referalDetailModal.getCode() == ConstantValues.HTTP_OK) {
                        if (referalDetailModal.getReferalData() != null) {
                            Log.d("ReferEarn", "ReferDetails :: " + referalDetailModal.getReferalData().toString());
                            referalData = referalDetailModal.getReferalData();
                            how_it_works = referalData.getUrl();
                            updateViews();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ReferalDetailModal> call, Throwable t) {
            }
        });
    }

    /**
     * Requires referalData to be set; it is called only right after the referral details call
     * stores it.
     */
    public void updateViews() {
        txtReferText.setText("" + referalData.getText());
        txtBadgesCount.setText("" + referalData.getDisplay_currency());

        // The code label is overwritten only when the server sends a non-empty code, so an empty
        // code keeps the layout's existing text.
        if (referalData.getReferralCode() != null && !referalData.getReferralCode().isEmpty()) {
            txtReferralCode.setText("" + referalData.getReferralCode());
        }

        // A claimedStatus of 1 hides the invite-code input; any other value, for example 0, shows
        // it.
        if (referalData.getClaimedStatus() == 1) {
            //claimed
            llReferralInputContainer.setVisibility(View.GONE);

        } else {
            // Not claimed
            llReferralInputContainer.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the base teardown; stickyAdView is null when no ad unit was
        // configured.
        if (stickyAdView != null) {
            stickyAdView.destroy();
        }
        super.onDestroy();
        // The exit analytics event fires after the base onDestroy has run.
        jetAnalyticsHelper.referAndEarnExitEvent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so each selection is consumed without reaching the super
        // implementation.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Looks up the ad unit for the "referandearn_sticky" placement. With no unit the container is
     * hidden. Otherwise a banner is built, added to llAdView and loaded, and the container is
     * hidden again if loading fails. An exception is only logged, leaving the container in
     * whatever state it had reached.
     */
    private void showHideAddView() {
        try {
            Ad ad = CommonMethods.findAdUnitId(this, "referandearn_sticky");
            Log.e("home ads ==", "adsItem=" + ad);
            if (ad != null) {
                llAdView.setVisibility(View.VISIBLE);
                AdRequest adRequest;
                CommonMethods.md5DeviceId(this);
                adRequest = new AdRequest.Builder().build();

                AdView adViews = new AdView(this);
                stickyAdView = adViews;
                adViews.setAdSize(AdSize.BANNER);
                adViews.setAdUnitId("" + ad.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + ad.getPlacementAdUnitId());
                adRequest.isTestDevice(this);
                // The banner is added before loading, so the container holds an empty slot until
                // the ad arrives or onAdFailedToLoad hides it.
                llAdView.addView(adViews);
                adViews.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=referandearn_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(loadAdError);
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                adViews.loadAd(adRequest);

            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }
}
