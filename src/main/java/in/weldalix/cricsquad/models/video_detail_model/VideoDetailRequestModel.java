package in.weldalix.cricsquad.models.video_detail_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.request_models.ApiLocale;

/**
 * The type Video detail request model.
 */
public class VideoDetailRequestModel {


    /**
     * The request keys are camelCase, unlike the snake_case keys of the response models. By
     * default Gson omits null fields unless it is built with serializeNulls(), so anything left
     * unset is left out of the request body.
     */
    @SerializedName("locale")
    @Expose
    private ApiLocale locale;
    /**
     * This field is boxed, so leaving it unset drops the key instead of sending 0.
     */
    @SerializedName("noSecure")
    @Expose
    private Integer noSecure;
    @SerializedName("userCode")
    @Expose
    private String userCode;
    /**
     * The post id is sent exactly as given, with no check here for null or empty.
     */
    @SerializedName("postId")
    @Expose
    private String postId;



    /**
     * Instantiates a new Video detail request model.
     */
    public VideoDetailRequestModel() {
    }

    /**
     * Gets locale.
     *
     * @return the locale
     */
    public ApiLocale getLocale() {
        return locale;
    }

    /**
     * Sets locale.
     *
     * @param locale the locale
     */
    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }

    /**
     * Gets no secure.
     *
     * @return the no secure
     */
    public Integer getNoSecure() {
        return noSecure;
    }

    /**
     * Sets no secure.
     *
     * @param noSecure the no secure
     */
    public void setNoSecure(Integer noSecure) {
        this.noSecure = noSecure;
    }

    /**
     * Gets user code.
     *
     * @return the user code
     */
    public String getUserCode() {
        return userCode;
    }

    /**
     * Sets user code.
     *
     * @param userCode the user code
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Gets post id.
     *
     * @return the post id
     */
    public String getPostId() {
        return postId;
    }

    /**
     * Sets post id.
     *
     * @param postId the post id
     */
    public void setPostId(String postId) {
        this.postId = postId;
    }
}
