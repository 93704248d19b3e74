/*
 * Request for fan-wall content, carrying store and super-store ids, topic ids, the user, an event,
 * a content type, a page, a hero flag, a filter type and a locale. Two serialization schemes touch
 * this class. Firebase's @Exclude keeps the marked fields out when the Firebase database maps this
 * object. Gson ignores that annotation and reads only @SerializedName and @Expose.
 */
package in.weldalix.cricsquad.request_models;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FanwalRequest {


    /**
     * storeId is marked both ways: it is hidden from Firebase mapping, yet still marked for Gson
     * when Gson keeps only exposed fields.
     */
    @Exclude
    @Expose
    private String storeId;
    private String mqttTopicId;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    @Exclude
    private String topicId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getSuperStoreId() {
        return superStoreId;
    }

    public void setSuperStoreId(int superStoreId) {
        this.superStoreId = superStoreId;
    }

    @Exclude
    private int superStoreId;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Exclude
    private String userCode;
    @Exclude
    private String event;
    @Exclude
    private String contentType;
    /**
     * page and isHeroFanwall are strings here, so a page number or flag for them is passed as
     * text.
     */
    @Exclude
    private String page;
    @Exclude
    private String isHeroFanwall;
    @Exclude
    private String filterType;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getIsHeroFanwall() {
        return isHeroFanwall;
    }

    public void setIsHeroFanwall(String isHeroFanwall) {
        this.isHeroFanwall = isHeroFanwall;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getMqttTopicId() {
        return mqttTopicId;
    }

    public void setMqttTopicId(String mqttTopicId) {
        this.mqttTopicId = mqttTopicId;
    }

    @SerializedName("locale")
    private ApiLocale apiLocale;

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
