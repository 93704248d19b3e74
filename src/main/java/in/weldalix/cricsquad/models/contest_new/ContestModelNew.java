/*
 * Gson model shared by several contest calls. Each call fills only the parts of Data it returns,
 * and the rest stay null or zero. Callers check getCode and then read getData: Data holds the
 * contest text, its time window and four entry lists, while Info groups the media and the prize
 * banners. The nested classes are static, so Gson builds them without an enclosing instance.
 */
package in.weldalix.cricsquad.models.contest_new;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the Contest/getContestDetail, getMediaContent and getWinners calls:
 * code, message and the contest under "data".
 */
public class ContestModelNew {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * The contest with its entry lists. Times may come in seconds or milliseconds.
     */
    public static class Data {

        @SerializedName("_id")
        private String id;

        @SerializedName("title")
        private String title;

        /**
         * Held as a long because millisecond values such as 1700000000000 exceed the int maximum
         * of 2147483647. It reads 0 when the key is absent.
         */
        @SerializedName("start_time")
        private long startTime;

        /**
         * Stored exactly as sent, in whichever unit the server used. Nothing here converts between
         * seconds and milliseconds.
         */
        @SerializedName("end_time")
        private long endTime;

        @SerializedName("short_description")
        private String shortDescription;

        @SerializedName("long_description")
        private String longDescription;

        /**
         * Kept with an underscore in Java, unlike the camelCase fields around it, and the getter
         * keeps that name.
         */
        @SerializedName("share_message")
        private String share_message;

        @SerializedName("howToParticipateUrl")
        private String howToParticipateUrl;

        @SerializedName("page")
        private int page;

        @SerializedName("info")
        private Info info;

        /**
         * Each of these four lists is null, not empty, when the calling endpoint omits it, so code
         * that iterates one must check it first.
         */
        @SerializedName("winners")
        private List<Winners> winners;

        @SerializedName("editorsChoice")
        private List<EditorsChoice> editorsChoice;

        @SerializedName("viewersChoice")
        private List<ViewersChoice> viewersChoice;

        @SerializedName("contestSubmissions")
        private List<ContestSubmission> contestSubmissions;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public String getLongDescription() {
            return longDescription;
        }

        public String getShare_message() {
            return share_message;
        }

        public String getHowToParticipateUrl() {
            return howToParticipateUrl;
        }

        public int getPage() {
            return page;
        }

        public Info getInfo() {
            return info;
        }

        public List<Winners> getWinners() {
            return winners;
        }

        public List<EditorsChoice> getEditorsChoice() {
            return editorsChoice;
        }

        public List<ViewersChoice> getViewersChoice() {
            return viewersChoice;
        }

        public List<ContestSubmission> getContestSubmissions() {
            return contestSubmissions;
        }
    }

    /**
     * Contest media and prize banners.
     */
    public static class Info {

        @SerializedName("media")
        private List<Medium> media;

        /**
         * A list, so a contest can carry several prize banners. It is null when the key is absent.
         */
        @SerializedName("winningPrizeBanner")
        private List<WinningPrizeBanner> winningPrizeBanner;

        public List<Medium> getMedia() {
            return media;
        }

        public List<WinningPrizeBanner> getWinningPrizeBanner() {
            return winningPrizeBanner;
        }
    }
}
