package in.weldalix.cricsquad.models.video_top_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of Post/getVideo and Post/getPosts for videos: the page of video posts under "data".
 */
public class TopStoriesVideoResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * One page of video posts.
     */
    public static class Data {

        @SerializedName("posts")
        private List<PostsItem> posts;

        public List<PostsItem> getPosts() {
            return posts;
        }
    }
}
