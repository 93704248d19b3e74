/*
 * Shows a feedback survey page whose URL and toolbar title come from the launching intent's
 * WEBVIEW_URL and TOOLBAR_TITLE extras. The WebViewClient built in onCreate watches finished
 * loads: a URL containing "continue" marks the survey as submitted in preferences and closes the
 * screen. A WebChromeClient drives the progress bar. A Handler delays a touch message by 500 ms,
 * and a CLICK_ON_URL message can cancel it.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

public class FeedbackWebviewActivity extends BaseActivity implements View.OnTouchListener, Handler.Callback {

    private static final int CLICK_ON_WEBVIEW = 1;
    private static final int CLICK_ON_URL = 2;
    private static final String TAG = FeedbackWebviewActivity.class.getSimpleName();
    /**
     * Delivers messages to this activity's handleMessage on the looper of the thread that creates
     * the activity.
     */
    private final Handler handler = new Handler(this);
    private ProgressBar pbProgress;
    private WebView wvCustom;
    private String webUrl;
    private String headerText;
    private Toolbar toolbar;
    private WebViewClient client;
    private PreferenceHelper preferenceHelper;
    @Override
    protected int getLayout() {
        return R.layout.activity_webview_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG,"onCreate_called");
        // Without extras both fields stay null, and the toolbar title shows empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            webUrl = bundle.getString("WEBVIEW_URL");
            headerText = bundle.getString("TOOLBAR_TITLE");
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ApplicationTextView otherTitle =  toolbar.findViewById(R.id.txt_toolbar_other_title);
        otherTitle.setText(headerText);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        preferenceHelper=PreferenceHelper.getInstance(FeedbackWebviewActivity.this);
        // Built before initializeView because renderWebPage installs this client on the WebView.
        client=new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The survey redirects to a "continue" page once it is done
                if (url.contains("continue")){
                    preferenceHelper.setSCFeedbackSubmitted(true);
                    finish();
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each link itself instead of handing it to
                // another app, which keeps the survey inside this screen.
                return false;
            }
        };
        initializeView();
    }

    private void initializeView() {
        pbProgress = findViewById(R.id.pbProgress);
        wvCustom = findViewById(R.id.wvCustom);
        renderWebPage(webUrl);
    }

    protected void renderWebPage(String urlToRender) {
        wvCustom.setWebViewClient(client);
        wvCustom.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                pbProgress.setProgress(progress);
                // The bar hides only at 100 and reappears for any lower value, for example when a
                // new page starts loading.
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
    public boolean onTouch(View view, MotionEvent event) {

        if (view.getId() == R.id.wvCustom && event.getAction() == MotionEvent.ACTION_DOWN) {
            // A down event queues CLICK_ON_WEBVIEW half a second later. If CLICK_ON_URL is handled
            // first, it removes that pending message, so the toast shows only for touches not
            // followed by a URL message.
            handler.sendEmptyMessageDelayed(CLICK_ON_WEBVIEW, 500);

        }
        return false;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == CLICK_ON_URL) {
            handler.removeMessages(CLICK_ON_WEBVIEW);
            return true;
        }

        if (msg.what == CLICK_ON_WEBVIEW) {
            Toast.makeText(this, "WebView clicked", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar back arrow closes the screen; every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {

            finish();
        }

        return true;
    }
}
