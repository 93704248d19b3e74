/*
 * Holds one squad member's profile: id, name, image, batting and bowling types, skill, and captain
 * and vice-captain flags. Gson fills it, and it moves between components as a Parcelable. The
 * Parcel constructor reads six strings and then two ints in the same order writeToParcel writes
 * them, so both must stay aligned.
 */
package in.weldalix.cricsquad.models.scorekeeper.all_fixtures.squads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TeamPlayers implements Parcelable {

    /**
     * playerId is kept as a String, so comparisons use equals rather than ==.
     */
    @SerializedName("playerId")
    private String playerId;
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("playerImage")
    private String playerImage;
    @SerializedName("battingType")
    private String battingType;
    @SerializedName("bowlingType")
    private String bowlingType;
    @SerializedName("playerSkill")
    private String playerSkill;
    /**
     * Both flags are held as ints, not booleans, exactly as they arrive in the JSON, so any test
     * on them is a numeric comparison made by callers.
     */
    @SerializedName("isCaptain")
    private int isCaptain;
    @SerializedName("isViceCaptain")
    private int isViceCaptain;

    /**
     * Six strings are read back to back. A reordering here or in writeToParcel silently swaps text
     * fields such as battingType and bowlingType instead of failing.
     */
    protected TeamPlayers(Parcel in) {
        playerId = in.readString();
        playerName = in.readString();
        playerImage = in.readString();
        battingType = in.readString();
        bowlingType = in.readString();
        playerSkill = in.readString();
        isCaptain = in.readInt();
        isViceCaptain = in.readInt();
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }
    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
    }
    public String getBattingType() {
        return battingType;
    }

    public void setBattingType(String battingType) {
        this.battingType = battingType;
    }
    public String getBowlingType() {
        return bowlingType;
    }

    public void setBowlingType(String bowlingType) {
        this.bowlingType = bowlingType;
    }

    public String getPlayerSkill() {
        return playerSkill;
    }

    public void setPlayerSkill(String playerSkill) {
        this.playerSkill = playerSkill;
    }

    public int getIsCaptain() {
        return isCaptain;
    }

    public void setIsCaptain(int isCaptain) {
        this.isCaptain = isCaptain;
    }

    public int getIsViceCaptain() {
        return isViceCaptain;
    }

    public void setIsViceCaptain(int isViceCaptain) {
        this.isViceCaptain = isViceCaptain;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling. newArray only
     * allocates an array of nulls for the framework to fill.
     */
    public static final Creator<TeamPlayers> CREATOR = new Creator<TeamPlayers>() {
        @Override
        public TeamPlayers createFromParcel(Parcel in) {
            return new TeamPlayers(in);
        }

        @Override
        public TeamPlayers[] newArray(int size) {
            return new TeamPlayers[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerId);
        dest.writeString(playerName);
        dest.writeString(playerImage);
        dest.writeString(battingType);
        dest.writeString(bowlingType);
        dest.writeString(playerSkill);
        // The two ints close the Parcel, matching the final two reads in the constructor.
        dest.writeInt(isCaptain);
        dest.writeInt(isViceCaptain);
    }
}
