/*
 * Identifies a post comment by post id and comment id, with the reporter's user code, the reason
 * and the locale. It needs no match or topic fields, unlike ReportChatModel, because the post id
 * scopes the comment.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Report of a post comment.
 */
public class ReportCommentModel {

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("postId")
    private String postId;

    @SerializedName("commentId")
    private String commentId;

    /**
     * Uses the same abuseReason key as ReportChatModel.
     */
    @SerializedName("abuseReason")
    private String abuseReason;

    /**
     * Written under the "locale" key.
     */
    @SerializedName("locale")
    private ApiLocale apiLocale;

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

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getAbuseReason() {
        return abuseReason;
    }

    public void setAbuseReason(String abuseReason) {
        this.abuseReason = abuseReason;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
