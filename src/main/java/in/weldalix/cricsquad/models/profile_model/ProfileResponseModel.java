package in.weldalix.cricsquad.models.profile_model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the get/update profile calls; the profile and reward message are under "data".
 */
public class ProfileResponseModel {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private UserProfileMainModel userProfileMainModel;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UserProfileMainModel getUserProfileMainModel() {
        return userProfileMainModel;
    }
}
