/*
 * Plain Gson holder for one team's squad. The getters return parsed values, and teamPlayers is
 * null when the JSON has no "teamPlayers" key, so check it before iterating.
 */
package in.weldalix.cricsquad.models.scorekeeper.all_fixtures.squads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One team's squad in a competition: name, logo and its players.
 */
public class Squad {

    @SerializedName("teamName")
    private String teamName;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("teamPlayers")
    private List<TeamPlayers> teamPlayers;

    public String getTeamName() {
        return teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public List<TeamPlayers> getTeamPlayers() {
        return teamPlayers;
    }
}
