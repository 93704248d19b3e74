package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class SendCommentRequest {
    @SerializedName("comment")
    private String comment;
    @SerializedName("postId")
    private String postId;
    @SerializedName("hasAttachment")
    private int hasAttachment;
    @SerializedName("isModerated")
    private int isModerated;
    @SerializedName("attachmentType")
    private String attachmentType;
    /**
     * tmpMediaId and attachmentType are only ever set by the caller, and nothing here ties them to
     * hasAttachment, so the caller has to keep the three consistent.
     */
    @SerializedName("tmpMediaId")
    private String tmpMediaId;
    @SerializedName("postType")
    private String postType;
    @SerializedName("userCode")
    private String userCode;
    @SerializedName("mqttTopicId")
    private String mqttTopicId;
    @SerializedName("noSecure")
    private int noSecure;
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getHasAttachment() {
        return hasAttachment;
    }

    public void setHasAttachment(int hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public int getIsModerated() {
        return isModerated;
    }

    public void setIsModerated(int isModerated) {
        this.isModerated = isModerated;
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

    public String getMqttTopicId() {
        return mqttTopicId;
    }

    public void setMqttTopicId(String mqttTopicId) {
        this.mqttTopicId = mqttTopicId;
    }

    public int getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(int noSecure) {
        this.noSecure = noSecure;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
