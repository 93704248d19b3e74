/*
 * Gson target for a profile response: a reward message, the user's code and a nested profile
 * object, where any key missing from the JSON leaves its field null.
 */
package in.weldalix.cricsquad.models.profile_model;

import com.google.gson.annotations.SerializedName;

public class UserProfileMainModel {

    /**
     * The field keeps the JSON key's snake_case name, and its getter and setter names carry that
     * form too.
     */
    @SerializedName("reward_message")
    private String reward_message;
    @SerializedName("userCode")
    private String userCode;
    @SerializedName("userProfile")
    private UserProfile userProfile;


    public String getReward_message() {
        return reward_message;
    }

    public void setReward_message(String reward_message) {
        this.reward_message = reward_message;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }



}
