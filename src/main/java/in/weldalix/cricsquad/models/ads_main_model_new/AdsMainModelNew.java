package in.weldalix.cricsquad.models.ads_main_model_new;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of AdsConfig/getAdsConfig; also stored as JSON in preferences and read back with Gson.
 */
public class AdsMainModelNew {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
