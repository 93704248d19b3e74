/*
 * One points entry with its currency: Gson fills it from JSON, and the Parcel methods carry only
 * pointsDouble and currency, so getPoints works from pointsDouble alone.
 */
package in.weldalix.cricsquad.models.get_points;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AvailablePointsItem implements Parcelable {

    /**
     * Bound to the JSON key "pointsDouble"; no method here reads or parcels it, and getPoints
     * derives its value from the other field.
     */
    @SerializedName("pointsDouble")
    private Long points;

    /**
     * Bound to the JSON key "points"; this is the value the getters and the Parcel code use.
     */
    @SerializedName("points")
    private Double pointsDouble;

    @SerializedName("currency")
    private String currency;

    protected AvailablePointsItem(Parcel in) {
        // Flag byte written by writeToParcel: 0 means pointsDouble was null and nothing follows, 1
        // means a double follows.
        if (in.readByte() == 0) {
            pointsDouble = null;
        } else {
            pointsDouble = in.readDouble();
        }
        currency = in.readString();
    }

    /**
     * Truncates toward zero, so 12.9 gives 12 and -3.7 gives -3; pointsDouble must be set before
     * this is called.
     */
    public Long getPoints() {
        return pointsDouble.longValue();
    }

    public Double getPointsDouble() {
        return pointsDouble;
    }

    public void setPointsDouble(Double pointsDouble) {
        this.pointsDouble = pointsDouble;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public static final Creator<AvailablePointsItem> CREATOR = new Creator<AvailablePointsItem>() {
        @Override
        public AvailablePointsItem createFromParcel(Parcel in) {
            return new AvailablePointsItem(in);
        }

        @Override
        public AvailablePointsItem[] newArray(int size) {
            return new AvailablePointsItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no nullable double, so a presence byte goes first and the constructor checks
        // it before reading the value.
        if (pointsDouble == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(pointsDouble);
        }
        dest.writeString(currency);
    }
}
