/*
 * Carries one pinned user with a pin count and that user's pinned comments, filled by Gson from
 * the "user", "pinCommentCount" and "pinnedComments" keys and passed between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must handle the three fields in the same
 * order, because a Parcel is read back by position, not by name.
 */
package in.weldalix.cricsquad.models.pinned_user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;

import java.util.List;

public class PinnedMainUser implements Parcelable {

    @SerializedName("user")
    private PinnedUser pinnedUser;

    public PinnedUser getPinnedUser() {
        return pinnedUser;
    }

    public void setPinnedUser(PinnedUser pinnedUser) {
        this.pinnedUser = pinnedUser;
    }

    @SerializedName("pinCommentCount")
    private int pinCommentCount;

    public int getPinCommentCount() {
        return pinCommentCount;
    }

    public void setPinCommentCount(int pinCommentCount) {
        this.pinCommentCount = pinCommentCount;
    }

    /**
     * There is no no-argument constructor, so Gson creates instances without running any
     * constructor, and this one is used only for unparcelling.
     */
    protected PinnedMainUser(Parcel in) {
        pinnedUser = in.readParcelable(PinnedUser.class.getClassLoader());
        pinCommentCount = in.readInt();
        // A null list written by writeTypedList comes back here as null, not as an empty list.
        pinnedComments = in.createTypedArrayList(Comments.CREATOR);
    }

    public static final Creator<PinnedMainUser> CREATOR = new Creator<PinnedMainUser>() {
        @Override
        public PinnedMainUser createFromParcel(Parcel in) {
            return new PinnedMainUser(in);
        }

        @Override
        public PinnedMainUser[] newArray(int size) {
            return new PinnedMainUser[size];
        }
    };

    public List<Comments> getPinnedComments() {
        return pinnedComments;
    }

    public void setPinnedComments(List<Comments> pinnedComments) {
        this.pinnedComments = pinnedComments;
    }

    @SerializedName("pinnedComments")
    private List<Comments> pinnedComments;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pinnedUser, flags);
        dest.writeInt(pinCommentCount);
        dest.writeTypedList(pinnedComments);
    }



}
