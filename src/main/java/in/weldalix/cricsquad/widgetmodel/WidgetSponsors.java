package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A widget's sponsor: logo url, and the link (with its link type) opened on tap.
 */
public class WidgetSponsors {

    @SerializedName("media_url")
    @Expose
    private String mediaUrl;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("link_type")
    @Expose
    private String linkType;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getLink() {
        return link;
    }

    public String getLinkType() {
        return linkType;
    }
}
