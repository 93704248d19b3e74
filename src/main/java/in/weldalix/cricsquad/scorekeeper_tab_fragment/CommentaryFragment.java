/*
 * Shows live commentary for one scorekeeper match in a WebView and reacts to the pages the user
 * opens inside it. newInstance puts the match id, competition id, base URL and a deep-link flag
 * into the arguments; onCreate reads them and builds the commentary URL. Each onResume checks
 * connectivity and loads the page again. The web and chrome clients watch page URLs: share pages
 * open ShareWebviewActivity, "sky" URLs open the system share sheet, and the configured scoreboard
 * base URL or a "webviewback" URL closes the host activity, or opens the home screen for deep
 * links. A banner ad is added when a commentary ad unit is configured.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Acts as its own click listener so the retry button in the error layout is handled in onClick.
 */
public class CommentaryFragment extends Fragment implements View.OnClickListener {

    private Context mContext;
    private ProgressBar pbProgress;
    private LinearLayout llMainLayout;
    private RelativeLayout error_layout_parent_layout;
    private int matchId;
    private int compId;
    private PreferenceHelper preferenceHelper;
    /**
     * Set only by newInstance and not stored in the arguments, so a fragment the framework
     * re-creates has null here. Every use is null-checked.
     */
    private ScoreKeeperApiListener apiListener;
    /**
     * Read once in onCreate. It supplies the scoreboard URLs that both web clients compare page
     * URLs against.
     */
    private AppConfigData appConfigData;
    /**
     * Holds the base URL from the arguments until onCreate replaces it with the full commentary
     * URL.
     */
    private String webViewUrl;
    private WebView webViewMyScore;
    /**
     * Toggles for shareWebViewInternalCard and shareMsg. Each decides whether the current call
     * acts or only flips the flag.
     */
    private boolean isShareClicked = false, isShareCalled = false;
    private boolean isdeepLink;
    /**
     * Stops a second home launch once the base URL has been seen. onResume resets it.
     */
    private boolean isHomeLaunched = false;
    private LinearLayout llAdView;
    private AdView bannerAdView;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private final String TAG = CommentaryFragment.class.getSimpleName();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only this host activity is told which tab attached, by name. Other hosts are ignored.
        if (context instanceof ScoreKeeperMatchDetailActivity) {
            ((ScoreKeeperMatchDetailActivity) context).onFragAttach("CommentaryFragment");
        }
    }

    /**
     * The listener is set on the instance directly because a Bundle cannot carry it. The other
     * values go in the arguments so the framework can restore them.
     */
    public static CommentaryFragment newInstance(int matchId, int compId, String webViewUrl, boolean isDeepLink, ScoreKeeperApiListener apiListener) {
        CommentaryFragment myFragment = new CommentaryFragment();
        myFragment.apiListener = apiListener;
        Bundle args = new Bundle();
        args.putInt("match_id", matchId);
        args.putInt("competition_id", compId);
        args.putString("web_view_url", webViewUrl);
        args.putBoolean("is_deep_link", isDeepLink);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public boolean getUserVisibleHint() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        appConfigData = preferenceHelper.getAppConfig();
        Bundle bundle = this.getArguments();
        // With no arguments the ids stay 0, webViewUrl stays null and isdeepLink stays false.
        if (bundle != null) {
            matchId = bundle.getInt("match_id");
            compId = bundle.getInt("competition_id");
            webViewUrl = bundle.getString("web_view_url");
            Log.d(TAG, "webViewUrl_bundle ::" + webViewUrl);
            // The base is used as given and the path is appended directly. For example, base B
            // with compId 7 and matchId 42 becomes B + "commentary/7/42".
            webViewUrl = webViewUrl + "commentary/" + compId + "/" + matchId;
            Log.d(TAG, "webViewUrl ::" + webViewUrl);
            isdeepLink = bundle.getBoolean("is_deep_link");
        }
        // Keeps the whole host window's screen on while this tab is shown. onPause clears the flag
        // and onResume sets it again.
        this.getActivity().getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commentary_web, container, false);
        initializeView(view);
        showHideAddView();
        return view;
    }

    private void initializeView(View view) {
        llMainLayout = view.findViewById(R.id.llMainLayout);
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        TextView txt_try_again_btn = view.findViewById(R.id.txt_try_again_btn);
        txt_try_again_btn.setOnClickListener(this);
        pbProgress = view.findViewById(R.id.pbProgress);
        pbProgress.setVisibility(View.INVISIBLE);
        webViewMyScore = view.findViewById(R.id.webViewPitch);
        llAdView = view.findViewById(R.id.llAdView);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isHomeLaunched = false;
        checkAndRenderWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStart() {
        super.onStart();
        jetAnalyticsHelper.scoreKeeperPageStart(matchId, compId, "view_commentry");
    }

    /**
     * When offline, only the main layout is hidden and a localized toast is shown. The retry
     * button in onClick calls this again.
     */
    private void checkAndRenderWebView() {
        if (NetworkHelper.isOnline(mContext)) {
            llMainLayout.setVisibility(View.VISIBLE);
            renderWebPage(webViewUrl);
        } else {
            llMainLayout.setVisibility(View.GONE);
            CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    /**
     * Render webview
     */
    protected void renderWebPage(final String urlToRender) {
        // Attached to the web view below
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Returning null lets the WebView fetch every resource itself.
                return null;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link inside this WebView, so the URL checks below
                // see each page. Both overloads do the same: this one takes a string and the other
                // takes a request object.
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Reports that loading has started. onPageFinished and every onProgressChanged
                // report false.
                if (apiListener != null) {
                    apiListener.isApiCalled(true);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (apiListener != null) {
                    apiListener.isApiCalled(false);
                }
                // onProgressChanged also calls shareWebViewInternalCard for the same URL at
                // progress 100. The flag in that method decides which of these calls opens the
                // page.
                if (url.toLowerCase().contains("share")) {
                    shareWebViewInternalCard(url);
                    return;
                }
                if (appConfigData.getUrls() != null) {
                    Urls urls = appConfigData.getUrls();
                    if (urls.getScoreboard_url() != null) {
                        Scoreboard_Url scoreboard_url = urls.getScoreboard_url();
                        if (scoreboard_url.getWebview_base_url() != null && !scoreboard_url.getWebview_base_url().isEmpty()) {
                            // Needs the whole URL to match, ignoring case. A URL that differs only
                            // by a trailing slash or a query string does not count.
                            if (scoreboard_url.getWebview_base_url().equalsIgnoreCase(url)) {
                                if (apiListener != null) {
                                    apiListener.isApiCalled(false);
                                }
                                // A deep-link launch opens the home screen in the scorekeeper
                                // group. Otherwise the host activity is finished, which returns to
                                // the screen before it.
                                if (isdeepLink) {
                                    if (isHomeLaunched) return;
                                    isHomeLaunched = true;
                                    Intent intent = new Intent(mContext, HomeMyMainHundredActivity.class);
                                    intent.putExtra("GROUP_TYPE", "Scorekeeper");
                                    startActivity(intent);
                                } else {
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                }
                                return;
                            }
                        }
                        // Runs only when a full scorecard URL is configured. It tests the page URL
                        // for the word "fullscorecard", not for the configured value.
                        if (scoreboard_url.getFullscorecard_url() != null && !scoreboard_url.getFullscorecard_url().isEmpty()) {
                            if (url.toLowerCase().contains("fullscorecard")) {
                                shareWebViewInternalCard(url);
                                return;
                            }
                        }
                        Log.e(TAG, "Backpress URL" + url);
                        // On this path the scorekeeper exit interstitial is requested before the
                        // activity finishes. The matching branch in onProgressChanged finishes
                        // without it.
                        if (url != null && !url.isEmpty() && url.toLowerCase().contains("webviewback")) {
                            CommonAds.getInstance(getActivity()).showInterstitialAdScoreKeeperExit();
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    }
                }
            }
        };

        // onProgressChanged fires several times per page, so its checks can match the same URL
        // more than once.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.v(TAG, "TITLE URL"+" "+view.getUrl());
            }

            @Override
            public void onProgressChanged(final WebView view, int newProgress) {

                if (apiListener != null) {
                    // Reports loading as finished on every progress update, including the first
                    // updates of a page.
                    apiListener.isApiCalled(false);
                }
                String wv_url = view.getUrl();
                if (wv_url == null) {
                    return;
                }
                // The "sky" and "share" checks wait for progress 100. The scoreboard checks below
                // fire on every progress update.
                if (wv_url.toLowerCase().contains("sky") && newProgress == 100) {
                    shareMsg(wv_url);
                    return;
                }
                if (wv_url.toLowerCase().contains("share") && newProgress == 100) {
                    shareWebViewInternalCard(wv_url);
                    return;
                }
                if (appConfigData.getUrls() != null) {
                    Urls urls = appConfigData.getUrls();
                    if (urls.getScoreboard_url() != null) {
                        Scoreboard_Url scoreboard_url = urls.getScoreboard_url();
                        if (scoreboard_url.getWebview_base_url() != null && !scoreboard_url.getWebview_base_url().isEmpty()) {
                            // Same scoreboard handling as onPageFinished. Because progress updates
                            // come before and after page finish, isHomeLaunched stops a second
                            // home launch.
                            if (scoreboard_url.getWebview_base_url().equalsIgnoreCase(wv_url)) {
                                if (apiListener != null) {
                                    apiListener.isApiCalled(false);
                                }
                                if (isdeepLink) {
                                    if (isHomeLaunched) return;
                                    isHomeLaunched = true;
                                    Intent intent = new Intent(mContext, HomeMyMainHundredActivity.class);
                                    intent.putExtra("GROUP_TYPE", "Scorekeeper");
                                    startActivity(intent);
                                } else {
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                }
                                return;
                            }
                        }
                        if (scoreboard_url.getFullscorecard_url() != null && !scoreboard_url.getFullscorecard_url().isEmpty()) {
                            // Page URLs containing "fullscorecard" open the share page as in
                            // onPageFinished, but on every progress update, not only at 100.
                            if (wv_url.toLowerCase().contains("fullscorecard")) {
                                shareWebViewInternalCard(wv_url);
                                return;
                            }
                        }
                        // Finishes the host activity without the exit interstitial that
                        // onPageFinished requests.
                        if (wv_url != null && !wv_url.isEmpty() && wv_url.toLowerCase().contains("webviewback")) {
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    }
                }
            }
        };

        // On API 21 and later, keeps the page from loading http resources inside an https page.
        // Earlier versions allow mixed content by default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webViewMyScore.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // JavaScript is turned on so the commentary page's scripts run in this WebView.
        webViewMyScore.getSettings().setJavaScriptEnabled(true);
        webViewMyScore.setVerticalScrollBarEnabled(true);
        webViewMyScore.setWebViewClient(webViewClient);
        // Load and navigation callbacks for this URL go to the web client set just above.
        webViewMyScore.loadUrl(urlToRender);
        webViewMyScore.setWebChromeClient(webChromeClient);
    }

    public void shareWebViewInternalCard(String url) {
        Log.d(TAG, "shareWebViewInternalCard_called");
        // Alternating flag: the first call only arms it, and the next call opens
        // ShareWebviewActivity and disarms it. Repeated calls for one share URL
        // therefore open the page on every second call.
        if (isShareClicked) {
            isShareClicked = false;
            Bundle bundle = new Bundle();
            bundle.putString("web_view_url", url);
            CommonMethods.launchActivityWithBundle(mContext, ShareWebviewActivity.class, bundle);
        } else {
            isShareClicked = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        jetAnalyticsHelper.scoreKeeperPageExit(matchId, compId, "view_commentry");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_try_again_btn:
                if (NetworkHelper.isOnline(mContext)) {
                    llMainLayout.setVisibility(View.VISIBLE);
                    checkAndRenderWebView();
                } else {
                    llMainLayout.setVisibility(View.GONE);
                    CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());
                }
                break;
        }
    }

    /**
     * Uses the opposite phase to shareWebViewInternalCard: a call with the flag clear opens the
     * chooser and sets it, and the next call only clears it.
     */
    public void shareMsg(String url) {
        Log.d(TAG, "shareMsg_called");
        if (!isShareCalled) {
            jetAnalyticsHelper.sendShareClickEvent("", "", "SCR_Commentary", "", "");
            Intent intent = new Intent(Intent.ACTION_SEND);
            String shareMessage = url;
            if (getActivity() instanceof ScoreKeeperMatchDetailActivity) {
                // When hosted by the match detail activity, the activity's share message is used.
                // Otherwise the page URL itself is shared.
                shareMessage = ((ScoreKeeperMatchDetailActivity) getActivity()).getShareMessage();
            }
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(intent, getString(R.string.share_using)));
            isShareCalled = true;
        } else {
            isShareCalled = false;
        }
    }

    @Override
    public void onDestroyView() {
        // bannerAdView is null when no ad unit was found or when setup threw before it was
        // created.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Looks up the "commentary_sticky" ad unit. If one is found, builds a BANNER AdView with that
     * unit id inside llAdView and loads it; otherwise hides the container. Any exception is logged
     * and swallowed, leaving the container in whatever state it reached.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "commentary_sticky");
            Log.e(TAG, "home ads == adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(getActivity());
                AdRequest adRequest = new AdRequest.Builder().build();
                bannerAdView = new AdView(getActivity());
                bannerAdView.setAdSize(AdSize.BANNER);
                // Concatenating with "" makes the unit id a string whatever type the ad item
                // returns.
                bannerAdView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e(TAG, "home ads == onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());
                // The view is added before loading so the banner shows in place as soon as an ad
                // arrives.
                llAdView.addView(bannerAdView);
                bannerAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e(TAG, "home ads == onAdLoaded=" + "commentary_sticky");
                        Log.e(TAG, "home ads == llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "home ads == onAdFailedToLoad");
                        super.onAdFailedToLoad(loadAdError);
                        // Collapses the container when no ad loads, so no empty strip stays below
                        // the web view.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();

                    }
                });

                bannerAdView.loadAd(adRequest);
            } else {
                Log.e(TAG, "home ads adsItem is null=");
                // With no configured ad unit, the container is hidden and no AdView is created.
                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.v(TAG, "ad request error " + e.toString());
        }
    }
}
