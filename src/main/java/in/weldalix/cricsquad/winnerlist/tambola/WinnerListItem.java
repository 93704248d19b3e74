package in.weldalix.cricsquad.winnerlist.tambola;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a cricket tambola category's winner list: rank, name and prize. The user's own row
 * has the same shape.
 */
public class WinnerListItem {

    @SerializedName("rank")
    private int rank;

    @SerializedName("name")
    private String name;

    @SerializedName("prizeAmount")
    private String prizeAmount;

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getPrizeAmount() {
        return prizeAmount;
    }
}
