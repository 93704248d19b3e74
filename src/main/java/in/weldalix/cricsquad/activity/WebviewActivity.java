/*
 * Shows one web page in a WebView under a custom toolbar. onCreate reads the extras and sets up
 * the toolbar. renderWebPage then installs the clients that drive the progress bar and the
 * fallback title, and only after that loads the page. The binding set in onCreate is shared by
 * those callbacks and by onBackPressed.
 */
package in.weldalix.cricsquad.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.databinding.ActivityWebviewBinding;

/**
 * The app's general web page screen. It loads the "WEBVIEW_URL" extra and shows "TOOLBAR_TITLE"
 * in its toolbar (the page's own title when that is blank); links inside the page open in the same view, and Back goes back through the
 * page history before closing the screen.
 */
public class WebviewActivity extends BaseActivity {

    private static final String TAG = WebviewActivity.class.getSimpleName();

    private ActivityWebviewBinding binding;
    private String webUrl;
    private String headerText;

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        // The layout from getLayout is the first child of the content frame, so super.onCreate
        // must already have set it for this bind to find it.
        binding = ActivityWebviewBinding.bind(((ViewGroup) findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));
        Bundle bundle = getIntent().getExtras();
        // Without extras both fields stay null: the title shows empty and renderWebPage gets a
        // null URL, which only hides the progress bar.
        if (bundle != null) {
            webUrl = bundle.getString("WEBVIEW_URL");
            headerText = bundle.getString("TOOLBAR_TITLE");
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        ApplicationTextView toolbarTitle = toolbar.findViewById(R.id.txt_toolbar_other_title);
        toolbarTitle.setText(headerText == null ? "" : headerText);
        setSupportActionBar(toolbar);
        // The built-in action bar title is hidden so only the custom title view shows text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        // The arrow goes through onBackPressed, so it steps back through page history like the
        // Back key; the home menu item below instead finishes at once.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        renderWebPage(webUrl);
    }

    protected void renderWebPage(String urlToRender) {
        binding.wvCustom.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.pbProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.pbProgress.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView itself load every link, so navigation stays
                // inside this screen instead of opening another app.
                return false;
            }
        });
        binding.wvCustom.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.pbProgress.setProgress(progress);
                // The bar shows for any progress below 100, e.g. 40, and hides at 100, the same as
                // onPageFinished does.
                binding.pbProgress.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A caller that passes no title (or a blank one) gets the page's own title.
                if (headerText == null || headerText.trim().isEmpty()) {
                    ((ApplicationTextView) findViewById(R.id.txt_toolbar_other_title)).setText(title);
                }
            }
        });
        // Both settings are applied before loadUrl so the first page already runs with scripts and
        // DOM storage enabled.
        binding.wvCustom.getSettings().setJavaScriptEnabled(true);
        binding.wvCustom.getSettings().setDomStorageEnabled(true);
        if (!TextUtils.isEmpty(urlToRender)) {
            binding.wvCustom.loadUrl(urlToRender);
        } else {
            binding.pbProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // binding is null until onCreate has bound the views, so Back then falls through to the
        // default behaviour.
        if (binding != null && binding.wvCustom.canGoBack()) {
            binding.wvCustom.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up item closes the screen directly, skipping any page history.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
