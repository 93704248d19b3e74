/*
 * Holds one contest winner as Gson parses it. It has the same entry fields as a viewers' choice
 * item, plus rank, rank label, prize and share text. Each field takes the JSON key named in its
 * @SerializedName, and a missing key leaves the field null. Only the like count and the user's
 * like have setters; every other field is fixed once parsed.
 */
package in.weldalix.cricsquad.models.contest_new;

import com.google.gson.annotations.SerializedName;

/**
 * One winning entry of a contest, with its rank and prize.
 */
public class Winners {

    @SerializedName("_id")
    private String id;

    @SerializedName("contestId")
    private String contestId;

    @SerializedName("title")
    private String title;

    @SerializedName("media")
    private Medium media;

    @SerializedName("like_count")
    private Integer likeCount;

    @SerializedName("userLike")
    private UserLike userLike;

    @SerializedName("user")
    private User user;

    @SerializedName("mediaContentById")
    private String mediaContentById;

    /**
     * The rank arrives as a string, not a number, so sorting or comparing winners by rank needs a
     * parse first.
     */
    @SerializedName("winnersRank")
    private String winnersRank;

    @SerializedName("rankLabel")
    private String rankLabel;

    @SerializedName("prize")
    private String prize;

    /**
     * The Java name keeps the JSON key's underscore, so the getter is getShare_message.
     */
    @SerializedName("share_message")
    private String share_message;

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

    public User getUser() {
        return user;
    }

    public String getMediaContentById() {
        return mediaContentById;
    }

    public String getWinnersRank() {
        return winnersRank;
    }

    public String getRankLabel() {
        return rankLabel;
    }

    public String getPrize() {
        return prize;
    }

    public String getShare_message() {
        return share_message;
    }
}
