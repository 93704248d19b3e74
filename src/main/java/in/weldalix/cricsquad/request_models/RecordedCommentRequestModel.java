/*
 * Sends a post id, a playback duration, the user code and the locale to fetch the comments
 * recorded for that video position.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Recorded comments of a video up to a playback position.
 */
public class RecordedCommentRequestModel {

    /**
     * The position is held as a String, so its unit and format are whatever the caller writes into
     * it.
     */
    @SerializedName("duration")
    private String duration;

    @SerializedName("postId")
    private String postId;

    /**
     * The key is user_code in snake_case here, while most requests in this package use userCode.
     */
    @SerializedName("user_code")
    private String user_code;

    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
