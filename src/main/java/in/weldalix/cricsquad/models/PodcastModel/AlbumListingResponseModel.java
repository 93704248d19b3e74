/*
 * Gson model of an album listing: a list of albums, each with an id, a title, a podcast count and
 * a list of media entries that each hold one media_url. Gson fills the fields, and callers read
 * them only through getters.
 */
package in.weldalix.cricsquad.models.PodcastModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of podcast/albumListing: the podcast albums under "data".
 */
public class AlbumListingResponseModel {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    /**
     * Null when the response has no data key.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * One podcast album.
     */
    public static class Datum {

        @SerializedName("albumId")
        @Expose
        private String albumId;

        @SerializedName("title")
        @Expose
        private String title;

        /**
         * A primitive, so a missing podcastCount reads as 0.
         */
        @SerializedName("podcastCount")
        @Expose
        private int podcastCount;

        /**
         * Null when the album has no media key; each Medium carries only a URL.
         */
        @SerializedName("media")
        @Expose
        private List<Medium> media;

        public String getAlbumId() {
            return albumId;
        }

        public String getTitle() {
            return title;
        }

        public int getPodcastCount() {
            return podcastCount;
        }

        public List<Medium> getMedia() {
            return media;
        }

        public static class Medium {

            @SerializedName("media_url")
            @Expose
            private String mediaUrl;

            public String getMediaUrl() {
                return mediaUrl;
            }
        }
    }
}
