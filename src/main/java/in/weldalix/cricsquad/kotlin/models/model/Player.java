/*
 * Carries one cricketer's identity and per-innings batting and bowling figures. Gson fills it from
 * JSON using the annotation keys, or the three factory methods fill it from scorekeeper pitch
 * objects. The factories copy only the id, name and image, so every other field stays null or zero
 * on those instances. Instances travel between Android components as Parcelables. writeToParcel
 * and the Parcel constructor handle the sixteen fields in one fixed order, and both must keep it.
 */
package in.weldalix.cricsquad.kotlin.models.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.Bowler;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.NonStrikerBatsman;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.StrikerBatsman;

public class Player implements Parcelable {

    @SerializedName("playerId")
    private String playerId;
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("playerShortName")
    private String playerShortName;
    @SerializedName("playerImage")
    private String playerImage;
    @SerializedName("battingType")
    private String battingType;
    @SerializedName("bowlingType")
    private String bowlingType;
    @SerializedName("playerSkill")
    private String playerSkill;

    /**
     * Overs is held as text, unlike the numeric figures around it, so it is parcelled with
     * writeString in the string slot after playerSkill.
     */
    @SerializedName("overs")
    private String overs;
    @SerializedName("runs")
    private int runs;
    @SerializedName("maidens")
    private int maidens;
    @SerializedName("wickets")
    private int wickets;
    @SerializedName("economy")
    private float economy;
    @SerializedName("strikeRate")
    private float strikeRate;

    @SerializedName("balls")
    private int balls;
    @SerializedName("fours")
    private int fours;
    @SerializedName("sixes")
    private int sixes;

    /**
     * Private, so outside code builds players only through the factories below; Gson can still use
     * this no-argument constructor when it creates instances from JSON.
     */
    private Player() {
    }

    /**
     * The striker and non-striker factories read the same three getters from different source
     * types; a null batsman throws NullPointerException.
     */
    public static Player fromStrikerBatsman(StrikerBatsman batsman) {
        Player player = new Player();
        player.playerId = batsman.getBatsmanId();
        player.playerName = batsman.getBatsmanName();
        player.playerImage = batsman.getBatsmanImage();

        return player;
    }

    public static Player fromNonStrikerBatsman(NonStrikerBatsman batsman) {
        Player player = new Player();
        player.playerId = batsman.getBatsmanId();
        player.playerName = batsman.getBatsmanName();
        player.playerImage = batsman.getBatsmanImage();

        return player;
    }

    public static Player fromBowler(Bowler bowler) {
        Player player = new Player();
        player.playerId = bowler.getBowlerId();
        player.playerName = bowler.getBowlerName();
        player.playerImage = bowler.getBowlerImage();

        return player;
    }

    /**
     * Reads in exactly the order writeToParcel writes: seven strings, the overs string, three
     * ints, two floats, then three ints. Reordering either side alone shifts every later value
     * into the wrong field.
     */
    protected Player(Parcel in) {
        playerId = in.readString();
        playerName = in.readString();
        playerShortName = in.readString();
        playerImage = in.readString();
        battingType = in.readString();
        bowlingType = in.readString();
        playerSkill = in.readString();

        overs = in.readString();
        runs = in.readInt();
        maidens = in.readInt();
        wickets = in.readInt();
        economy = in.readFloat();
        strikeRate = in.readFloat();

        balls = in.readInt();
        fours = in.readInt();
        sixes = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerId);
        dest.writeString(playerName);
        dest.writeString(playerShortName);
        dest.writeString(playerImage);
        dest.writeString(battingType);
        dest.writeString(bowlingType);
        dest.writeString(playerSkill);

        dest.writeString(overs);
        dest.writeInt(runs);
        dest.writeInt(maidens);
        dest.writeInt(wickets);
        dest.writeFloat(economy);
        dest.writeFloat(strikeRate);

        dest.writeInt(balls);
        dest.writeInt(fours);
        dest.writeInt(sixes);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild players, and arrays of players, from a
     * Parcel.
     */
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

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public String getOvers() {
        return overs;
    }

    public int getRuns() {
        return runs;
    }

    public int getBalls() {
        return balls;
    }
}
