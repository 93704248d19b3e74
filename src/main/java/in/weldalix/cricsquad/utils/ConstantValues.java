/*
 * Holds the app's shared constants as static fields of one class with no methods and no state
 * beyond them. Most values are relative REST paths in Resource/action form. The rest are full
 * addresses for the score feed and news services, MQTT topic templates, deep-link and intent-extra
 * keys, screen and store identifiers, ad placement ids and date patterns. Nothing is computed, so
 * each value is used exactly as written, and templates with brace tokens must have those tokens
 * replaced before use. Most fields are static final with literal initializers, which makes them
 * compile-time constants that the Java compiler copies into every class that reads them, so a
 * changed value only takes effect once those classes are recompiled.
 */
package in.weldalix.cricsquad.utils;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * nothing because every field is static.
 */
public class ConstantValues {

    public static final int HTTP_OK = 200;
    /**
     * 601 and 602 lie above 599, outside the standard HTTP status range, so neither ever equals a
     * standard HTTP status code, while HTTP_OK is the standard success code.
     */
    public static final int HTTP_NOT_FOUND = 601;
    public static  final int HTTP_STATUS_FAILED=602;

    public static final int valid_user_age = 16;
    public static final String DAY_KEY = "DAY";
    public static final String MONTH_KEY = "MONTH";
    public static final String YEAR_KEY = "YEAR";
    /**
     * These values are capitalised, and String.equals is case-sensitive, so a status spelled in
     * lower case never matches STATUS_PLAY, STATUS_DONE or STATUS_REMINDER.
     */
    public static final String STATUS_PLAY = "Play";
    public static final String STATUS_DONE = "Done";
    public static final String STATUS_REMINDER = "Reminder";

    public static final String EXTRA_GAME_FANTACY="GAME_FANTACY";

    public static final String EXTRA_GAME_BOUNCE_CRICKET = "game_bounce_cricket";
    /**
     * Unlike the final fields around them, these six are plain static fields. They are not
     * compile-time constants, so each reader fetches the value at run time, and an assignment
     * anywhere changes what every reader sees for the rest of the process.
     */
    public static String EXTRA_GAME_CRICKET = "EXTRA_GAME_CRICKET";
    public static String EXTRA_GAME_TAMBOLA = "EXTRA_GAME_TAMBOLA";
    public static String EXTRA_GAME_QUIZ = "EXTRA_GAME_QUIZ";
    public static String EXTRA_GAME_SUPER_OVER = "EXTRA_GAME_SUPER_OVER";
    public static String EXTRA_GAME_FAN_BATTLE = "EXTRA_GAME_FAN_BATTLE";
    public static String EXTRA_NAME_GAME = "EXTRA_NAME_GAME";

    /**
     * GAME and STORE_GAMES hold the same string, so a comparison against either matches the same
     * input.
     */
    public static final String GAME = "Games";
    public static final String GAMES_TAB        = "Quiz";
    public static final String GAMES_MULTIPLAYER_CRICKET = "multiplayer_quiz";
    public static final String GAMES_STICK_CRICKET = "stick-cricket";
    public static final String CURRENT_MATCH_TICKETS        = "current_match_tickets";
    public static final String CURRENT_INNING_ID        = "current_inning_id";
    public static final String MATCH_ID = "match_id";
    public static final String TOURNAMENT_ID = "tournament_id";
    public static final String WEB_VIEW_URL = "web_view_url";
    /**
     * USER_UPDATE_PROFILE and UPDATE_PROFILE hold the same path, so both reach one endpoint, and
     * changing the path means changing both fields.
     */
    public static final String USER_UPDATE_PROFILE = "User/updateProfile";
    public static final String UPDATE_PROFILE = "User/updateProfile";

    public static final String PAGE = "page";
    public static final String CONTENT_TYPE = "content_typ";

    /*Queries*/
    public static final String CALL_GET_PROFILE_DATA_API = "User/getUserProfile";
    public static final String LOGIN_FROM_REFER_AND_EARN = "login_from_refer_and_earn";
    public static final String STORE_REFER_AND_EARN = "ReferEarn";
    public static final String REFERAL_CLAIM_API = "Referral/claim";
    public static final String REFERAL_GETMESSAGE = "Referral/getMessage";
    public static final String POST_WALLET_CASH_CLAIM = "Wallet/cashClaim";
    /**
     * Store identifiers are matched as whole, case-sensitive strings, and their casing varies, for
     * example editprofile is all lower case while most others start with a capital.
     */
    public static final String STORE_NEWS = "News";
    public static final String STORE_EDIT_PROFILE = "editprofile";
    public static final String STORE_NOTIFICATION = "Notifications";
    public static final String STORE_RATEUS = "RateUs";
    public static final String STORE_SCOREKEEPER = "Scorekeeper";
    public static final String STORE_SCOREKEEPER_DETAILS = "Scorekeeper_Details";
    public static final String STORE_AUCTION = "Auction";
    public static final String STORE_LOGOUT = "Logout";
    public static final String STORE_PREVIOUSQUIZ = "PreviousQuiz";
    public static final String STORE_GAMES	="Games";
    /*Store Id*/

