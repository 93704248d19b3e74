/*
 * Gathers, in one class with no methods, the string keys, type tags and numeric codes that other
 * code refers to by name, plus a few mutable static fields. The string values, not the constant
 * names, are what get compared. Java string equality is exact and case-sensitive, so two constants
 * match only when their text is identical. Several pairs here share one value and are
 * interchangeable, while others differ only in letter case and are distinct. Fields declared
 * without final can be reassigned by any code at runtime, and every reader then sees the new
 * value.
 */
package in.weldalix.cricsquad.utils;

import android.widget.TextView;

public class ConstantKeys {

    /**
     * Differs from ANALYTICS_LIKE_EVENT ("Like") only by the capital L, so the two never compare
     * equal as strings.
     */
    public static final String LIKE_KEY = "like";
    /**
     * The only field that is neither a String nor an int. It is a single static view reference
     * shared by every caller, holding whichever view was last assigned and null until then.
     */
    public static TextView tvCountryCode;
    /**
     * The selected-team keys and the home and away team keys below all use different strings. One
     * bundle or map can therefore carry selected, home and away team values at once without one
     * overwriting another.
     */
    public static final String SELECTED_TEAM_ID = "team_id";
    public static final String AWAY_TEAM_LOGO = "away_team_logo";
    public static final String AWAY_TEAM_NAME = "away_team_name";
    public static final String HOME_TEAM_ID = "home_team_id";
    public static final String HOME_TEAM_LOGO = "home_team_logo";
    public static final String HOME_TEAM_NAME = "home_team_name";
    public static final String AWAY_TEAM_ID = "away_team_id";
    public static final String SELECTED_TEAM_LOGO = "team_logo";
    public static final String COMMENTATORNAME = "COMMENTATORNAME";
    public static final String BACKGRIOUND_THUMB = "background_thumb";
    /**
     * Match-state codes 1, 2 and 3 are distinct, so one int can carry a state and a branch over it
     * can tell all three apart. Any other number matches none of them.
     */
    public static final int LIVE_MATCH = 1;
    public static final int UPCOMING_MATCH = 2;
    public static final int COMPLETED_MATCH = 3;
    public static final String ISATTACHMENT_ALLOWED = "ISATTACHMENT_ALLOWED";
    public static final String ISFAVOURITE_KEY = "ISFAVOURITE";
    public static final String START_TYPE_TEXT = "start_type";
    public static final String ANALYTICS_LIKE_EVENT = "Like";
    public static final String ANALYTICS_SHARE_EVENT = "Share";
    public static final String ANALYTICS_RETWEET_EVENT = "Retweet";
    public static final String ANALYTICS_GLOBAL_SHARE_EVENT = "GlobalShare";
    /**
     * Unlike its final neighbours, this event name can be reassigned at runtime. The same holds
     * for the event names from ANALYTICS_PAGE_VISIT_EVENT through ANALYTICS_PLAYERLIST_EVENT
     * below.
     */
    public static String ANALYTICS_FOLLOW_EVENT = "Follow";
    public static final String ANALYTICS_VEW_REPLY_EVENT = "ViewReply";
    public static final String ANALYTICS_COMMENT_EVENT = "Comment";
    public static final String ANALYTICS_VIDEO_START_EVENT = "VideoStart";
    public static final String ANALYTICS_VIDEO_STOP_EVENT = "VideoStop";
    public static String ANALYTICS_PAGE_VISIT_EVENT="Page_Visit";
    public static String ANALYTICS_INTERACTION_EVENT="Interaction";
    public static String ANALYTICS_SELECTION_EVENT="Selection";
    public static String ANALYTICS_EXIT_EVENT="Exit";
    public static String ANALYTICS_START_EVENT="Start";
    public static String ANALYTICS_VIEW_EVENT="View";
    public static String ANALYTICS_PLAYERLIST_EVENT="PlayerList";
    public static final String QUIZRESULTREFRESHNOTIFICATION = "QUIZRESULT";
    public static final String INTERSTETIAL_AD_COUNT = "interstetial_ad_count";
    public static final String CASH_CLAIM_PHONE_NO = "cash_claim_phone_no";
    public static final String CASH_CLAIM_AMOUNT = "cash_claim_amount";
    public static final String SHOW_RESULT = "show_result";
    public static final String SHOW_FANBATTLE_RESULT = "fanbattle_result";
    public static final String INTERSTITIAL_SCOREKEEPR_IS_SHOWN = "interstitial_scorekeepr_is_shown";
    public static final String ADMOBNATIVEADS = "adMobNativeAds";
    public static final String MQTT_TOPIC_ID_KEY = "MQTT_TOPIC_ID";
    public static final String SPECIAL_REWARDS_MODEL = "special_rewards_model";
    public static final String DAILY_REWARDS_MODEL = "daily_rewards_model";
    /**
     * The interstitial and rewarded counters use separate strings, so the two counts are stored as
     * independent entries.
     */
    public static final String COUNTER_INTERSTITIAL = "counter_interstitial";
    public static final String COUNTER_REWARDED = "counter_rewared";
    public static final String GROUP_DATA_KEY = "GROUP_DATA";
    public static final String PAGES_DATA_KEY = "PAGES_DATA";
    public static final String POST_ID_KEY = "post_id";
    public static final String POST_NEWSTITLE_KEY = "post_newstitle";
    public static final String POST_NEWSTAG_KEY = "post_newstag";
    public static final String FANWALL_POST_ID_KEY = "fanwall_post_id";
    public static final String DEEP_LINK_DATA = "deep_link_data";
    public static final String RUN_FRAGMENT_KEY = "runfragment";
    public static final String PAGE_TITLE_KEY = "PAGE_TITLE";
    public static final String TOOLBAR_TITLE_KEY = "TOOLBAR_TITLE";
    public static final String TOPIC_ID_KEY = "TOPIC_ID";
    public static final String WEBVIEW_URL_KEY = "WEBVIEW_URL";

