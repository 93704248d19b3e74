/*
 * Parses the hero bio reply with Gson. There is a code, then one DataBean with names, an image,
 * the about text, a personal info block and a list of career entries, one entry per match type.
 * Every leaf value is a string, so height and debut arrive as whatever text the server sends. Keys
 * mix snake_case and camelCase, and each @SerializedName must match the server's spelling exactly,
 * or that field stays null without any error.
 */
package in.weldalix.cricsquad.models.hero_Bio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of Hero/getBio: code and the hero's bio under "data".
 */
public class HeroBioMainResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Bio of one hero.
     */
    public static class DataBean {

        @SerializedName("hero_name")
        private String hero_name;

        @SerializedName("display_name")
        private String display_name;

        @SerializedName("hero_image")
        private String hero_image;

        @SerializedName("about")
        private String about;

        /**
         * This is a nested object. It is null when the JSON lacks "personal_info", so check it
         * before reading any personal field.
         */
        @SerializedName("personal_info")
        private PersonalInfoBean personal_info;

        /**
         * The career list is null, not empty, when the key is missing.
         */
        @SerializedName("career_info")
        private List<CareerInfoBean> career_info;

        public String getHero_name() {
            return hero_name;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public String getHero_image() {
            return hero_image;
        }

        public String getAbout() {
            return about;
        }

        public PersonalInfoBean getPersonal_info() {
            return personal_info;
        }

        public List<CareerInfoBean> getCareer_info() {
            return career_info;
        }

        public static class PersonalInfoBean {

            /**
             * These keys are camelCase, unlike the snake_case keys of the enclosing bio. A
             * spelling change on either side leaves the field null without a parse error.
             */
            @SerializedName("placeOfBirth")
            private String placeOfBirth;

            /**
             * Height is kept as the raw text from the JSON; nothing here converts it to a number
             * or a unit.
             */
            @SerializedName("height")
            private String height;

            @SerializedName("battingStyle")
            private String battingStyle;

            @SerializedName("bowlingStyle")
            private String bowlingStyle;

            @SerializedName("nationality")
            private String nationality;

            public String getPlaceOfBirth() {
                return placeOfBirth;
            }

            public String getHeight() {
                return height;
            }

            public String getBattingStyle() {
                return battingStyle;
            }

            public String getBowlingStyle() {
                return bowlingStyle;
            }

            public String getNationality() {
                return nationality;
            }
        }

        /**
         * Career stats for one match type.
         */
        public static class CareerInfoBean {

            @SerializedName("statsType")
            private String statsType;

            @SerializedName("matchType")
            private String matchType;

            /**
             * A second label, separate from matchType and read from its own key. Either label may
             * be null regardless of the other.
             */
            @SerializedName("matchType_hi")
            private String matchType_hi;

            /**
             * The debut is kept as raw text; nothing here parses it as a date.
             */
            @SerializedName("debut")
            private String debut;

            /**
             * Statistics sit in a nested object, which is null when "info" is absent.
             */
            @SerializedName("info")
            private BioInfo info;

            public String getStatsType() {
                return statsType;
            }

            public String getMatchType() {
                return matchType;
            }

            public String getMatchType_hi() {
                return matchType_hi;
            }

            public String getDebut() {
                return debut;
            }

            public BioInfo getInfo() {
                return info;
            }
        }

        /**
         * One bio page tab: its key and its display title.
         */
        public static class TabBean {

            /**
             * Uses the same JSON keys, "tab" and "display_title", as the hero tab model's
             * TabsBean.
             */
            @SerializedName("tab")
            private String tab;

            @SerializedName("display_title")
            private String display_title;

            public String getTab() {
                return tab;
            }

            public String getDisplay_title() {
                return display_title;
            }
        }
    }
}
