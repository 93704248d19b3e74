package in.weldalix.cricsquad.models.contest_new;

import com.google.gson.annotations.SerializedName;

/**
 * One prize banner image of a contest.
 */
public class WinningPrizeBanner {

    @SerializedName("media_url")
    private String mediaUrl;

    public String getMediaUrl() {
        return mediaUrl;
    }
}
