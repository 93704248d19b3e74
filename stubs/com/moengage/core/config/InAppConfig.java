// Stand-in for the MoEngage SDK's in-app configuration.
package com.moengage.core.config;

import android.app.Activity;

import java.util.Set;

public class InAppConfig {
    public final boolean isInAppEnabled;
    public final Set<Class<? extends Activity>> optedOutActivities;

    public InAppConfig(boolean isInAppEnabled, Set<Class<? extends Activity>> optedOutActivities) {
        this.isInAppEnabled = isInAppEnabled;
        this.optedOutActivities = optedOutActivities;
    }
}