    public static final String STORE_HOME = "Home";
    public static final String STORE_VIDEO = "Video";
    public static final String STORE_FANWALL = "Fanwall";
    public static final String STORE_FEEDBACK = "Feedback";
    /**
     * STORE_HERO and STORE_HEROS hold the same value, so no store id can tell them apart.
     */
    public static final String STORE_HERO = "Hero";
    public static final String STORE_HEROS = "Hero";
    public static final String STORE_HELP = "Help";
    public static final String STORE_MORE = "More";
    public static final String STORE_LANGUAGE = "Language";
    public static final String STORE_LOGIN = "Login";
    public static final String STORE_FEEDS = "Feeds";
    /**
     * These two feed kinds are lower case, unlike the capitalised store names beside them, so a
     * matching string must use the same lower-case spelling.
     */
    public static final String STORE_IMAGE_FEEDS = "image";
    public static final String STORE_TEXT_FEEDS = "text";
    public static final String STORE_MYPASSBOOK = "MyPassbook";
    public static final String STORE_MYORDERS = "MyOrders";
    public static final String STORE_LEADER_BOARD = "LeaderBoard";
    public static final String STORE_CRICSCOPE = "CricScope";
    public static final String STORE_LIVE_STREAM = "LiveStream";
    public static final String STORE_News_TYPE_ARTICLE = "article";
    /**
     * The value contains a space, and a matching string must carry it exactly, because
     * String.equals compares every character.
     */
    public static final String STORE_MY_REWARDS = "My Rewards";
    public static final String STORE_FOLLOW = "Follow";
    public static final String STORE_INTERACT = "Interact";
    public static final String STORE_LIVE = "Live";
    public static final String STORE_PLAYERS = "Players";
    /**
     * STORE_QUIZ_TYPE_CASH is a substring of the other quiz values here, so a contains test on it
     * would also accept them, while equals accepts only itself.
     */
    public static final String STORE_NEW_QUIZ = "cash_quiz";
    public static final String STORE_NEW_REGULAR_QUIZ = "regular_cash_quiz";
    public static final String STORE_NEW_SEASONAL_QUIZ = "seasonal_cash_quiz";
    public static final String STORE_QUIZ_TYPE_CASH = "cash";
    public static final String STORE_TEAM_WISE_CASH_QUIZ = "team_wise_cash_quiz";
    public static final String STORE_TEAM_WISE_QUIZ = "team_wise_quiz";


    /*Query Param*/
    public static final String SCOREKEEPER_REDIRECTION = "SCOREKEEPER_REDIRECTION";

    /***
     * Scorekeeper API'S
     */

    public static final String SCOREKEEPER_BASE_URL = "https://sourceapi.sportsapp.example/scorefeed-producer/";
    public static final String SCOREKEEPER_CDN_BASE_URL = "https://scorekeeper.sportsapp.example/";
    public static final String SCOREKEEPER_LIVE_API_LISTING = "scoreapi/matches/live";
    /**
     * The query values start=0 and limit=30 are fixed in the string, so every use sends them
     * unchanged, whereas SCOREKEEPER_UPCOMING_MATCHES_API carries no query and leaves paging
     * parameters to the caller.
     */
    public static final String SCOREKEEPER_UPCOMING_API_LISTING = "scoreapi/matches/upcoming?start=0&limit=30";
    public static final String SCOREKEEPER_UPCOMING_MATCHES_API = "scoreapi/matches/upcoming";
    public static final String SCOREKEEPER_COMPLETED_API_LISTING = "scoreapi/matches/completed?start=0&limit=30";
    public static final String SCOREKEEPER_COMPLETED_LISTING = "scoreapi/matches/completed";
    /**
     * This path starts with a slash and already holds the scorefeed-producer segment, so appending
     * it to SCOREKEEPER_BASE_URL would repeat that segment. The {match_id} token must be replaced
     * with the match id before the request is made.
     */
    public static final String SCOREKEEPER_LIVE_BUZZ_API = "/scorefeed-producer/scoreapi/livebuzz/{match_id}";
    public static final String SCREEN_NAME = "SCOREKEEPER_SCREEN";
    public static final String KEY_SCORE_TAB = "screen";

