/*
 * Holds one player's entry: a name and image, batting fields (id, name, image, order, dismissal
 * text, runs, balls, fours, sixes, strike rate) and a nested PlayerStats object. Gson maps each
 * field from the JSON key in its @SerializedName, including the underscore keys player_name and
 * player_image, and every scalar stays a String. For parcelling, twelve strings are written in a
 * fixed order and the PlayerStats object is appended last through writeParcelable. The Parcel
 * constructor mirrors that order exactly.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlayerDetails implements Parcelable {
    /**
     * player_name and player_image are kept as separate fields next to batsmanName and
     * batsmanImage, and nothing in this class copies one pair into the other.
     */
    @SerializedName("player_name")
    private String player_name;
    @SerializedName("player_image")
    private String player_image;
    @SerializedName("batsmanId")
    private String batsmanId;
    @SerializedName("batsmanName")
    private String batsmanName;
    @SerializedName("batsmanImage")
    private String batsmanImage;
    @SerializedName("battingOrder")
    private String battingOrder;
    @SerializedName("outDesc")
    private String outDesc;
    @SerializedName("runs")
    private String runs;
    @SerializedName("balls")
    private String balls;
    @SerializedName("fours")
    private String fours;
    @SerializedName("sixes")
    private String sixes;
    /**
     * strikeRate is stored as sent, not computed from runs and balls. For example, 30 runs off 20
     * balls only shows as 150.00 if the JSON carries that value.
     */
    @SerializedName("strikeRate")
    private String strikeRate;
    /**
     * When the JSON has no playerStats key, Gson leaves this field null. Parcel then writes a null
     * marker for it, and readParcelable returns null on the way back.
     */
    @SerializedName("playerStats")
    private PlayerStats playerStats;

    protected PlayerDetails(Parcel in) {
        player_name = in.readString();
        player_image = in.readString();
        batsmanId = in.readString();
        batsmanName = in.readString();
        batsmanImage = in.readString();
        battingOrder = in.readString();
        outDesc = in.readString();
        runs = in.readString();
        balls = in.readString();
        fours = in.readString();
        sixes = in.readString();
        strikeRate = in.readString();
        // Passing PlayerStats' class loader lets Parcel resolve the class named in the parcel when
        // rebuilding the nested object. This read must stay last because writeToParcel writes
        // playerStats last.
        playerStats = in.readParcelable(PlayerStats.class.getClassLoader());
    }

    public static final Creator<PlayerDetails> CREATOR = new Creator<PlayerDetails>() {
        @Override
        public PlayerDetails createFromParcel(Parcel in) {
            return new PlayerDetails(in);
        }

        @Override
        public PlayerDetails[] newArray(int size) {
            return new PlayerDetails[size];
        }
    };

    /**
     * The getters are listed in a different order from the fields, but only the order in
     * writeToParcel and the Parcel constructor matters for parcelling.
     */
    public String getPlayer_image() {
        return player_image;
    }

    public void setPlayer_image(String player_image) {
        this.player_image = player_image;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getBatsmanId() {
        return batsmanId;
    }

    public void setBatsmanId(String batsmanId) {
        this.batsmanId = batsmanId;
    }

    public String getBatsmanName() {
        return batsmanName;
    }

    public void setBatsmanName(String batsmanName) {
        this.batsmanName = batsmanName;
    }

    public String getBatsmanImage() {
        return batsmanImage;
    }

    public void setBatsmanImage(String batsmanImage) {
        this.batsmanImage = batsmanImage;
    }

    public String getBattingOrder() {
        return battingOrder;
    }

    public void setBattingOrder(String battingOrder) {
        this.battingOrder = battingOrder;
    }

    public String getOutDesc() {
        return outDesc;
    }

    public void setOutDesc(String outDesc) {
        this.outDesc = outDesc;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getBalls() {
        return balls;
    }

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public String getFours() {
        return fours;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public String getSixes() {
        return sixes;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }

    public PlayerStats getPlayerStats() {
        return playerStats;
    }

    public void setPlayerStats(PlayerStats playerStats) {
        this.playerStats = playerStats;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(player_name);
        dest.writeString(player_image);
        dest.writeString(batsmanId);
        dest.writeString(batsmanName);
        dest.writeString(batsmanImage);
        dest.writeString(battingOrder);
        dest.writeString(outDesc);
        dest.writeString(runs);
        dest.writeString(balls);
        dest.writeString(fours);
        dest.writeString(sixes);
        dest.writeString(strikeRate);
        // Forwards flags to the nested object and writes its class name ahead of its fields, so
        // readParcelable can find the matching CREATOR.
        dest.writeParcelable(playerStats, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
