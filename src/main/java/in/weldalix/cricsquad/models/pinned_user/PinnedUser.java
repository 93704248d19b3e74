/*
 * Carries a single field, the profile picture URL, which comes from JSON via Gson and can be
 * passed between Android components via Parcelable. writeToParcel and the Parcel constructor must
 * write and read fields in the same order, which matters as soon as a field is added.
 */
package in.weldalix.cricsquad.models.pinned_user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The user who pinned comments, held under "user" of PinnedMainUser.
 */
public class PinnedUser implements Parcelable {

    @SerializedName("profile_pic_url")
    private String profile_pic_url;

    protected PinnedUser(Parcel in) {
        profile_pic_url = in.readString();
    }

    public static final Creator<PinnedUser> CREATOR = new Creator<PinnedUser>() {
        @Override
        public PinnedUser createFromParcel(Parcel in) {
            return new PinnedUser(in);
        }

        @Override
        public PinnedUser[] newArray(int size) {
            return new PinnedUser[size];
        }
    };

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(profile_pic_url);
    }
}