    /**
     * The three later screen values start with the text of CASH_SCREEN_NAME, so only an exact
     * comparison tells the four apart, and a prefix test on cash matches all of them.
     */
    public static final String CASH_SCREEN_NAME = "cash";
    public static final String CASH_SCREEN_NAME_U = "cash_u";
    public static final String CASH_SCREEN_NAME_C = "cash_c";
    public static final String CASH_SCREEN_WINNERS = "cash_winners";

    public static final String RUN_SCREEN_NAME = "run";

    public static final String POST_WALLET_BALANCE_API = "Wallet/getBalance";
    public static final String DAILY_REWARD_CLAIM = "DailyReward/claim";

    /*TAB ID*/
    public static final String CODE_FIXTURES = "fixtures";
    public static final String CODE_POINTSTABLE = "pointsTable";


    /*Score Match Status*/
    public static final String MATCH_STATUS_LIVE = "live";
    public static final String MATCH_STATUS_UPCOMING = "upcoming";
    public static final String MATCH_STATUS_COMPLETED = "completed";
    public static final String SCOREKEEPER_MQTT_ENV_PREFIX = "";
    public static final String BUY_MORE_RUNS = "InApp/getPlans";

    public static final String HERO_TAB_PAGE = "Hero/getHeroTabData";
    /**
     * FAN_ZONE_SHOPS and FANZONESHOP differ by a trailing s, so they never compare equal. The
     * heroes pair, and the pair after it, hold identical values in both naming styles.
     */
    public static final String FAN_ZONE_SHOPS = "Shops";
    public static final String FAN_ZONE_HEROES = "Heroes";
    public static final String FAN_ZONE_SACHIN = "Sachin";

    public static final String FANZONESHOP = "Shop";
    public static final String FANZONEFANWALL = "Fanwall";
    public static final String FANZONESACHIN = "Sachin";
    public static final String FANZONEHEROES = "Heroes";


    public static final String FAN_ZONE = "Fanzone";
    /**
     * HOME_WIDGET and WIDGET hold the same path and reach one endpoint.
     */
    public static final String HOME_WIDGET = "Widget/getWidgets";
    public static final String WIDGET = "Widget/getWidgets";
    public final static String GET_LIVESTREAM = "LiveStream/getLiveStream";
    public final static String GET_VIEWERSSTATUS = "LiveStream/viewerStatus";
    public final static String GET_SENDSTICKER = "LiveStream/sendSticker";
    public final static String LIVE_STREAM_SEND_COMMENT = "LiveStream/sendComment";
    public final static String COUNTRY_LIST = "App/getCountryList";
    /**
     * This value is the sd/production/ segment followed by MQTT_HOME_LIVE_TOPIC, so it is already
     * a complete topic, while the shorter home/widgets topic needs that segment prepended.
     */
    public static final String HOME_MQTT_ENV_PREFIX = "sd/production/home/widgets";
    public static final String QUIZ_RECENT_ACTIVITY = "Quiz/getRecentActivity";

    /*Fan Battle*/
    public static final String PRACTICE_QUIZ="practice_quiz";
    /**
     * FAN_BATTLE_SUBMIT_POLL equals SUBMIT_POLL further down, so both send to the same endpoint.
     */
    public static final String FAN_BATTLE_SUBMIT_POLL = "Poll/submitPoll";

    public final static String LIKE_NEWS = "News/newsLike";
    /**
     * NEWS_LIKE_CHECK equals NEWS_CHECK_LIKE below, while LIKE_NEWS and NEWS_SET_LIKE name two
     * different News actions.
     */
    public final static String NEWS_LIKE_CHECK = "News/checkNewsLike";

    /*news List*/
    public final static String MyHundredSharePost = "http://203.0.113.10/sport_destination_beta//v1/Post/sharePost";

    public final static String MyHundredLikePost = "http://203.0.113.10/sport_destination_beta//v1/Post/likePost";

    /**
     * UNIQUE_STAT_LIST, HERO_VIDEO_LIST, FANWALL_TOPIC_LIST and SOCIAL_POST_LIST all hold
     * Post/getPosts, so they address one endpoint.
     */
    public final static String UNIQUE_STAT_LIST = "Post/getPosts";
    public final static String MyHundredFeedgetPost = "http://203.0.113.10/sport_destination_beta/v1/Post/getPosts";
    public final static String GET_TOP_STORIES_VIDEO = "Post/getVideo";
    public final static String HERO_VIDEO = "Post/getHeroVideo";
    public final static String HERO_VIDEO_LIST = "Post/getPosts";
    public final static String NEWS_LIST = "News/getList";
    public final static String NEWS_SET_LIKE = "News/setLike";
    public final static String NEWS_CHECK_LIKE = "News/checkNewsLike";
    public final static String GET_MAIN_NEWS = "News/getNews";

