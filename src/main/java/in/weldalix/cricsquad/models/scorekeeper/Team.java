package in.weldalix.cricsquad.models.scorekeeper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A team of a match: id, code, name, logo and the numbers of the innings it has played (used to
 * look its scores up in the innings list).
 */
public class Team implements Parcelable {

    @SerializedName("teamId")
    private int teamId;
    @SerializedName("teamCode")
    private String teamCode;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("inningsPlayed")
    private List<Integer> inningsPlayed;

    /**
     * Read order mirrors writeToParcel. inningsPlayed is read back as a list (null stays null).
     */
    protected Team(Parcel in) {
        teamId = in.readInt();
        teamCode = in.readString();
        teamName = in.readString();
        teamLogo = in.readString();
        if (in.readByte() != 0) {
            inningsPlayed = new ArrayList<>();
            in.readList(inningsPlayed, Integer.class.getClassLoader());
        }
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public List<Integer> getInningsPlayed() {
        return inningsPlayed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(teamId);
        dest.writeString(teamCode);
        dest.writeString(teamName);
        dest.writeString(teamLogo);
        dest.writeByte((byte) (inningsPlayed != null ? 1 : 0));
        if (inningsPlayed != null) {
            dest.writeList(inningsPlayed);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
