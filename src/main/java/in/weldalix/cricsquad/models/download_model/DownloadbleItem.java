/*
 * Carries one downloadable item from the list response, and between screens as a Parcelable. Gson
 * fills id, title and description. The selection flag is kept out of JSON but is written into the
 * parcel, so the check state survives being passed in a Bundle.
 */
package in.weldalix.cricsquad.models.download_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of "downloadable_list". selected is the on-screen check state, not part of the JSON.
 */
public class DownloadbleItem implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("content_description")
    private String content_description;

    /**
     * transient makes Gson skip this field in both directions, so an item fresh from parsing
     * always starts unselected.
     */
    private transient boolean selected;

    protected DownloadbleItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        content_description = in.readString();
        // Fields are read in the exact order writeToParcel writes them. Changing one side without
        // the other misreads every later field. The boolean travels as a byte: 1 for true and 0
        // for false.
        selected = in.readByte() != 0;
    }

    public static final Creator<DownloadbleItem> CREATOR = new Creator<DownloadbleItem>() {
        @Override
        public DownloadbleItem createFromParcel(Parcel in) {
            return new DownloadbleItem(in);
        }

        @Override
        public DownloadbleItem[] newArray(int size) {
            return new DownloadbleItem[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent_description() {
        return content_description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(content_description);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
