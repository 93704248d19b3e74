package in.weldalix.cricsquad.models.scorekeeper.live_buzz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A match's live buzz cards from the score feed, with a code (200 = ok).
 */
public class LiveBuzzResponseModel {

    @SerializedName("code")
    private int code;
    @SerializedName("liveBuzzItems")
    private List<LiveBuzzItem> liveBuzzItems;

    public int getCode() {
        return code;
    }

    public List<LiveBuzzItem> getLiveBuzzItems() {
        return liveBuzzItems;
    }
}
