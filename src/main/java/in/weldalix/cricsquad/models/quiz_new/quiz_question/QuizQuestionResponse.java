/*
 * Read-only holder filled by Gson. If the response has no "code", the int stays 0; if it has no
 * "data", getData returns null. Callers should check both before use.
 */
package in.weldalix.cricsquad.models.quiz_new.quiz_question;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of Quiz/getQuizQuestions and PracticeQuiz/getQuizQuestions: the quiz and its questions.
 */
public class QuizQuestionResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
