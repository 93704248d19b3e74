/*
 * A group of comments sharing one duration value, with a separate total_comments count from the
 * JSON and the list of Comment objects. Equality and hashing use duration only, so two groups with
 * the same duration count as equal whatever comments they hold, and the int constructor makes a
 * key for finding a group by duration.
 */
package in.weldalix.cricsquad.models.get_recorded_comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class LiveComment implements Parcelable {

    @SerializedName("duration")
    private int duration;

    /**
     * Taken from the JSON as it is; nothing here keeps it in step with commentList.size().
     */
    @SerializedName("total_comments")
    private int total_comments;

    @SerializedName("comments")
    private List<Comment> commentList;

    /**
     * Ignores total_comments and commentList, so a list or set holding two groups with equal
     * durations treats them as duplicates.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LiveComment comment = (LiveComment) o;
        return duration == comment.duration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(duration);
    }

    /**
     * The count and the list stay at their defaults (0 and null); this is enough for equality
     * lookups.
     */
    public LiveComment(int mDuration) {
        duration = mDuration;
    }

    /**
     * Same order as writeToParcel: duration, total_comments, then the comments rebuilt with
     * Comment.CREATOR.
     */
    protected LiveComment(Parcel in) {
        duration = in.readInt();
        total_comments = in.readInt();
        commentList = in.createTypedArrayList(Comment.CREATOR);
    }

    public static final Creator<LiveComment> CREATOR = new Creator<LiveComment>() {
        @Override
        public LiveComment createFromParcel(Parcel in) {
            return new LiveComment(in);
        }

        @Override
        public LiveComment[] newArray(int size) {
            return new LiveComment[size];
        }
    };

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getTotal_comments() {
        return total_comments;
    }

    public void setTotal_comments(int total_comments) {
        this.total_comments = total_comments;
    }

    public List<Comment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(duration);
        dest.writeInt(total_comments);
        dest.writeTypedList(commentList);
    }
}
