package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "team" object inside a match widget's teams and innings entries. teamId is boxed, so it is
 * null when absent.
 */
public class TeamDetails {

    @SerializedName("teamId")
    @Expose
    private Integer teamId;

    @SerializedName("teamCode")
    @Expose
    private String teamCode;

    @SerializedName("teamLogo")
    @Expose
    private String teamLogo;

    public Integer getTeamId() {
        return teamId;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public String getTeamLogo() {
        return teamLogo;
    }
}
