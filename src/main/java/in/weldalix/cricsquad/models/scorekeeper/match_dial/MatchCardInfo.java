/*
 * Gathers many separately optional card values in one Gson-mapped object: a player list, match
 * counts, toss and venue text, two teams, wicket details, player details and stats, striker,
 * non-striker and bowler, run details, comments, a result title and two team-detail lists. Any key
 * absent from the JSON leaves its field null or 0. The object nests other Parcelables and
 * round-trips through a Parcel. The constructor and writeToParcel handle its 25 fields in one
 * fixed order.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.scorekeeper.Player;

import java.util.List;

public class MatchCardInfo implements Parcelable {
    /**
     * Parcelled with writeTypedList and rebuilt through Player.CREATOR, so Player must stay
     * Parcelable with a CREATOR. A null list is written as length -1 and comes back null, and an
     * empty list comes back empty.
     */
    @SerializedName("playerList")
    private List<Player> playerList;
    /**
     * The int counts read as 0 when their keys are missing, so here a real 0 cannot be told apart
     * from an absent value.
     */
    @SerializedName("totalMatches")
    private int totalMatches;
    @SerializedName("drawn")
    private int drawn;
    /**
     * The Java name is spelled cardLable while the JSON key is cardLabel. The getter and setter
     * follow the Java spelling, and only the annotation controls the JSON binding.
     */
    @SerializedName("cardLabel")
    private String cardLable;
    @SerializedName("tossComment")
    private String tossComment;
    @SerializedName("teamId")
    private int teamId;
    @SerializedName("description")
    private String description;
    @SerializedName("ground")
    private String ground;
    @SerializedName("city")
    private String city;
    /**
     * The JSON keys team1 and team2 fill two separate MatchTeam objects. Each is parcelled with
     * writeParcelable, which records the class name so readParcelable can rebuild it, and null is
     * kept as null.
     */
    @SerializedName("team1")
    private MatchTeam matchTeam1;
    @SerializedName("team2")
    private MatchTeam matchTeam2;
    /**
     * wicketType is numeric and reads as 0 when missing, while the name, display name and image
     * beside it are strings that stay null.
     */
    @SerializedName("wicketType")
    private int wicketType;
    @SerializedName("wicketName")
    private String wicketName;
    @SerializedName("wicketDisplayName")
    private String wicketDisplayName;
    @SerializedName("wicketImage")
    private String wicketImage;
    @SerializedName("playerDetails")
    private PlayerDetails playerDetails;
    @SerializedName("playerStats")
    private PlayerStats playerStats;
    /**
     * striker, nonStriker and bowler each have their own type, so each is parcelled and rebuilt
     * through its own class's loader.
     */
    @SerializedName("striker")
    private Striker striker;
    @SerializedName("nonStriker")
    private NonStriker nonStriker;
    @SerializedName("bowler")
    private Bowler bowler;
    @SerializedName("cardDetails")
    private CardDetails cardDetails;
    @SerializedName("comment")
    private String comment;
    @SerializedName("resultTitle")
    private String resultTitle;
    /**
     * Two lists of the same element type under different JSON keys, teams and teamDetails. They
     * are parcelled back to back, so if the two writes or the two reads were reordered the lists
     * would swap without any error.
     */
    @SerializedName("teams")
    private List<MatchTeamDetail> matchTeamList;
    @SerializedName("teamDetails")
    private List<MatchTeamDetail> matchTeamDetailList;

    public List<Player> getPlayerList() {
        return playerList;
    }

    public void setPlayerList(List<Player> playerList) {
        this.playerList = playerList;
    }

    public int getTotalMatches() {
        return totalMatches;
    }

    public void setTotalMatches(int totalMatches) {
        this.totalMatches = totalMatches;
    }

    public int getDrawn() {
        return drawn;
    }

    public void setDrawn(int drawn) {
        this.drawn = drawn;
    }

    public String getCardLable() {
        return cardLable;
    }

    public void setCardLable(String cardLable) {
        this.cardLable = cardLable;
    }

    public String getTossComment() {
        return tossComment;
    }

    public void setTossComment(String tossComment) {
        this.tossComment = tossComment;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGround() {
        return ground;
    }

    public void setGround(String ground) {
        this.ground = ground;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public MatchTeam getMatchTeam1() {
        return matchTeam1;
    }

    public void setMatchTeam1(MatchTeam matchTeam1) {
        this.matchTeam1 = matchTeam1;
    }

    public MatchTeam getMatchTeam2() {
        return matchTeam2;
    }

    public void setMatchTeam2(MatchTeam matchTeam2) {
        this.matchTeam2 = matchTeam2;
    }

    public int getWicketType() {
        return wicketType;
    }

    public void setWicketType(int wicketType) {
        this.wicketType = wicketType;
    }

    public String getWicketName() {
        return wicketName;
    }

    public void setWicketName(String wicketName) {
        this.wicketName = wicketName;
    }

    public String getWicketImage() {
        return wicketImage;
    }

    public void setWicketImage(String wicketImage) {
        this.wicketImage = wicketImage;
    }

    public String getWicketDisplayName() {
        return wicketDisplayName;
    }

    public void setWicketDisplayName(String wicketDisplayName) {
        this.wicketDisplayName = wicketDisplayName;
    }

    public PlayerDetails getPlayerDetails() {
        return playerDetails;
    }

    public void setPlayerDetails(PlayerDetails playerDetails) {
        this.playerDetails = playerDetails;
    }

    public PlayerStats getPlayerStats() {
        return playerStats;
    }

    public void setPlayerStats(PlayerStats playerStats) {
        this.playerStats = playerStats;
    }

    public Striker getStriker() {
        return striker;
    }

    public void setStriker(Striker striker) {
        this.striker = striker;
    }

    public NonStriker getNonStriker() {
        return nonStriker;
    }

    public void setNonStriker(NonStriker nonStriker) {
        this.nonStriker = nonStriker;
    }

    public Bowler getBowler() {
        return bowler;
    }

    public void setBowler(Bowler bowler) {
        this.bowler = bowler;
    }

    public CardDetails getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public void setResultTitle(String resultTitle) {
        this.resultTitle = resultTitle;
    }

    public List<MatchTeamDetail> getMatchTeamList() {
        return matchTeamList;
    }

    public void setMatchTeamList(List<MatchTeamDetail> matchTeamList) {
        this.matchTeamList = matchTeamList;
    }

    public List<MatchTeamDetail> getMatchTeamDetailList() {
        return matchTeamDetailList;
    }

    public void setMatchTeamDetailList(List<MatchTeamDetail> matchTeamDetailList) {
        this.matchTeamDetailList = matchTeamDetailList;
    }

    /**
     * Reads the 25 values in writeToParcel's order. Because strings and ints carry no names in the
     * parcel, a misplaced read shifts every later value into the wrong field.
     */
    protected MatchCardInfo(Parcel in) {
        playerList = in.createTypedArrayList(Player.CREATOR);
        totalMatches = in.readInt();
        drawn = in.readInt();
        cardLable = in.readString();
        tossComment = in.readString();
        teamId = in.readInt();
        description = in.readString();
        ground = in.readString();
        city = in.readString();
        matchTeam1 = in.readParcelable(MatchTeam.class.getClassLoader());
        matchTeam2 = in.readParcelable(MatchTeam.class.getClassLoader());
        wicketType = in.readInt();
        wicketName = in.readString();
        // wicketDisplayName is read between wicketName and wicketImage, which follows the write
        // order rather than the getter order.
        wicketDisplayName = in.readString();
        wicketImage = in.readString();
        // Each nested object is read with its own class's loader and pairs one-for-one with a
        // writeParcelable call in writeToParcel.
        playerDetails = in.readParcelable(PlayerDetails.class.getClassLoader());
        playerStats = in.readParcelable(PlayerStats.class.getClassLoader());
        striker = in.readParcelable(Striker.class.getClassLoader());
        nonStriker = in.readParcelable(NonStriker.class.getClassLoader());
        bowler = in.readParcelable(Bowler.class.getClassLoader());
        cardDetails = in.readParcelable(CardDetails.class.getClassLoader());
        comment = in.readString();
        resultTitle = in.readString();
        // Both lists use MatchTeamDetail.CREATOR. The first read fills matchTeamList (JSON teams)
        // and the second fills matchTeamDetailList (JSON teamDetails).
        matchTeamList = in.createTypedArrayList(MatchTeamDetail.CREATOR);
        matchTeamDetailList = in.createTypedArrayList(MatchTeamDetail.CREATOR);
    }

    /**
     * Android finds this public static CREATOR field by name, and it is also how a containing
     * object rebuilds this one through readParcelable.
     */
    public static final Creator<MatchCardInfo> CREATOR = new Creator<MatchCardInfo>() {
        @Override
        public MatchCardInfo createFromParcel(Parcel in) {
            return new MatchCardInfo(in);
        }

        @Override
        public MatchCardInfo[] newArray(int size) {
            return new MatchCardInfo[size];
        }
    };

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The typed list goes first, to match the constructor's first createTypedArrayList.
        // Elements are written without class names, so the reader must supply the element type,
        // which it does through Player.CREATOR.
        dest.writeTypedList(playerList);
        dest.writeInt(totalMatches);
        dest.writeInt(drawn);
        dest.writeString(cardLable);
        dest.writeString(tossComment);
        dest.writeInt(teamId);
        dest.writeString(description);
        dest.writeString(ground);
        dest.writeString(city);
        // The write flags are handed on to each nested object so it is written under the same
        // flags as this one.
        dest.writeParcelable(matchTeam1, flags);
        dest.writeParcelable(matchTeam2, flags);
        dest.writeInt(wicketType);
        dest.writeString(wicketName);
        dest.writeString(wicketDisplayName);
        dest.writeString(wicketImage);
        dest.writeParcelable(playerDetails, flags);
        dest.writeParcelable(playerStats, flags);
        dest.writeParcelable(striker, flags);
        dest.writeParcelable(nonStriker, flags);
        dest.writeParcelable(bowler, flags);
        dest.writeParcelable(cardDetails, flags);
        dest.writeString(comment);
        dest.writeString(resultTitle);
        // Written last and in this order so the constructor's two final reads return each list to
        // its own field.
        dest.writeTypedList(matchTeamList);
        dest.writeTypedList(matchTeamDetailList);
    }
}
