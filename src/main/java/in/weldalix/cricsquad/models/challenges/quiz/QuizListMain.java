package in.weldalix.cricsquad.models.challenges.quiz;

import com.google.gson.annotations.SerializedName;

/**
 * Response of Quiz/getQuizList for run quizzes: the user's runs and the quiz list.
 */
public class QuizListMain {

    @SerializedName("data")
    private QuizDataMain quizDataMain;

    public QuizDataMain getQuizDataMain() {
        return quizDataMain;
    }
}
