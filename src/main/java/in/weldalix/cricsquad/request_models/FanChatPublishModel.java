/*
 * Holds one chat message as a flat JSON object. Most keys are snake_case, but topicType is
 * camelCase, so a new field needs its SerializedName chosen to match what readers of the topic
 * expect. Unlike the other models here, it has no locale block; platform is a top-level string
 * instead. Any field left null is dropped from the JSON under Gson's default settings, while the
 * two int ids are always present.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.chat_models.ReplyComments;

/**
 * Chat comment (or reply) published on the match chat MQTT topic.
 */
public class FanChatPublishModel {

    /**
     * The key is all lowercase "appid", not appId.
     */
    @SerializedName("appid")
    private String appid;

    /**
     * A string here, unlike the int page of ExploreSearchRequestModel.
     */
    @SerializedName("page")
    private String page;

    @SerializedName("event")
    private String event;

    /**
     * Written into the message body itself, so readers can see which topic the message was meant
     * for.
     */
    @SerializedName("mqtt_topic")
    private String mqtt_topic;

    @SerializedName("platform")
    private String platform;

    @SerializedName("comment")
    private String comment;

    @SerializedName("user_code")
    private String user_code;

    /**
     * match_id and competition_id are ints, so both always appear in the JSON, as 0 when never
     * set.
     */
    @SerializedName("match_id")
    private int match_id;

    @SerializedName("competition_id")
    private int competition_id;

    /**
     * camelCase key, unlike its neighbours; changing it to topic_type would change the JSON.
     */
    @SerializedName("topicType")
    private String topicType;

    /**
     * A String id, unlike the int match and competition ids.
     */
    @SerializedName("chat_topics_id")
    private String chat_topics_id;

    /**
     * comment_by_id, comment_by_name and comment_by_image travel with the message, so each
     * receiver can show the author from the message alone.
     */
    @SerializedName("comment_by_id")
    private String comment_by_id;

    @SerializedName("comment_by_name")
    private String comment_by_name;

    @SerializedName("comment_by_image")
    private String comment_by_image;

    @SerializedName("status")
    private String status;

    /**
     * Serialized as a nested object; when no ReplyComments is set, the reply_comments key is left
     * out under Gson's default settings.
     */
    @SerializedName("reply_comments")
    private ReplyComments replyComments;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getMqtt_topic() {
        return mqtt_topic;
    }

    public void setMqtt_topic(String mqtt_topic) {
        this.mqtt_topic = mqtt_topic;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public int getMatch_id() {
        return match_id;
    }

    public void setMatch_id(int match_id) {
        this.match_id = match_id;
    }

    public int getCompetition_id() {
        return competition_id;
    }

    public void setCompetition_id(int competition_id) {
        this.competition_id = competition_id;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public String getChat_topics_id() {
        return chat_topics_id;
    }

    /**
     * The setter is spelled setchat_topics_id, with a lowercase c, so callers must use that exact
     * name.
     */
    public void setchat_topics_id(String chat_topics_id) {
        this.chat_topics_id = chat_topics_id;
    }

    public String getComment_by_id() {
        return comment_by_id;
    }

    public void setComment_by_id(String comment_by_id) {
        this.comment_by_id = comment_by_id;
    }

    public String getComment_by_name() {
        return comment_by_name;
    }

    public void setComment_by_name(String comment_by_name) {
        this.comment_by_name = comment_by_name;
    }

    public String getComment_by_image() {
        return comment_by_image;
    }

    public void setComment_by_image(String comment_by_image) {
        this.comment_by_image = comment_by_image;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ReplyComments getReplyComments() {
        return replyComments;
    }

    public void setReplyComments(ReplyComments replyComments) {
        this.replyComments = replyComments;
    }
}
