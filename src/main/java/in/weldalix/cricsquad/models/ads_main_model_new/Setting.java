/*
 * Gson model holding two boxed Long values read from the "interstitial" and "rewarded" keys;
 * toString prints both.
 */
package in.weldalix.cricsquad.models.ads_main_model_new;

import com.google.gson.annotations.SerializedName;

public class Setting {

    /**
     * Boxed Long, so an absent key leaves null, and unboxing that null to long throws
     * NullPointerException.
     */
    @SerializedName("interstitial")
    private Long mInterstitial;
    @SerializedName("rewarded")
    private Long mRewarded;

    public Long getInterstitial() {
        return mInterstitial;
    }

    /**
     * Silences the lint note that every caller passes the same argument.
     */
    @SuppressWarnings("SameParameterValue")
    public void setInterstitial(Long interstitial) {
        mInterstitial = interstitial;
    }

    public Long getRewarded() {
        return mRewarded;
    }

    public void setRewarded(Long rewarded) {
        mRewarded = rewarded;
    }

    @Override
    public String toString() {
        return "Setting{" +
                "mInterstitial=" + mInterstitial +
                ", mRewarded=" + mRewarded +
                '}';
    }
}
