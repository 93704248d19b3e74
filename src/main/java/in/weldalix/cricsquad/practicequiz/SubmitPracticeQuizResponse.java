/*
 * Gson fills this envelope from the JSON reply. A missing "code" leaves 0 rather than 200, and a
 * missing "data" leaves null.
 */
package in.weldalix.cricsquad.practicequiz;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of PracticeQuiz/submitQuiz: code (200 = ok), status, message and the result texts.
 */
public class SubmitPracticeQuizResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private SubmitPracticeData data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SubmitPracticeData getData() {
        return data;
    }
}
