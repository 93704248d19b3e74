/*
 * Holds the striker's figures for a match-dial card, filled by Gson from the JSON keys and sent
 * between Android components as a Parcel. writeToParcel writes three strings followed by runs and
 * balls, and the Parcel constructor must read them back in exactly that order.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The batsman on strike in a scorecard match dial card: name, image, team code, runs and balls.
 */
public class Striker implements Parcelable {

    @SerializedName("playerName")
    private String playerName;
    @SerializedName("playerImage")
    private String playerImage;
    @SerializedName("teamCode")
    private String teamCode;
    /**
     * Absent keys leave these ints at 0, so a missing value reads the same as zero runs or balls.
     */
    @SerializedName("runs")
    private int runs;
    @SerializedName("balls")
    private int balls;

    /**
     * Reads fields in the order writeToParcel wrote them; swapping two reads would silently
     * exchange values of the same type, such as runs and balls.
     */
    protected Striker(Parcel in) {
        playerName = in.readString();
        playerImage = in.readString();
        teamCode = in.readString();
        runs = in.readInt();
        balls = in.readInt();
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

    public int getRuns() {
        return runs;
    }

    public int getBalls() {
        return balls;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerName);
        dest.writeString(playerImage);
        dest.writeString(teamCode);
        dest.writeInt(runs);
        dest.writeInt(balls);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Striker> CREATOR = new Creator<Striker>() {
        @Override
        public Striker createFromParcel(Parcel in) {
            return new Striker(in);
        }

        @Override
        public Striker[] newArray(int size) {
            return new Striker[size];
        }
    };
}
