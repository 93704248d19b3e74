/*
 * Pairs a player name with a team name, read by Gson from the teamName and playerName keys. The
 * two strings are parcelled in that order so that MatchTeamDetail can carry a list of them.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Squads implements Parcelable {
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("playerName")
    private String playerName;

    /**
     * Reads teamName before playerName to match writeToParcel. A null string written by
     * writeString reads back as null.
     */
    protected Squads(Parcel in) {
        teamName = in.readString();
        playerName = in.readString();
    }

    public static final Creator<Squads> CREATOR = new Creator<Squads>() {
        @Override
        public Squads createFromParcel(Parcel in) {
            return new Squads(in);
        }

        @Override
        public Squads[] newArray(int size) {
            return new Squads[size];
        }
    };

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teamName);
        dest.writeString(playerName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
