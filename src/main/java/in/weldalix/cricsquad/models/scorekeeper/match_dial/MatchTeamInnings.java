/*
 * Carries the figures for one innings of one team: team identity, a summary line, score, wickets,
 * overs, run rate and a declared value. Every field, including the numeric-looking ones, is kept
 * as a String exactly as Gson reads it from the matching JSON key, so no parsing, rounding or
 * validation happens here. Instances travel inside MatchTeamDetail's innings list. CREATOR
 * rebuilds them from a Parcel, with eleven strings written and read in one fixed order.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchTeamInnings implements Parcelable {
    /**
     * Unlike the int inningsNo in MatchDialItem, this one is text, so comparing the two needs a
     * conversion by the caller.
     */
    @SerializedName("inningsNo")
    private String inningsNo;
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("teamCode")
    private String teamCode;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("inningsSummary")
    private String inningsSummary;
    /**
     * fallScore, fallWickets and fallOvers are independent strings. For example, a score of 145
     * for 3 in 20 overs arrives as "145", "3" and "20", and this class does not join them into one
     * display text.
     */
    @SerializedName("fallScore")
    private String fallScore;
    @SerializedName("fallWickets")
    private String fallWickets;
    @SerializedName("fallOvers")
    private String fallOvers;
    @SerializedName("runRate")
    private String runRate;
    /**
     * declared is held as a String, not a boolean, and this class gives it no meaning beyond its
     * text.
     */
    @SerializedName("declared")
    private String declared;

    /**
     * Reads the eleven strings in the order writeToParcel writes them. Because all of them are
     * strings, a mismatched order would not fail; it would silently put, say, the run rate into
     * fallOvers.
     */
    protected MatchTeamInnings(Parcel in) {
        inningsNo = in.readString();
        teamId = in.readString();
        teamCode = in.readString();
        teamName = in.readString();
        teamLogo = in.readString();
        inningsSummary = in.readString();
        fallScore = in.readString();
        fallWickets = in.readString();
        fallOvers = in.readString();
        runRate = in.readString();
        declared = in.readString();
    }

    /**
     * Parcel calls through CREATOR, for example from MatchTeamDetail's createTypedArrayList, to
     * build each element and to allocate arrays of the requested size.
     */
    public static final Creator<MatchTeamInnings> CREATOR = new Creator<MatchTeamInnings>() {
        @Override
        public MatchTeamInnings createFromParcel(Parcel in) {
            return new MatchTeamInnings(in);
        }

        @Override
        public MatchTeamInnings[] newArray(int size) {
            return new MatchTeamInnings[size];
        }
    };

    public String getInningsNo() {
        return inningsNo;
    }

    public void setInningsNo(String inningsNo) {
        this.inningsNo = inningsNo;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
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

    public String getDeclared() {
        return declared;
    }

    public void setDeclared(String declared) {
        this.declared = declared;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inningsNo);
        dest.writeString(teamId);
        dest.writeString(teamCode);
        dest.writeString(teamName);
        dest.writeString(teamLogo);
        dest.writeString(inningsSummary);
        dest.writeString(fallScore);
        dest.writeString(fallWickets);
        dest.writeString(fallOvers);
        dest.writeString(runRate);
        dest.writeString(declared);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
