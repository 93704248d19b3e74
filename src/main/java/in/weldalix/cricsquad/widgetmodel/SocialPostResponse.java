package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the social posts call: one page of posts under "data".
 */
public class SocialPostResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private SocialData socialData;

    public int getCode() {
        return code;
    }

    public SocialData getSocialData() {
        return socialData;
    }
}
