/*
 * Gson model holding a single media url, made Parcelable so a header entry carrying it can move
 * between components. The one string written in writeToParcel is the one string read back in the
 * Parcel constructor.
 */
package in.weldalix.cricsquad.models.app_config.topheader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Icon of a top-header game entry; the toolbar shows the first item's media url.
 */
public class MediaItem implements Parcelable {

    /**
     * Null when the JSON has no "media_url" key.
     */
    @SerializedName("media_url")
    private String mediaUrl;

    protected MediaItem(Parcel in) {
        mediaUrl = in.readString();
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };

    public String getMediaUrl() {
        return mediaUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaUrl);
    }
}
