/*
 * Holds one media item that Gson parses and Android passes as a Parcelable. Its five string fields
 * go into the parcel and come out in the same fixed order. The class has no public constructor, so
 * outside code gets instances from Gson or from CREATOR reading a parcel.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One media attachment of a post, comment or reply. All values are kept as strings.
 */
public class Media implements Parcelable {

    @SerializedName("media_id")
    private String media_id;

    @SerializedName("media_url")
    private String media_url;

    /**
     * The type is a string, so code that branches on the kind of media compares text, not a
     * number.
     */
    @SerializedName("media_type")
    private String media_type;

    @SerializedName("media_thumb_url")
    private String media_thumb_url;

    @SerializedName("media_source_type")
    private String media_source_type;

    /**
     * The order here must match writeToParcel: id, URL, type, thumbnail URL, source type. All five
     * are strings, so a swap would not fail; it would silently exchange two values, such as the
     * URL and the thumbnail URL.
     */
    protected Media(Parcel in) {
        media_id = in.readString();
        media_url = in.readString();
        media_type = in.readString();
        media_thumb_url = in.readString();
        media_source_type = in.readString();
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    public String getMedia_id() {
        return media_id;
    }

    public String getMedia_url() {
        return media_url;
    }

    public String getMedia_type() {
        return media_type;
    }

    public String getMedia_thumb_url() {
        return media_thumb_url;
    }

    public String getMedia_source_type() {
        return media_source_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(media_id);
        dest.writeString(media_url);
        dest.writeString(media_type);
        dest.writeString(media_thumb_url);
        dest.writeString(media_source_type);
    }
}
