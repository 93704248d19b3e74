/*
 * Gson model for the ads payload. It pairs the list of Ad placements under "ads" with the Setting
 * object under "setting".
 */
package in.weldalix.cricsquad.models.ads_main_model_new;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Left null when the JSON has no ads key, so it is not an empty list.
     */
    @SerializedName("ads")
    private List<Ad> mAds;
    @SerializedName("setting")
    private Setting mSetting;

    public List<Ad> getAds() {
        return mAds;
    }

    public void setAds(List<Ad> ads) {
        mAds = ads;
    }

    public Setting getSetting() {
        return mSetting;
    }

    public void setSetting(Setting setting) {
        mSetting = setting;
    }

    @Override
    public String toString() {
        return "Data{" +
                "mAds=" + mAds +
                ", mSetting=" + mSetting +
                '}';
    }
}
