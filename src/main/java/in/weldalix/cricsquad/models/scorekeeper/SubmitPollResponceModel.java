/*
 * Gson holder for the submit-poll envelope. It has getters for code, status and message, and a
 * public data field of type PollSubmitDataModel.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PollSubmitDataModel;

/**
 * Envelope of Poll/submitPoll. Callers read the public data field directly.
 */
public class SubmitPollResponceModel {

    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    public PollSubmitDataModel data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
