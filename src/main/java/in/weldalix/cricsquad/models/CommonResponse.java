/*
 * Gson model of an envelope with a numeric code, a message, and a LikeData object under data.
 */
package in.weldalix.cricsquad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the contest like/vote calls; data carries the reward message.
 */
public class CommonResponse {

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private LikeData data;

    /**
     * code is a primitive int, so a missing key reads as 0, not null.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the response has no data key.
     */
    public LikeData getData() {
        return data;
    }
}
