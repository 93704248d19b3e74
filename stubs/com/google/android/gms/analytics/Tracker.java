// Stand-in for the Google Analytics v4 Tracker: hits are accepted and dropped.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    Tracker() {
    }

    public void send(Map<String, String> params) {
    }
}
