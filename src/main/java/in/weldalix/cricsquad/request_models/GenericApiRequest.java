/*
 * Request body with a user code, hero id, referral code, download ids, and a locale under the key
 * locale. Every field is an object reference, so any field left unset stays null.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class GenericApiRequest {

    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    private String heroId;

    public String getHeroId() {
        return heroId;
    }

    public void setHeroId(String heroId) {
        this.heroId = heroId;
    }

    private String referralCode;
    /**
     * downloadIds is one string field, not a list.
     */
    private String downloadIds;

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getDownloadIds() {
        return downloadIds;
    }

    public void setDownloadIds(String downloadIds) {
        this.downloadIds = downloadIds;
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
