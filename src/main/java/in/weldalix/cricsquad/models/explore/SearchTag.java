/*
 * Models one search tag from JSON, with its id and text, plus a selection flag. It is parceled as
 * two strings followed by one byte.
 */
package in.weldalix.cricsquad.models.explore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchTag implements Parcelable {

    @SerializedName("_id")
    private String _id;

    @SerializedName("search_tag")
    private String search_tag;

    /**
     * Has no SerializedName, so Gson uses the field name itself as the JSON key. The flag is still
     * carried through the Parcel.
     */
    private boolean isSelected;

    /**
     * The flag is stored as a byte because of the matching writeByte below. Any nonzero byte reads
     * back as true, and 0 as false.
     */
    protected SearchTag(Parcel in) {
        _id = in.readString();
        search_tag = in.readString();
        isSelected = in.readByte() != 0;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getSearch_tag() {
        return search_tag;
    }

    public void setSearch_tag(String search_tag) {
        this.search_tag = search_tag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(search_tag);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchTag> CREATOR = new Creator<SearchTag>() {
        @Override
        public SearchTag createFromParcel(Parcel in) {
            return new SearchTag(in);
        }

        @Override
        public SearchTag[] newArray(int size) {
            return new SearchTag[size];
        }
    };
}
