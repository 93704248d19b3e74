package in.weldalix.cricsquad.models.quiz_new.submit_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.request_models.ApiLocale;

import java.util.List;

public class QuizSubmitReuestModel {
    @SerializedName("quizId")
    @Expose
    private String quizId;

    @SerializedName("teamId")
    @Expose
    private String teamId;
    @SerializedName("userCode")
    @Expose
    private String userCode;
    /**
     * The numeric fields are boxed, so any left unset stay null and default Gson serialization
     * omits them instead of sending 0.
     */
    @SerializedName("isWinner")
    @Expose
    private Integer isWinner;

    @SerializedName("score")
    @Expose
    private Integer score;

    @SerializedName("totalTimeSpend")
    @Expose
    private Integer totalTimeSpend;

    /**
     * Both lists start out null; unless a list is set, its key is left out of the body rather than
     * sent as an empty array.
     */
    @SerializedName("quizData")
    @Expose
    private List<QuizDatum> quizData = null;
    /**
     * This key is life_line rather than lifeLine, unlike the camelCase keys around it, so renaming
     * it would change the JSON the server receives.
     */
    @SerializedName("life_line")
    @Expose
    private List<LifeLine> lifeLine = null;
    @SerializedName("locale")
    @Expose
    private ApiLocale locale;
    @SerializedName("noSecure")
    @Expose
    private Integer noSecure;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public Integer getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(Integer noSecure) {
        this.noSecure = noSecure;
    }

    public List<LifeLine> getLifeLine() {
        return lifeLine;
    }

    public void setLifeLine(List<LifeLine> lifeLine) {
        this.lifeLine = lifeLine;
    }

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }

    public String getQuizId() {
        return quizId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public Integer getIsWinner() {
        return isWinner;
    }

    public void setIsWinner(Integer isWinner) {
        this.isWinner = isWinner;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getTotalTimeSpend() {
        return totalTimeSpend;
    }

    public void setTotalTimeSpend(Integer totalTimeSpend) {
        this.totalTimeSpend = totalTimeSpend;
    }

    public List<QuizDatum> getQuizData() {
        return quizData;
    }

    public void setQuizData(List<QuizDatum> quizData) {
        this.quizData = quizData;
    }
}
