/*
 * Summarises the current over: total overs, the runs and wickets in that over, a score text and a
 * list of per-ball strings. Gson fills it by serialized name. It is Parcelable, with the
 * constructor reading the five fields in the same order writeToParcel writes them.
 */
package in.weldalix.cricsquad.kotlin.models.model;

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

    public OverSummary(Parcel in) {
        totalOvers = in.readInt();
        runInCurrentOver = in.readInt();
        scoreSummary = in.readString();
        wicketsInCurrentOver = in.readInt();
        // Pairs with writeStringList; a null list is written as null and comes back as null.
        currentOverBallSummary = in.createStringArrayList();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalOvers);
        dest.writeInt(runInCurrentOver);
        dest.writeString(scoreSummary);
        dest.writeInt(wicketsInCurrentOver);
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


    /**
     * Rebuilds instances through the public Parcel constructor.
     */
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
}
