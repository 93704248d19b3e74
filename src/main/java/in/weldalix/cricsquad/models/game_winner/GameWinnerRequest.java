/*
 * Gson request body for a game-winner call: each private field is written under the JSON key in
 * its @SerializedName, and the setters are the only way to fill it, so a caller sets the values
 * and then hands the object to Gson to serialize.
 */
package in.weldalix.cricsquad.models.game_winner;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.request_models.ApiLocale;

public class GameWinnerRequest {

    /**
     * Kept as an int and sent as a number; if never set it serializes as 0, as matchId and
     * inningId do.
     */
    @SerializedName("noSecure")
    private int noSecure;
    @SerializedName("locale")
    private ApiLocale locale;
    @SerializedName("matchId")
    private int matchId;
    @SerializedName("inningId")
    private int inningId;
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * With Gson's default settings, String fields left null are left out of the JSON entirely
     * rather than sent as null.
     */
    @SerializedName("userCode")
    private String userCode;

    public ApiLocale getLocale() {
        return locale;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getInningId() {
        return inningId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserCode() {
        return userCode;
    }

    public int getNoSecure() {
        return noSecure;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setInningId(int inningId) {
        this.inningId = inningId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setNoSecure(int noSecure) {
        this.noSecure = noSecure;
    }
}
