package in.weldalix.cricsquad.models.chat_models.tittar_emojis;

import com.google.gson.annotations.SerializedName;

/**
 * Response of GuestChat/matchChatEmojis: code and the emoji list under "data".
 */
public class TittarMainModel {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private tittarEmojisData tittarEmojisData;

    public int getCode() {
        return code;
    }

    public tittarEmojisData getTittarEmojisData() {
        return tittarEmojisData;
    }
}
