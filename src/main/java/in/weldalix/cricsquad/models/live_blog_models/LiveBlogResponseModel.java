/*
 * Gson maps a LiveBlog/getList reply into nested read-only classes. The top level holds the list
 * of posts, each Data post holds its title, type labels, publish time and an Info block, and each
 * Info holds a list of Medium entries with type, URL and thumbnail. There are no setters, so
 * instances come only from deserialisation.
 */
package in.weldalix.cricsquad.models.live_blog_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of LiveBlog/getList: one page of live blog posts under "data".
 */
public class LiveBlogResponseModel {

    /**
     * Stays null, not an empty list, when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One live blog post.
     */
    public static class Data {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("sub_type")
        @Expose
        private String subType;

        /**
         * Boxed Long, so getPublishedAt returns null when "published_at" is absent; unboxing that
         * into a long without a check throws a NullPointerException.
         */
        @SerializedName("published_at")
        @Expose
        private Long publishedAt;

        @SerializedName("info")
        @Expose
        private Info info;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getSubType() {
            return subType;
        }

        public Long getPublishedAt() {
            return publishedAt;
        }

        public Info getInfo() {
            return info;
        }

        /**
         * Maps only "media" from the post's "info" object; Gson ignores any other keys in it.
         */
        public static class Info {

            @SerializedName("media")
            @Expose
            private List<Medium> media;

            public List<Medium> getMedia() {
                return media;
            }

            public static class Medium {

                @SerializedName("media_type")
                @Expose
                private String mediaType;

                @SerializedName("media_url")
                @Expose
                private String mediaUrl;

                @SerializedName("media_thumbnail")
                @Expose
                private String mediaThumbnail;

                public String getMediaType() {
                    return mediaType;
                }

                public String getMediaUrl() {
                    return mediaUrl;
                }

                public String getMediaThumbnail() {
                    return mediaThumbnail;
                }
            }
        }
    }
}
