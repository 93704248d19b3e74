package in.weldalix.cricsquad.models.news_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.request_models.ApiLocale;

@SuppressWarnings("unused")
public class NewsCheckLikeRequest {

    /**
     * The Java field name differs from the JSON key, so the wire name stays "tagId" even if the
     * field is renamed.
     */
    @SerializedName("tagId")
    @Expose
    private String newsTagId;

    public String getNewsTagId() {
        return newsTagId;
    }

    public void setNewsTagId(String newsTagId) {
        this.newsTagId = newsTagId;
    }

    @SerializedName("locale")
    @Expose
    private ApiLocale locale;

    @SerializedName("userCode")
    @Expose
    private String userCode;

    @SerializedName("newsId")
    @Expose
    private String newsId;

    /**
     * Boxed Integer so it can stay null; Gson by default leaves null fields out of the JSON rather
     * than sending 0.
     */
    @SerializedName("noSecure")
    @Expose
    private Integer noSecure;

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public Integer getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(Integer noSecure) {
        this.noSecure = noSecure;
    }

}
