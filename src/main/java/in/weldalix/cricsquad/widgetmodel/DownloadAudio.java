/*
 * Holds a single timestamp, filled by Gson from the "timestamp" key and carried across Android
 * components as a Parcelable.
 */
package in.weldalix.cricsquad.widgetmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadAudio implements Parcelable
{

    /**
     * Primitive long, so a missing JSON key leaves 0.
     */
    @SerializedName("timestamp")
    @Expose
    private long timestamp;
    public final static Parcelable.Creator<DownloadAudio> CREATOR = new Creator<DownloadAudio>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DownloadAudio createFromParcel(Parcel in) {
            return new DownloadAudio(in);
        }

        public DownloadAudio[] newArray(int size) {
            return (new DownloadAudio[size]);
        }

    };

    /**
     * Reads back the one boxed Long written by writeToParcel; the parcel must hold exactly that
     * value at its current position.
     */
    protected DownloadAudio(Parcel in) {
        this.timestamp = ((long)  in.readValue((long.class.getClassLoader())));
    }

    public DownloadAudio() {
    }

    /**
     * 
     * @return
     *     The timestamp
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * 
     * @param timestamp
     *     The timestamp
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(timestamp);
    }
}
