/*
 * Request body for the reward-event call, filled through the setters and turned into JSON by Gson
 * under the keys named in each @SerializedName, so the annotation, not the Java field name,
 * decides the wire key.
 */
package in.weldalix.cricsquad.models;

import com.google.gson.annotations.SerializedName;
import in.weldalix.cricsquad.request_models.ApiLocale;

/**
 * Reward event (REGISTRATION, DAILY_REWARD, SHARE, READ_NEWS, ...) for a piece of content.
 */
public class RewardEventRequest {

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("contentId")
    private String contentId;

    /**
     * A plain string that nothing here checks, so any text set is sent as given.
     */
    @SerializedName("eventType")
    private String eventType;

    @SerializedName("contentType")
    private String contentType;

    /**
     * Gson writes this as its own nested JSON object under "locale".
     */
    @SerializedName("locale")
    private ApiLocale locale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }
}
