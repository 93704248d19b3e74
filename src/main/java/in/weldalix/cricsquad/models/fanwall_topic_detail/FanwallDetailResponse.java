/*
 * Gson parses the fanwall detail call into a status code, a message and one post. The post reuses
 * the feed's HundredFeedCard model, and a missing "data" key leaves that card null.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;

/**
 * Response of Post/getFanwallDetail: code, message and the post card under "data".
 */
public class FanwallDetailResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private HundredFeedCard hundredFeedCard;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public HundredFeedCard getHundredFeedCard() {
        return hundredFeedCard;
    }
}
