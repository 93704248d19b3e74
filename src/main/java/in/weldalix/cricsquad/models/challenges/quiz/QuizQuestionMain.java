package in.weldalix.cricsquad.models.challenges.quiz;

import com.google.gson.annotations.SerializedName;

/**
 * Response of Quiz/getQuizQuestions for a run quiz: the quiz and its questions.
 */
public class QuizQuestionMain {

    @SerializedName("data")
    private QuizQuestionData quizQuestionData;

    public QuizQuestionData getQuizQuestionData() {
        return quizQuestionData;
    }
}
