/*
 * Gson fills the five fields from JSON, and the Parcel pair copies them across component
 * boundaries in the fixed order id, name, image, runs, balls. The same class is read both for the
 * striker and for the batsman just out, so its runs and balls belong to whichever player it was
 * parsed for.
 */
package in.weldalix.cricsquad.models.scorekeeper.pitch_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The batsman on strike (or, as "outBatsman", the one just out) in a pitch-view ball, with his runs and balls so far. Parcelable so it can travel nested inside PitchViewItem and CurrentMatchInfo.
 */
public class StrikerBatsman implements Parcelable {
    @SerializedName("batsmanId")
    private String batsmanId;

    @SerializedName("batsmanName")
    private String batsmanName;

    @SerializedName("batsmanImage")
    private String batsmanImage;

    @SerializedName("runs")
    private int runs;

    @SerializedName("balls")
    private int balls;

    /**
     * Reads in the same order as writeToParcel; any change to one side needs the same change on
     * the other, or values of equal type are swapped silently.
     */
    protected StrikerBatsman(Parcel in) {
        batsmanId = in.readString();
        batsmanName = in.readString();
        batsmanImage = in.readString();
        runs = in.readInt();
        balls = in.readInt();
    }

    /**
     * Android finds this static field by name when unparcelling; newArray builds typed arrays.
     */
    public static final Creator<StrikerBatsman> CREATOR = new Creator<StrikerBatsman>() {
        @Override
        public StrikerBatsman createFromParcel(Parcel in) {
            return new StrikerBatsman(in);
        }

        @Override
        public StrikerBatsman[] newArray(int size) {
            return new StrikerBatsman[size];
        }
    };

    public String getBatsmanId() {
        return batsmanId;
    }

    public String getBatsmanName() {
        return batsmanName;
    }

    public String getBatsmanImage() {
        return batsmanImage;
    }

    public int getRuns() {
        return runs;
    }

    public int getBalls() {
        return balls;
    }

    /**
     * Returning 0 marks that no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(batsmanId);
        dest.writeString(batsmanName);
        dest.writeString(batsmanImage);
        dest.writeInt(runs);
        dest.writeInt(balls);
    }
}
