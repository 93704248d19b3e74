/*
 * Describes one trending hero: id, display name, category id and name, image reference and four
 * integer flags. Unlike HeroList, it has no country field. Gson builds it through the public
 * no-arg constructor, so missing keys keep null or 0. Data holds a list of these and parcels it
 * through CREATOR. writeToParcel and the Parcel constructor share one field order, which places
 * hasSocialTab second.
 */
package in.weldalix.cricsquad.models.herolistmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TrendingStore implements Parcelable {
    @SerializedName("_id")
    private String _id = null;
    /**
     * Defaults to 0 when the JSON omits has_social_tab, and no other value is rejected.
     */
    @SerializedName("has_social_tab")
    private int hasSocialTab = 0;
    @SerializedName("display_name")
    private String displayName = null;
    @SerializedName("hero_category_id")
    private String hero_category_id = null;
    @SerializedName("hero_image")
    private String hero_image = null;
    /**
     * These flags are raw ints from the response and default to 0 if absent. This class gives them
     * no meaning.
     */
    @SerializedName("is_exclusive")
    private int is_exclusive;
    @SerializedName("is_default")
    private int is_default;
    @SerializedName("is_favourite")
    private int is_favourite;
    @SerializedName("hero_category")
    private String hero_category = null;

    public int getHasSocialTab() {
        return hasSocialTab;
    }

    public void setHasSocialTab(int hasSocialTab) {
        this.hasSocialTab = hasSocialTab;
    }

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
     * The order is _id, hasSocialTab, displayName, hero_category_id, hero_image, the three flags,
     * and then hero_category. It differs from HeroList's order, so a parcel written by one type
     * cannot be read by the other even though many fields overlap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeInt(this.hasSocialTab);
        dest.writeString(this.displayName);
        dest.writeString(this.hero_category_id);
        dest.writeString(this.hero_image);
        dest.writeInt(this.is_exclusive);
        dest.writeInt(this.is_default);
        dest.writeInt(this.is_favourite);
        dest.writeString(this.hero_category);
    }

    /**
     * Gson calls this constructor, so the declared defaults hold for any key the response leaves
     * out.
     */
    public TrendingStore() {
    }

    /**
     * Reads the same sequence writeToParcel writes. Reordering either method alone would put, for
     * example, displayName into hero_category_id.
     */
    protected TrendingStore(Parcel in) {
        this._id = in.readString();
        this.hasSocialTab = in.readInt();
        this.displayName = in.readString();
        this.hero_category_id = in.readString();
        this.hero_image = in.readString();
        this.is_exclusive = in.readInt();
        this.is_default = in.readInt();
        this.is_favourite = in.readInt();
        this.hero_category = in.readString();
    }

    /**
     * Used by Data's createTypedArrayList to rebuild each trending entry. newArray returns a
     * null-filled array of the requested size.
     */
    public static final Parcelable.Creator<TrendingStore> CREATOR = new Parcelable.Creator<TrendingStore>() {
        @Override
        public TrendingStore createFromParcel(Parcel source) {
            return new TrendingStore(source);
        }

        @Override
        public TrendingStore[] newArray(int size) {
            return new TrendingStore[size];
        }
    };

}
