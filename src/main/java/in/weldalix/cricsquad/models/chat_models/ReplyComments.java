/*
 * Holds one reply to a chat comment, which Gson fills from JSON keys such as replier_guest_name
 * and reply, and carries it between Android components as a Parcelable. CommentList embeds one of
 * these and writes it with writeValue, which stores this class's name so the reader can locate
 * CREATOR. The Parcel constructor then reads eight values in the order writeToParcel writes them.
 */
package in.weldalix.cricsquad.models.chat_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReplyComments implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("comment_id")
    @Expose
    private String commentId;
    @SerializedName("replier_guest_id")
    @Expose
    private String replierGuestId;
    @SerializedName("replier_guest_name")
    @Expose
    private String replierGuestName;
    @SerializedName("replier_guest_image")
    @Expose
    private String replierGuestImage;
    @SerializedName("reply")
    @Expose
    private String reply;
    /**
     * publishedAt and publishedTime arrive under separate JSON keys, and neither is derived from
     * the other here, so setting one leaves the other unchanged.
     */
    @SerializedName("published_at")
    @Expose
    private String publishedAt;
    @SerializedName("published_time")
    @Expose
    private Long publishedTime;

    /**
     * Reads the fields back in exactly the order writeToParcel writes them. Inserting or moving a
     * line on only one side shifts every later value into the wrong field; for example, reply
     * would receive the publishedAt string.
     */
    protected ReplyComments(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        commentId = (String) in.readValue(String.class.getClassLoader());
        replierGuestId = (String) in.readValue(String.class.getClassLoader());
        replierGuestName = (String) in.readValue(String.class.getClassLoader());
        replierGuestImage = (String) in.readValue(String.class.getClassLoader());
        reply = (String) in.readValue(String.class.getClassLoader());
        publishedAt = (String) in.readValue(String.class.getClassLoader());
        publishedTime = (Long) in.readValue(Long.class.getClassLoader());
    }


    /**
     * Used by Gson and by code that builds a reply by hand; every field starts out null.
     */
    public ReplyComments() {

    }

    /**
     * Android calls createFromParcel when unparcelling, including when CommentList's constructor
     * reads its nested reply through readValue.
     */
    public static final Creator<ReplyComments> CREATOR = new Creator<ReplyComments>() {
        @Override
        public ReplyComments createFromParcel(Parcel in) {
            return new ReplyComments(in);
        }

        @Override
        public ReplyComments[] newArray(int size) {
            return new ReplyComments[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getReplierGuestId() {
        return replierGuestId;
    }

    public void setReplierGuestId(String replierGuestId) {
        this.replierGuestId = replierGuestId;
    }

    public String getReplierGuestName() {
        return replierGuestName;
    }

    public void setReplierGuestName(String replierGuestName) {
        this.replierGuestName = replierGuestName;
    }

    public String getReplierGuestImage() {
        return replierGuestImage;
    }

    public void setReplierGuestImage(String replierGuestImage) {
        this.replierGuestImage = replierGuestImage;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public Long getPublishedTime() {
        return publishedTime;
    }

    public void setPublishedTime(Long publishedTime) {
        this.publishedTime = publishedTime;
    }

    /**
     * writeValue tags each value with its type and accepts null, so an unset publishedTime is
     * written as a null marker and read back as null rather than 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(commentId);
        dest.writeValue(replierGuestId);
        dest.writeValue(replierGuestName);
        dest.writeValue(replierGuestImage);
        dest.writeValue(reply);
        dest.writeValue(publishedAt);
        dest.writeValue(publishedTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
