/*
 * Carries one hero's profile as Gson parses it: id, display name, country, image reference, two
 * integer flags, an about text, and the list of CareerInfoItem entries under "career_info".
 * writeToParcel flattens the whole tree into a Parcel, including each item's nested BioInfo. The
 * protected constructor rebuilds it through CREATOR, so both methods must keep the same field
 * order.
 */
package in.weldalix.cricsquad.models.hero_Bio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HeroBioData implements Parcelable {
    @SerializedName("_id")
    private String _id;
    @SerializedName("display_name")
    private String display_name;
    @SerializedName("hero_country")
    private String hero_country;
    @SerializedName("hero_image")
    private String hero_image;
    /**
     * The two flags are kept as raw ints from the response. This class checks no range and gives
     * them no meaning beyond their value.
     */
    @SerializedName("is_exclusive")
    private int is_exclusive;
    @SerializedName("is_favourite")
    private int is_favourite;
    @SerializedName("about")
    private String about;
    /**
     * Filled from the "career_info" array. The field is null when the key is absent, and
     * writeTypedList with createTypedArrayList preserves that null across a Parcel.
     */
    @SerializedName("career_info")
    private List<CareerInfoItem> careerInfoItems;

    /**
     * Reads four strings, the two ints, about, and then the typed list, in exactly writeToParcel's
     * order. createTypedArrayList calls CareerInfoItem.CREATOR once per element.
     */
    protected HeroBioData(Parcel in) {
        _id = in.readString();
        display_name = in.readString();
        hero_country = in.readString();
        hero_image = in.readString();
        is_exclusive = in.readInt();
        is_favourite = in.readInt();
        about = in.readString();
        careerInfoItems = in.createTypedArrayList(CareerInfoItem.CREATOR);
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getHero_country() {
        return hero_country;
    }

    public void setHero_country(String hero_country) {
        this.hero_country = hero_country;
    }

    public String getHero_image() {
        return hero_image;
    }

    public void setHero_image(String hero_image) {
        this.hero_image = hero_image;
    }

    public int getIs_exclusive() {
        return is_exclusive;
    }

    public void setIs_exclusive(int is_exclusive) {
        this.is_exclusive = is_exclusive;
    }

    public int getIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(int is_favourite) {
        this.is_favourite = is_favourite;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it are seen through
     * this object.
     */
    public List<CareerInfoItem> getCareerInfoItems() {
        return careerInfoItems;
    }

    public void setCareerInfoItems(List<CareerInfoItem> careerInfoItems) {
        this.careerInfoItems = careerInfoItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(display_name);
        dest.writeString(hero_country);
        dest.writeString(hero_image);
        dest.writeInt(is_exclusive);
        dest.writeInt(is_favourite);
        dest.writeString(about);
        // Writes the element count and then each CareerInfoItem, which writes its own nested
        // BioInfo in turn.
        dest.writeTypedList(careerInfoItems);
    }

    public static final Creator<HeroBioData> CREATOR = new Creator<HeroBioData>() {
        @Override
        public HeroBioData createFromParcel(Parcel in) {
            return new HeroBioData(in);
        }

        @Override
        public HeroBioData[] newArray(int size) {
            return new HeroBioData[size];
        }
    };
}
