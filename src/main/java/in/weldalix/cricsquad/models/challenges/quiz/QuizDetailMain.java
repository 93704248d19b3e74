package in.weldalix.cricsquad.models.challenges.quiz;

import com.google.gson.annotations.SerializedName;

/**
 * Response of Quiz/getQuizDetails for the live cash and run quizzes: code (200 = ok) and the
 * quiz with its brand and how-to-play steps.
 */
public class QuizDetailMain {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private QuizListItemMain quizDetail;

    public int getCode() {
        return code;
    }

    public QuizListItemMain getQuizDetail() {
        return quizDetail;
    }
}
