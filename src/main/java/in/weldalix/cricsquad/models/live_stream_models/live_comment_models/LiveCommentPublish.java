/*
 * One message class serves both directions. The sending side fills appid, build model and
 * manufacturer, event, page, comment, topic and post id through setters before serialising it. The
 * receiving side reads id, event, comment, sticker URL and sender back through getters. Equality
 * and hashing use only _id, so messages can be located or deduplicated in collections by id.
 */
package in.weldalix.cricsquad.models.live_stream_models.live_comment_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A live stream comment, like or sticker message as sent and received over MQTT.
 */
public class LiveCommentPublish {

    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("appid")
    @Expose
    private String appid;

    @SerializedName("build_model")
    @Expose
    private String build_model;

    @SerializedName("build_manufacturer")
    @Expose
    private String build_manufacturer;

    @SerializedName("event")
    @Expose
    private String event;

    @SerializedName("page")
    @Expose
    private String page;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("sticker_url")
    @Expose
    private String sticker_url;

    @SerializedName("mqtt_topic")
    @Expose
    private String mqtt_topic;

    @SerializedName("post_id")
    @Expose
    private String post_id;

    @SerializedName("user_detail")
    @Expose
    private user_detail user_detail;

    public LiveCommentPublish() {
    }

    /**
     * Builds a probe that holds only an id; because equals compares _id alone, passing it to
     * List.indexOf or remove matches the full message with the same id.
     */
    public LiveCommentPublish(String _id) {
        this._id = _id;
    }

    public String get_id() {
        return _id;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBuild_model(String build_model) {
        this.build_model = build_model;
    }

    public void setBuild_manufacturer(String build_manufacturer) {
        this.build_manufacturer = build_manufacturer;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSticker_url() {
        return sticker_url;
    }

    public void setMqtt_topic(String mqtt_topic) {
        this.mqtt_topic = mqtt_topic;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public user_detail getUser_detail() {
        return user_detail;
    }

    public void setUser_detail(user_detail user_detail) {
        this.user_detail = user_detail;
    }

    /**
     * Two messages are equal when their _id is equal, so a message carrying only an id finds the
     * message with that id in a list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // LiveCommentPublish, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        // Objects.equals treats two null ids as equal, so any two messages lacking "_id" compare
        // equal.
        return Objects.equals(_id, ((LiveCommentPublish) o)._id);
    }

    @Override
    public int hashCode() {
        // Hashes only _id to stay consistent with equals, so messages behave by id as HashMap keys
        // or HashSet members.
        return Objects.hash(_id);
    }
}
