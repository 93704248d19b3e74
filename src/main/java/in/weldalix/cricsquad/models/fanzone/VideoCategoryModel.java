package in.weldalix.cricsquad.models.fanzone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of Post/getCategoryVideo: code and one page of a category's videos under "data".
 */
public class VideoCategoryModel {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private Data data;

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
        private List<HeroProfileVideosModel.DataBeanX.DataBean> posts;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public List<HeroProfileVideosModel.DataBeanX.DataBean> getPosts() {
            return posts;
        }
    }
}
