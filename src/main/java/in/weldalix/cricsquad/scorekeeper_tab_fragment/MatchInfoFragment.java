/*
 * Shows a match's info page in a WebView, built from a base URL plus the competition and match
 * ids, and swaps in an error layout with a retry button when offline. onCreate reads the arguments
 * and builds the URL, onViewCreated binds the views and sets up a sticky banner ad, and each
 * onResume re-checks the network and reloads the page. During loading, the WebView callbacks
 * inspect the current URL to open a share chooser, open a share-card screen, or leave the screen,
 * either by finishing the activity or by starting the home activity for deep-link launches.
 * apiListener is set only in newInstance and is not stored in the arguments, so a fragment the
 * system recreates has a null listener, and every use checks for null.
 */
package in.weldalix.cricsquad.scorekeeper_tab_fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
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

public class MatchInfoFragment extends Fragment implements View.OnClickListener {

    private WebView webViewMyScore;
    private ProgressBar pbProgress;
    private AppConfigData appConfigData;
    /**
     * isShareClicked alternates on each shareWebViewInternalCard call, so only every second call
     * opens the share card.
     */
    private boolean isShareClicked = false, isShared = true;
    private Context mContext;
    /**
     * Read from the arguments in onCreate. They stay 0 if the arguments are absent and are also
     * sent with the analytics start and exit events.
     */
    private int matchId, compId;
    private RelativeLayout error_layout_parent_layout;
    TextView error_layout_textmsg;
    /**
     * Starts as the base URL from the arguments. onCreate then appends
     * "match-info/{compId}/{matchId}".
     */
    private String webViewUrl;
    private LinearLayout llMainLayout;
    private PreferenceHelper preferenceHelper;
    private LinearLayout llAdView;
    private AdView adView;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Chooses what reaching the base scoreboard URL does: start the home activity when true,
     * finish the host activity when false.
     */
    private boolean isdeepLink = false;
    /**
     * Stops the home activity from being started twice for one visit. Both the progress callback
     * and onPageFinished can reach that branch, and onResume clears the flag.
     */
    private boolean isHomeLaunched = false;
    private ScoreKeeperApiListener apiListener;

    /**
     * When the host is ScoreKeeperMatchDetailActivity, it is told this fragment attached,
     * identified by the literal name.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof ScoreKeeperMatchDetailActivity) {
            ((ScoreKeeperMatchDetailActivity) context).onFragAttach("MatchInfoFragment");
        }
    }

    /**
     * The ids, URL and deep-link flag go into the arguments bundle so onCreate can read them. The
     * listener is kept only on this instance.
     */
    public static MatchInfoFragment newInstance(int match_id, int compn_id, String web_url,boolean deepLink,ScoreKeeperApiListener matchInfoScoreKeeperApiListener) {
        MatchInfoFragment myScoreFragment = new MatchInfoFragment();
        myScoreFragment.apiListener =matchInfoScoreKeeperApiListener;
        Bundle bundle = new Bundle();
        bundle.putInt("match_id", match_id);
        bundle.putInt("competition_id", compn_id);
        bundle.putString("web_view_url", web_url);
        bundle.putBoolean("is_deep_link", deepLink);
        myScoreFragment.setArguments(bundle);
        return myScoreFragment;
    }

    /**
     * Always reports the fragment as visible, whatever setUserVisibleHint was given.
     */
    @Override
    public boolean getUserVisibleHint() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        appConfigData = preferenceHelper.getAppConfig();
        Bundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getInt("match_id");
            compId = bundle.getInt("competition_id");
            webViewUrl = bundle.getString("web_view_url");
            // No separator is added, so the base URL needs a trailing slash. For example, base
            // "site/", competition 5 and match 12 give "site/match-info/5/12".
            webViewUrl=webViewUrl+"match-info/"+compId+"/"+matchId;
            Log.e("100MB==", "webViewUrl==" + webViewUrl);
            isdeepLink = bundle.getBoolean("is_deep_link");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_score, container, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        llMainLayout = view.findViewById(R.id.llMainLayout);
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        TextView tvTryAgain = view.findViewById(R.id.tvTryAgain);
        // Button and message texts come from the stored language dictionary, not from string
        // resources.
        tvTryAgain.setText(preferenceHelper.getLangDictionary().getTryagain());
        tvTryAgain.setOnClickListener(this);
        error_layout_textmsg = view.findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText("" + preferenceHelper.getLangDictionary().getNointernet());

        pbProgress = view.findViewById(R.id.pbProgress);

