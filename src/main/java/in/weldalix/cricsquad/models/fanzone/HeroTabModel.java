/*
 * Gson parses the hero tab reply into one DataBean. It holds a list of media thumbnails and a list
 * of tabs, and each tab has a key and a display title. A missing key leaves its list null, not
 * empty, so check both lists before iterating.
 */
package in.weldalix.cricsquad.models.fanzone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of Hero/getHeroTabData: the hero image and the profile tabs under "data".
 */
public class HeroTabModel {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("media")
        private List<MediaBean> media;

        @SerializedName("tabs")
        private List<TabsBean> tabs;

        public List<MediaBean> getMedia() {
            return media;
        }

        public List<TabsBean> getTabs() {
            return tabs;
        }

        /**
         * Maps only "media_thumbnail"; Gson drops any other media keys in the JSON during parsing.
         */
        public static class MediaBean {

            @SerializedName("media_thumbnail")
            private String media_thumbnail;

            public String getMedia_thumbnail() {
                return media_thumbnail;
            }
        }

        /**
         * One profile tab: its key and its display title.
         */
        public static class TabsBean {

            /**
             * The tab key and the display title are separate strings, so the text shown can differ
             * from the key used to pick the tab.
             */
            @SerializedName("tab")
            private String tab;

            @SerializedName("display_title")
            private String display_title;

            public String getTab() {
                return tab;
            }

            public String getDisplay_title() {
                return display_title;
            }
        }
    }
}
