/*
 * Bundles a player's summary figures (overs, wickets, economy, matches, runs, strike rate) with a
 * free-text comment line. All seven values are Strings that Gson takes as-is from their JSON keys,
 * so nothing is computed or checked here. The object is nested inside PlayerDetails and parcelled
 * there through writeParcelable. Its own writeToParcel and Parcel constructor must list the seven
 * strings in the same order.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlayerStats implements Parcelable {

    @SerializedName("overs")
    private String overs;
    @SerializedName("wickets")
    private String wickets;
    /**
     * econ is held as text, so a value such as "7.50" keeps its trailing zero exactly as sent.
     */
    @SerializedName("econ")
    private String econ;
    @SerializedName("matches")
    private String matches;
    @SerializedName("runs")
    private String runs;
    @SerializedName("strikeRate")
    private String strikeRate;
    @SerializedName("stat_comment")
    private String stat_comment;

    /**
     * Reads overs, wickets, econ, matches, runs, strikeRate and stat_comment in writeToParcel's
     * order. Swapping two reads would silently swap their values rather than throw, since all
     * seven are strings.
     */
    protected PlayerStats(Parcel in) {
        overs = in.readString();
        wickets = in.readString();
        econ = in.readString();
        matches = in.readString();
        runs = in.readString();
        strikeRate = in.readString();
        stat_comment = in.readString();
    }

    public static final Creator<PlayerStats> CREATOR = new Creator<PlayerStats>() {
        @Override
        public PlayerStats createFromParcel(Parcel in) {
            return new PlayerStats(in);
        }

        @Override
        public PlayerStats[] newArray(int size) {
            return new PlayerStats[size];
        }
    };

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getWickets() {
        return wickets;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

    public String getEcon() {
        return econ;
    }

    public void setEcon(String econ) {
        this.econ = econ;
    }

    public String getMatches() {
        return matches;
    }

    public void setMatches(String matches) {
        this.matches = matches;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }

    public String getStat_comment() {
        return stat_comment;
    }

    public void setStat_comment(String stat_comment) {
        this.stat_comment = stat_comment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(overs);
        dest.writeString(wickets);
        dest.writeString(econ);
        dest.writeString(matches);
        dest.writeString(runs);
        dest.writeString(strikeRate);
        dest.writeString(stat_comment);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
