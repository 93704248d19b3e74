/*
 * Holds a read-only snapshot of over progress: total overs, runs and wickets in the current over,
 * a summary string, and a list of per-ball strings. Only Gson or the Parcel constructor sets the
 * values, because the class offers getters but no setters. The per-ball list is declared below
 * writeToParcel, but it still occupies the last slot in the parcel.
 */
package in.weldalix.cricsquad.kotlin.models.pitch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OverSummary implements Parcelable {

    @SerializedName("totalOvers")
    private int totalOvers;

    @SerializedName("runInCurrentOver")
    private int runInCurrentOver;

    @SerializedName("scoreSummary")
    private String scoreSummary;

    @SerializedName("wicketsInCurrentOver")
    private int wicketsInCurrentOver;

    /**
     * Public, unlike the other models' Parcel constructors. The ball list is read last with
     * createStringArrayList, which matches writeStringList, and a list written as null comes back
     * as null.
     */
    public OverSummary(Parcel in) {
        totalOvers = in.readInt();
        runInCurrentOver = in.readInt();
        scoreSummary = in.readString();
        wicketsInCurrentOver = in.readInt();
        currentOverBallSummary = in.createStringArrayList();
    }

    public static final Creator<OverSummary> CREATOR = new Creator<OverSummary>() {
        @Override
        public OverSummary createFromParcel(Parcel in) {
            return new OverSummary(in);
        }

        @Override
        public OverSummary[] newArray(int size) {
            return new OverSummary[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalOvers);
        dest.writeInt(runInCurrentOver);
        dest.writeString(scoreSummary);
        dest.writeInt(wicketsInCurrentOver);
        dest.writeStringList(currentOverBallSummary);
    }

    /**
     * Where this field sits in the source does not affect Gson or the parcel. Its parcel position
     * is set only by the last line of writeToParcel and the last read in the constructor.
     */
    @SerializedName("currentOverBallSummary")
    private List<String> currentOverBallSummary;

    public int getTotalOvers() {
        return totalOvers;
    }

    public int getRunInCurrentOver() {
        return runInCurrentOver;
    }

    public String getScoreSummary() {
        return scoreSummary;
    }

    public int getWicketsInCurrentOver() {
        return wicketsInCurrentOver;
    }

    /**
     * Returns the field itself rather than a copy, so a caller that changes the list changes this
     * object.
     */
    public List<String> getCurrentOverBallSummary() {
        return currentOverBallSummary;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
