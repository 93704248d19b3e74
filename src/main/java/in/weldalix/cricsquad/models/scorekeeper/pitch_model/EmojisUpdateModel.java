package in.weldalix.cricsquad.models.scorekeeper.pitch_model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to sending a cheer emoji: a code (200 = ok) and whether the emoji was counted.
 */
public class EmojisUpdateModel {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private boolean data;

    public int getCode() {
        return code;
    }

    public boolean isData() {
        return data;
    }
}
