package in.weldalix.cricsquad.models.scorekeeper.pitch_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of a submitted match poll: the poll id and the result text shown to the user.
 */
public class PollSubmitDataModel {

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("result")
    private String result;

    public String getId() {
        return id;
    }

    public String getResult() {
        return result;
    }
}
