/*
 * Request body for fetching a poll. Gson writes these six fields under the JSON keys given in
 * @SerializedName. @Expose marks every field, so all of them stay included when Gson is set to
 * skip unannotated fields. The class has only the implicit no-argument constructor and is filled
 * through its setters.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.request_models.ApiLocale;

public class GetPollRequestModel {

    @Expose
    @SerializedName("pollType")
    private String pollType;
    @Expose
    @SerializedName("locale")
    private ApiLocale locale;
    /**
     * Integer rather than int, so it can stay null. With Gson's default settings a null field is
     * left out of the JSON instead of being sent as 0.
     */
    @Expose
    @SerializedName("matchId")
    private Integer matchId;
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    @Expose
    @SerializedName("userCode")
    private String userCode;
    /**
     * Boxed for the same reason as matchId, so an unset value is omitted rather than sent as 0.
     */
    @Expose
    @SerializedName("noSecure")
    private Integer noSecure;


    public String getPollType() {
        return pollType;
    }

    public void setPollType(String pollType) {
        this.pollType = pollType;
    }

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public Integer getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(Integer noSecure) {
        this.noSecure = noSecure;
    }
}
