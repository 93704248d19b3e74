/*
 * Models one comment from JSON: author details, text, publish time, nested media and replies, and
 * two integer pin values. Gson fills it from the server response. Equality and hashing depend only
 * on _id, so two instances with the same id count as the same comment in lists and hash sets. The
 * Parcelable code writes fourteen fields in a fixed order, with the three nested objects written
 * as Parcelables that carry their class names, and the Parcel constructor reads them back in that
 * same order.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Comments implements Parcelable {

    @SerializedName("_id")
    private String _id;

    @SerializedName("page")
    private String page;

    @SerializedName("event")
    private String event;

    @SerializedName("comment_by_id")
    private String comment_by_id;

    @SerializedName("comment_by_name")
    private String comment_by_name;

    @SerializedName("comment_by_image")
    private String comment_by_image;

    @SerializedName("comment")
    private String comment;

    /**
     * Gson accepts either "publish_time" or "published_time" for this field. If a JSON object
     * holds both keys, the one Gson reads last wins.
     */
    @SerializedName(value = "publish_time", alternate = "published_time")
    private long publish_time;

    @SerializedName("media")
    private Media media;

    @SerializedName("replies")
    private Replies replies;

    @SerializedName("reply_count")
    private int reply_count;

    @SerializedName("comment_by")
    private Comment_By comment_by;

    @SerializedName("is_pinned")
    private int is_pinned;

    @SerializedName("was_already_pinned")
    private int was_already_pinned;

    /**
     * Every field other than _id is ignored, so an edited copy of a comment with new text or a new
     * reply_count still equals the old one. A List.indexOf or remove with the edited copy finds
     * the stored entry.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Comments comments = (Comments) o;
        // Requires this comment's _id to be non-null; the argument's _id may be null, in which
        // case the result is false.
        return _id.equals(comments._id);
    }

    /**
     * Hashes only _id to stay consistent with equals: equal ids give equal hashes, which HashMap
     * and HashSet rely on.
     */
    @Override
    public int hashCode() {
        return Objects.hash(_id);
    }

    /**
     * Builds an instance with only the id set and every other field at its default (null, 0 or
     * 0L). Since equals compares ids alone, such an instance compares equal to any full comment
     * with the same id.
     */
    public Comments(String id)
    {
        this._id=id;
    }

    protected Comments(Parcel in) {
        _id = in.readString();
        page = in.readString();
        event = in.readString();
        comment_by_id = in.readString();
        comment_by_name = in.readString();
        comment_by_image = in.readString();
        comment = in.readString();
        publish_time = in.readLong();
        // Each nested object is read with its own class's loader to find its CREATOR. A null
        // written by writeParcelable comes back as null, so media, replies and comment_by may all
        // be null after unparceling.
        media = in.readParcelable(Media.class.getClassLoader());
        replies = in.readParcelable(Replies.class.getClassLoader());
        reply_count = in.readInt();
        comment_by = in.readParcelable(Comment_By.class.getClassLoader());
        is_pinned = in.readInt();
        was_already_pinned = in.readInt();
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getComment_by_id() {
        return comment_by_id;
    }

    public void setComment_by_id(String comment_by_id) {
        this.comment_by_id = comment_by_id;
    }

    public String getComment_by_name() {
        return comment_by_name;
    }

    public void setComment_by_name(String comment_by_name) {
        this.comment_by_name = comment_by_name;
    }

    public String getComment_by_image() {
        return comment_by_image;
    }

    public void setComment_by_image(String comment_by_image) {
        this.comment_by_image = comment_by_image;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(long publish_time) {
        this.publish_time = publish_time;
    }

    public Replies getReplies() {
        return replies;
    }

    public void setReplies(Replies replies) {
        this.replies = replies;
    }

    public Comment_By getComment_by() {
        return comment_by;
    }

    public void setComment_by(Comment_By comment_by) {
        this.comment_by = comment_by;
    }

    public int getIs_pinned() {
        return is_pinned;
    }

    public void setIs_pinned(int is_pinned) {
        this.is_pinned = is_pinned;
    }

    public int getWas_already_pinned() {
        return was_already_pinned;
    }

    public void setWas_already_pinned(int was_already_pinned) {
        this.was_already_pinned = was_already_pinned;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(page);
        dest.writeString(event);
        dest.writeString(comment_by_id);
        dest.writeString(comment_by_name);
        dest.writeString(comment_by_image);
        dest.writeString(comment);
        dest.writeLong(publish_time);
        // Passes the caller's flags through to the nested objects. The order media, replies,
        // reply_count, comment_by must match the reads in the constructor.
        dest.writeParcelable(media, flags);
        dest.writeParcelable(replies, flags);
        dest.writeInt(reply_count);
        dest.writeParcelable(comment_by, flags);
        dest.writeInt(is_pinned);
        dest.writeInt(was_already_pinned);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Comments> CREATOR = new Creator<Comments>() {
        @Override
        public Comments createFromParcel(Parcel in) {
            return new Comments(in);
        }

        @Override
        public Comments[] newArray(int size) {
            return new Comments[size];
        }
    };
}
