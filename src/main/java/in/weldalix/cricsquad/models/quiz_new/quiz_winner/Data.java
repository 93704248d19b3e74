/*
 * Maps the data part of a quiz-winner response; the caller's own rank and every winner entry share
 * one shape and are both read into MyRank.
 */
package in.weldalix.cricsquad.models.quiz_new.quiz_winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("my_rank")
    @Expose
    private MyRank myRank = null;
    @SerializedName("winner_list")
    @Expose
    private List<MyRank> winnerList = null;

    public MyRank getMyRank() {
        return myRank;
    }

    public void setMyRank(MyRank myRank) {
        this.myRank = myRank;
    }

    public List<MyRank> getWinnerList() {
        return winnerList;
    }

    public void setWinnerList(List<MyRank> winnerList) {
        this.winnerList = winnerList;
    }

}
