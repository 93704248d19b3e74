/*
 * This fallback for CustomTabActivityHelper starts WebviewActivity and passes the link as text in
 * the WEBVIEW_URL extra.
 */
package in.weldalix.cricsquad.helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import in.weldalix.cricsquad.activity.WebviewActivity;

/**
 * Opens the link in the app's own web view screen.
 */
public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra("WEBVIEW_URL", uri.toString());
        // The title is empty because this fallback receives only the link and has no page title to
        // show.
        intent.putExtra("TOOLBAR_TITLE", "");
        activity.startActivity(intent);
    }
}
