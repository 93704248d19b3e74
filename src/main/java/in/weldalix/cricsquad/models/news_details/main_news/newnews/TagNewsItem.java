/*
 * Gson fills one tag news story from its JSON. It implements Serializable because it sits inside
 * the Serializable MainNewNewsResponse tree. Java serialisation of that tree only succeeds if Info
 * is serialisable as well.
 */
package in.weldalix.cricsquad.models.news_details.main_news.newnews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One news story in the "tag_news" list of a WidgetInfoItem.
 */
public class TagNewsItem implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("info")
    private Info info;

    /**
     * Primitive long, so an absent "published_time" reads as 0 rather than null.
     */
    @SerializedName("published_time")
    private long publishedTime;

    @SerializedName("tag_name")
    private String tagName;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Info getInfo() {
        return info;
    }

    public long getPublishedTime() {
        return publishedTime;
    }

    public String getTagName() {
        return tagName;
    }
}
