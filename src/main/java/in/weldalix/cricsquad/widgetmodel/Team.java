package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a match widget's "teams" list: the team id (boxed, null when absent), the nested
 * team details, and the flat team_id/team_logo/team_name strings passed on to the match screen.
 */
public class Team {

    @SerializedName("teamId")
    @Expose
    private Integer teamId;

    @SerializedName("team")
    @Expose
    private TeamDetails team;

    @SerializedName("team_id")
    @Expose
    private String team_id;

    @SerializedName("team_logo")
    @Expose
    private String team_logo;

    @SerializedName("team_name")
    @Expose
    private String team_name;

    public Integer getTeamId() {
        return teamId;
    }

    public TeamDetails getTeam() {
        return team;
    }

    public String getTeam_id() {
        return team_id;
    }

    public String getTeam_logo() {
        return team_logo;
    }

    public String getTeam_name() {
        return team_name;
    }
}
