/*
 * Holds one batsman's innings figures, parsed by Gson and moved between components through an
 * Android Parcel. writeToParcel writes the ten fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. The nested Player is written and read as its own Parcelable.
 * CREATOR is the entry point the platform uses to rebuild one object or an array.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Figures of the batsman at the non-striker's end, as sent under "currentNonStriker" in a match entry. Parcelable so
 * it travels nested inside Matches.
 */
public class CurrentNonStriker implements Parcelable {

    @SerializedName("matchId")
    private int matchId;
    @SerializedName("playerId")
    private String playerId;
    @SerializedName("inningsNo")
    private int inningsNo;
    @SerializedName("teamId")
    private int teamId;
    @SerializedName("runs")
    private int runs;
    @SerializedName("balls")
    private int balls;
    @SerializedName("fours")
    private int fours;
    @SerializedName("sixes")
    private int sixes;
    /**
     * Stored as a float and carried with writeFloat/readFloat; changing it to double means
     * changing both parcel sides together.
     */
    @SerializedName("strikeRate")
    private float strikeRate;
    @SerializedName("player")
    private Player player;

    /**
     * Read order mirrors writeToParcel.
     */
    protected CurrentNonStriker(Parcel in) {
        matchId = in.readInt();
        playerId = in.readString();
        inningsNo = in.readInt();
        teamId = in.readInt();
        runs = in.readInt();
        balls = in.readInt();
        fours = in.readInt();
        sixes = in.readInt();
        strikeRate = in.readFloat();
        // A null player is written by writeParcelable as a null marker and comes back null here.
        // Passing Player's class loader lets the platform find the nested type.
        player = in.readParcelable(Player.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(matchId);
        dest.writeString(playerId);
        dest.writeInt(inningsNo);
        dest.writeInt(teamId);
        dest.writeInt(runs);
        dest.writeInt(balls);
        dest.writeInt(fours);
        dest.writeInt(sixes);
        dest.writeFloat(strikeRate);
        dest.writeParcelable(player, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CurrentNonStriker> CREATOR = new Creator<CurrentNonStriker>() {
        @Override
        public CurrentNonStriker createFromParcel(Parcel in) {
            return new CurrentNonStriker(in);
        }

        @Override
        public CurrentNonStriker[] newArray(int size) {
            return new CurrentNonStriker[size];
        }
    };
}
