/*
 * Carries a reply to an existing comment: the reply text, the comment and post it belongs to, an
 * optional attachment, the post type, the replying user, the publishForId value and the locale.
 * Every field has @Expose and a @SerializedName equal to its name. A Gson instance limited to
 * exposed fields therefore still writes all of them under stable keys.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendCommentReplyRequest {

    /**
     * The locale accessors sit above the field they use. Java resolves fields regardless of
     * declaration order, so this placement has no effect on behaviour.
     */
    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }

    @Expose
    @SerializedName("locale")
    private ApiLocale locale;

    @SerializedName("replyComment")
    @Expose
    private String replyComment;
    @SerializedName("commentId")
    @Expose
    private String commentId;
    @SerializedName("postId")
    @Expose
    private String postId;
    /**
     * hasAttachment is a nullable Integer, so leaving it unset drops the key from Gson's default
     * output. The int hasAttachment of SendCommentRequest, by contrast, always sends 0.
     */
    @SerializedName("hasAttachment")
    @Expose
    private Integer hasAttachment;
    @SerializedName("attachmentType")
    @Expose
    private String attachmentType;
    @SerializedName("tmpMediaId")
    @Expose
    private String tmpMediaId;
    @SerializedName("postType")
    @Expose
    private String postType;
    @SerializedName("userCode")
    @Expose
    private String userCode;
    @SerializedName("publishForId")
    @Expose
    private String publishForId;

    public String getReplyComment() {
        return replyComment;
    }

    public void setReplyComment(String replyComment) {
        this.replyComment = replyComment;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public Integer getHasAttachment() {
        return hasAttachment;
    }

    public void setHasAttachment(Integer hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getTmpMediaId() {
        return tmpMediaId;
    }

    public void setTmpMediaId(String tmpMediaId) {
        this.tmpMediaId = tmpMediaId;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPublishForId() {
        return publishForId;
    }

    public void setPublishForId(String publishForId) {
        this.publishForId = publishForId;
    }
}
