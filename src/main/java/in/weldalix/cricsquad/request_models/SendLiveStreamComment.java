/*
 * Sends the user code, the post id of the stream, the comment text and the locale block for one
 * live-stream comment.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Comment on a live stream.
 */
public class SendLiveStreamComment {

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("postId")
    private String postId;

    /**
     * Sent exactly as given; no trimming or length limit is applied here.
     */
    @SerializedName("comment")
    private String comment;

    @SerializedName("locale")
    private ApiLocale locale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }
}
