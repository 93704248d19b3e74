/*
 * Carries the identity and display data of the user who wrote a reply: an id, a hero name, a
 * display name and a hero image string. Gson maps the four JSON keys, and the Parcelable methods
 * write and read the four strings in one fixed order.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReplierDetails implements Parcelable {
    @SerializedName("_id")
    private String _id;

    @SerializedName("hero_name")
    private String hero_name;

    @SerializedName("display_name")
    private String display_name;

    @SerializedName("hero_image")
    private String hero_image;

    /**
     * Reads the strings in the order writeToParcel writes them. All four are Strings, so a mix-up
     * raises no error but swaps values, for example display_name ending up in hero_name.
     */
    protected ReplierDetails(Parcel in) {
        _id = in.readString();
        hero_name = in.readString();
        display_name = in.readString();
        hero_image = in.readString();
    }

    public static final Creator<ReplierDetails> CREATOR = new Creator<ReplierDetails>() {
        @Override
        public ReplierDetails createFromParcel(Parcel in) {
            return new ReplierDetails(in);
        }

        @Override
        public ReplierDetails[] newArray(int size) {
            return new ReplierDetails[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getHero_name() {
        return hero_name;
    }

    public void setHero_name(String hero_name) {
        this.hero_name = hero_name;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getHero_image() {
        return hero_image;
    }

    public void setHero_image(String hero_image) {
        this.hero_image = hero_image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // readString accepts the null that writeString stores, so any of the four fields may be
        // null here.
        dest.writeString(_id);
        dest.writeString(hero_name);
        dest.writeString(display_name);
        dest.writeString(hero_image);
    }
}
