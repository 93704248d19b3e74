/*
 * Pairs a category label with its list of Points rows. Gson reads them from the "category" and
 * "points" keys, and they pass between components as a Parcelable, category first and the list
 * second.
 */
package in.weldalix.cricsquad.models.scorekeeper.all_fixtures.points_table;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsTable implements Parcelable {

    @SerializedName("category")
    private String category;
    /**
     * The JSON key is "points" while the field is pointsList, and the annotation ties the two.
     */
    @SerializedName("points")
    private List<Points> pointsList;

    protected PointsTable(Parcel in) {
        category = in.readString();
        // createTypedArrayList with Points.CREATOR must pair with writeTypedList in writeToParcel,
        // because typed lists store no class name for each element.
        pointsList = in.createTypedArrayList(Points.CREATOR);
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
    public List<Points> getPointsList() {
        return pointsList;
    }

    public void setPointsList(List<Points> pointsList) {
        this.pointsList = pointsList;
    }

    public static final Creator<PointsTable> CREATOR = new Creator<PointsTable>() {
        @Override
        public PointsTable createFromParcel(Parcel in) {
            return new PointsTable(in);
        }

        @Override
        public PointsTable[] newArray(int size) {
            return new PointsTable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeTypedList(pointsList);
    }
}
