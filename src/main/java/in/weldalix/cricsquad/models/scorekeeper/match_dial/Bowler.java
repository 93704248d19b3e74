/*
 * Bowler figures parsed by Gson and carried through a Parcel. writeToParcel writes four strings
 * and then three ints, and the Parcel constructor reads the same seven values in the same order.
 * CREATOR rebuilds single bowlers and arrays.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The current bowler in a scorecard match dial card, shown as overs-maidens-runs-wickets.
 */
public class Bowler implements Parcelable {

    @SerializedName("playerName")
    private String playerName;
    @SerializedName("playerImage")
    private String playerImage;
    @SerializedName("teamCode")
    private String teamCode;
    /**
     * Kept as text exactly as received (e.g. "3.4").
     */
    @SerializedName("overs")
    private String overs;
    /**
     * maidens, runs and wickets default to 0 when their keys are missing, while overs stays null
     * in that case.
     */
    @SerializedName("maidens")
    private int maidens;
    @SerializedName("runs")
    private int runs;
    @SerializedName("wickets")
    private int wickets;

    /**
     * Overs is read fourth, as a string. For example, overs "3.4" with maidens 0, runs 28 and
     * wickets 2 is written as four strings then 0, 28, 2, and read back the same. Moving overs
     * among the ints on only one side would misread every value after it.
     */
    protected Bowler(Parcel in) {
        playerName = in.readString();
        playerImage = in.readString();
        teamCode = in.readString();
        overs = in.readString();
        maidens = in.readInt();
        runs = in.readInt();
        wickets = in.readInt();
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public String getOvers() {
        return overs;
    }

    public int getMaidens() {
        return maidens;
    }

    public int getRuns() {
        return runs;
    }

    public int getWickets() {
        return wickets;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerName);
        dest.writeString(playerImage);
        dest.writeString(teamCode);
        dest.writeString(overs);
        dest.writeInt(maidens);
        dest.writeInt(runs);
        dest.writeInt(wickets);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Bowler> CREATOR = new Creator<Bowler>() {
        @Override
        public Bowler createFromParcel(Parcel in) {
            return new Bowler(in);
        }

        @Override
        public Bowler[] newArray(int size) {
            return new Bowler[size];
        }
    };
}
