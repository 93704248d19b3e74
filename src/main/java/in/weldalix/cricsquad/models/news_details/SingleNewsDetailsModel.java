/*
 * Gson maps a WordPress REST post into read-only nested classes. The id and date are kept as
 * strings. The title and content each wrap their "rendered" HTML string, and the post also carries
 * its embedded featured-media list and its self links. Any getter returns null when its key is
 * absent, so a chained read such as getTitle().getRendered() depends on the outer object being
 * present.
 */
package in.weldalix.cricsquad.models.news_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A WordPress REST post as returned by the news detail, tag news and similar news URLs.
 */
public class SingleNewsDetailsModel {

    /**
     * Kept as a String even though the REST API sends a number; Gson's String adapter accepts the
     * numeric token and stores its text.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("date")
    private String date;

    @SerializedName("title")
    private Title title;

    @SerializedName("content")
    private Content content;

    @SerializedName("_embedded")
    private Embedded embedded;

    @SerializedName("_links")
    private Links links;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public Title getTitle() {
        return title;
    }

    public Content getContent() {
        return content;
    }

    public Embedded getEmbedded() {
        return embedded;
    }

    public Links getLinks() {
        return links;
    }

    public static class Title {

        @SerializedName("rendered")
        private String rendered;

        public String getRendered() {
            return rendered;
        }
    }

    public static class Content {

        @SerializedName("rendered")
        private String rendered;

        public String getRendered() {
            return rendered;
        }
    }

    public static class Embedded {

        /**
         * The colon in "wp:featuredmedia" cannot appear in a Java name, so only this annotation
         * connects the key to the field.
         */
        @SerializedName("wp:featuredmedia")
        private List<WpFeaturedmediaItem> wpFeaturedmedia;

        public List<WpFeaturedmediaItem> getWpFeaturedmedia() {
            return wpFeaturedmedia;
        }
    }

    public static class Links {

        @SerializedName("self")
        private List<SelfItem> self;

        public List<SelfItem> getSelf() {
            return self;
        }
    }

    public static class SelfItem {

        @SerializedName("href")
        private String href;

        public String getHref() {
            return href;
        }
    }
}
