/*
 * Request to set whether a user follows a hero, sending the user code, hero id, a follow status,
 * and a locale under the key locale.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class FollowRequestModel {


    private String userCode;
    private String heroId;
    /**
     * followStatus is an int, so it defaults to 0 when never set.
     */
    private int followStatus;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getHeroId() {
        return heroId;
    }

    public void setHeroId(String heroId) {
        this.heroId = heroId;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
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
