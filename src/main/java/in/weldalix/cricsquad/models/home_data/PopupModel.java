package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of popup/getPopup; the popup (id, texts, closing time) is under "data".
 */
public class PopupModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
