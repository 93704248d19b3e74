/*
 * Gson model with three string fields read from "media_url", "media_type" and "media_thumbnail".
 * Each is null when its key is missing, and none is checked or parsed here.
 */
package in.weldalix.cricsquad.models.contest_new;

import com.google.gson.annotations.SerializedName;

/**
 * Media of a contest or of a contest entry.
 */
public class Medium {

    @SerializedName("media_url")
    private String mediaUrl;

    @SerializedName("media_type")
    private String mediaType;

    @SerializedName("media_thumbnail")
    private String mediaThumbnail;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getMediaThumbnail() {
        return mediaThumbnail;
    }
}
