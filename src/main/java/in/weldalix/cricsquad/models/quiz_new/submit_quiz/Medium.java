package in.weldalix.cricsquad.models.quiz_new.submit_quiz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One media item of a quiz result (the share image). Serializable because fan-battle results
 * that hold it travel in a Bundle.
 */
public class Medium implements Serializable {

    @SerializedName("media_url")
    private String mediaUrl;

    @SerializedName("media_thumbnail")
    private String mediaThumbnail;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getMediaThumbnail() {
        return mediaThumbnail;
    }
}
