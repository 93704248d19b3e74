/*
 * Holds shared string keys and a few numbers: layout names, Intent and Bundle extra keys, player
 * broadcast actions, deep-link query keys and event names. Most fields are static constants that
 * are read as ApplicationConstants.NAME. One group of instance fields can only be read through an
 * object of the class. Several static fields are not final, so any code can reassign them, and
 * every later reader in the process sees the new value.
 */
package in.weldalix.cricsquad.utils;

public class ApplicationConstants {
    public static final String PODCAST_IMG_URL = "podcast_image_url";
    //Layout Name
    public String LAYOUT_NAME = "layout_name";

    /**
     * These layout names are case-sensitive strings; note "Subscription_layout" with a lowercase
     * l. "Audio_Layout" and "Video_Layout" also appear in DeepLinkingConstants.LAYOUTS, so
     * changing one side without the other makes them disagree.
     */
    public static final String LIVE_LAYOUT = "Live_Layout";
    public static final String Contact_Us_Layout= "Contact_Us_Layout";
    public static final String Signout_Layout= "Signout_Layout";
    public static final String TrendingVideo_Content_Layout= "TrendingVideo_Content_Layout";
    public static final String Testimonial_Layout= "Testimonial_Layout";
    public static final String Free_Trial_Layout= "Free_Trial_Layout";
    public static final String Subscription_layout="Subscription_layout";
    public static final String Banner_Layout="Banner_Layout";
    public static final String Featured_Audio_Layout="Featured_Audio_Layout";
    public static final String Audio_Layout="Audio_Layout";
    public static final String Calendar_Layout="Calendar_Layout";
    public static final String Featured_Video_Layout="Featured_Video_Layout";
    public static final String Video_Layout="Video_Layout";
    public static final String Recommendations_Layout="Recommendations_Layout";
    public static final String Profile_Layout="Profile_Layout";
    public static final String Featured_Classes_Layout="Featured_Classes_Layout";
    public static final String Masters_Layout="Masters_Layout";
    public static final String Yoga_Categories_Layout="Yoga_Categories_Layout";
    public static final String Yoga_Video_Layout="Yoga_Video_Layout";
    public static final String Yoga_Audio_Layout="Yoga_Audio_Layout";
    public static final String Batches_Layout="Batches_Layout";
    public static final String Web_Layout="Web_Layout";
    /**
     * Static but not final, so this is one shared, reassignable slot for the whole process rather
     * than a constant.
     */
    public static String BLOCK_MESSAGE = "";
    public static final String ZOOM_LAYOUT = "Zoom_Layout";

    /**
     * Uppercase "EVENT" here differs from the lowercase EVENT constant further down, and string
     * comparisons between the two fail.
     */
    public final static String TYPE_EVENT = "EVENT";
    public final static String TYPE_SUBSCRIPTION = "SUBSCRIPTION";


    /**
     * These extra keys are static but not final. A reassignment anywhere changes the key seen by
     * both the sender and the receiver of the extra.
     */
    public static String EXTRA_BATCH_ITEM = "EXTRA_BATCH_ITEM";
    public static String EXTRA_PLAYBACK_POSITION_MS = "EXTRA_PLAYBACK_POSITION_MS";
    public static String EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL";
    public static String STATE_PLAYBACK_POSITION_MS = "STATE_PLAYBACK_POSITION_MS";

    /**
     * Also a mutable static, so any comparison with it uses whatever value was assigned last.
     */
    public static String FREE_CONTENT = "free";
    public final static String PORTLET_TITLE = "portlet_title";
    public static String PUT_EXTRA_PORTLET_DATA = "portlet_data";
    /**
     * These are instance fields, reachable only through an ApplicationConstants object, and each
     * object holds its own copy.
     */
    public String PUT_EXTRA_FROM_MAINTAINANCE = "PUT_EXTRA_FROM_MAINTAINANCE";
    public String PUT_EXTRA_MAINTAINANCE_MESSAGE = "PUT_EXTRA_MAINTAINANCE_MESSAGE";

    public String WEBVIEW_LOAD = "WEBVIEW_LOAD";
    /**
     * Static twin of the instance field WEBVIEW_LOAD with the same value, for code that has no
     * instance; the two must stay equal.
     */
    public static String WEBVIEW_LOAD_static = "WEBVIEW_LOAD";
    public static String INTENT_static = "INTENT";

    /**
     * Instance counterpart of INTENT_static above, holding the same value.
     */
    public String INTENT = "INTENT";
    public static final String SIGNOUT_INTENT = "sign_out";



    /**
     * Login types are plain int instance fields numbered 1 to 3, and any code comparing them
     * depends on these exact numbers.
     */
    public int LOGIN_TYPE_OTP = 1;
    public int LOGIN_TYPE_TRUECALLER = 2;
    public int LOGIN_TYPE_GOOGLE_SIM = 3;

    //Question Type

    public String QUESTION_TYPE_SHORT_ANS = "short_ans";
    /**
     * Question-type strings, also instance fields, so they need an object to be read.
     */
    public String QUESTION_TYPE_SINGLE_CHOICE = "single_choice";
    public String QUESTION_TYPE_MULTIPLE_CHOICE = "multiple_choice";


