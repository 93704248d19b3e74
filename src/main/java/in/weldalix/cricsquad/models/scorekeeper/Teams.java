/*
 * Describes one team taking part in a match: its code, name, logo, nested Team and the
 * inningsPlayed integer list. It is filled by Gson or by the public constructor and sent between
 * components as a Parcelable. writeToParcel writes the fields in the order the Parcel constructor
 * reads them, ending with team and then inningsPlayed.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Teams implements Parcelable {

    @SerializedName("matchId")
    private int matchId;
    @SerializedName("teamId")
    private int teamId;
    @SerializedName("teamCode")
    private String teamCode;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("teamLogo")
    private String teamLogo;
    /**
     * Stays null for objects made with the public constructor. Gson sets it only when the
     * "inningsPlayed" key is present.
     */
    @SerializedName("inningsPlayed")
    private List<Integer> inningsPlayed;
    @SerializedName("team")
    private Team team;

    /**
     * Sets every field except inningsPlayed, which stays null until setInningsPlayed is called, so
     * callers of getInningsPlayed must allow for null.
     */
    public Teams(int matchId, int teamId, String teamCode, String teamName, String teamLogo, Team team) {
        this.matchId = matchId;
        this.teamId = teamId;
        this.teamCode = teamCode;
        this.teamName = teamName;
        this.teamLogo = teamLogo;
        this.team = team;
    }

    /**
     * Reads follow writeToParcel's order: matchId, teamId, the three strings, team, then
     * inningsPlayed. A misplaced string read gives wrong values with no error.
     */
    protected Teams(Parcel in) {
        matchId = in.readInt();
        teamId = in.readInt();
        teamCode = in.readString();
        teamName = in.readString();
        teamLogo = in.readString();
        team = in.readParcelable(Team.class.getClassLoader());
        // readArrayList returns an untyped list that is assigned to List<Integer>. Elements come
        // back as Integer because writeList tags each one with its type.
        inningsPlayed = in.readArrayList(Integer.class.getClassLoader());
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }
    public List<Integer> getInningsPlayed() {
        return inningsPlayed;
    }

    public void setInningsPlayed(List<Integer> inningsPlayed) {
        this.inningsPlayed = inningsPlayed;
    }
    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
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


    public static final Creator<Teams> CREATOR = new Creator<Teams>() {
        @Override
        public Teams createFromParcel(Parcel in) {
            return new Teams(in);
        }

        @Override
        public Teams[] newArray(int size) {
            return new Teams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(matchId);
        dest.writeInt(teamId);
        dest.writeString(teamCode);
        dest.writeString(teamName);
        dest.writeString(teamLogo);
        dest.writeParcelable(team, flags);
        // Written after team so it is read last. A null list is written as a null marker and read
        // back as null.
        dest.writeList(inningsPlayed);
    }
}
