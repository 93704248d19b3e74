/*
 * Shows a web page whose URL, toolbar title and share text arrive as intent extras, inside a
 * WebView held in a NestedScrollView. onCreate reads the extras and sets up the toolbar, then
 * initializeView binds the views and calls renderWebPage, which attaches the page and progress
 * callbacks before loading the URL. A progress bar tracks loading and hides at completion. The
 * share menu item sends the share text when permission is granted.
 */
package in.weldalix.cricsquad.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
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
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.GroupNames;
import in.weldalix.cricsquad.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity to render web page in webview
 */

public class AuctionWebViewActivity extends BaseActivity {

    private final static String TAG = AuctionWebViewActivity.class.getSimpleName();
    private PreferenceHelper preferenceHelper;
    private Toolbar toolbar;
    private ProgressBar pbProgress;
    private WebView wvCustom;
    private String headerText;
    /**
     * Starts as an empty string, but becomes null if the bundle exists without a "share_text"
     * extra, which is why the share handler checks for both.
     */
    private String shareText = "";
    private String webUrl;
    private NestedScrollView nestedScrollview;

    private AppConfigData appConfigData;
    private List<Groups> groupsList;
    private GroupNames defaultGroup = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        preferenceHelper = PreferenceHelper.getInstance(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With no extras at all, webUrl and headerText stay null and shareText keeps its empty
            // default.
            webUrl = bundle.getString("WEBVIEW_URL");
            headerText = bundle.getString("TOOLBAR_TITLE");
            shareText = bundle.getString("share_text");
        }
        appConfigData = preferenceHelper.getAppConfig();
        if (null != appConfigData) {
            groupsList = appConfigData.getGroupsList();
            } else {
            groupsList = new ArrayList<>();
        }
        if (groupsList != null && !groupsList.isEmpty()) {
            for (int i = 0; i < groupsList.size(); i++) {
                String groupName = groupsList.get(i).getGroup_name();
                if (groupName.equalsIgnoreCase("Scorekeeper")){
                defaultGroup = GroupNames.toGroupName(groupName);}}
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ApplicationTextView text = toolbar.findViewById(R.id.txt_toolbar_other_title);
        // headerText may be null or blank here; onReceivedTitle later fills this same view with
        // the page's own title in that case.
        text.setText(headerText);
        setSupportActionBar(toolbar);
        // Hides the action bar's built-in title so that only the custom toolbar text view shows a
        // title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);

        preferenceHelper = PreferenceHelper.getInstance(this);
        initializeView();
    }

    private void initializeView() {
        pbProgress = (ProgressBar) findViewById(R.id.pbProgress);
        wvCustom = (WebView) findViewById(R.id.wvCustom);
        nestedScrollview = (NestedScrollView) findViewById(R.id.nestedScrollview);
        // renderWebPage uses wvCustom, pbProgress and nestedScrollview from its callbacks, so the
        // views must be bound before it runs.
        renderWebPage(webUrl);
    }

    protected void renderWebPage(String url) {
        wvCustom.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The WebView sits inside an outer scroll view, so once a page finishes the outer
                // view is scrolled back to the top so the page is shown from its start.
                nestedScrollview.fullScroll(View.FOCUS_UP);
            }
        });

        wvCustom.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100: at 40 the bar shows 40% and stays visible, and at
                // 100 it is hidden; a later navigation reporting less than 100 makes it visible
                // again.
                pbProgress.setProgress(newProgress);
                if (newProgress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A caller that passes no title (the auction banner) gets the page's own title.
                if (headerText == null || headerText.trim().isEmpty()) {
                    ((ApplicationTextView) toolbar.findViewById(R.id.txt_toolbar_other_title)).setText(title);
                }
            }
        });
        // JavaScript is enabled before loadUrl so that scripts run on the first load as well.
        wvCustom.getSettings().setJavaScriptEnabled(true);
        wvCustom.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The back-arrow navigation icon set in onCreate arrives as the home item and closes
            // the screen.
            case android.R.id.home:
                finish();
                break;
            case R.id.topbar_share:
                // Sharing happens only when the permission check passes and shareText is neither
                // null nor empty; otherwise the tap does nothing.
                if (UtilityMethods.getPermission(AuctionWebViewActivity.this)) {
                    if (null != shareText && !shareText.isEmpty()) {
                        CommonMethods.shareTextThroughOut(" ", shareText, getResources().getString(R.string.text_share), AuctionWebViewActivity.this);
                    }
                }
                break;
        }
        // Returns true for every item, including ones not handled above.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // menu_share supplies the topbar_share item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_share, menu);
        return true;
    }


}
