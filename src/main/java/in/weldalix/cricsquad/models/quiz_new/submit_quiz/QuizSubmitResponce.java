/*
 * Read-only Gson holder. The JSON key "data" is mapped to the field quizDatum, so the key and the
 * Java name differ, and callers reach the result through getQuizDatum.
 */
package in.weldalix.cricsquad.models.quiz_new.submit_quiz;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of Quiz/submitQuiz and Quiz/getUserResult: the user's score and result texts.
 */
public class QuizSubmitResponce {

    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Stays null when the response has no "data" key, so check it before reading the score or
     * texts.
     */
    @SerializedName("data")
    private QuizResultShow quizDatum;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public QuizResultShow getQuizDatum() {
        return quizDatum;
    }
}
