/*
 * Carries one team's innings within a match. Gson fills it from JSON keys that match each
 * @SerializedName, and it moves between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel mirror each other field for field: inningsNo, matchId, teamId, five strings,
 * then the nested Team, so a change to one must be made in the other. getOverNo and getBallNo
 * split the fallOvers text into its whole-over part and its ball part.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TeamInnings implements Parcelable {

    @SerializedName("matchId")
    private int matchId;
    @SerializedName("teamId")
    private int teamId;
    @SerializedName("inningsNo")
    private int inningsNo;
    @SerializedName("inningsSummary")
    private String inningsSummary;
    /**
     * The fall values and runRate are kept as raw strings from the JSON. Only fallOvers is parsed,
     * and only by getOverNo and getBallNo.
     */
    @SerializedName("fallScore")
    private String fallScore;
    @SerializedName("fallWickets")
    private String fallWickets;
    @SerializedName("fallOvers")
    private String fallOvers;
    @SerializedName("runRate")
    private String runRate;
    @SerializedName("team")
    private Team team;

    /**
     * Reads in the exact order writeToParcel writes. Five values in a row are strings, so a
     * swapped read gives wrong fields rather than an error.
     */
    protected TeamInnings(Parcel in) {
        inningsNo = in.readInt();
        matchId = in.readInt();
        teamId = in.readInt();
        inningsSummary = in.readString();
        fallScore = in.readString();
        fallWickets = in.readString();
        fallOvers = in.readString();
        runRate = in.readString();
        team = in.readParcelable(Team.class.getClassLoader());
    }

    public int getInningsNo() {
        return inningsNo;
    }

    public void setInningsNo(int inningsNo) {
        this.inningsNo = inningsNo;
    }
    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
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
    /**
     * Takes the part before the dot, so "12.3" gives 12. The dot is escaped because split takes a
     * regex. A null fallOvers throws NullPointerException, and text that is not digits throws
     * NumberFormatException.
     */
    public int getOverNo() {
        return Integer.parseInt(fallOvers.split("\\.")[0]);
    }
    /**
     * Takes the part after the dot, so "12.3" gives 3. With no dot, as in "12", split yields one
     * element and index 1 throws ArrayIndexOutOfBoundsException.
     */
    public int getBallNo() {
        return Integer.parseInt(fallOvers.split("\\.")[1]);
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
    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public static final Creator<TeamInnings> CREATOR = new Creator<TeamInnings>() {
        @Override
        public TeamInnings createFromParcel(Parcel in) {
            return new TeamInnings(in);
        }

        @Override
        public TeamInnings[] newArray(int size) {
            return new TeamInnings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(inningsNo);
        dest.writeInt(matchId);
        dest.writeInt(teamId);
        dest.writeString(inningsSummary);
        dest.writeString(fallScore);
        dest.writeString(fallWickets);
        dest.writeString(fallOvers);
        dest.writeString(runRate);
        // Team goes last to match the read at the end of the Parcel constructor, and flags are
        // passed through to the nested object.
        dest.writeParcelable(team, flags);
    }
}
