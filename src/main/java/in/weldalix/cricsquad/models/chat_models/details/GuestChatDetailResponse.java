package in.weldalix.cricsquad.models.chat_models.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of GuestChat/getGuestTopicDetail: code and the topic details under "data".
 */
public class GuestChatDetailResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }
}
