package in.weldalix.cricsquad.models.challenges.my_reward;

import com.google.gson.annotations.SerializedName;

/**
 * Response of Quiz/getRecentActivity: reward totals and the quizzes the user played recently.
 */
public class RecentActivityMainModel {

    @SerializedName("data")
    private RecentActivity recentActivity;

    public RecentActivity getRecentActivity() {
        return recentActivity;
    }
}
