package in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import in.weldalix.cricsquad.models.quiz_new.submit_quiz.Medium;

/**
 * A fan-battle result: each team's share of the fans, a message, the share text and image.
 * Serializable because it is passed to the result screen in a Bundle under "data".
 */
public class Data implements Serializable {

    @SerializedName("result")
    private List<ResultItem> result;

    @SerializedName("message")
    private String message;

    @SerializedName("share_message")
    private String share_message;

    @SerializedName("media")
    private List<Medium> media;

    public List<ResultItem> getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getShare_message() {
        return share_message;
    }

    public List<Medium> getMedia() {
        return media;
    }
}
