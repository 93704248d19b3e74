/*
 * Gson maps the widget call's JSON keys onto code, status, message and the list of ResponceData
 * entries. setCode and setData let other code build an instance locally, which can then be written
 * out as JSON; status and message have no setters and only come from parsed JSON.
 */
package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the old home widget call (Widget/getWidgets); also built locally and cached in
 * preferences as JSON.
 */
public class HomeDetailResponce_New {

    /**
     * A missing "code" key leaves this at 0, the same value as a code of 0 actually sent.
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
    private List<ResponceData> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ResponceData> getData() {
        return data;
    }

    public void setData(List<ResponceData> data) {
        this.data = data;
    }
}
