/*
 * Read-only Gson holder whose data is this package's Serializable fan-battle Data, so the parsed
 * result can be put in a Bundle without conversion.
 */
package in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a fan-battle Quiz/submitQuiz: the battle's current result.
 */
public class FanbattleSubmitResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the response has no "data" key; check it before passing it on.
     */
    @SerializedName("data")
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
}
