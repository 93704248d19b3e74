/*
 * Carries the sender's name, user code, e-mail, message text, topic, an optional uploaded-media id
 * and the locale of one feedback submission. Unset strings are omitted from the JSON by default.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Feedback form.
 */
public class FeedbackRequestModel {

    @SerializedName("name")
    private String name;

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("email")
    private String email;

    /**
     * The free-text body of the feedback; no length or content check is made here.
     */
    @SerializedName("text")
    private String text;

    /**
     * Topic is a plain string; this class does not restrict which values it takes.
     */
    @SerializedName("topic")
    private String topic;

    /**
     * Holds the id of media uploaded earlier; left null, Gson's defaults drop the key, so feedback
     * without an attachment simply lacks it.
     */
    @SerializedName("tmpMediaId")
    private String tmpMediaId;

    /**
     * Sent under the "locale" key, though the Java field is apiLocale.
     */
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTmpMediaId() {
        return tmpMediaId;
    }

    public void setTmpMediaId(String tmpMediaId) {
        this.tmpMediaId = tmpMediaId;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
