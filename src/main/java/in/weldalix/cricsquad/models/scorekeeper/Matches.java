/*
 * Describes one match as Gson reads it from JSON: scalar details, the nested ground, team and
 * innings lists, the current striker, non-striker and bowler, and chat settings. Two Matches are
 * equal exactly when their matchId values are equal, and hashCode hashes matchId alone to agree.
 * For Parcelable, writeToParcel and the Parcel constructor handle every field in one shared order.
 * The nullable matchTime gets a presence byte, nested objects go through writeParcelable, and the
 * two lists go through typed-list calls that name each element type's CREATOR.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Matches implements Parcelable {
    @SerializedName("matchId")
    private int matchId;
    @SerializedName("competitionId")
    private int competitionId;
    @SerializedName("competitionName")
    private String competitionName;
    @SerializedName("matchName")
    private String matchName;
    @SerializedName("matchOrder")
    private String matchOrder;
    /**
     * Boxed Long so an absent time can be null. For that reason the parcel code writes a presence
     * byte before the value.
     */
    @SerializedName("matchTime")
    private Long matchTime;
    @SerializedName("matchStatus")
    private String matchStatus;
    @SerializedName("matchType")
    private String matchType;
    @SerializedName("mType")
    private String mType;
    @SerializedName("matchGround")
    private MatchGround matchGround;
    /**
     * Both lists are null when the JSON lacks their key. writeTypedList writes a null list as
     * length -1, and createTypedArrayList turns that back into null, so null survives parcelling.
     */
    @SerializedName("teams")
    private List<Teams> teamsList;
    @SerializedName("teamInnings")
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
    @SerializedName("matchProgress")
    private String matchProgress;
    @SerializedName("revisedTarget")
    private String revisedTarget;
    @SerializedName("revisedOver")
    private String revisedOver;
    @SerializedName("city")
    private String city;
    @SerializedName("chatSettings")
    private ChatSettings chatSettings;
    @SerializedName("currentStriker")
    private CurrentStriker currentStriker;
    @SerializedName("currentNonStriker")
    private CurrentNonStriker currentNonStriker;
    @SerializedName("currentBowler")
    private CurrentBowler currentBowler;

    /**
     * Kept under their own JSON keys. getMatchName and getMatchComments return only the plain
     * fields and never fall back to these.
     */
    @SerializedName("matchName_hi")
    private String matchName_hi;
    @SerializedName("matchComments_hi")
    private String matchComments_hi;

    @Expose
    @SerializedName("shareMessage")
    private String mShareMessage;

    /**
     * Identity is matchId alone. A probe built with new Matches(42) equals a fully loaded match
     * whose matchId is 42, so contains or indexOf on a list finds it. Comparing getClass() means
     * an instance of a subclass never equals a plain Matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Matches matches = (Matches) o;
        return matchId == matches.matchId;
    }

    /**
     * Hashes only matchId, so objects that are equal share a hash code, as HashMap and HashSet
     * require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(matchId);
    }

    /**
     * Sets only matchId and leaves every other field at its default, 0 or null. That is enough for
     * lookups through equals and hashCode, which read nothing else.
     */
    public Matches(int matchId) {
        this.matchId=matchId;
    }

    public int getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }


    public String getMatchName_hi() {
        return matchName_hi;
    }

    public void setMatchName_hi(String matchName_hi) {
        this.matchName_hi = matchName_hi;
    }

    public String getMatchComments_hi() {
        return matchComments_hi;
    }

    public void setMatchComments_hi(String matchComments_hi) {
        this.matchComments_hi = matchComments_hi;
    }

    /**
     * Must read in exactly the order writeToParcel writes. A new field has to be added at the same
     * position in both methods, or every later field is read from the wrong bytes.
     */
    protected Matches(Parcel in) {
        matchId = in.readInt();
        competitionId = in.readInt();
        competitionName = in.readString();
        matchName = in.readString();
        matchOrder = in.readString();
        // A presence byte of 0 means matchTime was null and no long follows. A byte of 1 means the
        // next value is the long itself.
        if (in.readByte() == 0) {
            matchTime = null;
        } else {
            matchTime = in.readLong();
        }
        matchStatus = in.readString();
        matchType = in.readString();
        mType = in.readString();
        // Each nested object is read with its own class's loader so Android can resolve the class
        // name stored by writeParcelable. A null written there reads back as null.
        matchGround = in.readParcelable(MatchGround.class.getClassLoader());
        // The element type is given here through Teams.CREATOR because writeTypedList stores no
        // class name for each element.
        teamsList = in.createTypedArrayList(Teams.CREATOR);
        teamInningsList = in.createTypedArrayList(TeamInnings.CREATOR);
        currentInningsId = in.readInt();
        currentInningsTeamId = in.readInt();
        winningTeamId = in.readInt();
        tossWinningTeamId = in.readInt();
        tossComments = in.readString();
        matchComments = in.readString();
        matchChasingText = in.readString();
        matchProgress = in.readString();
        revisedTarget = in.readString();
        revisedOver = in.readString();
        city = in.readString();
        chatSettings = in.readParcelable(ChatSettings.class.getClassLoader());
        currentStriker = in.readParcelable(CurrentStriker.class.getClassLoader());
        currentNonStriker = in.readParcelable(CurrentNonStriker.class.getClassLoader());
        currentBowler = in.readParcelable(CurrentBowler.class.getClassLoader());
        matchName_hi = in.readString();
        matchComments_hi = in.readString();
        mShareMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(matchId);
        dest.writeInt(competitionId);
        dest.writeString(competitionName);
        dest.writeString(matchName);
        dest.writeString(matchOrder);
        // matchTime is a boxed Long, and passing null to writeLong would throw
        // NullPointerException on unboxing. So a flag byte comes first: a null time writes only 0,
        // while 5000L writes 1 and then 5000.
        if (matchTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(matchTime);
        }
        dest.writeString(matchStatus);
        dest.writeString(matchType);
        dest.writeString(mType);
        // writeParcelable stores the object's class name with its contents so the reader can find
        // the right CREATOR. flags are passed down unchanged to the nested object.
        dest.writeParcelable(matchGround, flags);
        // Writes the size and then each element's own writeToParcel output. The constructor must
        // read both lists back in this order, teams first and then innings.
        dest.writeTypedList(teamsList);
        dest.writeTypedList(teamInningsList);
        dest.writeInt(currentInningsId);
        dest.writeInt(currentInningsTeamId);
        dest.writeInt(winningTeamId);
        dest.writeInt(tossWinningTeamId);
        dest.writeString(tossComments);
        dest.writeString(matchComments);
        dest.writeString(matchChasingText);
        dest.writeString(matchProgress);
        dest.writeString(revisedTarget);
        dest.writeString(revisedOver);
        dest.writeString(city);
        // The four nested objects follow in this order: chatSettings, currentStriker,
        // currentNonStriker, currentBowler. The constructor reads them in the same sequence.
        dest.writeParcelable(chatSettings, flags);
        dest.writeParcelable(currentStriker, flags);
        dest.writeParcelable(currentNonStriker, flags);
        dest.writeParcelable(currentBowler, flags);
        dest.writeString(matchName_hi);
        dest.writeString(matchComments_hi);
        dest.writeString(mShareMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR. newArray only allocates an empty typed array.
     */
    public static final Creator<Matches> CREATOR = new Creator<Matches>() {
        @Override
        public Matches createFromParcel(Parcel in) {
            return new Matches(in);
        }

        @Override
        public Matches[] newArray(int size) {
            return new Matches[size];
        }
    };

    public int getMatchId() {
        return matchId;
    }

    /**
     * Changing matchId also changes equals and hashCode. An object already stored in a HashSet or
     * used as a HashMap key then sits under its old hash and is no longer found.
     */
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getMatchOrder() {
        return matchOrder;
    }

    public void setMatchOrder(String matchOrder) {
        this.matchOrder = matchOrder;
    }

    /**
     * Returns null when the JSON had no matchTime. Unboxing the result into a long without a null
     * check would throw.
     */
    public Long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(Long matchTime) {
        this.matchTime = matchTime;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public MatchGround getMatchGround() {
        return matchGround;
    }

    public void setMatchGround(MatchGround matchGround) {
        this.matchGround = matchGround;
    }

    /**
     * Returns the stored list itself, so changes made to the returned list show up in this match.
     */
    public List<Teams> getTeamsList() {
        return teamsList;
    }

    public void setTeamsList(List<Teams> teamsList) {
        this.teamsList = teamsList;
    }

    public List<TeamInnings> getTeamInningsList() {
        return teamInningsList;
    }

    public void setTeamInningsList(List<TeamInnings> teamInningsList) {
        this.teamInningsList = teamInningsList;
    }

    public int getCurrentInningsId() {
        return currentInningsId;
    }

    public void setCurrentInningsId(int currentInningsId) {
        this.currentInningsId = currentInningsId;
    }

    public int getCurrentInningsTeamId() {
        return currentInningsTeamId;
    }

    public void setCurrentInningsTeamId(int currentInningsTeamId) {
        this.currentInningsTeamId = currentInningsTeamId;
    }

    public int getWinningTeamId() {
        return winningTeamId;
    }

    public void setWinningTeamId(int winningTeamId) {
        this.winningTeamId = winningTeamId;
    }

    public int getTossWinningTeamId() {
        return tossWinningTeamId;
    }

    public void setTossWinningTeamId(int tossWinningTeamId) {
        this.tossWinningTeamId = tossWinningTeamId;
    }

    public String getTossComments() {
        return tossComments;
    }

    public void setTossComments(String tossComments) {
        this.tossComments = tossComments;
    }

    public String getMatchComments() {
        return matchComments;
    }

    public void setMatchComments(String matchComments) {
        this.matchComments = matchComments;
    }

    public String getMatchChasingText() {
        return matchChasingText;
    }

    public void setMatchChasingText(String matchChasingText) {
        this.matchChasingText = matchChasingText;
    }

    public String getMatchProgress() {
        return matchProgress;
    }

    public void setMatchProgress(String matchProgress) {
        this.matchProgress = matchProgress;
    }

    public String getRevisedTarget() {
        return revisedTarget;
    }

    public void setRevisedTarget(String revisedTarget) {
        this.revisedTarget = revisedTarget;
    }

    public String getRevisedOver() {
        return revisedOver;
    }

    public void setRevisedOver(String revisedOver) {
        this.revisedOver = revisedOver;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public ChatSettings getChatSettings() {
        return chatSettings;
    }

    public void setChatSettings(ChatSettings chatSettings) {
        this.chatSettings = chatSettings;
    }

    public CurrentStriker getCurrentStriker() {
        return currentStriker;
    }

    public void setCurrentStriker(CurrentStriker currentStriker) {
        this.currentStriker = currentStriker;
    }

    public CurrentNonStriker getCurrentNonStriker() {
        return currentNonStriker;
    }

    public void setCurrentNonStriker(CurrentNonStriker currentNonStriker) {
        this.currentNonStriker = currentNonStriker;
    }

    public CurrentBowler getCurrentBowler() {
        return currentBowler;
    }

    public void setCurrentBowler(CurrentBowler currentBowler) {
        this.currentBowler = currentBowler;
    }

    public String getmShareMessage() {
        return mShareMessage;
    }

    public void setmShareMessage(String mShareMessage) {
        this.mShareMessage = mShareMessage;
    }
}
