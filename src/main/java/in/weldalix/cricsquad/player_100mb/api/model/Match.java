/*
 * Holds one match's state, filled from JSON by Gson using each field's @SerializedName key, and
 * lets it cross Android component boundaries as a Parcelable. A Parcel carries no field names, so
 * the Parcel constructor and writeToParcel must handle fields in exactly the same order and types.
 * Nested Teams, TeamInnings and Player values are parceled through their own CREATORs and
 * writeToParcel methods, so their formats must stay compatible too. No setters exist; fields are
 * filled only by Gson or by the Parcel constructor.
 */
package in.weldalix.cricsquad.player_100mb.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.models.scorekeeper.Teams;

import java.util.List;

public class Match implements Parcelable {

    @SerializedName("matchId")
    private int matchId;

    @SerializedName("matchName")
    private String matchName;

    @SerializedName("matchOrder")
    private String matchOrder;

    /**
     * Boxed Long so an absent time can stay null; the parcel code writes a presence byte ahead of
     * it to keep that null.
     */
    @SerializedName("matchTime")
    private Long matchTime;

    @SerializedName("matchStatus")
    private String matchStatus;

    @SerializedName("teams")
    private List<Teams> teamsList;

    @SerializedName("innings")
    private List<TeamInnings> teamInningsList;

    @SerializedName("currentInningsId")
    private int currentInningsId;

    @SerializedName("currentInningsTeamId")
    private int currentInningsTeamId;

    @SerializedName("winningTeamId")
    private int winningTeamId;

    @SerializedName("tossWinningTeamId")
    private int tossWinningTeamId;

    @SerializedName("tossComments")
    private String tossComments;

    @SerializedName("matchComments")
    private String matchComments;

    @SerializedName("matchChasingText")
    private String matchChasingText;

    @SerializedName("superOver")
    private boolean superOver;

    @SerializedName("currentStriker")
    private Player currentStriker;

    @SerializedName("currentNonStriker")
    private Player currentNonStriker;

    @SerializedName("currentBowler")
    private Player currentBowler;

    /**
     * The flag comes from the "superOver" key or from the parcel, where it is stored as an int 1
     * or 0.
     */
    public boolean getSuperOver() {
        return superOver;
    }

    /**
     * Reads in the exact order writeToParcel writes; adding or reordering a field in only one of
     * the two methods shifts every later read to the wrong data.
     */
    protected Match(Parcel in) {
        matchId = in.readInt();
        matchName = in.readString();
        matchOrder = in.readString();
        // A zero byte marks a null matchTime; otherwise byte 1 is followed by the long value
        // itself.
        if (in.readByte() == 0) {
            matchTime = null;
        } else {
            matchTime = in.readLong();
        }
        matchStatus = in.readString();
        // Pairs with writeTypedList in writeToParcel and rebuilds each element through that
        // element type's CREATOR.
        teamsList = in.createTypedArrayList(Teams.CREATOR);
        teamInningsList = in.createTypedArrayList(TeamInnings.CREATOR);
        currentInningsId = in.readInt();
        currentInningsTeamId = in.readInt();
        winningTeamId = in.readInt();
        tossWinningTeamId = in.readInt();
        tossComments = in.readString();
        matchComments = in.readString();
        matchChasingText = in.readString();
        // Booleans travel as ints here: 1 becomes true, any other value false.
        superOver = in.readInt() == 1;
        // The class loader lets readParcelable resolve the Player class written by
        // writeParcelable; a null written there comes back as null.
        currentStriker = in.readParcelable(Player.class.getClassLoader());
        currentNonStriker = in.readParcelable(Player.class.getClassLoader());
        currentBowler = in.readParcelable(Player.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild a Match from a Parcel or to allocate arrays of them.
     */
    public static final Creator<Match> CREATOR = new Creator<Match>() {
        @Override
        public Match createFromParcel(Parcel in) {
            return new Match(in);
        }

        @Override
        public Match[] newArray(int size) {
            return new Match[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(matchId);
        dest.writeString(matchName);
        dest.writeString(matchOrder);
        // Mirrors the null check in the Parcel constructor so the reader knows whether a long
        // follows.
        if (matchTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(matchTime);
        }
        dest.writeString(matchStatus);
        dest.writeTypedList(teamsList);
        dest.writeTypedList(teamInningsList);
        dest.writeInt(currentInningsId);
        dest.writeInt(currentInningsTeamId);
        dest.writeInt(winningTeamId);
        dest.writeInt(tossWinningTeamId);
        dest.writeString(tossComments);
        dest.writeString(matchComments);
        dest.writeString(matchChasingText);
        // Encodes the flag as 1 or 0 to match the readInt() == 1 test on the reading side.
        dest.writeInt(superOver ? 1 : 0);
        dest.writeParcelable(currentStriker, flags);
        dest.writeParcelable(currentNonStriker, flags);
        dest.writeParcelable(currentBowler, flags);
    }

    public int getMatchId() {
        return matchId;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getMatchOrder() {
        return matchOrder;
    }

    public Long getMatchTime() {
        return matchTime;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public List<Teams> getTeamsList() {
        return teamsList;
    }

    public List<TeamInnings> getTeamInningsList() {
        return teamInningsList;
    }

    public int getCurrentInningsId() {
        return currentInningsId;
    }

    public int getCurrentInningsTeamId() {
        return currentInningsTeamId;
    }

    /**
     * Treats the last entry of teamInningsList as the current innings, without consulting
     * currentInningsId; with two innings it returns index 1. The list must be non-null and
     * non-empty, otherwise the call throws.
     */
    public TeamInnings getCurrentInnings() {
        return teamInningsList.get(teamInningsList.size() - 1);
    }

    public int getWinningTeamId() {
        return winningTeamId;
    }

    public int getTossWinningTeamId() {
        return tossWinningTeamId;
    }

    public String getTossComments() {
        return tossComments;
    }

    public String getMatchComments() {
        return matchComments;
    }

    public String getMatchChasingText() {
        return matchChasingText;
    }

    public Player getCurrentStriker() {
        return currentStriker;
    }

    public Player getCurrentNonStriker() {
        return currentNonStriker;
    }

    public Player getCurrentBowler() {
        return currentBowler;
    }
}
