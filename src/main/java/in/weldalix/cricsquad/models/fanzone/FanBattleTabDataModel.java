/*
 * Models the fan battle tab as Gson parses it: a list of widgets, each with a type, a tag name and
 * a list of items. One item class serves every widget type, so each kind of widget fills only the
 * keys its JSON carries and leaves the rest null or 0. Options and teams hold an item's choices.
 * current_result reuses the quiz submit Data model. info groups the item's media and small
 * thumbnails.
 */
package in.weldalix.cricsquad.models.fanzone;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle.Data;

import java.util.List;

/**
 * Response of Widget/getWidgets for the fan battle tab: the widgets under "data".
 */
public class FanBattleTabDataModel {

    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    /**
     * One fan battle widget (poll, quiz, banner or contest).
     */
    public static class Datum {

        /**
         * The type is a free string. Nothing here limits it to known values, so an unknown widget
         * type still parses without error.
         */
        @SerializedName("widget_type")
        private String widgetType;

        @SerializedName("widget_tag_name")
        private String widgetTagName;

        /**
         * A widget whose JSON lacks "widget_info" gets a null list here, not an empty one.
         */
        @SerializedName("widget_info")
        private List<WidgetInfo> widgetInfo;

        public String getWidgetType() {
            return widgetType;
        }

        public String getWidgetTagName() {
            return widgetTagName;
        }

        public List<WidgetInfo> getWidgetInfo() {
            return widgetInfo;
        }
    }

    /**
     * One item of a fan battle widget.
     */
    public static class WidgetInfo {

        @SerializedName("_id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("short_description")
        private String shortDescription;

        @SerializedName("type")
        private String type;

        /**
         * This flag is an int, not a boolean, so Gson would reject a JSON true or false here. A
         * missing key reads as 0.
         */
        @SerializedName("is_attempted")
        private int isAttempted;

        /**
         * Holds the chosen option as a string, separate from the options list. It is null when the
         * JSON has no such key.
         */
        @SerializedName("selected_option_value")
        private String selected_option_value;

        @SerializedName("options")
        private List<Option> options;

        @SerializedName("teams")
        private List<Team> teams;

        /**
         * This field is typed as the Data class imported from the quiz submit package, so any
         * change to that class changes how this key parses.
         */
        @SerializedName("current_result")
        private Data currentResult;

        @SerializedName("info")
        private Info info;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public String getType() {
            return type;
        }

        public int getIsAttempted() {
            return isAttempted;
        }

        public String getSelected_option_value() {
            return selected_option_value;
        }

        public List<Option> getOptions() {
            return options;
        }

        public List<Team> getTeams() {
            return teams;
        }

        public Data getCurrentResult() {
            return currentResult;
        }

        public Info getInfo() {
            return info;
        }
    }

    /**
     * One poll option; the option text holds the team logo URL.
     */
    public static class Option {

        /**
         * Per the class comment, this text holds a team logo URL, not a label.
         */
        @SerializedName("option_text")
        private String optionText;

        /**
         * The vote share is an int. A missing key reads as 0, and a fractional value fails to
         * parse.
         */
        @SerializedName("percentage")
        private int percentage;

        @SerializedName("option_team_id")
        private String optionTeamId;

        @SerializedName("option_team_name")
        private String optionTeamName;

        public String getOptionText() {
            return optionText;
        }

        public int getPercentage() {
            return percentage;
        }

        public String getOptionTeamId() {
            return optionTeamId;
        }

        public String getOptionTeamName() {
            return optionTeamName;
        }
    }

    /**
     * One team of a fan battle quiz.
     */
    public static class Team {

        @SerializedName("team_name")
        private String teamName;

        @SerializedName("team_logo")
        private String teamLogo;

        public String getTeamName() {
            return teamName;
        }

        public String getTeamLogo() {
            return teamLogo;
        }
    }

    /**
     * Groups an item's media. Entries in media carry both a URL and a thumbnail, while entries in
     * small_thumbnail carry only a thumbnail.
     */
    public static class Info {

        @SerializedName("media")
        private List<Medium> media;

        @SerializedName("small_thumbnail")
        private List<SmallThumbnail> smallThumbnail;

        public List<Medium> getMedia() {
            return media;
        }

        public List<SmallThumbnail> getSmallThumbnail() {
            return smallThumbnail;
        }
    }

    /**
     * This nested Medium is a different class from the Medium in the contest package. Inside this
     * class the short name means this one.
     */
    public static class Medium {

        @SerializedName("media_url")
        private String mediaUrl;

        @SerializedName("media_thumbnail")
        private String mediaThumbnail;

        public String getMediaUrl() {
            return mediaUrl;
        }

        public String getMediaThumbnail() {
            return mediaThumbnail;
        }
    }

    /**
     * Maps only "media_thumbnail"; Gson ignores any other keys in these entries.
     */
    public static class SmallThumbnail {

        @SerializedName("media_thumbnail")
        private String mediaThumbnail;

        public String getMediaThumbnail() {
            return mediaThumbnail;
        }
    }
}
