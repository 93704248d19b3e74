/*
 * Gson maps each snake_case JSON key onto a camelCase field through @SerializedName, and the
 * getters expose the values read-only.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One post of a widget item's "post" list (highlighted news slider). published_time is boxed, so
 * it is null when absent.
 */
public class NewsPost {

    /**
     * This is held as a String, so an id sent as a JSON number is still read as text, because
     * Gson's string adapter accepts number tokens.
     */
    @SerializedName("post_id")
    @Expose
    private String postId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("published_time")
    @Expose
    private Long publishedTime;

    @SerializedName("share_message")
    @Expose
    private String shareMessage;

    @SerializedName("info")
    @Expose
    private Info info;

    public String getPostId() {
        return postId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Long getPublishedTime() {
        return publishedTime;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public Info getInfo() {
        return info;
    }
}
