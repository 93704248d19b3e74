/*
 * Shows one match's scorecard web page in a WebView and turns URL changes inside that page into
 * app actions. onCreate builds the page address from the fragment arguments. onResume checks
 * connectivity and either loads the page or shows the retry layout. Callbacks from the
 * WebViewClient and WebChromeClient compare each loaded URL with the app config and with fixed
 * substrings, then start sharing, open the share screen, or finish the host activity. They also
 * report loading state to an optional listener. A sticky banner ad goes into its own container,
 * the screen stays on while the fragment is resumed, and page start and exit are sent to analytics
 * from onStart and onStop.
 */
package in.weldalix.cricsquad.scorekeeper_tab_fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.ShareWebviewActivity;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Scoreboard_Url;
import in.weldalix.cricsquad.models.app_config.Urls;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.Logger;

public class ScorecardFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "ScorecardFragment";
    private ProgressBar pb_progress;
    private WebView webViewMyScore;
    private String webViewUrl;
    private int matchId, compId;
    private AppConfigData appConfigData;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private PreferenceHelper preferenceHelper;
    private RelativeLayout error_layout_parent_layout;
    private LinearLayout ll_main_layout;
    /**
     * Toggled by shareWebViewInternalCard: a call opens the share screen only when this is already
     * true, and otherwise just sets it. onProgressChanged sets it to true before its own share
     * call, so that call opens the screen at once.
     */
    private boolean isShareClicked = false;
    private Context mContext;
    /**
     * When true, reaching the configured base URL opens the home activity for the scorekeeper
     * group before the host activity finishes.
     */
    private boolean isdeepLink = false;
    private LinearLayout ll_ad_view;
    private AdView adView;

    /**
     * Set only in newInstance and not kept in the arguments bundle, so a fragment rebuilt from its
     * arguments has null here; every use below checks for null first.
     */
    private ScoreKeeperApiListener apiListener;

    /**
     * Set after the first chooser is started and never reset in this class, so shareMsg opens the
     * chooser at most once per fragment instance.
     */
    private boolean isShareMethodCalled = false;

    @Override
    public void onAttach(Context context) {
        // Only a ScoreKeeperMatchDetailActivity host is told, by this fragment's name, that it
        // attached.
        super.onAttach(context);
        if(context instanceof ScoreKeeperMatchDetailActivity){
            ((ScoreKeeperMatchDetailActivity)context).onFragAttach("ScorecardFragment");
        }
    }

    /**
     * method use to initialize fragment instance
     */
    public static ScorecardFragment newInstance(int match_id, int comp_id, String web_view_url, boolean is_deep_link, ScoreKeeperApiListener apiListener) {
        ScorecardFragment fragment = new ScorecardFragment();
        fragment.apiListener = apiListener;
        Bundle args = new Bundle();
        // These keys must match the ones read back in onCreate.
        args.putInt("match_id", match_id);
        args.putInt("competition_id", comp_id);
        args.putString("web_view_url", web_view_url);
        args.putBoolean("is_deep_link", is_deep_link);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate_called");
        super.onCreate(savedInstanceState);
        // The host activity serves as context for the helpers. The app config is read once here
        // and is what the WebView callbacks later compare URLs against.
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        appConfigData = preferenceHelper.getAppConfig();
        Bundle bundleData = getArguments();
        if (bundleData != null) {
            matchId = bundleData.getInt("match_id");
            compId = bundleData.getInt("competition_id");
            webViewUrl = bundleData.getString("web_view_url");
            webViewUrl = webViewUrl + "score-card/" + compId + "/" + matchId;
            Log.d(TAG, "webViewUrl :" + webViewUrl);
            isdeepLink = bundleData.getBoolean("is_deep_link");
        }

        //keep the screen on while the scorecard is shown
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pitch_web, container, false);
        // initializeView must run first, because showHideAddView adds the banner into ll_ad_view,
        // which is looked up there.
        initializeView(view);
        showHideAddView();
        return view;
    }

    private void initializeView(View view) {
        ll_main_layout = view.findViewById(R.id.llMainLayout);
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        TextView btn_try_again = view.findViewById(R.id.btn_try_again);
        // The button label comes from the language dictionary kept in preferences, not from string
        // resources.
        btn_try_again.setText(preferenceHelper.getLangDictionary().getTryagain());
        btn_try_again.setOnClickListener(this);
        pb_progress = view.findViewById(R.id.pbProgress);
        pb_progress.setVisibility(View.INVISIBLE);
        webViewMyScore = view.findViewById(R.id.webViewPitch);

        ll_ad_view = view.findViewById(R.id.ll_ad_view);
    }

    @Override
    public boolean getUserVisibleHint() {
        // Reports visible no matter what setUserVisibleHint received.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts back the flag that onPause clears. It then reloads the start URL on every resume,
        // so coming back from the share screen or the chooser shows the scorecard from its first
        // page again.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        checkAndRenderWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void checkAndRenderWebView() {
        // Exactly one of the main and error layouts is visible afterwards; the page loads only
        // when online.
        if (NetworkHelper.isOnline(mContext)) {
            ll_main_layout.setVisibility(View.VISIBLE);
            error_layout_parent_layout.setVisibility(View.GONE);
            renderWebPage(webViewUrl);
        } else {
            ll_main_layout.setVisibility(View.GONE);
            error_layout_parent_layout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Each call builds new clients and replaces the old ones on the same WebView before loading.
     */
    protected void renderWebPage(String urlToRender) {
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The listener gets true when a page starts and false from the finish and progress
                // callbacks.
                if (apiListener != null)
                    apiListener.isApiCalled(true);
            }

            @Override
            public void onPageFinished(WebView viewTemp, String url) {
                if (apiListener != null)
                apiListener.isApiCalled(false);
                // Share URLs are handled here too. Because shareWebViewInternalCard toggles
                // isShareClicked, whether this call opens the share screen depends on how many
                // calls came before it.
                if (url.toLowerCase().contains("share")) {
                    shareWebViewInternalCard(url);
                    return;
                }

                if(appConfigData.getUrls() != null){
                    Urls config = appConfigData.getUrls();
                    if(config.getScoreboard_url() != null){
                        Scoreboard_Url scoreboardUrl = config.getScoreboard_url();
                        if(scoreboardUrl.getWebview_base_url() != null &&
                                !scoreboardUrl.getWebview_base_url().isEmpty() &&
                                scoreboardUrl.getWebview_base_url().equalsIgnoreCase(url)){
                            if (apiListener != null)
                                apiListener.isApiCalled(false);
                            if(isdeepLink){
                                Intent intent = new Intent(mContext, HomeMyMainHundredActivity.class);
                                intent.putExtra("GROUP_TYPE", "Scorekeeper");
                                startActivity(intent);
                                getActivity().finish();
                            }else {
                                getActivity().finish();
                            }
                        }else if (scoreboardUrl.getFullscorecard_url() != null &&
                                !scoreboardUrl.getFullscorecard_url().isEmpty() && url.toLowerCase().contains("fullscorecard")) {
                            // Only a non-empty configured full scorecard URL is required; the page
                            // URL is tested for the substring "fullscorecard", not compared with
                            // that value.
                            shareWebViewInternalCard(url);
                        }
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every navigation itself, which is what
                // makes these callbacks see the scorecard's action URLs.
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Returning null keeps normal network loading for every resource.
                return null;
            }
        };

        // This client is attached to the WebView along with webViewClient. onProgressChanged fires
        // several times per page load, so every branch below can run more than once for the same URL.
        WebChromeClient client = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.d(TAG, "onProgressChanged_called");
                // Every progress tick reports not loading, even partway through a page.
                if (apiListener != null)
                    apiListener.isApiCalled(false);
                String url = view.getUrl();
                Log.d(TAG, "url : " + url);
                // getUrl can be null before a page commits, and the checks below then wait for a
                // later tick.
                if (url == null) return;
                // the web scorecard signals share, full scorecard and exit actions through its URL
                if (url.toLowerCase().contains("sky") && newProgress == 100) {
                    // The "sky" test comes before "share", so a URL holding both goes only to
                    // shareMsg, and only at 100 percent.
                    shareMsg(url);
                    return;
                }

                if (url.toLowerCase().contains("share")) {
                    if (newProgress == 100) {
                        // Setting the flag first makes the next call open ShareWebviewActivity at
                        // once and reset the flag to false.
                        isShareClicked = true;
                        shareWebViewInternalCard(url);
                    }
                    // A share URL ends this callback at every progress value, not only at 100, so
                    // the config checks below never see it.
                    return;
                }

                if(appConfigData.getUrls() != null){
                    Urls config = appConfigData.getUrls();
                    if(config.getScoreboard_url() != null){
                        Scoreboard_Url scoreboardUrl = config.getScoreboard_url();
                        // An exact, case-insensitive match with the configured base URL means the
                        // page went back to its root. When this is not a deep link, nothing more
                        // happens here; webViewClient's onPageFinished finishes the activity.
                        if(scoreboardUrl.getWebview_base_url() != null &&
                                !scoreboardUrl.getWebview_base_url().isEmpty() &&
                                scoreboardUrl.getWebview_base_url().equalsIgnoreCase(url)){
                            if (apiListener != null)
                                apiListener.isApiCalled(false);
                            // The deep link jump waits for 100 percent so that it fires once per
                            // load rather than on each tick.
                            if(isdeepLink && newProgress == 100){
                                Intent intent = new Intent(mContext, HomeMyMainHundredActivity.class);
                                intent.putExtra("GROUP_TYPE", "Scorekeeper");
                                startActivity(intent);
                                getActivity().finish();
                            }
                        }else if (scoreboardUrl.getFullscorecard_url() != null && !scoreboardUrl.getFullscorecard_url().isEmpty() &&
                                url.toLowerCase().contains("fullscorecard")) {
                                // This runs on every tick for a fullscorecard URL. With the toggle
                                // in shareWebViewInternalCard, alternate calls open the share
                                // screen.
                                shareWebViewInternalCard(url);
                        }else if (url != null && !url.isEmpty() && url.toLowerCase().contains("webviewback")) {
                            // "webviewback" is tested only after the base and full scorecard
                            // checks fail. The exit interstitial is requested before the activity
                            // finishes.
                            CommonAds.getInstance(getActivity()).showInterstitialAdScoreKeeperExit();
                            if(getActivity() != null)
                            getActivity().finish();
                        }
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.v("TAG", "TITLE URL " + view.getUrl());
            }
        };
        webViewMyScore.setWebViewClient(webViewClient);
        webViewMyScore.setWebChromeClient(client);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 on, http content on an https page is blocked; older versions keep the
            // platform default.
            webViewMyScore.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // JavaScript is enabled before loadUrl so that the first page already runs its scripts.
        webViewMyScore.getSettings().setJavaScriptEnabled(true);
        webViewMyScore.loadUrl(urlToRender);

    }


    /**
     * Example: with the flag false, the first call only sets it, and the second call with the flag
     * true opens ShareWebviewActivity with the URL under "web_view_url" and clears the flag.
     */
    public void shareWebViewInternalCard(String url) {
        Log.d(TAG, "shareWebViewInternalCard_called");
        if (isShareClicked) {
            isShareClicked = false;

            Bundle bundle = new Bundle();
            bundle.putString("web_view_url", url);
            CommonMethods.launchActivityWithBundle(mContext, ShareWebviewActivity.class, bundle);
        } else {
            isShareClicked = true;
            Log.d(TAG, "inside_else_part");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the start event in onStart, using the same ids and the same "view_scorecard"
        // label.
        jetAnalyticsHelper.scoreKeeperPageExit(matchId, compId, "view_scorecard");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_try_again:
                // Connectivity is checked here and again inside checkAndRenderWebView, so the
                // layouts are set twice on success.
                if (NetworkHelper.isOnline(mContext)) {
                    ll_main_layout.setVisibility(View.VISIBLE);
                    error_layout_parent_layout.setVisibility(View.GONE);
                    checkAndRenderWebView();
                } else {
                    ll_main_layout.setVisibility(View.GONE);
                    error_layout_parent_layout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    public void shareMsg(String url) {
        try {
            Log.d(TAG, "shareMsg_called");
            if (!isShareMethodCalled) {
                // The analytics event is sent before the chooser, and only on the first successful
                // share.
                jetAnalyticsHelper.sendShareClickEvent("", "", "SCR_Scorecard", "", "");
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                String shareMessage = url;

                // A ScoreKeeperMatchDetailActivity host supplies the share text; any other host
                // shares the page URL itself.
                if (getActivity() instanceof ScoreKeeperMatchDetailActivity)
                    shareMessage = ((ScoreKeeperMatchDetailActivity) getActivity()).getShareMessage();
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_using)));
                isShareMethodCalled = true;
            } else {
                Log.d(TAG, "in_else_part");
            }
        } catch (Exception e) {
            // If anything fails before the flag is set, it stays false, so a later progress tick
            // can try again.
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        jetAnalyticsHelper.scoreKeeperPageStart(matchId, compId, "view_scorecard");
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            // The banner is created per view in showHideAddView, so it is released with that view.
            adView.destroy();
        }
        super.onDestroyView();
    }

    private void showHideAddView() {
        try {
            // The "scorecard_sticky" placement decides whether a banner is shown at all. With no
            // ad entry, the container is hidden.
            Ad ads = CommonMethods.findAdUnitId(getActivity(), "scorecard_sticky");

            Logger.e("home ads ==", "adsItem=" + ads);
            if (ads != null) {
                // The container is shown before loading and hidden again by onAdFailedToLoad, so a
                // failed request leaves no empty space.
                ll_ad_view.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(getActivity());

                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                adView = new AdView(getActivity());
                adView.setAdSize(AdSize.BANNER);
                // Appending "" turns the unit id into a string for setAdUnitId.
                adView.setAdUnitId(ads.getPlacementAdUnitId() + "");
                Logger.e("home ads ==", "onAdLoaded11=" + ads.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());

                // The view is added to the container before the listener is set and the ad loads.
                ll_ad_view.addView(adView);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Logger.e("home ads ==", "onAdLoaded=scorecard_sticky");
                        Logger.e("home ads ==", "llAdView.getVisibility()=" + ll_ad_view.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(adError);
                        ll_ad_view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();

                    }
                });

                adView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                ll_ad_view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception while setting up the ad is only logged, and the container keeps
            // whatever visibility it had at that point.
            Log.v("TAG", "ad request error " + e.toString());
        }
    }
}