    public static final String FANWALL_INFO_OBJECT = "fanwall_info_object";
    /**
     * JETENCRYPTOR_STATUS and IS_ENCRYPTOR_NULL hold different strings, so they name two separate
     * entries even though both values mention the encryptor being null.
     */
    public static final String JETENCRYPTOR_STATUS = "encryptor_null";
    public static final String IS_ENCRYPTOR_NULL = "is_encryptor_null";
    public static final String CORRECT_ANSWER_COUNT = "correct_answer_count";
    public static final String DISPLAY_NAME = "display_name";
    public static final String QUIZ_MODEL = "quizModel";
    public static final String QUIZ_BRAND_MODEL = "quizBrandModel";
    public static final String SEARCH_TAG_MODEL_KEY = "search_tag_model";
    public static final String SELECTED_TAG_POSITION = "selected_tag_position";
    public static final String STORES_DATA_KEY = "STORES_DATA";
    public static final String POSITIVE_BUTTON_TEXT_KEY = "positive_button";
    public static final String STORE_ID_KEY = "STORE_ID";
    public static final String TITLE_KEY = "title_key";
    public static final String SECOND_TITLE_KEY = "second_title_key";
    public static final String HUNDRED_FEED_CARD_KEY = "hundred_feed_card_key";
    public static final String BROADCAST = "broadcast_for";
    public static final String MATCHID = "MATCHID";
    public static final String MATCHNAME = "MATCHNAME";
    public static final String INNINGID = "INNINGID";
    /**
     * Competition ids appear under three different key strings: "COMPITITIONID" here, and
     * DL_COMPITION_ID and NOTIFICATION_COMPETATION_ID below. A value stored under one is not found
     * under another.
     */
    public static final String COMPITITIONID = "COMPITITIONID";
    public static final String STREAMSTATUS = "STREAMSTATUS";
    public static final String TOPIC_NAME = "topic_name";
    public static final String PINNED_COMMENTS = "pinned_comments";
    public static final String IS_EDITTEXT = "is_editText";
    /**
     * TYPE and DL_TYPE both hold "type", so they address the same entry and are interchangeable.
     */
    public static final String TYPE = "type";
    public static final String TOPIC_DESCRIPTION_KEY = "TOPIC_DESCRIPTION";
    public static final String DISMISS_STATUS = "dismiss_status";
    public static final String SHARE_TEXT_KEY = "share_text";
    /**
     * TYPE_CONTEST is lowercase "contests", while CONTEST below is "Contests". The case difference
     * makes them unequal strings.
     */
    public static final String TYPE_CONTEST = "contests";

    /**
     * DEEP_LINK, DEEP_LINK_DATA and IS_DEEP_LINK hold three different strings and so name three
     * separate entries.
     */
    public static final String DEEP_LINK = "deeplink";

    /**
     * These two action strings are not final, so any code can reassign them at runtime. A sender
     * and a receiver agree only if both read the current value.
     */
    public static String ACTION_REWARDED_AD_CLOSED = "action_rewarded_ad_closed";
    public static String ACTION_REWARDED_AD_EARNED = "action_rewarded_ad_earned";
    public static final String REWARDED_AD_COUNT = "rewarded_ad_count";
    public static final String REWARDED_QUIZ_STATUS = "rewared_quiz_status";
    public static final String REWARDED_QUIZ_ID = "rewarded_quize_id";
    public static final String IS_REWARDED_QUIZ_POINTS_EARNED = "rewarded_quiz_points_earned";

