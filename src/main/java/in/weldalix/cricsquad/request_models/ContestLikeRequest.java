package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContestLikeRequest {

    @SerializedName("locale")
    @Expose
    private ApiLocale locale;
    @SerializedName("noSecure")
    @Expose
    private Integer noSecure;
    @SerializedName("userCode")
    @Expose
    private String userCode;
    /**
     * The Java field id is written under the JSON key contestId, so getId and setId handle the
     * contest id.
     */
    @SerializedName("contestId")
    @Expose
    private String id;
    @SerializedName("contestMediaId")
    @Expose
    private String contestMediaId;

    @SerializedName("widgetType")
    @Expose
    private String widgetType;

    public String getContestMediaId() {
        return contestMediaId;
    }

    public void setContestMediaId(String contestMediaId) {
        this.contestMediaId = contestMediaId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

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

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String toString() {
        return "ContestLikeRequest{" + "locale=" + locale + ", noSecure=" + noSecure + ", userCode='" + userCode + '\'' + ", id='" + id + '\'' + ", contestMediaId='" + contestMediaId + '\'' + ", widgetType='" + widgetType + '\'' + '}';
    }
}
