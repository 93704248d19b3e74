/*
 * Holds a live snapshot for a match: striker, non-striker and bowler ids and names, the over as
 * text and an innings-break flag. Gson fills the fields from the JSON keys named in
 * @SerializedName, and the getters expose them read-only. createDummy builds a filled instance
 * directly. It also declares a Parcelable Creator so it can be passed through Android parcel APIs.
 */
package in.weldalix.cricsquad.player_100mb.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TambolaListingLive implements Parcelable {
    @SerializedName("exMatchId")
    private String exMatchId;
    @SerializedName("currentStrikerId")
    private String currentStrikerId;
    @SerializedName("currentStrikerName")
    private String currentStrikerName;
    @SerializedName("currentNonStrikerId")
    private String currentNonStrikerId;
    @SerializedName("currentNonStrikerName")
    private String currentNonStrikerName;
    @SerializedName("currentBowlerId")
    private String currentBowlerId;
    @SerializedName("currentBowlerName")
    private String currentBowlerName;
    @SerializedName("over")
    private String over;
    @SerializedName("inningBreak")
    private boolean inningBreak;

    /**
     * Private, so outside code gets instances only through Gson, createDummy or the Parcel
     * Creator; Gson can call it reflectively.
     */
    private TambolaListingLive() {

    }

    protected TambolaListingLive(Parcel in) {
    }

    public static final Parcelable.Creator<TambolaListingLive> CREATOR = new Parcelable.Creator<TambolaListingLive>() {
        @Override
        public TambolaListingLive createFromParcel(Parcel in) {
            return new TambolaListingLive(in);
        }

        @Override
        public TambolaListingLive[] newArray(int size) {
            return new TambolaListingLive[size];
        }
    };

    /**
     * Sets only the three id and name pairs, so exMatchId and over stay null and inningBreak stays
     * false.
     */
    public static TambolaListingLive createDummy() {
        TambolaListingLive tambolaListingLive = new TambolaListingLive();
        tambolaListingLive.currentStrikerId = "1234";
        tambolaListingLive.currentStrikerName = "asd asdad";
        tambolaListingLive.currentNonStrikerId = "1232";
        tambolaListingLive.currentNonStrikerName = "sdas d ";
        tambolaListingLive.currentBowlerId = "132";
        tambolaListingLive.currentBowlerName = "asd ad";

        return tambolaListingLive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public String getExMatchId() {
        return exMatchId;
    }

    /**
     * Stays false when the JSON omits inningBreak.
     */
    public boolean isInningBreak() {
        return inningBreak;
    }

    public String getCurrentStrikerId() {
        return currentStrikerId;
    }

    public String getCurrentStrikerName() {
        return currentStrikerName;
    }

    public String getCurrentNonStrikerId() {
        return currentNonStrikerId;
    }

    public String getCurrentNonStrikerName() {
        return currentNonStrikerName;
    }

    public String getCurrentBowlerId() {
        return currentBowlerId;
    }

    public String getCurrentBowlerName() {
        return currentBowlerName;
    }

    /**
     * Returns the over as the raw string received, without parsing it to a number.
     */
    public String getOver() {
        return over;
    }
}