    public static final String LOGIN_SHOWING = "is_showing";
    public static final String IS_NOTIFICATION_LINK="noti";
    public static final String DISMISS_LOGIN = "dismiss_login";
    public static final String LOGIN_STATUS = "login_status";
    public static final String LOGIN_FROM = "login_from";
    public static final String IS_LOGIN_SUCESS = "is_login_success";
    public static final String IS_DISMISS_SUCESS = "is_dismiss_success";
    public static final String FROM_ACTIVITY = "from_activity";
    public static final String IS_DEEP_LINK="is_deep_link";
    public static final String IS_WELCOM_VIDEO_WATCHED="is_welecome_video_watched";
    public static final String SELECTED_HERO = "selected_hero";
    public static final String HERO_IS_DEFAULT = "hero_isDefault";
    public static final String HERO_IS_EXCLUSIVE = "hero_isExclusive";
    public static final String HERO_HAS_SOCIAL_TAB = "hero_has_social_tab";
    public static final String START_KEY = "start";
    public static final String PAUSE_KEY = "pause";
    public static final String SHARE_KEY = "share";
    public static final String FANWALL_DETAIL_PAGE_TYPE = "fanwall_detail_page_type";
    public static final String HERO_CATEGORY = "hero_category";
    public static final String HERO_ID_KEY = "hero_id";
    public static final String OPEN_COMMENT_TYPE = "open_comment_type";
    /**
     * POLL_QUIZ_ID and QUIZ_ID hold the same "quizId" string, so either constant reads or writes
     * the same entry.
     */
    public static final String POLL_QUIZ_ID = "quizId";
    public static final String QUIZ_ID = "quizId";
    public static final String QUIZ_FINAL_RESULT = "final_result";

    // comment list keys
    public static final String COMMENT_KEY_ALL = "all";
    public static final String COMMENT_KEY_PIN = "pin";
    public static final String COMMENT_KEY_REPLIES = "replies";
    public static final String COMMENT_KEY_MY_COMMENTS = "myComments";

    //data notification
    public static final String NOTIFICATION_DATA = "NOTIFICATION_DATA";
    /**
     * Holds the same string as NOTIFICATION_DATA, so the two constants are interchangeable keys.
     */
    public static final String DEEPFICATION_DATA = "NOTIFICATION_DATA";
    public static final String NOTIFICATION_ID = "notification_id";
    public static final String NOTIFICATION_MATCH_STATUS = "notification_match_status";
    public static final String NOTIFICATION_HEAD = "notification_head";
    public static final String NOTIFICATION_COMPETATION_ID = "notification_competation_id";
    public static final String NOTIFICATION_MATCH_ID = "notification_match_id";
    public static final String NOTIFICATION_INNINGS_ID = "notification_innings_id";
    public static final String NOTIFICATION_DESCRIPTION = "notification_description";

    public static final String NOTIFICATION_TITLE = "notification_title";
    public static final String NOTIFICATION_SHARE_MESSAGE = "notification_share_message";
    public static final String SEARCH_RESULT = "search_result";

    public static final String NOTI_TAG_ID = "news_tag_id";

    /**
     * DL_POST_ID repeats POST_ID_KEY's "post_id" and DL_TYPE repeats TYPE's "type", so those pairs
     * hit the same entries. The other DL_ keys have values of their own.
     */
    public static final String DL_COMPITION_ID = "competition_id";
    public static final String DL_MATCH_ID = "match_id";
    public static final String DL_MATCH_STATUS = "match_status";
    public static final String DL_POST_ID = "post_id";
    public static final String DL_TAG_ID = "tag_id";
    public static final String DL_TYPE = "type";
    public static final String DL_PAGE = "page";
    public static final String DL_ID = "id";
    public static final String DL_DATA_GROUP = "group";
    public static final String DL_DATA_STORE = "store";
    public static final String IS_SCOREKEEPER_RESULT = "is_scorekeeper_result";
    public static final String IS_QUIZ_RESULT = "is_quiz_result";
    public static final String IS_QUIZ_WINNER = "is_quiz_winner";
    public static final String FANTASY_SHARE_URL = "fantacy_share_url";
    public static final String AUDIO_FAB_CLICKED = "audio_fab_clicked";
    public static final String TIME_TO_GO_LIVE = "time_to_go_live";
    public static final String DL_BUY_RUNS = "buyruns";
    public static final String QUIZ_TITLE = "quiz_title";
    public static final String QUIZ_CURRENCY_SYMBOL = "quiz_currency_symbol";
    public static final String QUIZ_TOTAL_AMOUNT = "quiz_total_Amount";
    public static final String QUIZ_TOTAL_RUNS  = "quiz_total_runs";
    public static final String QUIZ_CLAIM_TYPE = "paytm";
    public static final String QUIZ_IS_ELIMINATED = "is_eliminated";
    public static final String TOTAL_QUESTIONS = "total_questions";
    public static final String QUIZ_RESULT = "quiz_result";
    /**
     * The two quiz type values; a type string equal to neither belongs to neither kind.
     */
    public static final String QUIZ_TYPE_CASH="cash";
    public static final String QUIZ_TYPE_RUN="run";
    public static final String QUIZ_ITEM="quiz_item";


