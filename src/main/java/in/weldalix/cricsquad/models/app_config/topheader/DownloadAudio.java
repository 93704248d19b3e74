/*
 * Holds one int timestamp from the "timestamp" key, written to a Parcel as a bare int. Unlike the
 * tamboladata class of the same name, it has a setter and its only constructor takes a Parcel.
 */
package in.weldalix.cricsquad.models.app_config.topheader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DownloadAudio implements Parcelable {


    @SerializedName("timestamp")
    private int timestamp;

    /**
     * Reads the single int that writeToParcel wrote. Nothing else is in this object's part of the
     * Parcel.
     */
    protected DownloadAudio(Parcel in) {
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(timestamp);
    }


    /**
     * Changes only this instance. A copy already rebuilt from a Parcel keeps the old value.
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
