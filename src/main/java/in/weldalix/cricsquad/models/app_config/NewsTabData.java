/*
 * Describes one news tab entry from app config: a content type, a numeric content id and a display
 * title. Gson fills it from serialized keys, and it can be parcelled to pass between Android
 * components. Writes and reads share the order string, int, string.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsTabData implements Parcelable {

    @SerializedName("content_type")
    private String contentType;

    /**
     * Held as an int, so a missing key yields 0 rather than null.
     */
    @SerializedName("content_id")
    private int contentId;

    @SerializedName("display_title")
    private String displayTitle;

    /**
     * Reads string, int, string. Reading the int in any other slot would misalign the string that
     * follows it.
     */
    protected NewsTabData(Parcel in) {
        contentType = in.readString();
        contentId = in.readInt();
        displayTitle = in.readString();
    }

    public static final Creator<NewsTabData> CREATOR = new Creator<NewsTabData>() {
        @Override
        public NewsTabData createFromParcel(Parcel in) {
            return new NewsTabData(in);
        }

        @Override
        public NewsTabData[] newArray(int size) {
            return new NewsTabData[size];
        }
    };

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public int getContentId() {
        return contentId;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentType);
        dest.writeInt(contentId);
        dest.writeString(displayTitle);
    }
}
