/*
 * Holds one bowler's figures (identity, order, overs, maidens, runs, wickets, economy), which Gson
 * fills from JSON and Android passes around as a Parcelable. The Parcel constructor and
 * writeToParcel share one fixed field order and one fixed primitive width per field. Any field
 * added to one of them must be added at the same position in the other.
 */
package in.weldalix.cricsquad.kotlin.models.pitch;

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
     * Stored as a float and moved with writeFloat/readFloat. If the type changes, both parcel
     * methods must change with it.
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
     * Nothing here derives economy from runs and overs. Whatever Gson or setEconomy supplies is
     * kept as is, so it can disagree with the other figures.
     */
    @SerializedName("economy")
    private double economy;

    /**
     * Reads nine values in writeToParcel's order: three strings, an int, a float, three ints and a
     * double. Reading the float as an int or the double as a float would shift every later value.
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
     * The framework finds this by its exact name and uses it to rebuild Bowler objects and arrays
     * from a Parcel.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract the Parcel constructor reads back; keep the two lists
        // aligned line for line.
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
