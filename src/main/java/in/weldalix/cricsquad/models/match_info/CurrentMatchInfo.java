/*
 * Carries the state of one match: teams, innings, batsmen, bowler, officials, ground and comment
 * texts. Gson fills it from JSON keyed by @SerializedName, and Android components pass it around
 * as a Parcelable. A Parcel is a flat stream with no field names, so the Parcel constructor and
 * writeToParcel must read and write the same fields in exactly the same order and types. Nested
 * scorekeeper models travel as typed lists or as parcelables, and the platform rebuilds instances
 * through CREATOR.
 */
package in.weldalix.cricsquad.models.match_info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.scorekeeper.CurrentBowler;
import in.weldalix.cricsquad.models.scorekeeper.MatchGround;
import in.weldalix.cricsquad.models.scorekeeper.Team;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.NonStrikerBatsman;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.StrikerBatsman;

import java.util.List;

/**
 * The only constructor takes a Parcel, so Gson creates instances without running any constructor,
 * and every field absent from the JSON keeps Java's default of 0, false or null.
 */
public class CurrentMatchInfo implements Parcelable{
    @SerializedName("competitionName")
    private String competitionName;
    @SerializedName("matchOrder")
    private String matchOrder;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("weather")
    private String weather;
    @SerializedName("tossComments")
    private String tossComments;
    @SerializedName("matchComments")
    private String matchComments;
    @SerializedName("matchName_hi")
    private String matchName_hi;
    @SerializedName("matchComments_hi")
    private String matchComments_hi;
    @SerializedName("currentBowler")
    private CurrentBowler currentBowler;
    @SerializedName("groundUmpires")
    private List<String> groundUmpires;
    @SerializedName("thirdUmpire")
    private String thirdUmpire;
    @SerializedName("referee")
    private String referee;
    /**
     * A primitive int means a missing matchId key leaves 0, so 0 cannot be told apart from an
     * absent value; the same holds for currentInningsTeamId, competitionId and currentInningsId.
     */
    @SerializedName("matchId")
    private int matchId;
    @SerializedName("matchStatus")
    private String matchStatus;
    @SerializedName("matchChasingText")
    private String matchChasingText;
    @SerializedName("currentInningsTeamId")
    private int currentInningsTeamId;
    @SerializedName("competitionId")
    private int competitionId;
    @SerializedName("matchName")
    private String matchName;
    @SerializedName("teams")
    private List<Team> teamsList;
    @SerializedName("innings")
    private List<TeamInnings> inningsList;
    /**
     * outBatsman reuses the StrikerBatsman type, so it is parceled and read back with that class's
     * loader.
     */
    @SerializedName("outBatsman")
    private StrikerBatsman outBatsman;
    @SerializedName("strikerBatsman")
    private StrikerBatsman strikerBatsman;
    @SerializedName("nonStrikerBatsman")
    private NonStrikerBatsman nonStrikerBatsman;
    /**
     * audioCommentry is read from JSON but has no place in the Parcel layout, so an instance
     * rebuilt from a Parcel has it null.
     */
    @SerializedName("audioCommentry")
    private AudioCommentry audioCommentry;

    @SerializedName("matchGround")
    private MatchGround matchGround;

    @SerializedName("currentInningsId")
    private int currentInningsId;

    /**
     * Public, and also reachable through isSuperOver/setSuperOver; in a Parcel it is stored as the
     * int 1 or 0.
     */
    @SerializedName("superOver")
    public boolean superOver;


    public String getThirdUmpire() {
        return thirdUmpire;
    }

    public int getCurrentInningsId() {
        return currentInningsId;
    }

    public void setCurrentInningsId(int currentInningsId) {
        this.currentInningsId = currentInningsId;
    }

    public CurrentBowler getCurrentBowler() {
        return currentBowler;
    }

    public void setCurrentBowler(CurrentBowler currentBowler) {
        this.currentBowler = currentBowler;
    }

    public boolean isSuperOver() {
        return superOver;
    }

    /**
     * Parses the stored string on every call. For example, "1600000000000" gives 1600000000000L,
     * while a null or non-numeric matchTime throws NumberFormatException, so the JSON must carry a
     * numeric string.
     */
    public long getMatchTime() {
        return Long.parseLong(matchTime);
    }

    /**
     * Stores the raw string without checking it, so a bad value fails only later, in getMatchTime.
     */
    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public List<String> getGroundUmpires() {
        return groundUmpires;
    }

    public void setGroundUmpires(List<String> groundUmpires) {
        this.groundUmpires = groundUmpires;
    }

    public void setThirdUmpire(String thirdUmpire) {
        this.thirdUmpire = thirdUmpire;
    }

