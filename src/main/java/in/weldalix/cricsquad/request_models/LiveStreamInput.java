/*
 * Carries a user code, post id, optional type and locale. When type is left null, Gson's defaults
 * drop the key, so one class serves requests both with and without it.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Live stream detail, and the viewer join/left event (type).
 */
public class LiveStreamInput {

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("postId")
    private String postId;

    /**
     * A free string; this class does not limit its values.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("locale")
    private ApiLocale locale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }
}
