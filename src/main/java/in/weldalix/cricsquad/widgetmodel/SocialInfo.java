/*
 * Describes a social post: its link, like state, source, media list, share text and two MQTT topic
 * ids. Gson populates it from JSON or the setters fill it, and it can go through Java
 * serialization.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SocialInfo implements Serializable {

    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Stored as an int rather than a boolean, so callers compare against numbers; a missing
     * is_liked key leaves 0.
     */
    @SerializedName("is_liked")
    private int isLiked;

    @SerializedName("source")
    private String source;

    /**
     * Serializing this object also serializes this list, so WidgetMedia must be Serializable or
     * writing throws NotSerializableException.
     */
    @SerializedName("media")
    private List<WidgetMedia> media;

    @SerializedName("share_message")
    private String shareMessage;

    /**
     * Two separate topic ids are held, one under mqtt_topic_id and one under mqtt_topic_id_write;
     * they are independent, and neither is derived from the other.
     */
    @SerializedName("mqtt_topic_id")
    private String mqttTopicId;

    @SerializedName("mqtt_topic_id_write")
    private String mqttTopicIdWrite;

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setMedia(List<WidgetMedia> media) {
        this.media = media;
    }

    public List<WidgetMedia> getMedia() {
        return media;
    }

    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public void setMqttTopicId(String mqttTopicId) {
        this.mqttTopicId = mqttTopicId;
    }

    public String getMqttTopicId() {
        return mqttTopicId;
    }

    public void setMqttTopicIdWrite(String mqttTopicIdWrite) {
        this.mqttTopicIdWrite = mqttTopicIdWrite;
    }

    public String getMqttTopicIdWrite() {
        return mqttTopicIdWrite;
    }

    @Override
    public String toString() {
        return
                "Info{" +
                        "is_liked = '" + isLiked + '\'' +
                        ",source = '" + source + '\'' +
                        ",media = '" + media + '\'' +
                        ",share_message = '" + shareMessage + '\'' +
                        ",mqtt_topic_id = '" + mqttTopicId + '\'' +
                        ",mqtt_topic_id_write = '" + mqttTopicIdWrite + '\'' +
                        "}";
    }
}
