package in.weldalix.cricsquad.models.news_details;

import com.google.gson.annotations.SerializedName;

/**
 * One image size of a WordPress featured media item.
 */
public class Medium {

    @SerializedName("source_url")
    private String sourceUrl;

    public String getSourceUrl() {
        return sourceUrl;
    }
}
