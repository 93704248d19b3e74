/*
 * Holds the URL and thumbnail of one media item. Gson sets them from "media_url" and
 * "media_thumbnail" and leaves either null when its key is absent.
 */
package in.weldalix.cricsquad.models.video_detail_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One media entry in the "media" list of Info.
 */
public class Medium {

    @SerializedName("media_url")
    @Expose
    private String mediaUrl;

    @SerializedName("media_thumbnail")
    @Expose
    private String mediaThumbnail;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getMediaThumbnail() {
        return mediaThumbnail;
    }
}
