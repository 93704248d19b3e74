/*
 * Maintenance settings from config JSON: a version, an is_maintenance value and a message, all
 * kept as strings. It is Parcelable and writes and reads the three strings in the order version,
 * is_maintenance, message.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AndroidMaintenance implements Parcelable {
    /**
     * Kept as a String, so this class never compares it as a number.
     */
    @SerializedName("version")
    private String version;
    /**
     * Stored as text rather than a boolean and never converted here, so any check of its value
     * happens in callers.
     */
    @SerializedName("is_maintenance")
    private String is_maintenance;
    @SerializedName("message")
    private String message;

    /**
     * Must match writeToParcel's order; swapping two reads would, for example, put the message
     * text into is_maintenance.
     */
    protected AndroidMaintenance(Parcel in) {
        version = in.readString();
        is_maintenance = in.readString();
        message = in.readString();
    }

    public static final Creator<AndroidMaintenance> CREATOR = new Creator<AndroidMaintenance>() {
        @Override
        public AndroidMaintenance createFromParcel(Parcel in) {
            return new AndroidMaintenance(in);
        }

        @Override
        public AndroidMaintenance[] newArray(int size) {
            return new AndroidMaintenance[size];
        }
    };

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIs_maintenance() {
        return is_maintenance;
    }

    public void setIs_maintenance(String is_maintenance) {
        this.is_maintenance = is_maintenance;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as null and read back as null by readString.
        dest.writeString(version);
        dest.writeString(is_maintenance);
        dest.writeString(message);
    }
}
