/*
 * Gson target for a news item's like state, like count and share text, read back through plain
 * getters.
 */
package in.weldalix.cricsquad.models.news_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Newsdata {

    /**
     * Primitive int, so a response without "isLiked" leaves it at 0 rather than null; the same
     * holds for likeCount.
     */
    @SerializedName("isLiked")
    @Expose
    private int isliked;
    @SerializedName("likeCount")
    @Expose
    private int likeCount;

    public int getIsliked() {
        return isliked;
    }

    public void setIsliked(int isliked) {
        this.isliked = isliked;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }



    /**
     * Maps the snake_case key "share_message" onto a camelCase field.
     */
    @SerializedName("share_message")
    @Expose
    private String shareMessage;

    public String getShareMessage() {
        return shareMessage;
    }

    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

}
