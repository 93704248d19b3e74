/*
 * Gson model holding the reward_message text; rewardMessage stays null when the key is absent.
 */
package in.weldalix.cricsquad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikeData {

    @Expose
    @SerializedName("reward_message")
    private String rewardMessage;

    public String getRewardMessage() {
        return rewardMessage;
    }
}
