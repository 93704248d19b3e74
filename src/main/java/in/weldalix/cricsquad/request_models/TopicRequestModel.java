/*
 * Identifies a topic by id and name together with the requesting user and locale, through plain
 * getters and setters. Gson writes the locale under the key locale and the three strings under
 * their field names, skipping any that are null by default.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class TopicRequestModel {
    private String topicId;
    private String topicName;
    private String userCode;
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
