package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the news list call: one page of posts and the next page number under "data".
 */
public class NewsListResponseModel {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("data")
    @Expose
    private NewsListData data;

    public Integer getCode() {
        return code;
    }

    public NewsListData getData() {
        return data;
    }
}
