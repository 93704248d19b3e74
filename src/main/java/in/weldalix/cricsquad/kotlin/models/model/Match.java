/*
 * Holds one match with its teams, innings, toss and result details and the current striker,
 * non-striker and bowler. An instance comes from Gson through the serialized names, from a Parcel,
 * or from a Matches or CurrentMatchInfo object. Each of those two constructors copies only some
 * fields, leaving the rest at their defaults of 0, null or false. The Parcel constructor must read
 * fields in the exact order writeToParcel writes them, including the presence byte before
 * matchTime and the int used for superOver.
 */
package in.weldalix.cricsquad.kotlin.models.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.match_info.CurrentMatchInfo;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.models.scorekeeper.Team;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.models.scorekeeper.Teams;

import java.util.ArrayList;
import java.util.List;

public class Match implements Parcelable {

    @SerializedName("matchId")
    private int matchId;
    @SerializedName("matchName")
    private String matchName;

    @SerializedName("matchOrder")
    private String matchOrder;
    /**
     * A boxed Long, so an absent time can be null; the parcel code marks that with a presence
     * byte.
     */
    @SerializedName("matchTime")
    private Long matchTime;
    @SerializedName("matchStatus")
    private String matchStatus;
    @SerializedName("teams")
    private List<Teams> teamsList;
    @SerializedName("innings")
    private List<TeamInnings> teamInningsList;
    /**
     * These ids are plain ints, so they read as 0 when Gson finds no value or a constructor does
     * not copy them.
     */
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
    /**
     * Player objects travel as nested Parcelables and can be null.
     */
    @SerializedName("currentStriker")
    private Player currentStriker;
    @SerializedName("currentNonStriker")
    private Player currentNonStriker;
    @SerializedName("currentBowler")
    private Player currentBowler;

    /**
     * Parcelled as an int, 1 for true and 0 for false.
     */
    @SerializedName("superOver")
    private boolean superOver;

    @SerializedName("matchName_hi")
    private String matchName_hi;
    @SerializedName("matchComments_hi")
    private String matchComments_hi;

    public boolean isSuperOver() {
        return superOver;
    }

    public String getMatchName_hi() {
        return matchName_hi;
    }

    public String getMatchComments_hi() {
        return matchComments_hi;
    }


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

    protected Match(Parcel in) {
        matchId = in.readInt();
        matchName = in.readString();
        matchOrder = in.readString();
        // A 0 byte means no time was written; otherwise a long follows.
        if (in.readByte() == 0) {
            matchTime = null;
        } else {
            matchTime = in.readLong();
        }
        matchStatus = in.readString();
        teamsList = in.createTypedArrayList(Teams.CREATOR);
        teamInningsList = in.createTypedArrayList(TeamInnings.CREATOR);
        currentInningsId = in.readInt();
        currentInningsTeamId = in.readInt();
        winningTeamId = in.readInt();
        tossWinningTeamId = in.readInt();
        tossComments = in.readString();
        matchComments = in.readString();
        matchChasingText = in.readString();
        // Each player is read with Player's class loader so the nested Parcelable can be rebuilt;
        // a null written by writeParcelable reads back as null.
        currentStriker = in.readParcelable(Player.class.getClassLoader());
        currentNonStriker = in.readParcelable(Player.class.getClassLoader());
        currentBowler = in.readParcelable(Player.class.getClassLoader());
        // Any value other than 1 reads as false.
        this.superOver = in.readInt() == 1;
        matchName_hi = in.readString();
        matchComments_hi = in.readString();
    }

    /**
     * Copies identity, teams, innings, toss and result fields but not the three current players or
     * superOver, so those stay null and false.
     */
    public Match(Matches match) {
        this.matchId = match.getMatchId();
        this.matchName = match.getMatchName();
        this.matchOrder = match.getMatchOrder();
        this.matchTime = match.getMatchTime();
        this.matchStatus = match.getMatchStatus();
        this.teamsList = match.getTeamsList();
        this.teamInningsList = match.getTeamInningsList();
        this.currentInningsId = match.getCurrentInningsId();
        this.currentInningsTeamId = match.getCurrentInningsTeamId();
        this.winningTeamId = match.getWinningTeamId();
        this.tossWinningTeamId = match.getTossWinningTeamId();
        this.tossComments = match.getTossComments();
        this.matchComments = match.getMatchComments();
        this.matchChasingText = match.getMatchChasingText();

        this.matchName_hi = match.getMatchName_hi();
        this.matchComments_hi = match.getMatchComments_hi();


    }

    /**
     * Converts a CurrentMatchInfo; winningTeamId, tossWinningTeamId, the three current players and
     * superOver are not copied and stay 0, null or false.
     */
    public Match(CurrentMatchInfo match) {
        // matchId is assigned before the loop below because each new Teams is built with
        // this.matchId.
        this.matchId = match.getMatchId();
        this.matchName = match.getMatchName();
        this.matchOrder = match.getMatchOrder();
        this.matchTime = match.getMatchTime();
        this.matchStatus = match.getMatchStatus();
        this.matchName_hi = match.getMatchName_hi();
        this.matchComments_hi = match.getMatchComments_hi();
        List<Teams> teamsList = new ArrayList<>();
        // Each Team becomes a Teams carrying the match id, code, name, logo and the Team itself. A
        // null team list from the source fails at size() with a NullPointerException, while an
        // empty one gives an empty list.
        for (int i = 0; i < match.getTeamsList().size(); i++) {
            Team modal = match.getTeamsList().get(i);
            Teams teams = new Teams(this.matchId, modal.getTeamId(), modal.getTeamCode(), modal.getTeamName(), modal.getTeamLogo(), modal);
            teamsList.add(teams);
        }
        this.teamsList = teamsList;
        this.teamInningsList = match.getInningsList();

        this.currentInningsId = match.getCurrentInningsId();
        this.currentInningsTeamId = match.getCurrentInningsTeamId();
        this.tossComments = match.getTossComments();
        this.matchComments = match.getMatchComments();
        this.matchChasingText = match.getMatchChasingText();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the layout the Parcel constructor reads back, field by
        // field.
        dest.writeInt(matchId);
        dest.writeString(matchName);
        dest.writeString(matchOrder);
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
        // Null players are written as null and come back null.
        dest.writeParcelable(currentStriker, flags);
        dest.writeParcelable(currentNonStriker, flags);
        dest.writeParcelable(currentBowler, flags);
        dest.writeInt(superOver ? 1 : 0);
        dest.writeString(matchName_hi);
        dest.writeString(matchComments_hi);
    }

    @Override
    public int describeContents() {
        return 0;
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