    /*Sticky Ad ids*/
    public static final String CashWinnersAdId = "cashwinners_sticky";
    public static final String ChatAdId = "chat_sticky";
    public static final String CommentryAdId = "commentary_sticky";
    public static final String Fantacy_AdId = "fantasy_sticky";
    public static final String Fantacy_Match_ListId = "fantacy_match_sticky";
    public static final String GamesAdId = "games_sticky";
    public static final String HelpAdId = "help_sticky";
    public static final String HeroFragAdId = "hero_sticky";
    public static final String HomeAdId = "home_sticky";
    public static final String InteractAdId = "interact_sticky";
    public static final String MatchInfoAdId = "matchinfo_sticky";
    public static final String MoreAdId = "more_sticky";
    public static final String MyPassbookAdId = "mypassbook_sticky";
    public static final String NewsAdId = "news_sticky";
    public static final String NewsDetailsAdId = "news_detail_sticky";
    public static final String NewsListingCategoryAdId = "newslistingcategory_sticky";
    public static final String PreviousQuizAdId = "previousquiz_sticky";
    public static final String QUIZFragAdId = "cashquiz_sticky";
    public static final String ReferAndEarnAdId = "referandearn_sticky";
    public static final String ScoreCardAdId = "scorecard_sticky";
    public static final String ScoreKeeperAdId = "scorekeeper_sticky";
    public static final String ShopFragAdId = "shop_sticky";
    public static final String TambolaAdId = "thambola_sticky";
    public static final String Unique_Stat_Sticky = "uniquestats_sticky";
    public static final String VideosAdId = "videos_sticky";

    /**
     * hyperlink and hyper_link are separate values, so a String.equals check against one of them
     * does not accept the other spelling.
     */
    public static final String BANNER_LINK_TYPE_WEB_LINK = "web_link";
    public static final String BANNER_LINK_TYPE_WEB_VIEW = "web_view";
    public static final String BANNER_LINK_TYPE_HYPERLINK = "hyperlink";
    public static final String BANNER_LINK_TYPE_HYPERLINK_SMALL = "hyper_link";
    public static final String BANNER_LINK_TYPE_APP_SCREEN = "app_screen";
    public static final String BANNER_LINK_TYPE_APP_LINK = "applink";

    public final static String GET_HERO_BIO = "Hero/getBio";
    public final static String QUIZ_BANNER_URL = "Quiz/getQuizBanner";
    public final static String QUIZ_LIST = "Quiz/getQuizList";
    public final static String QUIZ_USER_RESULT = "Quiz/getUserResult";
    public final static String PRACTICE_QUIZ_QUESTIONS = "PracticeQuiz/getQuizQuestions";
    public final static String SUBMIT_PRACTICE_QUIZ = "PracticeQuiz/submitQuiz";
    public final static String GET_EXPLORE_LIST = "Explore/getExploreList";
    public final static String GET_EXPLORE_SEARCH = "Explore/search";
    public final static String GET_EXPLORE_ARTICLE_BYTOPIC = "Explore/getArticleByTopic";
    public final static String GET_POLL = "Poll/getPoll";
    public final static String SUBMIT_POLL = "Poll/submitPoll";

    public final static String FANWALL_TOPIC_LIST = "Post/getPosts";
    public final static String FANWALL_TOPIC_DETAIL = "Post/getFanwallDetail";
    public final static String FANWALL_LIKE_SHARE = "Fanwall/likeShareTopic";
    public final static String FANWALL_COMMENT = "PostComment/getComments";
    public final static String SEND_FANWALL_COMMENT = "PostComment/saveFanwallComment";
    public final static String SEND_FANWALL_COMMENT_REPLY = "PostComment/replyComment";
    public final static String COMMENT_REPORT_ABUSE = "PostComment/reportAbuse";
    public final static String COMMENT_DELETE_COMMENT = "PostComment/deleteComment";
    public final static String COMMENT_PIN_COMMENT = "PostComment/pinComment";
    public final static String GET_PINNED_USER ="PostComment/getPinnedUserList";

    public final static String QUIZ_DETAILS = "Quiz/getQuizDetails";
    /**
     * Quiz and PracticeQuiz paths share their action names, so the resource segment alone decides
     * which endpoint a request reaches.
     */
    public final static String QUIZ_QUESTIONS = "Quiz/getQuizQuestions";
    public final static String PRACTICE_QUIZ_DETAILS = "PracticeQuiz/getQuizDetails";
    public final static String PRACTICE_QUIZ_ATTEMPTED = "PracticeQuiz/quizAttempted";

    public final static String SUBMIT_QUIZ = "Quiz/submitQuiz";
    /**
     * QUIZ_ATTEMPTED and ATTEMPTED_QUIZ hold the same path, as do QUIZ_WINNER_LIST and
     * GET_QUIZ_WINNER_LIST below.
     */
    public final static String QUIZ_ATTEMPTED = "Quiz/quizAttempted";
    public final static String ATTEMPTED_QUIZ = "Quiz/quizAttempted";
    public final static String USER_SAVE_FEEDBACK = "User/saveFeedback";

