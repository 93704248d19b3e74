/*
 * Holds maintenance settings from the config JSON: a version, a maintenance flag and a message,
 * all kept as strings. It parcels them as three consecutive strings, and the Parcel constructor
 * reads them back in the same version, flag, message order.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IosMaintenance implements Parcelable {


    @SerializedName("version")
    private String version;

    /**
     * Kept as a String rather than a boolean, so callers have to compare its text. Gson stores
     * whatever string the JSON supplies.
     */
    @SerializedName("is_maintenance")
    private String is_maintenance;

    @SerializedName("message")
    private String message;

    /**
     * All three fields are strings, so this order must stay identical to writeToParcel, or values
     * would shift between fields silently.
     */
    protected IosMaintenance(Parcel in) {
        version = in.readString();
        is_maintenance = in.readString();
        message = in.readString();
    }

    public static final Creator<IosMaintenance> CREATOR = new Creator<IosMaintenance>() {
        @Override
        public IosMaintenance createFromParcel(Parcel in) {
            return new IosMaintenance(in);
        }

        @Override
        public IosMaintenance[] newArray(int size) {
            return new IosMaintenance[size];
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


    /**
     * Writes version, then is_maintenance, then message. Null strings pass through as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(version);
        parcel.writeString(is_maintenance);
        parcel.writeString(message);
    }
}
