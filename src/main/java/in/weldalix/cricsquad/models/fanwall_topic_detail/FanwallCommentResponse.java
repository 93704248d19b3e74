/*
 * Gson parses the comments call into a code, a message and one page of comments. A missing key
 * leaves its field at 0 or null, so check the code, and check the page for null, before reading
 * comments.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Response of PostComment/getComments: code, message and the comment page under "data".
 */
public class FanwallCommentResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Fanwall_Comment_Data fanwall_comment_data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Fanwall_Comment_Data getFanwall_comment_data() {
        return fanwall_comment_data;
    }
}
