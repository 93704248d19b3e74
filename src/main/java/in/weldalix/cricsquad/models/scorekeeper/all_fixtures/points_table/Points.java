/*
 * Points-table row parsed by Gson and moved through Parcels field by field. writeToParcel sends
 * seven values in the order string, string, int, int, int, double, string, and the Parcel
 * constructor reads them back in that order. CREATOR rebuilds single rows and row arrays.
 */
package in.weldalix.cricsquad.models.scorekeeper.all_fixtures.points_table;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One team's row in a points table: logo, code, matches played, wins, losses, net run rate and
 * points.
 */
public class Points implements Parcelable {

    @SerializedName("teamCode")
    private String teamCode;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("matches")
    private int matches;
    @SerializedName("wins")
    private int wins;
    @SerializedName("loss")
    private int loss;
    /**
     * Written with writeDouble, so the full value survives the parcel; for example, 0.875 reads
     * back as 0.875.
     */
    @SerializedName("netRunRate")
    private double netRunRate;
    /**
     * Text, not a number, so it is carried exactly as received; any code that sorts or sums points
     * must parse it first.
     */
    @SerializedName("points")
    private String points;

    /**
     * Any change to field order must be made here and in writeToParcel together, or every later
     * value is read from the wrong slot.
     */
    protected Points(Parcel in) {
        teamCode = in.readString();
        teamLogo = in.readString();
        matches = in.readInt();
        wins = in.readInt();
        loss = in.readInt();
        netRunRate = in.readDouble();
        points = in.readString();
    }

    public String getTeamCode() {
        return teamCode;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public int getMatches() {
        return matches;
    }

    public int getWins() {
        return wins;
    }

    public int getLoss() {
        return loss;
    }

    public double getNetRunRate() {
        return netRunRate;
    }

    public String getPoints() {
        return points;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teamCode);
        dest.writeString(teamLogo);
        dest.writeInt(matches);
        dest.writeInt(wins);
        dest.writeInt(loss);
        dest.writeDouble(netRunRate);
        dest.writeString(points);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Points> CREATOR = new Creator<Points>() {
        @Override
        public Points createFromParcel(Parcel in) {
            return new Points(in);
        }

        @Override
        public Points[] newArray(int size) {
            return new Points[size];
        }
    };
}
