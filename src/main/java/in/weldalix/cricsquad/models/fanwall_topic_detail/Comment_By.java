/*
 * Holds the profile of a comment's author. Gson fills it from JSON, and it moves between Android
 * components as a Parcelable. All four fields are strings, written and read in the same order: id,
 * name, picture URL, user code. The public no-argument constructor and the setters let code build
 * an author by hand, not only from JSON.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Profile of the user who wrote a comment, held under "comment_by".
 */
public class Comment_By implements Parcelable {

    @SerializedName("_id")
    private String _id;

    @SerializedName("name")
    private String name;

    @SerializedName("profile_pic_url")
    private String profile_pic_url;

    @SerializedName("user_code")
    private String user_code;

    /**
     * This constructor leaves every field null until the setters are called.
     */
    public Comment_By() {
    }

    /**
     * The read order must match writeToParcel exactly. Since all four fields are strings, swapping
     * two would silently swap their values, so a field added in one method must go at the same
     * position in the other.
     */
    protected Comment_By(Parcel in) {
        _id = in.readString();
        name = in.readString();
        profile_pic_url = in.readString();
        user_code = in.readString();
    }

    public static final Creator<Comment_By> CREATOR = new Creator<Comment_By>() {
        @Override
        public Comment_By createFromParcel(Parcel in) {
            return new Comment_By(in);
        }

        @Override
        public Comment_By[] newArray(int size) {
            return new Comment_By[size];
        }
    };

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public void setProfile_pic_url(String profile_pic_url) {
        this.profile_pic_url = profile_pic_url;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(name);
        dest.writeString(profile_pic_url);
        dest.writeString(user_code);
    }
}