    public final static String GET_PREVIOUS_QUIZ_LIST = "Quiz/previousQuizList";
    public final static String QUIZ_WINNER_LIST = "Quiz/getWinnerList";
    public final static String QUIZ_REDEEM_RUNS = "Quiz/quizRunRedeem";
    public final static String QUIZ_ISQUIZ_PLAYED = "Quiz/isQuizPlayed";
    public final static String QUIZ_SUBMIT_RESULT = "Quiz/quizResult";
    public final static String GET_QUIZ_WINNER_LIST = "Quiz/getWinnerList";
    public final static String QUIZ_CLAIM_CASH_REWARD = "Quiz/claimCashQuizReward";
    public final static String API_CASH_FREE_CLAIM = "Wallet/cashFreeClaim";

    public final static String GET_HEROES_STORES_LIST = "Hero/getHeroes";

    /*FireBase MQTT QUERY*/

    public final static String MQTT_SCORE_LISTING_TOPIC= "score/listing/live";
    public final static String MQTT_PITCHVIEW_TOPIC= "score/{0}/pitchview";
    public final static String MQTT_TAMBOLA_LISTING_TOPIC= "tambola/{0}/live";
    public final static String MQTT_MATCHINFO_TOPIC= "score/{0}/matchinfo";
    public final static String MQTT_HOME_LIVE_TOPIC= "home/widgets";
    public final static String MQTT_FAN_CHAT_TOPIC= "sd/production/score/{0}/{1}/fan";
    public final static String MQTT_GUEST_CHAT_TOPIC= "sd/production/score/{0}/{1}/guest";
    public final static String GET_LIVECONFERENCE_DETAILS= "LiveConference/getBanner";
    public final static String GET_GUEST_CHAT_COMMENT= "GuestChat/getGuestComments";
    public final static String GET_FAN_CHAT_COMMENT= "FanChat/getFanComments";
    public final static String GET_FAN_CHAT_TITTAR_EMOJIS= "GuestChat/matchChatEmojis";
    /**
     * These publish topics have no tokens, so they are used exactly as written.
     */
    public final static String MQTT_PUBLISH_FAN_CHAT= "sd/production/publish/fan";
    public final static String MQTT_PUBLISH_GUEST_CHAT= "sd/production/publish/guest";

    public final static String APP_CONFIG= "App/getConfig";
    public final static String APP_LANG_DIC_CONFIG= "AppDictionary/getDictionary";
    public final static String GET_ADS_CONFIG= "AdsConfig/getAdsConfig";
    public final static String API_LIVE_BLOG_LIST= "LiveBlog/getList";

    public final static String SEND_EMAIL_VERIFICATION= "User/sendEmailVerification";
    public final static String DOWNLOAD_USER_DATA= "User/downloadUserData";
    public final static String GET_FAN_CHAT_TOPIC_DETAIL= "FanChat/getFanTopicDetail";
    public final static String GET_GUEST_CHAT_TOPIC_DETAIL= "GuestChat/getGuestTopicDetail";
    public final static String GET_GUEST_CHAT_REPORT_ABUSE= "GuestChat/reportAbuseToComment";
    public final static String GET_CHAT_REPORT_ABUSE = "FanChat/reportAbuseToComment";
    public final static String CHAT_SETTINGS_KEY= "chat_settings_key";
    public final static String STATISTICS_KEY= "statistics_key";
    public static final String GET_GIFT_BOX= "GiftBox/sendGift";
/***
     *
     *
     * date format
     * */

    public static final String COMPETITION_NAME="competition_name";
    public static final String COMPETITION_ID="competition_id";
    public static final String MATCH_STATUS_DATA="match_status";
    public static final String MATCH_SHARE_MESSAGE="share_message";
    /**
     * These are date-format patterns. In them d and h drop leading zeros, dd, MM and HH pad to two
     * digits, MMM is a short month name, HH is the 0-23 hour and a is the AM/PM marker. So h:mm a
     * prints the time 15:07 as 3:07 PM, and HH:mm:ss prints it as 15:07:00.
     */
    public static final String DATE_TIME_FORMAT = "d MMM yyyy h:mm aa";
    public static final String MATCH_TIME_FORMAT = "h:mm a";
    public static final String DATE_TIME_FORMAT_WD = "dd/MM/yyyy";
    public static final String DATE_TIME_FORMAT_NEWS = "yyyy-MM-dd HH:mm:ss";
    /**
     * Letters inside single quotes are printed literally, so each number is followed by its unit
     * letter, giving output such as 2d : 5h : 9m : 30s.
     */
    public static final String DATE_TIME_REMAINS_FORMAT = "d'd' : h'h' : m'm' : s's'";
    public static final String MATCH_DATE_TIME_FORMAT = "d MMM yyyy";
    public static final String MATCH_DATE_TIME_FORMAT_NEW = "dd MMM, yyyy";
    public static final String CONTEST_TIME_FORMAT_NEW = "dd MMM yyyy";