    /**
     * Ends with a space, so a code appended directly after it reads as a separate word.
     */
    public static final String OTP_PRE_MESSAGE_TEXT = "Your OTP for 100MB mobile no verification is ";
    /**
     * Differs from DISMISS_LOGIN ("dismiss_login") in letter case, so the two are distinct keys.
     */
    public static final String DISMIS_LOGIN = "Dismiss_Login";
    public static final String IS_EXPLORE_SEARCH = "is_explore_search";
    public static final String BANNER_LINK_TYPE = "banner_link_type";

    //content type
    public static final String TYPE_UNIQUE_STAT = "unique_stats";
    /**
     * Every content type tag from TYPE_UNIQUE_STAT through TYPE_WALLPAPER is a different string,
     * so one type value selects exactly one of them. TYPE_VIDEO "video" and TYPE_FEED_VIDEO
     * "feed_video" are separate tags, as are the image pair.
     */
    public static final String CONTEST = "Contests";
    public static final String TYPE_FEED = "feed";
    public static final String TYPE_SOCIAL = "social";
    public static final String HOME = "Home";
    public static final String TYPE_FEED_LIVE = "live";
    public static final String TYPE_FEED_FANWALL = "fanwall";
    public static final String TYPE_FEED_IMAGE = "feed_image";
    public static final String TYPE_FEED_TEXT = "feed_text";
    public static final String TYPE_FEED_VIDEO = "feed_video";
    public static final String TYPE_FEED_BANNER = "banner";
    public static final String TYPE_FEED_NATIVEADS = "nativeAds";
    public static final String TYPE_FEED_ARTICLE="article";
    public static final String TYPE_FEED_TRENDING="trending";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_WALLPAPER = "wallpaper";

    // moderation keys
    public static final String IMAGE_MODERATION_KEY="IMAGE_MODERATION";
    public static final String VIDEO_MODERATION_KEY="VIDEO_MODERATION";
    public static final String TEXT_MODERATION_KEY="TEXT_MODERATION";

    /**
     * Each unit is built from the one before: 1,000 ms per second, 60,000 per minute, 3,600,000
     * per hour and 86,400,000 per day. The day value still fits in an int, whose maximum is about
     * 2.1 billion, but an int product of more than about 24 days would overflow.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    // config object key
    private static final String CONFIG_OBJECT = "configObject";

    /**
     * Private like CONFIG_OBJECT and KEY_COUNT_LIKES, so only code inside this class can read it.
     */
    private static final String CAMPAIGN_BEAN = "campaignBean";
    public static final String CAMPAIGN_ID = "campaign_id";

    /**
     * The NOTI_ keys use uppercase values such as "NOTI_MATCH_ID", distinct from lowercase
     * NOTIFICATION_ keys such as "notification_match_id", so the two families never collide.
     */
    public static final String NOTI_ID = "NOTI_ID";
    public static final String NOTI_TYPE = "NOTI_TYPE";
    public static final String NOTI_TITLE = "NOTI_TITLE";
    public static final String NOTI_BODY = "NOTI_BODY";
    public static final String NOTI_GROUP_NAME = "NOTI_GROUP_NAME";
    public static final String NOTI_GROUP_PAGE = "NOTI_GROUP_PAGE";
    public static final String NOTI_GROUP_TAB = "NOTI_GROUP_TAB";
    public static final String NOTI_COMPIT_ID = "NOTI_COMPIT_ID";
    public static final String NOTI_MATCH_ID = "NOTI_MATCH_ID";
    public static final String NOTI_MATCH_STATUS = "NOTI_MATCH_STATUS";
    public static final String NOTI_CURRENTINNG = "NOTI_CURRENTINNG";


    // like count key
    private static final String KEY_COUNT_LIKES = "counts";
    // comment object key
    public static final String COMMENT_OBJECT = "comment_object";


    /**
     * The value is "COMMENTARYNOTIFICATION", not the constant's name, so code comparing incoming
     * text must match that value.
     */
    public static final String SILENTNOTIFICATION = "COMMENTARYNOTIFICATION";


}
