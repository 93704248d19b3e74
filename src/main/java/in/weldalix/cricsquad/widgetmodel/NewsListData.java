/*
 * Carries one page of news posts from JSON, pairing the page number with a list of WidgetInfoItem
 * entries.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsListData {

    @SerializedName("page")
    @Expose
    private Integer page;
    /**
     * Stays null, not empty, when the response has no posts key, so callers must null-check before
     * iterating.
     */
    @SerializedName("posts")
    @Expose
    private List<WidgetInfoItem> posts = null;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public List<WidgetInfoItem> getPosts() {
        return posts;
    }

    public void setPosts(List<WidgetInfoItem> posts) {
        this.posts = posts;
    }

}
