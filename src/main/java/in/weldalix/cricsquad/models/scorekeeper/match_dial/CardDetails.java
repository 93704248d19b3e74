/*
 * Holds the runs, run rate and comment text for a match-dial card. Gson fills it from JSON, and it
 * is parcelled as three strings in a fixed order.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CardDetails implements Parcelable {
    /**
     * runs and runRate are kept as strings, so nothing here parses them as numbers and a value
     * such as "7.50" keeps its trailing zero.
     */
    @SerializedName("runs")
    private String runs;
    @SerializedName("runRate")
    private String runRate;
    @SerializedName("cardComment")
    private String cardComment;

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getRunRate() {
        return runRate;
    }

    public void setRunRate(String runRate) {
        this.runRate = runRate;
    }

    public String getCardComment() {
        return cardComment;
    }

    public void setCardComment(String cardComment) {
        this.cardComment = cardComment;
    }

    /**
     * Must read runs, runRate and cardComment in the same order writeToParcel writes them.
     * Swapping two reads would silently swap the texts.
     */
    protected CardDetails(Parcel in) {
        runs = in.readString();
        runRate = in.readString();
        cardComment = in.readString();
    }

    public static final Creator<CardDetails> CREATOR = new Creator<CardDetails>() {
        @Override
        public CardDetails createFromParcel(Parcel in) {
            return new CardDetails(in);
        }

        @Override
        public CardDetails[] newArray(int size) {
            return new CardDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(runs);
        dest.writeString(runRate);
        dest.writeString(cardComment);
    }
}
