/*
 * Holds one named event and its list of winners, filled by Gson from the event_name and
 * winner_list keys, plus a fold flag for display state.
 */
package in.weldalix.cricsquad.winnerlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InningEventWinner {
    @SerializedName("event_name")
    private String eventName;

    @SerializedName("winner_list")
    private List<WinnerDetail> winnerDetail;

    /**
     * Starts true for every new instance; within this class only setFolded changes it.
     */
    private boolean isFolded = true;


    public String getEventName() {
        return eventName;
    }

    public List<WinnerDetail> getWinnerDetail() {
        return winnerDetail;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setWinnerDetail(List<WinnerDetail> winnerDetail) {
        this.winnerDetail = winnerDetail;
    }

    public boolean isFolded() {
        return isFolded;
    }

    public void setFolded(boolean folded) {
        isFolded = folded;
    }
}
