/*
 * Models one bowler's figures for an innings, together with a nested Player object, filled by Gson
 * from the JSON keys given in @SerializedName. It is Parcelable: writeToParcel and the Parcel
 * constructor walk the same eleven values in the same order. The nested Player is written as a
 * parcelable and is resolved through Player's class loader when read back. CREATOR rebuilds
 * instances from a Parcel, and the getters and setters store values without validation.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CurrentBowler implements Parcelable {

    @SerializedName("matchId")
    private int matchId;
    @SerializedName("playerId")
    private String playerId;
    @SerializedName("inningsNo")
    private int inningsNo;
    @SerializedName("teamId")
    private int teamId;
    /**
     * Overs are kept as a String and parcelled with writeString, so their format is whatever the
     * JSON supplied.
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
    @SerializedName("player")
    private Player player;

    /**
     * Reads in the same order writeToParcel writes: matchId, playerId, inningsNo, teamId, overs,
     * runs, maidens, wickets, economy, strikeRate, player. Types must line up as well, because
     * reading a float where an int was written gives a wrong value without an exception.
     */
    protected CurrentBowler(Parcel in) {
        matchId = in.readInt();
        playerId = in.readString();
        inningsNo = in.readInt();
        teamId = in.readInt();
        overs = in.readString();
        runs = in.readInt();
        maidens = in.readInt();
        wickets = in.readInt();
        // economy and strikeRate are the two floats. They sit after the three int counts in both
        // methods.
        economy = in.readFloat();
        strikeRate = in.readFloat();
        // Player's class loader lets Android resolve the class name that writeParcelable stored. A
        // null player is written as null and reads back as null.
        player = in.readParcelable(Player.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(matchId);
        dest.writeString(playerId);
        dest.writeInt(inningsNo);
        dest.writeInt(teamId);
        dest.writeString(overs);
        dest.writeInt(runs);
        dest.writeInt(maidens);
        dest.writeInt(wickets);
        dest.writeFloat(economy);
        dest.writeFloat(strikeRate);
        dest.writeParcelable(player, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CurrentBowler> CREATOR = new Creator<CurrentBowler>() {
        @Override
        public CurrentBowler createFromParcel(Parcel in) {
            return new CurrentBowler(in);
        }

        @Override
        public CurrentBowler[] newArray(int size) {
            return new CurrentBowler[size];
        }
    };

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public int getInningsNo() {
        return inningsNo;
    }

    public void setInningsNo(int inningsNo) {
        this.inningsNo = inningsNo;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public int getRuns() {
        return runs;
    }

    public void setRuns(int runs) {
        this.runs = runs;
    }

    public int getMaidens() {
        return maidens;
    }

    public void setMaidens(int maidens) {
        this.maidens = maidens;
    }

    public int getWickets() {
        return wickets;
    }

    public void setWickets(int wickets) {
        this.wickets = wickets;
    }

    public float getEconomy() {
        return economy;
    }

    public void setEconomy(float economy) {
        this.economy = economy;
    }

    /**
     * Boxes the primitive float field, so the result is never null even though the return type
     * allows it.
     */
    public Float getStrikeRate() {
        return strikeRate;
    }

    public void setStrikeRate(float strikeRate) {
        this.strikeRate = strikeRate;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
