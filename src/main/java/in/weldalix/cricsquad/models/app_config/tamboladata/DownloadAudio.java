/*
 * Wraps a single int timestamp, set through the constructor or by Gson from the "timestamp" key,
 * and flattened to a Parcel as one int. It has no setter, so the value is fixed after
 * construction.
 */
package in.weldalix.cricsquad.models.app_config.tamboladata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DownloadAudio implements Parcelable {

    @SerializedName("timestamp")
    private int timestamp;

    protected DownloadAudio(Parcel in) {
        // The Parcel holds only this int, so reading consumes exactly what writeToParcel wrote.
        timestamp = in.readInt();
    }

    public static final Creator<DownloadAudio> CREATOR = new Creator<DownloadAudio>() {
        @Override
        public DownloadAudio createFromParcel(Parcel in) {
            return new DownloadAudio(in);
        }

        @Override
        public DownloadAudio[] newArray(int size) {
            return new DownloadAudio[size];
        }
    };

    public DownloadAudio(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(timestamp);
    }


    public int getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
