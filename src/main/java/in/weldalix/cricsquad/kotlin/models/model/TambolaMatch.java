/*
 * Maps one JSON record onto int fields through Gson, using the exact, case-sensitive keys in the
 * annotations, so the Java names can differ in case from the JSON keys. Every field, flags
 * included, is an int, so each JSON value must be a number. It implements Parcelable with a
 * CREATOR, so it can be passed wherever a Parcelable is expected.
 */
package in.weldalix.cricsquad.kotlin.models.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TambolaMatch implements Parcelable {

    @SerializedName("Id")
    private int id;
    /**
     * The JSON key "Runsfromover" differs in case from the field name. Gson matches the annotation
     * key exactly, so a differently cased key in the JSON leaves this field at 0.
     */
    @SerializedName("Runsfromover")
    private int runsFromOver;
    @SerializedName("TwoWktsByBowler")
    private int twoWktsByBowler;
    @SerializedName("Over")
    private int over;
    @SerializedName("Runs")
    private int runs;
    @SerializedName("Batsman")
    private int batsman;
    /**
     * Stored as an int, so the JSON must hold a number here; Gson fails when it meets a JSON
     * boolean for this field.
     */
    @SerializedName("Iswicket")
    private int isWicket;
    @SerializedName("Isball")
    private int isBall;
    @SerializedName("Bowler")
    private int bowler;
    @SerializedName("DismissalType")
    private int dismissalType;
    @SerializedName("ExtraType")
    private int extraType;
    /**
     * The key is spelled "FiledArea" and must match the JSON key exactly.
     */
    @SerializedName("FiledArea")
    private int filedArea;
    @SerializedName("Detail")
    private int detail;
    @SerializedName("commentary")
    private int commentary;
    @SerializedName("player1ID")
    private int player1ID;
    @SerializedName("player2ID")
    private int player2ID;
    @SerializedName("player1Score")
    private int player1Score;
    @SerializedName("player2Score")
    private int player2Score;
    @SerializedName("Player30")
    private int player30;
    @SerializedName("Player50")
    private int player50;
    @SerializedName("Team50")
    private int team50;
    @SerializedName("Team100")
    private int team100;
    @SerializedName("Team150")
    private int team150;
    @SerializedName("Team200")
    private int team200;
    @SerializedName("Team250")
    private int team250;
    @SerializedName("Team300")
    private int team300;
    @SerializedName("Player20")
    private int player20;
    @SerializedName("Partnership30")
    private int partnership30;
    @SerializedName("Partnership50")
    private int partnership50;

    protected TambolaMatch(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Android reads this static field by name when unparcelling TambolaMatch values.
     */
    public static final Creator<TambolaMatch> CREATOR = new Creator<TambolaMatch>() {
        @Override
        public TambolaMatch createFromParcel(Parcel in) {
            return new TambolaMatch(in);
        }

        @Override
        public TambolaMatch[] newArray(int size) {
            return new TambolaMatch[size];
        }
    };
}
