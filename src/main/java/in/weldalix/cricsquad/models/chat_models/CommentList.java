/*
 * Holds one chat comment that Gson parses from JSON keys such as comment_by_name and
 * published_time, and lets it move between Android components as a Parcelable. On the JSON side
 * Gson fills the fields by reflection, using the @SerializedName keys. On the Parcel side the data
 * goes through writeToParcel and the protected Parcel constructor, which must read back the same
 * ten values in the same order they are written. One nested ReplyComments object travels inside
 * both paths, so changing that class's parcel layout also changes what is read back here.
 */
package in.weldalix.cricsquad.models.chat_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentList implements Parcelable {

    /**
     * Every field is a boxed type or an object, so a key missing from the JSON leaves it null
     * rather than zero, and the Parcel round trip keeps that null.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("comment_by_id")
    @Expose
    private String commentById;
    @SerializedName("comment_by_name")
    @Expose
    private String commentByName;
    @SerializedName("comment_by_image")
    @Expose
    private String commentByImage;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("comment_state")
    @Expose
    private Long commentState;
    @SerializedName("published_at")
    @Expose
    private String publishedAt;
    @SerializedName("published_time")
    @Expose
    private Long publishedTime;
    /**
     * A single ReplyComments object, not a list, so the JSON value under reply_comments has to be
     * an object for Gson to fill it.
     */
    @SerializedName("reply_comments")
    @Expose
    private ReplyComments replyComments;

    /**
     * Reads the fields in the exact order writeToParcel wrote them. readValue reads a type tag
     * before each value, so a field written as null comes back as null. A reordered line would put
     * a value into the wrong field or throw ClassCastException at the cast.
     */
    protected CommentList(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        commentById = (String) in.readValue(String.class.getClassLoader());
        commentByName = (String) in.readValue(String.class.getClassLoader());
        commentByImage = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        commentState = (Long) in.readValue(Long.class.getClassLoader());
        publishedAt = (String) in.readValue(String.class.getClassLoader());
        publishedTime = (Long) in.readValue(Long.class.getClassLoader());
        // Passing ReplyComments' class loader lets readValue find the nested Parcelable by the
        // class name stored with it.
        replyComments = (ReplyComments) in.readValue(ReplyComments.class.getClassLoader());
    }

    /**
     * Android calls this to rebuild instances from a Parcel, for example one held in a Bundle or
     * Intent extra, and it hands the work to the protected constructor.
     */
    public static final Creator<CommentList> CREATOR = new Creator<CommentList>() {
        @Override
        public CommentList createFromParcel(Parcel in) {
            return new CommentList(in);
        }

        @Override
        public CommentList[] newArray(int size) {
            return new CommentList[size];
        }
    };

    public CommentList() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentById() {
        return commentById;
    }

    public void setCommentById(String commentById) {
        this.commentById = commentById;
    }

    public String getCommentByName() {
        return commentByName;
    }

    public void setCommentByName(String commentByName) {
        this.commentByName = commentByName;
    }

    public String getCommentByImage() {
        return commentByImage;
    }

    public void setCommentByImage(String commentByImage) {
        this.commentByImage = commentByImage;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getCommentState() {
        return commentState;
    }

    public void setCommentState(Long commentState) {
        this.commentState = commentState;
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

    public ReplyComments getReplyComments() {
        return replyComments;
    }

    public void setReplyComments(ReplyComments replyComments) {
        this.replyComments = replyComments;
    }

    /**
     * Each field goes through writeValue, which tags it with its type and accepts null. This
     * sequence is the contract the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(commentById);
        dest.writeValue(commentByName);
        dest.writeValue(commentByImage);
        dest.writeValue(comment);
        dest.writeValue(status);
        dest.writeValue(commentState);
        dest.writeValue(publishedAt);
        dest.writeValue(publishedTime);
        dest.writeValue(replyComments);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
