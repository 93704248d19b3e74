/*
 * Gson model of the cash-quiz list response, read through getData() and then one of the two list
 * getters. getData() is null when the JSON has no "data" key.
 */
package in.weldalix.cricsquad.models.cash_quiz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;

/**
 * Response of Quiz/getQuizList for cash quizzes, split into completed and upcoming quizzes.
 */
public class QuizListForCash {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Static, so Gson can build it without an outer instance. Either list is null, not empty, when
     * its key is absent.
     */
    public static class DataBean {

        @SerializedName("completed_quiz")
        private List<QuizListItemMain> completedQuiz;

        @SerializedName("upcoming_quiz")
        private List<QuizListItemMain> upcomingQuiz;

        public List<QuizListItemMain> getCompletedQuiz() {
            return completedQuiz;
        }

        public List<QuizListItemMain> getUpcomingQuiz() {
            return upcomingQuiz;
        }
    }
}
