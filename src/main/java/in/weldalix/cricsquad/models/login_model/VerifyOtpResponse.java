package in.weldalix.cricsquad.models.login_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.profile_model.UserProfile;

/**
 * Envelope of Login/verifyOtp. On code 200, data carries the user code, the account status
 * ("inactive" sends the user to the blocked screen with data.message) and the profile.
 */
public class VerifyOtpResponse {

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("data")
    private UserData userData;

    public int getCode() {
        return code;
    }

    public UserData getUserData() {
        return userData;
    }

    public static class UserData {

        @Expose
        @SerializedName("userCode")
        private String userCode;

        @Expose
        @SerializedName("userStatus")
        private String userStatus;

        @Expose
        @SerializedName("message")
        private String message;

        @Expose
        @SerializedName("userProfile")
        private UserProfile userProfile;

        public String getUserCode() {
            return userCode;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public String getMessage() {
            return message;
        }

        public UserProfile getUserProfile() {
            return userProfile;
        }
    }
}
