/*
 * Wraps the list of PitchViewItem entries that Gson reads from the JSON key pitchview, and parcels
 * only that list.
 */
package in.weldalix.cricsquad.models.scorekeeper.pitch_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PitchViewMainModel implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the item count, or -1 when the list is null, followed by each PitchViewItem's own
        // writeToParcel output.
        dest.writeTypedList(pitchViewItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SerializedName("pitchview")
    private List<PitchViewItem> pitchViewItems;

    /**
     * Builds the model from a Parcel. createTypedArrayList returns null for a list written as
     * null; otherwise it returns a new ArrayList.
     */
    protected PitchViewMainModel(Parcel in) {
        pitchViewItems = in.createTypedArrayList(PitchViewItem.CREATOR);
    }

    public static final Parcelable.Creator<PitchViewMainModel> CREATOR = new Parcelable.Creator<PitchViewMainModel>() {
        @Override
        public PitchViewMainModel createFromParcel(Parcel in) {
            return new PitchViewMainModel(in);
        }

        @Override
        public PitchViewMainModel[] newArray(int size) {
            return new PitchViewMainModel[size];
        }
    };

    public List<PitchViewItem> getPitchViewItems() {
        return pitchViewItems;
    }

    public void setPitchViewItems(List<PitchViewItem> pitchViewItems) {
        this.pitchViewItems = pitchViewItems;
    }


}
