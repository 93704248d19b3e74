/*
 * Describes one page entry from app config: an id, a name, a nested display-name object, a default
 * flag, a layout string and an active value. Gson fills it from serialized keys, and it can be
 * parcelled, with the nested object handled through its own Parcelable support. The boolean
 * travels as one byte. writeToParcel and the Parcel constructor must keep the same six-step order.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Pages implements Parcelable {

    @SerializedName("page_id")
    private int page_id;

    @SerializedName("name")
    private String name;

    @SerializedName("display_name")
    private DisplayNamesLang display_name;

    /**
     * The two flag-like fields use different types: boolean here and int for is_active, and their
     * getters return those types.
     */
    @SerializedName("is_default")
    private boolean is_default;

    @SerializedName("page_layout")
    private String page_layout;

    /**
     * Held as an int, so callers compare it against numbers; it is never mapped to a boolean here.
     */
    @SerializedName("is_active")
    private int is_active;

    protected Pages(Parcel in) {
        page_id = in.readInt();
        name = in.readString();
        // readParcelable needs the nested class's loader to create it. A null display name written
        // by writeParcelable reads back as null.
        display_name = in.readParcelable(DisplayNamesLang.class.getClassLoader());
        // The flag is stored as one byte, and any non-zero byte reads back as true.
        is_default = in.readByte() != 0;
        page_layout = in.readString();
        is_active = in.readInt();
    }

    public static final Creator<Pages> CREATOR = new Creator<Pages>() {
        @Override
        public Pages createFromParcel(Parcel in) {
            return new Pages(in);
        }

        @Override
        public Pages[] newArray(int size) {
            return new Pages[size];
        }
    };

    public int getPage_id() {
        return page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DisplayNamesLang getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(DisplayNamesLang display_name) {
        this.display_name = display_name;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public String getPage_layout() {
        return page_layout;
    }

    public void setPage_layout(String page_layout) {
        this.page_layout = page_layout;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.page_id);
        parcel.writeString(this.name);
        // Passes the incoming flags on to the nested object's own writeToParcel.
        parcel.writeParcelable(display_name,i);
        // true becomes byte 1 and false becomes byte 0; the constructor turns it back into a
        // boolean with != 0.
        parcel.writeByte((byte) ((this.is_default ? 1 : 0)));
        parcel.writeString(this.page_layout);
        parcel.writeInt(this.is_active);
    }
}
