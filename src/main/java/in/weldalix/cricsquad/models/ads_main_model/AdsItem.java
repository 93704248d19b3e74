/*
 * Ad placement entry that Gson fills from JSON keys such as placement_id and max_ads, and that can
 * pass between Android components as a Parcelable. The parcel constructor reads five strings then
 * an int, in the same order writeToParcel writes them. A new field must go in at the same position
 * in both methods, or every value after it shifts into the wrong field.
 */
package in.weldalix.cricsquad.models.ads_main_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdsItem  implements Parcelable {

    @SerializedName("_id")
    private String _id;
    @SerializedName("placement_id")
    private String placement_id;
    @SerializedName("placement_page")
    private String placement_page;
    @SerializedName("placement_type")
    private String placement_type;
    @SerializedName("placement_ad_unit_id")
    private String placement_ad_unit_id;
    /**
     * Primitive int, so a missing max_ads key in the JSON leaves it at 0 instead of null.
     */
    @SerializedName("max_ads")
    private int max_ads;

    /**
     * Reads in writeToParcel's order. For example, if placement_page and placement_type were
     * swapped here, a page value would land in placement_type.
     */
    protected AdsItem(Parcel in) {
        _id = in.readString();
        placement_id = in.readString();
        placement_page = in.readString();
        placement_type = in.readString();
        placement_ad_unit_id = in.readString();
        max_ads = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild single AdsItem objects and arrays when reading a parcel.
     */
    public static final Creator<AdsItem> CREATOR = new Creator<AdsItem>() {
        @Override
        public AdsItem createFromParcel(Parcel in) {
            return new AdsItem(in);
        }

        @Override
        public AdsItem[] newArray(int size) {
            return new AdsItem[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getPlacement_id() {
        return placement_id;
    }

    public void setPlacement_id(String placement_id) {
        this.placement_id = placement_id;
    }

    public String getPlacement_page() {
        return placement_page;
    }

    public void setPlacement_page(String placement_page) {
        this.placement_page = placement_page;
    }

    public String getPlacement_type() {
        return placement_type;
    }

    public void setPlacement_type(String placement_type) {
        this.placement_type = placement_type;
    }

    public String getPlacement_ad_unit_id() {
        return placement_ad_unit_id;
    }

    public void setPlacement_ad_unit_id(String placement_ad_unit_id) {
        this.placement_ad_unit_id = placement_ad_unit_id;
    }

    public int getMax_ads() {
        return max_ads;
    }

    public void setMax_ads(int max_ads) {
        this.max_ads = max_ads;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings come back as null, because writeString and readString both handle null.
        dest.writeString(_id);
        dest.writeString(placement_id);
        dest.writeString(placement_page);
        dest.writeString(placement_type);
        dest.writeString(placement_ad_unit_id);
        dest.writeInt(max_ads);
    }
}
