package in.weldalix.cricsquad.models.fanwall_topic_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of comments, held under "data" of a FanwallCommentResponse.
 */
public class Fanwall_Comment_Data {

    @SerializedName("comments")
    private List<Comments> comments;

    @SerializedName("page")
    private int page;

    public List<Comments> getComments() {
        return comments;
    }

    public int getPage() {
        return page;
    }
}
