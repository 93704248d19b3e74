/*
 * Holds a page of social posts and a share message as parsed from JSON by Gson, and implements
 * Serializable so it can go through Java serialization.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SocialData implements Serializable{

    @SerializedName("page")
    private int page;

    /**
     * Java serialization writes this list too, so each WidgetInfoItem in it must itself be
     * Serializable or writing fails with NotSerializableException.
     */
    @SerializedName("posts")
    private List<WidgetInfoItem> posts;

    @SerializedName("share_message")
    private String share_message;

    public String getShare_message() {
        return share_message;
    }

    public void setShare_message(String share_message) {
        this.share_message = share_message;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setPosts(List<WidgetInfoItem> posts) {
        this.posts = posts;
    }

    public List<WidgetInfoItem> getPosts() {
        return posts;
    }

    @Override
    public String toString() {
        return
                "Data{" +
                        "page = '" + page + '\'' +
                        ",posts = '" + posts + '\'' +
                        ",share_message = '" + share_message + '\'' +
                        "}";
    }
}
