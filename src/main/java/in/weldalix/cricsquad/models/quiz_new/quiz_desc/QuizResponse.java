package in.weldalix.cricsquad.models.quiz_new.quiz_desc;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of Quiz/getQuizDetails and PracticeQuiz/getQuizDetails. code 200 carries the quiz in
 * data; 602/603 and others carry a message to show instead.
 */
public class QuizResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private QuizData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public QuizData getData() {
        return data;
    }
}
