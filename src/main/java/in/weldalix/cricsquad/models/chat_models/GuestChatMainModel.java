package in.weldalix.cricsquad.models.chat_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of GuestChat/getGuestComments: code and the guest chat history under "data".
 */
public class GuestChatMainModel {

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
