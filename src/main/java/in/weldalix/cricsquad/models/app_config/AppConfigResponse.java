package in.weldalix.cricsquad.models.app_config;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of App/getConfig; the app configuration is under "data".
 */
public class AppConfigResponse {

    @SerializedName("data")
    private AppConfigData appConfigData;

    public AppConfigData getAppConfigData() {
        return appConfigData;
    }
}
