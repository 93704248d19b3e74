package in.weldalix.cricsquad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the like calls; data carries the reward message.
 */
public class GenericLikeResponce {

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("data")
    private CommonLikeData data;

    public int getCode() {
        return code;
    }

    public CommonLikeData getData() {
        return data;
    }
}
