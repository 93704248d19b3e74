/*
 * Gson maps the envelope's code, status and message and a Data object whose "quiz" array becomes a
 * list of Quiz entries. getData or getQuiz returns null when its key is absent.
 */
package in.weldalix.cricsquad.models.previous_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of Quiz/previousQuizList: a page of quizzes that have ended.
 */
public class PreviousListResponce {

    /**
     * Primitive, so a missing "code" reads as 0.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("quiz")
        @Expose
        private List<Quiz> quiz;

        public List<Quiz> getQuiz() {
            return quiz;
        }
    }
}
