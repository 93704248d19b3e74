/*
 * Holds one ranked entry under a statistics KPI, flattening several groups into a single
 * Gson-filled object. These are rank and team details, then two partners who each have an id,
 * name, image, runs and balls, then a single player with id, batting and bowling types, name and
 * image, and finally the kpiValue text. Every object carries all groups, and the code does not
 * mark which ones the JSON filled, so unset strings stay null. The Parcel constructor and
 * writeToParcel handle two ints and then eighteen strings in one fixed order.
 */
package in.weldalix.cricsquad.models.scorekeeper.all_fixtures.statistics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class KpiData implements Parcelable {

    /**
     * rank and teamId are the only primitives, so they read back as 0, not null, when the JSON
     * omits them.
     */
    @SerializedName("rank")
    private int rank;
    @SerializedName("teamId")
    private int teamId;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("teamLogo")
    private String teamLogo;
    /**
     * The first-partner fields keep runs and balls as strings, like the second-partner ones. Any
     * arithmetic on them needs Integer.parseInt by the caller, which throws on null or non-numeric
     * text.
     */
    @SerializedName("firstPartnerId")
    private String firstPartnerId;
    @SerializedName("firstPartnerName")
    private String firstPartnerName;
    @SerializedName("firstPartnerImage")
    private String firstPartnerImage;
    @SerializedName("firstPartnerRuns")
    private String firstPartnerRuns;
    @SerializedName("firstPartnerBalls")
    private String firstPartnerBalls;
    /**
     * These are the same five fields as the first partner, in the same order both here and in the
     * Parcel calls. Keeping the two blocks parallel avoids reading one partner's values into the
     * other's.
     */
    @SerializedName("secondPartnerId")
    private String secondPartnerId;
    @SerializedName("secondPartnerName")
    private String secondPartnerName;
    @SerializedName("secondPartnerImage")
    private String secondPartnerImage;
    @SerializedName("secondPartnerRuns")
    private String secondPartnerRuns;
    @SerializedName("secondPartnerBalls")
    private String secondPartnerBalls;
    /**
     * The single-player fields are separate from the partner ones, so a row can fill one set while
     * the others stay null.
     */
    @SerializedName("playerId")
    private String playerId;
    @SerializedName("battingType")
    private String battingType;
    @SerializedName("bowlingType")
    private String bowlingType;
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("playerImage")
    private String playerImage;
    /**
     * kpiValue is plain text whose format the code does not fix. It is written and read last in
     * the Parcel.
     */
    @SerializedName("kpiValue")
    private String kpiValue;

    /**
     * Reads rank and teamId first, then the eighteen strings in declaration order. Every read
     * after the ints is readString, so a misplaced line shifts text into the wrong fields with no
     * exception. For example, swapping the runs and balls reads gives a partner's balls as runs.
     */
    protected KpiData(Parcel in) {
        rank = in.readInt();
        teamId = in.readInt();
        teamName = in.readString();
        teamLogo = in.readString();
        firstPartnerId = in.readString();
        firstPartnerName = in.readString();
        firstPartnerImage = in.readString();
        firstPartnerRuns = in.readString();
        firstPartnerBalls = in.readString();
        secondPartnerId = in.readString();
        secondPartnerName = in.readString();
        secondPartnerImage = in.readString();
        secondPartnerRuns = in.readString();
        secondPartnerBalls = in.readString();
        playerId = in.readString();
        battingType = in.readString();
        bowlingType = in.readString();
        playerName = in.readString();
        playerImage = in.readString();
        kpiValue = in.readString();
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }
    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }
    public String getFirstPartnerId() {
        return firstPartnerId;
    }

    public void setFirstPartnerId(String firstPartnerId) {
        this.firstPartnerId = firstPartnerId;
    }
    public String getFirstPartnerName() {
        return firstPartnerName;
    }

    public void setFirstPartnerName(String firstPartnerName) {
        this.firstPartnerName = firstPartnerName;
    }
    public String getFirstPartnerImage() {
        return firstPartnerImage;
    }

    public void setFirstPartnerImage(String firstPartnerImage) {
        this.firstPartnerImage = firstPartnerImage;
    }
    /**
     * Returns the raw string, which is null when the JSON had no such key.
     */
    public String getFirstPartnerRuns() {
        return firstPartnerRuns;
    }

    public void setFirstPartnerRuns(String firstPartnerRuns) {
        this.firstPartnerRuns = firstPartnerRuns;
    }
    public String getFirstPartnerBalls() {
        return firstPartnerBalls;
    }

    public void setFirstPartnerBalls(String firstPartnerBalls) {
        this.firstPartnerBalls = firstPartnerBalls;
    }
    public String getSecondPartnerId() {
        return secondPartnerId;
    }

    public void setSecondPartnerId(String secondPartnerId) {
        this.secondPartnerId = secondPartnerId;
    }
    public String getSecondPartnerName() {
        return secondPartnerName;
    }

    public void setSecondPartnerName(String secondPartnerName) {
        this.secondPartnerName = secondPartnerName;
    }
    public String getSecondPartnerImage() {
        return secondPartnerImage;
    }

    public void setSecondPartnerImage(String secondPartnerImage) {
        this.secondPartnerImage = secondPartnerImage;
    }
    public String getSecondPartnerRuns() {
        return secondPartnerRuns;
    }

    public void setSecondPartnerRuns(String secondPartnerRuns) {
        this.secondPartnerRuns = secondPartnerRuns;
    }
    public String getSecondPartnerBalls() {
        return secondPartnerBalls;
    }

    public void setSecondPartnerBalls(String secondPartnerBalls) {
        this.secondPartnerBalls = secondPartnerBalls;
    }
    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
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
    public String getKpiValue() {
        return kpiValue;
    }

    public void setKpiValue(String kpiValue) {
        this.kpiValue = kpiValue;
    }


    /**
     * Required by Parcelable. createFromParcel delegates to the protected Parcel constructor, the
     * only constructor this class declares.
     */
    public static final Creator<KpiData> CREATOR = new Creator<KpiData>() {
        @Override
        public KpiData createFromParcel(Parcel in) {
            return new KpiData(in);
        }

        @Override
        public KpiData[] newArray(int size) {
            return new KpiData[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in declaration order, which the Parcel constructor must match one for one: two
     * writeInt calls followed by eighteen writeString calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rank);
        dest.writeInt(teamId);
        dest.writeString(teamName);
        dest.writeString(teamLogo);
        dest.writeString(firstPartnerId);
        dest.writeString(firstPartnerName);
        dest.writeString(firstPartnerImage);
        dest.writeString(firstPartnerRuns);
        dest.writeString(firstPartnerBalls);
        dest.writeString(secondPartnerId);
        dest.writeString(secondPartnerName);
        dest.writeString(secondPartnerImage);
        dest.writeString(secondPartnerRuns);
        dest.writeString(secondPartnerBalls);
        dest.writeString(playerId);
        dest.writeString(battingType);
        dest.writeString(bowlingType);
        dest.writeString(playerName);
        dest.writeString(playerImage);
        dest.writeString(kpiValue);
    }
}
