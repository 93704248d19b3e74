package in.weldalix.cricsquad.models.PodcastModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.request_models.ApiLocale;

public class PodcastListRequestModel {

    @SerializedName("locale")
    @Expose
    private ApiLocale locale;
    @SerializedName("noSecure")
    @Expose
    private Integer noSecure;
    /**
     * Stored exactly as given, with no format or null check here, and null until setAlbumId is
     * called.
     */
    @SerializedName("albumId")
    @Expose
    private String albumId;

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }

    public Integer getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(Integer noSecure) {
        this.noSecure = noSecure;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }
}
