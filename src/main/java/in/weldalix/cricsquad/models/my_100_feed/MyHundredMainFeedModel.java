package in.weldalix.cricsquad.models.my_100_feed;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the feed/post listing calls: code, message, page and the page of posts under "data".
 */
public class MyHundredMainFeedModel {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("page")
    private int page;

    @SerializedName("data")
    private HundredFeedCardContainer container;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getPage() {
        return page;
    }

    public HundredFeedCardContainer getContainer() {
        return container;
    }
}
