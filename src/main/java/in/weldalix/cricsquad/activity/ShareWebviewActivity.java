/*
 * Loads the URL from the "web_view_url" intent extra into a WebView with a progress bar, and lets
 * the user share a screenshot of the page from the toolbar menu. The chrome client's progress
 * callback and the view client's page-finished callback both pass the current URL to
 * goBackToListing. That method compares the URL with the scoreboard webview base URL from the
 * stored app config. On a match it opens HomeMyMainHundredActivity with GROUP_TYPE "Scorekeeper"
 * and finishes this screen. onCreate has to read the extras and the config before initializeView,
 * because renderWebPage loads webUrl at once and its callbacks read appConfigData.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Scoreboard_Url;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.UtilityMethods;

public class ShareWebviewActivity extends BaseActivity {
    Toolbar toolbar;
    /**
     * Starts false and only goBackToListing sets it to true; nothing resets it, so the hand-over
     * happens at most once per instance.
     */
    private boolean isShareClicked = false;
    PreferenceHelper preferenceHelper;
    private WebView wvCustom;
    private ProgressBar pbProgress;
    /**
     * Stays null when the intent has no extras or no "web_view_url" key, and is then passed to
     * loadUrl as it is.
     */
    private String webUrl;


    private static final String TAG = ShareWebviewActivity.class.getSimpleName();
    private String headerText;
    private AppConfigData appConfigData;

    @Override
    protected int getLayout() {
        return R.layout.activity_share_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        preferenceHelper = PreferenceHelper.getInstance(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            //the key-value pair from bundle
            webUrl = extras.getString("web_view_url");
            Log.d(TAG, "onCreate_called");
            // The toolbar title is blank whenever extras are present; without extras headerText
            // keeps its null default.
            headerText = "";
        }

        toolbar = findViewById(R.id.toolbar);
        ApplicationTextView title = toolbar.findViewById(R.id.txt_toolbar_other_title);
        title.setText(headerText);
        setSupportActionBar(toolbar);
        // The action bar's own title is hidden so only the custom title view inside the toolbar
        // shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);

        appConfigData = preferenceHelper.getAppConfig();
        initializeView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_share, menu);
        return true;
    }

    private void initializeView() {
        pbProgress = findViewById(R.id.pbProgress);
        wvCustom = findViewById(R.id.wvCustom);
        renderWebPage(webUrl);
    }

    protected void renderWebPage(String URLtoRender) {
        WebViewClient webViewClient;
        // Progress callbacks fire several times per load, and each one goes through
        // goBackToListing, which compares the URL until the hand-over starts.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int Progress) {
                // At 100 the bar hides; any lower value, as when a new page starts after one has
                // finished, shows it again.
                pbProgress.setProgress(Progress);
                if (Progress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setVisibility(View.VISIBLE);
                }

                goBackToListing(ShareWebviewActivity.this, view.getUrl());
            }
        };
        wvCustom.setWebChromeClient(webChromeClient);


        webViewClient = new WebViewClient() {

            @Override
            public void onPageStarted(final WebView webView, final String url, final Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onPageFinished(final WebView webView, final String url) {
                // Second route into the same URL check; the flag inside goBackToListing stops both
                // routes from starting the home screen.
                goBackToListing(ShareWebviewActivity.this, url);
            }

            // Both overloads return false, so the WebView follows every link itself and each new
            // URL keeps passing through the callbacks that check it.
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, android.webkit.WebResourceRequest request) {

                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {

                return null;
            }
        };


        // The page runs with JavaScript on. Mixed HTTP content is never allowed, but that setting
        // exists only from Lollipop (API 21) up.
        wvCustom.getSettings().setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wvCustom.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvCustom.loadUrl(URLtoRender);
        wvCustom.setWebViewClient(webViewClient);
    }

    /**
     * Every call compares the URL until the hand-over starts. isShareClicked is then set, so later
     * callbacks, from either client, are ignored.
     */
    public void goBackToListing(final Context context, final String url) {
        if (!isShareClicked) {
            if (appConfigData.getUrls().getScoreboard_url() != null) {
                Scoreboard_Url scoreboardUrl = appConfigData.getUrls().getScoreboard_url();
                // Only an exact case-insensitive match counts: a base of "x/score" matches
                // "X/SCORE" but not "x/score/1", and a null or empty base never matches.
                if (scoreboardUrl.getWebview_base_url() != null && !scoreboardUrl.getWebview_base_url().isEmpty() &&
                        scoreboardUrl.getWebview_base_url().equalsIgnoreCase(url)) {
                    isShareClicked = true;
                    // The WebView is hidden so the matched page is not shown while the fade to the
                    // next screen runs.
                    wvCustom.setVisibility(View.GONE);
                    Intent intent = new Intent(context, HomeMyMainHundredActivity.class);
                    intent.putExtra("GROUP_TYPE", "Scorekeeper");
                    // CLEAR_TOP finishes any activities above an existing
                    // HomeMyMainHundredActivity in the task, so the user lands on it directly.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Has to follow startActivity to replace the default transition with a fade.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    return;
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;

            case R.id.topbar_share:
                // The screenshot is taken only when UtilityMethods.getPermission returns true;
                // otherwise this branch does nothing further.
                if (UtilityMethods.getPermission(this)) {
                    if (wvCustom != null) {
                        Log.d(TAG, "Share_clicked");
                        // Captures the WebView as a bitmap and passes it straight to the share
                        // intent helper.
                        Bitmap bitmap = CommonMethods.getViewScreenShot(wvCustom, this);
                        CommonMethods.shareCardThroughIntent(bitmap, this);
                    }

                }
                break;
        }

        // Returning true marks every item as handled, including ids that neither case matches.
        return true;
    }

}