    public String getReferee() {
        return referee;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public String getMatchOrder() {
        return matchOrder;
    }

    public void setMatchOrder(String matchOrder) {
        this.matchOrder = matchOrder;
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

    public MatchGround getMatchGround() {
        return matchGround;
    }

    public void setMatchGround(MatchGround matchGround) {
        this.matchGround = matchGround;
    }

    public AudioCommentry getAudioCommentry() {
        return audioCommentry;
    }

    public void setAudioCommentry(AudioCommentry audioCommentry) {
        this.audioCommentry = audioCommentry;
    }

    public void setSuperOver(boolean superOver) {
        this.superOver = superOver;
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
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side without the
     * other shifts every later value into the wrong field or type.
     */
    protected CurrentMatchInfo(Parcel in) {
        matchId = in.readInt();
        matchStatus = in.readString();
        matchChasingText = in.readString();
        currentInningsTeamId = in.readInt();
        competitionId = in.readInt();
        matchName = in.readString();
        // createTypedArrayList returns null for a list written as null; otherwise it builds a new
        // ArrayList, creating each element with that type's CREATOR.
        teamsList = in.createTypedArrayList(Team.CREATOR);
        inningsList = in.createTypedArrayList(TeamInnings.CREATOR);
        // readParcelable first reads the class name that writeParcelable stored and loads it with
        // the given class loader; a null that was written comes back as null.
        outBatsman = in.readParcelable(StrikerBatsman.class.getClassLoader());
        strikerBatsman = in.readParcelable(StrikerBatsman.class.getClassLoader());
        nonStrikerBatsman = in.readParcelable(NonStrikerBatsman.class.getClassLoader());
        matchGround=in.readParcelable(MatchGround.class.getClassLoader());
        currentInningsId = in.readInt();
        thirdUmpire = in.readString();
        referee = in.readString();
        // Any int other than 1 reads back as false.
        superOver = in.readInt() == 1;
        competitionName = in.readString();
        matchOrder = in.readString();
        matchTime = in.readString();
        weather = in.readString();
        tossComments = in.readString();
        matchComments = in.readString();
        matchName_hi = in.readString();
        matchComments_hi = in.readString();
        currentBowler = in.readParcelable(CurrentBowler.class.getClassLoader());
        // createStringArrayList returns null when a null list was written.
        groundUmpires = in.createStringArrayList();

    }

    /**
     * Parcelable requires this public static CREATOR. The platform calls createFromParcel to
     * rebuild an instance and newArray to allocate typed arrays.
     */
    public static final Creator<CurrentMatchInfo> CREATOR = new Creator<CurrentMatchInfo>() {
        @Override
        public CurrentMatchInfo createFromParcel(Parcel in) {
            return new CurrentMatchInfo(in);
        }

        @Override
        public CurrentMatchInfo[] newArray(int size) {
            return new CurrentMatchInfo[size];
        }
    };

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public List<Team> getTeamsList() {
        return teamsList;
    }

    public void setTeamsList(List<Team> teamsList) {
        this.teamsList = teamsList;
    }

    public List<TeamInnings> getInningsList() {
        return inningsList;
    }

    public void setInningsList(List<TeamInnings> inningsList) {
        this.inningsList = inningsList;
    }

    public int getCurrentInningsTeamId() {
        return currentInningsTeamId;
    }

    public void setCurrentInningsTeamId(int currentInningsTeamId) {
        this.currentInningsTeamId = currentInningsTeamId;
    }

    public StrikerBatsman getOutBatsman() {
        return outBatsman;
    }

    public void setOutBatsman(StrikerBatsman outBatsman) {
        this.outBatsman = outBatsman;
    }

    public StrikerBatsman getStrikerBatsman() {
        return strikerBatsman;
    }

    public void setStrikerBatsman(StrikerBatsman strikerBatsman) {
        this.strikerBatsman = strikerBatsman;
    }

    public NonStrikerBatsman getNonStrikerBatsman() {
        return nonStrikerBatsman;
    }

    public void setNonStrikerBatsman(NonStrikerBatsman nonStrikerBatsman) {
        this.nonStrikerBatsman = nonStrikerBatsman;
    }

    public String getMatchChasingText() {
        return matchChasingText;
    }

    public void setMatchChasingText(String matchChasingText) {
        this.matchChasingText = matchChasingText;
    }

    /**
     * The write order defines the parcel layout that the protected constructor reads, so the two
     * methods must change together. A new field goes at the same position in both, for example
     * after groundUmpires.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(matchId);
        dest.writeString(matchStatus);
        dest.writeString(matchChasingText);
        dest.writeInt(currentInningsTeamId);
        dest.writeInt(competitionId);
        dest.writeString(matchName);
        // writeTypedList writes the size followed by each element's own writeToParcel output, or
        // -1 for a null list, which the reader turns back into null.
        dest.writeTypedList(teamsList);
        dest.writeTypedList(inningsList);
        dest.writeParcelable(outBatsman, flags);
        dest.writeParcelable(strikerBatsman, flags);
        dest.writeParcelable(nonStrikerBatsman, flags);
        dest.writeParcelable(matchGround, flags);
        dest.writeInt(currentInningsId);
        dest.writeString(thirdUmpire);
        dest.writeString(referee);
        // The boolean is stored as an int so that the == 1 check on reading restores it.
        dest.writeInt(superOver?1:0);
        dest.writeString(competitionName);
        dest.writeString(matchOrder);
        dest.writeString(matchTime);
        dest.writeString(weather);
        dest.writeString(tossComments);
        dest.writeString(matchComments);
        dest.writeString(matchName_hi);
        dest.writeString(matchComments_hi);
        dest.writeParcelable(currentBowler, flags);
        // groundUmpires is last in the layout; writeStringList also handles null, which
        // createStringArrayList restores as null.
        dest.writeStringList(groundUmpires);
    }


    /**
     * Prints only the ids, status, chasing text, match name, teams, innings, batsmen and
     * commentary. Officials, weather, ground, bowler, time, comments, superOver and the _hi texts
     * are left out.
     */
    @Override
    public String toString() {
        return "CurrentMatchInfo_Version2{" +
                "matchId=" + matchId +
                ", matchStatus='" + matchStatus + '\'' +
                ", matchChasingText='" + matchChasingText + '\'' +
                ", currentInningsTeamId=" + currentInningsTeamId +
                ", competitionId=" + competitionId +
                ", matchName='" + matchName + '\'' +
                ", teamsList=" + teamsList +
                ", inningsList=" + inningsList +
                ", outBatsman=" + outBatsman +
                ", strikerBatsman=" + strikerBatsman +
                ", nonStrikerBatsman=" + nonStrikerBatsman +
                ", audioCommentry=" + audioCommentry +
                '}';
    }
}
