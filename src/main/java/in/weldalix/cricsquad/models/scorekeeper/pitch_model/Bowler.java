/*
 * Carries one bowler's figures under the JSON names in its annotations and lets them travel
 * through an Android Parcel. Nine values are flattened in declaration order: three strings, an
 * int, a float, three ints and a double. The Parcel constructor must undo that exact order.
 */
package in.weldalix.cricsquad.models.scorekeeper.pitch_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Bowler implements Parcelable {
    @SerializedName("bowlerId")
    private String bowlerId;

    @SerializedName("bowlerName")
    private String bowlerName;

    @SerializedName("bowlerImage")
    private String bowlerImage;

    @SerializedName("bowlingOrder")
    private int bowlingOrder;

    /**
     * Stored as a float, so the parcel code uses readFloat and writeFloat for it; changing the
     * type needs both sides changed together.
     */
    @SerializedName("overs")
    private float overs;

    @SerializedName("maidens")
    private int maidens;

    @SerializedName("runs")
    private int runs;

    @SerializedName("wickets")
    private int wickets;

    /**
     * Stored as given; nothing in this class derives it from runs or overs.
     */
    @SerializedName("economy")
    private double economy;

    /**
     * Keep these reads aligned with writeToParcel line for line. Swapping two int reads, such as
     * maidens and runs, would not throw an error; it would quietly exchange the two values.
     */
    protected Bowler(Parcel in) {
        bowlerId = in.readString();
        bowlerName = in.readString();
        bowlerImage = in.readString();
        bowlingOrder = in.readInt();
        overs = in.readFloat();
        maidens = in.readInt();
        runs = in.readInt();
        wickets = in.readInt();
        economy = in.readDouble();
    }

    /**
     * Android looks this up by name when a Bowler is read back, for example through readParcelable
     * in PitchViewItem.
     */
    public static final Creator<Bowler> CREATOR = new Creator<Bowler>() {
        @Override
        public Bowler createFromParcel(Parcel in) {
            return new Bowler(in);
        }

        @Override
        public Bowler[] newArray(int size) {
            return new Bowler[size];
        }
    };

    public String getBowlerId() {
        return bowlerId;
    }

    public void setBowlerId(String bowlerId) {
        this.bowlerId = bowlerId;
    }

    public String getBowlerName() {
        return bowlerName;
    }

    public void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public String getBowlerImage() {
        return bowlerImage;
    }

    public void setBowlerImage(String bowlerImage) {
        this.bowlerImage = bowlerImage;
    }

    public int getBowlingOrder() {
        return bowlingOrder;
    }

    public void setBowlingOrder(int bowlingOrder) {
        this.bowlingOrder = bowlingOrder;
    }

    public float getOvers() {
        return overs;
    }

    public void setOvers(float overs) {
        this.overs = overs;
    }

    public int getMaidens() {
        return maidens;
    }

    public void setMaidens(int maidens) {
        this.maidens = maidens;
    }

    public int getRuns() {
        return runs;
    }

    public void setRuns(int runs) {
        this.runs = runs;
    }

    public int getWickets() {
        return wickets;
    }

    public void setWickets(int wickets) {
        this.wickets = wickets;
    }

    public double getEconomy() {
        return economy;
    }

    public void setEconomy(double economy) {
        this.economy = economy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine values, one per field, in declaration order. The Parcel constructor above reads
     * them back in this same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bowlerId);
        dest.writeString(bowlerName);
        dest.writeString(bowlerImage);
        dest.writeInt(bowlingOrder);
        dest.writeFloat(overs);
        dest.writeInt(maidens);
        dest.writeInt(runs);
        dest.writeInt(wickets);
        dest.writeDouble(economy);
    }
}
