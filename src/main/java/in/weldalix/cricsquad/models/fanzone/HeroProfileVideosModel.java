/*
 * Models the hero video response as Gson parses it. There is a code, then a list of sections, and
 * each section has an id, a title and its own list of video posts. A post carries an id, a title
 * and an info block whose media list supplies thumbnails. The post class DataBeanX.DataBean is
 * also the element type of the paged post lists in the hero video and category video responses.
 */
package in.weldalix.cricsquad.models.fanzone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of Post/getHeroVideo: code and the video sections under "data".
 */
public class HeroProfileVideosModel {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private List<DataBeanX> data;

    public int getCode() {
        return code;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    /**
     * One video section (category) with its videos.
     */
    public static class DataBeanX {

        @SerializedName("category_id")
        private String category_id;

        @SerializedName("title")
        private String title;

        /**
         * The JSON key "data" appears at two levels. Here it is one section's video list, one
         * level below the response's "data" list of sections.
         */
        @SerializedName("data")
        private List<DataBean> data;

        public String getCategory_id() {
            return category_id;
        }

        public String getTitle() {
            return title;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One video post.
         */
        public static class DataBean {

            /**
             * The field keeps the JSON key's underscore, so its getter is get_id.
             */
            @SerializedName("_id")
            private String _id;

            @SerializedName("title")
            private String title;

            @SerializedName("info")
            private InfoBean info;

            public String get_id() {
                return _id;
            }

            public String getTitle() {
                return title;
            }

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {

                @SerializedName("media")
                private List<MediaBean> media;

                public List<MediaBean> getMedia() {
                    return media;
                }

                /**
                 * Only the thumbnail is mapped; Gson ignores any other keys in a media entry.
                 */
                public static class MediaBean {

                    @SerializedName("media_thumbnail")
                    private String media_thumbnail;

                    public String getMedia_thumbnail() {
                        return media_thumbnail;
                    }
                }
            }
        }
    }
}
