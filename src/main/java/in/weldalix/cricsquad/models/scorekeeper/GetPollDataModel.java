/*
 * Read-only poll holder filled by Gson; the getters return the parsed values unchanged, and
 * options or any text field is null when its key is missing.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The match poll returned by Poll/getPoll: question, two or more options and whether the user has
 * already answered (isAttempted 1) or not (0).
 */
public class GetPollDataModel {

    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("question")
    private String question;
    @Expose
    @SerializedName("options")
    private List<PollOptions> options;
    @Expose
    @SerializedName("result")
    private String result;
    /**
     * If the JSON lacks "is_attempted", the int stays 0, which reads as not yet answered; per the
     * class note, only 1 marks a poll the user has answered.
     */
    @Expose
    @SerializedName("is_attempted")
    private int isAttempted;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getQuestion() {
        return question;
    }

    public List<PollOptions> getOptions() {
        return options;
    }

    public String getResult() {
        return result;
    }

    public int getIsAttempted() {
        return isAttempted;
    }
}
