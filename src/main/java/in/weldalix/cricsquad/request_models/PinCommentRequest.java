/*
 * Names a post and one of its comments, with an int action id, a list of FeedEvent objects and the
 * locale. Gson writes the list as a JSON array of nested objects.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;
import in.weldalix.cricsquad.models.my_100_feed.FeedEvent;
import java.util.List;

/**
 * Pin or delete a comment of a post.
 */
public class PinCommentRequest {

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("postId")
    private String postId;

    @SerializedName("commentId")
    private String commentId;

    /**
     * An int, so it is sent as 0 if never set; the class itself does not decide between pinning
     * and deleting.
     */
    @SerializedName("actionEventId")
    private int actionEventId;

    /**
     * Gson serializes the list itself: a null list is omitted by default, while an empty list is
     * sent as []. The server therefore sees the two cases differently.
     */
    @SerializedName("events")
    private List<FeedEvent> events;

    /**
     * Written under the "locale" key.
     */
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getActionEventId() {
        return actionEventId;
    }

    public void setActionEventId(int actionEventId) {
        this.actionEventId = actionEventId;
    }

    public List<FeedEvent> getEvents() {
        return events;
    }

    public void setEvents(List<FeedEvent> events) {
        this.events = events;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
