/*
 * Gson model of a background image's url and timestamp that can also pass between Android
 * components as a Parcelable, writing and reading its two fields as boxed values in the same
 * order.
 */
package in.weldalix.cricsquad.widgetmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BackgroundImage implements Parcelable
{

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("timestamp")
    @Expose
    private long timestamp;
    /**
     * Creator that Android uses to rebuild instances from a parcel and to size typed arrays.
     */
    public final static Parcelable.Creator<BackgroundImage> CREATOR = new Creator<BackgroundImage>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BackgroundImage createFromParcel(Parcel in) {
            return new BackgroundImage(in);
        }

        public BackgroundImage[] newArray(int size) {
            return (new BackgroundImage[size]);
        }

    };

    /**
     * Reads url first, then timestamp, matching the writeToParcel order; changing the order on one
     * side only would misread both fields.
     */
    protected BackgroundImage(Parcel in) {
        this.url = ((String) in.readValue((String.class.getClassLoader())));
        // writeValue boxes the long as a Long, and the cast unboxes it here.
        this.timestamp = ((long)  in.readValue((long.class.getClassLoader())));
    }

    public BackgroundImage() {
    }

    /**
     *
     * @return
     * The url
     */
    public String getUrl() {
        return url;
    }

    /**
     *
     * @param url
     * The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     *
     * @return
     * The timestamp
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     *
     * @param timestamp
     * The timestamp
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
        dest.writeValue(timestamp);
    }

    public int describeContents() {
        return  0;
    }

}