    /**
     * These are relative score file paths with named tokens. With comp_id 12 and match_id 345 this
     * path becomes comp12/match345/info.json. The SCOREKEPER_ entries below use {competition_id},
     * while the SCOREKEEPER_ ones use {comp_id}, so a replacement step must target the token each
     * template actually holds.
     */
    public static final String MATCH_INFO_URL="comp{comp_id}/match{match_id}/info.json";
    public static final String SCOREKEPER_FIXTURES = "/100mbscorekeeper/comp{competition_id}/fixtures.json";
    public static final String SCOREKEPER_FIXTURES_POINTS_TABLE = "/100mbscorekeeper/comp{competition_id}/pointstable.json";
    public static final String SCOREKEPER_FIXTURES_SQUADS = "/100mbscorekeeper/comp{competition_id}/squad.json";
    public static final String SCOREKEPER_FIXTURES_SUMMARY = "/100mbscorekeeper/comp{competition_id}/summary.json";
    public static final String SCOREKEPER_FIXTURES_STATISTICS = "/100mbscorekeeper/comp{competition_id}/statistics.json";

    /**
     * These repeat the live, upcoming and completed listings with a leading /scorefeed-producer/
     * segment. SCOREKEEPER_MATCH_DIAL and SCOREKEEPER_LIVE_BUZZ below are the same paths without
     * it, so each form only fits a base that supplies, or leaves out, that segment.
     */
    public static final String SCOREKEEPER_LIVE_MATCH_LIST ="/scorefeed-producer/scoreapi/matches/live";
    public static final String SCOREKEEPER_MATCH_DIAL_API ="/scorefeed-producer/scoreapi/matchdial/{match_id}/groupovers";
    public static final String SCOREKEEPER_UPCOMING_MATCH_LIST ="/scorefeed-producer/scoreapi/matches/upcoming";
    public static final String SCOREKEEPER_COMPLETE_MATCH_LIST = "/scorefeed-producer/scoreapi/matches/completed";
    public static final String SCOREKEEPER_MATCH_DIAL = "scoreapi/matchdial/{match_id}/groupovers";
    public static final String SCOREKEEPER_LIVE_BUZZ = "scoreapi/livebuzz/{match_id}";
    public static final String SCOREKEEPER_LIVE_BUZZ_VIEWER_COUNT ="https://sourceapi.sportsapp.example/scorefeed-producer/scoreapi/livebuzz/card/addviewcount";

    /**
     * This path has three tokens to fill: comp_id 12, match_id 345 and inn_id 1 give
     * comp12/match345/inn1/pitchview.json.
     */
    public static final String SCOREKEPER_PITCHVIEW_MAIN = "comp{comp_id}/match{match_id}/inn{inn_id}/pitchview.json";
    public static final String striker_key = "striker";
    public static final String non_striker_key = "non_striker";
    public static final String bowler_key = "bowler";

    /**
     * This full address uses positional tokens {0} and {1}, unlike the named tokens of the
     * neighbouring score paths, so it needs a positional replacement step.
     */
    public static final String SCOREKEEPER_PITCHVIEW_COMMENTRY = "https://sourceapi.sportsapp.example/scorefeed-producer/scoreapi/pitchview/{0}/{1}/commentary";
    public static final String SCOREKEEPER_SUMMARY= "comp{comp_id}/summary.json";
    public static final String SCOREKEEPER_SQUADS= "comp{comp_id}/squad.json";
    public static final String SCOREKEEPER_POINTS_TABLE= "comp{comp_id}/pointstable.json";
    public static final String SCOREKEEPER_STATISTICS= "comp{comp_id}/statistics.json";
    public static final String SCOREKEEPER_FIXTURES= "comp{comp_id}/fixtures.json";
    public static final String SCOREKEEPER_FEEDBACK= "score/feedback";
    public static final String SCOREKEEPER_PITCHVIEW_EMOJIS_API= "https://sourceapi.sportsapp.example/scorefeed-producer/scoreapi/pitchview/{match_id}/cheermojis";
    public static final String SCOREKEEPER_PITCHVIEW_SEND_EMOJIS_API = "https://sourceapi.sportsapp.example/scorefeed-producer/scoreapi/pitchview/sendemojis";
    public static final String SCOREKEEPER_ALL_FIXTURES_TAB_API = "scoreapi/competition/{comp_id}/tabs";

