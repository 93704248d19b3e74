/*
 * Describes one posted comment: its id, the post it belongs to, the author id, the text, a deleted
 * flag, the publish time as both a String and a Long, optional media and a reply count. Gson fills
 * it from the JSON keys in the annotations, and the Parcelable methods move it between components.
 * All nine fields, including the Media object, travel through writeValue and readValue. Each field
 * may therefore be null, and the reader recovers the type from the tag written before it. The
 * constructor must read in exactly the order writeToParcel writes.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostComment implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("comment_by_id")
    @Expose
    private String commentById;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Kept as a nullable Long, so a key absent from the JSON leaves null here rather than 0.
     */
    @SerializedName("is_deleted")
    @Expose
    private Long isDeleted;
    @SerializedName("published_at")
    @Expose
    private String publishedAt;
    @SerializedName("media")
    @Expose
    private Media media;
    @SerializedName("published_time")
    @Expose
    private Long publishedTime;
    @SerializedName("reply_count")
    @Expose
    private Long replyCount;
    /**
     * Casts each readValue result to the field type. A value read out of order throws
     * ClassCastException when the types differ. When the types match it silently lands in the
     * wrong field; id and postId, for example, are both Strings.
     */
    protected PostComment(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        postId = (String) in.readValue(String.class.getClassLoader());
        commentById = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        isDeleted = (Long) in.readValue(Long.class.getClassLoader());
        publishedAt = (String) in.readValue(String.class.getClassLoader());
        // readValue treats Media as a Parcelable because writeValue stored its class name, and it
        // needs Media's class loader to find that class.
        media = (Media) in.readValue(Media.class.getClassLoader());
        publishedTime = (Long) in.readValue(Long.class.getClassLoader());
        replyCount = (Long) in.readValue(Long.class.getClassLoader());
    }
    public static final Creator<PostComment> CREATOR = new Creator<PostComment>() {
        @Override
        public PostComment createFromParcel(Parcel in) {
            return new PostComment(in);
        }

        @Override
        public PostComment[] newArray(int size) {
            return new PostComment[size];
        }
    };
    /**
     * Empty constructor for building a comment through the setters.
     */
    public PostComment() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getCommentById() {
        return commentById;
    }

    public void setCommentById(String commentById) {
        this.commentById = commentById;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Long isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public Long getPublishedTime() {
        return publishedTime;
    }

    public void setPublishedTime(Long publishedTime) {
        this.publishedTime = publishedTime;
    }

    public Long getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(Long replyCount) {
        this.replyCount = replyCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine writeValue calls, in the same order as the nine reads in the constructor.
        dest.writeValue(id);
        dest.writeValue(postId);
        dest.writeValue(commentById);
        dest.writeValue(comment);
        dest.writeValue(isDeleted);
        dest.writeValue(publishedAt);
        dest.writeValue(media);
        dest.writeValue(publishedTime);
        dest.writeValue(replyCount);
    }
}
