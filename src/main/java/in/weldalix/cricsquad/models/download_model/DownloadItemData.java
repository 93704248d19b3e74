/*
 * Wraps the list of downloadable items that Gson reads from the "downloadable_list" JSON key. It
 * makes that list parcelable by delegating each element to DownloadbleItem's CREATOR.
 */
package in.weldalix.cricsquad.models.download_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadItemData implements Parcelable {

    @SerializedName("downloadable_list")
    private List<DownloadbleItem> downloadbleItems;

    /**
     * Mirrors writeToParcel: writeTypedList(null) is read back as null, and an empty list as an
     * empty ArrayList.
     */
    protected DownloadItemData(Parcel in) {
        downloadbleItems = in.createTypedArrayList(DownloadbleItem.CREATOR);
    }

    public List<DownloadbleItem> getDownloadbleItems() {
        return downloadbleItems;
    }

    public void setDownloadbleItems(List<DownloadbleItem> downloadbleItems) {
        this.downloadbleItems = downloadbleItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(downloadbleItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DownloadItemData> CREATOR = new Creator<DownloadItemData>() {
        @Override
        public DownloadItemData createFromParcel(Parcel in) {
            return new DownloadItemData(in);
        }

        @Override
        public DownloadItemData[] newArray(int size) {
            return new DownloadItemData[size];
        }
    };
}
