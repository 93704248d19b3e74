package in.weldalix.cricsquad.models.special_reward;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the gift-box (special reward) call; the reward is under "data".
 */
public class SpecialRewardsResponse {

    @SerializedName("data")
    private SpecialRewardData data;

    public SpecialRewardData getData() {
        return data;
    }
}
