/*
 * Identifies one chat comment by match, competition, topic type, chat topic id and comment id, and
 * adds the reporter's user code, the reason and the locale. The ints always appear in the JSON,
 * while unset strings are left out by default.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Report of a chat comment.
 */
public class ReportChatModel {

    @SerializedName("userCode")
    private String userCode;

    /**
     * matchId and competitionId are ints, so an unset one is reported as 0.
     */
    @SerializedName("matchId")
    private int matchId;

    @SerializedName("competitionId")
    private int competitionId;

    /**
     * The same camelCase key that FanChatPublishModel uses for its topic type.
     */
    @SerializedName("topicType")
    private String topicType;

    /**
     * The key is chatTopicId, not the chat_topics_id spelling used by FanChatPublishModel, so a
     * value taken from a published message must be copied across explicitly.
     */
    @SerializedName("chatTopicId")
    private String chatTopicId;

    @SerializedName("commentId")
    private String commentId;

    /**
     * A free-text reason string; no fixed set of values is enforced here.
     */
    @SerializedName("abuseReason")
    private String abuseReason;

    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public String getChatTopicId() {
        return chatTopicId;
    }

    public void setChatTopicId(String chatTopicId) {
        this.chatTopicId = chatTopicId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getAbuseReason() {
        return abuseReason;
    }

    public void setAbuseReason(String abuseReason) {
        this.abuseReason = abuseReason;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
