/*
 * Describes one hero in the listing: id, display name, category id and name, country, image
 * reference and four integer flags. Gson fills it through the public no-arg constructor, so keys
 * absent from the JSON keep the defaults set here, null for strings and 0 for ints. writeToParcel
 * and the Parcel constructor share a field order that differs from the declaration order. Data
 * parcels lists of these through CREATOR.
 */
package in.weldalix.cricsquad.models.herolistmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HeroList implements Parcelable {
    @SerializedName("_id")
    private String _id = null;
    @SerializedName("display_name")
    private String displayName = null;

    /**
     * Stays 0 when the JSON omits has_social_tab. The class does not restrict the value to 0 or 1.
     */
    @SerializedName("has_social_tab")
    private int hasSocialTab = 0;


    public int getHasSocialTab() {
        return hasSocialTab;
    }

    public void setHasSocialTab(int hasSocialTab) {
        this.hasSocialTab = hasSocialTab;
    }

    @SerializedName("hero_category_id")
    private String hero_category_id = null;
    @SerializedName("hero_country")
    private String hero_country = null;
    @SerializedName("hero_image")
    private String hero_image = null;
    /**
     * These int flags are stored as received. Without an explicit initializer they still default
     * to 0 when the key is missing.
     */
    @SerializedName("is_exclusive")
    private int is_exclusive;
    @SerializedName("is_default")
    private int is_default;
    @SerializedName("is_favourite")
    private int is_favourite;
    @SerializedName("hero_category")
    private String hero_category = null;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getHero_category_id() {
        return hero_category_id;
    }

    public void setHero_category_id(String hero_category_id) {
        this.hero_category_id = hero_category_id;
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

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(int is_favourite) {
        this.is_favourite = is_favourite;
    }

    public String getHero_category() {
        return hero_category;
    }

    public void setHero_category(String hero_category) {
        this.hero_category = hero_category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in a fixed sequence: _id, displayName, hasSocialTab, hero_category_id, hero_country,
     * hero_image, the three flags, and then hero_category. The Parcel constructor reads the same
     * sequence. Swapping any string and int pair would misalign every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeString(this.displayName);
        dest.writeInt(this.hasSocialTab);
        dest.writeString(this.hero_category_id);
        dest.writeString(this.hero_country);
        dest.writeString(this.hero_image);
        dest.writeInt(this.is_exclusive);
        dest.writeInt(this.is_default);
        dest.writeInt(this.is_favourite);
        dest.writeString(this.hero_category);
    }

    /**
     * Gson instantiates the class through this constructor, which is what makes the field defaults
     * apply before JSON keys overwrite them.
     */
    public HeroList() {
    }

    /**
     * Mirrors writeToParcel field for field, so a field added to one must be added at the same
     * position in the other.
     */
    protected HeroList(Parcel in) {
        this._id = in.readString();
        this.displayName = in.readString();
        this.hasSocialTab = in.readInt();
        this.hero_category_id = in.readString();
        this.hero_country = in.readString();
        this.hero_image = in.readString();
        this.is_exclusive = in.readInt();
        this.is_default = in.readInt();
        this.is_favourite = in.readInt();
        this.hero_category = in.readString();
    }

    /**
     * Data's createTypedArrayList uses this creator to rebuild each list element.
     */
    public static final Parcelable.Creator<HeroList> CREATOR = new Parcelable.Creator<HeroList>() {
        @Override
        public HeroList createFromParcel(Parcel source) {
            return new HeroList(source);
        }

        @Override
        public HeroList[] newArray(int size) {
            return new HeroList[size];
        }
    };

    /**
     * Prints every field. A null string appears as 'null' inside quotes because string
     * concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "HeroList{" +
                "_id='" + _id + '\'' +
                ", displayName='" + displayName + '\'' +
                ", hasSocialTab=" + hasSocialTab +
                ", hero_category_id='" + hero_category_id + '\'' +
                ", hero_country='" + hero_country + '\'' +
                ", hero_image='" + hero_image + '\'' +
                ", is_exclusive=" + is_exclusive +
                ", is_default=" + is_default +
                ", is_favourite=" + is_favourite +
                ", hero_category='" + hero_category + '\'' +
                '}';
    }
}
