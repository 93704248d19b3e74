/*
 * Gson builds each comment from JSON, mapping its snake_case keys through SerializedName and
 * nesting the author as a CommentBy object. Only getters are offered, so callers can read the
 * values but not change them.
 */
package in.weldalix.cricsquad.models.video_detail_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the current user's own comments on a post, from "my_comments".
 */
public class MyComment {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("event")
    @Expose
    private String event;

    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * Kept as a boxed Long, so a missing "published_time" stays null instead of 0; unboxing it
     * without a null check would throw.
     */
    @SerializedName("published_time")
    @Expose
    private Long publishedTime;

    /**
     * Null when the JSON has no "comment_by" object.
     */
    @SerializedName("comment_by")
    @Expose
    private CommentBy commentBy;

    public String getId() {
        return id;
    }

    public String getEvent() {
        return event;
    }

    public String getComment() {
        return comment;
    }

    public Long getPublishedTime() {
        return publishedTime;
    }

    public CommentBy getCommentBy() {
        return commentBy;
    }

    /**
     * Author of the comment.
     */
    public static class CommentBy {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("profile_pic_url")
        @Expose
        private String profilePicUrl;

        public String getName() {
            return name;
        }

        public String getProfilePicUrl() {
            return profilePicUrl;
        }
    }
}
