/*
 * Carries a url string and an int timestamp under the JSON keys "url" and "timestamp". In a Parcel
 * it is the string followed by the int, the same shape Hi uses.
 */
package in.weldalix.cricsquad.models.app_config.tamboladata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class En implements Parcelable {

    @SerializedName("url")
    private String url;

    @SerializedName("timestamp")
    private int timestamp;

    /**
     * Reads url before timestamp to mirror writeToParcel. A null url written by writeString comes
     * back as null.
     */
    protected En(Parcel in) {
        url = in.readString();
        timestamp = in.readInt();
    }

    public static final Creator<En> CREATOR = new Creator<En>() {
        @Override
        public En createFromParcel(Parcel in) {
            return new En(in);
        }

        @Override
        public En[] newArray(int size) {
            return new En[size];
        }
    };

    /**
     * Takes the values without checks: url may be null and timestamp may be any int.
     */
    public En(String url, int timestamp) {
        this.url = url;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(timestamp);
    }

    public String getUrl() {
        return url;
    }

    public int getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
