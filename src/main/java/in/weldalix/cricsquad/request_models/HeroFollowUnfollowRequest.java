/*
 * Request to follow or unfollow a hero, sending the user code, store and super-store ids, a follow
 * status and a locale, each under an explicit JSON key and marked @Expose.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeroFollowUnfollowRequest {

    @SerializedName("userCode")
    @Expose
    private String userCode;
    @SerializedName("locale")
    @Expose
    private ApiLocale locale;

    /**
     * The ids and status are Integer, not int, so an unset one is null, and Gson by default leaves
     * it out rather than sending 0.
     */
    @SerializedName("superStoreId")
    @Expose
    private Integer superStoreId;

    @SerializedName("storeId")
    @Expose
    private Integer storeId;
    @SerializedName("followStatus")
    @Expose
    private Integer followStatus;

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }

    public Integer getSuperStoreId() {
        return superStoreId;
    }

    public void setSuperStoreId(Integer superStoreId) {
        this.superStoreId = superStoreId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }
}
