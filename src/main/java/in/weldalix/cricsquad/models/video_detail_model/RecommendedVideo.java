/*
 * Gson maps each recommended video's JSON keys onto these fields through SerializedName, with its
 * media details nested as an Info_ object; the class offers only getters.
 */
package in.weldalix.cricsquad.models.video_detail_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of "recommended_video" in a video detail.
 */
public class RecommendedVideo {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("tag_name")
    @Expose
    private String tagName;

    /**
     * A boxed Long, so it is null when the key is missing; code that unboxes it needs a null check
     * first.
     */
    @SerializedName("published_time")
    @Expose
    private Long publishedTime;

    /**
     * Null when "info" is absent.
     */
    @SerializedName("info")
    @Expose
    private Info_ info;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getTagName() {
        return tagName;
    }

    public Long getPublishedTime() {
        return publishedTime;
    }

    public Info_ getInfo() {
        return info;
    }
}