        pbProgress.setVisibility(View.INVISIBLE);
        llAdView = view.findViewById(R.id.llAdView);

        webViewMyScore = view.findViewById(R.id.webViewMyScore);
        webViewMyScore.setOnClickListener(this);
        webViewMyScore.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
        // Returning false leaves the touch unconsumed, so the WebView still scrolls and clicks
        // normally. The listener only logs the view position when a finger lifts.
        webViewMyScore.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Log.d("Webview", "Scroll XY :: X ==" + (int) webViewMyScore.getX() + ": Y==" + (int) webViewMyScore.getY());
                }
                return false;
            }
        });
        // Runs once per view creation. onDestroyView destroys the ad view made here.
        showHideAddView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag lets a deep-link visit start the home activity again after the user
        // returns.
        isHomeLaunched = false;
        checkAndRenderWebView();
    }

    /**
     * Called from onResume and from the retry button, so the page reloads every time the fragment
     * resumes while online.
     */
    private void checkAndRenderWebView() {
        if (NetworkHelper.isOnline(mContext)) {
            llMainLayout.setVisibility(View.VISIBLE);
            error_layout_parent_layout.setVisibility(View.GONE);
            renderWebPage(webViewUrl);
        } else {
            // Offline, the content is swapped for the error layout. The next online check makes
            // the content visible again.
            llMainLayout.setVisibility(View.GONE);
            error_layout_parent_layout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void renderWebPage(String urlToRender) {
        webViewMyScore.getSettings().setJavaScriptEnabled(true);
        // Remote debugging of web contents is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (webViewMyScore.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Compatibility mode lets an HTTPS page load some HTTP subresources, which the WebView's
        // Lollipop-and-later defaults would otherwise block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webViewMyScore.getSettings()
                    .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebChromeClient webChromeClient = new WebChromeClient() {
            // Fires many times per load. Every tick reports the load as no longer busy, even
            // before progress reaches 100, and then routes on the WebView's current URL.
            public void onProgressChanged(WebView view, int progress) {
                if (apiListener != null) apiListener.isApiCalled(false);

                String url = view.getUrl();
                if (url == null) return;

                // onProgressChanged fires many times per load. The "sky" branch waits for progress
                // 100 so the share sheet opens once the page is complete, and the "share" branch
                // acts only at 100 too. A URL containing both words goes to the share branch, which
                // does nothing, until it reaches 100.
                if (url.toLowerCase().contains("sky") && progress == 100) {
                    shareMsg(url);
                } else if (url.toLowerCase().contains("share")) {
                    if (progress == 100) shareWebViewInternalCard(url);
                } else {
                    // Three outcomes here: the exact configured base URL leaves the screen, a URL
                    // containing "fullscorecard" opens the share card, and a URL containing
                    // "webviewback" shows an exit interstitial and finishes.
                    if (appConfigData.getUrls() != null) {
                        Urls urls = appConfigData.getUrls();
                        if (urls.getScoreboard_url() != null) {
                            Scoreboard_Url scoreboard_url = urls.getScoreboard_url();
                            if (scoreboard_url.getWebview_base_url() != null && !scoreboard_url.getWebview_base_url().isEmpty()
                                    && scoreboard_url.getWebview_base_url().equalsIgnoreCase(url)) {
                                if (apiListener != null) apiListener.isApiCalled(false);
                                if (isdeepLink) {
                                    // Guards against a second home launch, because onPageFinished
                                    // runs this same check for the same URL.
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
                            } else if (scoreboard_url.getFullscorecard_url() != null && !scoreboard_url.getFullscorecard_url().isEmpty()
                                    && url.toLowerCase().contains("fullscorecard")) {
                                // This runs on each progress tick for such a URL, so with the
                                // toggle in shareWebViewInternalCard the card opens on alternate
                                // ticks.
                                shareWebViewInternalCard(url);
                            } else {
                                Log.e("100MB==", "Backpress URL" + url);
                                if (url != null && !url.isEmpty()) {
                                    if (url.toLowerCase().contains("webviewback")) {
                                        // The interstitial is requested before finishing, so it is
                                        // shown over whatever screen comes next.
                                        CommonAds.getInstance(getActivity()).showInterstitialAdScoreKeeperExit();
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }

            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.v("TAG", "TITLE URL " + view.getUrl());

            }
        };


        webViewMyScore.setWebChromeClient(webChromeClient);

        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Each page start marks the load as busy. onPageFinished and every progress tick
                // clear it.
                if (apiListener != null) apiListener.isApiCalled(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (apiListener != null) apiListener.isApiCalled(false);
                // Unlike the progress callback, this share branch has no progress check and covers
                // "sky" URLs too. Each finished load therefore toggles shareWebViewInternalCard
                // once more.
                if (url.toLowerCase().contains("share")) {
                    shareWebViewInternalCard(url);
                } else {
                    if (appConfigData.getUrls() != null) {
                        Urls urls = appConfigData.getUrls();
                        if (urls.getScoreboard_url() != null) {
                            Scoreboard_Url scoreboard_url = urls.getScoreboard_url();
                            if (scoreboard_url.getWebview_base_url() != null && !scoreboard_url.getWebview_base_url().isEmpty()
                                    && scoreboard_url.getWebview_base_url().equalsIgnoreCase(url)) {
                                if (apiListener != null) apiListener.isApiCalled(false);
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
                            } else if (scoreboard_url.getFullscorecard_url() != null && !scoreboard_url.getFullscorecard_url().isEmpty()
                                    && url.toLowerCase().contains("fullscorecard")) {
                                shareWebViewInternalCard(url);
                            }
                        }
                    }
                }
            }

            // Returning true on API 24 and later means navigations the page requests are not
            // loaded by this WebView.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }
        };

        webViewMyScore.setWebViewClient(webViewClient);
        // Loading begins only after both clients are set, so the first page start and progress
        // ticks reach the handlers above.
        webViewMyScore.loadUrl(urlToRender);

    }

    /**
     * Opens the share-card screen on every second call. For example, call 1 sets the flag and
     * returns; call 2 clears it and launches ShareWebviewActivity with the URL; call 3 sets it
     * again.
     */
    public void shareWebViewInternalCard(String url) {
        if (isShareClicked) {
            isShareClicked = false;
            Bundle bundle = new Bundle();
            bundle.putString("web_view_url", url);
            CommonMethods.launchActivityWithBundle(mContext, ShareWebviewActivity.class, bundle);
        } else {
            isShareClicked = true;
        }
    }

    /**
     * The WebView is also registered as a click target, but only the retry button has a case, so
     * WebView clicks do nothing here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tvTryAgain:

                // Shows the content before checkAndRenderWebView, which checks connectivity again
                // and reloads the page.
                if (NetworkHelper.isOnline(mContext)) {
                    llMainLayout.setVisibility(View.VISIBLE);
                    error_layout_parent_layout.setVisibility(View.GONE);
                    checkAndRenderWebView();
                } else {
                    llMainLayout.setVisibility(View.GONE);
                    error_layout_parent_layout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * The share text is the host activity's match message when hosted by
     * ScoreKeeperMatchDetailActivity, otherwise the URL passed in. An analytics share event is
     * sent first.
     */
    public void shareMsg(String msg) {
        jetAnalyticsHelper.sendShareClickEvent("", "", "SCR_MatchInfo", "", "");
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        String shareBody = msg;
        if (getActivity() instanceof ScoreKeeperMatchDetailActivity) {
            shareBody = ((ScoreKeeperMatchDetailActivity) getActivity()).getShareMessage();
        }

        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, getString(R.string.share_using)));
    }

    @Override
    public void onDestroyView() {
        // adView stays null when no ad unit was found, so it is destroyed only if showHideAddView
        // created it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Looks up the "matchinfo_sticky" placement. If it exists, a banner AdView is built, added to
     * the container and loaded. If not, the container is hidden.
     */
    private void showHideAddView() {
        try {
            Ad adItem = CommonMethods.findAdUnitId(getActivity(), "matchinfo_sticky");
            Log.e("home ads ==", "adsItem=" + adItem);
            if (adItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                // The result of this call is not used here.
                CommonMethods.md5DeviceId(getActivity());

                AdRequest adRequest = new AdRequest.Builder().build();

                adView = new AdView(getActivity());
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + adItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adItem.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());

                llAdView.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=matchinfo_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());

                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        Log.e("home ads ==", "onAdFailedToLoad");

                        super.onAdFailedToLoad(errorCode);
                        // A failed load hides the container so it leaves no empty banner space.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();

                    }

                });
                adView.loadAd(adRequest);

            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the exit event in onStop, so each visible period is reported with the match
        // and competition ids.
        jetAnalyticsHelper.scoreKeeperPageStart(matchId, compId, "view_matchinfo");
    }

    @Override
    public void onStop() {
        super.onStop();
        jetAnalyticsHelper.scoreKeeperPageExit(matchId, compId, "view_matchinfo");
    }
}
