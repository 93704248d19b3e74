/*
 * Carries a url string and an int timestamp under the JSON keys "url" and "timestamp". Its layout
 * matches En, but it is a separate type and so is not interchangeable with it.
 */
package in.weldalix.cricsquad.models.app_config.tamboladata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Hi implements Parcelable {

    @SerializedName("url")
    private String url;

    @SerializedName("timestamp")
    private int timestamp;

    /**
     * The order is string then int, the same as writeToParcel. Reading the int first would
     * misparse the string's length and contents.
     */
    protected Hi(Parcel in) {
        url = in.readString();
        timestamp = in.readInt();
    }

    public static final Creator<Hi> CREATOR = new Creator<Hi>() {
        @Override
        public Hi createFromParcel(Parcel in) {
            return new Hi(in);
        }

        @Override
        public Hi[] newArray(int size) {
            return new Hi[size];
        }
    };

    /**
     * Stores both values as given. A null url is allowed and round-trips through the Parcel as
     * null.
     */
    public Hi(String url, int timestamp) {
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
