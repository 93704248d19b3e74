/*
 * Carries one team's innings as Gson reads it from a JSON payload: the innings number, match and
 * team ids, a summary string, the fallScore, fallWickets and fallOvers values, a run rate and a
 * nested Team_ record. WidgetInfo holds a list of these under the teamInnings key. The class
 * computes nothing; it only stores, returns and prints what was parsed.
 */
package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamInning {

    @SerializedName("inningsNo")
    @Expose
    private Integer inningsNo;
    @SerializedName("matchId")
    @Expose
    private Integer matchId;
    @SerializedName("teamId")
    @Expose
    private Integer teamId;
    @SerializedName("inningsSummary")
    @Expose
    private String inningsSummary;
    /**
     * The three fall values use different types: the score is an Integer, the wickets a String and
     * the overs a Float, so fallWickets must be converted before it can be combined with the
     * others arithmetically.
     */
    @SerializedName("fallScore")
    @Expose
    private Integer fallScore;
    @SerializedName("fallWickets")
    @Expose
    private String fallWickets;
    @SerializedName("fallOvers")
    @Expose
    private Float fallOvers;
    /**
     * A Float, so a value sent as 7.25 is held in single precision, and comparing it with a double
     * literal such as 7.1 can fail where the printed forms look equal.
     */
    @SerializedName("runRate")
    @Expose
    private Float runRate;
    @SerializedName("team")
    @Expose
    private Team_ team;

    public Integer getInningsNo() {
        return inningsNo;
    }

    public void setInningsNo(Integer inningsNo) {
        this.inningsNo = inningsNo;
    }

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

    public String getInningsSummary() {
        return inningsSummary;
    }

    public void setInningsSummary(String inningsSummary) {
        this.inningsSummary = inningsSummary;
    }

    public Integer getFallScore() {
        return fallScore;
    }

    public void setFallScore(Integer fallScore) {
        this.fallScore = fallScore;
    }

    public String getFallWickets() {
        return fallWickets;
    }

    public void setFallWickets(String fallWickets) {
        this.fallWickets = fallWickets;
    }

    public Float getFallOvers() {
        return fallOvers;
    }

    public void setFallOvers(Float fallOvers) {
        this.fallOvers = fallOvers;
    }

    public Float getRunRate() {
        return runRate;
    }

    public void setRunRate(Float runRate) {
        this.runRate = runRate;
    }

    public Team_ getTeam() {
        return team;
    }

    public void setTeam(Team_ team) {
        this.team = team;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers left bare; a null field prints as the
        // word null rather than throwing, and team is rendered through its own toString by string
        // concatenation.
        return "TeamInning{" +
                "inningsNo=" + inningsNo +
                ", matchId=" + matchId +
                ", teamId=" + teamId +
                ", inningsSummary='" + inningsSummary + '\'' +
                ", fallScore=" + fallScore +
                ", fallWickets='" + fallWickets + '\'' +
                ", fallOvers=" + fallOvers +
                ", runRate=" + runRate +
                ", team=" + team +
                '}';
    }
}
