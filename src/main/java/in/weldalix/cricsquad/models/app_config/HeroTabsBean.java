/*
 * Describes one hero tab from the config JSON: an internal name, a DisplayNamesLang display name
 * and a default flag. It is a Parcelable so that AppConfigData can carry a list of these in its
 * own parcel. The parcel layout is the name string, the display name parcelable, then the flag as
 * a single byte, read back in that order.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HeroTabsBean implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("display_name")
    private DisplayNamesLang displayName;
    /**
     * A primitive boolean, so a tab without is_default in the JSON is treated as not default.
     */
    @SerializedName("is_default")
    private boolean isDefault;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DisplayNamesLang getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayNamesLang displayName) {
        this.displayName = displayName;
    }

    /**
     * Getter named isIsDefault because it prefixes the field name isDefault with is.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.displayName, flags);
        // Parcel has no boolean write here, so the flag is stored as a byte: true becomes 1 and
        // false becomes 0.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }

    /**
     * No-arg constructor that Gson uses when building tabs from JSON.
     */
    public HeroTabsBean() {
    }

    protected HeroTabsBean(Parcel in) {
        this.name = in.readString();
        this.displayName = in.readParcelable(DisplayNamesLang.class.getClassLoader());
        // Any non-zero byte reads as true, matching the 1 written for a default tab.
        this.isDefault = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HeroTabsBean> CREATOR = new Parcelable.Creator<HeroTabsBean>() {
        @Override
        public HeroTabsBean createFromParcel(Parcel source) {
            return new HeroTabsBean(source);
        }

        @Override
        public HeroTabsBean[] newArray(int size) {
            return new HeroTabsBean[size];
        }
    };
}
