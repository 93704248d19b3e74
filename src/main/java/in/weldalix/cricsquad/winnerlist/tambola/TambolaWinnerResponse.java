package in.weldalix.cricsquad.winnerlist.tambola;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of Game/getTambolaWinnerList: a page of one category's winners, the user's own rank,
 * the category's prize and the next page number (0 when there is none).
 */
public class TambolaWinnerResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("winnerList")
        private List<WinnerListItem> winnerList;

        @SerializedName("myrank")
        private WinnerListItem myrank;

        @SerializedName("categoryPrize")
        private String categoryPrize;

        @SerializedName("page")
        private int page;

        public List<WinnerListItem> getWinnerList() {
            return winnerList;
        }

        public WinnerListItem getMyrank() {
            return myrank;
        }

        public String getCategoryPrize() {
            return categoryPrize;
        }

        public int getPage() {
            return page;
        }
    }
}
