/*
 * Gson model of one config group that is also Parcelable, so it can be passed between Android
 * components. A Parcel holds no field names, only values in sequence, so the constructor and
 * writeToParcel must stay in step: adding, removing or reordering a value on one side shifts every
 * later read on the other. The stores list is parceled with Stores.CREATOR, which means Stores
 * must itself stay Parcelable for a group to cross components.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of the app config's "groups" list (a bottom tab such as Home, Scorekeeper or More)
 * with its stores. Passed to fragments as the "GROUP_DATA" Parcelable.
 */
public class Groups implements Parcelable {

    @SerializedName("group_id")
    private int group_id;

    @SerializedName("group_name")
    private String group_name;

    @SerializedName("group_display_name")
    private String group_display_name;

    @SerializedName("group_type")
    private String group_type;

    /**
     * False when the key is missing from the JSON, since Gson leaves a boolean at its default.
     */
    @SerializedName("is_default")
    private boolean is_default;

    @SerializedName("stores")
    private List<Stores> stores;

    /**
     * Reads in the order writeToParcel writes: id, name, display name, type, flag, stores.
     */
    protected Groups(Parcel in) {
        group_id = in.readInt();
        group_name = in.readString();
        group_display_name = in.readString();
        group_type = in.readString();
        // The flag travels as a byte. Any nonzero byte reads as true, which matches the 1 or 0
        // that writeToParcel writes.
        is_default = in.readByte() != 0;
        // Rebuilds the list item by item through Stores.CREATOR. It pairs with writeTypedList
        // below, and a null list written there reads back as null rather than empty.
        stores = in.createTypedArrayList(Stores.CREATOR);
    }

    public static final Creator<Groups> CREATOR = new Creator<Groups>() {
        @Override
        public Groups createFromParcel(Parcel in) {
            return new Groups(in);
        }

        @Override
        public Groups[] newArray(int size) {
            return new Groups[size];
        }
    };

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_display_name() {
        return group_display_name;
    }

    public String getGroup_type() {
        return group_type;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public List<Stores> getStores() {
        return stores;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(group_id);
        dest.writeString(group_name);
        dest.writeString(group_display_name);
        dest.writeString(group_type);
        dest.writeByte((byte) (is_default ? 1 : 0));
        // Must stay the last write, because the constructor reads stores last.
        dest.writeTypedList(stores);
    }
}
