/*
 * Immutable Gson-mapped record of one winner, holding a name, profile picture URL, user code and
 * whole-number amount under their snake_case JSON keys.
 */
package in.weldalix.cricsquad.winnerlist;

import com.google.gson.annotations.SerializedName;

public class WinnerDetail {

    @SerializedName("name")
    private final String name;

    @SerializedName("profile_pic_url")
    private final String profilePicUrl;

    @SerializedName("user_code")
    private final String userCode;

    @SerializedName("amount")
    private final int amount;

    /**
     * Fields are final and assigned in Java code only here. Gson deserialization fills them by
     * reflection without calling this constructor.
     */
    public WinnerDetail(String name, String profilePicUrl, String userCode, int amount) {
        this.name = name;
        this.profilePicUrl = profilePicUrl;
        this.userCode = userCode;
        this.amount = amount;
    }

    // Getters
    public String getName() { return name; }
    public String getProfilePicUrl() { return profilePicUrl; }
    public String getUserCode() { return userCode; }
    public int getAmount() { return amount; }
}
