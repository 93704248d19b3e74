/*
 * Parsed by Gson and, being Parcelable, written into a Parcel as three values and rebuilt from
 * them through CREATOR and the Parcel constructor.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A player as nested in score-feed entries (the bowler's "player", the "playerList" of a match
 * dial card such as most sixes).
 */
public class Player implements Parcelable {

    @SerializedName("playerName")
    private String playerName;
    @SerializedName("playerImage")
    private String playerImage;
    /**
     * Left at 0 when the JSON entry has no "sixes" key, since Gson only sets keys that are
     * present.
     */
    @SerializedName("sixes")
    private int sixes;

    /**
     * Reads in the order writeToParcel writes: two strings, then the int. A mismatch would read a
     * string slot as sixes or shift the names.
     */
    protected Player(Parcel in) {
        playerName = in.readString();
        playerImage = in.readString();
        sixes = in.readInt();
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public int getSixes() {
        return sixes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerName);
        dest.writeString(playerImage);
        dest.writeInt(sixes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel in) {
            return new Player(in);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };
}
