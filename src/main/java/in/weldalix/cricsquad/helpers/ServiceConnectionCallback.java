package in.weldalix.cricsquad.helpers;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Implemented by whoever needs the CustomTabsClient once the service binds.
 */
public interface ServiceConnectionCallback {
    // Callback for events when connecting and disconnecting from Custom Tabs Service.
    void onServiceConnected(CustomTabsClient client);

    void onServiceDisconnected();
}
