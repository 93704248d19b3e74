package in.weldalix.cricsquad.models.PodcastModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.request_models.ApiLocale;

public class AlbumListingRequestModel {

    @SerializedName("locale")
    @Expose
    private ApiLocale locale;
    /**
     * Boxed Integer, so it stays null until set instead of defaulting to 0.
     */
    @SerializedName("noSecure")
    @Expose
    private Integer noSecure;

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

}
