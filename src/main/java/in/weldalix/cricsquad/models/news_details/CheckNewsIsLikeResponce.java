package in.weldalix.cricsquad.models.news_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of News/checkNewsLike: code and the like state of the news item under "data".
 */
public class CheckNewsIsLikeResponce {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private Newsdata newsdata;

    public int getCode() {
        return code;
    }

    public Newsdata getNewsdata() {
        return newsdata;
    }
}
