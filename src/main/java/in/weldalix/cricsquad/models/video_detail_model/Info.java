package in.weldalix.cricsquad.models.video_detail_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Nested "info" object of a post detail. Its fields stay null when the matching key is missing
 * from the JSON.
 */
public class Info {
    /**
     * The liked state arrives as a number, not a boolean, and stays null if the key is absent, so
     * unboxing it needs a null check.
     */
    @SerializedName("is_liked")
    @Expose
    private Integer isLiked;
    @SerializedName("share_message")
    @Expose
    private String shareMessage;

    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;

    /**
     * The read and write topic ids come from separate keys, and neither is derived from the other
     * here.
     */
    @SerializedName("mqtt_topic_id")
    @Expose
    private String mqttTopicId;

    @SerializedName("mqtt_topic_id_write")
    @Expose
    private String mqttTopicIdWrite;


    /**
     * Instantiates a new Info.
     */
    public Info() {
    }

    /**
     * Gets is liked.
     *
     * @return the is liked
     */
    public Integer getIsLiked() {
        return isLiked;
    }

    /**
     * Sets is liked.
     *
     * @param isLiked the is liked
     */
    public void setIsLiked(Integer isLiked) {
        this.isLiked = isLiked;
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
     * Sets source.
     *
     * @param source the source
     */
    public void setSource(String source) {
        this.source = source;
    }


    /**
     * Gets media.
     *
     * @return the media
     */
    public List<Medium> getMedia() {
        return media;
    }

    /**
     * Sets media.
     *
     * @param media the media
     */
    public void setMedia(List<Medium> media) {
        // Keeps the given list reference without copying it.
        this.media = media;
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
     * Sets mqtt topic id.
     *
     * @param mqttTopicId the mqtt topic id
     */
    public void setMqttTopicId(String mqttTopicId) {
        this.mqttTopicId = mqttTopicId;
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
     * Sets mqtt topic id write.
     *
     * @param mqttTopicIdWrite the mqtt topic id write
     */
    public void setMqttTopicIdWrite(String mqttTopicIdWrite) {
        this.mqttTopicIdWrite = mqttTopicIdWrite;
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
     * Sets share message.
     *
     * @param shareMessage the share message
     */
    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }
}
