package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "team" object inside a match's teams and innings entries: short code and logo.
 */
public class Team_ {

    @SerializedName("teamCode")
    @Expose
    private String teamCode;

    @SerializedName("teamLogo")
    @Expose
    private String teamLogo;

    public String getTeamCode() {
        return teamCode;
    }

    public String getTeamLogo() {
        return teamLogo;
    }
}
