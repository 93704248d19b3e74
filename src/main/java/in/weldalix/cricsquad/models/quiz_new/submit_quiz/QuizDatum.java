/*
 * Carries one answered question in a quiz submission, with snake_case keys. QuizSubmitReuestModel
 * sends a list of these as quizData. Each entry repeats quiz_id and user_code next to its own
 * question_id and the chosen option.
 */
package in.weldalix.cricsquad.models.quiz_new.submit_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizDatum {


    @SerializedName("question_id")
    @Expose
    private String questionId;
    @SerializedName("quiz_id")
    @Expose
    private String quizId;
    @SerializedName("user_code")
    @Expose
    private String userCode;
    @SerializedName("user_answer_option")
    @Expose
    private String userAnswerOption;

    /**
     * Boxed as Integer rather than boolean, so it is sent as a number; while unset it stays null
     * and default Gson serialization drops the key.
     */
    @SerializedName("is_answer_correct")
    @Expose
    private Integer isAnswerCorrect;
    /**
     * The key is spelled is_elimanated and has to match the server exactly; correcting the
     * spelling here would stop the value from being sent.
     */
    @SerializedName("is_elimanated")
    @Expose
    private Integer isElimanated;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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


    public String getUserAnswerOption() {
        return userAnswerOption;
    }

    public void setUserAnswerOption(String userAnswerOption) {
        this.userAnswerOption = userAnswerOption;
    }

    public Integer getIsAnswerCorrect() {
        return isAnswerCorrect;
    }

    public void setIsAnswerCorrect(Integer isAnswerCorrect) {
        this.isAnswerCorrect = isAnswerCorrect;
    }
    public Integer getIsElimanated() {
        return isElimanated;
    }

    public void setIsElimanated(Integer isElimanated) {
        this.isElimanated = isElimanated;
    }


}
