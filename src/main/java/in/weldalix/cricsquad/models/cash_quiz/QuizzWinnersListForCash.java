/*
 * Gson model of a cash-quiz winner response, read through getData() and then getUserList(). The
 * static nested classes mirror the JSON nesting of "data" and "user_list", and being static lets
 * Gson build each one without an enclosing instance.
 */
package in.weldalix.cricsquad.models.cash_quiz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of Quiz/getWinnerList for a cash quiz: the amount each winner got and the winners.
 */
public class QuizzWinnersListForCash {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A single amount for the whole response rather than one per winner. As a double it keeps
         * a fraction such as 12.5, and it reads 0.0 when the key is absent.
         */
        @SerializedName("points_win")
        private double pointsWin;

        /**
         * Null, not empty, when "user_list" is missing.
         */
        @SerializedName("user_list")
        private List<UserListBean> userList;

        public double getPointsWin() {
            return pointsWin;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        /**
         * One winner: user code, name and profile picture.
         */
        public static class UserListBean {

            @SerializedName("user_code")
            private String userCode;

            @SerializedName("name")
            private String name;

            @SerializedName("profile_pic_url")
            private String profilePicUrl;

            public String getUserCode() {
                return userCode;
            }

            public String getName() {
                return name;
            }

            public String getProfilePicUrl() {
                return profilePicUrl;
            }
        }
    }
}
