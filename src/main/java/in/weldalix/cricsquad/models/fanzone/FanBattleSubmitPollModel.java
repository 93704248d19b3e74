/*
 * Gson parses the poll submission reply into this tree. At the top are a status and a message.
 * Below them, DataBean holds the reward info and a list of options, and each option carries its
 * team id, team name, text and vote share. Missing keys leave strings and nested objects null and
 * ints 0.
 */
package in.weldalix.cricsquad.models.fanzone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of Poll/submitPoll: status, message and the poll result under "data".
 */
public class FanBattleSubmitPollModel {

    /**
     * Here the status is a string, not the int code that other responses use, so compare it as
     * text.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Poll result: per-option percentages and the reward info.
     */
    public static class DataBean {

        @SerializedName("info")
        private InfoBean info;

        @SerializedName("options")
        private List<OptionsBean> options;

        public InfoBean getInfo() {
            return info;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        /**
         * Holds only the reward message text from "info". A missing "info" key leaves the parent's
         * info field null.
         */
        public static class InfoBean {

            @SerializedName("reward_message")
            private String reward_message;

            public String getReward_message() {
                return reward_message;
            }
        }

        /**
         * One poll option with its share of the votes.
         */
        public static class OptionsBean {

            @SerializedName("option_team_id")
            private String option_team_id;

            @SerializedName("option_team_name")
            private String option_team_name;

            @SerializedName("option_text")
            private String option_text;

            /**
             * This is an int, so Gson rejects a fractional percentage in the JSON with a parse
             * error instead of rounding it. An absent key reads as 0.
             */
            @SerializedName("percentage")
            private int percentage;

            public String getOption_team_id() {
                return option_team_id;
            }

            public String getOption_team_name() {
                return option_team_name;
            }

            public String getOption_text() {
                return option_text;
            }

            public int getPercentage() {
                return percentage;
            }
        }
    }
}
