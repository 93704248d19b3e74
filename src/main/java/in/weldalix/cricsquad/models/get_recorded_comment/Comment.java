/*
 * A single recorded comment, parsed by Gson and passed between Android components as a Parcelable.
 * Identity is the _id alone: equals and hashCode ignore every other field, so a Comment built from
 * just an id matches a fully parsed one in lists and hashed collections. The Parcel constructor
 * and writeToParcel must handle the thirteen fields in the same order and with the same types,
 * including the nested Media and Comment_By objects, which carry their own Parcelable code.
 */
package in.weldalix.cricsquad.models.get_recorded_comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.fanwall_topic_detail.Comment_By;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Media;

import java.util.Objects;

public class Comment implements Parcelable {
    @SerializedName("_id")
    private String _id;
    @SerializedName("post_id")
    private String post_id;
    @SerializedName("comment")
    private String comment;
    @SerializedName("published_at")
    private String published_at;
    @SerializedName("media")
    private Media media;
    @SerializedName("duration")
    private int duration;
    @SerializedName("published_time")
    private long published_time;
    @SerializedName("comment_by")
    private Comment_By comment_by;
    @SerializedName("sticker_id")
    private String sticker_id;
    @SerializedName("sticker_name")
    private String sticker_name;
    @SerializedName("sticker_url")
    private String sticker_url;
    /**
     * Kept as the int from the JSON rather than a boolean, and parcelled with writeInt to match.
     */
    @SerializedName("is_sticker_paid")
    private int is_sticker_paid;
    @SerializedName("user_code")
    private String user_code;

    /**
     * Compares only _id; this object's _id must be non-null, while a null _id on the other object
     * simply gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Comment comment = (Comment) o;
        return _id.equals(comment._id);
    }

    /**
     * Hashes the same single field that equals compares, so equal comments share a hash;
     * Objects.hash also accepts a null _id.
     */
    @Override
    public int hashCode() {
        return Objects.hash(_id);
    }

    /**
     * Builds an id-only comment whose other fields keep their defaults (null or 0), which is
     * enough for equality lookups against parsed comments.
     */
    public Comment(String mId) {
        _id = mId;
    }


    /**
     * Empty constructor that Gson can call before it sets the fields from the matching JSON keys.
     */
    public Comment() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two lines here, or
     * reading an int where a long was written, shifts every later field.
     */
    protected Comment(Parcel in) {
        _id = in.readString();
        post_id = in.readString();
        comment = in.readString();
        published_at = in.readString();
        // The class loader lets the Parcel find the Media class when unmarshalling; a media
        // written as null comes back as null.
        media = in.readParcelable(Media.class.getClassLoader());
        duration = in.readInt();
        published_time = in.readLong();
        comment_by = in.readParcelable(Comment_By.class.getClassLoader());
        sticker_id = in.readString();
        sticker_name = in.readString();
        sticker_url = in.readString();
        is_sticker_paid = in.readInt();
        user_code = in.readString();
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getPublished_time() {
        return published_time;
    }

    public void setPublished_time(long published_time) {
        this.published_time = published_time;
    }

    public Comment_By getComment_by() {
        return comment_by;
    }

    public void setComment_by(Comment_By comment_by) {
        this.comment_by = comment_by;
    }

    public String getSticker_id() {
        return sticker_id;
    }

    public void setSticker_id(String sticker_id) {
        this.sticker_id = sticker_id;
    }

    public String getSticker_name() {
        return sticker_name;
    }

    public void setSticker_name(String sticker_name) {
        this.sticker_name = sticker_name;
    }

    public String getSticker_url() {
        return sticker_url;
    }

    public void setSticker_url(String sticker_url) {
        this.sticker_url = sticker_url;
    }

    public int getIs_sticker_paid() {
        return is_sticker_paid;
    }

    public void setIs_sticker_paid(int is_sticker_paid) {
        this.is_sticker_paid = is_sticker_paid;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    /**
     * Returns 0 because no field here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(post_id);
        dest.writeString(comment);
        dest.writeString(published_at);
        // The flags are passed on so the nested Media is written with the same context as this
        // comment.
        dest.writeParcelable(media, flags);
        dest.writeInt(duration);
        dest.writeLong(published_time);
        dest.writeParcelable(comment_by, flags);
        dest.writeString(sticker_id);
        dest.writeString(sticker_name);
        dest.writeString(sticker_url);
        dest.writeInt(is_sticker_paid);
        dest.writeString(user_code);
    }
}
