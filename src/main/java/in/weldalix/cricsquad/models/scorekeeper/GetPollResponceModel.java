/*
 * Gson holder for the poll envelope. code, status and message are private with getters, while data
 * is a public field with no getter.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of Poll/getPoll. Callers read the public data field directly.
 */
public class GetPollResponceModel {

    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no "data" key, so code that reads data directly must check it
     * first.
     */
    @Expose
    @SerializedName("data")
    public GetPollDataModel data;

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
