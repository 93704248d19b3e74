/*
 * Carries an over summary for a match, filled from JSON by Gson and passed between Android
 * components as a Parcelable: total overs, runs and wickets in the current over, a score summary
 * string and a list of per-ball strings. The Parcel constructor and writeToParcel handle these
 * five fields in the same order and must be kept in step.
 */
package in.weldalix.cricsquad.player_100mb.api.model;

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

    @SerializedName("currentOverBallSummary")
    private List<String> currentOverBallSummary;

    /**
     * Reads in writeToParcel's order; the ball list comes back as a new list of strings, or null
     * if null was written.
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalOvers);
        dest.writeInt(runInCurrentOver);
        dest.writeString(scoreSummary);
        dest.writeInt(wicketsInCurrentOver);
        // writeStringList records a null list differently from an empty one, so
        // createStringArrayList restores either case.
        dest.writeStringList(currentOverBallSummary);
    }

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

    public List<String> getCurrentOverBallSummary() {
        return currentOverBallSummary;
    }
}
