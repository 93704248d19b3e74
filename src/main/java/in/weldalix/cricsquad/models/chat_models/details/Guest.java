/*
 * Gson model of a chat guest, also Parcelable so it can be passed between components. The Parcel
 * constructor reads id, name and picture url in the same order writeToParcel writes them, so a
 * change on one side needs the same change on the other.
 */
package in.weldalix.cricsquad.models.chat_models.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The guest hosting a guest chat topic, held under "guest" of Data.
 */
public class Guest implements Parcelable {

    /**
     * Bound to the JSON key "_id". The annotation, not the Java field name, sets the key Gson
     * reads.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profile_pic_url")
    @Expose
    private String profilePicUrl;

    protected Guest(Parcel in) {
        id = in.readString();
        name = in.readString();
        profilePicUrl = in.readString();
    }

    public static final Creator<Guest> CREATOR = new Creator<Guest>() {
        @Override
        public Guest createFromParcel(Parcel in) {
            return new Guest(in);
        }

        @Override
        public Guest[] newArray(int size) {
            return new Guest[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(profilePicUrl);
    }
}
