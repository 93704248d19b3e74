package in.weldalix.cricsquad.models.video_top_response;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.social_post.MediaItem;

import java.util.List;

/**
 * The type Info.
 */
public class Info {

    @SerializedName("share_message")
    private String shareMessage;

    @SerializedName("source")
    private String source;

    @SerializedName("mqtt_topic_id")
    private String mqttTopicId;


    /**
     * Sets mqtt topic id.
     *
     * @param mqttTopicId the mqtt topic id
     */
    public void setMqttTopicId(String mqttTopicId) {
        this.mqttTopicId = mqttTopicId;
    }

    /**
     * Gets mqtt topic id.
     *
     * @return the mqtt topic id
     */
    public String getMqttTopicId() {
        return mqttTopicId;
    }

    /**
     * This field is a primitive int, so a missing or null is_liked reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("is_liked")
    private int isLiked;

    @SerializedName("media")
    private List<MediaItem> media;

    @SerializedName("mqtt_topic_id_write")
    private String mqttTopicIdWrite;

    /**
     * Sets share message.
     *
     * @param shareMessage the share message
     */
    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    /**
     * Gets share message.
     *
     * @return the share message
     */
    public String getShareMessage() {
        return shareMessage;
    }

    /**
     * Sets source.
     *
     * @param source the source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Gets source.
     *
     * @return the source
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets media.
     *
     * @param media the media
     */
    public void setMedia(List<MediaItem> media) {
        this.media = media;
    }

    /**
     * Gets media.
     *
     * @return the media
     */
    public List<MediaItem> getMedia() {
        return media;
    }

    /**
     * Sets mqtt topic id write.
     *
     * @param mqttTopicIdWrite the mqtt topic id write
     */
    public void setMqttTopicIdWrite(String mqttTopicIdWrite) {
        this.mqttTopicIdWrite = mqttTopicIdWrite;
    }

    /**
     * Gets mqtt topic id write.
     *
     * @return the mqtt topic id write
     */
    public String getMqttTopicIdWrite() {
        return mqttTopicIdWrite;
    }

    /**
     * Sets is liked.
     *
     * @param isLiked the is liked
     */
    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    /**
     * Gets is liked.
     *
     * @return the is liked
     */
    public int getIsLiked() {
        return isLiked;
    }

    /**
     * Every value is wrapped in single quotes, numbers included, and null fields print as null.
     * For example, an empty instance gives "Info{mqtt_topic_id = 'null',...,is_liked = '0'}".
     */
    @Override
    public String toString() {
        // The media list is appended through its own toString, so the output grows with the number
        // of items.
        return
                "Info{" +
                        "mqtt_topic_id = '" + mqttTopicId + '\'' +
                        ",share_message = '" + shareMessage + '\'' +
                        ",source = '" + source + '\'' +
                        ",media = '" + media + '\'' +
                        ",mqtt_topic_id_write = '" + mqttTopicIdWrite + '\'' +
                        ",is_liked = '" + isLiked + '\'' +
                        "}";
    }
}
