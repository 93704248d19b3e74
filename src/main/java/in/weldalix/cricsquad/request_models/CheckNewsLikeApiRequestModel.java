/*
 * Carries the user code, news id and title of a post, plus the shared locale block, for a like
 * check. Gson serializes the fields under their SerializedName keys.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Asks whether the user liked a news post.
 */
public class CheckNewsLikeApiRequestModel {

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("newsId")
    private String newsId;

    @SerializedName("title")
    private String title;

    /**
     * An int, so it is written even when the setter is never called, as 0; unset String fields are
     * instead omitted under Gson's default settings.
     */
    @SerializedName("noSecure")
    private int noSecure;

    /**
     * Serialized as a nested JSON object holding ApiLocale's keys, not flattened into this
     * request.
     */
    @SerializedName("locale")
    private ApiLocale locale;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(int noSecure) {
        this.noSecure = noSecure;
    }

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }
}
