/*
 * Holds one team's entry in a match as Gson maps it from JSON: the match and team ids, an untyped
 * inningsPlayed value and a nested Team_ record, with plain accessors and a toString for logging.
 */
package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {

    /**
     * Wrapper types let an absent key stay null, and unboxing a null getMatchId() into an int
     * throws NullPointerException.
     */
    @SerializedName("matchId")
    @Expose
    private Integer matchId;
    @SerializedName("teamId")
    @Expose
    private Integer teamId;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON shape: a number such as 2
     * arrives as Double 2.0, a string as String and an object as a map, so callers must check the
     * type before casting.
     */
    @SerializedName("inningsPlayed")
    @Expose
    private Object inningsPlayed;
    @SerializedName("team")
    @Expose
    private Team_ team;

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public Object getInningsPlayed() {
        return inningsPlayed;
    }

    public void setInningsPlayed(Object inningsPlayed) {
        this.inningsPlayed = inningsPlayed;
    }

    public Team_ getTeam() {
        return team;
    }

    public void setTeam(Team_ team) {
        this.team = team;
    }

    @Override
    public String toString() {
        return "Team{" +
                "matchId=" + matchId +
                ", teamId=" + teamId +
                ", inningsPlayed=" + inningsPlayed +
                ", team=" + team +
                '}';
    }
}
