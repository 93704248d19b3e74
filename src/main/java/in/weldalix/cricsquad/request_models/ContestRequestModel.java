package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContestRequestModel {

    @SerializedName("locale")
    @Expose
    private ApiLocale locale;
    @SerializedName("noSecure")
    @Expose
    private Integer noSecure;
    @SerializedName("userCode")
    @Expose
    private String userCode;
    @SerializedName("contestId")
    @Expose
    private String id;
    private String contestType;
    /**
     * page is an int, so it is sent as 0 until set.
     */
    private int page ;

    @SerializedName("widgetType")
    @Expose
    private String widgetType;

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
        return "ContestRequestModel{" +
                "locale=" + locale +
                ", noSecure=" + noSecure +
                ", userCode='" + userCode + '\'' +
                ", id='" + id + '\'' +
                ", widgetType='" + widgetType + '\'' +
                '}';
    }

    public String getContestType() {
        return contestType;
    }

    public void setContestType(String contestType) {
        this.contestType = contestType;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
