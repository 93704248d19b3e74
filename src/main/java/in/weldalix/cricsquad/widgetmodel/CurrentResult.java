/*
 * Serializable Gson model for a response holding a list of ResultItem under "result" and a message
 * string, with getters only.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CurrentResult implements Serializable
{

    @SerializedName("result")
    private List<ResultItem> result;

    @SerializedName("message")
    private String message;

    public List<ResultItem> getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
