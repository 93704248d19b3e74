/*
 * Parcelable holder for the list found under the "available_points" key, so the parsed result can
 * be passed between Android components; Gson fills the list when parsing, and the Parcel code
 * writes and rebuilds it through AvailablePointsItem's own CREATOR.
 */
package in.weldalix.cricsquad.models.get_points;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailablePointsData implements Parcelable {
    @SerializedName("available_points")
    List<AvailablePointsItem> availablePointsItems;
    protected AvailablePointsData(Parcel in) {
        // Rebuilds the list in the order writeToParcel wrote it; a null list written there comes
        // back as null, not as an empty list.
        availablePointsItems = in.createTypedArrayList(AvailablePointsItem.CREATOR);
    }

    public List<AvailablePointsItem> getAvailablePointsItems() {
        return availablePointsItems;
    }

    public void setAvailablePointsItems(List<AvailablePointsItem> availablePointsItems) {
        this.availablePointsItems = availablePointsItems;
    }

    public static final Creator<AvailablePointsData> CREATOR = new Creator<AvailablePointsData>() {
        @Override
        public AvailablePointsData createFromParcel(Parcel in) {
            return new AvailablePointsData(in);
        }

        @Override
        public AvailablePointsData[] newArray(int size) {
            return new AvailablePointsData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each item is written by AvailablePointsItem.writeToParcel; any field added here must
        // also be read in the Parcel constructor at the same position.
        dest.writeTypedList(availablePointsItems);
    }
}
