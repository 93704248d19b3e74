/*
 * Holds one team's innings in a match, mapped from JSON by Gson: the innings number, summary text,
 * fall-of-wicket details, run rate and nested team details.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamInning {
    /**
     * Fall-of-wicket overs, score and wicket count are all strings, so a value like "12.4" overs
     * keeps its text form, and any arithmetic needs explicit parsing.
     */
    @SerializedName("fallOvers")
    @Expose
    private String fallOvers;
    @SerializedName("fallScore")
    @Expose
    private String fallScore;
    @SerializedName("fallWickets")
    @Expose
    private String fallWickets;
    /**
     * Boxed Integer, as are matchId and teamId, so a missing key leaves null; unboxing
     * getInningsNo() into an int then throws NullPointerException, so check for null first.
     */
    @SerializedName("inningsNo")
    @Expose
    private Integer inningsNo;
    @SerializedName("inningsSummary")
    @Expose
    private String inningsSummary;
    @SerializedName("matchId")
    @Expose
    private Integer matchId;
    /**
     * The run rate is text too, so comparing two run rates as strings orders "10.5" before "9.2".
     */
    @SerializedName("runRate")
    @Expose
    private String runRate;
    @SerializedName("team")
    @Expose
    private TeamDetails team;
    @SerializedName("teamId")
    @Expose
    private Integer teamId;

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

    public String getFallScore() {
        return fallScore;
    }

    public void setFallScore(String fallScore) {
        this.fallScore = fallScore;
    }

    public String getFallWickets() {
        return fallWickets;
    }

    public void setFallWickets(String fallWickets) {
        this.fallWickets = fallWickets;
    }

    public String getFallOvers() {
        return fallOvers;
    }

    public void setFallOvers(String fallOvers) {
        this.fallOvers = fallOvers;
    }

    public String getRunRate() {
        return runRate;
    }

    public void setRunRate(String runRate) {
        this.runRate = runRate;
    }

    public TeamDetails getTeam() {
        return team;
    }

    public void setTeam(TeamDetails team) {
        this.team = team;
    }
}