    /**
     * Static keys for passing content lists, content data and bundles between screens.
     */
    public static final String CONTENT_LIST = "content_list";
    public static final String CONTENT_DATA = "ContentData";
    public static final String CONTENT_BUNDLE = "ContentBundle";
    public static final String ExtrasBundle = "ExtrasBundle";
    public static final String BUNDLE_KEY = "key";
    public final static String CONTENT_DETAILS = "content_data";
    public final static String IS_AUTO_PLAY = "is_auto_play";

    /**
     * This is a non-static inner class, but its members are compile-time constants, so they are
     * read as ApplicationConstants.PLAYER_BROADCAST.NAME without any instance. The sender and the
     * receiver of a broadcast must use the same constant.
     */
    public class PLAYER_BROADCAST {
        public static final String START_PLAYER = "aff_init_player";
        public static final String FINISH_PLAYER = "aff_music_finish";
        public static final String PLAY_PLAYER_BOTTOM_BAR = "aff_music_player_bottom";
        public static final String PAUSE_PLAYER_BOTTOM_BAR = "aff_music_pause_bottom";
        public static final String RESTART_PLAYER = "aff_music_restart";
        public static final String CLOSE_PLAYER = "aff_music_close";
        public static final String PLAY_PLAYER = "aff_music_play";
        public static final String PAUSE_PLAYER = "aff_music_pause";
        public static final String STOP_PLAYER = "aff_music_stop";
        // for handling progress bar
        public static final String PROGRESS_TIME = "aff_music_player_progress";
        public static final int DELEAY = 500;
    }

    /**
     * Query parameter names for deep links. Like PLAYER_BROADCAST, its constants need no instance.
     */
    public class DeepLinkingConstants {

        public static final String LAYOUT = "layout";
        public static final String SUPER_STORE_ID = "superStoreID";
        public static final String STORE_ID = "storeID";
        public static final String PAGE_ID = "pageID";
        public static final String PORTLET_ID = "portletID";
        public static final String CONTENT_ID = "contentID";
        /**
         * The prefix ends with an open layout query parameter, so a layout name must follow it to
         * form a complete link.
         */
        public static final String SEE_ALL_DEEP_LINK = "exampleApp://www.example-app.example?layout=";

        /**
         * The audio and video values equal the top-level Audio_Layout and Video_Layout constants.
         */
        public class LAYOUTS {
            public static final String LAYOUT_AUDIO = "Audio_Layout";
            public static final String LAYOUT_VIDEO = "Video_Layout";
            public static final String LAYOUT_EXPLORE_AUDIO = "ExploreAudio";
            public static final String LAYOUT_EXPLORE_VIDEO = "ExploreVideo";

        }
    }

    public static final String IS_PLAY_CONTENT = "play_content";

    /**
     * More instance fields; unlike the static keys around them, they require an object.
     */
    public String PUT_EXTRA_TITLE = "title";
    public String PUT_EXTRA_SPLASH = "splash";
    public String PUT_EXTRA_HOME_STORE = "store_data";
    public String PUT_EXTRA_HOME_DATA = "home_data";
    public String PUT_EXTRA_ALL_BATCH_DATA = "batch_data";
    public String PUT_EXTRA_BATCH_ONGOING_DATA = "ongoing_batch_data";

    /**
     * Static keys for the pending-intent flag, amount and currency extras.
     */
    public static final String IS_FROM_PENDING_INTENT = "isFromPendingIntent";
    public static final String AMOUNT = "amount";
    public static final  String CURRENCY = "currency";

    // Facebook
    public static final String Fb_ActivateFreeTrail = "ACTIVATED_FREE_TRIAL";
    /**
     * Event names under the Facebook heading; the stored strings differ from the field names, for
     * example Fb_CompleteProfile holds "PROFILE_CREATED".
     */
    public static final String Fb_CompleteProfile = "PROFILE_CREATED";
    public static final String Fb_LoginEvent = "LOGGED_IN_SUCCESSFULLY";
    public static final String From_Home = "From_Home";
    public static final String From_Live = "From_Live";


    /**
     * Values here also differ from their field names in case and wording, so lookups must use the
     * constants rather than retyped strings.
     */
    public static final String Razorpay_Payment_Cancelled = "payment_cancelled";
    public static final String SCREEN_NAME = "Screen_name";
    public static final String Moengage_User_Age = "User_Age";
    public static final String Moengage_User_Age_Range = "User_Age_Range";
    public static final String NOTIFICATION_JSON = "jsonnotification";
    public static final String ALLOW_REDIRECTION = "allowed_redirection";
    public static final String MEDIA_URL = "media_url";

    // Current play time
    public static final  String CURRENT_PLAYING_TIME = "current_play_time";
    /**
     * Keys for passing the current playing time, progress and time between components.
     */
    public  static final String CURRENT_PROGRESS = "current_progress";
    public static final String CURRENT_TIME = "current_time";
    public static final String IS_MEETING_END_HOST = "IS_MEETING_END_HOST";
    public static final String CONTENT_POSITION = "content_position";
    public static final String MAIN_PAGE = "main_page";
    public static final String HomeData = "HomeData";
    /**
     * A mutable static int, unlike the final constants around it.
     */
    public static int MOBILE_HINT = 16;
    public static final String EVENT = "event";
    public static final String FROM_NEW_CONTENT = "from_new_content";

    public static final  String FROM_MINI_PLAYER = "from_mini_player";
}
