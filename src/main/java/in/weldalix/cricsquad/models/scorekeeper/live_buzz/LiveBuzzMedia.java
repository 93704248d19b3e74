/*
 * Carries one media entry, made of a URL, a type and a thumbnail URL as strings. Gson maps it from
 * JSON and it moves between Android components as a Parcelable.
 */
package in.weldalix.cricsquad.models.scorekeeper.live_buzz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LiveBuzzMedia implements Parcelable {
    public static final Creator<LiveBuzzMedia> CREATOR = new Creator<LiveBuzzMedia>() {
        @Override
        public LiveBuzzMedia createFromParcel(Parcel in) {
            return new LiveBuzzMedia(in);
        }

        @Override
        public LiveBuzzMedia[] newArray(int size) {
            return new LiveBuzzMedia[size];
        }
    };
    @SerializedName("mediaUrl")
    private String mediaUrl;
    @SerializedName("mediaType")
    private String mediaType;
    @SerializedName("mediaThumbUrl")
    private String mediaThumbUrl;

    /**
     * Reads the three strings in the order writeToParcel writes them. A null written by
     * writeString comes back as null, so unset fields stay unset.
     */
    protected LiveBuzzMedia(Parcel in) {
        mediaUrl = in.readString();
        mediaType = in.readString();
        mediaThumbUrl = in.readString();
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaThumbUrl() {
        return mediaThumbUrl;
    }

    public void setMediaThumbUrl(String mediaThumbUrl) {
        this.mediaThumbUrl = mediaThumbUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order url, type, thumbnail must stay in step with the Parcel constructor, because
        // strings carry no names in the parcel.
        dest.writeString(mediaUrl);
        dest.writeString(mediaType);
        dest.writeString(mediaThumbUrl);
    }
}
