/*
 * Records the outcome of one quiz run for a user: which quiz, how many questions were attempted
 * and answered correctly, whether the user won, the runs and badges won, and the completion time,
 * plus the caller's locale. Every numeric field is a boxed Integer, so each one stays null until
 * set. Under Gson's default settings a null field is then left out of the JSON instead of being
 * sent as 0. Only apiLocale is renamed, to locale.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class RunQuizRequestParams {
    private String userCode;
    private String mobile;
    private String quizType;
    private String quizId;
    /**
     * Callers reading these counters must check for null before unboxing, because a run that was
     * never filled in returns null, not 0.
     */
    private Integer questionAttempted;
    private Integer correctAnswers;
    /**
     * isWinner is an Integer flag rather than a boolean, so its JSON value is a number.
     */
    private Integer isWinner;
    private Integer runsWin;
    private Integer badgesWin;
    private Integer completionTime;
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQuizType() {
        return quizType;
    }

    public void setQuizType(String quizType) {
        this.quizType = quizType;
    }

    public String getQuizId() {
        return quizId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public Integer getQuestionAttempted() {
        return questionAttempted;
    }

    public void setQuestionAttempted(Integer questionAttempted) {
        this.questionAttempted = questionAttempted;
    }

    public Integer getCorrectAnswers() {
        return correctAnswers;
    }

    public void setCorrectAnswers(Integer correctAnswers) {
        this.correctAnswers = correctAnswers;
    }

    public Integer getIsWinner() {
        return isWinner;
    }

    public void setIsWinner(Integer isWinner) {
        this.isWinner = isWinner;
    }

    public Integer getRunsWin() {
        return runsWin;
    }

    public void setRunsWin(Integer runsWin) {
        this.runsWin = runsWin;
    }

    public Integer getBadgesWin() {
        return badgesWin;
    }

    public void setBadgesWin(Integer badgesWin) {
        this.badgesWin = badgesWin;
    }

    public Integer getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(Integer completionTime) {
        this.completionTime = completionTime;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
