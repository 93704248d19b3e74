/*
 * Names a match and competition by number, with the user code and locale, to fetch that match's
 * chat room detail.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Chat room detail of a match.
 */
public class FanChatDetailRequest {

    /**
     * Both ids are ints, so an unset one goes out as 0 rather than being left out.
     */
    @SerializedName("matchId")
    private int matchId;

    @SerializedName("competitionId")
    private int competitionId;

    @SerializedName("userCode")
    private String userCode;

    /**
     * The field is named apiLocale in Java, but it is written under the "locale" key.
     */
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
