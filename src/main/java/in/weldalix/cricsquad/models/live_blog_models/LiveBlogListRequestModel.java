package in.weldalix.cricsquad.models.live_blog_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.request_models.ApiLocale;

public class LiveBlogListRequestModel  {

    @SerializedName("locale")
    @Expose
    private ApiLocale locale;
    @SerializedName("noSecure")
    @Expose
    private Integer noSecure;
    @SerializedName("page")
    @Expose
    private Integer page;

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

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

}
