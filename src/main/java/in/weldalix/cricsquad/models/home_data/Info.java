package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.home_data.home_data_new.MediaItem;

import java.util.List;

/**
 * The "info" block of a home feed item: like state, media, share text and the link it opens.
 * is_liked is boxed, so it is null when the key is absent.
 */
public class Info {

    @SerializedName("is_liked")
    @Expose
    private Integer isLiked;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("media")
    @Expose
    private List<MediaItem> media;

    @SerializedName("share_message")
    @Expose
    private String shareMessage;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("topic_name")
    @Expose
    private String topicName;

    public Integer getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Integer isLiked) {
        this.isLiked = isLiked;
    }

    public String getSource() {
        return source;
    }

    public List<MediaItem> getMedia() {
        return media;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTopicName() {
        return topicName;
    }
}
