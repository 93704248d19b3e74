/*
 * Holds one how-to-play step as parsed by Gson, with an id, an icon image and a description, and
 * parcels those three strings so the step can be passed between Android components.
 */
package in.weldalix.cricsquad.models.challenges.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HowToPlayItem implements Parcelable {

    @SerializedName("_id")
    private String _id;

    @SerializedName("icon_image")
    private String icon_image;

    @SerializedName("description")
    private String description;

    /**
     * Reads _id, icon_image and description in the order writeToParcel writes them. If the orders
     * differed, text would land in the wrong fields without any error.
     */
    protected HowToPlayItem(Parcel in) {
        _id = in.readString();
        icon_image = in.readString();
        description = in.readString();
    }

    public static final Creator<HowToPlayItem> CREATOR = new Creator<HowToPlayItem>() {
        @Override
        public HowToPlayItem createFromParcel(Parcel in) {
            return new HowToPlayItem(in);
        }

        @Override
        public HowToPlayItem[] newArray(int size) {
            return new HowToPlayItem[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings in the order the constructor reads them. Null values round-trip as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(icon_image);
        dest.writeString(description);
    }
}
