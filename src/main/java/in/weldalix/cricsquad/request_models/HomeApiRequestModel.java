package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeApiRequestModel {

    @SerializedName("pollType")
    @Expose
    private String pollType;
    @SerializedName("pollId")
    @Expose
    private String pollId;
    /**
     * answer is sent as a string whatever the poll type.
     */
    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    public int getAppLaunchCount() {
        return appLaunchCount;
    }

    public void setAppLaunchCount(int appLaunchCount) {
        this.appLaunchCount = appLaunchCount;
    }

    /**
     * appLaunchCount is an int, so unlike the String and Integer fields it is always written, as 0
     * when never set, even when Gson drops nulls.
     */
    @SerializedName("appLaunchCount")
    @Expose
    private int appLaunchCount;

    @SerializedName("contestId")
    @Expose
    private String contestId;

    /**
     * The Java field id maps to the JSON key _id, while contestId and postId keep their own names.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("widgetType")
    @Expose
    private String widgetType;
    @SerializedName("locale")
    @Expose
    private ApiLocale locale;
    @SerializedName("noSecure")
    @Expose
    private Integer noSecure;


    @SerializedName("userCode")
    @Expose
    private String userCode;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    @SerializedName("postId")
    @Expose
    private String postId;

    public String getPollType() {
        return pollType;
    }

    public void setPollType(String pollType) {
        this.pollType = pollType;
    }

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }

    public Integer getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(Integer noSecure) {
        this.noSecure = noSecure;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
