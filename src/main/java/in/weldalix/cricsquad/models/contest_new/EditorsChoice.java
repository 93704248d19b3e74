/*
 * Gson model of one editor's-choice entry. It has the same keys as ContestSubmission except that
 * it carries no user, and as there, only likeCount and userLike can be changed after Gson builds
 * it.
 */
package in.weldalix.cricsquad.models.contest_new;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the editor's choice list of a contest.
 */
public class EditorsChoice {

    @SerializedName("_id")
    private String id;

    @SerializedName("contestId")
    private String contestId;

    @SerializedName("title")
    private String title;

    @SerializedName("media")
    private Medium media;

    /**
     * An Integer, so a missing count is null rather than 0 and needs a check before unboxing.
     */
    @SerializedName("like_count")
    private Integer likeCount;

    /**
     * Null when the current user has not liked the entry. Setting a new UserLike, or null, changes
     * only this object in memory.
     */
    @SerializedName("userLike")
    private UserLike userLike;

    @SerializedName("mediaContentById")
    private String mediaContentById;

    public String getId() {
        return id;
    }

    public String getContestId() {
        return contestId;
    }

    public String getTitle() {
        return title;
    }

    public Medium getMedia() {
        return media;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public UserLike getUserLike() {
        return userLike;
    }

    public void setUserLike(UserLike userLike) {
        this.userLike = userLike;
    }

    public String getMediaContentById() {
        return mediaContentById;
    }
}
