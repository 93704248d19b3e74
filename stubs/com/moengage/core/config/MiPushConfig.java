// Stand-in for the MoEngage SDK's Mi push configuration.
package com.moengage.core.config;

public class MiPushConfig {
    public final String appId;
    public final String appKey;
    public final boolean isRegistrationEnabled;

    public MiPushConfig(String appId, String appKey, boolean isRegistrationEnabled) {
        this.appId = appId;
        this.appKey = appKey;
        this.isRegistrationEnabled = isRegistrationEnabled;
    }
}
