package in.weldalix.cricsquad.models.fanzone;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of Post/getPosts for a hero's videos: code and one page of videos under "data".
 * A new instance already holds an empty page, so its post list can back an adapter before the
 * first load.
 */
public class HeroVideosResponseModel {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private Data data = new Data();

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    /**
     * One page of videos and the next page number.
     */
    public static class Data {

        @SerializedName("page")
        private int page;

        @SerializedName("posts")
        private List<HeroProfileVideosModel.DataBeanX.DataBean> posts = new ArrayList<>();

        public int getPage() {
            return page;
        }

        public List<HeroProfileVideosModel.DataBeanX.DataBean> getPosts() {
            return posts;
        }
    }
}