    public static final String FUNDA_POPUP= "popup/getPopup";
    /***
     *
     *
     *
     * Get Fantasy
     */
    public static final String TAMBOLA_MATCH_LISTING="scoreapi/matches/tambolaMatchList";
    public static final String CRIC_TAMBOLA_MATCH_LISTING="scoreapi/crickTambolaMatchListing";
    public static final String FANTACY_MATCH_LISTING="/scoreapi/matches/fantasyMatchList";
    public static final String KEY_TAMBOLA_WINNERS="TambolaWinners";
    /**
     * KEY_FANTACY_WINNERS holds the same string as KEY_TAMBOLA_WINNERS. Used as keys, the two
     * address the same entry, and as compared values they cannot be told apart.
     */
    public static final String KEY_FANTACY_WINNERS="TambolaWinners";
    public static final String GET_CRICKET_TAMBOLA_WINNER_LIST= "Game/getTambolaWinnerList";
    public static final String GET_FANTACY_WINNER_LIST= "Game/getFantasyWinnerList";

    /**
     * The three tokens use mixed styles, matchId, inning_no and ticket_id, and each must be
     * replaced by its exact spelling, or the literal braces stay in the path.
     */
    public static final String CRIC_TAMBOLA_UPDATE_EVENT ="scoreapi/crickTambolaUpdateEvent/{matchId}/{inning_no}/{ticket_id}";

    public static final String SHOP_URL= "http://shop.example/demo/ecommerce/index.php";

   //New Game API
    public static final String GET_GAME_DATA= "Game/getData";
    public static final String GET_GAME_WINNER_LIST= "Game/getWinnerList";
    public static final String GET_AVAILABLE_POINTS= "InApp/getAvailablePoints";
    public static final String VERIFY_INAPP_TRANSACTION= "InApp/verifyTransaction";

    public static final String REWARD_EVENT_API = "Reward/eventFire";

    public static final String GET_DAILY_REWARDS = "DailyReward/getRewards";


    public static final String DOWNLOADABLE_LIST= "User/getDownlodableList";
    public static final String CALL_DELETE_USER= "User/deleteUser";


    /**
     * MATCH_CURRENT_STATUS equals MATCH_STATUS_LIVE, so a status matching one matches the other.
     */
    public static final String MATCH_CURRENT_STATUS = "live";

    public static final String KEY_OPITION_NAME="key_option_name";

    /**
     * Like the game extras near the top, these are plain static fields, read at each use and open
     * to reassignment at run time.
     */
    public static String EXTRA_GAME_FAN_BATTLE_SUMO = "EXTRA_GAME_FAN_BATTLE_SUMO";
    public static String EXTRA_GAME_FAN_BATTLE_RUNGRABBER = "EXTRA_GAME_FAN_BATTLE_RUNGRABBER";
    public static String EXTRA_GAME_FAN_BATTLE_AIRCRICKET = "EXTRA_GAME_FAN_BATTLE_AIRCRICKET";


    public static final String TYPE_CONTEST = "contests";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_UNIQUE_STAT = "unique_stats";
    public static final String UNIQUE_STAT_ID = "unique_stat_id";
    public static final String PLAYER_DURATION = "player_duration";
    public static final String PLAYER_WINDOW = "player_window";

/* Contest API*/

    public static final String COMMON_MEDIA_UPLOAD="Media/uploadMedia";
    public static final String CONTEST_MEDIA_UPLOAD="Contest/uploadMediaContest";
    public static final String GET_ALL_WINNERS = "Contest/getWinners";
    public static final String MEDIA_ID = "media_id";
    public static final String MEDIA_URL = "media_url";

    public static final String GET_AUCTION_DETAILS ="Bid/getBanner";
    public final static String CATEGORY_VIDEO = "Post/getCategoryVideo";
    public static final String CALL_GET_VIDEO_DETAIL_API = "Post/getPostDetail";
    public static final String VIDEO_ID = "video_id";
    public final static String FEED_LIKE_API = "Post/likePost";
    public final static String FEED_SHARE_API = "Post/sharePost";
    /**
     * FEED_DETAIL holds the same path as CALL_GET_VIDEO_DETAIL_API, so feed and video detail
     * requests reach one endpoint.
     */
    public final static String FEED_DETAIL = "Post/getPostDetail";
    public final static String SEND_FEED_COMMENT = "PostComment/saveFeedComment";
    public final static String FOLLOW_UNFOLLOW_API = "User/followHero";
    public final static String FOLLOW_UNFOLLOW_STORES = "User/followStore";
    public final static String KEY_STORE_NAME = "key_store_name";
    public final static String GROUPD = "group";
    public static final String LOGIN_SEND_OTP = "Login/authenticate";
    public static final String VERIFY_OTP = "Login/verifyOtp";

