/*
 * Wraps the list of Comments parsed from the comment_list JSON key and passes it through a Parcel
 * as a typed list. writeToParcel and the Parcel constructor must stay paired as writeTypedList and
 * createTypedArrayList with Comments.CREATOR.
 */
package in.weldalix.cricsquad.models.chat_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;

import java.util.List;

public class FanChatData implements Parcelable {

    @SerializedName("comment_list")
    private List<Comments> commentsList;


    protected FanChatData(Parcel in) {
        // A list written as null comes back as null, and an empty list comes back as an empty
        // ArrayList.
        commentsList = in.createTypedArrayList(Comments.CREATOR);
    }

    public static final Creator<FanChatData> CREATOR = new Creator<FanChatData>() {
        @Override
        public FanChatData createFromParcel(Parcel in) {
            return new FanChatData(in);
        }

        @Override
        public FanChatData[] newArray(int size) {
            return new FanChatData[size];
        }
    };

    public List<Comments> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(List<Comments> commentsList) {
        this.commentsList = commentsList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(commentsList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
