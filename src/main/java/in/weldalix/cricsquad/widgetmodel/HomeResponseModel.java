/*
 * Gson fills this response holder, and it has no setters. Code, status and message describe the
 * call, and data carries the list of widgets.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of Widget/getWidgets: the widgets of the home, games or news page under "data".
 */
public class HomeResponseModel {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * This is null when the JSON has no data key; an empty array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<WidgetData> data;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<WidgetData> getData() {
        return data;
    }
}
