/*
 * Describes one player with identity, batting and bowling figures, filled from JSON by Gson or
 * built partially by static factories from a bare id and name or from the scorekeeper striker,
 * non-striker and bowler models. It is Parcelable so Match can carry its striker, non-striker and
 * bowler through a Parcel. The factories set only id, name and, apart from fromIdAndName, image;
 * every other field keeps its Java default, null or zero, and the parcel carries those defaults as
 * they are. Parcel read and write order must stay identical.
 */
package in.weldalix.cricsquad.player_100mb.api.model;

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
     * Stored as a String while the other figures are numbers, so it is carried as received without
     * parsing.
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
     * Private so outside code builds partial players only through the static factories; Gson can
     * still call it reflectively when parsing.
     */
    private Player() {
    }

    /**
     * Must read in writeToParcel's order: eight strings, then three ints, two floats and three
     * ints.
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

    /**
     * Sets only id and name; image, skill strings and all figures stay null or zero.
     */
    public static Player fromIdAndName(String id, String name) {
        Player player = new Player();
        player.playerId = id;
        player.playerName = name;

        return player;
    }

    /**
     * Copies id, name and image from the striker model; batting figures such as runs and balls are
     * not copied and stay zero.
     */
    public static Player fromStrikerBatsman(StrikerBatsman strikerBatsman) {
        Player player = new Player();
        player.playerId = strikerBatsman.getBatsmanId();
        player.playerName = strikerBatsman.getBatsmanName();
        player.playerImage = strikerBatsman.getBatsmanImage();

        return player;
    }

    /**
     * Same mapping as fromStrikerBatsman, taken from the non-striker model.
     */
    public static Player fromNonStrikerBatsman(NonStrikerBatsman nonStrikerBatsman) {
        Player player = new Player();
        player.playerId = nonStrikerBatsman.getBatsmanId();
        player.playerName = nonStrikerBatsman.getBatsmanName();
        player.playerImage = nonStrikerBatsman.getBatsmanImage();

        return player;
    }

    /**
     * Copies the bowler's id, name and image; overs stays null and wickets, maidens and economy
     * stay zero.
     */
    public static Player fromBowler(Bowler bowler) {
        Player player = new Player();
        player.playerId = bowler.getBowlerId();
        player.playerName = bowler.getBowlerName();
        player.playerImage = bowler.getBowlerImage();

        return player;
    }

    @Override
    public int describeContents() {
        return 0;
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

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    /**
     * Null for every player built by the static factories, since none of them sets overs.
     */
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
