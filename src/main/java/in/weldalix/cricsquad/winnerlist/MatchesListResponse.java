package in.weldalix.cricsquad.winnerlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import in.weldalix.cricsquad.models.scorekeeper.Matches;

/**
 * A page of finished matches (tambola or fantasy winners), with a code (200 = ok).
 */
public class MatchesListResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private List<Matches> data;

    public int getCode() {
        return code;
    }

    public List<Matches> getData() {
        return data;
    }
}