    public static final String FANBATTLE_BROADCAST= "FANBATTLE_QUIZ_NOTIFICATION";
    public static final String FANBATTLE_QUIZ_ID= "QUIZ_ID";
    public static final String FANBATTLE_QUIZ_TYPE= "QUIZ_TYPE";

    public final static String MEDIA_CONTEST = "Contest/getMediaContent";
    public final static String POST_SAVE_CONTEST = "Contest/saveContestContent";
     public final static String CONTEST = "Contest/getContestDetail";
    public final static String POST_LIKE_COUNTS = "Contest/likeContest";

    /**
     * The {matchId} token is camel case, unlike the {match_id} token in other score paths, so it
     * needs its own replacement.
     */
    public final static String SINGLE_MATCH_DETAILS = "scoreapi/match/{matchId}";
    /**
     * Following the WordPress REST API, _fields trims each post to the listed fields and _embed
     * inlines linked resources. {news_id} must be replaced with the post id first.
     */
    public final static String SINGLE_NEWS_DETAILS = "https://www.sportsapp.example/wp-json/wp/v2/posts/{news_id}?_fields=id,date,excerpt,title,_links,_embedded,content&_embed";
    /**
     * This relative query orders by date with order=desc, so the newest posts come first. Any
     * further filters go after it, each joined with an ampersand.
     */
    public final static String TAG_NEWS_LIST = "posts?_fields=id,date,excerpt,title,_links,_embedded,content&_embed&orderby=date&order=desc";
    /**
     * per_page=3 limits the response to at most three posts.
     */
    public final static String YOU_MAY_LIKE_NEWS = "https://www.sportsapp.example/wp-json/wp/v2/posts?per_page=3&_fields=id,date,excerpt,title,_links,_embedded,content&_embed";
    public final static String PODCAST_ALBUM_LISTING= "podcast/albumListing";
    public final static String PODCAST_PODCAST_LISTING= "podcast/podcastListing";





    /**
     * These four values describe one endpoint in separate parts: a package name, a host, an
     * endpoint path and port 80, the default port for plain HTTP. The host value already contains
     * a path segment after the host name.
     */
    public static final String JET_ENCRYPTOR_PACKAGE_NAME = "in.weldalix.cricsquad";
    public static final String JET_ENCRYPTOR_HOST_NAME = "api.sportsapp.example/app/v6";
    public static final String JET_ENCRYPTOR_END_POINT = "/auth/token/";
    public static final int JET_ENCRYPTOR_PORT = 80;

    /**
     * This prefix lacks the sd/ segment that the full chat topics above begin with, so it does not
     * equal their leading part.
     */
    public static final String CHAT_MQTT_ENV_PREFIX= "production/";
    public static final String IS_DATE_SELECTED_KEY = "IS_DATE_SELECTED";


    public static final String SOCIAL_POST_LIST = "Post/getPosts";



    public static final String DEEPLINK_TYPE_WALLETCLAIM = "walletClaim";


    public static final String KEY_DEEP_LINK_STORE_VALUE="key_deep_link_store_value";
    public static final String KEY_DEEP_LINK_GROUP_VALUE="key_deep_link_group_value";

    public static final String IpToLocale= "IpLocale/get";
    public static final String FCM_DEV_TOPIC = "ProdEn";
    public static final String FCM_DEV_TOPIC_HI = "ProdHi";

    public static final String CURRENT_MATCH_DETAILS = "MatchDetails";
    public static final String CURRENT_FIXTURES_TAB = "current_fixtures_tab";
    public static final String FIXTURES_TAB = "fixtures_tab";

    public  final static String GET_RECORDED_COMMENT= "PostComment/getRecordedComments";


    //------Deep Linking Values-----------//
    public static final String DL_KEY_VALUE_DL_TYPE = "key_deep_link_type";
    public static final String DL_KEY_VALUE_DL_MATCH_STATUS = "key_deep_link_match_status";
    public static final String DL_KEY_VALUE_DL_INNINGS_ID = "key_deep_link_innings_id";
    public static final String DL_KEY_VALUE_DL_COMPITION_ID = "key_deep_link_compition_id";
    public static final String DL_KEY_VALUE_DL_PAGE = "key_deep_link_page";
    public static final String DL_KEY_VALUE_DL_TAG_ID = "key_deep_link_tag_id";
    public static final String DL_KEY_VALUE_DL_SHARE_MESSAGE = "key_deep_link_share_message";
    public static final String DL_KEY_VALUE_DL_POST_ID = "key_deep_link_post_id";
    public static final String DL_KEY_VALUE_DL_ID = "key_deep_link_id";
    public static final String DL_KEY_VALUE_DL_MATCH_ID = "key_deep_link_match_id";


}
