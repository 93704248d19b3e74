/*
 * Gson model for the question-screen payload: the quiz_question Quiz plus two lists of the same
 * QuestionsItem type, one under "questions" and one under "flip_questions".
 */
package in.weldalix.cricsquad.models.quiz_new.quiz_question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("quiz")
    private Quiz quiz;

    @SerializedName("questions")
    private List<QuestionsItem> questions;

    /**
     * Parsed the same way as questions, and a payload without this key leaves the field null, so
     * callers must check it before iterating.
     */
    @SerializedName("flip_questions")
    private List<QuestionsItem> flip_questions;

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public void setQuestions(List<QuestionsItem> questions) {
        this.questions = questions;
    }

    public List<QuestionsItem> getQuestions() {
        return questions;
    }

    public List<QuestionsItem> getFlip_questions() {
        return flip_questions;
    }

    public void setFlip_questions(List<QuestionsItem> flip_questions) {
        this.flip_questions = flip_questions;
    }

    /**
     * Joins the quiz and both lists using their own toString results.
     */
    @Override
    public String toString() {
        return "Data{" +
                "quiz = '" + quiz + '\'' +
                ",questions = '" + questions + '\'' +
                ",questions = '" + flip_questions + '\'' +
                '}';
    }
}
