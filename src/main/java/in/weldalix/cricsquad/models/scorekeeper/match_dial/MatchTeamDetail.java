/*
 * Describes one team in a match; Gson parses it from JSON and Android passes it between components
 * as a Parcelable. Besides the team's id, code, name and logo text, it nests a list of
 * MatchTeamInnings and a list of Squads. Each of those is written and rebuilt through its own
 * CREATOR, so a whole team with its innings and players travels as one parcel. The Parcel
 * constructor must read the fields in the same sequence that writeToParcel writes them.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchTeamDetail implements Parcelable {
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("teamCode")
    private String teamCode;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("innings")
    private List<MatchTeamInnings> teamInningsList;
    /**
     * squadNames is a separate string kept alongside the squads list, and this class never builds
     * one from the other.
     */
    @SerializedName("squadNames")
    private String squadNames;
    @SerializedName("squads")
    private List<Squads> squads;

    /**
     * The order is four strings, the innings list, a string, then the squads list. Adding a field
     * means giving it the same position on both the read and the write side.
     */
    protected MatchTeamDetail(Parcel in) {
        teamId = in.readString();
        teamCode = in.readString();
        teamName = in.readString();
        teamLogo = in.readString();
        // A null list written by writeTypedList reads back as null, so callers iterating the
        // innings or squads must allow for that.
        teamInningsList = in.createTypedArrayList(MatchTeamInnings.CREATOR);
        squadNames = in.readString();
        squads = in.createTypedArrayList(Squads.CREATOR);
    }

    public static final Creator<MatchTeamDetail> CREATOR = new Creator<MatchTeamDetail>() {
        @Override
        public MatchTeamDetail createFromParcel(Parcel in) {
            return new MatchTeamDetail(in);
        }

        @Override
        public MatchTeamDetail[] newArray(int size) {
            return new MatchTeamDetail[size];
        }
    };

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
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

    public List<MatchTeamInnings> getTeamInningsList() {
        return teamInningsList;
    }

    public void setTeamInningsList(List<MatchTeamInnings> teamInningsList) {
        this.teamInningsList = teamInningsList;
    }

    public String getSquadNames() {
        return squadNames;
    }

    public void setSquadNames(String squadNames) {
        this.squadNames = squadNames;
    }

    /**
     * Both list getters hand out the stored list, not a copy, so edits by a caller change this
     * team.
     */
    public List<Squads> getSquads() {
        return squads;
    }

    public void setSquads(List<Squads> squads) {
        this.squads = squads;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teamId);
        dest.writeString(teamCode);
        dest.writeString(teamName);
        dest.writeString(teamLogo);
        dest.writeTypedList(teamInningsList);
        dest.writeString(squadNames);
        dest.writeTypedList(squads);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
