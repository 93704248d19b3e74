/*
 * Holds the data part of a pinned-user response: a list of User entries and a pin comment count.
 * Gson reads it, and it is passed between components as a Parcelable, with the constructor and
 * writeToParcel sharing one field order.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PinnedUserData implements Parcelable {

    @SerializedName("user")
    @Expose
    private List<User> user = null;
    @SerializedName("pinCommentCount")
    @Expose
    private Long pinCommentCount;


    protected PinnedUserData(Parcel in) {
        // readArrayList needs User's class loader to resolve the element classes that writeList
        // recorded through writeValue; a null list reads back as null.
        user = in.readArrayList(User.class.getClassLoader());
        // readValue restores a null count as null, because writeValue tags each value's type,
        // including null.
        pinCommentCount = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<PinnedUserData> CREATOR = new Creator<PinnedUserData>() {
        @Override
        public PinnedUserData createFromParcel(Parcel in) {
            return new PinnedUserData(in);
        }

        @Override
        public PinnedUserData[] newArray(int size) {
            return new PinnedUserData[size];
        }
    };

    public List<User> getUser() {
        return user;
    }

    public PinnedUserData() {
    }

    public void setUser(List<User> user) {
        this.user = user;
    }

    public Long getPinCommentCount() {
        return pinCommentCount;
    }

    public void setPinCommentCount(Long pinCommentCount) {
        this.pinCommentCount = pinCommentCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(user);
        dest.writeValue(pinCommentCount);
    }
}
