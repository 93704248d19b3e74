/*
 * Holds a mode string and a message string read from JSON keys of the same names, and parcels them
 * as two strings. writeToParcel writes mode then message, and the Parcel constructor reads them in
 * that order.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ClaimButtonData implements Parcelable {
    @SerializedName("mode")
    private String mode;
    @SerializedName("message")
    private String message;

    /**
     * Reading order must match writeToParcel, or the two strings would swap silently, since both
     * have the same type.
     */
    protected ClaimButtonData(Parcel in) {
        mode = in.readString();
        message = in.readString();
    }

    public static final Creator<ClaimButtonData> CREATOR = new Creator<ClaimButtonData>() {
        @Override
        public ClaimButtonData createFromParcel(Parcel in) {
            return new ClaimButtonData(in);
        }

        @Override
        public ClaimButtonData[] newArray(int size) {
            return new ClaimButtonData[size];
        }
    };

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes mode first and message second. Either may be null, and writeString carries that null
     * through.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mode);
        parcel.writeString(message);
    }
}
