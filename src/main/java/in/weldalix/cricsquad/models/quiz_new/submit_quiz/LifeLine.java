/*
 * Records one lifeline used during a quiz, pairing a question_id with a life_line value.
 * QuizSubmitReuestModel sends a list of these under life_line.
 */
package in.weldalix.cricsquad.models.quiz_new.submit_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifeLine {


    @SerializedName("question_id")
    @Expose
    private String questionId;
    /**
     * The lifeline is sent as free text, and nothing here limits which values are allowed.
     */
    @SerializedName("life_line")
    @Expose
    private String lifeLine;

    public String getLifeLine() {
        return lifeLine;
    }

    public void setLifeLine(String lifeLine) {
        this.lifeLine = lifeLine;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
