package in.weldalix.cricsquad.models.news_details.main_news;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.NewsLikeData;

/**
 * Response of News/newsLike and News/setLike: code and the reward message under "data".
 */
public class NewsCheckLikeResponce {

    @SerializedName("code")
    private Integer code;

    @SerializedName("data")
    private NewsLikeData data;

    public Integer getCode() {
        return code;
    }

    public NewsLikeData getData() {
        return data;
    }
}
