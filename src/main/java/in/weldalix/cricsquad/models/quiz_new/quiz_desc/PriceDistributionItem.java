package in.weldalix.cricsquad.models.quiz_new.quiz_desc;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a quiz's prize distribution: the ranks it covers (e.g. "1-10") and the prize for
 * each of them.
 */
public class PriceDistributionItem {

    @SerializedName("rank")
    private String rank;

    @SerializedName("prize_amount")
    private String prizeAmount;

    public String getRank() {
        return rank;
    }

    public String getPrizeAmount() {
        return prizeAmount;
    }
}
