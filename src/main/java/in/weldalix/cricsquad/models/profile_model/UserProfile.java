/*
 * Holds the signed-in user's account data as Gson maps it from JSON. Every field is read-only
 * through getters, so an updated profile means a new instance parsed from fresh JSON. Ids, contact
 * details, date of birth and timestamps are all kept as the raw strings sent.
 */
package in.weldalix.cricsquad.models.profile_model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile ("userProfile"). Stored in preferences as JSON and read back with
 * Gson. email_verification_status is 1 once the email is verified, 0 before.
 */
public class UserProfile {

    @SerializedName("_id")
    private String _id;

    @SerializedName("user_code")
    private String user_code;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    /**
     * Primitive int, so profile JSON lacking this key, including an older stored copy, reads as 0,
     * the unverified state.
     */
    @SerializedName("email_verification_status")
    private int email_verification_status;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("gender")
    private String gender;

    /**
     * Kept as the raw string; no date parsing happens here, so its format is whatever the server
     * or the stored JSON holds.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("profile_pic_url")
    private String profile_pic_url;

    @SerializedName("last_login_at")
    private String last_login_at;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    public String get_id() {
        return _id;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public int getEmail_verification_status() {
        return email_verification_status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public String getLast_login_at() {
        return last_login_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
