package in.weldalix.cricsquad.models.quiz_new.quiz_question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One quiz question: id, text, its answer options and the key of the correct option.
 */
public class QuestionsItem {

    @SerializedName("_id")
    private String id;

    @SerializedName("question")
    private String question;

    @SerializedName("answers")
    private List<AnswersItem> answers;

    @SerializedName("correct_option")
    private String correctOption;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public List<AnswersItem> getAnswers() {
        return answers;
    }

    public String getCorrectOption() {
        return correctOption;
    }
}
