package in.weldalix.cricsquad.models.news_details;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of "wp:featuredmedia" in the "_embedded" block of a WordPress post.
 */
public class WpFeaturedmediaItem {

    @SerializedName("media_details")
    private MediaDetails mediaDetails;

    public MediaDetails getMediaDetails() {
        return mediaDetails;
    }

    /**
     * The available image sizes.
     */
    public static class MediaDetails {

        @SerializedName("sizes")
        private Sizes sizes;

        public Sizes getSizes() {
            return sizes;
        }
    }
}
