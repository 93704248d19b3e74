/*
 * Maps one ranked player in a quiz-winner response. It is used both for the caller's own rank and
 * for each entry of the winner list. Gson fills each field from the snake_case key in its
 * SerializedName, and the points list carries one Point per currency.
 */
package in.weldalix.cricsquad.models.quiz_new.quiz_winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyRank {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The rank is kept as the text the server sends rather than a number, so ordering by it
     * compares strings unless the caller parses it first.
     */
    @SerializedName("rank_number")
    @Expose
    private String rankNumber;
    @SerializedName("user_code")
    @Expose
    private String userCode;
    @SerializedName("profile_pic_url")
    @Expose
    private String profilePicUrl;
    @SerializedName("points")
    @Expose
    private List<Point> points = null;
    /**
     * Total time is also held as a string, and the accessors keep the underscored name instead of
     * the camel-case form the other fields use.
     */
    @SerializedName("total_time_spend")
    @Expose
    private String total_time_spend;

    public String getTotal_time_spend() {
        return total_time_spend;
    }

    public void setTotal_time_spend(String total_time_spend) {
        this.total_time_spend = total_time_spend;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getRankNumber() {
        return rankNumber;
    }

    public void setRankNumber(String rankNumber) {
        this.rankNumber = rankNumber;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

}
