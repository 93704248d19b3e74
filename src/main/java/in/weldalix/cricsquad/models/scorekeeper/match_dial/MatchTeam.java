/*
 * Holds one team's entry of a match-dial card. Gson fills the fields from JSON through the
 * SerializedName keys, and the Parcel constructor and writeToParcel carry the object between
 * Android components. Those two Parcel methods must keep the same field order.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One side of a head-to-head or toss card ("team1"/"team2"): code, logo and number of wins.
 */
public class MatchTeam implements Parcelable {

    @SerializedName("teamCode")
    private String teamCode;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("win")
    private int win;

    /**
     * Reads the three values back in the order writeToParcel wrote them; swapping the two string
     * reads would put the logo into the team code without any error.
     */
    protected MatchTeam(Parcel in) {
        teamCode = in.readString();
        teamLogo = in.readString();
        win = in.readInt();
    }

    public String getTeamCode() {
        return teamCode;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public int getWin() {
        return win;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teamCode);
        dest.writeString(teamLogo);
        dest.writeInt(win);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<MatchTeam> CREATOR = new Creator<MatchTeam>() {
        @Override
        public MatchTeam createFromParcel(Parcel in) {
            return new MatchTeam(in);
        }

        @Override
        public MatchTeam[] newArray(int size) {
            return new MatchTeam[size];
        }
    };
}
