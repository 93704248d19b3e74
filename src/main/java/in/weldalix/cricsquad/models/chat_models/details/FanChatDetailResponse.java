package in.weldalix.cricsquad.models.chat_models.details;

import com.google.gson.annotations.SerializedName;

/**
 * Response of FanChat/getFanTopicDetail: code and the topic summary under "data".
 */
public class FanChatDetailResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private FanChatDetail fanChatDetail;

    public int getCode() {
        return code;
    }

    public FanChatDetail getFanChatDetail() {
        return fanChatDetail;
    }
}
