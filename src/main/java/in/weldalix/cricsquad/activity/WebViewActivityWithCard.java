/*
 * Shows a web page inside a card layout, taking the URL and toolbar title from the "WEBVIEW_URL"
 * and "TOOLBAR_TITLE" extras. The title also picks the analytics screen name: it is compared
 * case-insensitively with four string resources, and a match sends a start event when the page is
 * set up and an exit event in onDestroy. A title that matches none sends neither. A progress bar
 * follows loading, and the enclosing scroll view jumps to the top when a page finishes.
 */
package in.weldalix.cricsquad.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

public class WebViewActivityWithCard extends BaseActivity {
    private WebView wvCustom;
    private ProgressBar pbProgress;
    private String webUrl, headerText = "";
    private Toolbar toolbar;
    private PreferenceHelper preferenceHelper;
    private NestedScrollView nestedScrollview;
    private JetAnalyticsHelper jetAnalyticsHelper ;

    private static final String TAG = WebViewActivityWithCard.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Log.d(TAG, "onCreate_called");
            // Without extras, webUrl stays null and headerText keeps its empty default, so no
            // analytics screen matches.
            Bundle mybundle = getIntent().getExtras();
            if (mybundle != null) {
                webUrl = mybundle.getString("WEBVIEW_URL");
                // A missing key falls back to "", the same as the field default. The
                // title check below treats null and empty the same.
                headerText = mybundle.getString("TOOLBAR_TITLE", "");
            }
            toolbar = findViewById(R.id.toolbar);
            ApplicationTextView toolbar_text = toolbar.findViewById(R.id.txt_toolbar_other_title);
            if (headerText == null || headerText.isEmpty())
                toolbar_text.setText("");
            else
                toolbar_text.setText(headerText);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
            preferenceHelper = PreferenceHelper.getInstance(this);
            jetAnalyticsHelper= JetAnalyticsHelper.getInstance(this);
            // initializeView needs preferenceHelper and jetAnalyticsHelper, so it runs after both
            // are assigned; any exception in setup is only printed and the screen stays as far as
            // it got.
            initializeView();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view_activit_with_card;
    }

    private void initializeView() {
        pbProgress = findViewById(R.id.pbProgress);
        wvCustom = findViewById(R.id.wvCustomWithCard);
        nestedScrollview = findViewById(R.id.nestedScrollview);
        renderWebPage(webUrl);
        // The first resource equal to the title, ignoring case, picks the screen name; the same
        // order is repeated in onDestroy so start and exit events pair up.
        if (headerText.equalsIgnoreCase(getResources().getString(R.string.text_privacy_policy))) {
           jetAnalyticsHelper.DetailPageStartEvent("SCR_Privacy");
        } else if (headerText.equalsIgnoreCase(getResources().getString(R.string.text_terms_service))) {
            jetAnalyticsHelper.DetailPageStartEvent("SCR_Terms_Of_Service");
        } else if (headerText.equalsIgnoreCase(getResources().getString(R.string.text_faqs))) {
            jetAnalyticsHelper.DetailPageStartEvent("SCR_FAQ");
        } else if (headerText.equalsIgnoreCase(getResources().getString(R.string.text_about))) {
            jetAnalyticsHelper.DetailPageStartEvent("SCR_About");
        }

    }

    protected void renderWebPage(String urlToRender) {
        wvCustom.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The WebView sits inside a NestedScrollView, so scrolling back to the top is done
                // on that view after each page load.
                nestedScrollview.fullScroll(View.FOCUS_UP);
            }
        });
        wvCustom.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                pbProgress.setProgress(progress);
                // The bar stays visible for every value below 100 and hides at 100, so a later
                // load shows it again.
                if (progress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setVisibility(View.VISIBLE);
                }
            }
        });
        // JavaScript is switched on before loadUrl, so scripts on the first page run.
        wvCustom.getSettings().setJavaScriptEnabled(true);
        wvCustom.loadUrl(urlToRender);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Every menu item is reported as handled, and only the home button finishes the activity.
        return true;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the title checks in initializeView to send the matching exit event after the
        // superclass teardown.
        if (headerText.equalsIgnoreCase(getResources().getString(R.string.text_privacy_policy))) {
            jetAnalyticsHelper.DetailPageExitEvent("SCR_Privacy");
        } else if (headerText.equalsIgnoreCase(getResources().getString(R.string.text_terms_service))) {
            jetAnalyticsHelper.DetailPageExitEvent("SCR_Terms_Of_Service");
        } else if (headerText.equalsIgnoreCase(getResources().getString(R.string.text_faqs))) {
            jetAnalyticsHelper.DetailPageExitEvent("SCR_FAQ");
        } else if (headerText.equalsIgnoreCase(getResources().getString(R.string.text_about))) {
            jetAnalyticsHelper.DetailPageExitEvent("SCR_About");
        }
    }
}
