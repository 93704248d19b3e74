package in.weldalix.cricsquad.models.chat_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of FanChat/getFanComments: code and the fan chat history under "data".
 */
public class FanChatMainModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private FanChatData fanChatData;

    public int getCode() {
        return code;
    }

    public FanChatData getFanChatData() {
        return fanChatData;
    }
}
