/*
 * Wraps the JSON array under the key "pitchview" as a list of PitchViewItem objects. The list is
 * the only thing written to a Parcel. PitchViewItem comes from another package, and this class
 * depends on its CREATOR and writeToParcel staying in step.
 */
package in.weldalix.cricsquad.kotlin.models.pitch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;

import java.util.List;

public class PitchViewMainModel implements Parcelable {

    @SerializedName("pitchview")
    private List<PitchViewItem> pitchViewItems;

    protected PitchViewMainModel(Parcel in) {
        // Rebuilding works only while PitchViewItem.CREATOR reads back exactly what
        // PitchViewItem's writeToParcel writes.
        pitchViewItems = in.createTypedArrayList(PitchViewItem.CREATOR);
    }

    public static final Creator<PitchViewMainModel> CREATOR = new Creator<PitchViewMainModel>() {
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
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(pitchViewItems);
    }
}
