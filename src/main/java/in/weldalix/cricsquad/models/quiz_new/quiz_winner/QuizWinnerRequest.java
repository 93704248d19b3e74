package in.weldalix.cricsquad.models.quiz_new.quiz_winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.request_models.ApiLocale;

public class QuizWinnerRequest {

    @SerializedName("quizId")
    @Expose
    private String quizId;
    /**
     * The page is a primitive int, so it is always sent and defaults to 0 if setPage is never
     * called.
     */
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("userCode")
    @Expose
    private String userCode;
    @SerializedName("locale")
    @Expose
    private ApiLocale locale;
    /**
     * The flag is boxed, so while it is unset it stays null, and default Gson serialization leaves
     * the key out of the body.
     */
    @SerializedName("noSecure")
    @Expose
    private Integer noSecure;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public ApiLocale getLocale ()
    {
        return locale;
    }

    public void setLocale (ApiLocale locale)
    {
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

    public Integer getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(Integer noSecure) {
        this.noSecure = noSecure;
    }
}
