/*
 * Describes one store from the JSON config, with flags, a localized display name and two lists of
 * Pages, and lets it travel inside a Parcel. Gson fills the fields through their SerializedName
 * keys. The Parcel constructor rebuilds them in exactly the sequence that writeToParcel emits, so
 * the two methods must change together.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stores implements Parcelable {

    @SerializedName("store_id")
    private int store_id;

    @SerializedName("store_name")
    private String store_name;

    @SerializedName("text")
    private String text;

    @SerializedName("store_type")
    private String store_type;

    @SerializedName("group_id")
    private String group_id;


    @SerializedName("is_default")
    private boolean is_default;

    @SerializedName("display_name")
    private DisplayNamesLang display_name;

    @SerializedName("pages")
    private List<Pages> pages;

    /**
     * Has the same element type as pages but its own JSON key; getStore_pages and getStorepages
     * both read this one field, and both setters replace it.
     */
    @SerializedName("store_pages")
    private List<Pages> store_pages;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStore_type() {
        return store_type;
    }

    public void setStore_type(String store_type) {
        this.store_type = store_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public List<Pages> getStore_pages() {
        return store_pages;
    }

    public void setStore_pages(List<Pages> store_pages) {
        this.store_pages = store_pages;
    }

    /**
     * Mirrors writeToParcel step for step. text, store_type and group_id come last even though
     * they are declared before the lists, so a new field must be added at the same point in both
     * methods.
     */
    protected Stores(Parcel in) {
        store_id = in.readInt();
        store_name = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        is_default = in.readByte() != 0;
        display_name = in.readParcelable(DisplayNamesLang.class.getClassLoader());
        // A null list written with writeTypedList is stored as a negative length, so
        // createTypedArrayList returns null here rather than an empty list.
        pages = in.createTypedArrayList(Pages.CREATOR);
        store_pages = in.createTypedArrayList(Pages.CREATOR);
        text = in.readString();
        store_type = in.readString();
        group_id = in.readString();
    }

    public static final Creator<Stores> CREATOR = new Creator<Stores>() {
        @Override
        public Stores createFromParcel(Parcel in) {
            return new Stores(in);
        }

        @Override
        public Stores[] newArray(int size) {
            return new Stores[size];
        }
    };

    public int getStore_id() {return store_id;}

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public List<Pages> getPages() {
        return pages;
    }

    public void setPages(List<Pages> pages) {
        this.pages = pages;
    }

    public List<Pages> getStorepages() {
        return store_pages;
    }

    public void setStorepages(List<Pages> store_pages) {
        this.store_pages = store_pages;
    }
    public DisplayNamesLang getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(DisplayNamesLang display_name) {
        this.display_name = display_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(store_id);
        dest.writeString(store_name);
        dest.writeByte((byte) (is_default ? 1 : 0));
        dest.writeParcelable(display_name, flags);
        // Each Pages element is flattened through its own writeToParcel without a class name,
        // which is why the reader must name Pages.CREATOR.
        dest.writeTypedList(pages);
        dest.writeTypedList(store_pages);
        dest.writeString(text);
        dest.writeString(store_type);
        dest.writeString(group_id);
    }
}
