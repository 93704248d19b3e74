/*
 * Gson model of the update dialog's content, also Parcelable so it can be handed between
 * components. Adding a field means adding it at the same position in both the Parcel constructor
 * and writeToParcel.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Content of the force/optional update dialog: a title, a background image and the list of
 * what's-new points.
 */
public class UpdateDetail implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Null, not empty, when the JSON has no "points" key.
     */
    @SerializedName("points")
    private List<String> points;

    /**
     * Reads title, image url, then points, the order writeToParcel writes them.
     */
    protected UpdateDetail(Parcel in) {
        title = in.readString();
        imageUrl = in.readString();
        // Pairs with writeStringList. A null list written there reads back as null, so callers
        // that iterate points still need a null check.
        points = in.createStringArrayList();
    }

    public static final Creator<UpdateDetail> CREATOR = new Creator<UpdateDetail>() {
        @Override
        public UpdateDetail createFromParcel(Parcel in) {
            return new UpdateDetail(in);
        }

        @Override
        public UpdateDetail[] newArray(int size) {
            return new UpdateDetail[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getPoints() {
        return points;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeStringList(points);
    }
}
