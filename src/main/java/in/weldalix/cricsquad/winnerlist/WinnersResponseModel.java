package in.weldalix.cricsquad.winnerlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of Game/getWinnerList: the tambola events of an innings, each with its winners.
 */
public class WinnersResponseModel {

    @SerializedName("data")
    private List<InningEventWinner> data;

    public List<InningEventWinner> getData() {
        return data;
    }
}
