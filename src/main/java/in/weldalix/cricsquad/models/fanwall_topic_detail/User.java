/*
 * Holds only a pinned user's profile picture URL, which Gson parses and Android passes as a
 * Parcelable. The parcel constructor and writeToParcel each handle that one string, and a null URL
 * is written and read back as null.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One pinned user in the "user" list of PinnedUserData.
 */
public class User implements Parcelable {

    @SerializedName("profile_pic_url")
    @Expose
    private String profilePicUrl;

    protected User(Parcel in) {
        profilePicUrl = in.readString();
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(profilePicUrl);
    }
}
